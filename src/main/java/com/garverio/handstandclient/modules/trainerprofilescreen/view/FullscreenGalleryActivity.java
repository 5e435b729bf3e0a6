/*
 * Shows one image full screen, given its URL in the intent extra image_url_extra. onCreate binds
 * views and closes at once when the URL is missing or blank. Otherwise it postpones the enter
 * transition until Glide either loads the image or fails, so the transition starts with the final
 * content. The close button goes through normal back handling.
 */
package com.garverio.handstandclient.modules.trainerprofilescreen.view;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.garverio.handstandclient.R;

public class FullscreenGalleryActivity extends FragmentActivity {
    @BindView(R.id.fullscreen_image_iv)
    ImageView mImageIV;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fullscreen);
        ButterKnife.bind(this);

        String imageUrl = getIntent().getStringExtra("image_url_extra");

        // Returning before the postpone call keeps a missing URL from leaving a postponed
        // transition that nothing would start.
        if (imageUrl == null || imageUrl.trim().isEmpty()) {
            finish();
            return;
        }

        supportPostponeEnterTransition();
        // dontAnimate skips Glide's fade so the image is already in place when the transition
        // runs.
        Glide.with(this).load(imageUrl).apply(new RequestOptions().dontAnimate()).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                supportStartPostponedEnterTransition();
                // Returning false lets Glide still handle the failure on the target, such as
                // showing any error drawable.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                mImageIV.setImageDrawable(resource);
                supportStartPostponedEnterTransition();
                // Returning true tells Glide the drawable was already set here, so it is not set a
                // second time.
                return true;
            }
        }).into(mImageIV);
    }

    @OnClick(R.id.close_iv)
    void onCloseClicked() {
        // Uses onBackPressed so closing behaves like the back key, including any return
        // transition.
        onBackPressed();
    }
}
