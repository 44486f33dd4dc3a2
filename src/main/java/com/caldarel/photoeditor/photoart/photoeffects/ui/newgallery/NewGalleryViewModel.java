package com.caldarel.photoeditor.photoart.photoeffects.ui.newgallery;

import androidx.lifecycle.p0_2;
import androidx.lifecycle.z_2;

import cg.f_2;

import j3.a_2;

import java.util.ArrayList;
import java.util.List;

import model.BadgeInfo;
import model.ItemInfo;

import ug.a0_2;
import ug.h1_2;

import zg.l_2;

/**
 * Shared gallery state for the fragments, which obtain it from the activity's ViewModel store so
 * they all see the same lists and selections.
 */
public final class NewGalleryViewModel extends p0_2 implements a0_2 {
    public ArrayList<ItemInfo> pictures;
    public ArrayList<String> selectedPaths;
    public final h1_2 ioDispatcher;
    public z_2<List<BadgeInfo>> folderLiveData;
    public z_2<List<ItemInfo>> pictureLiveData;

    public NewGalleryViewModel() {
        this.pictures = new ArrayList();
        this.selectedPaths = new ArrayList();
        this.ioDispatcher = (h1_2) a_2.b();
        this.folderLiveData = new z_2();
        this.pictureLiveData = new z_2();
    }

    /**
     * The coroutine context pairs the IO dispatcher with l_2.a, so work launched in this scope
     * runs off the main thread.
     */
    @Override
    public final f_2 A() {
        return f_2.a_2.a_3.c(this.ioDispatcher, l_2.a);
    }
}
