package com.brilenor.mobileapp.databinding;

import android.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.carsharing.CarsharingLoginRegistrationViewModel;

/**
 * Binding of activity_car_share_login_registration: the toolbar the activity sets as its action bar, and the view model.
 */
public class ActivityCarShareLoginRegistrationBinding extends ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public final androidx.appcompat.widget.Toolbar carshareLoginRegistrationToolbar;
    private final android.widget.LinearLayout mboundView0;
    private CarsharingLoginRegistrationViewModel mViewModel;
    // dirty bits: 0x1 view model, 0x2 full rebind
    private long mDirtyFlags = -1;

    public static ActivityCarShareLoginRegistrationBinding bind(android.view.View view,
                                                                android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_car_share_login_registration_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCarShareLoginRegistrationBinding(bindingComponent, view);
    }

    public ActivityCarShareLoginRegistrationBinding(android.databinding.DataBindingComponent bindingComponent,
                                                    android.view.View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.carshareLoginRegistrationToolbar = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.carshareLoginRegistrationToolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variable == null || variable instanceof CarsharingLoginRegistrationViewModel) {
            setViewModel((CarsharingLoginRegistrationViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(CarsharingLoginRegistrationViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    public CarsharingLoginRegistrationViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
