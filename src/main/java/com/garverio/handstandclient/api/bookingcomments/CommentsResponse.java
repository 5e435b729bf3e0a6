/*
 * Declares no fields, so Gson reads nothing from the comments reply.
 */
package com.garverio.handstandclient.api.bookingcomments;

@SuppressWarnings("unused")
public class CommentsResponse {
}
