/*
 * Contract for saving profile edits. Results arrive through the nested listener, and
 * performCleanUp ends pending work.
 */
package com.garverio.handstandclient.modules.editprofilescreen;

import java.io.File;

public interface EditProfileActivityModel {
    void updateProfile(String firstName, String lastName, String phone, File image, String zipcode, String dob, int gender);
    void setProfileUpdateListener(ProfileUpdateListener listener);
    void performCleanUp();

    interface ProfileUpdateListener{
        void success();
        void failure(String message);
    }
}
