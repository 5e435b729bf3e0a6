/*
 * Lists what the profile screen calls on its presenter: readiness, teardown and four injury
 * operations.
 */
package com.garverio.handstandclient.modules.mainscreen.profile.presenter;

import com.garverio.handstandclient.api.injury.Injury;

public interface ProfilePresenter {

    void presenterReady();

    void onDestroyCalled();

    void addInjury(String name, String description);

    void getAllInjuries();

    void updateInjury(Injury injury);

    void deleteInjury(Injury injury);
}
