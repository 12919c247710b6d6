package com.brilenor.mobileapp.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import com.brilenor.mobileapp.move.OwnersManualWebViewViewModel;

/**
 * Binding of activity_owners_manual_web_view (OwnersManualWebViewActivity). The
 * layout has no bound views, so the binding only holds the view model the activity sets.
 */
public class ActivityOwnersManualWebViewBinding extends ViewDataBinding {

    private OwnersManualWebViewViewModel mViewModel;
    private long mDirtyFlags = -1;

    public ActivityOwnersManualWebViewBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
        invalidateAll();
    }

    public static ActivityOwnersManualWebViewBinding bind(View view, Object bindingComponent) {
        return new ActivityOwnersManualWebViewBinding(bindingComponent, view);
    }

    public void setViewModel(OwnersManualWebViewViewModel viewModel) {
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
