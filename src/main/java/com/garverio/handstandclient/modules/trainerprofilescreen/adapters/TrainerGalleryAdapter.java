/*
 * Feeds a grid of trainer gallery images to a RecyclerView. The list is held by reference and
 * replaced as a whole by setGallery, which triggers a full rebind; until then the item count is
 * zero. Each new row view is sized once, when it is created, to a square half the screen width
 * less a margin. Each bind loads the image file with a placeholder and hides the likes and
 * comments labels.
 */
package com.garverio.handstandclient.modules.trainerprofilescreen.adapters;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garverio.handstandclient.R;
import com.garverio.handstandclient.api.trainerprofile.TrainerImage;
import com.garverio.handstandclient.modules.trainerprofilescreen.view.TrainerGalleryVH;
import com.garverio.handstandclient.util.ImageLoader;

import java.util.List;

public class TrainerGalleryAdapter extends RecyclerView.Adapter<TrainerGalleryVH> {
    private Context mContext;
    private List<TrainerImage> mGallery;

    public void setGallery(List<TrainerImage> gallery){
        mGallery = gallery;
        notifyDataSetChanged();
    }

    /**
     * The context must be an Activity, since view creation casts it to read the display size.
     */
    public TrainerGalleryAdapter(Context context){
        mContext = context;
    }

    @NonNull
    @Override
    public TrainerGalleryVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_trainer_gallery, parent, false);
        TrainerGalleryVH itemHolder = new TrainerGalleryVH(view);

        // Two square tiles per row, minus the margin
        DisplayMetrics metrics = new DisplayMetrics();
        ((Activity) mContext).getWindowManager()
                .getDefaultDisplay()
                .getMetrics(metrics);
        int marginPx = (int) parent.getResources().getDimension(R.dimen.dp_2);
        // For a 1080 px wide screen and a margin that resolves to 6 px, each tile is 540 - 6 = 534
        // px on both sides.
        int newWidthHeight = (metrics.widthPixels / 2) - marginPx;

        itemHolder.mParentContainerCL.getLayoutParams().width = newWidthHeight;
        itemHolder.mParentContainerCL.getLayoutParams().height = newWidthHeight;

        return itemHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull TrainerGalleryVH holder, int position) {
        TrainerImage trainerImage = mGallery.get(position);
        String imageFileName = trainerImage.getFileName();

        ImageLoader.loadImageWithPlaceholder(holder.mImageIV,
                imageFileName, R.drawable.hcm_logo_icon);

        holder.mLikesTV.setVisibility(View.GONE);
        holder.mCommentsTV.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return mGallery == null ? 0 : mGallery.size();
    }
}
