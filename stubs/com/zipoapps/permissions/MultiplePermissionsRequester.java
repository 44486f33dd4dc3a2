// Stand-in for the premium SDK's permission requester (not served): asks through the
// activity-result API and runs the granted, permanently-denied or rationale handler.
package com.zipoapps.permissions;

import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class MultiplePermissionsRequester {
    public Runnable onGranted;
    public Runnable onPermanentlyDenied;
    public Runnable onRationale;
    private final ComponentActivity activity;
    private final String[] permissions;
    private final ActivityResultLauncher<String[]> launcher;

    public MultiplePermissionsRequester(ComponentActivity activity, String[] permissions) {
        this.activity = activity;
        this.permissions = permissions;
        this.launcher = activity.registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), result -> onResult());
    }

    /** Asks for the permissions, or runs the granted handler when they are already granted. */
    public void request() {
        if (granted()) {
            run(onGranted);
        } else {
            launcher.launch(permissions);
        }
    }

    private void onResult() {
        if (granted()) {
            run(onGranted);
            return;
        }
        boolean rationale = false;
        for (String permission : permissions) {
            rationale |= ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
        }
        run(rationale ? onRationale : onPermanentlyDenied);
    }

    private boolean granted() {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    private static void run(Runnable handler) {
        if (handler != null) {
            handler.run();
        }
    }
}
