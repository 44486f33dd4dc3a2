package com.google.android.play.core.assetpacks;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/**
 * The editing state the screens share: the cropped photo (h), the chosen frame's mask (g) and its
 * blend index into PorterDuffModes.modes (i), whether the frame is being changed from the editor
 * (j), and the selected category's index (k) and id (l).
 */
public final class d0_2 {
    public static Bitmap h;
    public static Drawable g;
    public static int i;
    public static boolean j;
    public static int k = 0;
    public static String l = "185";
}
