/*
 * Binds a receipt-management screen to two variables: a receipt view model and a progress-bar view
 * model. The progress-bar view model is passed into an included progress-bar layout. Setters and
 * observable field callbacks set bits in mDirtyFlags. executeBindings takes the bits, reads only
 * the values those bits cover, pushes them into the title, done button, receipt list and included
 * binding, and then runs the included binding. Three numbered click callbacks send toolbar, add
 * and done clicks to the view model through _internalCallbackOnClick. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also act on the included binding, so the two stay in
 * step.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.ralratro.R;

import zj._u485u5d7;
import zj.u459u42a;

public class ActivityManageReceiptBindingImpl extends ActivityManageReceiptBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array of 12 matches the binding count in mapBindings. Index 0, the root, is the
        // parent that holds the include stored at slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The include tag is built by a call from a literal and a short derived from this seed,
        // instead of being written out. It must match the tag on the include in the layout, or
        // slot 6 will not be filled.
        int seed = _u485u5d7.ח();
        sIncludes.setIncludes(0, 
            new String[] {u459u42a.י("3@?CCC;EL8FJPQGD?QTRKWKZ[HLL^LQ^]^aa", (short) ((seed | 0xffffe53b) & (~seed | ~-6853)))},
            new int[] {6},
            new int[] {R.layout.component_lottie_progress_bar_common});
        // Slots 7 to 11 are views that have ids but no bound expressions. They are passed to the
        // super constructor but never updated in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.manage_receipt_scrollview, 7);
        sViewsWithIds.put(R.id.receipt_requirement_header, 8);
        sViewsWithIds.put(R.id.receipt_format_text, 9);
        sViewsWithIds.put(R.id.guideline_left, 10);
        sViewsWithIds.put(R.id.guideline_right, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding mboundView01;
    @Nullable
    public final android.view.View.OnClickListener mCallback54;
    @Nullable
    public final android.view.View.OnClickListener mCallback52;
    @Nullable
    public final android.view.View.OnClickListener mCallback53;

    public ActivityManageReceiptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityManageReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 is doneButtonText and slot 1 is
        // manageReceiptTitle. This matches the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ScrollView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        this.addReceiptButton.setTag(null);
        this.doneButton.setTag(null);
        this.manageReceiptTitle.setTag(null);
        this.manageReceiptToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[6];
        // Registering the included binding makes it part of this binding's lifecycle handling.
        setContainedBinding(this.mboundView01);
        this.receiptList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 3);
        mCallback52 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        mCallback53 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in every mask below, so a full invalidate reruns every binding,
                // including setting the click listeners and the layout manager.
                mDirtyFlags = 0x10L;
        }
        // The included binding has its own dirty flags, so it has to be invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are also pending when this binding's flags are clear but the included progress
        // bar still has work to do.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 137 selects the progress view model and 189 selects the receipt view model. Any other id
        // returns false and changes nothing.
        if (137 == variableId) {
            setProgressViewModel((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else if (189 == variableId) {
            setViewModel((com.brilenor.servicehistory.viewmodels.ManageReceiptViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setProgressViewModel(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressViewModel) {
        this.mProgressViewModel = ProgressViewModel;
        synchronized(this) {
            // This sets only 0x4, which matches just the 0x14 mask. A new progress view model
            // updates the included binding and nothing else.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.brilenor.servicehistory.viewmodels.ManageReceiptViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in the 0x19, 0x1a and 0x18 masks. A new receipt view model rereads the
            // button text, the title and the adapter.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so any lifecycle-aware values it binds update
        // while this screen is active.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDoneButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelManageReceiptTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDoneButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelDoneButtonText, int fieldId) {
        // Only field id 0 marks the done text as dirty. Other ids return false and schedule no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelManageReceiptTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelManageReceiptTitle, int fieldId) {
        // Example: when the title field reports a change, the flags become 0x2. In
        // executeBindings, 0x2 matches 0x1b and 0x1a but not 0x19, 0x18 or 0x14, so only the title
        // text is reread and set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel at click time and does nothing while it is null.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.servicehistory.viewmodels.ManageReceiptViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {





                    viewModel.onDoneClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.servicehistory.viewmodels.ManageReceiptViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.navigateUp();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.servicehistory.viewmodels.ManageReceiptViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.addReceipt();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags under one lock keeps any change flagged during this
            // pass for the next rebind.
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressViewModel = mProgressViewModel;
        java.lang.String viewModelManageReceiptTitleGet = null;
        com.brilenor.servicehistory.viewmodels.ManageReceiptViewModel viewModel = mViewModel;
        app.ui.ReceiptsAdapter viewModelDigitalReceiptsAdapter = null;
        java.lang.String viewModelDoneButtonTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDoneButtonText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelManageReceiptTitle = null;

        // 0x1b is the union of the three sub-masks below. It skips all view-model reads when only
        // the progress bit 0x4 is set.
        if ((dirtyFlags & 0x1bL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.doneButtonText
                            viewModelDoneButtonText = viewModel.getDoneButtonText();
                        }
                        // This runs even when the field is null, which moves or drops the listener
                        // on an older field.
                        updateRegistration(0, viewModelDoneButtonText);


                        if (viewModelDoneButtonText != null) {
                            // read viewModel.doneButtonText.get()
                            viewModelDoneButtonTextGet = viewModelDoneButtonText.get();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.manageReceiptTitle
                            viewModelManageReceiptTitle = viewModel.getManageReceiptTitle();
                        }
                        updateRegistration(1, viewModelManageReceiptTitle);


                        if (viewModelManageReceiptTitle != null) {
                            // read viewModel.manageReceiptTitle.get()
                            viewModelManageReceiptTitleGet = viewModelManageReceiptTitle.get();
                        }
                }
                // The adapter is not observable. It is reread only when the view model itself
                // changes or on a full rebind.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.digitalReceiptsAdapter
                            viewModelDigitalReceiptsAdapter = viewModel.getDigitalReceiptsAdapter();
                        }
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.addReceiptButton.setOnClickListener(mCallback53);
            this.doneButton.setOnClickListener(mCallback54);
            this.manageReceiptToolbar.setOnClickListener(mCallback52);
            // The layout manager and the click listeners are set only on a full rebind, because
            // none of them depend on a variable.
            com.brilenor.viewutils.bindingadapters.RecyclerViewBindingAdaptersKt.setLayoutManagerInstance(this.receiptList, 1);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doneButton, viewModelDoneButtonTextGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.manageReceiptTitle, viewModelManageReceiptTitleGet);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView01.setProgressViewModel(progressViewModel);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A null view model sets a null adapter on the list.
            this.receiptList.setAdapter(viewModelDigitalReceiptsAdapter);
        }
        // Running the included binding last lets it use the progress view model passed to it just
        // above in this same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.doneButtonText
        flag 1 (0x2L): viewModel.manageReceiptTitle
        flag 2 (0x4L): progressViewModel
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
