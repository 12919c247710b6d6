package com.brilenor.ubi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ubi.BR;
import com.brilenor.ubi.generated.callback.OnClickListener;

public class ActivityActiveUbiBindingImpl extends ActivityActiveUbiBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags: 0x1 policyNumber, 0x2 faqCompleteText, 0x4 shouldShowDrivingCharacteristicsBanner, 0x8 viewModel,
    // 0x10 ccsViewModel, 0x20 full rebind
    public long mDirtyFlags = -1L;
    public final android.view.View.OnClickListener mCallback1;
    public final android.view.View.OnClickListener mCallback2;
    public final android.view.View.OnClickListener mCallback3;
    public final android.view.View.OnClickListener mCallback4;
    public final android.view.View.OnClickListener mCallback5;
    public final android.view.View.OnClickListener mCallback6;

    public ActivityActiveUbiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityActiveUbiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        this.policyNumber.setTag(null);
        this.ccsBanner.setTag(null);
        this.faqLink.setTag(null);
        this.callAgentButton.setTag(null);
        this.callClaimsButton.setTag(null);
        this.manageAccountButton.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        mCallback6 = new OnClickListener(this, 6);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.ubi.views.ActiveUbiViewModel) variable);
        }
        else if (BR.ccsViewModel == variableId) {
            setCcsViewModel((com.brilenor.ubi.views.UbiCcsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.ubi.views.ActiveUbiViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setCcsViewModel(@Nullable com.brilenor.ubi.views.UbiCcsViewModel CcsViewModel) {
        this.mCcsViewModel = CcsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.ccsViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != BR._all || localFieldId < 0 || localFieldId > 2) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.ubi.views.ActiveUbiViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPolicyNumber = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFaqCompleteText = null;
        androidx.databinding.ObservableBoolean viewModelShowBanner = null;

        if ((dirtyFlags & 0x29L) != 0) {
                if (viewModel != null) {
                    viewModelPolicyNumber = viewModel.getPolicyNumber();
                }
                updateRegistration(0, viewModelPolicyNumber);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.policyNumber,
                        viewModelPolicyNumber != null ? viewModelPolicyNumber.get() : null);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
                if (viewModel != null) {
                    viewModelFaqCompleteText = viewModel.getFaqCompleteText();
                }
                updateRegistration(1, viewModelFaqCompleteText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.faqLink,
                        viewModelFaqCompleteText != null ? viewModelFaqCompleteText.get() : null);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
                if (viewModel != null) {
                    viewModelShowBanner = viewModel.getShouldShowDrivingCharacteristicsBanner();
                }
                updateRegistration(2, viewModelShowBanner);
                this.ccsBanner.setVisibility(viewModelShowBanner != null && viewModelShowBanner.get() ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.toolbar.setNavigationOnClickListener(mCallback1);
            this.ccsBanner.setOnClickListener(mCallback2);
            this.faqLink.setOnClickListener(mCallback3);
            this.callAgentButton.setOnClickListener(mCallback4);
            this.callClaimsButton.setOnClickListener(mCallback5);
            this.manageAccountButton.setOnClickListener(mCallback6);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        if (sourceId == 2) {
            com.brilenor.ubi.views.UbiCcsViewModel ccsViewModel = mCcsViewModel;
            if (ccsViewModel != null) {
                ccsViewModel.launchCcsEducationActivity();
            }
            return;
        }
        com.brilenor.ubi.views.ActiveUbiViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                viewModel.navigateUp();
                break;
            }
            case 3: {
                viewModel.launchUbiFaqLink();
                break;
            }
            case 4: {
                viewModel.launchDialer();
                break;
            }
            case 5: {
                viewModel.launchClaimsDialer();
                break;
            }
            case 6: {
                viewModel.launchAccountManagementWebsite();
                break;
            }
        }
    }
}
