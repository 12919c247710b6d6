package com.melbevan.acvl.feature.fuel.hmi;

public interface FuelMainContract {

    interface Presenter {
        void findFuelPrices();
    }

    interface View {
        boolean isTimeoutForFuel();
        void noGpsFound();
        void showPreviousFuelChoiceset();
        void showSearchPopup();
    }
}
