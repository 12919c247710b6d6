package com.brilenor.referenceguide.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.referenceguide.appliteview.ReferenceGuideEntryViewModel;

public abstract class FragmentReferenceGuideEntryBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout srsRoot;
    @Bindable
    public ReferenceGuideEntryViewModel mViewModel;

    public FragmentReferenceGuideEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              Button srsEntry, TextView srsFeatureText, ConstraintLayout srsRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.srsRoot = srsRoot;
    }

    public abstract void setViewModel(@Nullable ReferenceGuideEntryViewModel viewModel);

    @Nullable
    public ReferenceGuideEntryViewModel getViewModel() {
        return mViewModel;
    }
}
