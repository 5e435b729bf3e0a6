/*
 * Binds FilterActivity's view fields to views found by id in a source layout, and routes clicks on
 * eight of those views to the activity's onClick. The constructor runs the toolbar binding first.
 * It then looks up each view with the required-view helpers and casts it to the field's type. Each
 * clickable view also gets a debouncing listener and is remembered in a view-prefixed field.
 * unbind reverses this: it clears the activity's fields and every listener it set, then hands off
 * to the superclass, and a second unbind throws because the first nulls target.
 */
package com.garverio.handstandclient.modules.filterscreen.view;

import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garverio.handstandclient.R;
import com.garverio.handstandclient.util.ToolbarActivity_ViewBinding;

public class FilterActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  /**
   * Non-null from construction until the first unbind; unbind treats null here as a repeated call.
   */
  private FilterActivity target;

  /**
   * Each view-prefixed field keeps a clickable view so that unbind can remove its listener, even
   * when no activity field holds that view.
   */
  private View view2131362212;

  private View view2131362210;

  private View view2131362215;

  private View view2131362218;

  private View view2131362217;

  private View view2131362216;

  private View view2131362207;

  private View view2131362206;

  @UiThread
  public FilterActivity_ViewBinding(final FilterActivity target, View source) {
    // Superclass bindings are set up before this class touches target, and super.unbind runs last,
    // so the base bindings are created first and cleared last.
    super(target, source);

    this.target = target;

    // Scratch reference reused for each clickable view: the view is looked up once, cast into the
    // activity field, stored in its view-prefixed field, and given a listener.
    View view;
    // findRequiredViewAsType throws instead of leaving the field null when the id is missing from
    // source; the quoted text names the field in that error.
    target.filterType = Utils.findRequiredViewAsType(source, R.id.filterType, "field 'filterType'", TextView.class);
    target.filterDescription = Utils.findRequiredViewAsType(source, R.id.filterDescription, "field 'filterDescription'", TextView.class);
    target.filterDateSelector = Utils.findRequiredViewAsType(source, R.id.filterDateSelector, "field 'filterDateSelector'", LinearLayout.class);
    target.filterDateMonthName = Utils.findRequiredViewAsType(source, R.id.filterDateMonthName, "field 'filterDateMonthName'", TextView.class);
    target.filterDateRV = Utils.findRequiredViewAsType(source, R.id.filterDateRV, "field 'filterDateRV'", RecyclerView.class);
    // Lookup and cast are separate steps here because the same view also needs a listener; the
    // description names both the field and onClick for the error text.
    view = Utils.findRequiredView(source, R.id.popularBtn, "field 'popularBtn' and method 'onClick'");
    target.popularBtn = Utils.castView(view, R.id.popularBtn, "field 'popularBtn'", Button.class);
    view2131362212 = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on a later
    // main-thread pass, so a double tap calls onClick once. Every listener calls the same
    // target.onClick, which must tell views apart by the View passed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.newBtn, "field 'newBtn' and method 'onClick'");
    target.newBtn = Utils.castView(view, R.id.newBtn, "field 'newBtn'", Button.class);
    view2131362210 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.trainerSelectors = Utils.findRequiredViewAsType(source, R.id.trainerSelectors, "field 'trainerSelectors'", LinearLayout.class);
    target.videoSelectors = Utils.findRequiredViewAsType(source, R.id.videoSelectors, "field 'videoSelectors'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.trainerTimeSelector, "field 'trainerTimeSelector' and method 'onClick'");
    target.trainerTimeSelector = Utils.castView(view, R.id.trainerTimeSelector, "field 'trainerTimeSelector'", TextView.class);
    view2131362215 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.trainerWorkoutSelector, "field 'trainerWorkoutSelector' and method 'onClick'");
    target.trainerWorkoutSelector = Utils.castView(view, R.id.trainerWorkoutSelector, "field 'trainerWorkoutSelector'", TextView.class);
    view2131362218 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.videoTypeSelector, "field 'videoTypeSelector' and method 'onClick'");
    target.videoTypeSelector = Utils.castView(view, R.id.videoTypeSelector, "field 'videoTypeSelector'", TextView.class);
    view2131362217 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.videoLengthSelector, "field 'videoLengthSelector' and method 'onClick'");
    target.videoLengthSelector = Utils.castView(view, R.id.videoLengthSelector, "field 'videoLengthSelector'", TextView.class);
    view2131362216 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.searchMainContainer = Utils.findRequiredViewAsType(source, R.id.searchMainContainer, "field 'searchMainContainer'", RelativeLayout.class);
    target.mMapContainer = Utils.findRequiredViewAsType(source, R.id.map_container, "field 'mMapContainer'", FrameLayout.class);
    // The trainerLocationSelector id binds to the field mSearchField as an EditText, so clicks on
    // it reach onClick just like the button clicks.
    view = Utils.findRequiredView(source, R.id.trainerLocationSelector, "field 'mSearchField' and method 'onClick'");
    target.mSearchField = Utils.castView(view, R.id.trainerLocationSelector, "field 'mSearchField'", EditText.class);
    view2131362207 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.nestedscrollView, "field 'mScrollView'", NestedScrollView.class);
    // btn_apply gets a click handler but no field on the activity, so only view2131362206 holds
    // it.
    view = Utils.findRequiredView(source, R.id.btn_apply, "method 'onClick'");
    view2131362206 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    FilterActivity target = this.target;
    // On a second call target is already null, so this throws instead of clearing views that are
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means any later unbind call fails the check above, even if this one
    // stops partway.
    this.target = null;

    // Nulling each field drops the activity's references to the views once it is unbound.
    target.filterType = null;
    target.filterDescription = null;
    target.filterDateSelector = null;
    target.filterDateMonthName = null;
    target.filterDateRV = null;
    target.popularBtn = null;
    target.newBtn = null;
    target.trainerSelectors = null;
    target.videoSelectors = null;
    target.trainerTimeSelector = null;
    target.trainerWorkoutSelector = null;
    target.videoTypeSelector = null;
    target.videoLengthSelector = null;
    target.searchMainContainer = null;
    target.mMapContainer = null;
    target.mSearchField = null;
    target.mScrollView = null;

    // Each remembered view still holds an anonymous listener that captures target; setting the
    // listener to null breaks that link before the view reference itself is dropped.
    view2131362212.setOnClickListener(null);
    view2131362212 = null;
    view2131362210.setOnClickListener(null);
    view2131362210 = null;
    view2131362215.setOnClickListener(null);
    view2131362215 = null;
    view2131362218.setOnClickListener(null);
    view2131362218 = null;
    view2131362217.setOnClickListener(null);
    view2131362217 = null;
    view2131362216.setOnClickListener(null);
    view2131362216 = null;
    view2131362207.setOnClickListener(null);
    view2131362207 = null;
    view2131362206.setOnClickListener(null);
    view2131362206 = null;

    super.unbind();
  }
}
