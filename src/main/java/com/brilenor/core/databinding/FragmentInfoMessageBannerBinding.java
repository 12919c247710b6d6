/*
 * Abstract binding for the fragment_info_message_banner layout, holding a bindable
 * InfoMessageBannerViewModel and a ViewStubProxy for the layout's stub. Its static inflate and
 * bind methods hand the layout id to ViewDataBinding, adding the default component when none is
 * given. A subclass supplies setViewModel.
 */
package com.brilenor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.brilenor.core.R;
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel;

public abstract class FragmentInfoMessageBannerBinding extends ViewDataBinding {

    @Bindable
    public InfoMessageBannerViewModel mViewModel;

    /**
     * ViewStubProxy wraps the stub so its content is inflated only on demand; until then the
     * stub's layout has no views and no binding.
     */
    @NonNull
    public final ViewStubProxy fragmentInfoStub;

    /**
     * Only stores the stub proxy; _localFieldCount is passed to the superclass unchanged.
     */
    public FragmentInfoMessageBannerBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ViewStubProxy fragmentInfoStub) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentInfoStub = fragmentInfoStub;
    }

    public abstract void setViewModel(@Nullable InfoMessageBannerViewModel viewModel);

    @Nullable
    public InfoMessageBannerViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentInfoMessageBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentInfoMessageBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentInfoMessageBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_info_message_banner and returns its binding; root and
        // attachToRoot behave as they do for LayoutInflater.
        return ViewDataBinding.<FragmentInfoMessageBannerBinding>inflateInternal(inflater, R.layout.fragment_info_message_banner, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentInfoMessageBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentInfoMessageBannerBinding>inflateInternal(inflater, R.layout.fragment_info_message_banner, null, false, component);
    }

    public static FragmentInfoMessageBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentInfoMessageBannerBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast is needed because ViewDataBinding.bind returns the base type.
        return (FragmentInfoMessageBannerBinding)bind(component, view, R.layout.fragment_info_message_banner);
    }
}
