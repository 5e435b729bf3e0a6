/*
 * Empty model, so callers can act only on the reply's HTTP status.
 */
package com.garverio.handstandclient.api.purchasepackage;

public class PurchasePackageResponse {
}
