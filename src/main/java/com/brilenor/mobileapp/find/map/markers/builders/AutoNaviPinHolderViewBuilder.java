/*
 * Inflates the pin_holder_auto_navi layout for an AutoNavi map pin and has the view model draw
 * into it. The Object overload, which comes from AutoNaviMapPinViewBuilder, casts its argument and
 * forwards to the typed overload. Static counters shared across instances are checked on both
 * paths, but the returned view never depends on them.
 */
package com.brilenor.mobileapp.find.map.markers.builders;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.melbevan.autonavi.map.AutoNaviMapPinViewModel;
import com.melbevan.ralratro.R;
import com.melbevan.map.builders.AutoNaviMapPinViewBuilder;

public class AutoNaviPinHolderViewBuilder implements AutoNaviMapPinViewBuilder {
    // Counters that are checked and reassigned on every build
    public static int stateA;
    public static int divisor = 2;
    public static int stateB = 41;
    public static int addend = 1;
    private final Context context;

    public AutoNaviPinHolderViewBuilder(Context context) {
        this.context = context;
    }

    public static int getOne() {
        return 1;
    }

    public static int getFortyFive() {
        return 45;
    }

    public View build(AutoNaviMapPinViewModel viewModel) {
            // With a non-null root, inflate attaches the layout to it and returns the root, so
            // pinView is the new LinearLayout with the pin layout as its child.
            View pinView = LayoutInflater.from(context).inflate(R.layout.pin_holder_auto_navi, new LinearLayout(context));
            // Starting values stateB 41 and stateA 0 give 42 * 41 = 1722 and 1722 % 2 = 0, so the
            // branch is skipped.
            if ((stateB + addend) * stateB % divisor != stateA) {
                stateB = getFortyFive();
                stateA = 20;
                if ((stateB + getOne()) * stateB % divisor != stateA) {
                    stateB = getFortyFive();
                    stateA = 36;
                }
            }
            // The model fills the views it was handed; the same wrapper is returned.
            viewModel.redrawView(pinView);
            return pinView;
    }

    @Override
    public View build(Object model) {
        switch (stateB * (addend + stateB) % divisor) {
        case 0:
            break;
        default:
            stateB = getFortyFive();
            stateA = 89;
            break;
        }
        // Throws ClassCastException if model is not an AutoNaviMapPinViewModel.
        AutoNaviMapPinViewModel viewModel = (AutoNaviMapPinViewModel)model;
        if ((stateB + getOne()) * stateB % divisor != stateA) {
            stateB = getFortyFive();
            stateA = getFortyFive();
        }
        return this.build(viewModel);
    }
}
