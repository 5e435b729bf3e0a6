/*
 * Connects MyCardFragment to its inflated view: the constructor looks up each bound view by id,
 * stores it in the fragment's fields and attaches click, focus and after-text listeners that
 * forward to the fragment's handlers. findRequiredView and findRequiredViewAsType fail with the
 * quoted field and method names when a view is missing or of the wrong type. Each view that
 * received listeners, and each TextWatcher, is kept in a field so unbind can detach exactly those
 * and null the fragment's view fields; unbind works once, and a second call throws
 * IllegalStateException.
 */
package com.garverio.handstandclient.modules.packagesandpayment.mycardfragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garverio.handstandclient.R;

public class MyCardFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private MyCardFragment target;

  /**
   * Each View field keeps a view that was given listeners so unbind can remove them;
   * view2131363352 holds the use_another_card view.
   */
  private View view2131363352;

  private View view2131363073;

  /**
   * The watcher instance is kept because removeTextChangedListener needs the same object that was
   * added.
   */
  private TextWatcher view2131363073TextWatcher;

  private View view2131363071;

  private TextWatcher view2131363071TextWatcher;

  private View view2131363069;

  private View view2131363103;

  private View view2131361887;

  @UiThread
  public MyCardFragment_ViewBinding(final MyCardFragment target, View source) {
    this.target = target;

    View view;
    target.fragmentContainer = Utils.findRequiredViewAsType(source, R.id.fragment_container, "field 'fragmentContainer'", ConstraintLayout.class);
    target.cardAddedContainer = Utils.findRequiredViewAsType(source, R.id.card_added_container, "field 'cardAddedContainer'", ConstraintLayout.class);
    target.cardNotAddedContainer = Utils.findRequiredViewAsType(source, R.id.card_not_added_container, "field 'cardNotAddedContainer'", ConstraintLayout.class);
    target.savedCard = Utils.findRequiredViewAsType(source, R.id.saved_card, "field 'savedCard'", ConstraintLayout.class);
    // use_another_card is both a fragment field and a click target, so it is found as a View first
    // and then cast to TextView.
    view = Utils.findRequiredView(source, R.id.use_another_card, "field 'useAnotherCard' and method 'onViewClicked'");
    target.useAnotherCard = Utils.castView(view, R.id.use_another_card, "field 'useAnotherCard'", TextView.class);
    view2131363352 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has run once after
    // the first, and the guard is shared by all such listeners, so a fast double tap calls
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.cardImageHolder = Utils.findRequiredViewAsType(source, R.id.card_image_holder, "field 'cardImageHolder'", ImageView.class);
    target.cardNumber = Utils.findRequiredViewAsType(source, R.id.card_number, "field 'cardNumber'", TextView.class);
    target.newCardContainer = Utils.findRequiredViewAsType(source, R.id.new_card_container, "field 'newCardContainer'", LinearLayout.class);
    target.cardDetailsConainer = Utils.findRequiredViewAsType(source, R.id.card_details_conainer, "field 'cardDetailsConainer'", LinearLayout.class);
    target.saveCardContainer = Utils.findRequiredViewAsType(source, R.id.save_card_container, "field 'saveCardContainer'", FrameLayout.class);
    // The card number field gets three hooks: click and focus both clear its error, and the text
    // watcher drives cardProcessor.
    view = Utils.findRequiredView(source, R.id.review_and_pay_card_number, "field 'reviewAndPayCardNumber', method 'onViewClicked', method 'OnFocusChange', and method 'afterCardTextChanged'");
    target.reviewAndPayCardNumber = Utils.castView(view, R.id.review_and_pay_card_number, "field 'reviewAndPayCardNumber'", EditText.class);
    view2131363073 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View focused, boolean hasFocus) {
        target.OnFocusChange(focused, hasFocus);
      }
    });
    // Only afterTextChanged forwards; afterCardTextChanged rewrites the Editable, which fires this
    // same watcher again.
    view2131363073TextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(view2131363073TextWatcher);
    // The expiry field is wired like the card number field, with onExpiryTextChanged as its
    // after-text handler.
    view = Utils.findRequiredView(source, R.id.review_and_pay_card_exp_date, "field 'reviewAndPayCardExpDate', method 'onViewClicked', method 'OnFocusChange', and method 'onExpiryTextChanged'");
    target.reviewAndPayCardExpDate = Utils.castView(view, R.id.review_and_pay_card_exp_date, "field 'reviewAndPayCardExpDate'", EditText.class);
    view2131363071 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View focused, boolean hasFocus) {
        target.OnFocusChange(focused, hasFocus);
      }
    });
    view2131363071TextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(view2131363071TextWatcher);
    // The CVV field gets click and focus hooks but no text watcher, so its text is never
    // reformatted.
    view = Utils.findRequiredView(source, R.id.review_and_pay_card_cvv, "field 'reviewAndPayCardCvv', method 'onViewClicked', and method 'OnFocusChange'");
    target.reviewAndPayCardCvv = Utils.castView(view, R.id.review_and_pay_card_cvv, "field 'reviewAndPayCardCvv'", EditText.class);
    view2131363069 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View focused, boolean hasFocus) {
        target.OnFocusChange(focused, hasFocus);
      }
    });
    // pay_now and add_card are only click targets and have no fragment field.
    view = Utils.findRequiredView(source, R.id.pay_now, "method 'onViewClicked'");
    view2131363103 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_card, "method 'onViewClicked'");
    view2131361887 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCardFragment target = this.target;
    // Clearing target first is what makes a second call throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every view field is nulled, including those without listeners, so the fragment holds no
    // reference to the old view.
    target.fragmentContainer = null;
    target.cardAddedContainer = null;
    target.cardNotAddedContainer = null;
    target.savedCard = null;
    target.useAnotherCard = null;
    target.cardImageHolder = null;
    target.cardNumber = null;
    target.newCardContainer = null;
    target.cardDetailsConainer = null;
    target.saveCardContainer = null;
    target.reviewAndPayCardNumber = null;
    target.reviewAndPayCardExpDate = null;
    target.reviewAndPayCardCvv = null;

    // Listeners and watchers are removed so the old views stop calling into the fragment.
    view2131363352.setOnClickListener(null);
    view2131363352 = null;
    view2131363073.setOnClickListener(null);
    view2131363073.setOnFocusChangeListener(null);
    ((TextView) view2131363073).removeTextChangedListener(view2131363073TextWatcher);
    view2131363073TextWatcher = null;
    view2131363073 = null;
    view2131363071.setOnClickListener(null);
    view2131363071.setOnFocusChangeListener(null);
    ((TextView) view2131363071).removeTextChangedListener(view2131363071TextWatcher);
    view2131363071TextWatcher = null;
    view2131363071 = null;
    view2131363069.setOnClickListener(null);
    view2131363069.setOnFocusChangeListener(null);
    view2131363069 = null;
    view2131363103.setOnClickListener(null);
    view2131363103 = null;
    view2131361887.setOnClickListener(null);
    view2131361887 = null;
  }
}
