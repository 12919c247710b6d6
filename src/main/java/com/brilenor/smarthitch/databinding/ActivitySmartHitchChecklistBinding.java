/*
 * Abstract binding for a checklist screen that holds references to its named views and to the two
 * view-model variables. The setters that store those variables are left to a subclass.
 */
package com.brilenor.smarthitch.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.smarthitch.views.ConnectionStateViewModel;
import com.brilenor.smarthitch.views.SmartHitchChecklistViewModel;

public abstract class ActivitySmartHitchChecklistBinding extends ViewDataBinding {
    /**
     * Both variables stay null until a setter assigns them, and the setters accept null.
     */
    public SmartHitchChecklistViewModel mViewModel;
    public ConnectionStateViewModel mConnectionStateViewModel;
    @NonNull
    public final ImageView shCheckmarkImage;
    @NonNull
    public final RecyclerView shListItems;
    @NonNull
    public final TextView shQuickSetupCompleteText;
    @NonNull
    public final TextView shQuickSetupTimeCompleteText;
    @NonNull
    public final TextView shQuickSetupTitle;
    @NonNull
    public final TextView shQuickSetupTrailerType;
    @NonNull
    public final TextView smartHitchConnectionState;
    @NonNull
    public final TextView smartHitchVehicleNickname;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarReset;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable slots a subclass may
     * register. The guideline and toolbarTitle arguments are accepted but not stored as fields.
     */
    public ActivitySmartHitchChecklistBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline guidelineLeft
        , Guideline guidelineRight
        , ImageView shCheckmarkImage
        , RecyclerView shListItems
        , TextView shQuickSetupCompleteText
        , TextView shQuickSetupTimeCompleteText
        , TextView shQuickSetupTitle
        , TextView shQuickSetupTrailerType
        , TextView smartHitchConnectionState
        , TextView smartHitchVehicleNickname
        , Toolbar toolbar
        , TextView toolbarReset
        , TextView toolbarTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shCheckmarkImage = shCheckmarkImage;
        this.shListItems = shListItems;
        this.shQuickSetupCompleteText = shQuickSetupCompleteText;
        this.shQuickSetupTimeCompleteText = shQuickSetupTimeCompleteText;
        this.shQuickSetupTitle = shQuickSetupTitle;
        this.shQuickSetupTrailerType = shQuickSetupTrailerType;
        this.smartHitchConnectionState = smartHitchConnectionState;
        this.smartHitchVehicleNickname = smartHitchVehicleNickname;
        this.toolbar = toolbar;
        this.toolbarReset = toolbarReset;
    }
    public abstract void setViewModel(@Nullable SmartHitchChecklistViewModel ViewModel);
    public abstract void setConnectionStateViewModel(@Nullable ConnectionStateViewModel ConnectionStateViewModel);
}
