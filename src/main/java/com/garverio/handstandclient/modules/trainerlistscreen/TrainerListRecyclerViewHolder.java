/*
 * Holds the views of one trainer row: the photo and its border, a tag icon, the name, the
 * specialities text and the card around the row. ButterKnife fills these package-private fields in
 * the constructor from the ids in the annotations.
 */
package com.garverio.handstandclient.modules.trainerlistscreen;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garverio.handstandclient.R;
import com.mikhaellopez.circularimageview.CircularImageView;

class TrainerListRecyclerViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.circular_trainer_photo)
    CircularImageView trainerPhoto;

    @BindView(R.id.circular_trainer_photo_border)
    CircularImageView trainerPhotoBorder;

    @BindView(R.id.trainer_tag)
    ImageView trainerTag;

    @BindView(R.id.trainer_name)
    TextView trainerName;

    @BindView(R.id.trainer_specialities)
    TextView trainer_specialities;

    @BindView(R.id.trainer_row_item)
    CardView trainerRowItem;

    TrainerListRecyclerViewHolder(View itemView) {
        super(itemView);
        // Binding runs after super so the fields are set before the adapter uses the holder. A
        // required id absent from the row layout makes this call throw.
        ButterKnife.bind(this, itemView);
    }
}
