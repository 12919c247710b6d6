/*
 * Binds the make-appointment row (a submit button, a cancel button and a privacy container) to one
 * view model. The two observables, isEdit and isSubmitButtonEnabled, sit in registration slots 0
 * and 1; a change sets bit 0x1 or 0x2, and executeBindings then updates only the views that depend
 * on it. isEdit picks the submit button's text and whether cancel is shown, isSubmitButtonEnabled
 * enables submit, and both clicks go back to the view model through _internalCallbackOnClick.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.generated.callback.OnClickListener;

public class ItemCdkSmarttMakeAppointmentBindingImpl extends ItemCdkSmarttMakeAppointmentBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The privacy container has an id but no binding tag, so it is found through this map at
        // index 3.
        sViewsWithIds.put(R.id.privacy_container, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Listeners
    public final View.OnClickListener mCallback78;
    /**
     * Callback 1 serves the submit button, and mCallback78 (id 2) serves the cancel button.
     */
    public final View.OnClickListener mCallback77;

    public ItemCdkSmarttMakeAppointmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views (the root, both buttons and the privacy container), while
        // super below gets 2, the count of observable slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemCdkSmarttMakeAppointmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 2 is the cancel button and index 1 the service button; the click, visibility and
        // text writes below rely on this order.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scheduleCancelButton.setTag(null);
        this.scheduleServiceButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new OnClickListener(this, 2);
        mCallback77 = new OnClickListener(this, 1);
        // Leaves only bit 0x8 pending. Every block of executeBindings tests that bit, so the first
        // pass reads both observables and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 190, the view model, is accepted; the return value tells the caller whether this
        // layout knew the variable.
        if (190 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.smartt.CdkSmarttMakeAppointmentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.smartt.CdkSmarttMakeAppointmentItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so swapping the view model re-reads isEdit and
            // isSubmitButtonEnabled and re-registers both.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds isEdit and slot 1 holds isSubmitButtonEnabled, as registered in
        // executeBindings; other slots are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsSubmitButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEdit(androidx.databinding.ObservableBoolean ViewModelIsEdit, int fieldId) {
        // Only a whole-object change (fieldId 0, raised when the boolean is set) marks the row
        // dirty; the next handler applies the same test.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSubmitButtonEnabled(androidx.databinding.ObservableBoolean ViewModelIsSubmitButtonEnabled, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are taken and cleared under the lock, so a change raised during this pass is
            // kept for the next one.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsEdit = null;
        int viewModelIsEditGetInt0VISIBLEViewModelIsEditInvisible = 0;
        boolean viewModelIsEditGet = false;
        androidx.databinding.ObservableBoolean viewModelIsSubmitButtonEnabled = null;
        java.lang.String viewModelIsEditGetRScheduleServiceScheduleServiceButtonSaveEditRScheduleServiceScheduleServiceButtonFinal = null;
        boolean viewModelIsSubmitButtonEnabledGet = false;
        com.brilenor.mobileapp.move.smartt.CdkSmarttMakeAppointmentItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // Worked case: isEdit flips while nothing else is pending, so dirtyFlags is 0x1. 0x1 &
            // 0xd is nonzero and 0x1 & 0xe is zero, so only the cancel visibility and the button
            // text are recomputed.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEdit
                        viewModelIsEdit = viewModel.isEdit();
                    }
                    updateRegistration(0, viewModelIsEdit);


                    // With no view model, or with a null isEdit, the value stays false, so cancel
                    // is GONE and the button shows move_onlineservicebooking_final_cta instead of
                    // move_osb_edit_save_cta.
                    if (viewModelIsEdit != null) {
                        // read viewModel.isEdit.get()
                        viewModelIsEditGet = viewModelIsEdit.get();
                    }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelIsEditGet) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read viewModel.isEdit.get() ? View.VISIBLE : View.GONE
                        viewModelIsEditGetInt0VISIBLEViewModelIsEditInvisible = ((viewModelIsEditGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                        // read viewModel.isEdit.get() ? R.string.move_osb_edit_save_cta : R.string.move_onlineservicebooking_final_cta
                        viewModelIsEditGetRScheduleServiceScheduleServiceButtonSaveEditRScheduleServiceScheduleServiceButtonFinal = ((viewModelIsEditGet) ? (scheduleServiceButton.getResources().getString(R.string.move_osb_edit_save_cta)) : (scheduleServiceButton.getResources().getString(R.string.move_onlineservicebooking_final_cta)));
            }
            // Submit stays disabled while the view model or isSubmitButtonEnabled is null, since
            // the value then defaults to false.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSubmitButtonEnabled
                        viewModelIsSubmitButtonEnabled = viewModel.isSubmitButtonEnabled();
                    }
                    updateRegistration(1, viewModelIsSubmitButtonEnabled);


                    if (viewModelIsSubmitButtonEnabled != null) {
                        // read viewModel.isSubmitButtonEnabled.get()
                        viewModelIsSubmitButtonEnabledGet = viewModelIsSubmitButtonEnabled.get();
                    }
            }
        }
        // Listeners are attached only on passes that include invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.scheduleCancelButton.setOnClickListener(mCallback78);
            this.scheduleServiceButton.setOnClickListener(mCallback77);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Cancel is VISIBLE in edit mode and GONE otherwise; the button text is looked up from
            // resources again on each such pass.
            this.scheduleCancelButton.setVisibility(viewModelIsEditGetInt0VISIBLEViewModelIsEditInvisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scheduleServiceButton, viewModelIsEditGetRScheduleServiceScheduleServiceButtonSaveEditRScheduleServiceScheduleServiceButtonFinal);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.scheduleServiceButton.setEnabled(viewModelIsSubmitButtonEnabledGet);
        }
    }
    // click callbacks: 1 = submit button, 2 = cancel button
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Unknown source ids do nothing, and a click while no view model is set is dropped.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.brilenor.mobileapp.move.smartt.CdkSmarttMakeAppointmentItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSubmitButtonTapped();
                }
                break;
            }
            case 2: {
                // viewModel
                com.brilenor.mobileapp.move.smartt.CdkSmarttMakeAppointmentItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCancelButtonTapped();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEdit
        flag 1 (0x2L): viewModel.isSubmitButtonEnabled
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
        flag 4 (0x10L): viewModel.isEdit.get() is false (visibility)
        flag 5 (0x20L): viewModel.isEdit.get() is true (visibility)
        flag 6 (0x40L): viewModel.isEdit.get() is false (button text)
        flag 7 (0x80L): viewModel.isEdit.get() is true (button text)
    flag mapping end*/
}
