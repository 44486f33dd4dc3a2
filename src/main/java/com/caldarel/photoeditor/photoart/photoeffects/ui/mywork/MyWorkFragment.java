/*
 * Lists the files in a fixed external-storage folder as a two-column grid, reading them once each
 * time the view is created. onViewCreated binds the views and builds the adapter with an empty
 * list. It then lists and sorts the folder with FileOrder.newestFirst, wraps each path in a
 * MyWorkModel and swaps that list into the adapter. A label is shown when nothing is found. The
 * back image gets a BackClickListener, and a back press forwarded through onBackPressed navigates
 * up in the navigation graph.
 */
package com.caldarel.photoeditor.photoart.photoeffects.ui.mywork;

import adapters.MyWorkAdapter;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caldarel.photoeditor.photoart.photoeffects.model.MyWorkModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;

import gallery.OnBackPressedListener;

import kotlin.jvm.internal.Intrinsics;

import mywork.BackClickListener;
import mywork.FileOrder;

public final class MyWorkFragment extends Fragment implements OnBackPressedListener {


    /**
     * Recreated and cleared on every onViewCreated; no other shown code writes to it.
     */
    public ArrayList<String> filePaths;
    /**
     * Holds one MyWorkModel per file. After onViewCreated it is the very list the adapter
     * displays, so changes here change the adapter's data.
     */
    public ArrayList<MyWorkModel> imgPath;
    public RecyclerView rvMyWork;
    public MyWorkAdapter myWorkAdapter;
    public TextView tvFound;
    public ImageView ivBack;
    public static final int initialCount = 0;
    /**
     * Raw, insertion-ordered map that lives as long as the fragment instance but is emptied each
     * time the view is destroyed.
     */
    public LinkedHashMap selectionMap = new LinkedHashMap();



    @Override
    public final void onDestroyView() {

        super.onDestroyView();
        // Clearing here keeps entries from a destroyed view from carrying over when the same
        // fragment instance gets a new view.
        this.selectionMap.clear();
    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(com.photo.editing.pic.collage.maker.R.layout.fragment_my_work, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.filePaths = new ArrayList<>();
        View found = view.findViewById(com.photo.editing.pic.collage.maker.R.id.tv_no_image_found);
        Intrinsics.checkNotNullExpressionValue(found, "view.findViewById(R.id.tv_no_image_found)");
        this.tvFound = (TextView) found;

        found = view.findViewById(com.photo.editing.pic.collage.maker.R.id.iv_back);
        Intrinsics.checkNotNullExpressionValue(found, "view.findViewById(R.id.iv_back)");
        this.ivBack = (ImageView) found;

        found = view.findViewById(com.photo.editing.pic.collage.maker.R.id.rv_my_work);
        Intrinsics.checkNotNullExpressionValue(found, "view.findViewById(R.id.rv_my_work)");
        this.rvMyWork = (RecyclerView) found;
        RecyclerView recyclerView = this.rvMyWork;
        Context context = this.requireContext();
        // Two columns per row.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        context = this.requireContext();
        ArrayList<MyWorkModel> works = new ArrayList<>();
        FragmentActivity activity = this.requireActivity();
        // The adapter starts with a throwaway empty list, which is replaced once the files are
        // read.
        this.myWorkAdapter = new MyWorkAdapter(context, works, activity);
        recyclerView = this.rvMyWork;
        if (recyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rvMyWork");
            throw null;
        } else {
            recyclerView.setAdapter(this.getMyWorkAdapter());
            ArrayList items = this.filePaths;
            if (items == null) {
                Intrinsics.throwUninitializedPropertyAccessException("filePaths");
                throw null;
            } else {
                items.clear();
                this.imgPath = new ArrayList<>();
                // On API 30 and later (SDK_INT above 29) this reads "Pictures/Photo Effect" under
                // the external storage root; older versions read "Photo Effect" directly under the
                // root. listFiles returns null when the directory is missing or unreadable.
                File[] list = Build.VERSION.SDK_INT > 29 ? new File(Environment.getExternalStorageDirectory().toString() + "/Pictures/Photo Effect").listFiles() : new File(Environment.getExternalStorageDirectory().toString() + "/Photo Effect").listFiles();
                Comparator imgComparator = FileOrder.newestFirst;
                // With a null listing, imgPath stays empty, so the label below becomes visible.
                if (list != null) {
                    // Sorted before copying so the grid order follows the FileOrder.newestFirst comparator
                    // rather than file-system order.
                    Arrays.sort(list, imgComparator);
                    this.getImgPath().clear();
                    int i = 0;

                    // Every entry is added without filtering by type, so a subdirectory in the
                    // folder would appear in the grid too.
                    for (int length = list.length; i < length; ++i) {
                        ArrayList<MyWorkModel> images = this.getImgPath();
                        String absolutePath = list[i].getAbsolutePath();
                        Intrinsics.checkNotNullExpressionValue(absolutePath, "files[i].absolutePath");
                        images.add(new MyWorkModel(absolutePath));
                    }
                }
                MyWorkAdapter adapter = this.getMyWorkAdapter();
                View foundView = this.tvFound;
                if (foundView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tvFound");
                    throw null;
                } else {
                    // The "no image found" label shows only when no files were found.
                    foundView.setVisibility(this.getImgPath().isEmpty() ? View.VISIBLE : View.GONE);
                    items = this.getImgPath();
                    // The adapter's old list is cleared before the reference is swapped. Clearing
                    // after the swap would empty imgPath itself, since both would then be the same
                    // list.
                    adapter.items.clear();
                    adapter.items = items;
                    // The whole list has changed, so the adapter rebinds every item.
                    adapter.notifyDataSetChanged();
                    ImageView backView = this.ivBack;
                    if (backView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("ivBack");
                        throw null;
                    } else {
                        backView.setOnClickListener(new BackClickListener(this, 1));
                    }
                }
            }
        }
    }


    /**
     * Throws an uninitialized-property error when used before onViewCreated assigns the adapter.
     */
    public final MyWorkAdapter getMyWorkAdapter() {
        MyWorkAdapter adapter = this.myWorkAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("myWorkAdapter");
            throw null;
        } else {
            return adapter;
        }
    }

    /**
     * Throws an uninitialized-property error when used before onViewCreated creates the list.
     */
    public final ArrayList<MyWorkModel> getImgPath() {
        ArrayList<MyWorkModel> images = this.imgPath;
        if (images == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgPath");
            throw null;
        } else {
            return images;
        }
    }

    @Override
    public final void onBackPressed() {
        // getActivity returns null once the fragment is detached; in that case the back press is
        // ignored.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // Uses the NavController hosted under nav_fragment in the activity to return to the
            // previous destination.
            Navigation.findNavController(activity, com.photo.editing.pic.collage.maker.R.id.nav_fragment).navigateUp();
        }

    }
}
