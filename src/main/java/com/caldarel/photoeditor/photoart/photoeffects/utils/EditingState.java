package com.caldarel.photoeditor.photoart.photoeffects.utils;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/**
 * The editing state the screens share: the cropped photo, the chosen frame's mask and its blend
 * index into PorterDuffModes.modes, whether the frame is being changed from the editor, and the
 * selected category's index and id.
 */
public final class EditingState {
    /**
     * Static, so it outlives screen changes but not the process. Each screen sees the others'
     * writes.
     */
    public static Bitmap croppedPhoto;
    public static Drawable frameMask;
    /**
     * Must stay a valid index into PorterDuffModes.modes.
     */
    public static int blendIndex;
    public static boolean changingFrame;
    public static int categoryIndex = 0;
    public static String categoryId = "185";
}
