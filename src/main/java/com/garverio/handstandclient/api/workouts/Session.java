/*
 * Gson model for one workout session: id, date, start, location, type and size as strings, integer
 * status and requested_by values, and a nested Trainer object.
 */
package com.garverio.handstandclient.api.workouts;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Session {


/**
 * The id is a string here, while Trainer ids are integers.
 */
@SerializedName("id")
@Expose
private String id;

@SerializedName("date")
@Expose
private String date;

@SerializedName("start")
@Expose
private String start;

@SerializedName("session_location")
@Expose
private String sessionLocation;

@SerializedName("session_type")
@Expose
private String sessionType;

@SerializedName("session_size")
@Expose
private String sessionSize;

/**
 * This is a boxed Integer, so a missing status reads as null, and unboxing it to int throws
 * NullPointerException.
 */
@SerializedName("status")
@Expose
private Integer status;

@SerializedName("requested_by")
@Expose
private Integer requestedBy;

@SerializedName("trainer")
@Expose
private Trainer trainer;

public String getId() {
return id;
}

public String getDate() {
return date;
}

public String getStart() {
return start;
}

public String getSessionLocation() {
return sessionLocation;
}

public String getSessionType() {
return sessionType;
}

public String getSessionSize() {
return sessionSize;
}

public Integer getStatus() {
return status;
}

public Integer getRequestedBy() {
return requestedBy;
}

public Trainer getTrainer() {
return trainer;
}

}
