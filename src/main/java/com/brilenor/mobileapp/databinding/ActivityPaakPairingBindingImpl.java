/*
 * Binds the pairing screen's views to a PaakPairingViewModel. Six digit text views mirror the six
 * ObservableField<String> entries of the view model's pinCode list, and the bullet recycler view
 * in subheaderText shows the view model's items. Two click listeners and the toolbar navigation
 * icon forward taps back to the view model. setViewModel, invalidateAll and the per-field change
 * handlers record changes as bits in mDirtyFlags. executeBindings takes and clears those bits
 * under a lock and refreshes only the views whose bits were set.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.generated.callback.NavigationIconClickListener;
import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;

/**
 * Implements both listener interfaces so the callback objects built in the constructor, which are
 * given this instance, can call back into it with their source ids.
 */
public class ActivityPaakPairingBindingImpl extends ActivityPaakPairingBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener, NavigationIconClickListener.Listener {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views that have an id but no binding expression to slots 11 to 16 of
     * the bindings array. Slots 0 to 10 are the views that take part in bindings, each of which
     * has its tag cleared in the constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.passcode_header, 11);
        sViewsWithIds.put(R.id.passcode_digits, 12);
        sViewsWithIds.put(R.id.progress_bar, 13);
        sViewsWithIds.put(R.id.header_text, 14);
        sViewsWithIds.put(R.id.left_margin_guideline, 15);
        sViewsWithIds.put(R.id.right_margin_guideline, 16);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The text view in slot 2 has no field in the base class, so it is held here; executeBindings
     * gives it the listener whose taps reach helpTextClicked.
     */
    @NonNull
    public final android.widget.TextView mboundView2;
    // listeners
    public final View.OnClickListener mCallback1127;
    /**
     * Source id 2 sends taps on mboundView2 to helpTextClicked, and source id 3 (mCallback1127)
     * sends setup button taps to continueButtonClicked.
     */
    public final View.OnClickListener mCallback1126;
    /**
     * Source id 1 sends toolbar navigation icon taps to closeButtonClicked through
     * _internalCallbackOnNavButtonClicked.
     */
    public final ToolbarBindingAdapter.NavigationIconClickListener mCallback1125;

    /**
     * mapBindings walks root and fills an array of 17 slots, 0 to 16, which matches the largest
     * index in sViewsWithIds. The three-argument constructor then picks the views out of that
     * array.
     */
    public ActivityPaakPairingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ActivityPaakPairingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed to ViewDataBinding is the number of observable local fields this binding
        // can register. It matches the six pinCode entries registered as slots 0 to 5 in
        // executeBindings.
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
        // Clears the binding tags that mapBindings used to locate these views, now that they are
        // held in fields.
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
        // Stores this binding on the root view so the root can be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback1126 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        mCallback1125 = new com.brilenor.mobileapp.generated.callback.NavigationIconClickListener(this, 1);
        mCallback1127 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 3);
        // Must run after all three callback fields are assigned, because the first executeBindings
        // pass installs those listeners under the initial-bind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only the initial-bind bit 0x80 set. Every mask tested in executeBindings
                // (0xc0, 0xc1 through 0xe0, and 0xff) includes 0x80, so a full invalidation
                // re-reads all six digits and the items and reinstalls the listeners.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings for a later pass rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial-bind bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 190 is accepted, and it is routed to setViewModel. An object that is
        // not a PaakPairingViewModel fails the cast with ClassCastException. Any other id changes
        // nothing and returns false.
        if (190 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.paak.PaakPairingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.paak.PaakPairingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is contained in the items mask 0xc0 and in every digit mask. Setting a new
            // view model, or null, therefore re-reads everything and moves the field registrations
            // to the new pinCode entries.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that the view model property changed.
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so slots 0 to
        // 5 stand for pinCode indexes 4, 0, 5, 1, 2 and 3 in that order. Each handler sets the bit
        // that executeBindings tests for its index. For example, a change to pinCode.get(5)
        // arrives as slot 2 and sets 0x4, which falls inside the 0xc4 mask that refreshes digit6.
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
        return false;
    }
    private boolean onChangeViewModelPinCodeGetInt0(androidx.databinding.ObservableField<java.lang.String> ViewModelPinCodeGetInt, int fieldId) {
        // fieldId 0 is the notification sent when the whole field value changes. Any other
        // property id is ignored and reported as no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPinCodeGetInt1(androidx.databinding.ObservableField<java.lang.String> ViewModelPinCodeGetInt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPinCodeGetInt2(androidx.databinding.ObservableField<java.lang.String> ViewModelPinCodeGetInt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPinCodeGetInt3(androidx.databinding.ObservableField<java.lang.String> ViewModelPinCodeGetInt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPinCodeGetInt4(androidx.databinding.ObservableField<java.lang.String> ViewModelPinCodeGetInt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPinCodeGetInt5(androidx.databinding.ObservableField<java.lang.String> ViewModelPinCodeGetInt, int fieldId) {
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
        // The bits are copied and cleared in one locked step. A change flagged while this pass
        // runs therefore sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPinCodeGetInt5 = null;
        java.lang.String viewModelPinCodeGetInt4 = null;
        java.lang.String viewModelPinCodeGetInt3 = null;
        java.lang.String viewModelPinCodeGetInt2 = null;
        java.lang.String viewModelPinCodeGetInt1 = null;
        java.lang.String viewModelPinCodeGetInt0 = null;
        java.util.List viewModelItems = null;
        // The view model is read once into a local so that a concurrent setViewModel cannot swap
        // it halfway through this pass.
        com.brilenor.mobileapp.move.paak.PaakPairingViewModel ViewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPinCodeGetInt5AndroidxDatabindingObservableFieldJavaLangString = null;
        java.util.ArrayList<androidx.databinding.ObservableField<java.lang.String>> viewModelPinCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPinCodeGetInt3AndroidxDatabindingObservableFieldJavaLangString = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPinCodeGetInt2AndroidxDatabindingObservableFieldJavaLangString = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPinCodeGetInt1AndroidxDatabindingObservableFieldJavaLangString = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPinCodeGetInt0AndroidxDatabindingObservableFieldJavaLangString = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPinCodeGetInt4AndroidxDatabindingObservableFieldJavaLangString = null;

        // 0xff covers all eight bits, so this block runs whenever anything is dirty. It only
        // gathers values; the view updates below touch just the views whose own bits are set.
        if ((dirtyFlags & 0xffL) != 0) {


            // items is read only under the view model and initial-bind bits, which are the same
            // bits that guard its single view update.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.items
                        viewModelItems = ViewModel.getItems();
                    }
            }
            // pinCode is read whenever any bit is set, even if only one digit changed, because
            // each digit branch below fetches its field from this list.
            if (ViewModel != null) {
                // read viewModel.pinCode
                viewModelPinCode = ViewModel.getPinCode();
            }


            // Each digit branch fetches one pinCode entry and re-registers it under its slot, so
            // that later changes come back through onFieldChange, then reads its current string.
            // If the list or the entry is null, null is registered and the digit gets null text.
            // pinCode must hold at least six entries, because get(5) on a shorter ArrayList throws
            // IndexOutOfBoundsException.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModelPinCode != null) {
                        // read viewModel.pinCode.get(4)
                        viewModelPinCodeGetInt4AndroidxDatabindingObservableFieldJavaLangString = viewModelPinCode.get(4);
                    }
                    updateRegistration(0, viewModelPinCodeGetInt4AndroidxDatabindingObservableFieldJavaLangString);


                    if (viewModelPinCodeGetInt4AndroidxDatabindingObservableFieldJavaLangString != null) {
                        // read viewModel.pinCode.get(4).get()
                        viewModelPinCodeGetInt5 = viewModelPinCodeGetInt4AndroidxDatabindingObservableFieldJavaLangString.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModelPinCode != null) {
                        // read viewModel.pinCode.get(0)
                        viewModelPinCodeGetInt0AndroidxDatabindingObservableFieldJavaLangString = viewModelPinCode.get(0);
                    }
                    updateRegistration(1, viewModelPinCodeGetInt0AndroidxDatabindingObservableFieldJavaLangString);


                    if (viewModelPinCodeGetInt0AndroidxDatabindingObservableFieldJavaLangString != null) {
                        // read viewModel.pinCode.get(0).get()
                        viewModelPinCodeGetInt1 = viewModelPinCodeGetInt0AndroidxDatabindingObservableFieldJavaLangString.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModelPinCode != null) {
                        // read viewModel.pinCode.get(5)
                        viewModelPinCodeGetInt5AndroidxDatabindingObservableFieldJavaLangString = viewModelPinCode.get(5);
                    }
                    updateRegistration(2, viewModelPinCodeGetInt5AndroidxDatabindingObservableFieldJavaLangString);


                    if (viewModelPinCodeGetInt5AndroidxDatabindingObservableFieldJavaLangString != null) {
                        // read viewModel.pinCode.get(5).get()
                        viewModelPinCodeGetInt4 = viewModelPinCodeGetInt5AndroidxDatabindingObservableFieldJavaLangString.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModelPinCode != null) {
                        // read viewModel.pinCode.get(1)
                        viewModelPinCodeGetInt1AndroidxDatabindingObservableFieldJavaLangString = viewModelPinCode.get(1);
                    }
                    updateRegistration(3, viewModelPinCodeGetInt1AndroidxDatabindingObservableFieldJavaLangString);


                    if (viewModelPinCodeGetInt1AndroidxDatabindingObservableFieldJavaLangString != null) {
                        // read viewModel.pinCode.get(1).get()
                        viewModelPinCodeGetInt2 = viewModelPinCodeGetInt1AndroidxDatabindingObservableFieldJavaLangString.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModelPinCode != null) {
                        // read viewModel.pinCode.get(2)
                        viewModelPinCodeGetInt2AndroidxDatabindingObservableFieldJavaLangString = viewModelPinCode.get(2);
                    }
                    updateRegistration(4, viewModelPinCodeGetInt2AndroidxDatabindingObservableFieldJavaLangString);


                    if (viewModelPinCodeGetInt2AndroidxDatabindingObservableFieldJavaLangString != null) {
                        // read viewModel.pinCode.get(2).get()
                        viewModelPinCodeGetInt3 = viewModelPinCodeGetInt2AndroidxDatabindingObservableFieldJavaLangString.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModelPinCode != null) {
                        // read viewModel.pinCode.get(3)
                        viewModelPinCodeGetInt3AndroidxDatabindingObservableFieldJavaLangString = viewModelPinCode.get(3);
                    }
                    updateRegistration(5, viewModelPinCodeGetInt3AndroidxDatabindingObservableFieldJavaLangString);


                    if (viewModelPinCodeGetInt3AndroidxDatabindingObservableFieldJavaLangString != null) {
                        // read viewModel.pinCode.get(3).get()
                        viewModelPinCodeGetInt0 = viewModelPinCodeGetInt3AndroidxDatabindingObservableFieldJavaLangString.get();
                    }
            }
        }
        // Digit N shows pinCode index N minus 1, but the locals carrying those strings use other
        // numbers. For example, digit4 receives index 3 through viewModelPinCodeGetInt0, and
        // digit5 receives index 4 through viewModelPinCodeGetInt5. Each update uses the same mask
        // as the branch that read its string.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.digit1, viewModelPinCodeGetInt1);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.digit5, viewModelPinCodeGetInt5);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.digit2, viewModelPinCodeGetInt2);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.digit4, viewModelPinCodeGetInt0);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.digit3, viewModelPinCodeGetInt3);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.digit6, viewModelPinCodeGetInt4);
        }
        // Listeners are installed only on the initial-bind bit, because the callback fields are
        // final and never change after the constructor.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView2.setOnClickListener(mCallback1126);
            this.setupButton.setOnClickListener(mCallback1127);
            com.brilenor.core.bindingadapters.ToolbarBindingAdapter.navigationIconClick(this.toolbar, mCallback1125);
        }
        // items is read without registering for changes. Only a new view model or a full
        // invalidation pushes it to subheaderText.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.brilenor.mobileapp.shared.customviews.FordBulletRecyclerView.setItems(this.subheaderText, viewModelItems);
        }
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brilenor.mobileapp.move.paak.PaakPairingViewModel ViewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // The null check and the calls below use the same local copy. Taps made while no view
        // model is set are dropped.
        viewModelJavaLangObjectNull = (ViewModel) != (null);



        // sourceId is the id given when the callback was built: 2 for mboundView2 and 3 for the
        // setup button. Any other id does nothing.
        switch(sourceId) {
            case 2: {
                if (viewModelJavaLangObjectNull) {


                    ViewModel.helpTextClicked();
                }
                break;
            }
            case 3: {
                if (viewModelJavaLangObjectNull) {


                    ViewModel.continueButtonClicked();
                }
                break;
            }
        }
    }
    /**
     * Handles the toolbar navigation icon by calling closeButtonClicked when a view model is set.
     * sourceId is not checked, since mCallback1125 is this class's only navigation callback.
     */
    public final void _internalCallbackOnNavButtonClicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brilenor.mobileapp.move.paak.PaakPairingViewModel ViewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Checks the local copy rather than mViewModel, so the check and the call see the same
        // object.
        viewModelJavaLangObjectNull = (ViewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            ViewModel.closeButtonClicked();
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pinCode.get(4).get()
        flag 1 (0x2L): viewModel.pinCode.get(0).get()
        flag 2 (0x4L): viewModel.pinCode.get(5).get()
        flag 3 (0x8L): viewModel.pinCode.get(1).get()
        flag 4 (0x10L): viewModel.pinCode.get(2).get()
        flag 5 (0x20L): viewModel.pinCode.get(3).get()
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): initial bind
    flag mapping end*/
}
