/*
 * Declares the base binding type for the connect-and-lock kingpin-jaws screen, exposing its views
 * as public fields along with the two view-model variables and the abstract setters that a
 * concrete binding implements.
 */
package com.brilenor.smarthitch.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

abstract public class ActivitySmartHitchConnectAndLockKingpinJawsBinding extends ViewDataBinding {
    public final TextView shChecklistTitle;
    public final ImageView shConnectAndLockKingpinJawsImage;
    public final TextView shQuickSetupTrailerType;
    public final TextView smartHitchConnectionState;
    public final TextView smartHitchVehicleNickname;
    public final Toolbar toolbar;
  	// bind variables
    public com.brilenor.smarthitch.views.ConnectionStateViewModel mConnectionStateViewModel;
    public com.brilenor.smarthitch.views.SmartHitchConnectAndLockKingpinJawsViewModel mViewModel;
  	public ActivitySmartHitchConnectAndLockKingpinJawsBinding(Object bindingComponent, View root, int localFieldCount
        , Guideline guidelineLeft, Guideline guidelineRight, TextView shChecklistTitle, ImageView shConnectAndLockKingpinJawsImage
        , TextView shItemTitle, TextView shQuickSetupTrailerType, TextView smartHitchConnectionState
        , TextView smartHitchVehicleNickname, Toolbar toolbar, TextView shChecklistTrailerType
        ) {
        // localFieldCount goes straight to ViewDataBinding, which sizes its observable-listener
        // slots from it.
        super(bindingComponent, root, localFieldCount);

        this.shChecklistTitle = shChecklistTitle;
        this.shConnectAndLockKingpinJawsImage = shConnectAndLockKingpinJawsImage;
        this.shQuickSetupTrailerType = shQuickSetupTrailerType;
        this.smartHitchConnectionState = smartHitchConnectionState;
        this.smartHitchVehicleNickname = smartHitchVehicleNickname;
        this.toolbar = toolbar;
  	}



    /**
     * The setters are abstract so callers can assign view models through this type without knowing
     * the concrete binding class.
     */
    public abstract void setConnectionStateViewModel(com.brilenor.smarthitch.views.ConnectionStateViewModel ConnectionStateViewModel);
    public abstract void setViewModel(com.brilenor.smarthitch.views.SmartHitchConnectAndLockKingpinJawsViewModel ViewModel);

}
