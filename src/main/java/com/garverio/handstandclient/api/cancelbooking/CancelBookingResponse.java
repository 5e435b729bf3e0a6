/*
 * Declares no fields, so nothing is read from the cancellation reply.
 */
package com.garverio.handstandclient.api.cancelbooking;

public class CancelBookingResponse {
}
