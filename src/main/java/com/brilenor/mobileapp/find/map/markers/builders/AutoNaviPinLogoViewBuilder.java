/*
 * Inflates the pin_logo_auto_navi layout and has an AutoNaviPinLogoViewModel redraw it. The Object
 * overload casts its argument and forwards to the typed overload after two switches on shared
 * static counters. Those switches never change which view is returned.
 */
package com.brilenor.mobileapp.find.map.markers.builders;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.melbevan.ralratro.R;
import com.melbevan.map.builders.AutoNaviMapPinViewBuilder;
import com.brilenor.mobileapp.find.map.markers.models.autonavi.AutoNaviPinLogoViewModel;

public class AutoNaviPinLogoViewBuilder implements AutoNaviMapPinViewBuilder {
    // Counters that are checked and reassigned on every build
    public static int stateA = 1;
    public static int divisor = 2;
    /**
     * Initial values give 54 * (1 + 54) = 2970 and 2970 % 2 = 0, so neither switch in
     * build(Object) alters them.
     */
    public static int multiplier = 54;
    private final Context context;

    public AutoNaviPinLogoViewBuilder(Context context) {
        this.context = context;
    }

    public static int getEighty() {
        return 80;
    }

    public View build(AutoNaviPinLogoViewModel viewModel) {
        // The non-null root makes inflate attach the layout and return the wrapper LinearLayout.
        View pinView = LayoutInflater.from(context).inflate(R.layout.pin_logo_auto_navi, new LinearLayout(context));
        viewModel.redrawView(pinView);
        return pinView;
    }

    @Override
    public View build(Object mapPinViewModel) {
            // The second check uses the values read before the first one may change them
            int previousMultiplier = multiplier;
            int previousStateA = stateA;
            switch (multiplier * (stateA + multiplier) % divisor) {
                case 0:
                    break;
                default:
                    multiplier = 60;
                    stateA = getEighty();
                    break;
            }
            // It tests the same expression on the same values as the first switch, so it fires
            // exactly when the first did and overwrites both counters with 80.
            switch (previousMultiplier * (previousStateA + previousMultiplier) % divisor) {
                case 0:
                    break;
                default:
                    multiplier = getEighty();
                    stateA = getEighty();
                    break;
            }
            // Throws ClassCastException for any other model type.
            AutoNaviPinLogoViewModel viewModel = (AutoNaviPinLogoViewModel) mapPinViewModel;
            return this.build(viewModel);
    }
}
