/*
 * Top of the version JSON, with the payload under the data key; the chain is getData, getVersion,
 * getAndroid, getClient, and any link may be null.
 */
package com.garverio.handstandclient.api.version;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VersionResponse {
@SerializedName("data")
@Expose
private VersionResponseData data;

public VersionResponseData getData() {
return data;
}

}
