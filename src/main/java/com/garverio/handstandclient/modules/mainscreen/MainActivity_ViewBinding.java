/*
 * Connects MainActivity's view fields and click handling to the inflated layout, and later
 * disconnects them. The constructor runs the parent binding first, then looks up seven required
 * views by id and stores them on the activity, and attaches debounced listeners to the calendar
 * and inbox buttons that both call the activity's onClick. The two clicked views are kept in
 * fields so unbind can detach their listeners. unbind works once: a second call throws.
 */
package com.garverio.handstandclient.modules.mainscreen;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.garverio.handstandclient.R;
import com.garverio.handstandclient.util.ToolbarActivity_ViewBinding;

public class MainActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  private MainActivity target;

  /**
   * Holds the calendar button so unbind can remove its listener.
   */
  private View view2131363243;

  /**
   * Holds the inbox button so unbind can remove its listener.
   */
  private View view2131363247;

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not of the given class;
    // the quoted text names the field in that error.
    target.mBottomNavigation = Utils.findRequiredViewAsType(source, R.id.bottom_navigation, "field 'mBottomNavigation'", AHBottomNavigation.class);
    target.sessionCountTxt = Utils.findRequiredViewAsType(source, R.id.tv_session_count, "field 'sessionCountTxt'", TextView.class);
    target.fabMenu = Utils.findRequiredViewAsType(source, R.id.fab_menu, "field 'fabMenu'", FloatingActionMenu.class);
    target.fabFindTrainer = Utils.findRequiredViewAsType(source, R.id.fab_find_trainer, "field 'fabFindTrainer'", FloatingActionButton.class);
    target.fabReebook = Utils.findRequiredViewAsType(source, R.id.fab_rebook, "field 'fabReebook'", FloatingActionButton.class);
    target.fabBackgroundHolder = Utils.findRequiredViewAsType(source, R.id.fl_background_holder, "field 'fabBackgroundHolder'", FrameLayout.class);
    target.fabBackground = Utils.findRequiredView(source, R.id.fab_background, "field 'fabBackground'");
    view = Utils.findRequiredView(source, R.id.calendarBtn, "method 'onClick'");
    view2131363243 = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive too quickly, so a fast double
    // tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.inboxBtn, "method 'onClick'");
    view2131363247 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // target is cleared first, so a second unbind finds null and throws instead of touching the
    // views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBottomNavigation = null;
    target.sessionCountTxt = null;
    target.fabMenu = null;
    target.fabFindTrainer = null;
    target.fabReebook = null;
    target.fabBackgroundHolder = null;
    target.fabBackground = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which capture
    // the activity.
    view2131363243.setOnClickListener(null);
    view2131363243 = null;
    view2131363247.setOnClickListener(null);
    view2131363247 = null;

    // The parent's bindings are released last, after this class's own.
    super.unbind();
  }
}
