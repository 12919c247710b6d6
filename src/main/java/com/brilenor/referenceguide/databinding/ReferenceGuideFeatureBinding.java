package com.brilenor.referenceguide.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.referenceguide.viewmodels.ReferenceGuideFeatureViewModel;

public abstract class ReferenceGuideFeatureBinding extends ViewDataBinding {
    @Bindable
    public ReferenceGuideFeatureViewModel mViewModel;

    public ReferenceGuideFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        TextView TabBarTextInfo, ImageView agImage) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ReferenceGuideFeatureViewModel viewModel);

    @Nullable
    public ReferenceGuideFeatureViewModel getViewModel() {
        return mViewModel;
    }
}
