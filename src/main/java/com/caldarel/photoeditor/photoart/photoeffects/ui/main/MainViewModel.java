/*
 * Holds the LiveData that an effects screen observes: a category list, frame items, social shares,
 * posts and two busy flags. loadCategories builds three fixed categories, marks the one at
 * EditingState.categoryIndex as checked and passes them to the main dispatcher.
 * buildFramesForCategory refills frameList with fixed asset entries for a category id, and
 * processFrames moves such a list to the main dispatcher. Both suspending helpers are static and
 * take the view model plus a Continuation, so coroutine bodies can call them. Construction
 * launches two coroutines, and loadFrames launches another on an IO scope after setting isSaving.
 */
package com.caldarel.photoeditor.photoart.photoeffects.ui.main;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import data.ApiRepository;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import com.caldarel.photoeditor.photoart.photoeffects.utils.EditingState;
import com.caldarel.photoeditor.photoart.photoeffects.model.EffectCategoryModel;
import com.caldarel.photoeditor.photoart.photoeffects.model.EffectResponseFramesModel;
import com.caldarel.photoeditor.photoart.photoeffects.model.MdPost;
import com.caldarel.photoeditor.photoart.photoeffects.model.SocialShareModel;

import java.util.ArrayList;
import java.util.List;

import state.LoadState;

public final class MainViewModel extends ViewModel {

    public final ApiRepository apiRepository;
    /**
     * Seeded with an empty list by the constructor, so observers get an empty list rather than
     * null from the start.
     */
    public final MutableLiveData<List<MdPost>> mdPosts = new MutableLiveData<>();
    public MutableLiveData<List<EffectCategoryModel>> effectCategories = new MutableLiveData<>();
    public MutableLiveData<List<Object>> items = new MutableLiveData<>();
    public MutableLiveData<List<SocialShareModel>> socialShares = new MutableLiveData<>();

    /**
     * Both busy flags start at false rather than null, so an observer that reads them before any
     * work gets a definite value.
     */
    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> isSaving = new MutableLiveData<>(Boolean.FALSE);

    /**
     * Aliases effectCategories, so both fields name the same LiveData object at construction.
     * effectCategories is not final, so reassigning it later would leave this field on the old
     * object.
     */
    public final MutableLiveData<List<EffectCategoryModel>> categories = effectCategories;
    /**
     * Aliases items in the same way, with the same caveat if items is later reassigned.
     */
    public final MutableLiveData<List<Object>> effectFrames = items;

    /**
     * Shared scratch list. buildFramesForCategory clears and refills this same instance on every
     * call and returns it, so a list returned earlier changes when another category is built.
     */
    public ArrayList<EffectResponseFramesModel> frameList = new ArrayList<>();


    /**
     * The constructor starts two coroutines: one in the view model's own scope and one on a
     * separate scope with the IO dispatcher, so they may run concurrently.
     */
    public MainViewModel(ApiRepository apiRepository, Context context) {
        // Throws NullPointerException at once for a null repository instead of failing later when
        // it is used.
        Intrinsics.checkNotNullParameter(apiRepository, "apiRepository");
        this.apiRepository = apiRepository;
        MutableLiveData loadState = new MutableLiveData<>();
        // setValue, unlike postValue, must run on the main thread, so the view model has to be
        // constructed there. It also makes the empty list visible immediately.
        mdPosts.setValue(CollectionsKt.emptyList());
        loadState.postValue(LoadState.INITIAL);
        // viewModelScope is cancelled when the view model is cleared, and by default it dispatches
        // on the main thread.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadCategoriesCoroutine(this, null));

        // This scope is created fresh on the IO dispatcher and is not tied to the view model, so
        // clearing the view model does not cancel this coroutine.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadStoredFramesCoroutine(this, null));
    }

