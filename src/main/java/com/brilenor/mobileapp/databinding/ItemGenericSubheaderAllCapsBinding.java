/*
 * Declares the base binding for the all-caps subheader layout. It holds the bindable
 * TextOnlyViewModel field and leaves setVm to the subclass. The static inflate methods create a
 * binding for the item_generic_subheader_all_caps layout.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.shared.databinding.TextOnlyViewModel;

public abstract class ItemGenericSubheaderAllCapsBinding extends ViewDataBinding {

    @Bindable
    public TextOnlyViewModel mVm;

    public ItemGenericSubheaderAllCapsBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable TextOnlyViewModel vm);


    /**
     * Uses the default component from DataBindingUtil, passing root and attachToRoot on unchanged.
     */
    @NonNull
    public static ItemGenericSubheaderAllCapsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates the subheader layout and returns the binding typed as this class;
     * the component argument is handed through as given.
     */
    @Deprecated
    @NonNull
    public static ItemGenericSubheaderAllCapsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGenericSubheaderAllCapsBinding> inflateInternal(inflater, R.layout.item_generic_subheader_all_caps, root
, attachToRoot, component);
    }

}
