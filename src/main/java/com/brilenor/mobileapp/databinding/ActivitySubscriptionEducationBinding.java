package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.brilenor.mobileapp.move.SubscriptionEducationViewModel;

/**
 * Binding of activity_subscription_education (SubscriptionEducationActivity): the
 * mapper gives this layout to ActivitySubscriptionEducationBinding.bind(view, component). It
 * binds no views of this layout and only holds the view model that the activity sets.
 */
public class ActivitySubscriptionEducationBinding extends ViewDataBinding {
    private SubscriptionEducationViewModel mViewModel;
    private long mDirtyFlags = -1;

    public ActivitySubscriptionEducationBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static ActivitySubscriptionEducationBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/activity_subscription_education_0".equals(view.getTag())) {
            return new ActivitySubscriptionEducationBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public void setViewModel(SubscriptionEducationViewModel viewModel) {
        mViewModel = viewModel;
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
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
