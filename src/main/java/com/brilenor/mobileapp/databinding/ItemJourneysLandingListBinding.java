/*
 * Declares the view fields and variable setters for the journeys landing list item layout, and
 * inflates that layout into a typed binding. The constructor receives the nine child views and
 * keeps them in final fields. The static inflate methods go through
 * ViewDataBinding.inflateInternal with the layout resource and cast the result to this type. The
 * three setters are abstract, so a concrete subclass decides how coachmark and view model values
 * reach the views.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.melbevan.journeys.common.BaseJourneysListItemViewModel;
import com.brilenor.mobileapp.shared.coachmark.CoachmarkViewData;

public abstract class ItemJourneysLandingListBinding extends ViewDataBinding {
    /**
     * References to the layout's views, fixed once constructed and read directly by callers.
     */
    public final TextView itemJourneysListAddressText;
    public final TextView itemJourneysListDateTimeText;
    public final TextView itemJourneysListDistanceText;
    public final TextView itemJourneysListDurationText;
    /**
     * Constraint guidelines that only position other views.
     */
    public final Guideline itemJourneysListGuidelineEnd;
    public final Guideline itemJourneysListGuidelineStart;
    public final ImageView itemJourneysListMapImage;
    public final View itemJourneysListSelectionOverlay;
    public final ImageView journeysBusinessTagIcon;

    /**
     * Variable slots for the layout; the abstract setters below take values of the same types.
     */
    public ViewGroup mCoachmarkContainer;
    public CoachmarkViewData mCoachmarkData;
    public BaseJourneysListItemViewModel mViewModel;

    public ItemJourneysLandingListBinding(
        Object obj,
        View view,
        int i,
        TextView itemJourneysListAddressText,
        TextView itemJourneysListDateTimeText,
        TextView itemJourneysListDistanceText,
        TextView itemJourneysListDurationText,
        Guideline itemJourneysListGuidelineEnd,
        Guideline itemJourneysListGuidelineStart,
        ImageView itemJourneysListMapImage,
        View itemJourneysListSelectionOverlay,
        ImageView journeysBusinessTagIcon
    ) {
        // i goes straight to ViewDataBinding as the count of observable slots the concrete binding
        // may register.
        super(obj, view, i);
        this.itemJourneysListAddressText = itemJourneysListAddressText;
        this.itemJourneysListDateTimeText = itemJourneysListDateTimeText;
        this.itemJourneysListDistanceText = itemJourneysListDistanceText;
        this.itemJourneysListDurationText = itemJourneysListDurationText;
        this.itemJourneysListGuidelineEnd = itemJourneysListGuidelineEnd;
        this.itemJourneysListGuidelineStart = itemJourneysListGuidelineStart;
        this.itemJourneysListMapImage = itemJourneysListMapImage;
        this.itemJourneysListSelectionOverlay = itemJourneysListSelectionOverlay;
        this.journeysBusinessTagIcon = journeysBusinessTagIcon;
    }

    @Deprecated
    public static ItemJourneysLandingListBinding inflate(
        LayoutInflater layoutInflater,
        ViewGroup viewGroup,
        boolean z,
        Object obj
    ) {
        // z decides whether the inflated view is attached to viewGroup, and obj is the binding
        // component; the cast holds only while the layout's binding class extends this one.
        return (ItemJourneysLandingListBinding) ViewDataBinding.inflateInternal(
            layoutInflater,
            R.layout.item_journeys_landing_list,
            viewGroup,
            z,
            obj
        );
    }

    public static ItemJourneysLandingListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Same as the deprecated overload, but uses the default component from DataBindingUtil, so
        // callers pass no component.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setCoachmarkContainer(ViewGroup viewGroup);

    public abstract void setCoachmarkData(CoachmarkViewData coachmarkViewData);

    public abstract void setViewModel(BaseJourneysListItemViewModel baseJourneysListItemViewModel);
}
