/*
 * Keeps a header row of three address text views in step with a trip-planner view model and turns
 * a tap on the row into the view model's add-stop action. setViewModel and the onFieldChange
 * callbacks for three observed string fields each set a bit in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the object lock, re-reads only the
 * flagged fields, re-registers their observers and writes the strings into the views.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.ralratro.R;

public class EvTripPlannerAddStopsSummaryHeaderLayoutBindingImpl extends EvTripPlannerAddStopsSummaryHeaderLayoutBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 and 5 of the bindings array hold the card view and the guideline, found by id;
        // slots 0 to 3 are the root and the three address texts, as the constructor below casts
        // them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ev_trip_add_stop_card_view, 4);
        sViewsWithIds.put(R.id.guideline_right, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final android.view.View.OnClickListener mCallback348;

    public EvTripPlannerAddStopsSummaryHeaderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public EvTripPlannerAddStopsSummaryHeaderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields, slots 0, 1 and 2, used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.firstAddressText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.secondAddressText.setTag(null);
        this.thirdAddressText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback348 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback348 exists because it sets 0x10, the only bit that makes
        // executeBindings attach that listener to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x10 alone passes every mask in executeBindings (0x19, 0x1a,
                // 0x1c and 0x10), so the next pass redoes every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 209 is accepted and routed to setViewModel; any other id returns false and
        // changes nothing.
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.tripplanner.EvTripPlannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.find.tripplanner.EvTripPlannerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls inside all three text masks but not the listener mask: 0x8 & 0x19 = 0x8,
            // so the texts refresh, while 0x8 & 0x10 = 0 leaves the listener alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is origin, 1 the add-stop
        // address, 2 the destination; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOriginSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAddStopAddressText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDestinationSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOriginSearchText(androidx.databinding.ObservableField<java.lang.String> ViewModelOriginSearchText, int fieldId) {
        // Only fieldId 0 sets the bit (0x1 here, 0x2 and 0x4 in the two handlers below); other ids
        // return false and leave the flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddStopAddressText(androidx.databinding.ObservableField<java.lang.String> ViewModelAddStopAddressText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDestinationSearchText(androidx.databinding.ObservableField<java.lang.String> ViewModelDestinationSearchText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives during the view updates
        // sets fresh bits for another pass rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDestinationSearchTextGet = null;
        java.lang.String viewModelAddStopAddressTextGet = null;
        com.brilenor.mobileapp.find.tripplanner.EvTripPlannerViewModel viewModel = mViewModel;
        java.lang.String viewModelOriginSearchTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDestinationSearchText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddStopAddressText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOriginSearchText = null;

        // 0x19 = origin 0x1 + view model 0x8 + full refresh 0x10, and 0x1a and 0x1c below follow
        // the same pattern; a null view model or field leaves the string null, and null is what
        // the text view is given.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.originSearchText
                    viewModelOriginSearchText = viewModel.getOriginSearchText();
                }
                // Called even with null, so the field of a replaced view model stops being
                // observed in slot 0.
                updateRegistration(0, viewModelOriginSearchText);

                if (viewModelOriginSearchText != null) {
                    // read viewModel.originSearchText.get()
                    viewModelOriginSearchTextGet = viewModelOriginSearchText.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.addStopAddressText
                    viewModelAddStopAddressText = viewModel.getAddStopAddressText();
                }
                updateRegistration(1, viewModelAddStopAddressText);

                if (viewModelAddStopAddressText != null) {
                    // read viewModel.addStopAddressText.get()
                    viewModelAddStopAddressTextGet = viewModelAddStopAddressText.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.destinationSearchText
                    viewModelDestinationSearchText = viewModel.getDestinationSearchText();
                }
                updateRegistration(2, viewModelDestinationSearchText);

                if (viewModelDestinationSearchText != null) {
                    // read viewModel.destinationSearchText.get()
                    viewModelDestinationSearchTextGet = viewModelDestinationSearchText.get();
                }
        }
        // Writes reuse the read masks, so with flags 0x2 only secondAddressText is set and the
        // other two keep their text.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstAddressText, viewModelOriginSearchTextGet);
        }
        // Only invalidateAll sets 0x10, so the root listener is attached on full refreshes, not on
        // field or view model changes.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView0.setOnClickListener(mCallback348);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondAddressText, viewModelAddStopAddressTextGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdAddressText, viewModelDestinationSearchTextGet);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read at click time; with no view model the tap does nothing, and sourceId and the view
        // are ignored.
        com.brilenor.mobileapp.find.tripplanner.EvTripPlannerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.addStopButtonClick();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.originSearchText
        flag 1 (0x2L): viewModel.addStopAddressText
        flag 2 (0x4L): viewModel.destinationSearchText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
