/*
 * Shows the shared cropped photo inside two maskable layouts and applies the shared frame mask and
 * blend mode from EditingState. onCreate binds the layout, refuses to run without OpenGL ES 2.0,
 * hands the photo to a GPUImage renderer, calls setEffect and wires the touch, button and seek bar
 * listeners. onResume calls setEffect again, so the current EditingState is reapplied whenever the
 * screen comes back. setEffect runs SetEffectCoroutine on the main dispatcher, which sets the
 * image and passes the mask drawable to setMask for each layout. setMask loads the drawable
 * through Coil, and MaskLayoutCallback installs it when loading succeeds. applyFilter separately
 * runs a named native filter over a copy of the shared photo.
 */
package com.caldarel.photoeditor.photoart.photoeffects.ui.editor;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;

import coil.Coil;
import coil.request.ImageRequest;

import com.caldarel.photoeditor.photoart.photoeffects.utils.EditingState;
import com.photo.editing.pic.collage.maker.R;
import com.caldarel.photoeditor.photoart.photoeffects.utils.MaskableFrameLayout;

import common.IndexedClickListener;

import app.databinding.ActivityEditorBinding;

import helpers.PorterDuffModes;

import jp.co.cyberagent.android.gpuimage.GPUImageRenderer;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;


import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import listeners.EditorActionClickListener;
import listeners.EditorButtonClickListener;
import listeners.EditorOptionClickListener;
import listeners.FirstSeekBarListener;
import listeners.SecondSeekBarListener;

import org.wysaid.nativePort.CGEImageHandler;

import touch.ViewTouchListener;

import util.AppUtils;

public final class EditorActivity extends AppCompatActivity {

    public static final int tabIndex;
    /**
     * Null until onCreate assigns it; read it through getBinding, which throws instead of handing
     * back null.
     */
    public ActivityEditorBinding binding;
    public float brushSize;
    public float zoomLevel = 1.0f;
    /**
     * Created in the constructor so it exists before onCreate registers FilteredBitmapObserver on
     * it.
     */
    public MutableLiveData<Bitmap> bitmapLiveData;

    static {
        tabIndex = 0;
    }

    public EditorActivity() {
        bitmapLiveData = new MutableLiveData<>();
    }

    /**
     * Before onCreate has run, Kotlin's throwUninitializedPropertyAccessException always throws,
     * so the following throw null is never reached.
     */
    public final ActivityEditorBinding getBinding() {
        ActivityEditorBinding current = binding;
        if (current != null) {
            return current;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Returns a filtered copy of the shared image in EditingState.croppedPhoto at a fixed
     * intensity of 0.5. If the copy or native filtering fails, the unfiltered shared bitmap is
     * returned instead, and that may be null.
     */
    public final Bitmap applyFilter(String value) {
        // Stays null when the shared photo is missing: checkNotNull then throws a
        // NullPointerException, which the empty catch swallows.
        Bitmap bitmap = null;
        try {
            Bitmap source = EditingState.croppedPhoto;
            Intrinsics.checkNotNull(source);
            // The source is copied as RGB_565, and createBitmap takes one more copy of that, so
            // the shared photo itself is never handed to the native code.
            bitmap = Bitmap.createBitmap(source.copy(Bitmap.Config.RGB_565, true));
        } catch (Exception ignored) {
        }

        // Starts as the unfiltered shared photo, so every path that does not reach a successful
        // result read returns it unchanged.
        Bitmap result = EditingState.croppedPhoto;
        yh.a_2 filterContext = null;
        // Only IllegalArgumentException from the pipeline is swallowed here; any other runtime
        // exception still runs the finally block and then reaches the caller.
        try {
            filterContext = yh.a_2.a();
            filterContext.b();
            CGEImageHandler handler = new CGEImageHandler();
            if (bitmap != null) {
                // An RGB_565 copy from above has a config other than ARGB_8888, so it is copied
                // again into ARGB_8888 before the native handler is initialised with it.
                if (bitmap.getConfig() != Bitmap.Config.ARGB_8888) {
                    bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, false);
                }
                handler.nativeInitWithBitmap(handler.nativeAddress, bitmap);
            }
            // The steps run in this order: set the filter config string, fix the intensity at 0.5,
            // process, and only then read the result.
            handler.nativeSetFilterWithConfig(handler.nativeAddress, value, true, true);
            handler.nativeSetFilterIntensity(handler.nativeAddress, 0.5f, true);
            handler.nativeProcessingFilters(handler.nativeAddress);

            try {
                result = handler.nativeGetResultBitmap(handler.nativeAddress);
            } catch (OutOfMemoryError | Exception ignored) {
                // Keep the original image when the filtered result cannot be read
                result = EditingState.croppedPhoto;
            }
        } catch (IllegalArgumentException ignored) {
        } finally {
            // Released on every path, also when the filter pipeline throws.
            if (filterContext != null) {
                filterContext.c();
            }
        }
        return result;
    }

    /**
     * Each call starts a new coroutine scope that is not tied to the activity lifecycle. On the
     * first launch, onCreate and then onResume each call this, so the effect is applied twice.
     */
    public final void setEffect() {
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetEffectCoroutine(null));
    }

    /**
     * invokeSuspend has no suspension point, so each run finishes in one pass on the main thread.
     * create builds a fresh instance, and invoke runs that instance with Unit.
     */
    final class SetEffectCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

