/*
 * ButterKnife binding for TrainerGalleryVH. The constructor looks up the four item views in the
 * source view and assigns them to the holder's fields, and unbind sets them back to null. No
 * listeners are attached, so unbinding only clears references.
 */
package com.garverio.handstandclient.modules.trainerprofilescreen.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garverio.handstandclient.R;

public class TrainerGalleryVH_ViewBinding implements Unbinder {
  private TrainerGalleryVH target;

  @UiThread
  public TrainerGalleryVH_ViewBinding(TrainerGalleryVH target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the item layout or the view has a different
    // type.
    target.mImageIV = Utils.findRequiredViewAsType(source, R.id.image_iv, "field 'mImageIV'", ImageView.class);
    target.mLikesTV = Utils.findRequiredViewAsType(source, R.id.likes_count_tv, "field 'mLikesTV'", TextView.class);
    target.mCommentsTV = Utils.findRequiredViewAsType(source, R.id.comments_count_tv, "field 'mCommentsTV'", TextView.class);
    target.mParentContainerCL = Utils.findRequiredViewAsType(source, R.id.parent_container_cl, "field 'mParentContainerCL'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainerGalleryVH target = this.target;
    // A second unbind finds target already null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageIV = null;
    target.mLikesTV = null;
    target.mCommentsTV = null;
    target.mParentContainerCL = null;
  }
}
