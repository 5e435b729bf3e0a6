/*
 * Declares the model side of the personal-information screen: saving gender and birth date,
 * fetching main-screen data, and reporting each outcome through a registered NetworkCallback.
 */
package com.garverio.handstandclient.modules.personalinfoscreen.model;

public interface PersonalInformationActivityModel {
    void setNetworkCallbackListener(NetworkCallback networkCallbackListener);

    void saveProfile(int gender, String dob);

    void fetchMainActivityData();

    interface NetworkCallback {
        void profileSaved();

        void profileSaveFailure(String message);

        void mainScreenDetailsFetched();

        void mainScreenDetailFetchFailure(String message);
    }
}
