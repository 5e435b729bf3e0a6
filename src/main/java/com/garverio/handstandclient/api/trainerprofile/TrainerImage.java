/*
 * Gson model for one trainer image, holding only the "filename" value as given.
 */
package com.garverio.handstandclient.api.trainerprofile;

import com.google.gson.annotations.SerializedName;

public class TrainerImage {

    @SerializedName("filename")
    private String fileName;

    public String getFileName() {
        return fileName;
    }

}
