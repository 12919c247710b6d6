/*
 * Binds one summary tile layout to a tile view model: its header, total-distance and
 * total-journeys LiveData each fill one TextView. Setting the view model or invalidating sets bits
 * in mDirtyFlags and requests a rebind. When LiveData changes, onFieldChange sets that value's own
 * bit. executeBindings then takes and clears the bits under the lock. It re-reads and re-registers
 * only the LiveData whose mask matches, then writes the matching TextViews. Each LiveData keeps a
 * fixed local field id (header 0, distance 1, journeys 2), which must agree between
 * updateLiveDataRegistration and onFieldChange.
 */
package com.melbevan.journeys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.melbevan.journeys.BR;
import com.melbevan.journeys.R;

public class ItemMonthlySummaryTaggedJourneyTileBindingImpl extends ItemMonthlySummaryTaggedJourneyTileBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.container_background, 4);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMonthlySummaryTaggedJourneyTileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root ConstraintLayout, 1 to 3 are the tagged TextViews and 4 is the
        // background view mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemMonthlySummaryTaggedJourneyTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 reserves the three LiveData observer slots that onFieldChange
        // switches on.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag each bound view carried so mapBindings could find it, once the view is
        // stored in a field.
        this.headerText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.middleText.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so all three TextViews are written even before any view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR loses no pending work, because bit 0x10 is in
                // every mask that executeBindings tests.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.melbevan.journeys.ui.viewmodel.MonthlySummaryTaggedJourneyTileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melbevan.journeys.ui.viewmodel.MonthlySummaryTaggedJourneyTileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three masks (0x19, 0x1a, 0x1c), so a new view model re-reads and
            // re-registers all three LiveData values.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the index given to updateLiveDataRegistration in executeBindings;
        // any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeaderText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalDistance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTotalJourneys((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeaderText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHeaderText, int fieldId) {
        // Only a whole-object change (BR._all) marks the header dirty; returning true tells the
        // base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalDistance(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalDistance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalJourneys(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTotalJourneys, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets fresh bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelTotalJourneysGet = null;
        com.melbevan.journeys.ui.viewmodel.MonthlySummaryTaggedJourneyTileViewModel viewModel = mViewModel;
        java.lang.String viewModelTotalDistanceGet = null;
        java.lang.String viewModelTotalJourneysGetIntegerToString = null;
        LiveData<java.lang.Integer> viewModelTotalJourneys = null;
        java.lang.String viewModelHeaderTextGet = null;
        int viewModelTotalJourneysGetIntegerValueOfViewModelTotalJourneysGet = 0;
        LiveData<java.lang.String> viewModelTotalDistance = null;
        LiveData<java.lang.String> viewModelHeaderText = null;

        // 0x1f is the union of all five bits, so a pass with no bits set skips every read.
        if (((dirtyFlags & 0x1fL) != 0)) {


            // 0x19 is the header bit 0x1 plus view model 0x8 plus invalidate-all 0x10.
            if (((dirtyFlags & 0x19L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.headerText
                        viewModelHeaderText = viewModel.getHeaderText();
                    }
                    // Registration runs even when viewModel is null, so replacing the model with
                    // null stops observing the old header LiveData.
                    updateLiveDataRegistration(0, viewModelHeaderText);


                    if (viewModelHeaderText != null) {
                        // read viewModel.headerText.getValue()
                        viewModelHeaderTextGet = viewModelHeaderText.getValue();
                    }
            }
            // 0x1a is the distance bit 0x2 plus 0x8 and 0x10.
            if (((dirtyFlags & 0x1aL) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.totalDistance
                        viewModelTotalDistance = viewModel.getTotalDistance();
                    }
                    updateLiveDataRegistration(1, viewModelTotalDistance);


                    if (viewModelTotalDistance != null) {
                        // read viewModel.totalDistance.getValue()
                        viewModelTotalDistanceGet = viewModelTotalDistance.getValue();
                    }
            }
            // 0x1c is the journeys bit 0x4 plus 0x8 and 0x10.
            if (((dirtyFlags & 0x1cL) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.totalJourneys
                        viewModelTotalJourneys = viewModel.getTotalJourneys();
                    }
                    updateLiveDataRegistration(2, viewModelTotalJourneys);


                    // After the read, safeUnbox turns a null Integer into 0, so a missing count
                    // shows "0", while a value of 12 shows "12".
                    if (viewModelTotalJourneys != null) {
                        // read viewModel.totalJourneys.getValue()
                        viewModelTotalJourneysGet = viewModelTotalJourneys.getValue();
                    }


                        // read ViewModel.totalJourneys.getValue().intValue()
                        viewModelTotalJourneysGetIntegerValueOfViewModelTotalJourneysGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTotalJourneysGet);
                        // read Integer.toString(ViewModel.totalJourneys.getValue().intValue())
                        viewModelTotalJourneysGetIntegerToString = java.lang.Integer.toString(viewModelTotalJourneysGetIntegerValueOfViewModelTotalJourneysGet);


            }
        }
        // Each TextView is written only when its own mask matched, so a distance change leaves the
        // header and count untouched.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerText, viewModelHeaderTextGet);
        }
        // middleText shows the journey count and text shows the distance.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.middleText, viewModelTotalJourneysGetIntegerToString);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, viewModelTotalDistanceGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.headerText
        flag 1 (0x2L): viewModel.totalDistance
        flag 2 (0x4L): viewModel.totalJourneys
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
