/*
 * Gson model for the data object, pairing the version tree with the integer advanceHour value;
 * either getter returns null when its key is absent.
 */
package com.garverio.handstandclient.api.version;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VersionResponseData {

  @SerializedName("version")
  @Expose
  private Version version;

  @SerializedName("advanceHour")
  @Expose
  private Integer advanceHour;


  public Integer getAdvanceHour() {
    return advanceHour;
  }

  public Version getVersion() {
    return version;
  }

}
