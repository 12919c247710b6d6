/*
 * Declares the binding type for the item_service_history_subheader layout, holding a
 * ServiceHistoryEnhancedDetailsSubHeaderViewModel in mVm that a concrete class binds through
 * setVm. The two static inflate methods inflate that layout and cast the result to this type, and
 * the three-argument form passes the default binding component. The constructor hands only the
 * binding component, root and local field count to ViewDataBinding.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.servicehistory.viewmodels.ServiceHistoryEnhancedDetailsSubHeaderViewModel;

public abstract class ItemServiceHistorySubheaderBinding extends ViewDataBinding {

    // variables
    public ServiceHistoryEnhancedDetailsSubHeaderViewModel mVm;

    public ItemServiceHistorySubheaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline guidelineLeft
        , androidx.constraintlayout.widget.Guideline guidelineRight
    ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }
    public abstract void setVm(@Nullable ServiceHistoryEnhancedDetailsSubHeaderViewModel Vm);
    @NonNull
    public static ItemServiceHistorySubheaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemServiceHistorySubheaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal creates the binding object for the subheader layout id, and the cast
        // narrows it to this type.
        return (ItemServiceHistorySubheaderBinding)inflateInternal(inflater, R.layout.item_service_history_subheader, root, attachToRoot, bindingComponent);
    }
}
