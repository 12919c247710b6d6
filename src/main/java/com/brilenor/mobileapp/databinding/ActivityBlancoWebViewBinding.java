package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.brilenor.mobileapp.move.blanco.BlancoWebViewViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

/**
 * Binding of activity_blanco_web_view (BlancoWebViewActivity): the mapper
 * gives this layout to ActivityBlancoWebViewBinding.bind(view, component). It binds no view
 * and holds the two view models the activity sets.
 */
public class ActivityBlancoWebViewBinding extends ViewDataBinding {
    private BlancoWebViewViewModel mViewModel;
    private LottieProgressBarViewModel mProgressBarVM;
    private long mDirtyFlags = -1;

    public ActivityBlancoWebViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static ActivityBlancoWebViewBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/activity_blanco_web_view_0".equals(view.getTag())) {
            return new ActivityBlancoWebViewBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public void setViewModel(BlancoWebViewViewModel viewModel) {
        mViewModel = viewModel;
        requestRebind();
    }

    public void setProgressBarVM(LottieProgressBarViewModel progressBarVM) {
        mProgressBarVM = progressBarVM;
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
