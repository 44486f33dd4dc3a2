package com.caldarel.photoeditor.photoart.photoeffects.utils;

import android.Manifest;
import android.os.Build;

/**
 * The runtime permissions that reading the device's photos needs on this SDK level.
 */
public final class PhotoPermissions {
    public static String[] required() {
        // From API 33 (TIRAMISU) photos need READ_MEDIA_IMAGES; older levels read them through
        // READ_EXTERNAL_STORAGE.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? new String[]{Manifest.permission.READ_MEDIA_IMAGES}
                : new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
    }
}
