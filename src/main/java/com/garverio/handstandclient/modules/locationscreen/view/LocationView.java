/*
 * Contract for a location screen: setting itself up, showing an address, and checking settings
 * before locating.
 */
package com.garverio.handstandclient.modules.locationscreen.view;

public interface LocationView {

  /**
   * Initialize the activity
   */
  void initialize();

  void setLocationText(String address);

  void verifySettingsAndGetCurrentLocation();

}
