package com.caldarel.photoeditor.photoart.photoeffects.ui.main;

import a4.d_2;

import ag.p_2;

import android.content.Context;

import androidx.activity.q_2;
import androidx.lifecycle.p0_2;
import androidx.lifecycle.z_2;

import data.ApiRepository;

import bh.f_2;

import com.google.android.play.core.assetpacks.d0_2;
import com.caldarel.photoeditor.photoart.photoeffects.model.EffectCategoryModel;
import com.caldarel.photoeditor.photoart.photoeffects.model.EffectResponseFramesModel;
import com.caldarel.photoeditor.photoart.photoeffects.model.MdPost;
import com.caldarel.photoeditor.photoart.photoeffects.model.SocialShareModel;

import dg.a_2;

import java.util.ArrayList;
import java.util.List;

import jb.e_2;
import jb.g_2;

import state.LoadState;

import ug.m0_2;

import zf.r_2;

import zg.l_2;

/**
 * View model for the main screen, holding the effect categories, their frames and posts as live
 * data for the UI.
 */
public final class MainViewModel extends p0_2 {

    public final ApiRepository apiRepository;
    public final z_2<List<MdPost>> mdPosts = new z_2<>();
    public z_2<List<EffectCategoryModel>> effectCategories = new z_2<>();
    public z_2<List<Object>> items = new z_2<>();
    public z_2<List<SocialShareModel>> socialShares = new z_2<>();

    public final z_2<Boolean> isLoading = new z_2<>(Boolean.FALSE);
    public final z_2<Boolean> isSaving = new z_2<>(Boolean.FALSE);

    /**
     * These two are aliases of effectCategories and items at construction time; reassigning either
     * public field later breaks the aliasing and the alias keeps the old instance.
     */
    public final z_2<List<EffectCategoryModel>> categories = effectCategories;
    public final z_2<List<Object>> effectFrames = items;

    /**
     * Shared, mutable buffer reused by buildFramesForCategory; every call clears it, so a list
     * returned earlier is emptied and refilled by the next call.
     */
    public ArrayList<EffectResponseFramesModel> frameList = new ArrayList<>();


    /**
     * The constructor starts two coroutines: one in the view model's own scope and one on a
     * separate scope with the m0_2.b dispatcher, so they may run concurrently.
     */
    public MainViewModel(ApiRepository apiRepository, Context context) {
        v.c_2.l(apiRepository, "apiRepository");
        this.apiRepository = apiRepository;
        // This load state holder is local and never stored, so the INITIAL value set on it is not
        // visible outside the constructor.
        z_2 loadState = new z_2<>();
        mdPosts.i(p_2.c);
        loadState.j(LoadState.INITIAL);
        q_2.q(d_2.o(this), null, new jb.d_2(this, null), 3);

        q_2.q(f_2.d(m0_2.b), null, new e_2(this, null), 3);
    }

    /**
     * Builds the fixed category list and hands it to a coroutine on the l_2.a context; returns the
     * suspend marker while suspended, otherwise the unit value r_2.a.
     */
    public static final Object access$loadCategories(
            MainViewModel mainViewModel, cg.d_2 continuation) {
        mainViewModel.getClass();

        // Define hardcoded categories
        EffectCategoryModel cat1 = new EffectCategoryModel(null, null, null, null, 185, null, null, null, null, null, null, "Mask", null, 6127, null);
        EffectCategoryModel cat2 = new EffectCategoryModel(null, null, null, null, 189, null, null, null, null, null, null, "Pixel", null, 6127, null);
        EffectCategoryModel cat3 = new EffectCategoryModel(null, null, null, null, 186, null, null, null, null, null, null, "Overlay", null, 6127, null);
        // Display order is Mask, Pixel, Overlay, which differs from numeric id order.
        List<EffectCategoryModel> categories = d_2.y(new EffectCategoryModel[]{cat1, cat2, cat3});
        // Marks one category as initially selected; the index d0_2.k must be within 0..2 or this
        // throws.
        categories.get(d0_2.k).setChecked(Boolean.TRUE);

        Object result = q_2.t(l_2.a, new g_2(mainViewModel, categories, null), continuation);
        return result == a_2.COROUTINE_SUSPENDED ? result : r_2.a;
    }

