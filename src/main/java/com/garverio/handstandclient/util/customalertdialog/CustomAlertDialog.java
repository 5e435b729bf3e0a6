/*
 * A Dialog whose setters only store values in fields. onCreate, which Android runs when the dialog
 * is first created (normally on its first show()), reads those fields and applies them to views
 * bound by ButterKnife. Setters therefore have to be called before the dialog is first shown,
 * because later calls change only the fields. Each button, the title, the message, the Lottie
 * animation and the text field are shown only when their matching value is set, and are hidden
 * otherwise.
 */
package com.garverio.handstandclient.util.customalertdialog;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.Space;
import android.text.SpannableString;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.crashlytics.android.Crashlytics;
import com.garverio.handstandclient.R;

public class CustomAlertDialog extends Dialog {
    /**
     * ButterKnife.bind in onCreate fills these fields, so they must not be private: the binding
     * class assigns them directly.
     */
    @BindView(R.id.positive_btn) TextView positive_btn;
    @BindView(R.id.negative_btn) TextView negative_btn;
    @BindView(R.id.neutral_btn) TextView neutral_btn;
    @BindView(R.id.alert_text_tile) TextView alert_text_tile;
    @BindView(R.id.alert_text) TextView alert_text;
    @BindView(R.id.lottie_animation_view) LottieAnimationView lottie_animation_view;
    @BindView(R.id.edit_text_field) EditText edit_text_field;
    @BindView(R.id.title_top_space) Space title_top_space;
    private String titleText = null;
    private String assetFile = null;
    private String subText = null;
    private SpannableString subTextSpannable = null;
    private View.OnClickListener positiveBtnClickListener = null;
    private String positiveText = null;
    private View.OnClickListener negativeBtnClickListener = null;
    private String negativeText = null;
    private  View.OnClickListener neutralBtnClickListener = null;
    private String neutralText = null;
    private String editTextHint = null;
    private Boolean showEditext = false;
    private Integer titleTopSpace = null;
    /**
     * Any non-null value makes the animation play once (repeat count 0), and null makes it repeat
     * forever; the numeric value itself is not read.
     */
    private Integer repeatCount = null;
    /**
     * These hold color resource ids, not ARGB values, because onCreate resolves them through
     * ContextCompat.getColor.
     */
    private Integer positiveBtnColor = R.color.red_color;
    private Integer negativeBtnColor = R.color.dark_text_color;
    private Integer neutralBtnColor = R.color.dark_text_color;
    /**
     * When non-null, a ValueAnimator drives the Lottie progress over this many milliseconds
     * instead of using the animation's own timing.
     */
    private Long animationDuration = null;
    private Float animationViewHeight = null;
    private Float animationViewWidth = null;

