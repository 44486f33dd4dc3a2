/*
 * Shows the home screen: a horizontal row of effect categories above a two-column grid of frames,
 * both filled from LiveData in the activity-scoped MainViewModel. Picking a category stores its
 * index and id in EditingState and asks the view model for that category's frames, which the frame
 * observer then passes to FrameAdapter. Tapping a frame records it and goes through
 * handleFrameSelection, which checks photo permissions and then either opens a downloaded frame
 * through FrameUtils or fetches its mask with Glide and redraws the grid. When permissions are
 * missing, MainActivity's permissionsRequester is asked for them, and the same selection is
 * retried once they are granted.
 */
package com.caldarel.photoeditor.photoart.photoeffects.ui.home

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.photo.editing.pic.collage.maker.R
import com.caldarel.photoeditor.photoart.photoeffects.model.EffectCategoryModel
import com.caldarel.photoeditor.photoart.photoeffects.model.EffectResponseFramesModel
import com.caldarel.photoeditor.photoart.photoeffects.ui.main.MainActivity
import com.caldarel.photoeditor.photoart.photoeffects.ui.main.MainViewModel
import com.caldarel.photoeditor.photoart.photoeffects.utils.EditingState
import com.caldarel.photoeditor.photoart.photoeffects.utils.PhotoPermissions
import com.zipoapps.permissions.MultiplePermissionsRequester
import app.databinding.HomeBaseBinding
import base.BaseFragment
import home.CategoryAdapter
import home.FrameAdapter
import permissioncheck.PermissionChecker
import permissions.PermanentlyDeniedHandler
import permissions.PermissionGrantedHandler
import permissions.RationaleHandler
import utils.FrameUtils

/**
 * All view work goes through binding, which is assigned in onCreateView, so onViewCreated and
 * onResume rely on that having run first.
 */
class HomeFragment : BaseFragment(), CategoryAdapter.OnCategoryClickListener {
    private lateinit var binding: HomeBaseBinding
    private lateinit var navController: NavController
    private var frameAdapter: FrameAdapter? = null
    /**
     * Scoped to the hosting activity, so categories, frames and loading flags are shared with
     * other fragments of that activity and outlive this fragment's view.
     */
    private val viewModel: MainViewModel by activityViewModels()

    /**
     * Built lazily because requireContext() throws before the fragment is attached; it is first
     * read in setupCategoryList, after attachment. It starts with an empty list, which the
     * categories observer fills.
     */
    private val categoryAdapter by lazy {
        CategoryAdapter(arrayListOf(), this, requireContext())
    }

    /**
     * Holds the last tapped frame; the permission-grant callback reads this field at grant time
     * instead of capturing a frame.
     */
    private var selectedFrame: EffectResponseFramesModel? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = HomeBaseBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, so the icon shows only while androidx.activity.p_2.o() returns
        // false at that moment.
        binding.premiumIcon.visibility = if (!androidx.activity.p_2.o()) {
            View.VISIBLE
        } else {
            View.GONE
        }

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // The adapters and their observers are attached before the first loadFrames call further
        // down.
        setupCategoryList()
        setupFrameList()

        // The empty listener makes the overlay clickable, so taps on it don't reach the lists
        // underneath while it is visible.
        binding.loadingLayout.setOnClickListener {
            // Consume the click event
        }

        binding.myWorkIcon.setOnClickListener {
            androidx.activity.p_2.q(requireActivity())
            findNavController().navigate(R.id.myWorkFragment)
        }
        binding.settingIcon.setOnClickListener {
            androidx.activity.p_2.q(requireActivity())
            findNavController().navigate(R.id.settingFragment)
        }


        // Tapping the empty-state text reloads frames for the category id kept in EditingState.
        binding.noDataText.setOnClickListener {
            viewModel.loadFrames(EditingState.categoryId)
        }
        binding.premiumIcon.setOnClickListener {
            findNavController().navigate(R.id.premium_dialog_panel)
        }

        // Loads frames for the category id stored in EditingState, so a recreated view gets the
        // category last chosen in onCategoryClick.
        viewModel.loadFrames(EditingState.categoryId)

        Log.e("TAG", "onViewCreated: home")
        navController = requireActivity().findNavController(R.id.nav_fragment)

        if (EditingState.changingFrame) {
            binding.bottomBar.visibility = View.GONE
        }


        // The cast throws if the fragment in nav_fragment is not a NavHostFragment.
        val navHostFragment = requireActivity().supportFragmentManager.findFragmentById(R.id.nav_fragment) as NavHostFragment
        this.navController = navHostFragment.navController

