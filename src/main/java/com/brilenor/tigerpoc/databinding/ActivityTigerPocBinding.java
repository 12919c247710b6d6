package com.brilenor.tigerpoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.brilenor.tigerpoc.R;

public abstract class ActivityTigerPocBinding extends ViewDataBinding {

    @NonNull
    public final FragmentContainerView tigerPocFragmentContainer;

    public ActivityTigerPocBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FragmentContainerView tigerPocFragmentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tigerPocFragmentContainer = tigerPocFragmentContainer;
    }

    @NonNull
    public static ActivityTigerPocBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTigerPocBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTigerPocBinding>inflateInternal(inflater, R.layout.activity_tiger_poc, root, attachToRoot, component);
    }
}