    public CustomAlertDialog(Context context) {
        super(context);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window feature must be requested before setContentView, and binding needs the
        // content view to be in place first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.custom_alert_dialog);
        ButterKnife.bind(this);
        // A button is shown only when its text is non-null; its listener and color resource are
        // applied together with that text.
        if (this.positiveText != null){
            positive_btn.setText(this.positiveText);
            positive_btn.setOnClickListener(this.positiveBtnClickListener);
            positive_btn.setTextColor(ContextCompat.getColor(getContext(),this.positiveBtnColor));
        }else{
            positive_btn.setVisibility(View.GONE);
        }
        if (this.negativeText != null){
            negative_btn.setText(this.negativeText);
            negative_btn.setOnClickListener(this.negativeBtnClickListener);
            negative_btn.setTextColor(ContextCompat.getColor(getContext(),this.negativeBtnColor));
        }else{
            negative_btn.setVisibility(View.GONE);
        }
        if (this.neutralText != null){
            neutral_btn.setText(this.neutralText);
            neutral_btn.setOnClickListener(this.neutralBtnClickListener);
            neutral_btn.setTextColor(ContextCompat.getColor(getContext(),this.neutralBtnColor));
        }else{
            neutral_btn.setVisibility(View.GONE);
        }
        if (this.titleText != null){
            alert_text_tile.setText(titleText);
        }else{
            alert_text_tile.setVisibility(View.GONE);
        }
        if (this.subText != null || this.subTextSpannable != null){
            // The plain message is used over the spannable one when both are set.
            alert_text.setText(this.subText != null ? this.subText : this.subTextSpannable);
        }else{
            alert_text.setVisibility(View.GONE);
        }
        // Both sizes are required, and each float is truncated to whole pixels, for example 120.7f
        // becomes 120.
        if (this.animationViewHeight != null && this.animationViewWidth != null) {
            ViewGroup.LayoutParams layoutParams = lottie_animation_view.getLayoutParams();
            layoutParams.height = animationViewHeight.intValue();
            layoutParams.width = animationViewWidth.intValue();
            lottie_animation_view.setLayoutParams(layoutParams);
        }
        if (this.assetFile != null){
            try {
                lottie_animation_view.setAnimation(this.assetFile);
            }catch (IllegalStateException ex){
                lottie_animation_view.setVisibility(View.GONE);
                Crashlytics.logException(ex);
            }
            lottie_animation_view.setRepeatCount(this.repeatCount == null ? ValueAnimator.INFINITE : 0);
            if (this.animationDuration != null) {
                // The animator runs from 0 to 1, and each update sets that fraction as the Lottie
                // progress; with a duration of 2000 and repeatCount set, the whole animation plays
                // once over two seconds.
                ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
                animator.setDuration(this.animationDuration);
                animator.setRepeatCount(this.repeatCount == null ? ValueAnimator.INFINITE : 0);
                animator.addUpdateListener(animation -> {
                    lottie_animation_view.setProgress((Float) animation.getAnimatedValue());
                });
                animator.start();
            }else{
                lottie_animation_view.playAnimation();
            }
        }else{
            lottie_animation_view.setVisibility(View.GONE);
        }
        // The field is shown only when showEditext is true, and its hint is set only in that case.
        if (!this.showEditext){
            edit_text_field.setVisibility(View.GONE);
        }else{
            edit_text_field.setHint(this.editTextHint);
        }
        // The height is applied as pixels to the space above the title.
        if (this.titleTopSpace != null){
            ViewGroup.LayoutParams layoutParams = title_top_space.getLayoutParams();
            layoutParams.height = this.titleTopSpace.intValue();
            title_top_space.setLayoutParams(layoutParams);
        }
    }

    /**
     * Only records the size; it takes effect when onCreate runs.
     */
    public void adjustTitleTopSpace(int size){
        this.titleTopSpace = size;
    }

    public void setAnimationResourceFile(String fileName){
        this.assetFile = fileName;
    }
    public void setMessageText(String messageText){
        this.subText = messageText;
    }


    public void setTitleText(String text) {
        titleText = text;
    }

    /**
     * The color argument is a color resource id. The two-argument overload leaves the current
     * default color in place.
     */
    public void setPositiveBtn(String text, View.OnClickListener clickListener, int color) {
        positiveBtnClickListener = clickListener;
        positiveText = text;
        positiveBtnColor = color;
    }

    public void setPositiveBtn(String text, View.OnClickListener clickListener) {
        positiveBtnClickListener = clickListener;
        positiveText = text;
    }

    public void setNegativeBtn(String text, View.OnClickListener clickListener, int color) {
        negativeBtnClickListener = clickListener;
        negativeText = text;
        negativeBtnColor = color;
    }

    public void setNegativeBtn(String text, View.OnClickListener clickListener) {
        negativeBtnClickListener = clickListener;
        negativeText = text;
    }

    public void setNeutralBtn(String text, View.OnClickListener clickListener, int color) {
        neutralBtnClickListener = clickListener;
        neutralText = text;
        neutralBtnColor = color;
    }

    public void setNeutralBtn(String text, View.OnClickListener clickListener) {
        neutralBtnClickListener = clickListener;
        neutralText = text;
    }

    /**
     * The height is autoboxed, but a null width makes onCreate skip the resize.
     */
    public void setAnimationViewHeightAndWidth(float height, Float width) {
        this.animationViewHeight = height;
        this.animationViewWidth = width;
    }
}
