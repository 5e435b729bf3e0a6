/*
 * Declares no fields, so nothing is read from the cancellation reply.
 */
package com.garverio.handstandclient.api.cancelreservation;

public class CancelReservationResponse {
}
