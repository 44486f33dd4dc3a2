/*
 * Shows the pictures of one folder in a four-column grid and passes the tapped picture to a crop
 * screen. NewGalleryViewModel is fetched lazily through the three producer classes, which all use
 * the host activity, so this fragment shares the one instance the activity holds and reads the
 * folderLiveData that openFolder fills. hostActivity is set in onAttach and cleared in onDetach.
 * onCreate builds the adapter only when hostActivity is set, and onViewCreated wires the list only
 * then. The replace flag from the activity's intent goes to the crop screen and decides whether a
 * successful crop closes the activity.
 */
package com.caldarel.photoeditor.photoart.photoeffects.ui.newgallery.galleryfragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import adapter.PicturesAdapter;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseFragment;

import com.caldarel.photoeditor.photoart.photoeffects.ui.AdapterListObserver;
import com.photo.editing.pic.collage.maker.R;
import com.theartofdev.edmodo.cropper.CropImage;
import com.caldarel.photoeditor.photoart.photoeffects.ui.CropImageActivity;
import com.caldarel.photoeditor.photoart.photoeffects.ui.newgallery.NewGalleryViewModel;

import app.databinding.ImagesBaseBinding;

import gallery.OnBackPressedListener;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import common.IndexedClickListener;

import kotlin.jvm.internal.Reflection;

import model.BadgeInfo;

import util.AppUtils;

public final class PicturesFragment extends BaseFragment implements PicturesAdapter.OnItemClickListener, OnBackPressedListener {
    public ImagesBaseBinding binding;
    public PicturesAdapter adapter;
    /**
     * Copied from the activity intent's Key_for_replace extra in onCreateView; false when there is
     * no activity or no intent.
     */
    public boolean isReplacing;
    public static final int DEFAULT_INDEX = 0;
    public final ViewModelLazy viewModel;

    public PicturesFragment() {
        // The producers run on the first viewModel.getValue(), and each calls requireActivity, so
        // that first read must happen while the fragment is attached.
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(NewGalleryViewModel.class), new ViewModelStoreProducer(this), new ViewModelCreationExtrasProducer(this), new ViewModelFactoryProducer(this));
        this.pathCache = new LinkedHashMap<>();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = (ImagesBaseBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_pictures, container, false, null);
        Activity activity = this.getActivity();
        boolean replacing;
        if (activity != null) {
            Intent intent = activity.getIntent();
            if (intent != null) {
                replacing = intent.getBooleanExtra("Key_for_replace", false);
                this.isReplacing = replacing;
                ViewDataBinding root = this.binding;
                return root != null ? root.getRoot() : null;
            }
        }

        replacing = false;

        this.isReplacing = replacing;
        ViewDataBinding root = this.binding;
        return root != null ? root.getRoot() : null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Without an attached activity no layout manager, adapter or observer is set, and the list
        // stays empty.
        if (this.hostActivity != null) {

            ImagesBaseBinding currentBinding = this.binding;
            if (currentBinding != null) {
                // Adapter changes will not resize the RecyclerView itself, which lets it skip a
                // full relayout on item updates.
                RecyclerView imageList = currentBinding.imageList;
                if (imageList != null) {
                    imageList.setHasFixedSize(true);
                }
            }

            currentBinding = this.binding;
            RecyclerView listForLayout;
            if (currentBinding != null) {
                listForLayout = currentBinding.imageList;
            } else {
                listForLayout = null;
            }

            if (listForLayout != null) {
                listForLayout.setLayoutManager(new GridLayoutManager(this.hostActivity, 4));
            }

            currentBinding = this.binding;
            RecyclerView listForAdapter;
            if (currentBinding != null) {
                listForAdapter = currentBinding.imageList;
            } else {
                listForAdapter = null;
            }

            // The adapter from onCreate starts empty, and content arrives only through the
            // observer registered next; observing with the view lifecycle owner removes it when
            // the view is destroyed, so a recreated view gets no duplicate observers.
            if (listForAdapter != null) {
                listForAdapter.setAdapter(this.adapter);
            }

            ((NewGalleryViewModel) this.viewModel.getValue()).folderLiveData.observe(this.getViewLifecycleOwner(), new AdapterListObserver(this, 5));
        }

        Activity activity = this.hostActivity;
        if (activity != null) {
            // The back arrow is in the activity's layout, not this fragment's, so it is looked up
            // on the host activity and re-bound each time this view is created.
            ImageView backButton = activity.findViewById(R.id.iv_back);
            if (backButton != null) {
                backButton.setOnClickListener(new IndexedClickListener(this, 3));
            }
        }

    }

    /**
     * Starts CropImageActivity with the tapped path and the replace flag, then finishes the
     * gallery activity. Nothing happens if the fragment has no context or the item has no path,
     * and it throws IllegalStateException when getActivity returns null.
     */
    @Override
    public final void openCropper(BadgeInfo imagePath) {
        if (this.getContext() != null) {
            String path = imagePath.path;
            if (path != null) {
                androidx.activity.p_2.r(this.requireActivity());
                Intent intent = (new Intent(this.hostActivity, CropImageActivity.class)).putExtra("key_path", path).putExtra("Key_for_replace", this.isReplacing);
                FragmentActivity host = this.getActivity();
                if (host != null) {
                    ContextCompat.startActivity(host, intent, null);
                    Activity activity = this.hostActivity;
                    activity.finish();
                } else {
                    throw new IllegalStateException("Fragment " + this + " not attached to Activity");
                }
            }
        }
    }

    /**
     * Reached from the activity's back handling in place of its own nav pop, so the up navigation
     * here is the only pop for this screen.
     */
    @Override
    public final void onBackPressed() {
        androidx.activity.p_2.q(this.requireActivity());
        Activity activity = getActivity();
        if (activity != null) {
            Navigation.findNavController(activity, R.id.fl_photo_selection).navigateUp();
        }
    }


    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // onAttach runs before onCreate, so the adapter creation there sees this value.
        this.hostActivity = this.requireActivity();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapter = hostActivity == null ? null : new PicturesAdapter(new ArrayList<>(), this);
        if (this.adapter != null) {
            this.adapter.listener = this;
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // pathCache lives only as long as the view and is emptied when the view is torn down.
        this.pathCache.clear();
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        this.hostActivity = null;
    }
    public FragmentActivity hostActivity;

    public LinkedHashMap pathCache;

    /**
     * Handles only request code 203 and reads the crop result from the CROP_IMAGE_EXTRA_RESULT
     * extra.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 203) {
            CropImage.ActivityResult result;
            if (data != null) {
                result = (CropImage.ActivityResult) data.getParcelableExtra("CROP_IMAGE_EXTRA_RESULT");
            } else {
                result = null;
            }

            Context cntx;
            // On success the cropped URI is published through
            // AppUtils.croppedImage, and in replace mode the activity is then closed.
            if (resultCode == Activity.RESULT_OK) {
                if (result.uri.toString() != null) {
                    AppUtils.croppedImage.setValue(result.uri);
                }

                // Outside replace mode the activity stays open after the URI is published.
                if (this.isReplacing) {
                    Activity activity = this.getActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                }
                return;
            } else {
                cntx = this.getContext();
                // Without a context the retry message cannot be shown, so a failed crop on a
                // detached fragment ends here with no message.
                if (cntx == null) {
                    return;
                }
            }

            // Only a failed crop reaches this point and shows the retry message.
            String message = this.getString(R.string.please_try_again);
            AppUtils.INSTANCE.showMessage(cntx, message);
        }

    }
}
