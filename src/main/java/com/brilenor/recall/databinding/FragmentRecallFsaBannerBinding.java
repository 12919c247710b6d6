/*
 * Declares the root binding for the recall banner host layout: a bindable RecallFsaBannerViewModel
 * and a ViewStubProxy around the stub that holds the banner content.
 */
package com.brilenor.recall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.brilenor.recall.viewmodels.RecallFsaBannerViewModel;

public abstract class FragmentRecallFsaBannerBinding extends ViewDataBinding {

    /**
     * Written by setViewModel in the implementation, which also forwards it to the stub's binding
     * once that exists.
     */
    @Bindable
    public RecallFsaBannerViewModel mViewModel;
    @NonNull
    public final ViewStubProxy fragmentInfoStub;

    @SuppressWarnings("unchecked")
    public FragmentRecallFsaBannerBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, ViewStubProxy fragmentInfoStub) {
        super(bindingComponent, root, localFieldCount);
        this.fragmentInfoStub = fragmentInfoStub;
    }
}
