/*
 * Connects PurchasePackageDialog to its inflated layout. The constructor looks up each required
 * view by id, stores it in the dialog's fields, and attaches click listeners and after-text
 * watchers that forward to onClick, afterCardTextChanged and onExpiryTextChanged. Views that carry
 * listeners are also kept here so that unbind can detach exactly those listeners and clear every
 * field it set. unbind may run only once, because a second call throws.
 */
package com.garverio.handstandclient.modules.purchasepackagedialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garverio.handstandclient.R;
import com.wang.avi.AVLoadingIndicatorView;

public class PurchasePackageDialog_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind nulls it and uses that to detect a repeated
   * call.
   */
  private PurchasePackageDialog target;

  /**
   * These view fields keep each view that got a listener, and the TextWatcher fields keep the
   * exact watcher instances, because removeTextChangedListener must be given the same object.
   */
  private View view2131362968;

  private View view2131362963;

  private TextWatcher view2131362963TextWatcher;

  private View view2131362966;

  private TextWatcher view2131362966TextWatcher;

  private View view2131362352;

  private View view2131362350;

  @UiThread
  public PurchasePackageDialog_ViewBinding(PurchasePackageDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has the wrong type, so a
    // layout without one of these views fails at bind time instead of leaving a null field.
    target.purchaseDialogContainer = Utils.findRequiredViewAsType(source, R.id.purchaseDialogContainer, "field 'purchaseDialogContainer'", RelativeLayout.class);
    // The lookup and the cast are separate steps so the same view can both fill the field and get
    // the click listener.
    view = Utils.findRequiredView(source, R.id.paymentMethodContainer, "field 'paymentMethodContainer' and method 'onClick'");
    target.paymentMethodContainer = Utils.castView(view, R.id.paymentMethodContainer, "field 'paymentMethodContainer'", LinearLayout.class);
    view2131362968 = view;
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, so a rapid
    // double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.paymentDetails = Utils.findRequiredViewAsType(source, R.id.paymentDetails, "field 'paymentDetails'", LinearLayout.class);
    target.paymentSuccessfulContainer = Utils.findRequiredViewAsType(source, R.id.paymentSuccessfulContainer, "field 'paymentSuccessfulContainer'", LinearLayout.class);
    target.loadingIndicator = Utils.findRequiredViewAsType(source, R.id.loading_indicator, "field 'loadingIndicator'", AVLoadingIndicatorView.class);
    view = Utils.findRequiredView(source, R.id.cardNumberEditText, "field 'cardNumberEditText' and method 'afterCardTextChanged'");
    target.cardNumberEditText = Utils.castView(view, R.id.cardNumberEditText, "field 'cardNumberEditText'", EditText.class);
    view2131362963 = view;
    // Only afterTextChanged forwards, because the dialog's handlers rewrite the Editable after the
    // change is complete.
    view2131362963TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence sequence, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        target.afterCardTextChanged(editable);
      }
    };
    ((TextView) view).addTextChangedListener(view2131362963TextWatcher);
    view = Utils.findRequiredView(source, R.id.cardExpDate, "field 'cardExpDate' and method 'onExpiryTextChanged'");
    target.cardExpDate = Utils.castView(view, R.id.cardExpDate, "field 'cardExpDate'", EditText.class);
    view2131362966 = view;
    view2131362966TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence sequence, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        target.onExpiryTextChanged(editable);
      }
    };
    ((TextView) view).addTextChangedListener(view2131362966TextWatcher);
    // cardCVV gets no watcher; its text is only read when pay is clicked.
    target.cardCVV = Utils.findRequiredViewAsType(source, R.id.cardCVV, "field 'cardCVV'", EditText.class);
    target.packagePrice = Utils.findRequiredViewAsType(source, R.id.packagePrice, "field 'packagePrice'", TextView.class);
    target.packageTitle = Utils.findRequiredViewAsType(source, R.id.packageTitle, "field 'packageTitle'", TextView.class);
    target.packageSubTitle = Utils.findRequiredViewAsType(source, R.id.packageSubTitle, "field 'packageSubTitle'", TextView.class);
    // payNowButton and doneButton have no fields in the dialog and are kept only here, so their
    // listeners can be removed later.
    view = Utils.findRequiredView(source, R.id.payNowButton, "method 'onClick'");
    view2131362352 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.doneButton, "method 'onClick'");
    view2131362350 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PurchasePackageDialog target = this.target;
    // A second unbind finds target null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.purchaseDialogContainer = null;
    target.paymentMethodContainer = null;
    target.paymentDetails = null;
    target.paymentSuccessfulContainer = null;
    target.loadingIndicator = null;
    target.cardNumberEditText = null;
    target.cardExpDate = null;
    target.cardCVV = null;
    target.packagePrice = null;
    target.packageTitle = null;
    target.packageSubTitle = null;

    // Listeners and watchers are removed from the stored views so the old view tree no longer
    // calls into the dialog.
    view2131362968.setOnClickListener(null);
    view2131362968 = null;
    ((TextView) view2131362963).removeTextChangedListener(view2131362963TextWatcher);
    view2131362963TextWatcher = null;
    view2131362963 = null;
    ((TextView) view2131362966).removeTextChangedListener(view2131362966TextWatcher);
    view2131362966TextWatcher = null;
    view2131362966 = null;
    view2131362352.setOnClickListener(null);
    view2131362352 = null;
    view2131362350.setOnClickListener(null);
    view2131362350 = null;
  }
}
