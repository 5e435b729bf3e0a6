/*
 * Empty model, so a review reply yields only its HTTP status.
 */
package com.garverio.handstandclient.api.reviewsession;

public class ReviewSessionResponse {
}
