/*
 * Base for activities that use the shared toolbar layout; the seven protected view fields are
 * filled by ToolbarActivity_ViewBinding and then shown, hidden or restyled by subclasses through
 * the helper methods. onCreate makes mToolbar the support action bar and then hides its title.
 * Most helpers that touch the inbox or calendar views return early while getSupportActionBar() is
 * null, so they only take effect once setUpToolbar has run; changeRightIconResource and the
 * right-text and click-listener setters have no such guard.
 */
package com.garverio.handstandclient.util;

import android.os.Bundle;
import android.support.annotation.ColorInt;
import android.support.annotation.DrawableRes;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.garverio.handstandclient.R;
import com.garverio.handstandclient.basepackage.BaseActivity;

public abstract class ToolbarActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    protected Toolbar mToolbar;

    @BindView(R.id.image_view_pull_logo)
    protected ImageView mLogoIV;

    @BindView(R.id.relative_layout_inbox)
    protected RelativeLayout mInboxRL;

    @BindView(R.id.image_view_inbox)
    protected ImageView mInboxIV;

    @BindView(R.id.text_view_inbox_count)
    protected TextView mInboxCountTV;

    @BindView(R.id.image_view_calendar)
    protected ImageView mCalendarIV;

    @BindView(R.id.text_view_right)
    protected TextView mRightText;


    /**
     * super.onCreate runs first; setUpToolbar then makes mToolbar the action bar, and hideTitle
     * depends on that order because it does nothing while getSupportActionBar() is null.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUpToolbar();
        hideTitle();
    }

    private void setUpToolbar() {
        setSupportActionBar(mToolbar);
    }

    /**
     * Makes both mInboxRL and mInboxIV visible before swapping the image, so the icon appears even
     * if either view was hidden.
     */
    protected void changeRightIconResource(@DrawableRes int resource) {
        mInboxRL.setVisibility(View.VISIBLE);
        mInboxIV.setVisibility(View.VISIBLE);
        mInboxIV.setImageResource(resource);
    }

    protected void setRightIconClickListener(View.OnClickListener listener) {
        mInboxIV.setOnClickListener(listener);
    }

    protected void setRightTextColor(@ColorInt int color) {
        mRightText.setTextColor(color);
    }

    protected void showToolbarRightText(String text) {
        mRightText.setText(text);
        mRightText.setVisibility(View.VISIBLE);
    }

    protected void setRightTextOnClickListener(View.OnClickListener listener) {
        mRightText.setOnClickListener(listener);
    }



    /**
     * Returns quietly if the toolbar view was not bound; otherwise the navigation icon sends
     * clicks to onBackPressed, the same as the system back action.
     */
    protected void showBackButton() {
        if (mToolbar == null) {
            return;
        }
        mToolbar.setNavigationIcon(R.drawable.ic_back_black);
        mToolbar.setNavigationOnClickListener(view -> onBackPressed());
    }

    /**
     * Clears the icon and the listener together so no invisible navigation target keeps handling
     * clicks.
     */
    protected void hideBackButton() {
        if (mToolbar == null) {
            return;
        }
        mToolbar.setNavigationIcon(null);
        mToolbar.setNavigationOnClickListener(null);
    }

    protected void hideTitle() {
        if (getSupportActionBar() == null) {
            return;
        }
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    /**
     * Replaces the logo's layout params with a fresh wrap-content set, so any margins or gravity
     * it had before are dropped.
     */
    protected void setLogoPositionToRight() {
        Toolbar.LayoutParams layoutParams = new Toolbar.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.RIGHT;
        mLogoIV.setLayoutParams(layoutParams);
    }

    protected void showInbox() {
        if (getSupportActionBar() == null) {
            return;
        }
        mInboxRL.setVisibility(View.VISIBLE);
    }

    /**
     * Selected and unselected states differ only in the drawable set on mInboxIV; visibility is
     * left unchanged.
     */
    protected void setInboxIconSelected() {
        if (getSupportActionBar() == null) {
            return;
        }
        mInboxIV.setImageResource(R.drawable.ic_inbox_nav_red);
    }

    protected void setInboxIconUnselected() {
        if (getSupportActionBar() == null) {
            return;
        }
        mInboxIV.setImageResource(R.drawable.ic_inbox_nav);
    }

    protected void showCalendar() {
        if (getSupportActionBar() == null) {
            return;
        }
        mCalendarIV.setVisibility(View.VISIBLE);
    }

    protected void setCalendarIconSelected() {
        if (getSupportActionBar() == null) {
            return;
        }
        mCalendarIV.setImageResource(R.drawable.ic_nav_calendar_select);
    }

    protected void setCalendarIconUnselected() {
        if (getSupportActionBar() == null) {
            return;
        }
        mCalendarIV.setImageResource(R.drawable.ic_nav_calendar);
    }

}
