/*
 * Maps each ShowPreviewPanelUseCase to its map marker data through one shared Function in
 * $instance. Static fields initialise in textual order, so the instance exists before stateValue
 * is set to 38. That order is harmless because the constructor reads nothing.
 */
package com.brilenor.mobileapp.find.map;

import com.brilenor.mobileapp.find.panels.ShowPreviewPanelUseCase;

import io.reactivex.functions.Function;

final class BaseFindLandingViewModel$$Lambda$82 implements Function {
    public static int addendValue = 1;
    public static int divisorValue = 2;
    static final Function $instance = new BaseFindLandingViewModel$$Lambda$82();
    public static int  stateValue=38;
    public static int checkValue;

    static {
        // (3+1)*3 = 12 leaves remainder 0, which equals zeroConstant(), so addendValue stays 1.
        if ((threeConstant() + addendValue) * threeConstant() % divisorValue != zeroConstant()) {
            addendValue = threeConstant();
        }
    }

    private BaseFindLandingViewModel$$Lambda$82() {
    }

    public static int threeConstant() {
        return 3;
    }

    public static int twoConstant() {
        return 2;
    }

    public static int oneConstant() {
        return 1;
    }

    public static int zeroConstant() {
        return 0;
    }

    @Override
    public Object apply(Object obj) {
        ShowPreviewPanelUseCase showPreviewPanelUseCase = (ShowPreviewPanelUseCase) obj;
        int num = stateValue;
        // 38 * 39 = 1482 is even, so case 0 leaves stateValue and checkValue alone.
        switch (num * (oneConstant() + num) % divisorValue) {
            case 0:
                break;
            default:
                stateValue = threeConstant();
                checkValue = threeConstant();
                break;
        }
        return showPreviewPanelUseCase.getMapMarkerData();
    }
}
