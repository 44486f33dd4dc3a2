/*
 * Lists the folders that NewGalleryViewModel loads in a three-column grid and opens the pictures
 * screen when the user picks one. The view model is scoped to the host activity, so its state
 * outlives this fragment. Loading starts in onCreate, and pictureLiveData feeds FolderAdapter once
 * the view exists. The host activity reference is set in onAttach and cleared in onDetach, and
 * onViewCreated sets up the list only while it is set.
 */
package com.caldarel.photoeditor.photoart.photoeffects.ui.newgallery.galleryfragment

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.photo.editing.pic.collage.maker.R
import com.caldarel.photoeditor.photoart.photoeffects.ui.newgallery.NewGalleryViewModel
import app.databinding.FragmentFolderBinding
import base.BaseFragment
import gallery.OnBackPressedListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import adapter.FolderAdapter
import model.ItemInfo

class FolderFragment : BaseFragment(), FolderAdapter.Listener, OnBackPressedListener {

    lateinit var adapter: FolderAdapter
    private var activity: FragmentActivity? = null
    var binding: FragmentFolderBinding? = null
    var loadedFolders = LinkedHashMap<Any, Any>()

    val viewModel by activityViewModels<NewGalleryViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starts with an empty list; rows arrive only through updateList from the observer in
        // onViewCreated.
        adapter = FolderAdapter(ArrayList(), this)

        // The context is read here, before the coroutine starts, so the load does not call
        // requireContext later when the fragment may already be detached.
        val context = requireContext()
        viewModel.launch(Dispatchers.Main) {
            viewModel.loadFolders(context)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        Log.e("TAG", "onCreateView: folderfragment")
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_folder, container, false
        )
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs on every view teardown, so a recreated view starts with an empty map.
        loadedFolders.clear()
    }

    override fun onDetach() {
        super.onDetach()
        activity = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a host activity the list gets no layout manager or adapter and shows nothing.
        activity?.let { host ->
            binding?.recyclerView?.setHasFixedSize(true)
            binding?.recyclerView?.layoutManager = GridLayoutManager(host, 3)
            // Observes with this fragment's view lifecycle, so updates stop when its view is
            // destroyed and a recreated view adds only its own observer.
            viewLifecycleOwner.let {
                viewModel.pictureLiveData.observe(it) { folders ->
                    adapter.updateList(folders)
                }
            }

            // Hidden unconditionally, whether or not any folders load.
            binding?.emptyView?.visibility = View.GONE

            binding?.recyclerView?.adapter = adapter

        }

        // The back arrow lives in the activity's layout, so a null result leaves it unwired.
        activity?.findViewById<ImageView>(R.id.iv_back)?.setOnClickListener {
            onBackPressed()
        }
    }

    override fun onFolderSelected(info: ItemInfo) {
        // Folders without a path are ignored: nothing is opened and no navigation happens.
        if (info.folderPath != null) {
            val folderPath = info.folderPath
            val context = requireContext()
            // The folder is opened through the shared view model before navigating, so the
            // pictures screen works from the same instance.
            viewModel.launch(Dispatchers.Main) {
                viewModel.openFolder(folderPath, context)
            }
            androidx.activity.p_2.q(requireActivity())
            findNavController().navigate(R.id.action_global_picturesFragment)
            Log.e("TAG", "$info.pictureFolderPath,$info.folderName")
        }
    }

    companion object {
        const val INITIAL_STATE = 0
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        activity = requireActivity()
    }

    override fun onBackPressed() {
        androidx.activity.p_2.r(requireActivity())
        // The host activity as the fragment currently sees it, not the cached field
        getActivity()?.finish()
    }

}
