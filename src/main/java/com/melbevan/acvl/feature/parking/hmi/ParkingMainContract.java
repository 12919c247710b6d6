package com.melbevan.acvl.feature.parking.hmi;

public interface ParkingMainContract {

    interface Presenter {
        void findParking();
    }

    interface View {
        boolean isTimeout();
        void showChoiceList();
        void showNoGPSPopup();
        void showSearchingText();
    }
}
