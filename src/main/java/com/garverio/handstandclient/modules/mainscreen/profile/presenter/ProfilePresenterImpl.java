/*
 * Connects ProfileView to ProfileModel: user actions go to the model, and the model's
 * NetworkCallback results come back here to update the view. Add and update show a loading
 * indicator first. Every result method hides it before showing content or an error message, so
 * each request shown as loading needs a matching callback to clear it.
 */
package com.garverio.handstandclient.modules.mainscreen.profile.presenter;

import com.garverio.handstandclient.api.injury.InjuriesResponse;
import com.garverio.handstandclient.api.injury.Injury;
import com.garverio.handstandclient.api.injury.InjuryResponse;
import com.garverio.handstandclient.modules.mainscreen.profile.model.ProfileModel;
import com.garverio.handstandclient.modules.mainscreen.profile.view.ProfileView;

import javax.inject.Inject;

public class ProfilePresenterImpl implements ProfileModel.NetworkCallback, ProfilePresenter {

    private ProfileView profileView;
    private ProfileModel profileModel;

    /**
     * Registers itself as the model's callback while it is being built, so replies can reach the
     * view from the very first request.
     */
    @Inject
    ProfilePresenterImpl(ProfileView profileView, ProfileModel profileModel){
        this.profileView = profileView;
        this.profileModel = profileModel;
        this.profileModel.addNetworkCallback(this);
    }

    @Override
    public void presenterReady() {
        this.profileView.initialize();
    }

    /**
     * Disposes the model's pending requests. Call this when the screen is destroyed, since the
     * model can't take new requests afterwards.
     */
    @Override
    public void onDestroyCalled() {
        this.profileModel.onDestroyCalled();
    }

    @Override
    public void addInjury(String name, String description) {
        this.profileView.showLoading();
        this.profileModel.addInjury(name,description);
    }

    /**
     * No loading indicator is shown for fetching, though the fetch result methods still hide it.
     */
    @Override
    public void getAllInjuries() {
        profileModel.getAllInjuries();
    }

    @Override
    public void updateInjury(Injury injury) {
        profileView.showLoading();
        profileModel.updateInjury(injury);
    }

    @Override
    public void deleteInjury(Injury injury) {
        this.profileModel.deleteInjury(injury);
    }

    @Override
    public void susccessfullyAddedInjury(InjuryResponse injuryResponse) {
        profileView.hideLoading();
        profileView.susccessfullyAddedInjury(injuryResponse);
    }

    /**
     * This runs for failures of both add and update, so the view's addingInjuryFailed also runs
     * after a failed update.
     */
    @Override
    public void addingInjuryFailed(String errorMsg) {
        profileView.hideLoading();
        profileView.addingInjuryFailed();
        profileView.showMessage(errorMsg);
    }

    @Override
    public void susccessfullyFetchedAllInjuries(InjuriesResponse injuriesResponse) {
        profileView.hideLoading();
        profileView.fetchedAllInjuries(injuriesResponse);
    }

    @Override
    public void fetchAllInjuriesFailed(String errorMsg) {
        profileView.hideLoading();
        profileView.fetchInjuriesFailed();
        profileView.showMessage(errorMsg);
    }

    @Override
    public void successfullyUpdatedInjuries(InjuryResponse injuryResponse) {
        profileView.hideLoading();
        profileView.successfullyUpdatedInjuries(injuryResponse);
    }
}
