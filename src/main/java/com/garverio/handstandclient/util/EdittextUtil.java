/*
 * Toggles per-field error views and swaps a field's background and text colour between normal and
 * error styles. `sparseIntArray` maps each input view id to the id of its error view, which is
 * found in the Activity given as context. isNotEmpty treats text that is only whitespace as empty
 * and shows the error; disableErrorAlert hides it and restores colorStateList.
 */
package com.garverio.handstandclient.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.support.v4.content.ContextCompat;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.garverio.handstandclient.R;

public class EdittextUtil {
    private SparseIntArray sparseIntArray;
    private Context context;
    /**
     * Text colours restored when a field leaves the error state.
     */
    private ColorStateList colorStateList;

    public EdittextUtil(Context context, SparseIntArray sparseIntArray, ColorStateList colorStateList) {
        this.context = context;
        this.sparseIntArray = sparseIntArray;
        this.colorStateList = colorStateList;
    }

    public void disableErrorAlert(View view) {
        editextUIupdate(view, View.GONE, false);
    }

    /**
     * Returns false and shows the error styling for empty or whitespace-only text; it never clears
     * an error that was shown earlier.
     */
    public boolean isNotEmpty(TextView editText) {
        if (editText.getText().toString().trim().isEmpty()) {
            editextUIupdate(editText, View.VISIBLE, true);
            return false;
        } else {
            return true;
        }
    }

    /**
     * The context must be an Activity and the view must be a TextView, because both are cast.
     */
    public void editextUIupdate(View editText, int visibility, boolean isErr) {
        int errorTextId = sparseIntArray.get(editText.getId());
        ((Activity) context).findViewById(errorTextId).setVisibility(visibility);
        if (isErr) {
            editText.setBackgroundResource(R.drawable.profile_edittext_error);
            ((TextView)editText).setTextColor(ContextCompat.getColor(context, R.color.ios_red));
        } else {
            editText.setBackgroundResource(R.drawable.profile_edittext);
            ((TextView)editText).setTextColor(colorStateList);
        }
    }
}
