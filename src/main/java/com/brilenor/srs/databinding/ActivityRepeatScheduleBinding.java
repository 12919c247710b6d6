/*
 * Declares the data-binding holder for the repeat-schedule screen. It keeps references to the save
 * button, the toolbar and the day list, and it holds the bound RepeatScheduleViewModel. A concrete
 * subclass implements setViewModel and the logic that pushes the view model's values into those
 * views.
 */
package com.brilenor.srs.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.srs.viewmodels.RepeatScheduleViewModel;

//CHECKSTYLE:OFF Generated code
public abstract class ActivityRepeatScheduleBinding extends ViewDataBinding {
    @NonNull
    public final Button repeatSchedulePageSaveButton;

    @NonNull
    public final Toolbar repeatSchedulePageToolbar;

    @NonNull
    public final RecyclerView repeatScheduleRecyclerView;

    /**
     * Current view model, null until setViewModel is called; the subclass treats null as nothing
     * to bind, so it clears the adapter and disables the button.
     */
    @Bindable
    public RepeatScheduleViewModel mViewModel;

    /**
     * Receives the guidelines and the header text view as well, but stores only the three views
     * that bindings act on; the other five are used solely by the layout and are discarded here.
     */
    public ActivityRepeatScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            Guideline guidelineLeft,
                                            Guideline guidelineRight,
                                            Guideline repeatSchedulePageDaysEndGuidelineBottom,
                                            Guideline repeatSchedulePageGuidelineBottom,
                                            TextView repeatSchedulePageHeader,
                                            Button repeatSchedulePageSaveButton,
                                            Toolbar repeatSchedulePageToolbar,
                                            RecyclerView repeatScheduleRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.repeatSchedulePageSaveButton = repeatSchedulePageSaveButton;
        this.repeatSchedulePageToolbar = repeatSchedulePageToolbar;
        this.repeatScheduleRecyclerView = repeatScheduleRecyclerView;
    }

    /**
     * Abstract so that the concrete binding decides how a new view model marks state dirty and
     * schedules a rebind; null is permitted.
     */
    public abstract void setViewModel(@Nullable com.brilenor.srs.viewmodels.RepeatScheduleViewModel viewModel);
}
//CHECKSTYLE:ON
