/*
 * Declares the typed binding for the item_smartt_other layout, exposing its radio button and the
 * SmarttItemOtherViewModel slot. Its inflate methods hand the layout id to the data binding
 * library and cast the result to this type.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.move.smartt.SmarttItemOtherViewModel;

public abstract class ItemSmarttOtherBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton button;
    public SmarttItemOtherViewModel mVm;

    /**
     * The subheader and text views are received but not stored, so only the radio button is
     * reachable through this binding.
     */
    public ItemSmarttOtherBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RadioButton button
        , TextView subheader
        , TextView text
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
    }
    public abstract void setVm(@Nullable SmarttItemOtherViewModel vm);

    @NonNull
    public static ItemSmarttOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSmarttOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only while item_smartt_other is bound to a subclass of this type.
        return (ItemSmarttOtherBinding) inflateInternal(inflater, R.layout.item_smartt_other, root, attachToRoot, component);
    }

}
