/*
 * Declares the data-binding holder for the scheduled-start details screen. It has fields for the
 * time, repeat and timezone rows, the save button, the toolbar and the delete control. It also
 * carries two bindable variables, a SrsDetailViewModel and a LottieProgressBarViewModel. A
 * concrete subclass implements both setters and the logic that writes these variables into the
 * views.
 */
package com.brilenor.srs.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.srs.viewmodels.SrsDetailViewModel;

//CHECKSTYLE:OFF Generated code
public abstract class ActivitySrsDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView addNewSchedulePageRepeatAnchor;
    @NonNull
    public final TextView addNewSchedulePageRepeatValue;
    @NonNull
    public final Button addNewSchedulePageSaveButton;
    @NonNull
    public final TextView addNewSchedulePageTime;

    @NonNull
    public final ImageView addNewSchedulePageTimeAnchor;
    @NonNull
    public final View addNewSchedulePageTimezoneLine;
    @NonNull
    public final Toolbar addNewSchedulePageToolbar;
    @NonNull
    public final TextView addNewScheduleTimezone;
    @NonNull
    public final ImageView addNewScheduleTimezoneAnchor;
    @NonNull
    public final TextView addNewScheduleTimezoneValue;
    @NonNull
    public final TextView deleteScheduledStart;
    /**
     * Progress indicator model bound alongside the screen's view model; null until
     * setProgressBarVM is called.
     */
    @Bindable
    public LottieProgressBarViewModel mProgressBarVM;
    /**
     * Screen state and actions for the details page; null until setViewModel is called.
     */
    @Bindable
    public SrsDetailViewModel mViewModel;

    /**
     * Takes twenty views from the layout but keeps eleven as fields; the two header and row text
     * views, the repeat and time divider lines and the four guidelines are received only to be
     * discarded.
     */
    public ActivitySrsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        Guideline addNewSchedulePageGuidelineBottom,
                                        TextView addNewSchedulePageHeader,
                                        TextView addNewSchedulePageRepeat,
                                        ImageView addNewSchedulePageRepeatAnchor,
                                        View addNewSchedulePageRepeatLine,
                                        TextView addNewSchedulePageRepeatValue,
                                        Button addNewSchedulePageSaveButton,
                                        TextView addNewSchedulePageTime,
                                        ImageView addNewSchedulePageTimeAnchor,
                                        TextView addNewSchedulePageTimeHeader,
                                        View addNewSchedulePageTimeLine,
                                        View addNewSchedulePageTimezoneLine,
                                        Toolbar addNewSchedulePageToolbar,
                                        TextView addNewScheduleTimezone,
                                        ImageView addNewScheduleTimezoneAnchor,
                                        TextView addNewScheduleTimezoneValue, TextView deleteScheduledStart, Guideline guidelineAddScheduledStarts,
                                        Guideline guidelineLeft,
                                        Guideline guidelineRight) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register for change tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.addNewSchedulePageRepeatAnchor = addNewSchedulePageRepeatAnchor;
        this.addNewSchedulePageRepeatValue = addNewSchedulePageRepeatValue;
        this.addNewSchedulePageSaveButton = addNewSchedulePageSaveButton;
        this.addNewSchedulePageTime = addNewSchedulePageTime;

        this.addNewSchedulePageTimeAnchor = addNewSchedulePageTimeAnchor;
        this.addNewSchedulePageTimezoneLine = addNewSchedulePageTimezoneLine;
        this.addNewSchedulePageToolbar = addNewSchedulePageToolbar;
        this.addNewScheduleTimezone = addNewScheduleTimezone;
        this.addNewScheduleTimezoneAnchor = addNewScheduleTimezoneAnchor;
        this.addNewScheduleTimezoneValue = addNewScheduleTimezoneValue;
        this.deleteScheduledStart = deleteScheduledStart;
    }

    /**
     * Abstract so that the concrete binding decides which views depend on progress state and how
     * to mark them dirty; null is permitted.
     */
    public abstract void setProgressBarVM(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM);

    /**
     * Each concrete binding supplies how a new details view model updates the eleven held views;
     * null is permitted by the annotation.
     */
    public abstract void setViewModel(@Nullable com.brilenor.srs.viewmodels.SrsDetailViewModel viewModel);
}
//CHECKSTYLE:ON
