package com.garverio.handstandclient.modules.downloadreason;

/**
 * Saves the chosen download reason. Results come back through the callback, which must be set
 * before saveUserReason is called.
 */
interface DownloadReasonActivityModel {
    void setNetworkCallbacks(DownloadReasonNetworkCallback downloadReasonNetworkCallback);

    void saveUserReason(int id);

    interface DownloadReasonNetworkCallback {
        void userSelectionSaved();

        void userSelectionSaveFailure(String errorMsg);
    }
}
