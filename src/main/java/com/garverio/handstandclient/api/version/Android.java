/*
 * Gson model for the android object in the version data, wrapping its client object.
 */
package com.garverio.handstandclient.api.version;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Android {

@SerializedName("client")
@Expose
private Client client;

public Client getClient() {
return client;
}

}
