package com.garverio.handstandclient.modules.mainscreen.profile.view;

import com.garverio.handstandclient.api.injury.InjuriesResponse;
import com.garverio.handstandclient.api.injury.InjuryResponse;

/**
 * Callbacks for the profile screen: injury fetch, add and update results, messages, and the
 * loading indicator.
 */
public interface ProfileView {
    void initialize();

    void fetchedAllInjuries(InjuriesResponse _result);
    void fetchInjuriesFailed();
    void susccessfullyAddedInjury(InjuryResponse _result);
    void addingInjuryFailed();
    void successfullyUpdatedInjuries(InjuryResponse _result);

    void showMessage(String _message);
    void showLoading();
    void hideLoading();

}
