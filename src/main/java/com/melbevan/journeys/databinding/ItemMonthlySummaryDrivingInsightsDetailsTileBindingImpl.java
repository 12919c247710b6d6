/*
 * Applies a MonthlySummaryDrivingDetailsTileViewModel to the details tile: the header text and
 * three progress bars for the excellent, moderate and harsh event percentages. setViewModel and
 * the two LiveData change callbacks only set bits in mDirtyFlags (0x1 header, 0x2 percentages, 0x4
 * new model, 0x8 full pass) and request a rebind. executeBindings takes and clears the bits and
 * re-reads the header and the percentages only when their masks match. It then re-registers
 * observers on both LiveData and writes the values into the views.
 */
package com.melbevan.journeys.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.melbevan.journeys.BR;
import com.melbevan.journeys.R;
import com.melbevan.journeys.models.EventTypePercentages;
import com.melbevan.journeys.ui.viewmodel.MonthlySummaryDrivingDetailsTileViewModel;

public class ItemMonthlySummaryDrivingInsightsDetailsTileBindingImpl extends ItemMonthlySummaryDrivingInsightsDetailsTileBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views have ids but no binding expression, so mapBindings finds them by id into
        // slots 5 to 8 of its 9-slot array; the constructor's casts must use the same slots.
        sViewsWithIds.put(R.id.container_background, 5);
        sViewsWithIds.put(R.id.excellent_text, 6);
        sViewsWithIds.put(R.id.moderate_text, 7);
        sViewsWithIds.put(R.id.harsh_text, 8);
    }

    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public ItemMonthlySummaryDrivingInsightsDetailsTileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ItemMonthlySummaryDrivingInsightsDetailsTileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observer slots: 0 for headerText and 1 for eventPercentages, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[5]
            , (ProgressBar) bindings[2]
            , (TextView) bindings[6]
            , (ProgressBar) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            , (ProgressBar) bindings[3]
            , (TextView) bindings[7]
        );
        // Clears the tags that mapBindings used to find the bound views.
        this.excellentProgressBar.setTag(null);
        this.harshProgressBar.setTag(null);
        this.headerText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moderateProgressBar.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is in both masks used by executeBindings (0xd and 0xe), so it forces a re-read
            // of the header and the percentages.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted, and other ids return false. A value of the wrong type makes
     * the cast throw.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MonthlySummaryDrivingDetailsTileViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable MonthlySummaryDrivingDetailsTileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 is in both 0xd and 0xe, so a new model refreshes the header and all three bars.
            // A null model gives null text and 0 progress.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelHeaderText((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeViewModelEventPercentages((MutableLiveData<EventTypePercentages>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelHeaderText(MutableLiveData<String> ViewModelHeaderText, int fieldId) {
        // Only BR._all marks the value dirty; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEventPercentages(MutableLiveData<EventTypePercentages> ViewModelEventPercentages, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so a change during the pass is
        // kept for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once and used for the whole pass.
        MonthlySummaryDrivingDetailsTileViewModel viewModel = mViewModel;
        // read viewModelEventPercentages
        androidx.lifecycle.LiveData<com.melbevan.journeys.models.EventTypePercentages> viewModelEventPercentages = null;
        // read viewModelHeaderText
        androidx.lifecycle.LiveData<java.lang.String> viewModelHeaderText = null;
        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelEventPercentagesModerate)
        int viewModelEventPercentagesModerateViewDataBindingSafeUnbox = 0;
        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelEventPercentagesHarsh)
        int viewModelEventPercentagesHarshViewDataBindingSafeUnbox = 0;
        // read viewModelHeaderText.getValue()
        java.lang.String viewModelHeaderTextGetValue = null;
        // read viewModelEventPercentages.value
        com.melbevan.journeys.models.EventTypePercentages viewModelEventPercentagesValue = null;
        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelEventPercentagesExcellent)
        int viewModelEventPercentagesExcellentViewDataBindingSafeUnbox = 0;
        // read viewModelEventPercentages.value.getModerate()
        java.lang.Integer viewModelEventPercentagesValueModerate = null;
        // read viewModelEventPercentages.value.getExcellent()
        java.lang.Integer viewModelEventPercentagesValueExcellent = null;
        // read viewModelEventPercentages.value.getHarsh()
        java.lang.Integer viewModelEventPercentagesValueHarsh = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is the header (0x1), a new model (0x4) and the full pass (0x8) combined. A
            // percentages-only change (0x2) skips this branch and leaves the header untouched.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getHeaderText()
                    viewModelHeaderText = viewModel.getHeaderText();
                }
                // This runs even for a null LiveData, which drops the observer on the previous
                // model's header in slot 0; slot 1 below works the same way.
                updateLiveDataRegistration(0, viewModelHeaderText);


                if (viewModelHeaderText != null) {
                    // read viewModelHeaderText.getValue()
                    viewModelHeaderTextGetValue = viewModelHeaderText.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEventPercentages()
                        viewModelEventPercentages = viewModel.getEventPercentages();
                    }
                    updateLiveDataRegistration(1, viewModelEventPercentages);


                    if (viewModelEventPercentages != null) {
                        // read viewModelEventPercentages.value
                        viewModelEventPercentagesValue = viewModelEventPercentages.getValue();
                    }


                    // With no LiveData or no value, the three Integers stay null and safeUnbox
                    // turns each one into 0, so every bar shows 0. For example, a value with
                    // excellent 70, moderate 20 and harsh 10 sets the bars to 70, 20 and 10.
                    if (viewModelEventPercentagesValue != null) {
                        // read viewModelEventPercentages.value.getModerate()
                        viewModelEventPercentagesValueModerate = viewModelEventPercentagesValue.getModerate();
                        // read viewModelEventPercentages.value.getExcellent()
                        viewModelEventPercentagesValueExcellent = viewModelEventPercentagesValue.getExcellent();
                        // read viewModelEventPercentages.value.getHarsh()
                        viewModelEventPercentagesValueHarsh = viewModelEventPercentagesValue.getHarsh();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelEventPercentagesModerate)
                    viewModelEventPercentagesModerateViewDataBindingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEventPercentagesValueModerate);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelEventPercentagesHarsh)
                    viewModelEventPercentagesHarshViewDataBindingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEventPercentagesValueHarsh);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelEventPercentagesExcellent)
                    viewModelEventPercentagesExcellentViewDataBindingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEventPercentagesValueExcellent);
            }
        }

        // The three bars are updated together because they come from one LiveData value.
        if ((dirtyFlags & 0xeL) != 0) {

            this.excellentProgressBar.setProgress(viewModelEventPercentagesExcellentViewDataBindingSafeUnbox);
            this.harshProgressBar.setProgress(viewModelEventPercentagesHarshViewDataBindingSafeUnbox);
            this.moderateProgressBar.setProgress(viewModelEventPercentagesModerateViewDataBindingSafeUnbox);
        }
        // The header is written only when one of the 0xd bits is set; a null header empties the
        // text.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.headerText, viewModelHeaderTextGetValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.headerText
        flag 1 (0x2L): viewModel.eventPercentages
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
