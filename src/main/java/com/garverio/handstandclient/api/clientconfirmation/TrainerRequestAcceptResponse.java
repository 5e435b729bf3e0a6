/*
 * Empty reply type for the accept call, so no body fields are read.
 */
package com.garverio.handstandclient.api.clientconfirmation;

public class TrainerRequestAcceptResponse {
}
