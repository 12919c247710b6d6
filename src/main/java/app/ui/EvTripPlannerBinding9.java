/*
 * Binds the total travel time string from an EvTripPlannerViewModel to one TextView, using data
 * binding's dirty-flag scheme. The constructors map the views, clear their tags and call
 * invalidateAll to schedule a first full rebind. setViewModel and changes to the observed
 * ObservableField set bits in mDirtyFlags. executeBindings then takes a snapshot of the flags,
 * clears them under the lock, moves the field listener onto the current field and writes its value
 * into mboundView1. mDirtyFlags is shared between setters and the rebind pass, so every read and
 * write of it holds the lock on this object.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.tripplanner.EvTripPlannerViewModel;

public class EvTripPlannerBinding9 extends EvTripPlannerBinding10  {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps view ids to indices 2, 3 and 4 of the array that mapBindings fills; the second
     * constructor casts those slots to TextView, ImageView and TextView.
     */
    public static final SparseIntArray sparseIds = new SparseIntArray();
    static {
        sparseIds.put(ViewIds17.primaryTextId, 2);
        sparseIds.put(ViewIds17.iconImageId, 3);
        sparseIds.put(ViewIds17.secondaryTextId, 4);
    }
    // bit 0: totalTravelTime, bit 1: viewModel, bit 2: full rebind
    public long mDirtyFlags = -1L;
    
    public EvTripPlannerBinding9(DataBindingComponent bindingComponent, View root) {
        // The array holds 5 slots: indices 0 and 1 hold the root layout and the text view that
        // receives the travel time, and the other three are looked up through sparseIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, sparseIds));
    }
    
    public EvTripPlannerBinding9(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding tracks, which matches the single
        // local field id 0 handled in onFieldChange.
        super(bindingComponent, root, 1, (TextView)bindings[2], (TextView)bindings[4], (TextView)bindings[1], (ConstraintLayout)bindings[0], (ImageView)bindings[3]);
        mboundView1.setTag(null);
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets only the full-rebind bit (0x4), which replaces any earlier bits;
                // executeBindings tests the mask 0x7, so this bit alone forces the text to be
                // rewritten.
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
        // 126 is the variable id for the view model; any other id returns false, so the caller can
        // see that the variable does not belong to this layout.
        if (126 == variableId) {
            setViewModel((EvTripPlannerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(EvTripPlannerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model, so the next pass reads totalTravelTime again from
            // the new object.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFieldDirty((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onFieldDirty(ObservableField<String> ObservableField, int fieldId) {
        // Only field id 0, a change to the whole value, marks the binding dirty; any other id
        // returns false and schedules no rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying the flags and clearing them in the same lock means a change that arrives
            // during the pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTotalTimeGet = null;
        EvTripPlannerViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalTime = null;

        // Any of the three bits passes this test; for example, a call to setViewModel alone leaves
        // 0x2, and 0x2 & 0x7 is not zero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getTotalTravelTime()
                    viewModelTotalTime = viewModel.getTotalTravelTime();
                }
                // The call runs even when viewModelTotalTime is null; it moves listener slot 0 to
                // the current field or clears it, so a later set() on an old field does not reach
                // this binding.
                updateRegistration(0, viewModelTotalTime);


                if (viewModelTotalTime != null) {
                    // read viewModel.getTotalTravelTime().get()
                    viewModelTotalTimeGet = viewModelTotalTime.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model or a null field leaves viewModelTotalTimeGet null, and that null
            // is written to the text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTotalTimeGet);
        }
    }
}
