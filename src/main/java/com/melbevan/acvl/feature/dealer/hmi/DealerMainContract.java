package com.melbevan.acvl.feature.dealer.hmi;

import com.melbevan.acvl.feature.navigation.data.CVNavPoi;

public interface DealerMainContract {

    interface Presenter {
        void callDealer();
        void findDealer();
        CVNavPoi getDealer();
        void goToDealer();
        boolean isNav();
    }

    interface View {
        void dialNumber(String phoneNumber);
        boolean isTimeout();
        void sendDealer(CVNavPoi currentDealer);
        void showChoiceList();
        void showNoGPSPopup();
        void showSearchText();
    }
}
