package com.melbevan.journeys.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.melbevan.journeys.BR;
import com.melbevan.journeys.R;
import com.melbevan.journeys.ui.viewmodel.JourneyMonthlySummaryViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public class ActivityJourneysMonthlySummaryBindingImpl extends ActivityJourneysMonthlySummaryBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(1,
            new String[] {"item_monthly_summary_header", "item_monthly_summary_journey", "item_monthly_summary_driving",
                "item_monthly_summary_tagged_journeys", "item_monthly_summary_no_data"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {R.layout.item_monthly_summary_header, R.layout.item_monthly_summary_journey, R.layout.item_monthly_summary_driving,
                R.layout.item_monthly_summary_tagged_journeys, R.layout.item_monthly_summary_no_data});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView1;

    public ActivityJourneysMonthlySummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityJourneysMonthlySummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (ItemMonthlySummaryDrivingBinding) bindings[4]
            , (ItemMonthlySummaryHeaderBinding) bindings[2]
            , (ItemMonthlySummaryJourneyBinding) bindings[3]
            , (ItemMonthlySummaryNoDataBinding) bindings[6]
            , (ItemMonthlySummaryTaggedJourneysBinding) bindings[5]
            , (Toolbar) bindings[7]
            );
        setContainedBinding(this.monthlySummaryDriving);
        setContainedBinding(this.monthlySummaryHeader);
        setContainedBinding(this.monthlySummaryJourneys);
        setContainedBinding(this.monthlySummaryNoData);
        setContainedBinding(this.monthlySummaryTaggedJourneys);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        monthlySummaryHeader.invalidateAll();
        monthlySummaryJourneys.invalidateAll();
        monthlySummaryDriving.invalidateAll();
        monthlySummaryTaggedJourneys.invalidateAll();
        monthlySummaryNoData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return monthlySummaryHeader.hasPendingBindings() || monthlySummaryJourneys.hasPendingBindings()
            || monthlySummaryDriving.hasPendingBindings() || monthlySummaryTaggedJourneys.hasPendingBindings()
            || monthlySummaryNoData.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((JourneyMonthlySummaryViewModel) variable);
        }
        else if (BR.progressBarVM == variableId) {
            setProgressBarVM((LottieProgressBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable JourneyMonthlySummaryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setProgressBarVM(@Nullable LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.progressBarVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        monthlySummaryHeader.setLifecycleOwner(lifecycleOwner);
        monthlySummaryJourneys.setLifecycleOwner(lifecycleOwner);
        monthlySummaryDriving.setLifecycleOwner(lifecycleOwner);
        monthlySummaryTaggedJourneys.setLifecycleOwner(lifecycleOwner);
        monthlySummaryNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId >= 0 && localFieldId < 4 && fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        JourneyMonthlySummaryViewModel viewModel = mViewModel;
        LiveData<String> viewModelTitle = null;
        LiveData<Integer> viewModelNoDataViewVisibility = null;
        LiveData<Integer> viewModelPopulatedDataViewsVisibility = null;
        LiveData<Integer> viewModelTaggedJourneysVisibility = null;

        if ((dirtyFlags & 0x5fL) != 0) {
            if (viewModel != null) {
                viewModelTitle = viewModel.getTitle();
                viewModelNoDataViewVisibility = viewModel.getNoDataViewVisibility();
                viewModelPopulatedDataViewsVisibility = viewModel.getPopulatedDataViewsVisibility();
                viewModelTaggedJourneysVisibility = viewModel.getTaggedJourneysVisibility();
            }
            updateLiveDataRegistration(0, viewModelTitle);
            updateLiveDataRegistration(1, viewModelNoDataViewVisibility);
            updateLiveDataRegistration(2, viewModelPopulatedDataViewsVisibility);
            updateLiveDataRegistration(3, viewModelTaggedJourneysVisibility);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            this.toolbar.setTitle(viewModelTitle != null ? viewModelTitle.getValue() : null);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            this.monthlySummaryNoData.getRoot().setVisibility(visibility(viewModelNoDataViewVisibility));
        }
        if ((dirtyFlags & 0x54L) != 0) {
            int populated = visibility(viewModelPopulatedDataViewsVisibility);
            this.monthlySummaryJourneys.getRoot().setVisibility(populated);
            this.monthlySummaryDriving.getRoot().setVisibility(populated);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            this.monthlySummaryTaggedJourneys.getRoot().setVisibility(visibility(viewModelTaggedJourneysVisibility));
        }
        if ((dirtyFlags & 0x40L) != 0) {
            this.toolbar.setNavigationOnClickListener(view -> {
                JourneyMonthlySummaryViewModel current = mViewModel;
                if (current != null) {
                    current.navigateUp();
                }
            });
        }
        executeBindingsOn(monthlySummaryHeader);
        executeBindingsOn(monthlySummaryJourneys);
        executeBindingsOn(monthlySummaryDriving);
        executeBindingsOn(monthlySummaryTaggedJourneys);
        executeBindingsOn(monthlySummaryNoData);
    }

    private static int visibility(@Nullable LiveData<Integer> liveData) {
        return safeUnbox(liveData != null ? liveData.getValue() : null);
    }
}
