/*
 * Declares the profile model's injury operations and the NetworkCallback a presenter registers to
 * learn their outcome. addNetworkCallback must be called before any reply arrives.
 */
package com.garverio.handstandclient.modules.mainscreen.profile.model;

import com.garverio.handstandclient.api.injury.InjuriesResponse;
import com.garverio.handstandclient.api.injury.Injury;
import com.garverio.handstandclient.api.injury.InjuryResponse;

public interface ProfileModel {

    void onDestroyCalled();

    void addNetworkCallback(NetworkCallback networkCallback);

    void addInjury(String name, String description);

    void getAllInjuries();

    void updateInjury(Injury injury);

    void deleteInjury(Injury injury);

    /**
     * Reports results for add, fetch-all and update only. There is no method for deletion, and
     * ProfileModelImpl reports update failures through addingInjuryFailed.
     */
    interface NetworkCallback{

        void susccessfullyAddedInjury(InjuryResponse injuryResponse);

        void addingInjuryFailed(String message);

        void susccessfullyFetchedAllInjuries(InjuriesResponse injuriesResponse);

        void fetchAllInjuriesFailed(String message);

        void successfullyUpdatedInjuries(InjuryResponse injuryResponse);

    }
}
