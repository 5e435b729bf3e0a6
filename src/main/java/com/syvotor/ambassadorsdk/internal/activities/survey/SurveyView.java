/*
 * Lists the calls a survey screen accepts: switching between loading and survey content, leaving,
 * setting text, and applying packed color ints.
 */
package com.syvotor.ambassadorsdk.internal.activities.survey;

import android.support.annotation.ColorInt;

public interface SurveyView {
    void showSurvey();

    void showLoading();

    void exit();

    void setTitle(String title);

    void setDescription(String description);

    void setBackgroundColor(@ColorInt int color);

    void setContentColor(@ColorInt int color);

    void setButtonColor(@ColorInt int color);
}
