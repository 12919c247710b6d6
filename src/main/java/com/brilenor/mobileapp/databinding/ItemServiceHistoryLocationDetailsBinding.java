/*
 * Declares the binding type for the item_service_history_location_details layout, holding a
 * TextOnlyViewModel in mVm. The static inflate methods inflate that layout and cast the result,
 * and the three-argument form uses the default binding component. setVm is implemented by the
 * concrete class, which stores mVm, marks the binding dirty and requests a rebind.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.shared.databinding.TextOnlyViewModel;

public abstract class ItemServiceHistoryLocationDetailsBinding extends ViewDataBinding {

    // variables
    public TextOnlyViewModel mVm;

    public ItemServiceHistoryLocationDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }
    public abstract void setVm(@Nullable TextOnlyViewModel Vm);
    @NonNull
    public static ItemServiceHistoryLocationDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemServiceHistoryLocationDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on inflateInternal returning the binding object created for this layout
        // id.
        return (ItemServiceHistoryLocationDetailsBinding)inflateInternal(inflater, R.layout.item_service_history_location_details, root, attachToRoot, bindingComponent);
    }
}
