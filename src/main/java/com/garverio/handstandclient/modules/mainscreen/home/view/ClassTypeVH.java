/*
 * Recycler row holding an image view and a title view for a class type; both fields are annotated
 * for ButterKnife to bind by view id.
 */
package com.garverio.handstandclient.modules.mainscreen.home.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.garverio.handstandclient.R;

public class ClassTypeVH extends RecyclerView.ViewHolder {

    @BindView(R.id.item_class_type_image)
    ImageView classTypePhoto;
    @BindView(R.id.item_class_type_title)
    TextView classTypeName;

    protected ClassTypeVH(View itemView) {
        super(itemView);
    }
}
