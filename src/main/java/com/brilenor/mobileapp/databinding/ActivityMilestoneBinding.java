/*
 * Holds the milestone screen's views: a button, a header image, header and delete texts, a title
 * and a description, along with a bindable MilestoneViewModel. The views are fixed once in the
 * constructor. The model is written through the abstract setViewModel and read back through
 * getViewModel.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.digitalcopilot.milestones.ui.MilestoneViewModel;

public abstract class ActivityMilestoneBinding extends ViewDataBinding {

    @NonNull
    public final Button activityMilestoneButton;
    @NonNull
    public final TextView activityMilestoneDescription;
    @NonNull
    public final TextView activityMilestoneHeaderDelete;
    @NonNull
    public final ImageView activityMilestoneHeaderImage;
    @NonNull
    public final TextView activityMilestoneHeaderText;
    @NonNull
    public final TextView activityMilestoneTitle;
    /**
     * Shared by the abstract setter and the getter below, and null until a model is set.
     */
    @Bindable
    public MilestoneViewModel mViewModel;

    /**
     * The four TextViews share a type and are taken by position, so a wrong order compiles but
     * binds the wrong text.
     */
    public ActivityMilestoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       Button activityMilestoneButton, TextView activityMilestoneDescription, TextView activityMilestoneHeaderDelete,
                                       ImageView activityMilestoneHeaderImage, TextView activityMilestoneHeaderText, TextView activityMilestoneTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityMilestoneButton = activityMilestoneButton;
        this.activityMilestoneDescription = activityMilestoneDescription;
        this.activityMilestoneHeaderDelete = activityMilestoneHeaderDelete;
        this.activityMilestoneHeaderImage = activityMilestoneHeaderImage;
        this.activityMilestoneHeaderText = activityMilestoneHeaderText;
        this.activityMilestoneTitle = activityMilestoneTitle;
    }

    public abstract void setViewModel(@Nullable MilestoneViewModel viewModel);

    /**
     * Returns the field as it stands, which is null if no model has been stored yet.
     */
    @Nullable
    public MilestoneViewModel getViewModel() {
        return mViewModel;
    }
}
