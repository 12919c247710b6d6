package com.brilenor.geofence.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.geofence.BR;

/**
 * The location alert creation banner: the banner shows while its view model's showBanner is set, with its message.
 */
public class ComponentLocationAlertBannerBindingImpl extends ComponentLocationAlertBannerBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.view.ViewGroup mboundView0;

    public ComponentLocationAlertBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ComponentLocationAlertBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , null
            , null
            , null
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        this.locationAlertBannerText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
            setViewModel((com.brilenor.geofence.views.LocationAlertCreationBannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.geofence.views.LocationAlertCreationBannerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if ((localFieldId == 0 || localFieldId == 1) && fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.geofence.views.LocationAlertCreationBannerViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessage = null;
        androidx.databinding.ObservableBoolean viewModelShowBanner = null;
        java.lang.String viewModelMessageGet = null;
        boolean viewModelShowBannerGet = false;

        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.message;
                }
                updateRegistration(0, viewModelMessage);
                if (viewModelMessage != null) {
                    viewModelMessageGet = viewModelMessage.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.showBanner
                    viewModelShowBanner = viewModel.showBanner;
                }
                updateRegistration(1, viewModelShowBanner);
                if (viewModelShowBanner != null) {
                    viewModelShowBannerGet = viewModelShowBanner.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // viewModel.showBanner.get() ? View.VISIBLE : View.GONE
            this.mboundView0.setVisibility(viewModelShowBannerGet ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationAlertBannerText, viewModelMessageGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.message
        flag 1 (0x2L): viewModel.showBanner
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
