/*
 * Abstract binding for the back-up-and-connect-trailer screen, holding the six view references a
 * subclass needs and two model variables. A subclass passes the views found in its layout to the
 * constructor and implements the two abstract setters, so callers can set models on this type
 * whatever subclass was inflated.
 */
package com.brilenor.smarthitch.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.smarthitch.views.ConnectionStateViewModel;
import com.brilenor.smarthitch.views.SmartHitchBackupAndConnectTrailerViewModel;

public abstract class ActivitySmartHitchBackupAndConnectTrailerBinding extends ViewDataBinding {

    public final ImageView shBackupAndConnectTrailerImage;

    public final TextView shChecklistTitle;

    public final TextView shQuickSetupTrailerType;

    public final TextView smartHitchConnectionState;

    public final TextView smartHitchVehicleNickname;

    public final Toolbar toolbar;

    /**
     * Both model fields start null, and nothing here assigns them, so only a subclass's setters
     * can.
     */
    public ConnectionStateViewModel mConnectionStateViewModel;

    public SmartHitchBackupAndConnectTrailerViewModel mViewModel;

    /**
     * Parameter order is not field order: toolbarTitle comes third and the description comes last.
     * A subclass must pass its views in exactly this sequence, or TextViews of the same type would
     * be stored in the wrong fields without any error.
     */
    public ActivitySmartHitchBackupAndConnectTrailerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                            Guideline guidelineLeft,
                                                            Guideline guidelineRight,
                                                            TextView toolbarTitle,
                                                            ImageView shBackupAndConnectTrailerImage,
                                                            TextView shBackupAndConnectTrailerTitle,
                                                            TextView shChecklistTitle,
                                                            TextView shQuickSetupTrailerType,
                                                            TextView smartHitchConnectionState,
                                                            TextView smartHitchVehicleNickname,
                                                            Toolbar toolbar,
                                                            TextView shBackupAndConnectTrailerDescription) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.shBackupAndConnectTrailerImage = shBackupAndConnectTrailerImage;
        this.shChecklistTitle = shChecklistTitle;
        this.shQuickSetupTrailerType = shQuickSetupTrailerType;
        this.smartHitchConnectionState = smartHitchConnectionState;
        this.smartHitchVehicleNickname = smartHitchVehicleNickname;
        this.toolbar = toolbar;
    }

    public abstract void setConnectionStateViewModel(ConnectionStateViewModel vm);

    public abstract void setViewModel(SmartHitchBackupAndConnectTrailerViewModel vm);
}
