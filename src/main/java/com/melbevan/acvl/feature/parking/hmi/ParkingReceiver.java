/*
 * Empty marker type; ParkingMainPresenter passes itself as one to
 * ParkingFeature.requestParkingList.
 */
package com.melbevan.acvl.feature.parking.hmi;

public interface ParkingReceiver {

}
