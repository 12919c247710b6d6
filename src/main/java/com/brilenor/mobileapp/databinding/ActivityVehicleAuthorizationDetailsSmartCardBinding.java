package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.move.VehicleAuthorizationDetailsSmartCardViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

import app.ui.BR;

/**
 * Binding of layout activity_vehicle_authorization_details_smart_card (VehicleAuthorizationDetailsSmartCardActivity):
 * the authorization message's text (the view model's cardDescription) in the description view that the activity
 * makes scrollable. It binds no other view of this layout.
 */
public class ActivityVehicleAuthorizationDetailsSmartCardBinding extends ViewDataBinding {
    public final TextView smartCardDetailsDescription;
    private long mDirtyFlags;
    private VehicleAuthorizationDetailsSmartCardViewModel mViewModel;
    private LottieProgressBarViewModel mProgressBarVM;

    public ActivityVehicleAuthorizationDetailsSmartCardBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        smartCardDetailsDescription = root.findViewById(R.id.smart_card_details_description);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static ActivityVehicleAuthorizationDetailsSmartCardBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/activity_vehicle_authorization_details_smart_card_0".equals(view.getTag())) {
            return new ActivityVehicleAuthorizationDetailsSmartCardBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public void setViewModel(VehicleAuthorizationDetailsSmartCardViewModel viewModel) {
        mViewModel = viewModel;
        invalidateAll();
    }

    public VehicleAuthorizationDetailsSmartCardViewModel getViewModel() {
        return mViewModel;
    }

    public void setProgressBarVM(LottieProgressBarViewModel progressBarVM) {
        mProgressBarVM = progressBarVM;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((VehicleAuthorizationDetailsSmartCardViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        updateRegistration(0, mViewModel == null ? null : mViewModel.cardDescription);
        smartCardDetailsDescription.setText(mViewModel == null ? null : mViewModel.cardDescription.get());
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
