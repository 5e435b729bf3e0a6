/*
 * Wires the review-and-pay screen's layout to its activity. The constructor looks up each required
 * view and stores it in a field on the activity. Views that need listeners get click, focus or
 * text-change listeners that forward to the activity's handlers. The views carrying listeners, and
 * the two text watchers, are also kept in fields here. unbind reverses all of this exactly once:
 * it nulls the activity's view fields, detaches every listener, and then lets the toolbar base
 * class clear its own bindings.
 */
package com.garverio.handstandclient.modules.reviewplanandpayscreen;

import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garverio.handstandclient.R;
import com.garverio.handstandclient.util.ToolbarActivity_ViewBinding;

public class ReviewPlanAndPayActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  private ReviewPlanAndPayActivity target;

  /**
   * Each view field below holds a view that received listeners in the constructor. This lets
   * unbind detach exactly those listeners after the activity's fields are cleared.
   */
  private View view2131362960;

  private View view2131363073;

  /**
   * The watcher instance is kept because removeTextChangedListener needs the same object that was
   * added.
   */
  private TextWatcher view2131363073TextWatcher;

  private View view2131363071;

  private TextWatcher view2131363071TextWatcher;

  private View view2131363069;

  private View view2131361973;

  private View view2131361974;

  private View view2131363352;

  private View view2131363058;

  @UiThread
  public ReviewPlanAndPayActivity_ViewBinding(ReviewPlanAndPayActivity target, View source) {
    // The toolbar base class binds its own views first, using the same target and source.
    super(target, source);

    // Kept so unbind can tell whether bindings are still live.
    this.target = target;

    // One local is reused for each view that needs both a field and listeners.
    View view;
    // findRequiredView throws if the layout lacks this view. The description string names the
    // field and methods in that error.
    view = Utils.findRequiredView(source, R.id.payNowBtn, "field 'payNowBtn' and method 'onViewClicked'");
    // castView throws if the found view is not a Button.
    target.payNowBtn = Utils.castView(view, R.id.payNowBtn, "field 'payNowBtn'", Button.class);
    view2131362960 = view;
    // The debouncing listener ignores a second click that arrives before the first is handled, so
    // a double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The listener captures the target activity, so while it is attached the view keeps the
        // activity reachable.
        target.onViewClicked(p0);
      }
    });
    // Views without listeners are found and cast in a single step and are not kept in this class.
    target.sessionDurText = Utils.findRequiredViewAsType(source, R.id.session_duration_text, "field 'sessionDurText'", TextView.class);
    target.sessionCost = Utils.findRequiredViewAsType(source, R.id.session_cost, "field 'sessionCost'", TextView.class);
    target.sessionDescriptionText = Utils.findRequiredViewAsType(source, R.id.session_desc_text, "field 'sessionDescriptionText'", TextView.class);
    // The card number field gets three listeners: click, focus change and a text watcher.
    view = Utils.findRequiredView(source, R.id.reviewAndPayCardNumber, "field 'reviewAndPayCardNumber', method 'onViewClicked', method 'OnFocusChange', and method 'afterCardTextChanged'");
    target.reviewAndPayCardNumber = Utils.castView(view, R.id.reviewAndPayCardNumber, "field 'reviewAndPayCardNumber'", EditText.class);
    view2131363073 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        // Every input field shares this focus handler, which receives the view and whether it
        // gained focus.
        target.OnFocusChange(p0, p1);
      }
    });
    // Only afterTextChanged forwards to the activity. The other two callbacks do nothing.
    view2131363073TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterCardTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(view2131363073TextWatcher);
    // The promo code box has no listeners, so unbind only nulls the activity field.
    target.enterPromoCodeBox = Utils.findRequiredViewAsType(source, R.id.enter_promo_code_box, "field 'enterPromoCodeBox'", EditText.class);
    // The expiry field is wired like the card number field, except its watcher calls
    // onExpiryTextChanged.
    view = Utils.findRequiredView(source, R.id.reviewAndPayCardExpDate, "field 'reviewAndPayCardExpDate', method 'onViewClicked', method 'OnFocusChange', and method 'onExpiryTextChanged'");
    target.reviewAndPayCardExpDate = Utils.castView(view, R.id.reviewAndPayCardExpDate, "field 'reviewAndPayCardExpDate'", EditText.class);
    view2131363071 = view;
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
    view2131363071TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.onExpiryTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(view2131363071TextWatcher);
    // The CVV field gets click and focus listeners but no text watcher, so there is no watcher
    // field to clear for it.
    view = Utils.findRequiredView(source, R.id.reviewAndPayCardCvv, "field 'reviewAndPayCardCvv', method 'onViewClicked', and method 'OnFocusChange'");
    target.reviewAndPayCardCvv = Utils.castView(view, R.id.reviewAndPayCardCvv, "field 'reviewAndPayCardCvv'", EditText.class);
    view2131363069 = view;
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
    target.newCardContainer = Utils.findRequiredViewAsType(source, R.id.new_card_container, "field 'newCardContainer'", LinearLayout.class);
    target.cardImageHolder = Utils.findRequiredViewAsType(source, R.id.card_image_holder, "field 'cardImageHolder'", ImageView.class);
    // onViewClicked receives every click from this screen. The view argument is the only thing
    // that tells the sources apart.
    view = Utils.findRequiredView(source, R.id.removedBtn, "field 'removedBtn' and method 'onViewClicked'");
    target.removedBtn = Utils.castView(view, R.id.removedBtn, "field 'removedBtn'", TextView.class);
    view2131361973 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.applyPromoCode, "field 'applyPromoCode' and method 'onViewClicked'");
    target.applyPromoCode = Utils.castView(view, R.id.applyPromoCode, "field 'applyPromoCode'", TextView.class);
    view2131361974 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.promoCodeMessage = Utils.findRequiredViewAsType(source, R.id.promo_code_message, "field 'promoCodeMessage'", TextView.class);
    target.cardNumber = Utils.findRequiredViewAsType(source, R.id.card_number, "field 'cardNumber'", TextView.class);
    target.savedCard = Utils.findRequiredViewAsType(source, R.id.saved_card, "field 'savedCard'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.useAnotherCard, "field 'useAnotherCard' and method 'onViewClicked'");
    target.useAnotherCard = Utils.castView(view, R.id.useAnotherCard, "field 'useAnotherCard'", TextView.class);
    view2131363352 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound here as a field with no listener. Its click listener is attached further down.
    target.appliedPromoCodeContainer = Utils.findRequiredViewAsType(source, R.id.appliedPromoCodeContainer, "field 'appliedPromoCodeContainer'", RelativeLayout.class);
    target.cardDetailsConainer = Utils.findRequiredViewAsType(source, R.id.card_details_conainer, "field 'cardDetailsConainer'", LinearLayout.class);
    target.mainContainer = Utils.findRequiredViewAsType(source, R.id.main_container, "field 'mainContainer'", ConstraintLayout.class);
    target.bookSessionContainer = Utils.findRequiredViewAsType(source, R.id.book_session_container, "field 'bookSessionContainer'", LinearLayout.class);
    target.trainerName = Utils.findRequiredViewAsType(source, R.id.trainer_name, "field 'trainerName'", TextView.class);
    target.workoutDate = Utils.findRequiredViewAsType(source, R.id.workout_date, "field 'workoutDate'", TextView.class);
    target.workoutAddress = Utils.findRequiredViewAsType(source, R.id.workout_address, "field 'workoutAddress'", TextView.class);
    target.workoutType = Utils.findRequiredViewAsType(source, R.id.workout_type, "field 'workoutType'", TextView.class);
    // The applied promo code container is looked up a second time for its click.
    view = Utils.findRequiredView(source, R.id.appliedPromoCodeContainer, "method 'onViewClicked'");
    // Stored in its own field so unbind can detach this click listener separately.
    view2131363058 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears the activity's view fields first, then detaches listeners, then lets the base class
   * unbind.
   */
  @Override
  public void unbind() {
    ReviewPlanAndPayActivity target = this.target;
    // A second call to unbind fails here, because the target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so even an interrupted unbind cannot be run again.
    this.target = null;

    // The activity keeps no references to views once these fields are cleared.
    target.payNowBtn = null;
    target.sessionDurText = null;
    target.sessionCost = null;
    target.sessionDescriptionText = null;
    target.reviewAndPayCardNumber = null;
    target.enterPromoCodeBox = null;
    target.reviewAndPayCardExpDate = null;
    target.reviewAndPayCardCvv = null;
    target.newCardContainer = null;
    target.cardImageHolder = null;
    target.removedBtn = null;
    target.applyPromoCode = null;
    target.promoCodeMessage = null;
    target.cardNumber = null;
    target.savedCard = null;
    target.useAnotherCard = null;
    target.appliedPromoCodeContainer = null;
    target.cardDetailsConainer = null;
    target.mainContainer = null;
    target.bookSessionContainer = null;
    target.trainerName = null;
    target.workoutDate = null;
    target.workoutAddress = null;
    target.workoutType = null;

    // Detaching the listeners removes the views' references to the anonymous listeners, and
    // through them to the activity.
    view2131362960.setOnClickListener(null);
    view2131362960 = null;
    view2131363073.setOnClickListener(null);
    view2131363073.setOnFocusChangeListener(null);
    ((TextView) view2131363073).removeTextChangedListener(view2131363073TextWatcher);
    // The watcher is dropped only after removeTextChangedListener has used it.
    view2131363073TextWatcher = null;
    view2131363073 = null;
    view2131363071.setOnClickListener(null);
    view2131363071.setOnFocusChangeListener(null);
    ((TextView) view2131363071).removeTextChangedListener(view2131363071TextWatcher);
    view2131363071TextWatcher = null;
    view2131363071 = null;
    // The CVV field has no watcher, so only its click and focus listeners are detached.
    view2131363069.setOnClickListener(null);
    view2131363069.setOnFocusChangeListener(null);
    view2131363069 = null;
    view2131361973.setOnClickListener(null);
    view2131361973 = null;
    view2131361974.setOnClickListener(null);
    view2131361974 = null;
    view2131363352.setOnClickListener(null);
    view2131363352 = null;
    // Detaches the click listener added by the second lookup of the applied promo code container.
    view2131363058.setOnClickListener(null);
    view2131363058 = null;

    // Called last so the toolbar base class clears its own bindings after this class is done.
    super.unbind();
  }
}
