/*
 * Opens the preview panel for each map marker by passing it, cast to BaseMapMarkerData, to the
 * captured view model's showPreviewPanel.
 */
package com.brilenor.mobileapp.find.map;

import com.melbevan.map.BaseMapMarkerData;

import io.reactivex.functions.Consumer;

final class BaseFindLandingViewModel$$Lambda$83 implements Consumer {
    private final BaseFindLandingViewModel viewModel;
    public static int stateValue=6;
    public static int divisorValue=2;
    public static int checkValue;
    public static int addendValue=1;

    BaseFindLandingViewModel$$Lambda$83(BaseFindLandingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public static int thirtyFiveConstant() {
        return 35;
    }

    public static int oneConstant() {
        return 1;
    }

    @Override
    public void accept(Object obj) {
        BaseFindLandingViewModel model = this.viewModel;
        // (6+1)*6 = 42 leaves remainder 0, matching checkValue's default 0, so stateValue stays 6
        // and checkValue stays 0.
        if((stateValue+addendValue)*stateValue%divisorValue!=checkValue){
            stateValue =thirtyFiveConstant();
            checkValue =37;
        }
        model.showPreviewPanel((BaseMapMarkerData) obj);
    }
}
