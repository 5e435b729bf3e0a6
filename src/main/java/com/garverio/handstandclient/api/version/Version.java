/*
 * Gson model for the version object, holding its android sub-object; null when absent.
 */
package com.garverio.handstandclient.api.version;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Version {

@SerializedName("android")
@Expose
private Android android;

public Android getAndroid() {
return android;
}

}
