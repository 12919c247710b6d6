package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.brilenor.mobileapp.move.smartcards.SmartcardsWebViewViewModel;

/**
 * Binding of activity_smartcards_web_view (SmartcardsWebViewActivity): the
 * mapper gives this layout to ActivitySmartcardsWebViewBinding.bind(view, component). The
 * binding binds no views and only holds the view model that the
 * activity sets.
 */
public class ActivitySmartcardsWebViewBinding extends ViewDataBinding {
    private SmartcardsWebViewViewModel mViewModel;
    private long mDirtyFlags = -1;

    public ActivitySmartcardsWebViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static ActivitySmartcardsWebViewBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/activity_smartcards_web_view_0".equals(view.getTag())) {
            return new ActivitySmartcardsWebViewBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public void setViewModel(SmartcardsWebViewViewModel viewModel) {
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
