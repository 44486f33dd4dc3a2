/*
 * Coil target that hands a successfully loaded drawable to the MaskableFrameLayout given at
 * construction, as that layout's mask. Start and error events do nothing, so a failed load leaves
 * the layout's previous mask in place.
 */
package com.caldarel.photoeditor.photoart.photoeffects.ui.editor;

import android.graphics.drawable.Drawable;

import com.caldarel.photoeditor.photoart.photoeffects.utils.MaskableFrameLayout;

import coil.target.Target;

public final class MaskLayoutCallback implements Target {

    public final MaskableFrameLayout layout;

    public MaskLayoutCallback(MaskableFrameLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void onSuccess(Drawable drawable) {
        layout.setMask(drawable);
    }

    @Override
    public final void onStart(Drawable placeholder) {

    }

    @Override
    public final void onError(Drawable errorDrawable) {

    }

}
