/*
 * Connects a ProfileFragment to the views of its inflated layout and routes their events back into
 * it. The constructor looks up each required view under source, stores most of them in the
 * fragment's fields, and attaches click, focus-change and text-change listeners that forward to
 * the fragment's onClick, OnFocusChange, afterInjuryDescriptionTextChanged, afterCardTextChanged
 * and onExpiryTextChanged methods. Every view that receives a listener is also kept in a private
 * field of this object, along with each TextWatcher, so that unbind can later detach exactly those
 * listeners. The expected order is one construction followed by one unbind, and a second unbind
 * throws.
 */
package com.garverio.handstandclient.modules.mainscreen.profile.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garverio.handstandclient.R;
import com.garverio.handstandclient.util.expandablelayout.ExpandableLayout;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

/**
 * Holds its own references to the views that carry listeners instead of reading them back from the
 * fragment, for two reasons: many of those views (the save, billing, share and other buttons) have
 * no fragment field at all, and unbind clears the fragment fields before it removes any listener.
 */
public class ProfileFragment_ViewBinding implements Unbinder {
    /**
     * The fragment being bound; it is non-null from construction until unbind, and unbind treats
     * null here as its already-cleared marker.
     */
    private ProfileFragment target;

    /**
     * Each of these holds one view that got a listener in the constructor; it is kept only so
     * unbind can detach that listener and then drop the reference.
     */
    private View view2131362544;
    private View view2131362546;
    private View view2131362550;
    private View view2131362552;
    private View view2131362555;
    private View view2131362557;
    private View view2131362561;
    private View view2131362563;
    private View view2131362564;
    /**
     * The exact watcher instance added to the injury description field; removeTextChangedListener
     * matches the instance passed to it, so without this reference the watcher could not be
     * removed later.
     */
    private TextWatcher view2131362564TextWatcher;
    private View view2131362566;
    private View view2131362568;
    private View view2131362573;
    private View view2131362578;
    private View view2131362579;
    private View view2131362582;
    private View view2131362583;
    private View view2131362584;
    private View view2131362587;
    private View view2131362589;
    private View view2131363069;
    private View view2131363071;
    private TextWatcher view2131363071TextWatcher;
    private View view2131363073;
    private TextWatcher view2131363073TextWatcher;
    private View view2131363183;

