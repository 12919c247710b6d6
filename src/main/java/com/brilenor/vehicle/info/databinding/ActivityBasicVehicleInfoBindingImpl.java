package com.brilenor.vehicle.info.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.vehicle.info.BR;
import com.brilenor.vehicle.info.R;
import com.brilenor.vehicle.info.model.VehicleBasicInfoViewModel;

/**
 * Binds activity_basic_vehicle_info: the screen's view model goes to its two included layouts, the toolbar
 * (component_vehicle_info_toolbar) and the glove box details (component_vehicle_info_layout).
 */
public class ActivityBasicVehicleInfoBindingImpl extends ActivityBasicVehicleInfoBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public final ComponentVehicleInfoToolbarBinding vehicleInfoToolbar;
    public final ComponentVehicleInfoLayoutBinding vehicleInfoLayout;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"component_vehicle_info_toolbar", "component_vehicle_info_layout"},
                new int[]{1, 2}, new int[]{R.layout.component_vehicle_info_toolbar, R.layout.component_vehicle_info_layout});
    }

    public ActivityBasicVehicleInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, null));
    }

    private ActivityBasicVehicleInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        vehicleInfoToolbar = (ComponentVehicleInfoToolbarBinding) bindings[1];
        setContainedBinding(vehicleInfoToolbar);
        vehicleInfoLayout = (ComponentVehicleInfoLayoutBinding) bindings[2];
        setContainedBinding(vehicleInfoLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setMainViewModel(VehicleBasicInfoViewModel mainViewModel) {
        mMainViewModel = mainViewModel;
        requestRebind();
    }

    @Override
    public void setProgressBarVM(LottieProgressBarViewModel progressBarVM) {
        mProgressBarVM = progressBarVM;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The module's BR names no mainViewModel: the screen sets it through setMainViewModel.
        if (variableId == BR.progressBarVM) {
            setProgressBarVM((LottieProgressBarViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        vehicleInfoToolbar.invalidateAll();
        vehicleInfoLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return vehicleInfoToolbar.hasPendingBindings() || vehicleInfoLayout.hasPendingBindings();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        vehicleInfoToolbar.setViewModel(mMainViewModel);
        vehicleInfoLayout.setViewModel(mMainViewModel);
        executeBindingsOn(vehicleInfoToolbar);
        executeBindingsOn(vehicleInfoLayout);
    }
}
