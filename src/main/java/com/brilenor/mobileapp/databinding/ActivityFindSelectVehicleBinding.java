/*
 * Declares the typed view fields and variable fields for the vehicle-selection layout and leaves
 * the variable setters to the generated subclass. The constructor receives five views but stores
 * four: the list title is passed in and kept in no field. The progress-bar view model and the
 * vehicle list view model sit in mProgressBarVM and mViewModel. The subclass's setters write these
 * fields and its executeBindings reads them.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.find.preferreddealer.VehicleListActivityViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public abstract class ActivityFindSelectVehicleBinding extends ViewDataBinding {
    public final TextView activitySelectVehicleListMessage;
    public final Toolbar findSelectVehicleCloseButton;
    public final Button findSelectVehicleSaveButton;
    public final RecyclerView selectVehicleRecyclerView;
    public LottieProgressBarViewModel mProgressBarVM;
    public VehicleListActivityViewModel mViewModel;
    /**
     * _localFieldCount tells the base class how many observable slots a subclass may register; the
     * Impl passes 3. The view parameters are filled by the Impl's casts of its bindings array, so
     * their order must match those casts.
     */
    public ActivityFindSelectVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView activitySelectVehicleListMessage
        , TextView activitySelectVehicleListTitle
        , Toolbar findSelectVehicleCloseButton
        , Button findSelectVehicleSaveButton
        , RecyclerView selectVehicleRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activitySelectVehicleListMessage = activitySelectVehicleListMessage;
        this.findSelectVehicleCloseButton = findSelectVehicleCloseButton;
        this.findSelectVehicleSaveButton = findSelectVehicleSaveButton;
        this.selectVehicleRecyclerView = selectVehicleRecyclerView;
    }
    /**
     * The Impl stores the value, sets its own dirty bit and requests a rebind.
     */
    public abstract void setProgressBarVM(LottieProgressBarViewModel ProgressBarVM);
    public abstract void setViewModel(VehicleListActivityViewModel ViewModel);
}
