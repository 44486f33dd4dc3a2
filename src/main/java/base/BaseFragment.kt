package base

import androidx.fragment.app.Fragment

/** The base of the app's screens inside a navigation host. */
abstract class BaseFragment : Fragment()
