/*
 * Binds the dealer-instructions edit field both ways: text flows from viewModel.dealerInstructions
 * into the field, and typed text flows back into that observable field and also to
 * listViewModel.saveDealerInstructions. Setters and observable changes only set bits in
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits and
 * updates just the parts that depend on them. The observed ObservableField is re-registered on
 * each text rebind, so replacing the view model stops updates from the old field. The text watcher
 * is attached only on a full invalidation, such as the one the constructor triggers.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melbevan.ralratro.R;

public class ItemPickupAndDeliveryScheduleDealerInstructionsViewBindingImpl extends ItemPickupAndDeliveryScheduleDealerInstructionsViewBinding implements com.brilenor.mobileapp.generated.callback.OnTextChanged.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array; slots 0 and 1, the root and the edit
        // field, are not listed here and are the two views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pdl_schedule_dealer_instructions_title, 2);
        sViewsWithIds.put(R.id.pdl_schedule_dealer_input_layout, 3);
        sViewsWithIds.put(R.id.pdl_schedule_dealer_instructions_example_text, 4);
        sViewsWithIds.put(R.id.guideline_left, 5);
        sViewsWithIds.put(R.id.guideline_right, 6);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final TextViewBindingAdapter.OnTextChanged mCallback355;

    public ItemPickupAndDeliveryScheduleDealerInstructionsViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemPickupAndDeliveryScheduleDealerInstructionsViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pdlScheduleDealerEditText.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId in _internalCallbackOnTextChanged, which ignores it.
        mCallback355 = new com.brilenor.mobileapp.generated.callback.OnTextChanged(this, 1);
        // Must run last: it sets flag 0x8 so the first executeBindings both fills the text and
        // attaches the text watcher; the all-ones initial value of mDirtyFlags is overwritten
        // here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, since 0x8 alone already passes both masks checked in
                // executeBindings.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false so the caller can tell this layout has no such variable.
        if (190 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.PickupAndDeliveryScheduleDealerInstructionsViewModel) variable);
        }
        else if (103 == variableId) {
            setListViewModel((com.brilenor.mobileapp.move.PickupAndDeliveryScheduleListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.PickupAndDeliveryScheduleDealerInstructionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: 0x2 & 0xb is nonzero, so the next executeBindings rereads
            // dealerInstructions from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }
    public void setListViewModel(@Nullable com.brilenor.mobileapp.move.PickupAndDeliveryScheduleListViewModel ListViewModel) {
        this.mListViewModel = ListViewModel;
        synchronized(this) {
            // 0x4 & 0xb and 0x4 & 0x8 are both zero, so this change updates no view; the new model
            // is read only when the next text change fires.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDealerInstructions((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDealerInstructions(androidx.databinding.ObservableField<java.lang.String> ViewModelDealerInstructions, int fieldId) {
        // Only fieldId 0 marks the text dirty; any other id reported by the field returns false.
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
        // Snapshot and clear under the lock, so a change arriving while views are updated sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.move.PickupAndDeliveryScheduleDealerInstructionsViewModel viewModel = mViewModel;
        java.lang.String viewModelDealerInstructionsGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDealerInstructions = null;

        if ((dirtyFlags & 0xbL) != 0) {

                if (viewModel != null) {
                    // read viewModel.dealerInstructions
                    viewModelDealerInstructions = viewModel.dealerInstructions;
                }
                // Called even when the field is null, so the previously observed field is
                // unregistered and stops marking this binding dirty.
                updateRegistration(0, viewModelDealerInstructions);

                if (viewModelDealerInstructions != null) {
                    // read viewModel.dealerInstructions.get()
                    viewModelDealerInstructionsGet = viewModelDealerInstructions.get();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // TextViewBindingAdapter.setText leaves the field alone when its text already equals
            // the value, so text written back by the inverse listener is not set again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pdlScheduleDealerEditText, viewModelDealerInstructionsGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // One watcher carries both listeners: mCallback355 reports the change to
            // listViewModel, and the inverse listener copies the text into
            // viewModel.dealerInstructions.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pdlScheduleDealerEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback355, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pdlScheduleDealerEditTextandroidTextAttrChanged);
        }
    }
    public final void _internalCallbackOnTextChanged(int sourceId , CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // Reads the list model at call time, so a model set after the watcher was attached still
        // receives the text; when it is null the change is dropped.
        com.brilenor.mobileapp.move.PickupAndDeliveryScheduleListViewModel viewModel = mListViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.saveDealerInstructions(callbackArg_0);
        }
    }
    /**
     * Writes the current field text into viewModel.dealerInstructions, storing nothing when the
     * model or its field is null. The set reaches onFieldChange, marks flag 0x1 and causes a
     * rebind that finds the text unchanged.
     */
    public androidx.databinding.InverseBindingListener pdlScheduleDealerEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dealerInstructions.get()
            //         is viewModel.dealerInstructions.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pdlScheduleDealerEditText);
            // viewModel.dealerInstructions
            androidx.databinding.ObservableField<java.lang.String> viewModelDealerInstructions = null;
            // viewModel
            com.brilenor.mobileapp.move.PickupAndDeliveryScheduleDealerInstructionsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.dealerInstructions != null
            boolean viewModelDealerInstructionsJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelDealerInstructions = viewModel.dealerInstructions;

                viewModelDealerInstructionsJavaLangObjectNull = (viewModelDealerInstructions) != (null);
                if (viewModelDealerInstructionsJavaLangObjectNull) {

                    viewModelDealerInstructions.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dealerInstructions
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): listViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
