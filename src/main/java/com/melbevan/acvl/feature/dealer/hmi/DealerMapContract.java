/*
 * Pairs the dealer screen's presenter, which takes call requests, with its view, which dials.
 */
package com.melbevan.acvl.feature.dealer.hmi;

public interface DealerMapContract {
    interface Presenter {
        void callDealer(String dealerNumber);
    }

    interface View {
        void dialNumber(String number);
    }
}
