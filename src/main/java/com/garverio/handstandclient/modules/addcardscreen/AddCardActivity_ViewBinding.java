/*
 * Connects AddCardActivity to its layout. The constructor looks up each view by id, stores the
 * views the activity declares as fields, and attaches click, focus and text listeners that forward
 * to the activity's handler methods. All clicks go through DebouncingOnClickListener, and both
 * text watchers forward only afterTextChanged. The views and watchers are kept in fields so that
 * unbind can detach exactly what was attached and then clear the activity's fields; unbind may run
 * only once.
 */
package com.garverio.handstandclient.modules.addcardscreen;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garverio.handstandclient.R;

public class AddCardActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which is how a second unbind call is detected.
   */
  private AddCardActivity target;

  /**
   * This and the other view and watcher fields are kept only so that unbind can remove the
   * listeners set in the constructor.
   */
  private View saveCardView;

  private View cardNumberView;

  private TextWatcher cardNumberTextWatcher;

  private View expDateView;

  private TextWatcher expDateTextWatcher;

  private View cvvView;

  private View backView;

  @UiThread
  public AddCardActivity_ViewBinding(AddCardActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout, using the description to name
    // the field and methods, so a missing view shows up at binding time rather than later as a
    // null.
    view = Utils.findRequiredView(source, R.id.save_card, "field 'saveCard' and method 'onViewClicked'");
    target.saveCard = Utils.castView(view, R.id.save_card, "field 'saveCard'", Button.class);
    saveCardView = view;
    // All five click handlers route to the single onViewClicked method, which switches on the view
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.review_and_pay_card_number, "field 'reviewAndPayCardNumber', method 'onViewClicked', method 'OnFocusChange', and method 'afterCardTextChanged'");
    target.reviewAndPayCardNumber = Utils.castView(view, R.id.review_and_pay_card_number, "field 'reviewAndPayCardNumber'", EditText.class);
    cardNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.OnFocusChange(p0, p1);
      }
    });
    // Only afterTextChanged forwards. It receives the live Editable, which is what lets
    // afterCardTextChanged rewrite the field in place.
    cardNumberTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.afterCardTextChanged(s);
      }
    };
    ((TextView) view).addTextChangedListener(cardNumberTextWatcher);
    view = Utils.findRequiredView(source, R.id.review_and_pay_card_exp_date, "field 'reviewAndPayCardExpDate', method 'onViewClicked', method 'OnFocusChange', and method 'onExpiryTextChanged'");
    target.reviewAndPayCardExpDate = Utils.castView(view, R.id.review_and_pay_card_exp_date, "field 'reviewAndPayCardExpDate'", EditText.class);
    expDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.OnFocusChange(p0, p1);
      }
    });
    expDateTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.onExpiryTextChanged(s);
      }
    };
    ((TextView) view).addTextChangedListener(expDateTextWatcher);
    // The CVV field gets click and focus listeners but no text watcher, so its input is left as
    // typed.
    view = Utils.findRequiredView(source, R.id.review_and_pay_card_cvv, "field 'reviewAndPayCardCvv', method 'onViewClicked', and method 'OnFocusChange'");
    target.reviewAndPayCardCvv = Utils.castView(view, R.id.review_and_pay_card_cvv, "field 'reviewAndPayCardCvv'", EditText.class);
    cvvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.OnFocusChange(p0, p1);
      }
    });
    // successLayout needs no listener, so its view is not kept for unbind.
    target.successLayout = Utils.findRequiredViewAsType(source, R.id.success_layout, "field 'successLayout'", RelativeLayout.class);
    // The back button is not stored on the activity; only its click listener is attached.
    view = Utils.findRequiredView(source, R.id.back_button, "method 'onViewClicked'");
    backView = view;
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
    AddCardActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.saveCard = null;
    target.reviewAndPayCardNumber = null;
    target.reviewAndPayCardExpDate = null;
    target.reviewAndPayCardCvv = null;
    target.successLayout = null;

    // Each kept view loses the same listeners it was given in the constructor. The text watchers
    // must be removed using the same instances that were added, which is why they were kept.
    saveCardView.setOnClickListener(null);
    saveCardView = null;
    cardNumberView.setOnClickListener(null);
    cardNumberView.setOnFocusChangeListener(null);
    ((TextView) cardNumberView).removeTextChangedListener(cardNumberTextWatcher);
    cardNumberTextWatcher = null;
    cardNumberView = null;
    expDateView.setOnClickListener(null);
    expDateView.setOnFocusChangeListener(null);
    ((TextView) expDateView).removeTextChangedListener(expDateTextWatcher);
    expDateTextWatcher = null;
    expDateView = null;
    cvvView.setOnClickListener(null);
    cvvView.setOnFocusChangeListener(null);
    cvvView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
