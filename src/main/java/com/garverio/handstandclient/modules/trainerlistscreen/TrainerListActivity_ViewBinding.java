/*
 * Binds TrainerListActivity's view fields to views found in a source layout and sends clicks on
 * five views to the activity's single onViewClicked handler. The constructor looks up each view by
 * resource id and fails if a required view is missing or of the wrong type. It keeps the clickable
 * views in fields so that unbind can reach them later, and attaches debouncing listeners to them.
 * unbind may run only once: it clears the activity's fields and the listeners, and a second call
 * throws IllegalStateException.
 */
package com.garverio.handstandclient.modules.trainerlistscreen;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.aakira.expandablelayout.ExpandableLinearLayout;
import com.garverio.handstandclient.R;

public class TrainerListActivity_ViewBinding implements Unbinder {
  private TrainerListActivity target;

  /**
   * These fields exist only so that unbind can detach the listeners. The back, filter and search
   * buttons stored here have no field on the activity itself.
   */
  private View view2131362513;

  private View view2131362515;

  private View view2131363278;

  private View view2131363277;

  private View view2131362514;

  @UiThread
  public TrainerListActivity_ViewBinding(final TrainerListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class. The quoted text names the field in that error message.
    target.trainerList = Utils.findRequiredViewAsType(source, R.id.trainer_list, "field 'trainerList'", RecyclerView.class);
    target.filterOverlayContainer = Utils.findRequiredViewAsType(source, R.id.filter_overlay_container, "field 'filterOverlayContainer'", ConstraintLayout.class);
    // trainerDateTime is both a field and a click source. It is looked up once as a plain View,
    // cast for the field, and reused for the listener.
    view = Utils.findRequiredView(source, R.id.trainerDateTime, "field 'filterOverlayDateTime' and method 'onViewClicked'");
    target.filterOverlayDateTime = Utils.castView(view, R.id.trainerDateTime, "field 'filterOverlayDateTime'", TextView.class);
    view2131362513 = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been dispatched,
    // so a quick double tap reaches onViewClicked once. The clicked view is passed through so the
    // handler can tell which one it was.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.workoutTypeSelector, "field 'filterOverlayWorkoutTypes' and method 'onViewClicked'");
    target.filterOverlayWorkoutTypes = Utils.castView(view, R.id.workoutTypeSelector, "field 'filterOverlayWorkoutTypes'", TextView.class);
    view2131362515 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.filterOverlayZipcode = Utils.findRequiredViewAsType(source, R.id.filter_overlay_zipcode, "field 'filterOverlayZipcode'", EditText.class);
    target.trainerListTitle = Utils.findRequiredViewAsType(source, R.id.trainer_list_title, "field 'trainerListTitle'", TextView.class);
    target.workoutTypesRecyclerView = Utils.findRequiredViewAsType(source, R.id.workoutTypesRecyclerView, "field 'workoutTypesRecyclerView'", RecyclerView.class);
    target.expandableLayout = Utils.findRequiredViewAsType(source, R.id.expandableLayout, "field 'expandableLayout'", ExpandableLinearLayout.class);
    // For these buttons only the listener is needed, so the view is never cast or stored on the
    // activity.
    view = Utils.findRequiredView(source, R.id.trainerListBackButton, "method 'onViewClicked'");
    view2131363278 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.trainerListFilterButton, "method 'onViewClicked'");
    view2131363277 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.searchTrainerButton, "method 'onViewClicked'");
    view2131362514 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainerListActivity target = this.target;
    // Reading target into a local and nulling the field first makes a second unbind fail fast
    // instead of clearing everything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.trainerList = null;
    target.filterOverlayContainer = null;
    target.filterOverlayDateTime = null;
    target.filterOverlayWorkoutTypes = null;
    target.filterOverlayZipcode = null;
    target.trainerListTitle = null;
    target.workoutTypesRecyclerView = null;
    target.expandableLayout = null;

    // Removing the listeners means the views no longer hold the anonymous listeners, each of which
    // captures the activity.
    view2131362513.setOnClickListener(null);
    view2131362513 = null;
    view2131362515.setOnClickListener(null);
    view2131362515 = null;
    view2131363278.setOnClickListener(null);
    view2131363278 = null;
    view2131363277.setOnClickListener(null);
    view2131363277 = null;
    view2131362514.setOnClickListener(null);
    view2131362514 = null;
  }
}
