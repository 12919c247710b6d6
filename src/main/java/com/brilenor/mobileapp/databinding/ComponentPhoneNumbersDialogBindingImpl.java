/*
 * Binds a dialog layout with two hot-line text views to a call-buttons view model. It watches two
 * ObservableBoolean fields on the model, turns each into VISIBLE or GONE on its own text view, and
 * sends clicks on the root and on both numbers back to the model. Every change works in two steps:
 * setViewModel, invalidateAll and the field-change handlers only set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits and updates only the views
 * whose bits are set. The bit table at the bottom of the class says what each bit stands for.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;

public class ComponentPhoneNumbersDialogBindingImpl extends ComponentPhoneNumbersDialogBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots in the bindings array: the background view and the four
     * guidelines take slots 3 to 7, which the three-argument constructor casts and passes to the
     * parent.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.phone_dialog_background, 3);
        sViewsWithIds.put(R.id.date_selector_right, 4);
        sViewsWithIds.put(R.id.date_selector_left, 5);
        sViewsWithIds.put(R.id.date_selector_top, 6);
        sViewsWithIds.put(R.id.date_selector_bottom, 7);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback287;
    public final android.view.View.OnClickListener mCallback285;
    public final android.view.View.OnClickListener mCallback286;
    /**
     * Pending-change bits, read and cleared under this object's lock. It starts with every bit
     * set, and the constructor's call to invalidateAll then replaces it with 0x8.
     */
    public long mDirtyFlags = -1L;
    public ComponentPhoneNumbersDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Fills an eight-slot array from the root view (root at 0, the two text views at 1 and 2,
        // id-mapped views at 3 to 7) before the main constructor casts the entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ComponentPhoneNumbersDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can watch, matching registration
        // slots 0 and 1 used in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.salesHotLineNumber.setTag(null);
        this.serviceHotLineNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback287 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 3);
        mCallback285 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        mCallback286 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        // Marks the listener work as pending, so the first executeBindings attaches all three
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone lies in the 0xd, 0xe and 0x8 masks, so it
                // reaches every branch of executeBindings.
                mDirtyFlags = 8L;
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 209 is accepted. It goes through setViewModel so the dirty bit and
        // rebind follow; any other id returns false and changes nothing.
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerCallButtonsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerCallButtonsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside both the 0xd and 0xe masks, so a new model recomputes both
            // visibilities. It is outside the 0x8 mask, so the click listeners are not attached
            // again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateRegistration: 0 for the service flag, 1
        // for the sales flag. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsServiceNumberVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsSalesNumberVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsServiceNumberVisible(androidx.databinding.ObservableBoolean ViewModelIsServiceNumberVisible, int fieldId) {
        // Only a fieldId of 0 sets the bit; any other id returns false and leaves mDirtyFlags as
        // it was.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 lies in 0xd but not in 0xe, so the next pass redoes only the service
                    // number's visibility.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the service handler, but sets 0x2, which only the 0xe mask covers.
     */
    private boolean onChangeViewModelIsSalesNumberVisible(androidx.databinding.ObservableBoolean ViewModelIsSalesNumberVisible, int fieldId) {
        if (fieldId == 0) {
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
        // Snapshot and reset happen together under the lock, so a change raised during this pass
        // sets fresh bits and is handled by the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsServiceNumberVisibleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsServiceNumberVisible = null;
        boolean viewModelIsServiceNumberVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelIsSalesNumberVisible = null;
        int viewModelIsSalesNumberVisibleViewVISIBLEViewGONE = 0;
        com.brilenor.mobileapp.shared.preferreddealer.BasePreferredDealerCallButtonsViewModel viewModel = mViewModel;
        boolean viewModelIsSalesNumberVisibleGet = false;

        // 0xf covers bits 0 to 3, the only bits callers set; higher bits are set only on the local
        // copy further down.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                // With no model, the observable stays null and its value stays false, so the
                // service number ends up GONE.
                if (viewModel != null) {
                    // read ViewModel.isServiceNumberVisible
                    viewModelIsServiceNumberVisible = viewModel.isServiceNumberVisible;
                }
                // Runs on every pass through this branch, so slot 0 follows the current model's
                // field; with no model, null is passed and nothing is watched in that slot.
                updateRegistration(0, viewModelIsServiceNumberVisible);


                if (viewModelIsServiceNumberVisible != null) {
                    // read ViewModel.isServiceNumberVisible.get()
                    viewModelIsServiceNumberVisibleGet = viewModelIsServiceNumberVisible.get();
                }
                if(viewModelIsServiceNumberVisibleGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                // read ViewModel.isServiceNumberVisible.get() ? View.VISIBLE : View.GONE
                viewModelIsServiceNumberVisibleViewVISIBLEViewGONE = ((viewModelIsServiceNumberVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read ViewModel.isSalesNumberVisible
                    viewModelIsSalesNumberVisible = viewModel.isSalesNumberVisible;
                }
                updateRegistration(1, viewModelIsSalesNumberVisible);


                if (viewModelIsSalesNumberVisible != null) {
                    // read ViewModel.isSalesNumberVisible.get()
                    viewModelIsSalesNumberVisibleGet = viewModelIsSalesNumberVisible.get();
                }
                if(viewModelIsSalesNumberVisibleGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                // read ViewModel.isSalesNumberVisible.get() ? View.VISIBLE : View.GONE
                viewModelIsSalesNumberVisibleViewVISIBLEViewGONE = ((viewModelIsSalesNumberVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Only invalidateAll sets 0x8, so listeners are attached on the first pass and after a
        // full invalidation, never on a model or field change alone.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback285);
            this.salesHotLineNumber.setOnClickListener(mCallback286);
            this.serviceHotLineNumber.setOnClickListener(mCallback287);
        }
        // Example: a sales-flag change sets 0x2. 0x2 & 0xe is nonzero and 0x2 & 0xd is zero, so
        // only salesHotLineNumber gets a new visibility.
        if ((dirtyFlags & 0xeL) != 0) {

            this.salesHotLineNumber.setVisibility(viewModelIsSalesNumberVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.serviceHotLineNumber.setVisibility(viewModelIsServiceNumberVisibleViewVISIBLEViewGONE);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brilenor.mobileapp.shared.preferreddealer.BasePreferredDealerCallButtonsViewModel viewModel = mViewModel;
        // With no model set, every click is dropped without effect.
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // Ids come from the listeners built in the constructor: 1 (root) calls closeModal, 2
            // (sales number) calls callSalesNumber, 3 (service number) calls callServiceNumber. An
            // unknown id does nothing.
            switch (sourceId) {
                case 1 :
                    viewModel.closeModal();
                    break;
                case 2 :
                    viewModel.callSalesNumber();
                    break;
                case 3 :
                    viewModel.callServiceNumber();
                    break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isServiceNumberVisible
        flag 1 (0x2L): viewModel.isSalesNumberVisible
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isServiceNumberVisible ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.isServiceNumberVisible ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.isSalesNumberVisible ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.isSalesNumberVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
