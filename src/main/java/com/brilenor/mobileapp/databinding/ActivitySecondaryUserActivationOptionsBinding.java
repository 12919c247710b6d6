package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.move.SecondaryUserActivationOptionsViewModel;

/**
 * Binds SecondaryUserActivationOptionsViewModel to the secondary user's activation options layout
 * (activity_secondary_user_activation_options): the description shows requestAuthorizationText; the three options call
 * requestAuthorization, launchMasterReset and launchBrandResetWalkthrough.
 */
public class ActivitySecondaryUserActivationOptionsBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    public final TextView requestAuthorizationDescription;
    public final Button requestAuthorizationButton;
    public final Button masterResetButton;
    public final Button brandResetWalkthroughButton;
    private final LinearLayout mboundView0;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private long mDirtyFlags = -1L;
    private SecondaryUserActivationOptionsViewModel mViewModel;

    public ActivitySecondaryUserActivationOptionsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.requestAuthorizationDescription = (TextView) bindings[1];
        this.requestAuthorizationDescription.setTag(null);
        this.requestAuthorizationButton = (Button) bindings[2];
        this.requestAuthorizationButton.setTag(null);
        this.masterResetButton = (Button) bindings[3];
        this.masterResetButton.setTag(null);
        this.brandResetWalkthroughButton = (Button) bindings[4];
        this.brandResetWalkthroughButton.setTag(null);
        setRootTag(root);
        this.mCallback1 = new OnClickListener(this, 1);
        this.mCallback2 = new OnClickListener(this, 2);
        this.mCallback3 = new OnClickListener(this, 3);
        invalidateAll();
    }

    public static ActivitySecondaryUserActivationOptionsBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_secondary_user_activation_options_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySecondaryUserActivationOptionsBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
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
        return false;
    }

    public void setViewModel(SecondaryUserActivationOptionsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        super.requestRebind();
    }

    public SecondaryUserActivationOptionsViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SecondaryUserActivationOptionsViewModel viewModel = mViewModel;
        ObservableField<String> requestAuthorizationText = null;
        String requestAuthorizationTextGet = null;
        if ((dirtyFlags & 7L) != 0) {
            if (viewModel != null) {
                requestAuthorizationText = viewModel.requestAuthorizationText;
            }
            updateRegistration(0, requestAuthorizationText);
            if (requestAuthorizationText != null) {
                requestAuthorizationTextGet = requestAuthorizationText.get();
            }
            TextViewBindingAdapter.setText(this.requestAuthorizationDescription, requestAuthorizationTextGet);
        }
        if ((dirtyFlags & 4L) != 0) {
            this.requestAuthorizationButton.setOnClickListener(mCallback1);
            this.masterResetButton.setOnClickListener(mCallback2);
            this.brandResetWalkthroughButton.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        SecondaryUserActivationOptionsViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                viewModel.requestAuthorization();
                break;
            case 2:
                viewModel.launchMasterReset();
                break;
            case 3:
                viewModel.launchBrandResetWalkthrough();
                break;
        }
    }
}
