/*
 * Holds typed references to the views of the smart_image_card layout and to three bindable view
 * models. Static inflate methods create the concrete binding through the data-binding library. The
 * concrete subclass supplies the setters that store each model and schedule a rebind.
 */
package com.brilenor.feature.smartcards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import com.brilenor.feature.smartcards.viewmodels.SmartCardItemViewModel;
import com.brilenor.feature.smartcards.viewmodels.SmartCardListViewModel;
import com.brilenor.mobileapp.shared.shimmer.ShimmerAnimationViewModel;

public abstract class SmartImageCardBinding extends ViewDataBinding {
    @NonNull
    public final TextView displayDate;
    @NonNull
    public final Guideline guidelineGaragePageView;
    @NonNull
    public final Guideline smartCardGuidelineLeft;
    @NonNull
    public final Guideline smartCardGuidelineRight;
    @NonNull
    public final ImageView smartCardImageView;
    @NonNull
    public final ShimmerFrameLayout smartCardShimmer;
    @NonNull
    public final TextView smartCardTitle;
    @NonNull
    public final TextView temperatureView;
    @Bindable
    public ShimmerAnimationViewModel mShimmerViewModel;
    @Bindable
    public SmartCardListViewModel mSmartCardListViewModel;
    @Bindable
    public SmartCardItemViewModel mSmartCardViewModel;

    /**
     * _localFieldCount is passed to the base class to size its observable-field slots. The view
     * references are stored exactly as given, already cast by the caller to match each parameter.
     */
    public SmartImageCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    TextView displayDate, Guideline guidelineGaragePageView,
                                    Guideline smartCardGuidelineLeft, Guideline smartCardGuidelineRight,
                                    ImageView smartCardImageView, ShimmerFrameLayout smartCardShimmer,
                                    TextView smartCardTitle, TextView temperatureView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.displayDate = displayDate;
        this.guidelineGaragePageView = guidelineGaragePageView;
        this.smartCardGuidelineLeft = smartCardGuidelineLeft;
        this.smartCardGuidelineRight = smartCardGuidelineRight;
        this.smartCardImageView = smartCardImageView;
        this.smartCardShimmer = smartCardShimmer;
        this.smartCardTitle = smartCardTitle;
        this.temperatureView = temperatureView;
    }

    @NonNull
    public static SmartImageCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, using the process-wide default binding
        // component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SmartImageCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the smart_image_card layout with the given parent and
        // attachToRoot, and returns the binding created for it, typed as this class.
        return ViewDataBinding.<SmartImageCardBinding>inflateInternal(inflater, com.brilenor.feature.smartcards.R.layout.smart_image_card, root, attachToRoot, component);
    }

    public abstract void setShimmerViewModel(@Nullable ShimmerAnimationViewModel viewModel);

    public abstract void setSmartCardListViewModel(@Nullable SmartCardListViewModel viewModel);

    public abstract void setSmartCardViewModel(@Nullable SmartCardItemViewModel viewModel);

}
