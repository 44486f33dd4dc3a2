package com.google.android.play.core.assetpacks;

import android.Manifest;
import android.os.Build;

/**
 * The runtime permissions that reading the device's photos needs on this SDK level.
 */
public final class z1_2 {
    public static String[] c() {
        return Build.VERSION.SDK_INT >= 33 ? new String[]{Manifest.permission.READ_MEDIA_IMAGES}
                : new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
    }
}
