/*
 * Declares an interface in the membership validation package that has no methods.
 */
package com.garverio.handstandclient.api.validatemembership;

public interface ValidateAPI {
}
