package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.move.PDLDateTimePickerViewModel;
import com.brilenor.mobileapp.move.smartt.CdkSmarttScheduleDateTimePickerItemViewModel;
import com.brilenor.mobileapp.move.smartt.CdkSmarttViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

/**
 * Binds activity_cdk_smartt: the booking list's adapter and scroll position (viewModel), the picker's visibility,
 * title and list (dateTimeViewModel) and the progress bar's visibility (progressBarViewModel).
 */
public class ActivityCdkSmarttBindingImpl extends ActivityCdkSmarttBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cdk_smartt_recycler_view, 4);
        sViewsWithIds.put(R.id.cdk_smartt_date_time_list, 5);
    }

    @NonNull
    private final FrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityCdkSmarttBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityCdkSmarttBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4, (RecyclerView) bindings[4], (LinearLayout) bindings[1], (TextView) bindings[2],
                (RecyclerView) bindings[5], (ProgressBar) bindings[3]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.dateTimePicker.setTag(null);
        this.dateTimePickerTitle.setTag(null);
        this.progressBar.setTag(null);
        this.cdkSmarttRecyclerView.setLayoutManager(new LinearLayoutManager(root.getContext()));
        this.cdkSmarttDateTimeList.setLayoutManager(new LinearLayoutManager(root.getContext()));
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x70L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 190 is the bindings' viewModel variable id.
        if (190 == variableId) {
            setViewModel((CdkSmarttViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable CdkSmarttViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    public void setDateTimeViewModel(@Nullable CdkSmarttScheduleDateTimePickerItemViewModel dateTimeViewModel) {
        this.mDateTimeViewModel = dateTimeViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        super.requestRebind();
    }

    @Override
    public void setProgressBarViewModel(@Nullable LottieProgressBarViewModel progressBarViewModel) {
        this.mProgressBarViewModel = progressBarViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId < 0 || localFieldId > 3) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CdkSmarttViewModel viewModel = mViewModel;
        CdkSmarttScheduleDateTimePickerItemViewModel dateTimeViewModel = mDateTimeViewModel;
        LottieProgressBarViewModel progressBarViewModel = mProgressBarViewModel;
        PDLDateTimePickerViewModel picker = dateTimeViewModel != null ? dateTimeViewModel.getPdlDateTimePickerViewModel() : null;

        if ((dirtyFlags & 0x11L) != 0) {
            ObservableInt scrollTo = viewModel != null ? viewModel.getScrollToItemPosition() : null;
            updateRegistration(0, scrollTo);
            if ((dirtyFlags & 0x10L) != 0) {
                cdkSmarttRecyclerView.setAdapter(viewModel != null ? viewModel.getAdapter() : null);
            }
            if (scrollTo != null && scrollTo.get() >= 0 && (dirtyFlags & 0x1L) != 0) {
                cdkSmarttRecyclerView.scrollToPosition(scrollTo.get());
            }
        }
        if ((dirtyFlags & 0x26L) != 0) {
            ObservableBoolean listVisible = picker != null ? picker.isListVisible() : null;
            ObservableField<String> title = picker != null ? picker.getTitle() : null;
            updateRegistration(1, listVisible);
            updateRegistration(2, title);
            dateTimePicker.setVisibility(listVisible != null && listVisible.get() ? View.VISIBLE : View.GONE);
            dateTimePickerTitle.setText(title != null ? title.get() : null);
            if ((dirtyFlags & 0x20L) != 0) {
                cdkSmarttDateTimeList.setAdapter(picker != null ? picker.getPdlDateTimeListAdapter() : null);
            }
        }
        if ((dirtyFlags & 0x48L) != 0) {
            ObservableBoolean loading = progressBarViewModel != null ? progressBarViewModel.loading : null;
            updateRegistration(3, loading);
            progressBar.setVisibility(loading != null && loading.get() ? View.VISIBLE : View.GONE);
        }
    }
}
