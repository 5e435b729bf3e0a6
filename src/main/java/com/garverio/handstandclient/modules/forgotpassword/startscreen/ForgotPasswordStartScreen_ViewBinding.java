/*
 * Wires the start screen's two reset-choice rows to its onClick method when constructed and
 * detaches them on unbind. The superclass handles toolbar bindings on both paths. The row views
 * are kept in fields so unbind can clear their listeners.
 */
package com.garverio.handstandclient.modules.forgotpassword.startscreen;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garverio.handstandclient.R;
import com.garverio.handstandclient.util.ToolbarActivity_ViewBinding;

public class ForgotPasswordStartScreen_ViewBinding extends ToolbarActivity_ViewBinding {
  private ForgotPasswordStartScreen target;

  private View view2131361897;

  private View view2131361896;

  @UiThread
  public ForgotPasswordStartScreen_ViewBinding(ForgotPasswordStartScreen target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id; the quoted text only labels the binding
    // in that error.
    view = Utils.findRequiredView(source, R.id.rl_reset_through_phone, "method 'onClick'");
    view2131361897 = view;
    // The debouncing listener drops rapid repeat taps, so a double tap does not open two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_reset_through_email, "method 'onClick'");
    view2131361896 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind call throws instead of touching views already released below.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view2131361897.setOnClickListener(null);
    view2131361897 = null;
    view2131361896.setOnClickListener(null);
    view2131361896 = null;

    super.unbind();
  }
}
