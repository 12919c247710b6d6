/*
 * Binds the call-guide screen's views to a CallGuideViewModel: five observable values fill three
 * text views, the phone field and the call-me-back button's enabled state, and edits in the phone
 * field flow back into phoneNumber. setViewModel, invalidateAll and the onChange handlers record
 * changes as bits in mDirtyFlags, and executeBindings refreshes only the views tied to set bits.
 * Clicks on the toolbar and both buttons reach _internalCallbackOnClick through numbered
 * callbacks, which call the matching view-model method. With no view model, values bind as null or
 * false and clicks are dropped.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.melbevan.ralratro.R;

public class ActivityCallGuideBindingImpl extends ActivityCallGuideBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that carry no bound expression to slots 8 to 17 of the bindings array; slots
        // 0 to 7 hold the root and the views that are bound below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.call_guide_scrollview, 8);
        sViewsWithIds.put(R.id.scroll_view_layout, 9);
        sViewsWithIds.put(R.id.call_guide_header, 10);
        sViewsWithIds.put(R.id.call_guide_timer_icon, 11);
        sViewsWithIds.put(R.id.call_guide_callback_desc, 12);
        sViewsWithIds.put(R.id.call_guides_mobile_number_layout, 13);
        sViewsWithIds.put(R.id.privacy_container, 14);
        sViewsWithIds.put(R.id.guideline_left, 15);
        sViewsWithIds.put(R.id.guideline_right, 16);
        sViewsWithIds.put(R.id.guideline_timer_icon, 17);
    }
    @Nullable
    public final android.view.View.OnClickListener mCallback1023;
    @Nullable
    public final android.view.View.OnClickListener mCallback1024;
    @Nullable
    public final android.view.View.OnClickListener mCallback1022;
    // listeners
    public FormatPhoneNumberListenerImpl mViewModelFormatPhoneNumberComBrilenorMobileappSharedBindingadaptersBindingAdaptersFormatPhoneNumberListener;
    public SetNumberLengthListenerImpl mViewModelSetLengthBeforeNumberInputComBrilenorMobileappSharedBindingadaptersBindingAdaptersSetNumberLengthListener;
    // Inverse Binding Event Handlers
    public InverseBindingListener callGuidePhoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber.get()
            String callPhoneNumber = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(callGuidePhoneNumber);
            // viewModel
            com.brilenor.mobileapp.guides.CallGuideViewModel viewModel = mViewModel;
            // If no view model or no phoneNumber field is bound yet, the typed text is simply not
            // stored anywhere.
            if ((viewModel != null)) {
                // viewModel.phoneNumber
                androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = viewModel.getPhoneNumber();
                if ((viewModelPhoneNumber != null)) {
                    viewModelPhoneNumber.set(callPhoneNumber);
                }
            }
        }
    };
    public ActivityCallGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the bindings array size, one slot for each index 0 to 17 used by sViewsWithIds and
        // the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ActivityCallGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable slots, matching localFieldId 0 to 4 in
        // onFieldChange. The casts must follow the parent constructor's parameter order, so
        // reordering either side mismatches views.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.ScrollView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clears the tags on the bound views; setRootTag then links this binding to the root view.
        this.callGuideDesc.setTag(null);
        this.callGuideEstimatedTime.setTag(null);
        this.callGuideEstimatedTimeHeader.setTag(null);
        this.callGuideNowButton.setTag(null);
        this.callGuidePhoneNumber.setTag(null);
        this.callMeBackButton.setTag(null);
        this.headerLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1023 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        mCallback1024 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 3);
        mCallback1022 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones initial value of mDirtyFlags and schedules the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x40, but every mask tested in executeBindings includes 0x40, so a
                // full invalidation refreshes every view and also reattaches the click and text
                // listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due; zero means executeBindings has consumed
            // every change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 177 is the only variable id accepted; for any other id nothing changes and false is
        // returned.
        if (177 == variableId) {
            setViewModel((com.brilenor.mobileapp.guides.CallGuideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.mobileapp.guides.CallGuideViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every view-model-dependent mask (0x61, 0x62, 0x64, 0x68, 0x70,
            // 0x60), so a new view model rereads all five observables and rebinds the phone-field
            // listeners, but not the click listeners.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so slot n maps
        // to dirty bit 1 << n: slot 0 gives 0x1, slot 4 gives 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCallGuideDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEstimatedWaitTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelWaitTimeHeader((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsValidNumber((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCallGuideDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelCallGuideDesc, int fieldId) {
        // Only property id 0 marks the field dirty; any other id returns false and leaves
        // mDirtyFlags unchanged. The four handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEstimatedWaitTime(androidx.databinding.ObservableField<java.lang.String> ViewModelEstimatedWaitTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWaitTimeHeader(androidx.databinding.ObservableField<java.lang.String> ViewModelWaitTimeHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsValidNumber(androidx.databinding.ObservableBoolean ViewModelIsValidNumber, int fieldId) {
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
        // The flags are read and cleared together under the lock, so a change arriving mid-pass
        // sets a fresh bit and is picked up by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCallGuideDescGet = null;
        java.lang.String viewModelPhoneNumberGet = null;
        java.lang.String viewModelEstimatedWaitTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWaitTimeHeader = null;
        java.lang.String viewModelWaitTimeHeaderGet = null;
        com.brilenor.mobileapp.guides.CallGuideViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsValidNumber = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCallGuideDesc = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = null;
        boolean viewModelIsValidNumberGet = false;
        com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.SetNumberLengthListener viewModelSetLengthBeforeNumberInputComBrilenorMobileappSharedBindingadaptersBindingAdaptersSetNumberLengthListener = null;
        com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.FormatPhoneNumberListener viewModelFormatPhoneNumberComBrilenorMobileappSharedBindingadaptersBindingAdaptersFormatPhoneNumberListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEstimatedWaitTime = null;

        // 0x7f covers all seven bits, so with no bits set nothing is read and every locals stays
        // null or false.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Runs when callGuideDesc changed (0x1), the view model was replaced (0x20) or
            // everything was invalidated (0x40); a change to phoneNumber alone (0x2) skips this
            // block.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.callGuideDesc
                        viewModelCallGuideDesc = viewModel.getCallGuideDesc();
                    }
                    // Registers slot 0 on the current field, replacing any earlier registration;
                    // with a null field the slot is unregistered, so later changes to an old field
                    // no longer mark this binding dirty.
                    updateRegistration(0, viewModelCallGuideDesc);


                    if (viewModelCallGuideDesc != null) {
                        // read viewModel.callGuideDesc.get()
                        viewModelCallGuideDescGet = viewModelCallGuideDesc.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumber
                        viewModelPhoneNumber = viewModel.getPhoneNumber();
                    }
                    updateRegistration(1, viewModelPhoneNumber);


                    if (viewModelPhoneNumber != null) {
                        // read viewModel.phoneNumber.get()
                        viewModelPhoneNumberGet = viewModelPhoneNumber.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.estimatedWaitTime
                        viewModelEstimatedWaitTime = viewModel.getEstimatedWaitTime();
                    }
                    updateRegistration(2, viewModelEstimatedWaitTime);


                    if (viewModelEstimatedWaitTime != null) {
                        // read viewModel.estimatedWaitTime.get()
                        viewModelEstimatedWaitTimeGet = viewModelEstimatedWaitTime.get();
                    }
            }
            // No observable backs the two listeners, so they are refreshed only for a new view
            // model or a full invalidation.
            if ((dirtyFlags & 0x60L) != 0) {



                    // The listener objects are created once and reused, with setValue only
                    // retargeting them. When the view model is null this block is skipped, leaving
                    // both locals null for changeCursor.
                    if (viewModel != null) {
                        // read viewModel::setLengthBeforeNumberInput
                        viewModelSetLengthBeforeNumberInputComBrilenorMobileappSharedBindingadaptersBindingAdaptersSetNumberLengthListener = (((mViewModelSetLengthBeforeNumberInputComBrilenorMobileappSharedBindingadaptersBindingAdaptersSetNumberLengthListener == null) ? (mViewModelSetLengthBeforeNumberInputComBrilenorMobileappSharedBindingadaptersBindingAdaptersSetNumberLengthListener = new SetNumberLengthListenerImpl()) : mViewModelSetLengthBeforeNumberInputComBrilenorMobileappSharedBindingadaptersBindingAdaptersSetNumberLengthListener).setValue(viewModel));
                        // read viewModel::formatPhoneNumber
                        viewModelFormatPhoneNumberComBrilenorMobileappSharedBindingadaptersBindingAdaptersFormatPhoneNumberListener = (((mViewModelFormatPhoneNumberComBrilenorMobileappSharedBindingadaptersBindingAdaptersFormatPhoneNumberListener == null) ? (mViewModelFormatPhoneNumberComBrilenorMobileappSharedBindingadaptersBindingAdaptersFormatPhoneNumberListener = new FormatPhoneNumberListenerImpl()) : mViewModelFormatPhoneNumberComBrilenorMobileappSharedBindingadaptersBindingAdaptersFormatPhoneNumberListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.waitTimeHeader
                        viewModelWaitTimeHeader = viewModel.getWaitTimeHeader();
                    }
                    updateRegistration(3, viewModelWaitTimeHeader);


                    if (viewModelWaitTimeHeader != null) {
                        // read viewModel.waitTimeHeader.get()
                        viewModelWaitTimeHeaderGet = viewModelWaitTimeHeader.get();
                    }
            }
            // isValidNumber drives the button's enabled state; with no view model or field it
            // stays false, so the button is disabled.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isValidNumber
                        viewModelIsValidNumber = viewModel.isValidNumber();
                    }
                    updateRegistration(4, viewModelIsValidNumber);


                    if (viewModelIsValidNumber != null) {
                        // read viewModel.isValidNumber.get()
                        viewModelIsValidNumberGet = viewModelIsValidNumber.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.callGuideDesc, viewModelCallGuideDescGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.callGuideEstimatedTime, viewModelEstimatedWaitTimeGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.callGuideEstimatedTimeHeader, viewModelWaitTimeHeaderGet);
        }
        // Only a full invalidation attaches these listeners, which is enough because the callbacks
        // read mViewModel at click time.
        if ((dirtyFlags & 0x40L) != 0) {

            this.callGuideNowButton.setOnClickListener(mCallback1024);
            // Installs the inverse listener as the afterTextChanged hook, so each edit in the
            // phone field runs callGuidePhoneNumberandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.callGuidePhoneNumber, null, null, null, callGuidePhoneNumberandroidTextAttrChanged);
            this.callMeBackButton.setOnClickListener(mCallback1023);
            this.toolbar.setOnClickListener(mCallback1022);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.callGuidePhoneNumber, viewModelPhoneNumberGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Hands the phone field the view model's format and length callbacks; both arrive null
            // when no view model is bound.
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.changeCursor(this.callGuidePhoneNumber, viewModelFormatPhoneNumberComBrilenorMobileappSharedBindingadaptersBindingAdaptersFormatPhoneNumberListener, viewModelSetLengthBeforeNumberInputComBrilenorMobileappSharedBindingadaptersBindingAdaptersSetNumberLengthListener);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.callMeBackButton.setEnabled(viewModelIsValidNumberGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.brilenor.mobileapp.guides.CallGuideViewModel viewModel = mViewModel;
        // The sourceId comes from the callback's constructor: for example, a tap on
        // callMeBackButton fires mCallback1023, built with id 2, so launchCallMeBackActivity runs.
        // Any click is ignored when no view model is bound.
        switch (sourceId) {
            case 1:
                if (viewModel != null) {
                    viewModel.navigateUp();
                }
                break;
            case 2:
                if (viewModel != null) {
                    viewModel.launchCallMeBackActivity();
                }
                break;
            case 3:
                if (viewModel != null) {
                    viewModel.callGuideNow();
                }
                break;
        }
    }
    // Listener Stub Implementations
    public static class FormatPhoneNumberListenerImpl implements com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.FormatPhoneNumberListener{
        public com.brilenor.mobileapp.guides.CallGuideViewModel value;
        @Override
        public void formatPhoneNumber(android.widget.EditText arg0) { 
            // Forwards to whichever view model setValue last stored.
            this.value.formatPhoneNumber(arg0);
        }
        public FormatPhoneNumberListenerImpl setValue(com.brilenor.mobileapp.guides.CallGuideViewModel object) {
            this.value = object;
            // Returns null for a null view model, so the caller stores null instead of a listener
            // bound to nothing.
            return object == null ? null : this;
        }
    }
    public static class SetNumberLengthListenerImpl implements com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.SetNumberLengthListener{
        public com.brilenor.mobileapp.guides.CallGuideViewModel value;
        @Override
        public void setLengthBeforeNumberInput(java.lang.CharSequence arg0) { 
            // Forwards the text to the view model last stored by setValue.
            this.value.setLengthBeforeNumberInput(arg0);
        }
        public SetNumberLengthListenerImpl setValue(com.brilenor.mobileapp.guides.CallGuideViewModel object) {
            this.value = object;
            return object == null ? null : this;
        }
    }
    // dirty flag

    public long mDirtyFlags = 0xffffffffffffffffL;
}
