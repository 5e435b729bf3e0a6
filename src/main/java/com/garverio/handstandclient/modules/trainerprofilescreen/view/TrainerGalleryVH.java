/*
 * Holds the views of one gallery item in the trainer profile list: the image, the like and comment
 * counts and the parent container, all bound from the item view in the constructor.
 */
package com.garverio.handstandclient.modules.trainerprofilescreen.view;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garverio.handstandclient.R;

public class TrainerGalleryVH extends RecyclerView.ViewHolder {

    /**
     * Fields are public so the code filling each item can set them directly.
     */
    @BindView(R.id.image_iv)
    public ImageView mImageIV;
    @BindView(R.id.likes_count_tv)
    public TextView mLikesTV;
    @BindView(R.id.comments_count_tv)
    public TextView mCommentsTV;
    @BindView(R.id.parent_container_cl)
    public ConstraintLayout mParentContainerCL;

    public TrainerGalleryVH(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