    /**
     * Builds the fixed category list and hands it to a coroutine on the main dispatcher; returns the
     * suspend marker while suspended, otherwise Unit.INSTANCE.
     */
    public static final Object loadCategories(
            MainViewModel mainViewModel, Continuation continuation) {
        // Define hardcoded categories
        EffectCategoryModel cat1 = new EffectCategoryModel(null, null, null, null, 185, null, null, null, null, null, null, "Mask", null, 6127, null);
        // The three categories differ only in the value 185, 189 or 186 and in the name. Those
        // values are the case labels buildFramesForCategory accepts as strings; for example,
        // "Pixel" carries 189, and case "189" adds the pixel_thumbs assets.
        EffectCategoryModel cat2 = new EffectCategoryModel(null, null, null, null, 189, null, null, null, null, null, null, "Pixel", null, 6127, null);
        EffectCategoryModel cat3 = new EffectCategoryModel(null, null, null, null, 186, null, null, null, null, null, null, "Overlay", null, 6127, null);
        // listOf over an array gives a fixed-size list. This order fixes what
        // EditingState.categoryIndex selects: 0 is Mask, 1 is Pixel and 2 is Overlay.
        List<EffectCategoryModel> categories = CollectionsKt.listOf(new EffectCategoryModel[]{cat1, cat2, cat3});
        // Marks one category as initially selected; the index EditingState.categoryIndex must be
        // within 0..2 or this throws.
        categories.get(EditingState.categoryIndex).setChecked(Boolean.TRUE);

        // withContext runs the inner coroutine on the main dispatcher and resumes the caller
        // through continuation once it finishes.
        Object result = BuildersKt.withContext(Dispatchers.getMain(), new PublishCategoriesCoroutine(mainViewModel, categories, null), continuation);
        // COROUTINE_SUSPENDED must be passed back unchanged so the caller suspends. Any completed
        // value is replaced by Unit, so the inner result is discarded.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * Forwards the category id and frame list to a coroutine on the main dispatcher, with the same
     * suspend and return contract as loadCategories.
     */
    public static final Object processFrames(
            MainViewModel mainViewModel,
            String categoryId, ArrayList<EffectResponseFramesModel> arrayList,
            Continuation continuation) {
        // The inner coroutine takes its arguments in a different order from this method: the list
        // first, then the view model, then the category id.
        Object result = BuildersKt.withContext(Dispatchers.getMain(), new PublishFramesCoroutine(arrayList, mainViewModel, categoryId, null), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
    /**
     * isSaving is set with setValue, so this must be called on the main thread. It turns true
     * before the coroutine launches, so observers see the busy state before any loading starts.
     */
    public final void loadFrames(String catId) {
        Intrinsics.checkNotNullParameter(catId, "catId");

        isSaving.setValue(Boolean.TRUE);
        // Like the constructor's second coroutine, this runs on a new IO scope outside the view
        // model lifecycle, so repeated calls can run side by side.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadFramesCoroutine(this, catId, null));
    }

    /**
     * Clears frameList and refills it with seven fixed entries for "185", "186" or "189",
     * returning that same list. A null id throws NullPointerException, because a switch on a
     * String calls hashCode.
     */
    public static final ArrayList buildFramesForCategory(MainViewModel mainViewModel, String categoryId) {
        mainViewModel.frameList.clear();
        switch (categoryId) {
            // Mask category: mask_thumbs 1 through 7 in order, so index 0 is 1.webp.
            case "185": {

                // Each entry pairs an asset thumbnail URI with one numeric string placed in two
                // argument positions, plus a "9" or "10" string. The remaining arguments are null,
                // 0 or the same fixed values in every entry.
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
            // Overlay category: overlay_thumbs 1 through 7 in order, each with "10" where most
            // mask entries use "9".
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
            // Pixel is the only category not in file order. Index 0 is pixel_thumbs/6.webp,
            // followed by 1 to 5 and then 7, so the list still has seven entries.
            case "189": {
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
            // frameList was already cleared above, so an unknown id such as "999" returns an empty
            // list. It also empties any list returned by an earlier call.
            default: {
                return mainViewModel.frameList;
            }
        }
    }

    /**
     * Releases nothing itself. The framework cancels the viewModelScope coroutine on clear, while
     * the coroutines on the separately created IO scopes are not affected by clearing.
     */
    @Override
    public final void onCleared() {
    }
}
