/*
 * Declares the typed binding for a pin pad layout. It holds ten digit buttons of a double-label
 * button view type plus two ImageButtons, one for delete and one named Opt1. It has no view model
 * and no binding variables. The constructor only passes the binding component, root and local
 * field count to ViewDataBinding and keeps each view in a final field that callers use directly.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ViewPinPadBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageButton widgetPinPadButtonDelete;
    @NonNull
    public final com.brilenor.mobileapp.shared.customviews.FordDoubleLabelButtonView widgetPinPadButtonEight;
    @NonNull
    public final com.brilenor.mobileapp.shared.customviews.FordDoubleLabelButtonView widgetPinPadButtonFive;
    @NonNull
    public final com.brilenor.mobileapp.shared.customviews.FordDoubleLabelButtonView widgetPinPadButtonFour;
    @NonNull
    public final com.brilenor.mobileapp.shared.customviews.FordDoubleLabelButtonView widgetPinPadButtonNine;
    @NonNull
    public final com.brilenor.mobileapp.shared.customviews.FordDoubleLabelButtonView widgetPinPadButtonOne;
    @NonNull
    public final android.widget.ImageButton widgetPinPadButtonOpt1;
    @NonNull
    public final com.brilenor.mobileapp.shared.customviews.FordDoubleLabelButtonView widgetPinPadButtonSeven;
    @NonNull
    public final com.brilenor.mobileapp.shared.customviews.FordDoubleLabelButtonView widgetPinPadButtonSix;
    @NonNull
    public final com.brilenor.mobileapp.shared.customviews.FordDoubleLabelButtonView widgetPinPadButtonThree;
    @NonNull
    public final com.brilenor.mobileapp.shared.customviews.FordDoubleLabelButtonView widgetPinPadButtonTwo;
    @NonNull
    public final com.brilenor.mobileapp.shared.customviews.FordDoubleLabelButtonView widgetPinPadButtonZero;

    /**
     * The parameters come in name order, not keypad order, so the subclass must pass each view in
     * the matching position. All ten digit parameters share one type, so swapping two of them
     * would still compile and would wire the wrong digit.
     */
    public ViewPinPadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton widgetPinPadButtonDelete
        , com.brilenor.mobileapp.shared.customviews.FordDoubleLabelButtonView widgetPinPadButtonEight
        , com.brilenor.mobileapp.shared.customviews.FordDoubleLabelButtonView widgetPinPadButtonFive
        , com.brilenor.mobileapp.shared.customviews.FordDoubleLabelButtonView widgetPinPadButtonFour
        , com.brilenor.mobileapp.shared.customviews.FordDoubleLabelButtonView widgetPinPadButtonNine
        , com.brilenor.mobileapp.shared.customviews.FordDoubleLabelButtonView widgetPinPadButtonOne
        , android.widget.ImageButton widgetPinPadButtonOpt1
        , com.brilenor.mobileapp.shared.customviews.FordDoubleLabelButtonView widgetPinPadButtonSeven
        , com.brilenor.mobileapp.shared.customviews.FordDoubleLabelButtonView widgetPinPadButtonSix
        , com.brilenor.mobileapp.shared.customviews.FordDoubleLabelButtonView widgetPinPadButtonThree
        , com.brilenor.mobileapp.shared.customviews.FordDoubleLabelButtonView widgetPinPadButtonTwo
        , com.brilenor.mobileapp.shared.customviews.FordDoubleLabelButtonView widgetPinPadButtonZero
    ) {
        // The fields are marked non-null, so callers read them without checks, but the constructor
        // itself does not check its arguments.
        super(_bindingComponent, _root, _localFieldCount);
        this.widgetPinPadButtonDelete = widgetPinPadButtonDelete;
        this.widgetPinPadButtonEight = widgetPinPadButtonEight;
        this.widgetPinPadButtonFive = widgetPinPadButtonFive;
        this.widgetPinPadButtonFour = widgetPinPadButtonFour;
        this.widgetPinPadButtonNine = widgetPinPadButtonNine;
        this.widgetPinPadButtonOne = widgetPinPadButtonOne;
        this.widgetPinPadButtonOpt1 = widgetPinPadButtonOpt1;
        this.widgetPinPadButtonSeven = widgetPinPadButtonSeven;
        this.widgetPinPadButtonSix = widgetPinPadButtonSix;
        this.widgetPinPadButtonThree = widgetPinPadButtonThree;
        this.widgetPinPadButtonTwo = widgetPinPadButtonTwo;
        this.widgetPinPadButtonZero = widgetPinPadButtonZero;
    }
}
