/*
 * Connects an ExistingSubscriptionDialog to its inflated view. The constructor looks up each
 * required view by id and assigns it to the dialog's fields. It attaches debounced click listeners
 * that call onClick, and text watchers that forward afterTextChanged to the card and expiry
 * handlers. The views that carry listeners are kept in fields here, so unbind() can detach exactly
 * those listeners and then clear both the dialog's references and its own. Utils fails fast when
 * an id is missing or has the wrong type, and its message quotes the field or method name.
 */
package com.garverio.handstandclient.modules.existingsubscriptiondialog;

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

public class ExistingSubscriptionDialog_ViewBinding implements Unbinder {
  private ExistingSubscriptionDialog target;

  /**
   * Kept only so unbind() can remove the click listener from payment_method_container.
   */
  private View view2131362968;

  private View view2131362963;

  /**
   * The watcher is stored because removeTextChangedListener needs the same instance that was
   * added.
   */
  private TextWatcher view2131362963TextWatcher;

  private View view2131362966;

  private TextWatcher view2131362966TextWatcher;

  private View view2131362352;

  private View view2131362350;

  @UiThread
  public ExistingSubscriptionDialog_ViewBinding(final ExistingSubscriptionDialog target,
      View source) {
    this.target = target;

    View view;
    target.purchaseDialogContainer = Utils.findRequiredViewAsType(source, R.id.purchase_dialog_container, "field 'purchaseDialogContainer'", RelativeLayout.class);
    // payment_method_container is both a bound field and a click target, so it is looked up once,
    // cast for the field, and then given a listener.
    view = Utils.findRequiredView(source, R.id.payment_method_container, "field 'paymentMethodContainer' and method 'onClick'");
    target.paymentMethodContainer = Utils.castView(view, R.id.payment_method_container, "field 'paymentMethodContainer'", LinearLayout.class);
    view2131362968 = view;
    // ButterKnife's debouncing listener drops a click that follows another too closely, then hands
    // the view to the dialog's shared onClick switch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.paymentDetails = Utils.findRequiredViewAsType(source, R.id.payment_details, "field 'paymentDetails'", LinearLayout.class);
    target.paymentSuccessfulContainer = Utils.findRequiredViewAsType(source, R.id.payment_successful_container, "field 'paymentSuccessfulContainer'", LinearLayout.class);
    target.loadingIndicator = Utils.findRequiredViewAsType(source, R.id.loading_indicator, "field 'loadingIndicator'", AVLoadingIndicatorView.class);
    view = Utils.findRequiredView(source, R.id.card_number_edit_text, "field 'cardNumberEditText' and method 'afterCardTextChanged'");
    target.cardNumberEditText = Utils.castView(view, R.id.card_number_edit_text, "field 'cardNumberEditText'", EditText.class);
    view2131362963 = view;
    // Only afterTextChanged is forwarded. The dialog rewrites the Editable there, which fires this
    // same watcher again.
    view2131362963TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence text, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        target.afterCardTextChanged(editable);
      }
    };
    ((TextView) view).addTextChangedListener(view2131362963TextWatcher);
    view = Utils.findRequiredView(source, R.id.card_exp_date, "field 'cardExpDate' and method 'onExpiryTextChanged'");
    target.cardExpDate = Utils.castView(view, R.id.card_exp_date, "field 'cardExpDate'", EditText.class);
    view2131362966 = view;
    view2131362966TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence text, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        target.onExpiryTextChanged(editable);
      }
    };
    ((TextView) view).addTextChangedListener(view2131362966TextWatcher);
    target.cardCVV = Utils.findRequiredViewAsType(source, R.id.card_c_v_v, "field 'cardCVV'", EditText.class);
    target.packagePrice = Utils.findRequiredViewAsType(source, R.id.package_price, "field 'packagePrice'", TextView.class);
    target.packageTitle = Utils.findRequiredViewAsType(source, R.id.package_title, "field 'packageTitle'", TextView.class);
    target.packageSubTitle = Utils.findRequiredViewAsType(source, R.id.package_sub_title, "field 'packageSubTitle'", TextView.class);
    // pay_now and test_visa have no dialog field. Only a listener is attached, and the view is
    // kept for unbind.
    view = Utils.findRequiredView(source, R.id.pay_now, "method 'onClick'");
    view2131362352 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.test_visa, "method 'onClick'");
    view2131362350 = view;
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
    ExistingSubscriptionDialog target = this.target;
    // A second unbind() throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the dialog's view references so they do not outlive this binding.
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

    // Each stored view has its listener or watcher removed before the reference is cleared,
    // following the order in which they were attached.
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
