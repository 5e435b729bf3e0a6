/*
 * Gson model for a JSON object with a membership key; getMembership returns null when that key is
 * absent.
 */
package com.garverio.handstandclient.api.validatemembership;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ValidateMembership {


@SerializedName("membership")
@Expose
private Boolean membership;

public Boolean getMembership() {
return membership;
}

}
