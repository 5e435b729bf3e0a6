/*
 * Shared by both the pending-approvals and the pending-reviews calls. The list is null, not empty,
 * when the JSON lacks a "reservations" key.
 */
package com.garverio.handstandclient.api.inbox;

import com.garverio.handstandclient.api.newworkouts.WorkoutObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The reservations waiting for the client's approval or review.
 */
public class GetReservationsResponse {

    @SerializedName("reservations")
    @Expose
    private List<WorkoutObject> reservations;

    public List<WorkoutObject> getReservations() {
        return reservations;
    }
}
