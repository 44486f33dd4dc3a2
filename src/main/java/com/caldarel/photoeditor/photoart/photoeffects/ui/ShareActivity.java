/*
 * Displays a finished image and lets the user share it to a chosen app. onCreate binds the layout
 * and posts a main-thread coroutine that shows the image named by the "key_img_path" extra. It
 * also publishes a share-target list through the lazily created MainViewModel into a horizontal
 * list, and wires the back and home buttons. When a target is chosen, shareToApp decodes the same
 * path again and inserts the bitmap into MediaStore. It keeps the resulting Uri in savedUri and
 * hands it, with a target name, to AppUtils.shareImage.
 */
package com.caldarel.photoeditor.photoart.photoeffects.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;

import androidx.activity.p_2;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.photo.editing.pic.collage.maker.R;
import com.caldarel.photoeditor.photoart.photoeffects.model.SocialShareModel;
import com.caldarel.photoeditor.photoart.photoeffects.ui.main.MainViewModel;

import adapter.SocialShareAdapter;
import base.BaseActivity;
import app.databinding.ShareActivityBinding;
import listeners.HomeClickListener;
import listeners.ShareBackClickListener;
import util.AppUtils;
import viewmodel.SocialShareListLoader;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Objects;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class ShareActivity extends BaseActivity implements SocialShareAdapter.ShareClickListener {
    public static final int INITIAL_STATE = 0;

    public ShareActivityBinding binding;
    public Uri imageUri;
    public Uri savedUri;
    /**
     * Starts with an empty list, and receives this activity as the ShareClickListener whose
     * shareToApp is defined below.
     */
    public final SocialShareAdapter adapter;

    // Lazily provides the MainViewModel.
    public final ViewModelLazy viewModel;

    public ShareActivity() {
        // The three suppliers provide the ViewModelStore, the factory and the creation extras;
        // MainViewModel is created on the first getValue and then reused from that store.
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MainViewModel.class), new ViewModelStoreSupplier(this), new ViewModelFactory(this), new CreationExtrasSupplier(this));
        this.adapter = new SocialShareAdapter(new ArrayList<>(), this, this);
    }

    @Override
    public final void onCreate(Bundle bundle) {

        super.onCreate(bundle);
        ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(this, R.layout.share_activity);
        this.binding = (ShareActivityBinding) viewDataBinding;
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // update the views.
        binding.setLifecycleOwner(this);
        binding.executePendingBindings();
        AppUtils.initActivity(this);

        // The coroutine is dispatched to the main looper, not run inline, so it runs after
        // onCreate returns and binding is already assigned.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadImageCoroutine(null));

        // Fill the list of share targets and publish it through the view model.
        MainViewModel mainViewModel = (MainViewModel) viewModel.getValue();
        ArrayList<SocialShareModel> socialShareList = new ArrayList<>();
        // The same list object given to the loader is published on the next line, so the LiveData
        // value is that shared instance.
        BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SocialShareListLoader(socialShareList, null));
        mainViewModel.socialShares.setValue(socialShareList);

        // Share targets scroll sideways, in normal left-to-right order.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerView.setHasFixedSize(true);
        ((MainViewModel) viewModel.getValue()).socialShares.observe(this, new AdapterListObserver(this, 3));
        binding.recyclerView.setAdapter(adapter);
        binding.backButton.setOnClickListener(new ShareBackClickListener(this, 1));
        binding.homeButton.setOnClickListener(new HomeClickListener(this, 1));
    }

    @Override
    public final void onBackPressed() {

        p_2.r(this);
        super.onBackPressed();
    }

    @Override
    public final void shareToApp(int index) {

        Log.e("TAk", "onClick: " + this.savedUri);

        // The image path extra is required; a null value throws here instead of failing later
        // inside the decoder.
        String pathString = getIntent().getStringExtra("key_img_path");
        Objects.requireNonNull(pathString);

        Ref.ObjectRef<Bitmap> bitmapRef = new Ref.ObjectRef<>();
        // The file is decoded right here, so bitmapRef holds the image before it is read below.
        bitmapRef.element = BitmapFactory.decodeFile(pathString);
        // When the file cannot be decoded, savedUri is cleared and nothing is shared.
        Bitmap bitmap = bitmapRef.element;
        if (bitmap != null) {

            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
            // The title is "IMG_" followed by the current Date's toString, for example "IMG_Mon
            // Jan 01 10:00:00 GMT 2024".
            String path = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, "IMG_" + Calendar.getInstance().getTime(), null);
            // insertImage returns null when the save fails; savedUri is then null and nothing is
            // shared.
            this.savedUri = path != null ? Uri.parse(path) : null;
            Log.e("TAk", "getImageUri:" + this.savedUri);

        }else
        {
             this.savedUri = null;
        }
        Uri uri = savedUri;
        if (uri != null) {
            // Index 0 maps to "other" and 1 to 4 map to twitter, instagram, facebook and whatsapp;
            // any other index, such as 5, returns with the image already inserted but nothing
            // shared.
            String target = "other";
            if (index != 0) {
                if (index == 1) {
                    target = "twitter";
                } else if (index == 2) {
                    target = "instagram";
                } else if (index == 3) {
                    target = "facebook";
                } else if (index == 4) {
                    target = "whatsapp";
                } else {
                    return;
                }
            } else {
                // Only the index 0 branch logs imageUri and hides the loading view.
                Log.e("TAk", "onClick: " + this.imageUri);

                binding.loadingitem.setVisibility(View.GONE);
            }
            AppUtils.INSTANCE.shareImage(this, savedUri, target);
        }
    }

    /**
     * Coroutine body that the onCreate launch runs once on the main thread to fill the image view;
     * it has no suspension points.
     */
    class LoadImageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

        public LoadImageCoroutine(Continuation<? super LoadImageCoroutine> completion) {
            // Arity 2 matches Function2, whose arguments are the scope and the continuation.
            super(2, (Continuation) completion);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            // Rethrows if the coroutine was resumed with a failure result; on a normal start the
            // result is Unit.
            ResultKt.throwOnFailure(result);
            try {
                // The path string is parsed as a Uri as is, not through Uri.fromFile, and any
                // failure, including a missing extra, is only logged.
                String stringExtra = getIntent().getStringExtra("key_img_path");
                Objects.requireNonNull(stringExtra);
                ShareActivity.this.imageUri = Uri.parse(stringExtra);

                binding.imageView.setImageURI(ShareActivity.this.imageUri);
            } catch (Exception e) {
                Log.e("TAG", "exce-- " + e + ": ");
            }
            return Unit.INSTANCE;
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            // The value argument is ignored; each start builds a fresh instance bound to the given
            // completion.
            return (Continuation<Unit>) (Continuation) new LoadImageCoroutine((Continuation) completion);
        }

        @Override
        public final Object invoke(Object scope, Object completion) {
            // Starts the body directly with Unit as the prior result.
            return ((LoadImageCoroutine) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }
}
