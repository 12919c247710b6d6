/*
 * Binds a driver-information section to a RentalDriversInfoSectionViewModel. Five observable
 * strings fill text views, an observable boolean hides or shows the edit button, and a click on
 * that button calls the view model's onEditClick. setViewModel, invalidateAll and the onChange
 * handlers only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, re-reads only the marked values, re-registers listeners on the observables
 * and pushes the results into the views. A change to one observable therefore refreshes only the
 * view that depends on it.
 */
package com.brilenor.rental.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.rental.BR;

import com.brilenor.rental.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the click wrapper built in the constructor routes
 * edit-button clicks back into _internalCallbackOnClick.
 */
public class ComponentDriverInfoBindingImpl extends ComponentDriverInfoBinding implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps layout resource ids to their slots in the bindings array, so the views in slots 7
        // to 13 are found by id. Slots 0 to 6 are not listed here; they are the views whose tags
        // the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brilenor.rental.R.id.header_title, 7);
        sViewsWithIds.put(com.brilenor.rental.R.id.driver_info_header, 8);
        sViewsWithIds.put(com.brilenor.rental.R.id.first_name_hint, 9);
        sViewsWithIds.put(com.brilenor.rental.R.id.last_name_hint, 10);
        sViewsWithIds.put(com.brilenor.rental.R.id.email_hint, 11);
        sViewsWithIds.put(com.brilenor.rental.R.id.guideline_left, 12);
        sViewsWithIds.put(com.brilenor.rental.R.id.guideline_right, 13);
    }

    /**
     * Click wrapper with source id 1, created once in the constructor and attached to editButton
     * only during a full invalidation (bit 0x80).
     */
    @NonNull
    public final android.view.View.OnClickListener mCallback50;
    /**
     * Pending-change bitmask whose bits follow the flag mapping at the end of the class. The -1
     * start value is replaced by 0x80 when the constructor calls invalidateAll, and any nonzero
     * value means a rebind is still outstanding.
     */
    public long mDirtyFlags = -1L;

    /**
     * Builds the 14-slot bindings array (indices 0 to 13) from the inflated root, then delegates
     * to the array-based constructor.
     */
    public ComponentDriverInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull android.view.View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public ComponentDriverInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View root,
            Object[] bindings) {
        // The 6 passed here is the local field count, one slot for each observable watched in
        // onFieldChange (ids 0 to 5); the views are cast from their bindings slots and handed to
        // the base class.
        super(bindingComponent, root, 6, (android.widget.TextView) bindings[8],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[6],
                (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[9], (androidx.constraintlayout.widget.Guideline) bindings[12],
                (androidx.constraintlayout.widget.Guideline) bindings[13],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[7],
                (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[10],
                (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[4]);
        // Clears the tags on the views taken from slots 0 to 6; setRootTag then marks the root
        // with this binding.
        this.driverInfoLayout.setTag(null);
        this.editButton.setTag(null);
        this.email.setTag(null);
        this.firstName.setTag(null);
        this.lastName.setTag(null);
        this.phoneNumber.setTag(null);
        this.phoneNumberHint.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback50 = new com.brilenor.rental.generated.callback.OnClickListener(this,
                1);
        // Schedules the first pass with everything dirty. With no view model set yet, that pass
        // writes null text into every field and leaves the edit button visible.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x80 rather than OR-ing it in. Every group mask in executeBindings
     * includes 0x80, so this single bit forces all values to be re-read and the click listener and
     * paint-flag setup to run again.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from the moment any bit is set until executeBindings copies and clears the flags.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.rental.ui.reviewreserve.RentalDriversInfoSectionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x40 appears in every per-value mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0), so a new view
     * model, or null, makes all six observables be re-read and re-registered. With null, every
     * text becomes null and the edit button becomes visible.
     */
    public void setViewModel(@Nullable com.brilenor.rental.ui.reviewreserve.RentalDriversInfoSectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsModifyFlow((androidx.databinding.ObservableBoolean) object,
                        fieldId);
            case 1:
                return onChangeViewModelLastName((androidx.databinding.ObservableField<java.lang.String>) object,
                        fieldId);
            case 2:
                return onChangeViewModelFirstName((androidx.databinding.ObservableField<java.lang.String>) object,
                        fieldId);
            case 3:
                return onChangeViewModelPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object,
                        fieldId);
            case 4:
                return onChangeViewModelPhoneNumberHint((androidx.databinding.ObservableField<java.lang.String>) object,
                        fieldId);
            case 5:
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object,
                        fieldId);
        }
        return false;
    }

    /**
     * Each handler reacts only to BR._all, the id an ObservableBoolean or ObservableField reports
     * when its value is set, and ignores any other field id. This one sets bit 0x1, which selects
     * the isModifyFlow block through mask 0xc1.
     */
    private boolean onChangeViewModelIsModifyFlow(androidx.databinding.ObservableBoolean ViewModelIsModifyFlow,
            int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x2, so mask 0xc2 re-reads lastName alone.
     */
    private boolean onChangeViewModelLastName(androidx.databinding.ObservableField<java.lang.String> ViewModelLastName,
            int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x4, so mask 0xc4 re-reads firstName alone.
     */
    private boolean onChangeViewModelFirstName(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstName,
            int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x8, so mask 0xc8 re-reads phoneNumber alone.
     */
    private boolean onChangeViewModelPhoneNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNumber,
            int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x10, so mask 0xd0 re-reads phoneNumberHint alone.
     */
    private boolean onChangeViewModelPhoneNumberHint(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNumberHint,
            int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x20, so mask 0xe0 re-reads email alone.
     */
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail,
            int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsModifyFlowGet = false;
        androidx.databinding.ObservableBoolean viewModelIsModifyFlow = null;
        int viewModelIsModifyFlowViewGONEViewVISIBLE = 0;
        java.lang.String viewModelLastNameGet = null;
        java.lang.String viewModelFirstNameGet = null;
        java.lang.String viewModelPhoneNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLastName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFirstName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumberHint = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelPhoneNumberHintGet = null;
        java.lang.String viewModelEmailGet = null;
        com.brilenor.rental.ui.reviewreserve.RentalDriversInfoSectionViewModel viewModel = mViewModel;

        // Mask 0xff covers bits 0 to 7; bits 8 and 9 are only ever set inside this method.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80 (full refresh), 0x40 (new view model) and 0x1 (isModifyFlow changed);
            // each block below uses 0xc0 plus its own field bit.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isModifyFlow
                    viewModelIsModifyFlow = viewModel.isModifyFlow();
                }
                // Registers local field 0 on the current observable. Passing null when there is no
                // view model drops the listener on the previous observable, so a replaced view
                // model stops triggering this binding.
                updateRegistration(0, viewModelIsModifyFlow);


                // Example: if isModifyFlow holds true, the edit button gets View.GONE. If it holds
                // false, or there is no view model or observable, get stays false and the button
                // gets View.VISIBLE.
                if (viewModelIsModifyFlow != null) {
                    // read viewModel.isModifyFlow.get()
                    viewModelIsModifyFlowGet = viewModelIsModifyFlow.get();
                }
                // Records in the local copy which branch of the conditional applies: bit 0x200 for
                // true, 0x100 for false, as listed in the flag mapping.
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModelIsModifyFlowGet) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }


                // read viewModel.isModifyFlow.get() ? View.GONE : View.VISIBLE
                viewModelIsModifyFlowViewGONEViewVISIBLE = ((viewModelIsModifyFlowGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.lastName
                    viewModelLastName = viewModel.getLastName();
                }
                // The remaining blocks repeat the same read, register and get steps under their
                // own ids. A missing view model or field leaves the string null, which clears that
                // text view.
                updateRegistration(1, viewModelLastName);


                if (viewModelLastName != null) {
                    // read viewModel.lastName.get()
                    viewModelLastNameGet = viewModelLastName.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.firstName
                    viewModelFirstName = viewModel.getFirstName();
                }
                updateRegistration(2, viewModelFirstName);


                if (viewModelFirstName != null) {
                    // read viewModel.firstName.get()
                    viewModelFirstNameGet = viewModelFirstName.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.phoneNumber
                    viewModelPhoneNumber = viewModel.getPhoneNumber();
                }
                updateRegistration(3, viewModelPhoneNumber);


                if (viewModelPhoneNumber != null) {
                    // read viewModel.phoneNumber.get()
                    viewModelPhoneNumberGet = viewModelPhoneNumber.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.phoneNumberHint
                    viewModelPhoneNumberHint = viewModel.getPhoneNumberHint();
                }
                updateRegistration(4, viewModelPhoneNumberHint);


                if (viewModelPhoneNumberHint != null) {
                    // read viewModel.phoneNumberHint.get()
                    viewModelPhoneNumberHintGet = viewModelPhoneNumberHint.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                }
                updateRegistration(5, viewModelEmail);


                if (viewModelEmail != null) {
                    // read viewModel.email.get()
                    viewModelEmailGet = viewModelEmail.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {

            // Uses the same 0xc1 mask as the block that computes the visibility, so the value
            // applied here was always computed in this pass.
            this.editButton.setVisibility(viewModelIsModifyFlowViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Attached only on full invalidation, because swapping the view model needs no
            // re-attach: the click handler looks up mViewModel when the click happens.
            this.editButton.setOnClickListener(mCallback50);
            com.brilenor.viewutils.bindingadapters.TextViewBindingAdaptersKt.setPaintFlags(this.editButton, true);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Each setText uses the mask of the block that read its value, so fields that did not
            // change keep their current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, viewModelEmailGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstName, viewModelFirstNameGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastName, viewModelLastNameGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumber, viewModelPhoneNumberGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberHint, viewModelPhoneNumberHintGet);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel
        com.brilenor.rental.ui.reviewreserve.RentalDriversInfoSectionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onEditClick()


        viewModelJavaLangObjectNull = (viewModel) != (null);
        // mViewModel is read at click time, so the most recently set view model receives
        // onEditClick; with none set, the click is ignored. sourceId is not checked because 1 is
        // the only callback id used here.
        if (viewModelJavaLangObjectNull) {


            viewModel.onEditClick();
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.isModifyFlow
        flag 1 (0x2L): viewModel.lastName
        flag 2 (0x4L): viewModel.firstName
        flag 3 (0x8L): viewModel.phoneNumber
        flag 4 (0x10L): viewModel.phoneNumberHint
        flag 5 (0x20L): viewModel.email
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.isModifyFlow.get() ? View.GONE : View.VISIBLE
        flag 9 (0x200L): viewModel.isModifyFlow.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
