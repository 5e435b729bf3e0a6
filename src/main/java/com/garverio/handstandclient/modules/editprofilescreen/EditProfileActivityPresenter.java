/*
 * Contract for the edit-profile presenter: setting up the view, starting a save, and releasing
 * pending work.
 */
package com.garverio.handstandclient.modules.editprofilescreen;

import java.io.File;

public interface EditProfileActivityPresenter {
    void presenterReady();
    void saveBtnClicked(String firstName, String lastName, String phoneNumber, String zipcode, String dob, int gender, File image);
    void onDestroyCalled();
}
