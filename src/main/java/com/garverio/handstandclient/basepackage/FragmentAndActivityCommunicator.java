package com.garverio.handstandclient.basepackage;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * What every host activity offers the fragments it holds: its loading screen and its permission
 * requests.
 */
public interface FragmentAndActivityCommunicator {

    void showLoading();

    void hideLoading();

    /**
     * Asks for the permissions through the host and reports the outcome to the listener.
     *
     * @param rationales texts shown when the user has to be told why, one per permission
     * @param isMandatory whether a denial is explained and asked again before it is reported
     */
    void permissionRequester(@NonNull String[] permissions, @Nullable String[] rationales,
                             @NonNull PermissionRequestListener listener, boolean isMandatory);
}
