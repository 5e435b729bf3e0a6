/*
 * Fills the three bound fields of a WorkoutTypeAdapter row holder from the source view and nulls
 * them again on unbind. The binding keeps its holder until that single permitted unbind.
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

public class WorkoutTypeAdapter$WorkoutTypeViewHolder_ViewBinding implements Unbinder {
  private WorkoutTypeAdapter.WorkoutTypeViewHolder target;

  @UiThread
  public WorkoutTypeAdapter$WorkoutTypeViewHolder_ViewBinding(
      WorkoutTypeAdapter.WorkoutTypeViewHolder target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field if the id is missing under source
    // or the view is of another class.
    target.workoutSelected = Utils.findRequiredViewAsType(source, R.id.workout_select, "field 'workoutSelected'", ImageView.class);
    target.workoutTypes = Utils.findRequiredViewAsType(source, R.id.workout_type_name, "field 'workoutTypes'", TextView.class);
    target.item = Utils.findRequiredViewAsType(source, R.id.row_item, "field 'item'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkoutTypeAdapter.WorkoutTypeViewHolder target = this.target;
    // After the first unbind target is null, so a repeated call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.workoutSelected = null;
    target.workoutTypes = null;
    target.item = null;
  }
}
