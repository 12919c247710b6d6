package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.move.smartt.CdkSmarttScheduleDateTimePickerItemViewModel;
import com.brilenor.mobileapp.move.smartt.CdkSmarttViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

/**
 * The service booking screen (activity_cdk_smartt): the booking list, the month, date and time picker over it and
 * the progress bar. A subclass binds the three view models.
 */
public abstract class ActivityCdkSmarttBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView cdkSmarttRecyclerView;
    @NonNull
    public final LinearLayout dateTimePicker;
    @NonNull
    public final TextView dateTimePickerTitle;
    @NonNull
    public final RecyclerView cdkSmarttDateTimeList;
    @NonNull
    public final ProgressBar progressBar;
    @Bindable
    protected CdkSmarttViewModel mViewModel;
    @Bindable
    protected CdkSmarttScheduleDateTimePickerItemViewModel mDateTimeViewModel;
    @Bindable
    protected LottieProgressBarViewModel mProgressBarViewModel;

    protected ActivityCdkSmarttBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView cdkSmarttRecyclerView,
            LinearLayout dateTimePicker, TextView dateTimePickerTitle, RecyclerView cdkSmarttDateTimeList, ProgressBar progressBar) {
        super(bindingComponent, root, localFieldCount);
        this.cdkSmarttRecyclerView = cdkSmarttRecyclerView;
        this.dateTimePicker = dateTimePicker;
        this.dateTimePickerTitle = dateTimePickerTitle;
        this.cdkSmarttDateTimeList = cdkSmarttDateTimeList;
        this.progressBar = progressBar;
    }

    public abstract void setViewModel(@Nullable CdkSmarttViewModel viewModel);

    @Nullable
    public CdkSmarttViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setDateTimeViewModel(@Nullable CdkSmarttScheduleDateTimePickerItemViewModel dateTimeViewModel);

    @Nullable
    public CdkSmarttScheduleDateTimePickerItemViewModel getDateTimeViewModel() {
        return mDateTimeViewModel;
    }

    public abstract void setProgressBarViewModel(@Nullable LottieProgressBarViewModel progressBarViewModel);

    @Nullable
    public LottieProgressBarViewModel getProgressBarViewModel() {
        return mProgressBarViewModel;
    }
}
