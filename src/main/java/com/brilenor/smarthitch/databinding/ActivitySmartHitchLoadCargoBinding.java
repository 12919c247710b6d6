/*
 * Declares the views and the two model variables exposed by the cargo-loading screen binding, and
 * leaves both setters to a subclass. The constructor hands the root and slot count to
 * ViewDataBinding and keeps the named views in public final fields.
 */
package com.brilenor.smarthitch.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.smarthitch.views.ConnectionStateViewModel;
import com.brilenor.smarthitch.views.SmartHitchLoadCargoViewModel;

public abstract class ActivitySmartHitchLoadCargoBinding extends ViewDataBinding {

    public final TextView shChecklistTitle;

    public final ImageView shLoadCargoImage;

    public final TextView shQuickSetupTrailerType;

    public final TextView smartHitchConnectionState;

    public final TextView smartHitchVehicleNickname;

    public final Toolbar toolbar;
    /**
     * This field is public and not final, so it can be replaced; it may be null because the
     * setters accept null.
     */
    public ConnectionStateViewModel mConnectionStateViewModel;
    public SmartHitchLoadCargoViewModel mViewModel;

    public ActivitySmartHitchLoadCargoBinding(Object obj, View view, int i,
                                                 Guideline guideline, Guideline secondGuideline, TextView shChecklistTitle, TextView otherText1,
                                                 TextView otherText2, ImageView shLoadCargoImage, TextView shQuickSetupTrailerType,
                                                 TextView smartHitchConnectionState, TextView smartHitchVehicleNickname, Toolbar toolbar, TextView otherText3
    ) {
        // i is passed to ViewDataBinding as the number of observable slots.
        super(obj, view, i);
        this.shChecklistTitle = shChecklistTitle;
        this.shLoadCargoImage = shLoadCargoImage;
        this.shQuickSetupTrailerType = shQuickSetupTrailerType;
        this.smartHitchConnectionState = smartHitchConnectionState;
        this.smartHitchVehicleNickname = smartHitchVehicleNickname;
        this.toolbar = toolbar;
    }

    /**
     * Both setters accept null, so any code reading these models must handle their absence.
     */
    public abstract void setConnectionStateViewModel(@Nullable ConnectionStateViewModel connectionStateViewModel);

    public abstract void setViewModel(@Nullable SmartHitchLoadCargoViewModel smartHitchLoadCargoViewModel);
}
