/*
 * Holds the passenger weight screen's views and two view models for Android data binding. The
 * constructor keeps the checkbox, seek bar, weight and unit texts, set button, connection-state
 * and nickname texts and toolbar. It discards the two guidelines and three unbound text views.
 * Both view models are assigned through abstract setters, and this class gives a getter only for
 * the connection-state model.
 */
package com.brilenor.onboardscales.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.melbevan.customviews.onboardscales.PassengerLoadSeekBar;
import com.brilenor.onboardscales.view.ConnectionStateViewModel;
import com.brilenor.onboardscales.view.PassengerWeightViewModel;

public abstract class ActivityPassengerWeightBinding extends ViewDataBinding {

    public final CheckBox passengerWeightCheckbox;
    public final TextView passengerWeightConnectionState;
    public final PassengerLoadSeekBar passengerWeightSeekbar;
    public final TextView passengerWeightVehicleNickname;
    public final TextView selectedPassengerWeight;
    public final TextView selectedPassengerWeightUnit;
    public final Button setPassengerWeightButton;
    public final Toolbar toolbar;
    /**
     * Null until assigned; returned unchanged by getConnectionStateViewModel.
     */
    public ConnectionStateViewModel mConnectionStateViewModel;
    /**
     * No getter is declared here, so code outside reads this public field directly.
     */
    public PassengerWeightViewModel mViewModel;

    /**
     * Thirteen views follow localFieldCount, and seven of them are TextViews, so swapped arguments
     * of that type would compile and store the wrong view.
     */
    public ActivityPassengerWeightBinding(Object bindingComponent, View root, int localFieldCount, Guideline firstGuideline, Guideline secondGuideline, CheckBox passengerWeightCheckbox, TextView passengerWeightConnectionState, PassengerLoadSeekBar passengerWeightSeekbar, TextView unboundText, TextView secondUnboundText, TextView thirdUnboundText, TextView passengerWeightVehicleNickname, TextView selectedPassengerWeight, TextView selectedPassengerWeightUnit, Button setPassengerWeightButton, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.passengerWeightCheckbox = passengerWeightCheckbox;
        this.passengerWeightConnectionState = passengerWeightConnectionState;
        this.passengerWeightSeekbar = passengerWeightSeekbar;
        this.passengerWeightVehicleNickname = passengerWeightVehicleNickname;
        this.selectedPassengerWeight = selectedPassengerWeight;
        this.selectedPassengerWeightUnit = selectedPassengerWeightUnit;
        this.setPassengerWeightButton = setPassengerWeightButton;
        this.toolbar = toolbar;
    }

    public abstract void setConnectionStateViewModel(ConnectionStateViewModel connectionStateViewModel);

    public ConnectionStateViewModel getConnectionStateViewModel() {
        return mConnectionStateViewModel;
    }

    public abstract void setViewModel(PassengerWeightViewModel passengerWeightViewModel);
}
