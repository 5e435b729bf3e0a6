/*
 * Empty model for the save-subscription reply, so only its HTTP status is available.
 */
package com.garverio.handstandclient.api.savemembership;

public class SaveMembershipResponse {
}
