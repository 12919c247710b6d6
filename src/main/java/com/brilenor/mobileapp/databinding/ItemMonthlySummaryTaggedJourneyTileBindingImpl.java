/*
 * Binds one tile view model to three TextViews: a header, the total journey count as a number
 * string, and the total distance. Each of the view model's three LiveData values has its own dirty
 * bit, a new view model sets bit 3, and bit 4 forces a full rebind. Setters and change callbacks
 * only set bits and ask for a rebind. executeBindings later takes and clears the bits under the
 * lock, re-registers the LiveData observers and writes only the text views whose inputs changed.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.melbevan.ralratro.R;

public class ItemMonthlySummaryTaggedJourneyTileBindingImpl extends ItemMonthlySummaryTaggedJourneyTileBinding {

    /**
     * Stays null because this layout includes no other binding layouts.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the background view is located by its id, into slot 4 of the bindings array; the
        // other views in slots 0 to 3 are located without this table.
        sViewsWithIds.put(R.id.container_background, 4);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMonthlySummaryTaggedJourneyTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 5 is the size of the bindings array: the root in slot 0, three text views in slots 1
        // to 3 and the background in slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemMonthlySummaryTaggedJourneyTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, one for each LiveData, matching the
        // localFieldId values 0 to 2 handled in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Each view's tag is reset to null once the view has been mapped.
        this.headerText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.middleText.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes all three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which is harmless because every mask tested in
                // executeBindings (0x1f, 0x19, 0x1a and 0x1c) contains 0x10, so this one bit makes
                // all three texts rebind.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit means pending work; this tile has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 190 is the only variable id this binding accepts. Any other id returns false, telling
        // the caller the variable does not belong to this layout.
        if (190 == variableId) {
            setViewModel((com.melbevan.journeys.ui.viewmodel.MonthlySummaryTaggedJourneyTileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.melbevan.journeys.ui.viewmodel.MonthlySummaryTaggedJourneyTileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 (0x8) is in each per-text mask (0x19, 0x1a, 0x1c), so a new view model
            // re-reads and re-observes all three LiveData values.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(190);
        // Only schedules executeBindings; the views are not updated inside this call.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 header, 1 distance, 2
        // journey count. Unknown slots return false and mark nothing dirty.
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
        switch (fieldId) {
            // fieldId 0 is a change of the whole LiveData value. Setting bit 0 and returning true
            // tells the base class that the header text needs a rebind.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTotalDistance(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalDistance, int fieldId) {
        switch (fieldId) {
            // Same pattern as the header, using bit 1 for the distance text.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTotalJourneys(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTotalJourneys, int fieldId) {
        switch (fieldId) {
            // Same pattern, using bit 2 for the journey count.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared inside the lock, so a change arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHeaderTextGetViewModelHeaderText = null;
        com.melbevan.journeys.ui.viewmodel.MonthlySummaryTaggedJourneyTileViewModel ViewModel = mViewModel;
        java.lang.String viewModelTotalDistanceToStringViewModelTotalDistanceGetInt0 = null;
        java.lang.String viewModelTotalJourneysToStringViewModelTotalJourneysGetJavaLangIntegerViewModelTotalJourneysGetJavaLangIntegerAndroidDatabindingViewDataBindingSafeUnboxViewModelTotalJourneysGet = null;
        LiveData<java.lang.String> ViewModelHeaderText = null;
        java.lang.Integer viewModelTotalJourneysGet = null;
        LiveData<java.lang.String> ViewModelTotalDistance = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTotalJourneysGet = 0;
        LiveData<java.lang.Integer> ViewModelTotalJourneysGetViewModelTotalJourneys = null;

        // 0x1f covers all five bits; with nothing pending, every read below is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 is bits 0, 3 and 4: the header changed, the view model was replaced, or
                // everything was invalidated.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.headerText
                            ViewModelHeaderText = ViewModel.getHeaderText();
                        }
                        // Runs even when the LiveData is null, so the observer on a previous view
                        // model's LiveData is dropped when the view model is cleared or replaced.
                        updateLiveDataRegistration(0, ViewModelHeaderText);

                        // A null LiveData or a null value leaves the header text null.
                        if (ViewModelHeaderText != null) {
                            // read ViewModel.headerText.getValue()
                            viewModelHeaderTextGetViewModelHeaderText = ViewModelHeaderText.getValue();
                        }
                }
                // 0x1a is bits 1, 3 and 4 for the distance text.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.totalDistance
                            ViewModelTotalDistance = ViewModel.getTotalDistance();
                        }
                        updateLiveDataRegistration(1, ViewModelTotalDistance);

                        if (ViewModelTotalDistance != null) {
                            // read ViewModel.totalDistance.getValue()
                            viewModelTotalDistanceToStringViewModelTotalDistanceGetInt0 = ViewModelTotalDistance.getValue();
                        }
                }

                // 0x1c is bits 2, 3 and 4 for the journey count.
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.totalJourneys
                        ViewModelTotalJourneysGetViewModelTotalJourneys = ViewModel.getTotalJourneys();
                    }
                    updateLiveDataRegistration(2, ViewModelTotalJourneysGetViewModelTotalJourneys);


                    if (ViewModelTotalJourneysGetViewModelTotalJourneys != null) {
                        // read ViewModel.totalJourneys.getValue()
                        viewModelTotalJourneysGet = ViewModelTotalJourneysGetViewModelTotalJourneys.getValue();
                    }
                    // safeUnbox turns a null Integer into 0, so a missing count shows "0". For
                    // example, null gives 0 and then "0", while 12 gives "12".
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTotalJourneysGet = ViewDataBinding.safeUnbox(viewModelTotalJourneysGet);
                    // read java.lang.Integer.toString(ViewModel.totalJourneys.getValue())
                    viewModelTotalJourneysToStringViewModelTotalJourneysGetJavaLangIntegerViewModelTotalJourneysGetJavaLangIntegerAndroidDatabindingViewDataBindingSafeUnboxViewModelTotalJourneysGet = java.lang.Integer.toString(androidxDatabindingViewDataBindingSafeUnboxViewModelTotalJourneysGet);
                }
        }
        // The write masks match the read masks, so a view is written only when its value was just
        // read above.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerText, viewModelHeaderTextGetViewModelHeaderText);
        }
        // The journey count goes to middleText, while the distance goes to text below.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.middleText, viewModelTotalJourneysToStringViewModelTotalJourneysGetJavaLangIntegerViewModelTotalJourneysGetJavaLangIntegerAndroidDatabindingViewDataBindingSafeUnboxViewModelTotalJourneysGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, viewModelTotalDistanceToStringViewModelTotalDistanceGetInt0);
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
