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
import com.brilenor.mobileapp.move.PDLDateViewModel;

/**
 * Binding for layout item_pdl_schedule_date_time: one day, month or time of the pickup date and time picker.
 */
public abstract class ItemPdlScheduleDateTimeBinding extends ViewDataBinding {

    @Bindable
    protected PDLDateViewModel mVm;

    public ItemPdlScheduleDateTimeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable PDLDateViewModel vm);

    @Nullable
    public PDLDateViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ItemPdlScheduleDateTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemPdlScheduleDateTimeBinding>inflateInternal(inflater, R.layout.item_pdl_schedule_date_time, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
