/*
 * Recycler row for one ad: binding it fills the image, title and description from an Ads object
 * and makes a tap open the ad's link in a web view.
 */
package com.garverio.handstandclient.modules.mainscreen.home.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.garverio.handstandclient.R;
import com.garverio.handstandclient.api.ads.Ads;
import com.garverio.handstandclient.util.Util;

public class CarouselAdVH extends RecyclerView.ViewHolder {

    @BindView(R.id.carousel_ad_logo)
    ImageView carouselAdImage;

    @BindView(R.id.carousel_ad_title)
    TextView carouselAdTitle;

    @BindView(R.id.carousel_ad_description)
    TextView carouselAdDescription;

    public CarouselAdVH(View view) {
        super(view);
        // Fills the @BindView fields from this row's view; they stay null until this runs.
        ButterKnife.bind(this, view);
    }

    public void updatedCarouselAdInfo(final Ads ads) {

        // Shows the outlined placeholder until Glide finishes loading the picture URL into the
        // image.
        Glide.with(carouselAdImage).load(ads.getPictureUrl()).apply(new RequestOptions().placeholder(R.drawable.ic_item_placeholder_outlined)).into(carouselAdImage);
        carouselAdTitle.setText(ads.getTitle());
        carouselAdDescription.setText(ads.getDescription());

        // The listener is replaced on every bind, so a recycled row opens the link of the ad it
        // now shows; a null link makes the tap do nothing.
        itemView.setOnClickListener(v -> {
            if (ads.getLink() != null) {
                Util.startWebview(v.getContext(), ads.getLink());
            }
        });
    }
}
