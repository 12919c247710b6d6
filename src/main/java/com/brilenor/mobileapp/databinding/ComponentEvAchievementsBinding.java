/*
 * Abstract base holding the views of an achievements row and the AchievementsComponentViewModel
 * bound to it. The views are two chevron images, a line view, two guidelines, and a title and a
 * description text view. The constructor only stores the views passed to it. A subclass locates
 * those views, implements setAchievementsComponentViewModel and decides what the model drives.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.ev.drivingtrends.AchievementsComponentViewModel;

public abstract class ComponentEvAchievementsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView componentManageEvChevron;
    @NonNull
    public final View componentManageEvLine;
    @NonNull
    public final Guideline guidelineIconLeft;
    @NonNull
    public final Guideline guidelineIconRight;
    @NonNull
    public final ImageView manageEvChevron;
    @NonNull
    public final TextView vehicleDetailsManageEvDescription;
    @NonNull
    public final TextView vehicleDetailsManageEvTitle;
    @Bindable
    public AchievementsComponentViewModel mAchievementsComponentViewModel;

    public ComponentEvAchievementsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView componentManageEvChevron
        , View componentManageEvLine
        , Guideline guidelineIconLeft
        , Guideline guidelineIconRight
        , ImageView manageEvChevron
        , TextView vehicleDetailsManageEvDescription
        , TextView vehicleDetailsManageEvTitle
    ) {
        // The field count comes from the subclass and sizes the base class's observer slots. Each
        // view is final once stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.componentManageEvChevron = componentManageEvChevron;
        this.componentManageEvLine = componentManageEvLine;
        this.guidelineIconLeft = guidelineIconLeft;
        this.guidelineIconRight = guidelineIconRight;
        this.manageEvChevron = manageEvChevron;
        this.vehicleDetailsManageEvDescription = vehicleDetailsManageEvDescription;
        this.vehicleDetailsManageEvTitle = vehicleDetailsManageEvTitle;
    }

    public abstract void setAchievementsComponentViewModel(@Nullable AchievementsComponentViewModel AchievementsComponentViewModel);
}
