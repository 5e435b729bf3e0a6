/*
 * Holds the logo image, short description and title views of one partner row in a RecyclerView.
 * ButterKnife binds them from the row view in the constructor, so they are set as soon as the
 * holder exists.
 */
package com.garverio.handstandclient.modules.mainscreen.profile.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garverio.handstandclient.R;

public class PartnerVH extends RecyclerView.ViewHolder {

    @BindView(R.id.partners_logo_image_view)
    public ImageView partnerLogo;
    @BindView(R.id.partners_short_description_text_view)
    public TextView partnerDescription;
    @BindView(R.id.partners_title_text_view)
    public TextView partnerTitle;

    public PartnerVH(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
