package com.melbevan.journeys.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.melbevan.journeys.BR;
import com.melbevan.journeys.R;
import com.melbevan.journeys.common.BaseJourneysListItemViewModel;
import com.melbevan.journeys.ui.viewmodel.JourneysEntryViewModel;

public class ActivityJourneysEntryBindingImpl extends ActivityJourneysEntryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1,
                new String[] {"item_journeys_landing_list"},
                new int[] {5},
                new int[] {R.layout.item_journeys_landing_list});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_journeys_entry_toolbar, 6);
        sViewsWithIds.put(R.id.guideline_start, 7);
        sViewsWithIds.put(R.id.guideline_end, 8);
        sViewsWithIds.put(R.id.latest_journey_text_view, 9);
        sViewsWithIds.put(R.id.my_journeys_divider, 10);
        sViewsWithIds.put(R.id.my_monthly_summary, 11);
        sViewsWithIds.put(R.id.my_monthly_summary_divider, 12);
        sViewsWithIds.put(R.id.my_ev_driving_data_layout, 13);
        sViewsWithIds.put(R.id.ev_data_title, 14);
        sViewsWithIds.put(R.id.my_ev_driving_data, 15);
        sViewsWithIds.put(R.id.my_ev_driving_data_divider, 16);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OnClickListenerImpl mViewModelStartJourneysLandingActivityListener;

    // flag 0 (0x1L): viewModel.recentJourneyViewModel, flag 1 (0x2L): viewModel.hasRecentJourney,
    // flag 2 (0x4L): viewModel, flag 3 (0x8L): null
    public long mDirtyFlags = -1L;

    public ActivityJourneysEntryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    public ActivityJourneysEntryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (androidx.appcompat.widget.Toolbar) bindings[6]
                , (android.widget.TextView) bindings[14]
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (ItemJourneysLandingListBinding) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[15]
                , (android.view.View) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (android.widget.TextView) bindings[4]
                , (android.view.View) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.view.View) bindings[12]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        setContainedBinding(this.latestJourneyDisplay);
        this.latestJourneyLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.myJourneys.setTag(null);
        this.noNewJourneysImageView.setTag(null);
        this.noNewJourneysTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        latestJourneyDisplay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return latestJourneyDisplay.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((JourneysEntryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable JourneysEntryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        latestJourneyDisplay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        switch (localFieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            case 1 :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        JourneysEntryViewModel viewModel = mViewModel;
        ObservableField<BaseJourneysListItemViewModel> viewModelRecentJourneyViewModel = null;
        BaseJourneysListItemViewModel viewModelRecentJourneyViewModelGet = null;
        ObservableBoolean viewModelHasRecentJourney = null;
        boolean viewModelHasRecentJourneyGet = false;
        View.OnClickListener viewModelStartJourneysLandingActivityListener = null;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelRecentJourneyViewModel = viewModel.getRecentJourneyViewModel();
                }
                updateRegistration(0, viewModelRecentJourneyViewModel);
                if (viewModelRecentJourneyViewModel != null) {
                    viewModelRecentJourneyViewModelGet = viewModelRecentJourneyViewModel.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelHasRecentJourney = viewModel.getHasRecentJourney();
                }
                updateRegistration(1, viewModelHasRecentJourney);
                if (viewModelHasRecentJourney != null) {
                    viewModelHasRecentJourneyGet = viewModelHasRecentJourney.get();
                }
            }
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                viewModelStartJourneysLandingActivityListener = ((mViewModelStartJourneysLandingActivityListener == null) ? (mViewModelStartJourneysLandingActivityListener = new OnClickListenerImpl()) : mViewModelStartJourneysLandingActivityListener).setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.latestJourneyDisplay.setViewModel(viewModelRecentJourneyViewModelGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            int recentVisibility = viewModelHasRecentJourneyGet ? View.VISIBLE : View.GONE;
            int noRecentVisibility = viewModelHasRecentJourneyGet ? View.GONE : View.VISIBLE;
            this.latestJourneyLayout.setVisibility(recentVisibility);
            this.noNewJourneysImageView.setVisibility(noRecentVisibility);
            this.noNewJourneysTextView.setVisibility(noRecentVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.myJourneys.setOnClickListener(viewModelStartJourneysLandingActivityListener);
        }
        executeBindingsOn(latestJourneyDisplay);
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        public JourneysEntryViewModel value;

        public OnClickListenerImpl setValue(JourneysEntryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.startJourneysLandingActivity();
        }
    }
}
