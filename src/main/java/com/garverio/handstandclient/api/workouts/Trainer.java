/*
 * Gson model for the trainer nested in a Session: a numeric id, colour, avatar and first name
 * strings, a hidden flag and a mobile number.
 */
package com.garverio.handstandclient.api.workouts;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Trainer {

@SerializedName("id")
@Expose
private Integer id;

@SerializedName("color")
@Expose
private String color;

@SerializedName("avatar")
@Expose
private String avatar;

@SerializedName("firstname")
@Expose
private String firstname;

/**
 * This is a Boolean object, so an absent is_hidden yields null rather than false.
 */
@SerializedName("is_hidden")
@Expose
private Boolean isHidden;

@SerializedName("mobile")
@Expose
private String mobile;

public Integer getId() {
return id;
}

public String getColor() {
return color;
}

public String getAvatar() {
return avatar;
}

public String getFirstname() {
return firstname;
}

public Boolean getIsHidden() {
return isHidden;
}

public String getMobile() {
return mobile;
}

}
