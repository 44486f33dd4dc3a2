/*
 * Reads image file paths from the device media store and publishes them as LiveData: a list of
 * folders, each with its newest picture as cover, and the pictures of one chosen folder. Both
 * loaders rerun the same query on the calling thread and call setValue, so they must be called on
 * the main thread. The view model is its own coroutine scope on the main dispatcher, tied to a job
 * that is cancelled when the view model is cleared.
 */
package com.caldarel.photoeditor.photoart.photoeffects.ui.newgallery;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import model.BadgeInfo;
import model.ItemInfo;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

public final class NewGalleryViewModel extends ViewModel implements CoroutineScope {
    public ArrayList<ItemInfo> pictures;
    public ArrayList<String> selectedPaths;
    public final CompletableJob job;
    public MutableLiveData<List<BadgeInfo>> folderLiveData;
    public MutableLiveData<List<ItemInfo>> pictureLiveData;

    public NewGalleryViewModel() {
        this.pictures = new ArrayList();
        this.selectedPaths = new ArrayList();
        this.job = JobKt.Job(null);
        this.folderLiveData = new MutableLiveData();
        this.pictureLiveData = new MutableLiveData();
    }

    /**
     * The coroutine context pairs the view model's own job with the main dispatcher, so work
     * launched in this scope runs on the main thread.
     */
    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.job.plus(Dispatchers.getMain());
    }

    @Override
    protected final void onCleared() {
        this.job.cancel(null);
    }

    /**
     * Groups the media store's pictures by folder into pictureLiveData: the newest picture is the
     * cover, then the folder's name and path.
     */
    public final void loadFolders(Context context) {
        // Paths arrive newest first, so the first path seen for a folder is its newest picture and
        // later ones are skipped; insertion order then lists folders by their newest picture.
        // Example: /a/x/1.jpg, /a/x/2.jpg, /a/y/3.jpg gives /a/x with cover 1.jpg, then /a/y.
        LinkedHashMap<String, ItemInfo> folders = new LinkedHashMap<>();
        for (String path : imagePaths(context)) {
            File folder = new File(path).getParentFile();
            if (folder != null && !folders.containsKey(folder.getPath())) {
                folders.put(folder.getPath(), new ItemInfo(path, folder.getName(), folder.getPath()));
            }
        }
        this.pictures = new ArrayList<>(folders.values());
        this.pictureLiveData.setValue(this.pictures);
    }

    /**
     * Lists the pictures of one folder into folderLiveData.
     */
    public final void openFolder(String folderPath, Context context) {
        ArrayList<BadgeInfo> badges = new ArrayList<>();
        for (String path : imagePaths(context)) {
            // Matches only pictures directly in folderPath, by exact string comparison with the
            // parent path, so subfolders are left out.
            if (folderPath.equals(new File(path).getParent())) {
                badges.add(new BadgeInfo(path, path, 0));
            }
        }
        this.folderLiveData.setValue(badges);
    }

    private static List<String> imagePaths(Context context) {
        ArrayList<String> paths = new ArrayList<>();
        // try-with-resources closes the cursor even when reading fails, and a null cursor yields
        // an empty list.
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                paths.add(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)));
            }
        }
        return paths;
    }
}
