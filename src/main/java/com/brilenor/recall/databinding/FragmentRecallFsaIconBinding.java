/*
 * Declares the root binding for the recall icon layout: a bindable RecallFsaHomeViewModel and a
 * ViewStubProxy around the recall button stub, passed together with the observable field count to
 * ViewDataBinding.
 */
package com.brilenor.recall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.brilenor.recall.viewmodels.RecallFsaHomeViewModel;

public abstract class FragmentRecallFsaIconBinding extends ViewDataBinding {

    @Bindable
    public RecallFsaHomeViewModel mViewModel;
    @NonNull
    public final ViewStubProxy recallFsaButton;

    @SuppressWarnings("unchecked")
    public FragmentRecallFsaIconBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, ViewStubProxy recallFsaButton) {
        super(bindingComponent, root, localFieldCount);
        this.recallFsaButton = recallFsaButton;
    }
}