        public SetEffectCoroutine(Continuation<? super SetEffectCoroutine> completion) {
            super(2, (Continuation) completion);
        }

        @Override
        public final Object invoke(Object scope, Object completion) {
            return ((SetEffectCoroutine) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new SetEffectCoroutine((Continuation) completion);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows the exception if the coroutine was resumed with a failure result.
            ResultKt.throwOnFailure(result);
            // Both the photo and the mask must be present. Otherwise a toast is shown and nothing
            // else changes, not even changingFrame.
            if (EditingState.croppedPhoto == null || EditingState.frameMask == null) {
                Toast.makeText(EditorActivity.this, R.string.image_not_found, Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            }
            EditingState.changingFrame = false;
            EditorActivity editorActivity = EditorActivity.this;
            Bitmap base = EditingState.croppedPhoto;
            Drawable maskDrawable = EditingState.frameMask;
            // EditingState.blendIndex must be a valid index into PorterDuffModes.modes; otherwise
            // this throws outside the try block below.
            PorterDuff.Mode porterDuffModeMask = PorterDuffModes.modes[EditingState.blendIndex];
            if (base != null) {
                try {
                    // The same mask drawable goes to both layouts through separate Coil requests.
                    // Both masks arrive asynchronously after this method returns, while the blend
                    // mode on maskBlendable is set at once, before its mask has loaded.
                    editorActivity.getBinding().imageView.setImageBitmap(base);
                    Intrinsics.checkNotNull(maskDrawable);
                    MaskableFrameLayout maskableFrameLayout = editorActivity.getBinding().maskDSTIN;
                    Intrinsics.checkNotNullExpressionValue(maskableFrameLayout, "binding.maskDSTIN");
                    editorActivity.setMask(maskDrawable, maskableFrameLayout);

                    Intrinsics.checkNotNull(maskDrawable);
                    MaskableFrameLayout maskableFrameLayout2 = editorActivity.getBinding().maskBlendable;
                    Intrinsics.checkNotNullExpressionValue(maskableFrameLayout2, "binding.maskBlendable");
                    editorActivity.setMask(maskDrawable, maskableFrameLayout2);
                    editorActivity.getBinding().maskBlendable.setPorterDuffXferMode(porterDuffModeMask);
                } catch (Exception e) {
                    // View errors are logged and not rethrown, so the coroutine still ends
                    // normally with Unit.
                    Log.e("TAG", "setMaskEffect: " + e);
                }
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Returns as soon as the request is queued. The mask is set later, only when loading succeeds,
     * and a failed load leaves the layout's current mask in place.
     */
    public final void setMask(Drawable drawable, MaskableFrameLayout maskableFrameLayout) {
        try {
            // Loads the drawable and applies it as the layout's mask once ready
            ImageRequest.Builder builder = new ImageRequest.Builder(this);
            builder.data(drawable);
            builder.target(new MaskLayoutCallback(maskableFrameLayout));
            Coil.imageLoader(this).enqueue(builder.build());
        } catch (Exception e) {
            Log.e("TAG", "setMask---: " + e);
        }
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewDataBinding dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_editor);
        Intrinsics.checkNotNullExpressionValue(dataBinding, "setContentView(this, R.layout.activity_editor)");
        // The binding must be stored here, before any getBinding call below, or those calls would
        // throw.
        binding = (ActivityEditorBinding) dataBinding;
        getBinding().setLifecycleOwner(this);
        getBinding().executePendingBindings();

        // Rendering requires OpenGL ES 2.0
        if (((ActivityManager) getSystemService(Context.ACTIVITY_SERVICE)).getDeviceConfigurationInfo().reqGlEsVersion < 0x20000) {
            throw new IllegalStateException("OpenGL ES 2.0 is not supported on this phone.");
        }

        final GPUImageFilter filter = new GPUImageFilter();
        final GPUImageRenderer renderer = new GPUImageRenderer(filter);
        Bitmap bitmap = EditingState.croppedPhoto;

        // The renderer only receives the photo when one has been shared. With no photo, setEffect
        // below shows the not-found toast.
        if (bitmap != null) {
            renderer.setImageBitmap(bitmap);
        }

        setEffect();

        getBinding().imageView.setOnTouchListener(new ViewTouchListener(getApplicationContext(), getBinding().imageView));
        getBinding().firstButton.setOnClickListener(new IndexedClickListener(this, 1));
        getBinding().thirdButton.setOnClickListener(new EditorActionClickListener(this, 0));
        getBinding().secondButton.setOnClickListener(new EditorButtonClickListener(this));
        getBinding().fourthButton.setOnClickListener(new EditorOptionClickListener(this, 0));
        getBinding().firstSeekBar.setOnSeekChangeListener(new FirstSeekBarListener(this));
        getBinding().secondSeekBar.setOnSeekChangeListener(new SecondSeekBarListener(this));

        AppUtils.initActivity(this);
        // The observer is tied to this activity's lifecycle, so it gets values only while the
        // activity is started and is dropped when the activity is destroyed.
        bitmapLiveData.observe(this, new FilteredBitmapObserver(this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Picks up any change made elsewhere to the shared photo, mask or blend index while this
        // screen was hidden.
        setEffect();
    }

    @Override
    public final void onBackPressed() {
        androidx.activity.p_2.r(this);
        super.onBackPressed();
    }
}
