/*
 * Gson model whose data key holds the Session list; getData returns null when the key is absent.
 */
package com.garverio.handstandclient.api.workouts;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WorkoutsResponse {



@SerializedName("data")
@Expose
private List<Session> data = null;

public List<Session> getData() {
return data;
}


}
