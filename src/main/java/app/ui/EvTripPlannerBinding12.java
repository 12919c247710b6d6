/*
 * Data binding for a trip planner layout that shows the view model's total charging time in a text
 * view. Changes set bits in mDirtyFlags (0x1 charging-time field changed, 0x2 view model replaced,
 * 0x4 full invalidate) and request a rebind. executeBindings then snapshots and clears the flags,
 * re-registers the observable field and writes its current string to the text view.
 */
package app.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class EvTripPlannerBinding12 extends app.ui.EvTripPlannerBinding7  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that are laid out but not bound, stored at slots 2 and 3 of the array built by
     * mapBindings; slots 0 and 1 are the root layout and the text view.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds17.chargingTimeLabel, 2);
        sViewsWithIds.put(ViewIds17.chargingTimeIcon, 3);
    }
    // State
    public long mDirtyFlags = -1L;
    public EvTripPlannerBinding12(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots are mapped, indices 0 to 3, matching the array reads in the other
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public EvTripPlannerBinding12(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding tracks, matching the single local
        // field id 0 used in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.chargingTimeTextView.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills the text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; bit 0x4 alone is enough, because executeBindings treats
                // all three bits the same way.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 126 is routed to setViewModel; any other id returns false.
        if (126 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.tripplanner.EvTripPlannerViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(com.brilenor.mobileapp.find.tripplanner.EvTripPlannerViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalChargingTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTotalChargingTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalChargingTime, int fieldId) {
        // Only a whole-object change (field id 0) marks bit 0x1; other property ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means changes arriving during the bind set fresh
        // bits for the next pass instead of being erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidDatabindingEmptyString = null;
        com.brilenor.mobileapp.find.tripplanner.EvTripPlannerViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalChargingTime = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getTotalChargingTime()
                    viewModelTotalChargingTime = viewModel.getTotalChargingTime();
                }
                // Registering even a null field removes the listener from any previously observed
                // field, so a replaced view model stops driving this view.
                updateRegistration(0, viewModelTotalChargingTime);


                // With no view model or no field, the value stays null and null is passed to the
                // text view.
                if (viewModelTotalChargingTime != null) {
                    // read viewModel.getTotalChargingTime().get()
                    androidDatabindingEmptyString = viewModelTotalChargingTime.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chargingTimeTextView, androidDatabindingEmptyString);
        }
    }
}