    /**
     * Forwards the category id and frame list to a coroutine on the l_2.a context, with the same
     * suspend and return contract as loadCategories.
     */
    public static final Object access$processFrames(
            MainViewModel mainViewModel,
            String categoryId, ArrayList<EffectResponseFramesModel> arrayList,
            cg.d_2 continuation) {
        mainViewModel.getClass();

        Object result = q_2.t(l_2.a, new jb.h_2(arrayList, mainViewModel, categoryId, null), continuation);
        return result == a_2.COROUTINE_SUSPENDED ? result : r_2.a;
    }
    /**
     * Raises isSaving before launching the background work, so observers see the busy state even
     * if the work completes quickly.
     */
    public final void selectCategory(String catId) {
        v.c_2.l(catId, "catId");

        isSaving.i(Boolean.TRUE);
        q_2.q(f_2.d(m0_2.b), null, new jb.f_2(this, catId, null), 3);
    }

    /**
     * Rebuilds frameList for a category id and returns that same list instance, not a copy;
     * callers sharing it across threads must not read it while another call is rebuilding it.
     */
    public static final ArrayList access$buildFramesForCategory(MainViewModel mainViewModel, String categoryId) {
        mainViewModel.frameList.clear();
        // Any unknown id, including an empty string, falls to default and returns the list already
        // cleared, so the result is empty rather than null.
        switch (categoryId) {
            case "185": {

                // Each frame repeats the same numeric string in two argument positions, and asset
                // thumbnails are numbered 1 to 7 per folder; keep both copies equal when editing
                // an entry.
                mainViewModel.frameList.add((new EffectResponseFramesModel(null, 0, "file:///android_asset/mask_thumbs/1.webp", null, null, null, "2131231060",
                                0, "9", null, 0, null,
                                null, null, "2131231060", null, null, null,
                                null, null, null, null, null, null, true, 16760507, null)));
                mainViewModel.frameList.add(new EffectResponseFramesModel(null , 0,
                        "file:///android_asset/mask_thumbs/2.webp", null, null, null, "2131231061",
                        0, "10", null, 0, null, null, null,
                        "2131231061", null, null, null, null, null, null,
                        null, null, null, true, 16760507, null));
                mainViewModel.frameList.add(new EffectResponseFramesModel(null , 0,
                        "file:///android_asset/mask_thumbs/3.webp", null, null, null, "2131231062",
                        0, "10", null, 0, null,
                        null, null, "2131231062", null, null, null,
                        null, null, null, null, null, null, true, 16760507, null));
                mainViewModel.frameList.add(new EffectResponseFramesModel(null , 0,
                        "file:///android_asset/mask_thumbs/4.webp", null, null, null, "2131231063",
                        0, "9", null, 0, null,
                        null, null, "2131231063", null, null, null,
                        null, null, null, null, null, null, true, 16760507, null));
                mainViewModel.frameList.add(new EffectResponseFramesModel(null , 0,
                        "file:///android_asset/mask_thumbs/5.webp", null, null, null, "2131231064",
                        0, "9", null, 0, null,
                        null, null, "2131231064", null, null, null,
                        null, null, null, null, null, null, true, 16760507, null));
                mainViewModel.frameList.add(new EffectResponseFramesModel(null , 0,
                        "file:///android_asset/mask_thumbs/6.webp", null, null, null, "2131231065",
                        0, "9", null, 0, null,
                        null, null, "2131231065", null, null, null,
                        null, null, null, null, null, null, true, 16760507, null));
                mainViewModel.frameList.add(new EffectResponseFramesModel(null , 0,
                        "file:///android_asset/mask_thumbs/7.webp", null, null, null, "2131231066",
                        0, "9", null, 0, null,
                        null, null, "2131231066", null, null, null,
                        null, null, null, null, null, null, true, 16760507, null));
                return mainViewModel.frameList;
            }
            case "186": {
                mainViewModel.frameList.add( new EffectResponseFramesModel(null, 0, "file:///android_asset/overlay_thumbs/1.webp", null, null, null, "2131231102", 0,
                        "10", null, 0, null, null, null,
                        "2131231102", null, null, null, null, null, null,
                        null, null, null, true, 16760507, null));
                mainViewModel.frameList.add(new EffectResponseFramesModel(null, 0, "file:///android_asset/overlay_thumbs/2.webp",
                        null, null, null, "2131231103", 0, "10", null, 0, null, null, null, "2131231103",
                        null, null, null, null, null, null, null, null, null,
                        true, 16760507, null));
                mainViewModel.frameList.add(new EffectResponseFramesModel(null, 0, "file:///android_asset/overlay_thumbs/3.webp", null, null, null, "2131231104", 0,
                        "10", null, 0, null, null,
                        null, "2131231104", null, null, null, null,
                        null, null, null, null, null, true, 16760507, null));
                mainViewModel.frameList.add(new EffectResponseFramesModel(null, 0, "file:///android_asset/overlay_thumbs/4.webp",
                        null, null, null, "2131231105", 0, "10", null, 0,
                        null, null, null, "2131231105", null, null, null,
                        null, null, null, null, null, null, true,
                        16760507, null));
                mainViewModel.frameList.add(new EffectResponseFramesModel(null, 0, "file:///android_asset/overlay_thumbs/5.webp", null, null, null, "2131231106", 0,
                        "10", null, 0, null, null,
                        null, "2131231106", null, null, null, null,
                        null, null, null, null, null, true, 16760507, null));
                mainViewModel.frameList.add(new EffectResponseFramesModel(null, 0, "file:///android_asset/overlay_thumbs/6.webp",
                        null, null, null, "2131231107", 0, "10", null, 0,
                        null, null, null, "2131231107", null, null, null,
                        null, null, null, null, null, null, true,
                        16760507, null));
                mainViewModel.frameList.add(new EffectResponseFramesModel(null, 0, "file:///android_asset/overlay_thumbs/7.webp", null, null, null, "2131231108", 0,
                        "10", null, 0, null, null,
                        null, "2131231108", null, null, null, null,
                        null, null, null, null, null, true, 16760507, null));
                return mainViewModel.frameList;
            }
            case "189": {
                // Pixel frames are deliberately listed with thumbnail 6 first, then 1 to 5, then
                // 7; the ids follow the thumbnails, not the list position.
                mainViewModel.frameList.add(new EffectResponseFramesModel(null, 0,
                        "file:///android_asset/pixel_thumbs/6.webp",
                        null, null,
                        null, "2131231120", 0,
                        "9", null, 0,
                        null, null, null, "2131231120", null,
                        null, null, null, null, null, null,
                        null, null, true, 16760507, null));
                mainViewModel.frameList.add(new EffectResponseFramesModel(null, 0,
                        "file:///android_asset/pixel_thumbs/1.webp",
                        null, null,
                        null, "2131231115", 0,
                        "9", null, 0,
                        null, null, null, "2131231115", null,
                        null, null, null, null, null, null,
                        null, null, true, 16760507, null));
                mainViewModel.frameList.add(new EffectResponseFramesModel(null, 0,
                        "file:///android_asset/pixel_thumbs/2.webp",
                        null, null,
                        null, "2131231116", 0,
                        "9", null, 0,
                        null, null, null, "2131231116", null,
                        null, null, null, null, null, null,
                        null, null, true, 16760507, null));
                mainViewModel.frameList.add(new EffectResponseFramesModel(null, 0,
                        "file:///android_asset/pixel_thumbs/3.webp",
                        null, null,
                        null, "2131231117", 0,
                        "9", null, 0,
                        null, null, null, "2131231117", null,
                        null, null, null, null, null, null,
                        null, null, true, 16760507, null));
                mainViewModel.frameList.add(new EffectResponseFramesModel(null, 0,
                        "file:///android_asset/pixel_thumbs/4.webp",
                        null, null,
                        null, "2131231118", 0,
                        "9", null, 0,
                        null, null, null, "2131231118", null,
                        null, null, null, null, null, null,
                        null, null, true, 16760507, null));
                mainViewModel.frameList.add(new EffectResponseFramesModel(null, 0,
                        "file:///android_asset/pixel_thumbs/5.webp",
                        null, null,
                        null, "2131231119", 0,
                        "9", null, 0,
                        null, null, null, "2131231119", null,
                        null, null, null, null, null, null,
                        null, null, true, 16760507, null));
                mainViewModel.frameList.add(new EffectResponseFramesModel(null, 0,
                        "file:///android_asset/pixel_thumbs/7.webp",
                        null, null,
                        null, "2131231121", 0,
                        "9", null, 0,
                        null, null, null, "2131231121", null,
                        null, null, null, null, null, null,
                        null, null, true, 16760507, null));
                return mainViewModel.frameList;
            }
            // Still returns the cleared list, so an unknown id also wipes the previous category's
            // frames.
            default: {
                return mainViewModel.frameList;
            }
        }
    }

    @Override
    public final void c() {
    }
}
