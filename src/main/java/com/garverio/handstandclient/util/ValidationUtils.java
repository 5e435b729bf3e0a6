package com.garverio.handstandclient.util;

import android.util.Patterns;
import android.widget.EditText;

/**
 * Checks on what the user typed.
 */
public final class ValidationUtils {

    private ValidationUtils() {
    }

    /**
     * True when the field holds nothing but spaces.
     */
    public static boolean isFieldEmpty(EditText editText) {
        return editText.getText().toString().trim().isEmpty();
    }

    /**
     * True for a well-formed e-mail address; surrounding spaces are ignored.
     */
    public static boolean validateEmail(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches();
    }
}
