/*
 * Connects PaymentActivity's views and callbacks to the inflated layout. The constructor looks up
 * each required view, casts and stores it on the target, and attaches focus, text and click
 * listeners that forward to the activity's handlers. The view and watcher references are kept in
 * fields so that unbind can later null the activity's fields and detach every listener it
 * attached. Base-class bindings are made first in the constructor and released last in unbind.
 */
package com.garverio.handstandclient.modules.paymentscreen.view;

import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.devmarvel.creditcardentry.library.CreditCardForm;
import com.garverio.handstandclient.R;
import com.garverio.handstandclient.util.ToolbarActivity_ViewBinding;

public class PaymentActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  private PaymentActivity target;

  private View view2131361935;

  private View view2131361933;

  private TextWatcher view2131361933TextWatcher;

  private View view2131361934;

  private TextWatcher view2131361934TextWatcher;

  private View view2131362301;

  private View view2131361931;

  @UiThread
  public PaymentActivity_ViewBinding(final PaymentActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the layout, so a missing view fails at
    // bind time rather than on first use.
    view = Utils.findRequiredView(source, R.id.input_card_number, "field 'mInputCardNumber' and method 'onFocusChange'");
    target.mInputCardNumber = Utils.castView(view, R.id.input_card_number, "field 'mInputCardNumber'", CreditCardForm.class);
    // The card-number view is kept so unbind can remove its focus listener.
    view2131361935 = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View focusedView, boolean hasFocus) {
        target.onFocusChange(focusedView, hasFocus);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_month, "field 'mMonthET' and method 'onMonthTextChanged'");
    target.mMonthET = Utils.castView(view, R.id.et_month, "field 'mMonthET'", EditText.class);
    view2131361933 = view;
    // Only afterTextChanged forwards, so the activity sees each edit once, after the text is
    // final; the other two callbacks do nothing.
    view2131361933TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence text, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        target.onMonthTextChanged(editable);
      }
    };
    ((TextView) view).addTextChangedListener(view2131361933TextWatcher);
    view = Utils.findRequiredView(source, R.id.et_year, "field 'mYearET' and method 'onYearTextChanged'");
    target.mYearET = Utils.castView(view, R.id.et_year, "field 'mYearET'", EditText.class);
    view2131361934 = view;
    view2131361934TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence text, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        target.onYearTextChanged(editable);
      }
    };
    ((TextView) view).addTextChangedListener(view2131361934TextWatcher);
    // Views without listeners are looked up and cast in one step and are not kept here, since
    // unbind has no listener to remove from them.
    target.mCVCET = Utils.findRequiredViewAsType(source, R.id.et_cvc, "field 'mCVCET'", EditText.class);
    target.mBenefitsRV = Utils.findRequiredViewAsType(source, R.id.rv_benefits, "field 'mBenefitsRV'", RecyclerView.class);
    target.mTitleTV = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleTV'", TextView.class);
    target.mPriceTV = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mPriceTV'", TextView.class);
    target.mDurationTV = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'mDurationTV'", TextView.class);
    target.mMainContainer = Utils.findRequiredViewAsType(source, R.id.main_card_container, "field 'mMainContainer'", CardView.class);
    target.paymentDetails = Utils.findRequiredViewAsType(source, R.id.payment_details, "field 'paymentDetails'", ConstraintLayout.class);
    target.paymentSuccessfulContainer = Utils.findRequiredViewAsType(source, R.id.payment_successful_container, "field 'paymentSuccessfulContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_launch_handstand, "method 'onContinueClicked'");
    view2131362301 = view;
    // DebouncingOnClickListener drops a second click that arrives in quick succession, which keeps
    // a double tap on pay now from submitting twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onContinueClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_pay_now, "method 'onPayClicked'");
    view2131361931 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onPayClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PaymentActivity target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields drops its references to the views, and any later access
    // to them fails with a null reference.
    target.mInputCardNumber = null;
    target.mMonthET = null;
    target.mYearET = null;
    target.mCVCET = null;
    target.mBenefitsRV = null;
    target.mTitleTV = null;
    target.mPriceTV = null;
    target.mDurationTV = null;
    target.mMainContainer = null;
    target.paymentDetails = null;
    target.paymentSuccessfulContainer = null;

    view2131361935.setOnFocusChangeListener(null);
    view2131361935 = null;
    ((TextView) view2131361933).removeTextChangedListener(view2131361933TextWatcher);
    view2131361933TextWatcher = null;
    view2131361933 = null;
    ((TextView) view2131361934).removeTextChangedListener(view2131361934TextWatcher);
    view2131361934TextWatcher = null;
    view2131361934 = null;
    view2131362301.setOnClickListener(null);
    view2131362301 = null;
    view2131361931.setOnClickListener(null);
    view2131361931 = null;

    // Base bindings are released after this class's own listeners are removed, the reverse of the
    // order used in the constructor.
    super.unbind();
  }
}
