/*
 * Screen where the user types a current password, a new password and a confirmation, and hands
 * them to the presenter, which checks them and calls the model. onCreate builds the Dagger
 * subcomponent and injects the presenter, then calls presenterReady; the presenter answers by
 * calling initialize, which attaches the text watchers. The presenter calls showLoading and
 * hideLoading around the network request, and these toggle the flag that blocks the system back
 * key. passwordChanged shows a message and closes the screen. onDestroy tells the presenter first,
 * so the model can dispose the pending request.
 */
package com.garverio.handstandclient.modules.changepasswordscreen;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.garverio.handstandclient.R;
import com.garverio.handstandclient.basepackage.BaseActivity;
import com.garverio.handstandclient.basepackage.BaseApplication;
import com.garverio.handstandclient.util.Util;

import java.util.ArrayList;

import javax.inject.Inject;

public class ChangePasswordActivity extends BaseActivity implements TextWatcher, ChangePasswordActivityView {

    /**
     * True only between showLoading and hideLoading. Only onBackPressed reads it; the on-screen
     * back_btn in onClick calls finish() whatever its value.
     */
    private boolean disableBackBtn = false;

    @BindView(R.id.currentpassword)
    EditText currentPassword;

    @BindView(R.id.newpassword)
    EditText newPassword;

    @BindView(R.id.confirmpassword)
    EditText confirmPassword;

    @BindView(R.id.changepassword_nextBtn)
    RelativeLayout changepasswordNextBtn;

    @BindView(R.id.changepassword_nextBtn_txt)
    TextView changepasswordNextBtnTxt;

    @Override
    protected int getLayout() {
        return R.layout.activity_change_password;
    }


    @Override
    protected ArrayList<String> setTerminationReceiverFilter() {
        return null;
    }

    @Inject
    ChangePasswordActivityPresenter changePasswordActivityPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((BaseApplication) getApplication()).getDaggerComponent()
                .plus(new ChangePasswordActivityModule(this))
                .inject(this);

        // Must come after inject(this), because the presenter field stays null until injection
        // fills it.
        changePasswordActivityPresenter.presenterReady();

    }

    @Override
    public void initialize() {

        currentPassword.addTextChangedListener(this);
        confirmPassword.addTextChangedListener(this);
        newPassword.addTextChangedListener(this);
    }

    @Override
    public void showLoading() {
        disableBackBtn = true;
        showLoadingScreen();
    }

    @Override
    public void hideLoading() {
        disableBackBtn = false;
        hideLoadingScreen();
    }

    @OnClick({R.id.changepassword_nextBtn, R.id.back_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.changepassword_nextBtn:
                // Each field is trimmed here, so a field holding only spaces reaches the presenter
                // as "" and fails its emptiness checks.
                changePasswordActivityPresenter.performChangePassword(currentPassword.getText().toString().trim(), newPassword.getText().toString().trim(), confirmPassword.getText().toString().trim());
                break;
            case R.id.back_btn:
                finish();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back is blocked while a request is in progress
        if (disableBackBtn)
            return;
        super.onBackPressed();
    }

    @Override
    public void showMessage(String message) {
        Util.showAlertMessage(this, message, Toast.LENGTH_LONG);
    }

    @Override
    public void passwordChanged() {
        // The message is shown before finish(), so the result is still reported after the screen
        // closes.
        showMessage("Password Successfully Changed");
        finish();
    }

    @Override
    public void onDestroy() {
        // Forwarded before super.onDestroy so the model disposes the in-flight request and no
        // callback reaches this destroyed activity.
        changePasswordActivityPresenter.onDestroyCalled();
        super.onDestroy();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // This only recolours the Next label; the button stays clickable and the presenter checks
        // again on click. Black needs a non-empty current and new password and new equal to
        // confirm after trimming. For example, new "abc " and confirm "abc" trim to the same value
        // and give black, while an empty current field gives grey. Each of the three fields
        // triggers this check.
        if (currentPassword.getText().toString().trim().isEmpty() || newPassword.getText().toString().trim().isEmpty()
                || !newPassword.getText().toString().trim().equals(confirmPassword.getText().toString().trim())) {
            changepasswordNextBtnTxt.setTextColor(ContextCompat.getColor(this, R.color.grey));
        } else {
            changepasswordNextBtnTxt.setTextColor(ContextCompat.getColor(this, R.color.Black));
        }
    }
}
