/*
 * Shows a cropping screen for the image file whose path arrives in the "key_path" extra, with a
 * fixed 5:6 crop ratio. onCreate inflates the data-bound layout and reads the "Key_for_replace"
 * flag into replaceImage. It then loads the file asynchronously into the crop view and attaches
 * crop and back listeners that receive this activity.
 */
package com.caldarel.photoeditor.photoart.photoeffects.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.p_2;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.photo.editing.pic.collage.maker.R;

import java.io.File;
import java.util.LinkedHashMap;

import app.databinding.ActivityCropImageBinding;
import listeners.BackClickListener;
import listeners.CropClickListener;
import util.AppUtils;

public final class CropImageActivity extends AppCompatActivity {
    public static final int INITIAL_STATE = 0;
    public ActivityCropImageBinding binding;
    public LinkedHashMap findViewCache = new LinkedHashMap();
    public boolean replaceImage = false;

    public final ActivityCropImageBinding getBinding() {
        return this.binding;
    }

    @Override
    public final void onCreate(Bundle bundle) {

        super.onCreate(bundle);
        ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_crop_image);
        this.binding = (ActivityCropImageBinding) viewDataBinding;
        AppUtils.initActivity(this);
        Intent intent = getIntent();
        // A missing intent or a missing extra both leave replaceImage false.
        this.replaceImage = intent != null && intent.getBooleanExtra("Key_for_replace", false);
        String stringExtra = getIntent().getStringExtra("key_path");
        // The ratio is width 5 to height 6, so a crop 500 pixels wide is 600 pixels tall.
        getBinding().cropImageView.setAspectRatio(5, 6);

        // new File(null) throws NullPointerException, so the "key_path" extra must be present
        // before this line runs.
        getBinding().cropImageView.setImageUriAsync(Uri.fromFile(new File(stringExtra)));
        getBinding().cropButton.setOnClickListener(new CropClickListener(this, 1));
        getBinding().backButton.setOnClickListener(new BackClickListener(this, 1));
    }

    @Override
    public final void onBackPressed() {
        p_2.r(this);
        super.onBackPressed();
    }
}
