/*
 * Presenter contract: start-up hook and saving the chosen reason id.
 */
package com.garverio.handstandclient.modules.downloadreason;

interface DownloadReasonActivityPresenter {

    void presenterReady();

    void saveUserChoice(int id);
}
