/*
 * Declares the views and the three view-model slots of the smart_card layout, along with static
 * inflate entry points. A concrete subclass implements the three setters and moves each view
 * model's data into these views on its next binding pass. Callers inflate first, then set the view
 * models.
 */
package com.brilenor.feature.smartcards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import com.brilenor.feature.smartcards.viewmodels.SmartCardItemViewModel;
import com.brilenor.feature.smartcards.viewmodels.SmartCardListViewModel;
import com.brilenor.mobileapp.shared.shimmer.ShimmerAnimationViewModel;

public abstract class SmartCardBinding extends ViewDataBinding {
    @NonNull
    public final Guideline guidelineGaragePageView;
    @NonNull
    public final TextView smartCardDate;
    @NonNull
    public final Guideline smartCardGuidelineLeft;
    @NonNull
    public final Guideline smartCardGuidelineRight;
    @NonNull
    public final TextView smartCardMessage;
    @NonNull
    public final ShimmerFrameLayout smartCardShimmer;
    @NonNull
    public final TextView smartCardTitle;

    /**
     * These fields are null until their setters run. The subclass reads them during binding passes
     * and when clicks arrive.
     */
    public SmartCardListViewModel mSmartCardListViewModel;
    public ShimmerAnimationViewModel mShimmerViewModel;
    public SmartCardItemViewModel mSmartCardViewModel;

    /**
     * The view references arrive already resolved, in this parameter order. The local field count
     * tells the base class how many observable fields the subclass may watch.
     */
    public SmartCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Guideline guidelineGaragePageView, TextView smartCardDate,
            Guideline smartCardGuidelineLeft, Guideline smartCardGuidelineRight,
            TextView smartCardMessage, ShimmerFrameLayout smartCardShimmer, TextView smartCardTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineGaragePageView = guidelineGaragePageView;
        this.smartCardDate = smartCardDate;
        this.smartCardGuidelineLeft = smartCardGuidelineLeft;
        this.smartCardGuidelineRight = smartCardGuidelineRight;
        this.smartCardMessage = smartCardMessage;
        this.smartCardShimmer = smartCardShimmer;
        this.smartCardTitle = smartCardTitle;
    }

    /**
     * This view model is the target that receives click events from the card.
     */
    public abstract void setSmartCardListViewModel(@Nullable SmartCardListViewModel smartCardListViewModel);

    public abstract void setShimmerViewModel(@Nullable ShimmerAnimationViewModel shimmerViewModel);

    public abstract void setSmartCardViewModel(@Nullable SmartCardItemViewModel smartCardViewModel);

    @NonNull
    public static SmartCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component, which is the same as calling the
        // overload below with DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SmartCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null. attachToRoot decides whether the inflated view is added to root.
        return ViewDataBinding.<SmartCardBinding>inflateInternal(inflater, com.brilenor.feature.smartcards.R.layout.smart_card, root, attachToRoot, component);
    }
}
