package com.brilenor.ev.logs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.logs.charge.views.ChargeLogItemViewModel;
import com.brilenor.ev.logs.charge.views.ChargeLogListViewModel;

public abstract class ItemChargeLogBinding extends ViewDataBinding {
    public final ImageView chargeCarIcon;
    public final TextView chargeLocation;
    public final ImageView chargeLogChevron;
    public final ConstraintLayout chargeLogItem;
    public final View chargeLogItemLine;
    public final TextView chargePluggedOutTime;
    public final TextView chargeTitle;
    public final LinearLayout locationLayout;
    public ChargeLogItemViewModel mItemViewModel;
    public ChargeLogListViewModel mViewModel;

    public ItemChargeLogBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView chargeCarIcon,
            TextView chargeLocation, ImageView chargeLogChevron, ConstraintLayout chargeLogItem, View chargeLogItemLine,
            TextView chargePluggedOutTime, TextView chargeTitle, LinearLayout locationLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chargeCarIcon = chargeCarIcon;
        this.chargeLocation = chargeLocation;
        this.chargeLogChevron = chargeLogChevron;
        this.chargeLogItem = chargeLogItem;
        this.chargeLogItemLine = chargeLogItemLine;
        this.chargePluggedOutTime = chargePluggedOutTime;
        this.chargeTitle = chargeTitle;
        this.locationLayout = locationLayout;
    }

    @Deprecated
    public static ItemChargeLogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemChargeLogBinding>inflateInternal(inflater, com.brilenor.ev.logs.R.layout.item_charge_log, root, attachToRoot, component);
    }

    public static ItemChargeLogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public ChargeLogItemViewModel getItemViewModel() {
        return mItemViewModel;
    }

    @Nullable
    public ChargeLogListViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setItemViewModel(@Nullable ChargeLogItemViewModel itemViewModel);

    public abstract void setViewModel(@Nullable ChargeLogListViewModel viewModel);
}
