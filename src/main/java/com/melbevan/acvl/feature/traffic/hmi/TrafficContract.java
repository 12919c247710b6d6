package com.melbevan.acvl.feature.traffic.hmi;

public interface TrafficContract {

    interface Presenter {
        void featureOff();

        void featureOn();

        void start();

        void stop();
    }

    interface View {
        void notifyExpired();

        void showFeatureToggleOn();

        void showFeatureToggleOff();

        void displayDisconnected();

        void displayConnected();

        void displayGPSError();
    }
}
