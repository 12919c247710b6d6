/*
 * Declares the view fields and view-model slots of the FAQ row binding and inflates it from the
 * item_guides_faq_layout resource. The concrete subclass supplies the setters and the binding
 * logic.
 */
package com.brilenor.guides.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.guides.R;
import com.brilenor.guides.viewmodel.GuidesFaqViewModel;

import common.GuideLandingViewModel;

public abstract class ItemGuidesFaqLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout guidesFaqLayout;

    @NonNull
    public final TextView guidesFaqText;

    public GuidesFaqViewModel mViewModel;

    public GuideLandingViewModel mGuidesViewModel;

    /**
     * The faqLine and guidelineRight views are accepted but not kept, so only the layout and its
     * text view can be reached through this class.
     */
    public ItemGuidesFaqLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, View faqLine, Guideline guidelineRight, ConstraintLayout guidesFaqLayout, TextView guidesFaqText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidesFaqLayout = guidesFaqLayout;
        this.guidesFaqText = guidesFaqText;
    }

    public abstract void setViewModel(@Nullable GuidesFaqViewModel viewModel);

    public abstract void setGuidesViewModel(@Nullable GuideLandingViewModel guidesViewModel);

    @NonNull
    public static ItemGuidesFaqLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the call to the four-argument overload with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGuidesFaqLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal creates the binding for this layout resource; the cast relies on that
        // resource being bound to this class.
        return (ItemGuidesFaqLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_guides_faq_layout, root, attachToRoot, component);
    }
}
