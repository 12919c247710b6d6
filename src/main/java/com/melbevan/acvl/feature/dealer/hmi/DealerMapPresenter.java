/*
 * Passes a dealer call request straight back to the view's dialNumber, unchanged and unchecked, so
 * a null number also reaches the view.
 */
package com.melbevan.acvl.feature.dealer.hmi;

public class DealerMapPresenter implements DealerMapContract.Presenter {

    public DealerMapContract.View mView;

    public DealerMapPresenter(DealerMapContract.View view) {
        mView = view;
    }

    @Override
    public void callDealer(String dealerNumber) {
        mView.dialNumber(dealerNumber);
    }
}
