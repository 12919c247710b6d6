/*
 * Integer constants grouped under one annotation type, used as request codes to tell activity
 * results apart.
 */
package com.brilenor.mobileapp.shared;

public @interface ActivityRequestCodes {
  int CEN_MAPS_INTENT = 1;
  int RESERVATION_FROM_RESERVATION_LIST_REQUEST = 2;
  int EVENT_PARKING_REQUEST = 4;
  int REQUEST_SCAN = 5;
}
