/*
 * Empty reply type for the decline call, so no body fields are read.
 */
package com.garverio.handstandclient.api.declineclientsession;

public class TrainerRequestDeclineResponse {
}
