package com.brilenor.enable.flag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.enable.flag.R;

/**
 * Binding of activity_feature_flag_enable: the toolbar and the flag list (ActivityFeatureFlagEnableBindingImpl
 * passes both to this constructor).
 */
public abstract class ActivityFeatureFlagEnableBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView featureFlagList;

    @NonNull
    public final Toolbar toolbar;

    protected ActivityFeatureFlagEnableBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView featureFlagList, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.featureFlagList = featureFlagList;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityFeatureFlagEnableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFeatureFlagEnableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFeatureFlagEnableBinding>inflateInternal(inflater,
                R.layout.activity_feature_flag_enable, root, attachToRoot, component);
    }
}