    /**
     * Must run on the main thread since it touches views and sets listeners. Every lookup is
     * required: if an id is missing from source or a view has the wrong type, Utils throws
     * IllegalStateException naming the field or method from the description string, and binding
     * stops there with the earlier fields already assigned.
     */
    @UiThread
    public ProfileFragment_ViewBinding(final ProfileFragment target, View source) {
        this.target = target;

        // Scratch variable for views that need both a field assignment and a listener; it is
        // reassigned at the start of each such block, so each block must store it in its own field
        // before moving on.
        View view;
        // Plain typed lookups: these views only fill fields on the fragment and get no listener,
        // so nothing about them is kept here for unbind.
        target.mProfilePhotoChangeHolder = Utils.findRequiredViewAsType(source, R.id.profile_photo_change_holder, "field 'mProfilePhotoChangeHolder'", ExpandableLayout.class);
        target.mProfilePhotoHolder = Utils.findRequiredViewAsType(source, R.id.profile_photo_holder, "field 'mProfilePhotoHolder'", ConstraintLayout.class);
        target.mProfilePhoto = Utils.findRequiredViewAsType(source, R.id.profile_photo, "field 'mProfilePhoto'", ImageView.class);
        // Looked up untyped first so the same View object can be cast into the fragment field,
        // kept in view2131362573 and given a listener; the description names both the field and
        // onClick so a failure message points at both bindings.
        view = Utils.findRequiredView(source, R.id.profile_photo_overlay, "field 'mProfilePhotoOverlay' and method 'onClick'");
        target.mProfilePhotoOverlay = Utils.castView(view, R.id.profile_photo_overlay, "field 'mProfilePhotoOverlay'", ImageView.class);
        view2131362573 = view;
        // DebouncingOnClickListener drops repeat clicks that arrive before it re-enables itself on
        // the main thread, so a fast double tap reaches the fragment once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every click binding forwards the clicked view itself, so the fragment's single
                // onClick has to tell all the sources in this constructor apart using v.
                target.onClick(v);
            }
        });
        target.mProfilePhotoText = Utils.findRequiredViewAsType(source, R.id.profile_photo_text, "field 'mProfilePhotoText'", TextView.class);
        target.mUserName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'mUserName'", TextView.class);
        target.mUserTotalSession = Utils.findRequiredViewAsType(source, R.id.user_total_session, "field 'mUserTotalSession'", TextView.class);
        target.mProfilePhotoIndicator = Utils.findRequiredViewAsType(source, R.id.profile_photo_indicator, "field 'mProfilePhotoIndicator'", ImageView.class);
        target.mCardInfoText = Utils.findRequiredViewAsType(source, R.id.card_info_text, "field 'mCardInfoText'", TextView.class);
        target.mCardInfoIndicator = Utils.findRequiredViewAsType(source, R.id.card_info_indicator, "field 'mCardInfoIndicator'", ImageView.class);
        target.mBillingEL = Utils.findRequiredViewAsType(source, R.id.billing_el, "field 'mBillingEL'", ExpandableLayout.class);
        target.mPartnerListRV = Utils.findRequiredViewAsType(source, R.id.partner_list_rv, "field 'mPartnerListRV'", DiscreteScrollView.class);
        target.mPartnerListText = Utils.findRequiredViewAsType(source, R.id.partner_list_text, "field 'mPartnerListText'", TextView.class);
        target.mPartnerListIndicator = Utils.findRequiredViewAsType(source, R.id.parter_list_indicator, "field 'mPartnerListIndicator'", ImageView.class);
        target.mPartnerListEL = Utils.findRequiredViewAsType(source, R.id.partner_list_el, "field 'mPartnerListEL'", ExpandableLayout.class);
        target.mInjuryRV = Utils.findRequiredViewAsType(source, R.id.injury_rv, "field 'mInjuryRV'", RecyclerView.class);
        target.mInjuriesText = Utils.findRequiredViewAsType(source, R.id.injuries_text, "field 'mInjuriesText'", TextView.class);
        target.mInjuriesIndicator = Utils.findRequiredViewAsType(source, R.id.injuries_indicator, "field 'mInjuriesIndicator'", ImageView.class);
        target.mInjuriesEL = Utils.findRequiredViewAsType(source, R.id.injuries_el, "field 'mInjuriesEL'", ExpandableLayout.class);
        view = Utils.findRequiredView(source, R.id.injuries_fab, "field 'mInjuriesFAB' and method 'onClick'");
        target.mInjuriesFAB = Utils.castView(view, R.id.injuries_fab, "field 'mInjuriesFAB'", FloatingActionButton.class);
        view2131362557 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mInjuriesAddCV = Utils.findRequiredViewAsType(source, R.id.injuries_add_card_view, "field 'mInjuriesAddCV'", CardView.class);
        // The injury description field gets a text watcher rather than a click listener, and only
        // the after-change callback forwards, passing the Editable that already holds the full new
        // text.
        view = Utils.findRequiredView(source, R.id.injuries_description_et, "field 'mInjuriesET' and method 'afterInjuryDescriptionTextChanged'");
        target.mInjuriesET = Utils.castView(view, R.id.injuries_description_et, "field 'mInjuriesET'", EditText.class);
        view2131362564 = view;
        // Assigned to a field before being added so unbind can later remove this same instance.
        view2131362564TextWatcher = new TextWatcher() {
            // Left empty because TextWatcher requires all three callbacks while only
            // afterTextChanged is forwarded.
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                target.afterInjuryDescriptionTextChanged(s);
            }
        };
        ((TextView) view).addTextChangedListener(view2131362564TextWatcher);
        // The injury title field and the remaining-character label are only assigned; no listener
        // is attached to the title, so its edits reach the fragment only when the fragment reads
        // the field.
        target.mInjuriesTitlesET = Utils.findRequiredViewAsType(source, R.id.injuries_titles_et, "field 'mInjuriesTitlesET'", EditText.class);
        target.mInjuriesRemainingChar = Utils.findRequiredViewAsType(source, R.id.injuries_remaining_char, "field 'mInjuriesRemainingChar'", TextView.class);
        // The billing card containers and labels below are field-only lookups with nothing to
        // detach on unbind.
        target.existingCardContainer = Utils.findRequiredViewAsType(source, R.id.existing_card_container, "field 'existingCardContainer'", LinearLayout.class);
        target.newCardContainer = Utils.findRequiredViewAsType(source, R.id.new_card_container, "field 'newCardContainer'", LinearLayout.class);
        target.firstTimeCardTxt = Utils.findRequiredViewAsType(source, R.id.first_time_card_txt, "field 'firstTimeCardTxt'", TextView.class);
        target.cardUserName = Utils.findRequiredViewAsType(source, R.id.card_user_name_txt, "field 'cardUserName'", TextView.class);
        target.cardNumber = Utils.findRequiredViewAsType(source, R.id.card_number_txt, "field 'cardNumber'", TextView.class);
        target.cardImageHolder = Utils.findRequiredViewAsType(source, R.id.card_image_holder, "field 'cardImageHolder'", ImageView.class);
        // The card number field carries three bindings on one view (click, focus change and text
        // change), all kept under view2131363073 and its watcher so unbind can detach each one
        // separately.
        view = Utils.findRequiredView(source, R.id.review_n_pay_cardNumber, "field 'reviewAndPayCardNumber', method 'onClick', method 'OnFocusChange', and method 'afterCardTextChanged'");
        target.reviewAndPayCardNumber = Utils.castView(view, R.id.review_n_pay_cardNumber, "field 'reviewAndPayCardNumber'", EditText.class);
        view2131363073 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Focus listeners are not debounced, so every focus gain and loss reaches OnFocusChange,
        // with hasFocus telling which; the three card fields share this one fragment method.
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                target.OnFocusChange(v, hasFocus);
            }
        });
        // Forwards after each edit to afterCardTextChanged; if that method rewrites the Editable,
        // this watcher fires again for the rewrite, so the fragment method must cope with being
        // re-entered.
        view2131363073TextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                target.afterCardTextChanged(s);
            }
        };
        ((TextView) view).addTextChangedListener(view2131363073TextWatcher);
        // The expiry date field mirrors the card number binding, except its text changes go to
        // onExpiryTextChanged and its references live in view2131363071 and its watcher.
        view = Utils.findRequiredView(source, R.id.review_n_pay_cardExpDate, "field 'reviewAndPayCardExpDate', method 'onClick', method 'OnFocusChange', and method 'onExpiryTextChanged'");
        target.reviewAndPayCardExpDate = Utils.castView(view, R.id.review_n_pay_cardExpDate, "field 'reviewAndPayCardExpDate'", EditText.class);
        view2131363071 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                target.OnFocusChange(v, hasFocus);
            }
        });
        view2131363071TextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                target.onExpiryTextChanged(s);
            }
        };
        ((TextView) view).addTextChangedListener(view2131363071TextWatcher);
        // The CVV field has only click and focus bindings and no text watcher, so unbind has no
        // removeTextChangedListener call for it.
        view = Utils.findRequiredView(source, R.id.review_n_pay_cardCvv, "field 'reviewAndPayCardCvv', method 'onClick', and method 'OnFocusChange'");
        target.reviewAndPayCardCvv = Utils.castView(view, R.id.review_n_pay_cardCvv, "field 'reviewAndPayCardCvv'", EditText.class);
        view2131363069 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                target.OnFocusChange(v, hasFocus);
            }
        });
        // cancelCardReplace is the last view that is both a fragment field and a listener target.
        view = Utils.findRequiredView(source, R.id.cancel_card_replace, "field 'cancelCardReplace' and method 'onClick'");
        target.cancelCardReplace = Utils.castView(view, R.id.cancel_card_replace, "field 'cancelCardReplace'", TextView.class);
        view2131362546 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // From here on the views are looked up only to receive a click listener; the fragment has
        // no field for them, so the references kept here are the only way unbind can reach them.
        view = Utils.findRequiredView(source, R.id.mProfilePhotoSaveBTN, "method 'onClick'");
        view2131362579 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.review_n_pay_payNowBTN, "method 'onClick'");
        view2131363183 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Each button below follows the same lookup, store and debounced-click pattern, and each
        // store must have a matching clear in unbind.
        view = Utils.findRequiredView(source, R.id.mBillingBTN, "method 'onClick'");
        view2131362544 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.mPurchaseSessionBTN, "method 'onClick'");
        view2131362552 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.mShareUsBTN, "method 'onClick'");
        view2131362582 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.mRateUsBTN, "method 'onClick'");
        view2131362587 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.mProfilePhotoChangeIndicator, "method 'onClick'");
        view2131362578 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.mContactUsBTN, "method 'onClick'");
        view2131362589 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.mPartnerUsBTN, "method 'onClick'");
        view2131362568 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.mInjuriesBTN, "method 'onClick'");
        view2131362555 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.mInjuryClearBTN, "method 'onClick'");
        view2131362561 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.mInjuriesSaveBTN, "method 'onClick'");
        view2131362563 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.mClassTypeBTN, "method 'onClick'");
        view2131362583 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.mTandCBTN, "method 'onClick'");
        view2131362584 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.mLogOutBTN, "method 'onClick'");
        view2131362566 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Last click binding; unbind mirrors every listener added in this constructor, so a new
        // binding here needs matching removal lines there or its listener would stay attached.
        view = Utils.findRequiredView(source, R.id.mBillingChangeCardsBTN, "method 'onClick'");
        view2131362550 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    /**
     * Detaches everything the constructor attached and drops all view references, so neither the
     * fragment nor this object keeps the view hierarchy reachable. The CallSuper annotation
     * requires any override to call this method.
     */
    @Override
    @CallSuper
    public void unbind() {
        ProfileFragment target = this.target;
        // A second call finds target already null and throws, so each binding must be unbound
        // exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before any other work, so the object already counts as unbound even if a later
        // step throws.
        this.target = null;

        // Fragment fields are nulled first; listener removal below goes through this object's own
        // references, which is why nulling these fields does not get in the way of it.
        target.mProfilePhotoChangeHolder = null;
        target.mProfilePhotoHolder = null;
        target.mProfilePhoto = null;
        target.mProfilePhotoOverlay = null;
        target.mProfilePhotoText = null;
        target.mUserName = null;
        target.mUserTotalSession = null;
        target.mProfilePhotoIndicator = null;
        target.mCardInfoText = null;
        target.mCardInfoIndicator = null;
        target.mBillingEL = null;
        target.mPartnerListRV = null;
        target.mPartnerListText = null;
        target.mPartnerListIndicator = null;
        target.mPartnerListEL = null;
        target.mInjuryRV = null;
        target.mInjuriesText = null;
        target.mInjuriesIndicator = null;
        target.mInjuriesEL = null;
        target.mInjuriesFAB = null;
        target.mInjuriesAddCV = null;
        target.mInjuriesET = null;
        target.mInjuriesTitlesET = null;
        target.mInjuriesRemainingChar = null;
        target.existingCardContainer = null;
        target.newCardContainer = null;
        target.firstTimeCardTxt = null;
        target.cardUserName = null;
        target.cardNumber = null;
        target.cardImageHolder = null;
        target.reviewAndPayCardNumber = null;
        target.reviewAndPayCardExpDate = null;
        target.reviewAndPayCardCvv = null;
        target.cancelCardReplace = null;

        // Each listener-bearing view has its listener set to null before the reference is dropped;
        // click-only views need one call, while the card fields also clear focus listeners and
        // watchers.
        view2131362573.setOnClickListener(null);
        view2131362573 = null;
        view2131362557.setOnClickListener(null);
        view2131362557 = null;
        ((TextView) view2131362564).removeTextChangedListener(view2131362564TextWatcher);
        // The watcher field is nulled only after removal, since removal needs this very instance;
        // reversing the two lines would leave the watcher attached.
        view2131362564TextWatcher = null;
        view2131362564 = null;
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
        // The CVV field clears click and focus only, matching the two bindings it was given.
        view2131363069.setOnClickListener(null);
        view2131363069.setOnFocusChangeListener(null);
        view2131363069 = null;
        view2131362546.setOnClickListener(null);
        view2131362546 = null;
        // The buttons cleared from here to the end have no fragment fields, so these references
        // are the only path to their listeners.
        view2131362579.setOnClickListener(null);
        view2131362579 = null;
        view2131363183.setOnClickListener(null);
        view2131363183 = null;
        view2131362544.setOnClickListener(null);
        view2131362544 = null;
        view2131362552.setOnClickListener(null);
        view2131362552 = null;
        view2131362582.setOnClickListener(null);
        view2131362582 = null;
        view2131362587.setOnClickListener(null);
        view2131362587 = null;
        view2131362578.setOnClickListener(null);
        view2131362578 = null;
        view2131362589.setOnClickListener(null);
        view2131362589 = null;
        view2131362568.setOnClickListener(null);
        view2131362568 = null;
        view2131362555.setOnClickListener(null);
        view2131362555 = null;
        view2131362561.setOnClickListener(null);
        view2131362561 = null;
        view2131362563.setOnClickListener(null);
        view2131362563 = null;
        view2131362583.setOnClickListener(null);
        view2131362583 = null;
        view2131362584.setOnClickListener(null);
        view2131362584 = null;
        view2131362566.setOnClickListener(null);
        view2131362566 = null;
        // Final clear; after this every listener from the constructor is detached and every view
        // field of this object is null.
        view2131362550.setOnClickListener(null);
        view2131362550 = null;
    }
}
