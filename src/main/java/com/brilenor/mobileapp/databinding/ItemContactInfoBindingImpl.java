/*
 * Keeps the contact-info card in step with a BaseContactInfoItemViewModel, whose five observable
 * fields (name, email, mobile number and two flags) are each watched in their own slot. Any change
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then clears the bits, re-reads
 * only the fields whose bits were set, and updates the matching text and visibility. Both the edit
 * button and the add-mobile-number button end in the view model's startContactPage. The root
 * visibility follows showContactInfoItem, and showAddMobileNumber decides whether the number text
 * or the add button is shown.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.generated.callback.OnClickListener;

public class ItemContactInfoBindingImpl extends ItemContactInfoBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that need only a reference, with no bound value, go in slots 6 to 9 by id, after
        // the six views that carry bindings (slots 0 to 5).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pdl_schedule_contact_info_title, 6);
        sViewsWithIds.put(R.id.pdl_schedule_pickup_info_bottom_line, 7);
        sViewsWithIds.put(R.id.guideline_left, 8);
        sViewsWithIds.put(R.id.guideline_right, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final View.OnClickListener mCallback877;
    public final View.OnClickListener mCallback876;

    public ItemContactInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 to 5 for the bound views and 6 to 9 for the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemContactInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 gives observable slots 0 to 4, one per observable field of the view model, in the
        // order handled by onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.Button) bindings[5]
            , (android.view.View) bindings[7]
            );
        // Only views that carry bindings have their tags cleared; the id-only views in slots 6 to
        // 9 are left alone.
        this.pdlScheduleContactEmail.setTag(null);
        this.pdlScheduleContactInfoEditButton.setTag(null);
        this.pdlScheduleContactMobileNumber.setTag(null);
        this.pdlScheduleContactName.setTag(null);
        this.pdlSchedulePickupAddMobileNumberButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback877 = new OnClickListener(this, 2);
        mCallback876 = new OnClickListener(this, 1);
        // Bit 0x40 starts the first pass, which binds every view and attaches both click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the initial all-ones value. 0x40 is part of every mask used
                // in executeBindings, so it alone refreshes everything.
                mDirtyFlags = 0x40L;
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
        // Only variable id 190 is accepted. A value of another type fails the cast, and any other
        // id returns false.
        if (190 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.BaseContactInfoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.BaseContactInfoItemViewModel ViewModel) {
        // The view model object itself is not observed, only its fields, which executeBindings
        // registers. Bit 0x20 is included in every field mask, so a new view model re-reads all
        // five fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot maps to one field bit: 0 showAddMobileNumber (0x1), 1 mobileNumber (0x2), 2
        // showContactInfoItem (0x4), 3 email (0x8), 4 name (0x10).
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowAddMobileNumber((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMobileNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowContactInfoItem((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowAddMobileNumber(androidx.databinding.ObservableBoolean ViewModelShowAddMobileNumber, int fieldId) {
        // Field id 0 is what the observable reports when its value is set. Any other id returns
        // false and starts no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobileNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelMobileNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowContactInfoItem(androidx.databinding.ObservableBoolean ViewModelShowContactInfoItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits inside the lock means a change that lands during this pass
        // is kept for the next one and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringViewModelEmailGet = null;
        int viewModelShowAddMobileNumberGetViewVISIBLEViewGONE = 0;
        boolean viewModelShowContactInfoItemGet = false;
        java.lang.String javaLangStringViewModelMobileNumberGet = null;
        int viewModelShowContactInfoItemGetViewVISIBLEViewGONE = 0;
        java.lang.String javaLangStringViewModelNameGet = null;
        com.brilenor.mobileapp.move.BaseContactInfoItemViewModel viewModel = mViewModel;
        boolean viewModelShowAddMobileNumberGet = false;
        int viewModelShowAddMobileNumberViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelShowAddMobileNumber = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMobileNumber = null;
        androidx.databinding.ObservableBoolean viewModelShowContactInfoItem = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;

        // 0x7f is the union of bits 0x1 to 0x40, so a pass with only the branch bits (0x80 and up)
        // would do no reads.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is showAddMobileNumber (0x1), viewModel (0x20) and invalidate-all (0x40).
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showAddMobileNumber
                        viewModelShowAddMobileNumber = viewModel.showAddMobileNumber;
                    }
                    // Called even with null so that a listener on a field of the previous view
                    // model is released.
                    updateRegistration(0, viewModelShowAddMobileNumber);


                    if (viewModelShowAddMobileNumber != null) {
                        // read viewModel.showAddMobileNumber.get()
                        viewModelShowAddMobileNumberGet = viewModelShowAddMobileNumber.get();
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    // For example, true gives the number text GONE and the add button VISIBLE.
                    // False, including a null view model or field, gives the reverse, so exactly
                    // one of the two shows.
                    if(viewModelShowAddMobileNumberGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.showAddMobileNumber.get() ? View.GONE : View.VISIBLE
                    viewModelShowAddMobileNumberViewGONEViewVISIBLE = ((viewModelShowAddMobileNumberGet) ? (View.GONE) : (View.VISIBLE));
                    // read viewModel.showAddMobileNumber.get() ? View.VISIBLE : View.GONE
                    viewModelShowAddMobileNumberGetViewVISIBLEViewGONE = ((viewModelShowAddMobileNumberGet) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x62 is mobileNumber, viewModel and invalidate-all. A null field leaves the text
            // null.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobileNumber
                        viewModelMobileNumber = viewModel.mobileNumber;
                    }
                    updateRegistration(1, viewModelMobileNumber);


                    if (viewModelMobileNumber != null) {
                        // read viewModel.mobileNumber.get()
                        javaLangStringViewModelMobileNumberGet = viewModelMobileNumber.get();
                    }
            }
            // 0x64 is showContactInfoItem, viewModel and invalidate-all.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showContactInfoItem
                        viewModelShowContactInfoItem = viewModel.showContactInfoItem;
                    }
                    updateRegistration(2, viewModelShowContactInfoItem);


                    if (viewModelShowContactInfoItem != null) {
                        // read viewModel.showContactInfoItem.get()
                        viewModelShowContactInfoItemGet = viewModelShowContactInfoItem.get();
                    }
                if((dirtyFlags & 0x64L) != 0) {
                    // Decides the visibility of the whole card: a null view model reads as false,
                    // so the card starts GONE until a view model with the flag set arrives.
                    if(viewModelShowContactInfoItemGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.showContactInfoItem.get() ? View.VISIBLE : View.GONE
                    viewModelShowContactInfoItemGetViewVISIBLEViewGONE = ((viewModelShowContactInfoItemGet) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x68 is email, viewModel and invalidate-all, so an email change re-reads only that
            // field.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.email;
                    }
                    updateRegistration(3, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.get()
                        javaLangStringViewModelEmailGet = viewModelEmail.get();
                    }
            }
            // 0x70 is name, viewModel and invalidate-all.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(4, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        javaLangStringViewModelNameGet = viewModelName.get();
                    }
            }
        }
        // Each write below uses the same mask as the read that computed its value, so a view is
        // touched only when its source may have changed.
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView0.setVisibility(viewModelShowContactInfoItemGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pdlScheduleContactEmail, javaLangStringViewModelEmailGet);
        }
        // The callbacks are fixed objects, so they are attached only on a full invalidate (0x40),
        // not on each view model change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.pdlScheduleContactInfoEditButton.setOnClickListener(mCallback876);
            this.pdlSchedulePickupAddMobileNumberButton.setOnClickListener(mCallback877);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pdlScheduleContactMobileNumber, javaLangStringViewModelMobileNumberGet);
        }
        // The number text and the add button share the 0x61 mask because both come from
        // showAddMobileNumber.
        if ((dirtyFlags & 0x61L) != 0) {

            this.pdlScheduleContactMobileNumber.setVisibility(viewModelShowAddMobileNumberViewGONEViewVISIBLE);
            this.pdlSchedulePickupAddMobileNumberButton.setVisibility(viewModelShowAddMobileNumberGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pdlScheduleContactName, javaLangStringViewModelNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id comes from the OnClickListener built in the constructor: 1 is the edit
        // button and 2 is the add-mobile-number button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.mobileapp.move.BaseContactInfoItemViewModel viewModel = mViewModel;



                // mViewModel is read when the click happens, and the click does nothing while no
                // view model is set.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.startContactPage();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.mobileapp.move.BaseContactInfoItemViewModel viewModel = mViewModel;



                // The add button takes the same path as the edit button and also calls
                // startContactPage.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.startContactPage();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.showAddMobileNumber
        0x2L: viewModel.mobileNumber
        0x4L: viewModel.showContactInfoItem
        0x8L: viewModel.email
        0x10L: viewModel.name
        0x20L: viewModel
        0x40L: invalidate all
        0x80L, 0x200L: viewModel.showAddMobileNumber.get() is false
        0x100L, 0x400L: viewModel.showAddMobileNumber.get() is true
        0x800L: viewModel.showContactInfoItem.get() is false
        0x1000L: viewModel.showContactInfoItem.get() is true
    */
}
