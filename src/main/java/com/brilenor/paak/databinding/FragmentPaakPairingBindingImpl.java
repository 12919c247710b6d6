/*
 * Concrete binding for the pairing screen: it fills the six passcode digits and the subheader list
 * from a PaakPairingViewModel and routes clicks back to it. Pending work is kept in the bit set
 * mDirtyFlags. Bits 0x1 to 0x20 stand for the six observed pin-code fields, 0x40 for a new view
 * model and 0x80 for a full invalidation. setViewModel, onFieldChange and invalidateAll set bits
 * and request a rebind, and executeBindings later consumes them. executeBindings also registers
 * each pin-code ObservableField under local field ids 0 to 5, whose changes come back through
 * onFieldChange.
 */
package com.brilenor.paak.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.paak.BR;
import com.brilenor.paak.R;

public class FragmentPaakPairingBindingImpl extends FragmentPaakPairingBinding implements com.brilenor.paak.generated.callback.OnClickListener.Listener, com.brilenor.paak.generated.callback.NavigationIconClickListener.Listener {

    /**
     * No included layouts, so null goes to mapBindings as the include table.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expressions. mapBindings puts each at the given
        // index of the 17-slot bindings array, after indices 0 to 10, which hold the bound views
        // whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_text, 14);
        sViewsWithIds.put(R.id.passcode_header, 11);
        sViewsWithIds.put(R.id.passcode_digits, 12);
        sViewsWithIds.put(R.id.progress_bar, 13);
        sViewsWithIds.put(R.id.left_margin_guideline, 15);
        sViewsWithIds.put(R.id.right_margin_guideline, 16);
    }
    // dirty flags
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text view at binding index 2. This binding gives it no text, only the click listener that
     * leads to helpTextClicked.
     */
    @NonNull
    public final android.widget.TextView mboundView2;
    /**
     * Navigation callback created with source id 1 and this binding as its listener. The handler
     * _internalCallbackOnNavButtonClicked does not look at the id.
     */
    @Nullable
    public final com.brilenor.paak.util.NavigationIconClickListener mCallback60;
    /**
     * Click callback with source id 2, attached to mboundView2. In _internalCallbackOnClick, id 2
     * leads to helpTextClicked.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback61;
    /**
     * Click callback with source id 3, attached to setupButton. In _internalCallbackOnClick, id 3
     * leads to continueButtonClicked.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback62;

    /**
     * Collects the layout's views into a 17-entry array: the tagged bound views at 0 to 10 and the
     * id-only views of sViewsWithIds at 11 to 16.
     */
    public FragmentPaakPairingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 6 as the local field count because six pin-code observables are registered. It then
     * clears the tags of the bound views and tags the root so that the root leads back to this
     * binding.
     */
    public FragmentPaakPairingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.Button) bindings[10]
            , (com.brilenor.mobileapp.shared.customviews.FordBulletRecyclerView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.digit1.setTag(null);
        this.digit2.setTag(null);
        this.digit3.setTag(null);
        this.digit4.setTag(null);
        this.digit5.setTag(null);
        this.digit6.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.setupButton.setTag(null);
        this.subheaderText.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback62 = new com.brilenor.paak.generated.callback.OnClickListener(this, 3);
        mCallback60 = new com.brilenor.paak.generated.callback.NavigationIconClickListener(this, 1);
        mCallback61 = new com.brilenor.paak.generated.callback.OnClickListener(this, 2);
        // Leaves only 0x80 set, so the first executeBindings sets the digits, listeners and items
        // in one pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 lies inside every mask that executeBindings tests,
                // so that bit alone forces a full refresh.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value before invalidateAll, means a rebind
            // is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is recognised and other ids return false. A value of the wrong type
        // fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.paak.viewmodels.PaakPairingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before 0x40 is set, so the next executeBindings reads the new model.
     * 0x40 is in every digit and item mask, so all of them refresh, while the listener block,
     * which depends on 0x80, is skipped.
     */
    public void setViewModel(@Nullable com.brilenor.paak.viewmodels.PaakPairingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the order in which executeBindings registers them, not the digit
        // order. Ids 0, 1, 2, 3, 4 and 5 are pinCode entries 4, 0, 5, 1, 2 and 3.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPinCodeGetInt4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPinCodeGetInt0((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPinCodeGetInt5((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPinCodeGetInt1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPinCodeGetInt2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPinCodeGetInt3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown id reports no change, so no rebind follows.
        return false;
    }
    /**
     * Reacts only to whole-object notifications (BR._all), which is the id an ObservableField uses
     * when its value changes. It sets 0x1, which later refreshes digit5. Returning true tells
     * ViewDataBinding to schedule a rebind.
     */
    private boolean onChangeViewModelPinCodeGetInt4(androidx.databinding.ObservableField<java.lang.String> ViewModelPinCodeGetInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 tracks pinCode entry 0 and drives digit1.
     */
    private boolean onChangeViewModelPinCodeGetInt0(androidx.databinding.ObservableField<java.lang.String> ViewModelPinCodeGetInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 tracks pinCode entry 5 and drives digit6.
     */
    private boolean onChangeViewModelPinCodeGetInt5(androidx.databinding.ObservableField<java.lang.String> ViewModelPinCodeGetInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 tracks pinCode entry 1 and drives digit2.
     */
    private boolean onChangeViewModelPinCodeGetInt1(androidx.databinding.ObservableField<java.lang.String> ViewModelPinCodeGetInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 tracks pinCode entry 2 and drives digit3.
     */
    private boolean onChangeViewModelPinCodeGetInt2(androidx.databinding.ObservableField<java.lang.String> ViewModelPinCodeGetInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 tracks pinCode entry 3 and drives digit4.
     */
    private boolean onChangeViewModelPinCodeGetInt3(androidx.databinding.ObservableField<java.lang.String> ViewModelPinCodeGetInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated then sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPinCodeGetInt4 = null;
        java.lang.String viewModelPinCodeGetInt0 = null;
        java.util.List viewModelItems = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPinCodeGetInt4_ = null;
        java.lang.String viewModelPinCodeGetInt5 = null;
        java.lang.String viewModelPinCodeGetInt3 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPinCodeGetInt0_ = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPinCodeGetInt5_ = null;
        java.lang.String viewModelPinCodeGetInt1 = null;
        java.lang.String viewModelPinCodeGetInt2 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPinCodeGetInt1_ = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPinCodeGetInt2_ = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPinCodeGetInt3_ = null;
        // mViewModel is read once, so the whole pass works on one model even if setViewModel runs
        // meanwhile.
        com.brilenor.paak.viewmodels.PaakPairingViewModel viewModel = mViewModel;
        java.util.ArrayList<androidx.databinding.ObservableField<java.lang.String>> viewModelPinCode = null;

        // 0xff covers all eight bits. When none is set, the reads are skipped, and so is every
        // setter below, since each later mask lies within 0xff.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc0 means a new model or a full invalidation. The item list is not observed, so it
            // is read again only in those cases.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
            }


            // pinCode is read whenever any bit is set, because every digit block needs it. When it
            // is non-null it must hold at least six entries, since indices up to 5 are read with
            // ArrayList.get.
            if (viewModel != null) {
                // read viewModel.pinCode
                viewModelPinCode = viewModel.getPinCode();
            }
            // Example: when entry 4 changes, onFieldChange sets 0x1, so 0x1 & 0xc1 is non-zero.
            // Only this block and the digit5 setter run, because masks such as 0xc2 give zero.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModelPinCode != null) {
                    // read viewModel.pinCode.get(4)
                    viewModelPinCodeGetInt4_ = viewModelPinCode.get(4);
                }
                // Registers local field 0 on the current entry each time this block runs, so the
                // observation moves to the new ObservableField after the model or its list is
                // replaced.
                updateRegistration(0, viewModelPinCodeGetInt4_);


                if (viewModelPinCodeGetInt4_ != null) {
                    // read viewModel.pinCode.get(4).get()
                    viewModelPinCodeGetInt4 = viewModelPinCodeGetInt4_.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModelPinCode != null) {
                    // read viewModel.pinCode.get(0)
                    viewModelPinCodeGetInt0_ = viewModelPinCode.get(0);
                }
                updateRegistration(1, viewModelPinCodeGetInt0_);


                if (viewModelPinCodeGetInt0_ != null) {
                    // read viewModel.pinCode.get(0).get()
                    viewModelPinCodeGetInt0 = viewModelPinCodeGetInt0_.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModelPinCode != null) {
                    // read viewModel.pinCode.get(5)
                    viewModelPinCodeGetInt5_ = viewModelPinCode.get(5);
                }
                updateRegistration(2, viewModelPinCodeGetInt5_);


                if (viewModelPinCodeGetInt5_ != null) {
                    // read viewModel.pinCode.get(5).get()
                    viewModelPinCodeGetInt5 = viewModelPinCodeGetInt5_.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModelPinCode != null) {
                    // read viewModel.pinCode.get(1)
                    viewModelPinCodeGetInt1_ = viewModelPinCode.get(1);
                }
                updateRegistration(3, viewModelPinCodeGetInt1_);


                if (viewModelPinCodeGetInt1_ != null) {
                    // read viewModel.pinCode.get(1).get()
                    viewModelPinCodeGetInt1 = viewModelPinCodeGetInt1_.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModelPinCode != null) {
                    // read viewModel.pinCode.get(2)
                    viewModelPinCodeGetInt2_ = viewModelPinCode.get(2);
                }
                updateRegistration(4, viewModelPinCodeGetInt2_);


                if (viewModelPinCodeGetInt2_ != null) {
                    // read viewModel.pinCode.get(2).get()
                    viewModelPinCodeGetInt2 = viewModelPinCodeGetInt2_.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModelPinCode != null) {
                    // read viewModel.pinCode.get(3)
                    viewModelPinCodeGetInt3_ = viewModelPinCode.get(3);
                }
                updateRegistration(5, viewModelPinCodeGetInt3_);


                if (viewModelPinCodeGetInt3_ != null) {
                    // read viewModel.pinCode.get(3).get()
                    viewModelPinCodeGetInt3 = viewModelPinCodeGetInt3_.get();
                }
            }
        }
        // The setters go in digit order but test the same masks as the read blocks above. For
        // example, digit1 uses 0xc2 for entry 0 and digit5 uses 0xc1 for entry 4.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.digit1, viewModelPinCodeGetInt0);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.digit2, viewModelPinCodeGetInt1);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.digit3, viewModelPinCodeGetInt2);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.digit4, viewModelPinCodeGetInt3);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.digit5, viewModelPinCodeGetInt4);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.digit6, viewModelPinCodeGetInt5);
        }
        // Runs only on a full invalidation, such as the one the constructor starts. A new view
        // model alone does not re-attach the listeners, and the callbacks read mViewModel at click
        // time anyway.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView2.setOnClickListener(mCallback61);
            this.setupButton.setOnClickListener(mCallback62);
            com.brilenor.paak.util.PaakBindingAdaptersKt.navigationIconClick(this.toolbar, mCallback60);
        }
        // Passes null items when no view model is set.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.brilenor.mobileapp.shared.customviews.FordBulletRecyclerView.setItems(this.subheaderText, viewModelItems);
        }
    }
    /**
     * sourceId selects the action: 3, from setupButton, calls continueButtonClicked; 2, from
     * mboundView2, calls helpTextClicked; any other id does nothing. Clicks made while no view
     * model is set are ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.paak.viewmodels.PaakPairingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            // mViewModel is read again inside the case, and the null check and the call both use
            // that one local reference.
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.continueButtonClicked();
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.helpTextClicked();
                }
                break;
            }
        }
    }
    /**
     * Handles the toolbar navigation icon. sourceId and the view argument are unused, and
     * closeButtonClicked runs only while a view model is present.
     */
    public final void _internalCallbackOnNavButtonClicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.paak.viewmodels.PaakPairingViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.closeButtonClicked();
        }
    }
}
