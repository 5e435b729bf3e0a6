/*
 * Empty reply type for the reservation delete, so no body fields are read.
 */
package com.garverio.handstandclient.api.destroyreservation;

public class DestroyReservationResponse {
}