        // Observe loading state
        viewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) {
                binding.loadingLayout.visibility = View.VISIBLE
            } else {
                binding.loadingLayout.visibility = View.GONE
            }
        }
        // Observe saving state
        viewModel.isSaving.observe(viewLifecycleOwner) { isSaving ->
            if (isSaving) {
                // isSaving drives the same overlay as isLoading, so whichever flag changed last
                // decides whether the overlay is shown.
                binding.loadingLayout.visibility = View.VISIBLE
            } else {
                binding.loadingLayout.visibility = View.GONE
            }
        }

    }

    override fun onCategoryClick(pos: Int, item: EffectCategoryModel) {

        // A tap on the category that is already selected returns without reloading; e.g. with
        // categoryIndex 2, tapping position 2 again does nothing.
        if (EditingState.categoryIndex == pos) return
        EditingState.categoryIndex = pos
        // Stored as a string so the retry on noDataText and the next onViewCreated load this same
        // category.
        EditingState.categoryId = item.id.toString()
        viewModel.loadFrames(item.id.toString())

        androidx.activity.p_2.q(requireActivity())

    }



    private fun setupCategoryList() {
        binding.noDataText.visibility = View.GONE
        binding.categoryList.visibility = View.VISIBLE
        binding.progressBar.visibility = View.GONE
        binding.categoryList.setLayoutManager(
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        )
        binding.categoryList.adapter = categoryAdapter
        viewModel.categories.observe(viewLifecycleOwner, Observer { categories ->
            categoryAdapter.setList(categories)
            // Marks the first item only while the stored index is still initialIndex (0); for any
            // other stored index, no item is marked here.
            if (EditingState.categoryIndex == initialIndex) {
                categoryAdapter.setSelectedItem(initialIndex)
            }
        })
    }

    private fun setupFrameList() {
        binding.thumbList.visibility = View.VISIBLE
        binding.noDataText.visibility = View.GONE
        binding.progressBar.visibility = View.GONE
        // Tells RecyclerView that its own size doesn't change with adapter contents, so item
        // changes don't make it re-measure itself.
        binding.thumbList.setHasFixedSize(true)
        binding.thumbList.setLayoutManager(
            GridLayoutManager(requireActivity(), 2, LinearLayoutManager.VERTICAL, false)
        )

        // The click lambda stores the frame in selectedFrame before calling the handler, because
        // the permission retry reads that field.
        frameAdapter = FrameAdapter(requireContext()) { position, frame ->
            selectedFrame = frame
            handleFrameSelection(this, frame, position)
        }

        viewModel.effectFrames.observe(viewLifecycleOwner) { frames ->

            frameAdapter?.setList(frames)

        }
        binding.thumbList.adapter = frameAdapter
    }



    companion object {
        private const val initialIndex = 0
        /**
         * Takes the fragment as a parameter, and as a companion member it can reach the fragment's
         * private binding, frameAdapter and selectedFrame.
         */
        @SuppressLint("NotifyDataSetChanged")
        private fun handleFrameSelection(
            fragment: HomeFragment,
            frame: EffectResponseFramesModel,
            position: Int,
        ) {
            val context = fragment.requireContext()
            val permissions = PhotoPermissions.required()
            // An empty list counts as granted; otherwise every listed permission has to be held.
            val hasPermissions = permissions.isEmpty() ||
                permissions.all { PermissionChecker.hasPermission(context, it) }
            if (hasPermissions) {
                // When frameAdapter is still null, the tap has no effect.
                fragment.frameAdapter?.let { adapter ->
                    if (frame.isDownloaded) {
                        // The first frames open directly; later ones need a working connection
                        if (position <= 6) {
                            // Positions 0 through 6 open at once; e.g. position 6 opens here,
                            // while position 7 goes through the network check below.
                            FrameUtils.openFrame(
                                fragment.requireActivity(), fragment.binding.loadingLayout, frame
                            )
                        } else {
                            if (FrameUtils.isNetworkAvailable(fragment.requireContext()) && position > 6) {
                                FrameUtils.openFrame(
                                    fragment.requireActivity(), fragment.binding.loadingLayout, frame
                                )
                            } else {
                                // Reached only for downloaded frames past position 6 when
                                // FrameUtils reports that no network is available.
                                FrameUtils.showToast(
                                    fragment.requireContext(),
                                    fragment.getString(R.string.internet_is_not_working)
                                )
                            }
                        }
                    } else {
                        // For a frame that isn't downloaded yet, the overlay covers the screen
                        // while Glide loads i_mask. The frame is not opened in this branch.
                        fragment.binding.loadingLayout.visibility = View.VISIBLE
                        Glide.with(fragment)
                            .load(frame.i_mask)
                            .into(object : CustomTarget<Drawable>() {
                                override fun onResourceReady(
                                    resource: Drawable,
                                    transition: Transition<in Drawable>?,
                                ) {
                                    fragment.binding.loadingLayout.visibility = View.GONE
                                    // Redraws every item once the mask has loaded, which is why
                                    // the NotifyDataSetChanged lint warning is suppressed on this
                                    // function; a failed load only hides the overlay.
                                    adapter.notifyDataSetChanged()
                                }

                                override fun onLoadFailed(errorDrawable: Drawable?) {
                                    fragment.binding.loadingLayout.visibility = View.GONE
                                }

                                override fun onLoadCleared(placeholder: Drawable?) {
                                }
                            })
                    }
                }
            } else {
                // If the activity is not a MainActivity or permissionsRequester is null, nothing happens
                // and the tap is dropped.
                val mainActivity = fragment.activity as? MainActivity
                if (mainActivity != null) {
                    // The grant callback passes the original position together with the current
                    // selectedFrame. A tap on another frame before the grant therefore changes
                    // which frame is retried, but not the position used for the 6-item rule.
                    mainActivity.permissionsRequester?.let { requester: MultiplePermissionsRequester ->
                        // Retry the last selected frame once the permissions are granted
                        val onPermissionGranted: () -> Unit = {
                            fragment.selectedFrame?.let { handleFrameSelection(fragment, it, position) }
                        }

                        // All three handlers are assigned before requester.request() runs, so they are
                        // in place when the request starts.
                        requester.onGranted = PermissionGrantedHandler(onPermissionGranted)
                        requester.onPermanentlyDenied = PermanentlyDeniedHandler(mainActivity, requester)
                        requester.onRationale = RationaleHandler(mainActivity)
                        requester.request()
                    }
                }

            }

        }

    }


}
