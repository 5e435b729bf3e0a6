/*
 * Fills each bound field of a TrainerListRecyclerViewHolder by finding its id under the source
 * view and casting it to the field's type. unbind reverses this by nulling the fields. The binding
 * keeps its holder until unbind, and it can be unbound only once.
 */
package com.garverio.handstandclient.modules.trainerlistscreen;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garverio.handstandclient.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public class TrainerListRecyclerViewHolder_ViewBinding implements Unbinder {
  private TrainerListRecyclerViewHolder target;

  @UiThread
  public TrainerListRecyclerViewHolder_ViewBinding(TrainerListRecyclerViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the quoted field if the id is not
    // found under source or the view is not of the given class. A layout change that drops or
    // retypes any of these six views fails here at bind time, not later when the field is used.
    target.trainerPhoto = Utils.findRequiredViewAsType(source, R.id.circular_trainer_photo, "field 'trainerPhoto'", CircularImageView.class);
    target.trainerPhotoBorder = Utils.findRequiredViewAsType(source, R.id.circular_trainer_photo_border, "field 'trainerPhotoBorder'", CircularImageView.class);
    target.trainerTag = Utils.findRequiredViewAsType(source, R.id.trainer_tag, "field 'trainerTag'", ImageView.class);
    target.trainerName = Utils.findRequiredViewAsType(source, R.id.trainer_name, "field 'trainerName'", TextView.class);
    target.trainer_specialities = Utils.findRequiredViewAsType(source, R.id.trainer_specialities, "field 'trainer_specialities'", TextView.class);
    target.trainerRowItem = Utils.findRequiredViewAsType(source, R.id.trainer_row_item, "field 'trainerRowItem'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainerListRecyclerViewHolder target = this.target;
    // Once the first unbind sets target to null, a second call reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The holder is read into a local and the reference dropped before its fields are cleared, so
    // the binding no longer points at the holder.
    this.target = null;

    target.trainerPhoto = null;
    target.trainerPhotoBorder = null;
    target.trainerTag = null;
    target.trainerName = null;
    target.trainer_specialities = null;
    target.trainerRowItem = null;
  }
}
