/*
 * Gson model for the client object; getMinimumVersion returns the minimumVersion number, or null
 * when the key is missing.
 */
package com.garverio.handstandclient.api.version;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Client {

@SerializedName("minimumVersion")
@Expose
private Integer minimumVersion;

public Integer getMinimumVersion() {
return minimumVersion;
}

}
