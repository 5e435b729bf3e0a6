/*
 * Binds a PersonalInformationActivity's views to its fields and click handler, and later removes
 * those bindings. The constructor finds three ImageViews and three TextViews by resource id and
 * stores them in the target's fields. It then finds five clickable views and sends each one's
 * clicks through a DebouncingOnClickListener to the target's single onClick method. unbind nulls
 * the target fields and detaches every listener. A second call to unbind throws
 * IllegalStateException.
 */
package com.garverio.handstandclient.modules.personalinformationscreen;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garverio.handstandclient.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PersonalInformationActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. A null value is how unbind detects that the
   * bindings were already cleared.
   */
  private PersonalInformationActivity target;

  /**
   * This field and the four below keep each click-bound view, so that unbind can remove its
   * listener later.
   */
  private View view2131362595;

  private View view2131362594;

  private View view2131362596;

  private View view2131362337;

  private View view2131363107;

  @UiThread
  public PersonalInformationActivity_ViewBinding(final PersonalInformationActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from source. The quoted description ends
    // up in that exception's message.
    target.maleIcon = Utils.findRequiredViewAsType(source, R.id.male_icon, "field 'maleIcon'", ImageView.class);
    target.femaleIcon = Utils.findRequiredViewAsType(source, R.id.female_icon, "field 'femaleIcon'", ImageView.class);
    target.unspecifiedIcon = Utils.findRequiredViewAsType(source, R.id.unspecified_icon, "field 'unspecifiedIcon'", ImageView.class);
    target.dobMonth = Utils.findRequiredViewAsType(source, R.id.dob_month, "field 'dobMonth'", TextView.class);
    target.dobDay = Utils.findRequiredViewAsType(source, R.id.dob_day, "field 'dobDay'", TextView.class);
    target.dobYear = Utils.findRequiredViewAsType(source, R.id.dob_year, "field 'dobYear'", TextView.class);
    // All five click targets share the target's one onClick, so that method must tell them apart
    // by the clicked view. Debouncing ignores rapid repeated clicks.
    view = Utils.findRequiredView(source, R.id.male, "method 'onClick'");
    view2131362595 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.female, "method 'onClick'");
    view2131362594 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_dob_container, "method 'onClick'");
    view2131362596 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.proceed, "method 'onClick'");
    view2131362337 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.unspecified, "method 'onClick'");
    view2131363107 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalInformationActivity target = this.target;
    // The field is copied to a local and nulled before anything is cleared. This makes a repeated
    // unbind fail here instead of calling setOnClickListener on the nulled view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.maleIcon = null;
    target.femaleIcon = null;
    target.unspecifiedIcon = null;
    target.dobMonth = null;
    target.dobDay = null;
    target.dobYear = null;

    // Each listener is removed before its view field is nulled, because once the field is null the
    // view can no longer be reached. Removing the listener also stops the view from keeping a
    // reference to target through the anonymous listener.
    view2131362595.setOnClickListener(null);
    view2131362595 = null;
    view2131362594.setOnClickListener(null);
    view2131362594 = null;
    view2131362596.setOnClickListener(null);
    view2131362596 = null;
    view2131362337.setOnClickListener(null);
    view2131362337 = null;
    view2131363107.setOnClickListener(null);
    view2131363107 = null;
  }
}
