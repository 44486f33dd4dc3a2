package gallery

import androidx.appcompat.app.AppCompatActivity

/** The base of the gallery's activity. */
open class BaseGalleryActivity : AppCompatActivity()
