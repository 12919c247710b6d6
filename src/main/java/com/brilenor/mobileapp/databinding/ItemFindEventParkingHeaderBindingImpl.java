/*
 * Mirrors a view model's observable result text into the description TextView of a parking header
 * item and keeps that text current. The constructor maps four views out of the inflated layout,
 * then calls invalidateAll to schedule the first pass. Dirty bits are shared state guarded by the
 * instance lock: invalidateAll sets 0x4, setViewModel ORs in 0x2, and a change to the observed
 * text ORs in 0x1 through onFieldChange. executeBindings takes and clears those bits, then
 * re-reads the text and re-registers its observable in slot 0 whenever any of them is set.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;

public class ItemFindEventParkingHeaderBindingImpl extends ItemFindEventParkingHeaderBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, and only the two header views below have id entries, at
        // binding-array slots 2 and 3.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.find_event_parking_header_title, 2);
        sViewsWithIds.put(R.id.find_event_parking_header_details, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFindEventParkingHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: slot 0 is the root ConstraintLayout and slots 1 to 3 are the TextViews
        // passed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemFindEventParkingHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, which matches the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.findEventParkingHeaderResultsDescription.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough here because executeBindings tests all three bits
                // as one group under mask 0x7.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so a caller can tell that the variable does not belong to
        // this layout.
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.eventparking.EventParkingHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.find.eventparking.EventParkingHeaderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set under the lock before the rebind request, so the pending pass sees
            // the change and reads mViewModel fresh.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResultText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelResultText(androidx.databinding.ObservableField<java.lang.String> ViewModelResultText, int fieldId) {
        // Only fieldId 0 counts as a change; any other id returns false and leaves the flags as
        // they are.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen in one locked step, so a change that arrives while
            // bindings run sets new bits for the next pass and is not wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelResultTextGet = null;
        com.brilenor.mobileapp.find.eventparking.EventParkingHeaderViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelResultText = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model, the observable stays null, slot 0 is registered with
                // null, and the text becomes null. For example, setViewModel(null) leaves flags at
                // 0x2, and 0x2 & 0x7 is nonzero, so the description is cleared.
                if (viewModel != null) {
                    viewModelResultText = viewModel.resultText;
                }
                updateRegistration(0, viewModelResultText);


                if (viewModelResultText != null) {
                    // read viewModel.resultText.get()
                    viewModelResultTextGet = viewModelResultText.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.findEventParkingHeaderResultsDescription, viewModelResultTextGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.resultText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
