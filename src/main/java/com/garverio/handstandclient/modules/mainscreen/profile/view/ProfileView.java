/*
 * Callbacks a profile screen exposes to whatever loads and saves its data: one-time setup, injury
 * fetch, add and update results with failure variants, plus messages and a loading indicator.
 */
package com.garverio.handstandclient.modules.mainscreen.profile.view;

import com.garverio.handstandclient.api.injury.InjuriesResponse;
import com.garverio.handstandclient.api.injury.InjuryResponse;

public interface ProfileView {
    void initialize();

    void fetchedAllInjuries(InjuriesResponse injuriesResponse);
    void fetchInjuriesFailed();
    void susccessfullyAddedInjury(InjuryResponse injuryResponse);
    void addingInjuryFailed();
    void successfullyUpdatedInjuries(InjuryResponse injuryResponse);

    void showMessage(String message);
    void showLoading();
    void hideLoading();

}
