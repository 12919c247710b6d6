/*
 * Binds a location search suggestion row. Either a clickable container showing suggestionText or a
 * second container showing noResultsText is visible, chosen by the predictiveSearchResultsFound
 * observable so that exactly one of them shows. The three observables are registered under slots 0
 * to 2 and raise bits 0x1, 0x2 and 0x4; a new view model raises 0x8 and invalidateAll sets 0x10.
 * executeBindings takes the bits under the lock and touches only the views whose masks match. Taps
 * on the suggestion container go through mCallback192 to _internalCallbackOnClick, which reads the
 * current view model at tap time.
 */
package com.brilenor.mobileapp.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.move.LocationSearchItemViewModel;

public class ItemLocationSearchViewBindingImpl extends ItemLocationSearchViewBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the image has an id with no binding expression; it takes the last slot, 5.
        sViewsWithIds.put(R.id.search_suggestion_image, 5);
    }

    public final ConstraintLayout mboundView0;

    public final ConstraintLayout mboundView1;

    public final ConstraintLayout mboundView3;

    /**
     * Created once in the constructor and installed only on a full rebind, since it does not
     * depend on the view model.
     */
    public final View.OnClickListener mCallback192;

    /**
     * -1 is replaced by invalidateAll's 0x10 in the constructor.
     */
    public long mDirtyFlags = -1L;

    public ItemLocationSearchViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 slots: root 0, suggestion container 1, suggestion text 2, no-result container 3,
        // no-result text 4, image 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ItemLocationSearchViewBindingImpl(DataBindingComponent bindingComponent, View root,
                                              Object[] bindings) {
        // 3 observable slots. The views follow the super constructor's order: image (5), no-result
        // text (4), suggestion text (2).
        super(bindingComponent, root, 3, (ImageView) bindings[5], (TextView) bindings[4],
                (TextView) bindings[2]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.searchSuggestionNoResultText.setTag(null);
        this.searchSuggestionText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback192 = new OnClickListener(this, 1);
        // The 0x10 bit set by invalidateAll is the only bit that installs mCallback192 on the
        // suggestion container.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is in every mask: 0x19, 0x1a, 0x1c and 0x10.
            mDirtyFlags = 0x10L;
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 212 is handled; any other id returns false.
        if (212 == variableId) {
            setVm((LocationSearchItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(LocationSearchItemViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x8 is in the three value masks but not in 0x10, so the click listener is not
            // reinstalled; it reads mVm at tap time anyway.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(212);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 suggestionText, 1 noResultsText, 2 predictiveSearchResultsFound.
        switch (localFieldId) {
            case 0:
                return onChangeVmSuggestionText((ObservableField<SpannableString>) object, fieldId);
            case 1:
                return onChangeVmNoResultsText((ObservableField<SpannableString>) object, fieldId);
            case 2:
                return onChangeVmPredictiveSearchResultsFound((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmSuggestionText(ObservableField<SpannableString> VmSuggestionText, int fieldId) {
        // Raises 0x1, which only mask 0x19 tests, so just the suggestion text is rebound.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmNoResultsText(ObservableField<SpannableString> VmNoResultsText, int fieldId) {
        // Raises 0x2, which only mask 0x1a tests, so just the no-result text is rebound.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmPredictiveSearchResultsFound(ObservableBoolean VmPredictiveSearchResultsFound, int fieldId) {
        // Raises 0x4, which only mask 0x1c tests, so just the two containers' visibility is
        // rebound.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits under the lock keeps any bits raised during the view
            // updates below for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmPredictiveSearchResultsFoundViewVisibleVmPredictiveSearchResultsFoundViewGONE = 0;
        int vmPredictiveSearchResultsFoundViewGONEVmPredictiveSearchResultsFoundViewVISIBLE = 0;
        SpannableString vmSuggestionTextGet = null;
        SpannableString vmNoResultsTextGet = null;
        boolean vmPredictiveSearchResultsFoundGet = false;
        LocationSearchItemViewModel vm = mVm;
        ObservableField<SpannableString> vmSuggestionText = null;
        ObservableField<SpannableString> vmNoResultsText = null;
        ObservableBoolean vmPredictiveSearchResultsFound = null;

        // 0x1f covers bits 0 to 4; if none is set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a suggestion text change gives dirtyFlags 0x1, so only this block and the
            // final setText run.
            if ((dirtyFlags & 0x19L) != 0) {

                if (vm != null) {
                    // read vm.suggestionText
                    vmSuggestionText = vm.getSuggestionText();
                }
                // Registers slot 0 on the current observable; null drops the old registration.
                updateRegistration(0, vmSuggestionText);

                if (vmSuggestionText != null) {
                    // read vm.suggestionText.get()
                    vmSuggestionTextGet = vmSuggestionText.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (vm != null) {
                    // read vm.noResultsText
                    vmNoResultsText = vm.getNoResultsText();
                }
                updateRegistration(1, vmNoResultsText);

                if (vmNoResultsText != null) {
                    // read vm.noResultsText.get()
                    vmNoResultsTextGet = vmNoResultsText.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (vm != null) {
                    // read vm.predictiveSearchResultsFound
                    vmPredictiveSearchResultsFound = vm.getPredictiveSearchResultsFound();
                }
                // A null view model or field leaves the boolean false, which shows the no-result
                // container.
                updateRegistration(2, vmPredictiveSearchResultsFound);

                if (vmPredictiveSearchResultsFound != null) {
                    // read vm.predictiveSearchResultsFound.get()
                    vmPredictiveSearchResultsFoundGet = vmPredictiveSearchResultsFound.get();
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (vmPredictiveSearchResultsFoundGet) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                    }
                }
                // read vm.predictiveSearchResultsFound ? View.VISIBLE : View.GONE
                vmPredictiveSearchResultsFoundViewVisibleVmPredictiveSearchResultsFoundViewGONE = ((vmPredictiveSearchResultsFoundGet) ? (View.VISIBLE) : (View.GONE));
                // read vm.predictiveSearchResultsFound ? View.GONE : View.VISIBLE
                vmPredictiveSearchResultsFoundViewGONEVmPredictiveSearchResultsFoundViewVISIBLE = ((vmPredictiveSearchResultsFoundGet) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // Only a full rebind installs the click listener.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback192);
        }
        // Example: get() true makes container 1 VISIBLE and container 3 GONE; false gives the
        // reverse. Both are set together, so they never disagree.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView1.setVisibility(vmPredictiveSearchResultsFoundViewVisibleVmPredictiveSearchResultsFoundViewGONE);
            this.mboundView3.setVisibility(vmPredictiveSearchResultsFoundViewGONEVmPredictiveSearchResultsFoundViewVISIBLE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null string clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchSuggestionNoResultText, vmNoResultsTextGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchSuggestionText, vmSuggestionTextGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Read at tap time, so the view model most recently given to setVm receives the call;
        // sourceId is not checked.
        LocationSearchItemViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;


        vmJavaLangObjectNull = (vm != null);
        // A tap while no view model is set does nothing.
        if (vmJavaLangObjectNull) {


            vm.onPredictiveSearchLocationItemSelected();
        }
    }

    /* flag mapping
        flag 0 (0x1L): vm.suggestionText
        flag 1 (0x2L): vm.noResultsText
        flag 2 (0x4L): vm.predictiveSearchResultsFound
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.predictiveSearchResultsFound is false
        flag 6 (0x40L): vm.predictiveSearchResultsFound is true
        flag 7 (0x80L): vm.predictiveSearchResultsFound is false
        flag 8 (0x100L): vm.predictiveSearchResultsFound is true
    flag mapping end*/
}
