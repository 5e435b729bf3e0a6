/*
 * Mediates between view and model. presenterReady registers this object as the model's network
 * callback, then initializes the view. saveUserChoice shows a loader and asks the model to save.
 * The model's success or failure callback hides the loader and then either advances to the next
 * screen or shows the error text.
 */
package com.garverio.handstandclient.modules.downloadreason;

class DownloadReasonActivityPresenterImpl implements DownloadReasonActivityModel.DownloadReasonNetworkCallback, DownloadReasonActivityPresenter{

    private DownloadReasonActivityModel mDownloadReasonActivityModel;
    private DownloadReasonActivityView mDownloadReasonActivityView;

    DownloadReasonActivityPresenterImpl(DownloadReasonActivityModel downloadReasonActivityModel, DownloadReasonActivityView downloadReasonActivityView) {
        this.mDownloadReasonActivityModel = downloadReasonActivityModel;
        this.mDownloadReasonActivityView = downloadReasonActivityView;
    }


    @Override
    public void presenterReady() {
        // Registering before any save is started lets the model's later result reach this
        // presenter.
        mDownloadReasonActivityModel.setNetworkCallbacks(this);
        mDownloadReasonActivityView.initialize();
    }

    @Override
    public void saveUserChoice(int id) {
        mDownloadReasonActivityView.showLoading();
        mDownloadReasonActivityModel.saveUserReason(id);
    }

    @Override
    public void userSelectionSaved() {
        mDownloadReasonActivityView.hideLoading();
        mDownloadReasonActivityView.moveToNextScreen();
    }

    @Override
    public void userSelectionSaveFailure(String errorMsg) {
        mDownloadReasonActivityView.hideLoading();
        mDownloadReasonActivityView.showMessage(errorMsg);
    }
}
