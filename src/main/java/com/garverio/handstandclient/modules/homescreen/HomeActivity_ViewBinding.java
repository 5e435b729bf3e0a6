/*
 * ButterKnife binding for HomeActivity. The constructor finds the layout's views under the source
 * view and assigns them to the activity's fields. It also wires the logo, the edit-profile button
 * and the footer to the activity's click handlers, and unbind reverses all of it. The three
 * clickable views are also kept here so unbind can detach their listeners after the activity's
 * fields are cleared.
 */
package com.garverio.handstandclient.modules.homescreen;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yalantis.ucrop.R;

public class HomeActivity_ViewBinding implements Unbinder {
  private HomeActivity target;

  private View actionBarLogoView;

  private View editProfileBtnView;

  private View footerView;

  @UiThread
  public HomeActivity_ViewBinding(HomeActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent or the view has another type, so a layout
    // change fails here at bind time rather than later.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.actionBarTitle = Utils.findRequiredViewAsType(source, R.id.action_bar_title, "field 'actionBarTitle'", TextView.class);
    View view;
    // The logo is found once, then cast for the field and given both the click and the long-click
    // listener.
    view = Utils.findRequiredView(source, R.id.action_bar_logo, "field 'actionBarLogo', method 'onViewClicked', and method 'onViewLongClicked'");
    target.actionBarLogo = Utils.castView(view, R.id.action_bar_logo, "field 'actionBarLogo'", ImageView.class);
    actionBarLogoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        // The handler's boolean is passed back, so returning true consumes the long press.
        return target.onViewLongClicked(p0);
      }
    });
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.edit_profile_btn, "field 'editProfileBtn' and method 'onViewClicked'");
    target.editProfileBtn = Utils.castView(view, R.id.edit_profile_btn, "field 'editProfileBtn'", TextView.class);
    editProfileBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.buttonHolder = Utils.findRequiredViewAsType(source, R.id.button_holder, "field 'buttonHolder'", RelativeLayout.class);
    // The footer has no activity field. It is looked up only to attach the click listener and is
    // kept in footerView for unbind.
    view = Utils.findRequiredView(source, R.id.footer_button_holder, "method 'onViewClicked'");
    footerView = view;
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
    HomeActivity target = this.target;
    // A second unbind throws, since the first one nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tabLayout = null;
    target.actionBarTitle = null;
    target.actionBarLogo = null;
    target.actionBar = null;
    target.editProfileBtn = null;
    target.buttonHolder = null;

    // The listeners capture the activity, so clearing them drops those references from the views.
    actionBarLogoView.setOnClickListener(null);
    actionBarLogoView.setOnLongClickListener(null);
    actionBarLogoView = null;
    editProfileBtnView.setOnClickListener(null);
    editProfileBtnView = null;
    footerView.setOnClickListener(null);
    footerView = null;
  }
}
