/*
 * Binds the call-guide screen's views to a CallGuideViewModel. Four string observables supply the
 * description, the wait-time texts and the phone-number field, and an ObservableBoolean sets
 * whether the call-me-back button is enabled; edits to the phone number are written back to the
 * view model. setViewModel, onFieldChange and invalidateAll record changes as bits in mDirtyFlags
 * and request a rebind, and executeBindings then takes and clears those bits and refreshes only
 * the views whose mask matches. Three click callbacks reach the view model through
 * _internalCallbackOnClick by source id, and two small listener classes forward phone-number
 * formatting calls to it.
 */
package com.brilenor.guides.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.guides.BR;
import com.brilenor.guides.CallGuideViewModel;
import com.brilenor.guides.R;
import com.brilenor.guides.generated.callback.OnClickListener;

public class ActivityCallGuideLayoutBindingImpl extends ActivityCallGuideLayoutBinding implements OnClickListener.Listener {

    /**
     * No included layouts are bound here, so mapBindings gets null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression get slots 8 to 17 of the bindings array,
     * after the eight bound views in slots 0 to 7.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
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
    // variables
    @Nullable
    public SetNumberLengthListenerImpl mViewModelSetLengthBeforeNumberInputComBrilenorGuidesBindingadaptersBindingAdaptersSetNumberLengthListener;
    /**
     * Cached listener object, created the first time executeBindings needs it and re-pointed at
     * each new view model instead of being rebuilt. The set-length listener field above works the
     * same way.
     */
    @Nullable
    public FormatPhoneNumberListenerImpl mViewModelFormatPhoneNumberComBrilenorGuidesBindingadaptersBindingAdaptersFormatPhoneNumberListener;
    // OnClickListener
    public final android.view.View.OnClickListener mCallback4;
    /**
     * The click listeners are built once in the constructor and attached in the first binding
     * pass. Each one carries the source id that _internalCallbackOnClick switches on.
     */
    public final android.view.View.OnClickListener mCallback2;
    public final android.view.View.OnClickListener mCallback3;
    // listeners
    public InverseBindingListener callGuidePhoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        // Inverse binding for the phone-number field. It reads the current text and stores it in
        // viewModel.phoneNumber, and it writes nothing when the view model or that field is null.
        // The store fires onFieldChange slot 1, and the rebind that follows calls setText with
        // text equal to what the view already shows.
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.phoneNumber
            String callGuidePhoneNumberandroidTextAttrChanged = TextViewBindingAdapter.getTextString(callGuidePhoneNumber);
            // viewModel
            CallGuideViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.phoneNumber
                ObservableField<String> viewModelPhoneNumber = viewModel.getPhoneNumber();
                // viewModel.phoneNumber != null
                boolean viewModelPhoneNumberJavaLangObjectNull = false;
                // viewModel.phoneNumber
                viewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumber) != (null);
                if (viewModelPhoneNumberJavaLangObjectNull) {




                    // A null text from the view is stored as null and is not replaced with an
                    // empty string.
                    viewModelPhoneNumber.set(((String) (callGuidePhoneNumberandroidTextAttrChanged)));
                }
            }
        }
    };

    /**
     * Maps the inflated hierarchy into an 18-slot array, one slot for each bound or id-bearing
     * view, and then passes the array on to the second constructor.
     */
    public ActivityCallGuideLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ActivityCallGuideLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 as the local field count, one observable slot for each of the five view-model
        // observables registered in executeBindings (indexes 0 to 4).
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
        // Clears the tags on the bound views and sets the root tag, which marks the root as
        // belonging to this binding.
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
        mCallback4 = new OnClickListener(this, 3);
        // The source ids match the switch in _internalCallbackOnClick: id 3 (mCallback4) calls
        // callGuideNow, id 1 calls navigateUp and id 2 calls launchCallMeBackActivity.
        mCallback2 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 2);
        // Queues the first binding pass, so every view is filled and every listener attached
        // before the screen is first drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x40, not an OR. Every mask tested in executeBindings contains
                // 0x40, so this bit alone makes the next pass re-read and re-apply everything.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a view-model change that has not been applied yet, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout knows. Any other id leaves the binding
        // unchanged and returns false, so the caller can tell the variable was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((CallGuideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The view model is stored before the lock. Bit 0x20 is part of every mask except the one-time
     * 0x40 block, so the next pass re-reads all five observables from the new object and re-points
     * both listeners at it.
     */
    public void setViewModel(@Nullable CallGuideViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings: 0 description, 1
     * phone number, 2 estimated wait time, 3 wait-time header, 4 valid-number flag. An unknown
     * slot returns false and marks nothing dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Each onChange helper marks its own bit only when fieldId is BR._all, which is the id
     * ObservableField and ObservableBoolean use for a whole-value change. Returning true tells the
     * caller to request a rebind.
     */
    private boolean onChangeViewModelCallGuideDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelCallGuideDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEstimatedWaitTime(androidx.databinding.ObservableField<java.lang.String> ViewModelEstimatedWaitTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWaitTimeHeader(androidx.databinding.ObservableField<java.lang.String> ViewModelWaitTimeHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsValidNumber(androidx.databinding.ObservableBoolean ViewModelIsValidNumber, int fieldId) {
        if (fieldId == BR._all) {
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
        // Copies and clears the bits under the lock, so a change that arrives while views are
        // being updated sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelCallGuideDesc = null;
        java.lang.String viewModelCallGuideDescGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = null;
        java.lang.String viewModelPhoneNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEstimatedWaitTime = null;
        java.lang.String viewModelEstimatedWaitTimeGet = null;
        com.brilenor.guides.bindingadapters.BindingAdapters.FormatPhoneNumberListener viewModelFormatPhoneNumberComBrilenorGuidesBindingadaptersBindingAdaptersFormatPhoneNumberListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWaitTimeHeader = null;
        java.lang.String viewModelWaitTimeHeaderGet = null;
        com.brilenor.guides.bindingadapters.BindingAdapters.SetNumberLengthListener viewModelSetLengthBeforeNumberInputComBrilenorGuidesBindingadaptersBindingAdaptersSetNumberLengthListener = null;
        androidx.databinding.ObservableBoolean viewModelIsValidNumber = null;
        boolean viewModelIsValidNumberGet = false;
        com.brilenor.guides.CallGuideViewModel viewModel = mViewModel;

        // 0x7f covers all seven flag bits. The reads run only when at least one bit is set, and
        // otherwise every local keeps its null or false default.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each mask is the observable's own bit plus 0x20 (view model replaced) and 0x40 (full
            // refresh). For example, a change in phoneNumber alone gives dirtyFlags 0x2, so only
            // the 0x62 block and the phone-number setText run.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.callGuideDesc
                        viewModelCallGuideDesc = viewModel.getCallGuideDesc();
                    }
                // Registration runs even when the view model or the field is null, so a listener
                // left on a previous observable is moved to the new one or dropped.
                updateRegistration(0, viewModelCallGuideDesc);
                    if (viewModelCallGuideDesc != null) {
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
                        viewModelEstimatedWaitTimeGet = viewModelEstimatedWaitTime.get();
                    }
            }
            // Runs only when the view model was replaced or a full refresh was asked for. The
            // listeners then keep a null default when there is no view model.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // The null check comes first, so setValue always receives a non-null view
                        // model here and returns the cached instance itself.
                        viewModelSetLengthBeforeNumberInputComBrilenorGuidesBindingadaptersBindingAdaptersSetNumberLengthListener = (((mViewModelSetLengthBeforeNumberInputComBrilenorGuidesBindingadaptersBindingAdaptersSetNumberLengthListener == null) ? (mViewModelSetLengthBeforeNumberInputComBrilenorGuidesBindingadaptersBindingAdaptersSetNumberLengthListener = new SetNumberLengthListenerImpl()) : mViewModelSetLengthBeforeNumberInputComBrilenorGuidesBindingadaptersBindingAdaptersSetNumberLengthListener).setValue(viewModel));
                    }
                    if (viewModel != null) {
                        viewModelFormatPhoneNumberComBrilenorGuidesBindingadaptersBindingAdaptersFormatPhoneNumberListener = (((mViewModelFormatPhoneNumberComBrilenorGuidesBindingadaptersBindingAdaptersFormatPhoneNumberListener == null) ? (mViewModelFormatPhoneNumberComBrilenorGuidesBindingadaptersBindingAdaptersFormatPhoneNumberListener = new FormatPhoneNumberListenerImpl()) : mViewModelFormatPhoneNumberComBrilenorGuidesBindingadaptersBindingAdaptersFormatPhoneNumberListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.waitTimeHeader
                        viewModelWaitTimeHeader = viewModel.getWaitTimeHeader();
                    }
                updateRegistration(3, viewModelWaitTimeHeader);
                    if (viewModelWaitTimeHeader != null) {
                        viewModelWaitTimeHeaderGet = viewModelWaitTimeHeader.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isValidNumber
                        viewModelIsValidNumber = viewModel.isValidNumber();
                    }
                updateRegistration(4, viewModelIsValidNumber);
                    if (viewModelIsValidNumber != null) {
                        viewModelIsValidNumberGet = viewModelIsValidNumber.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text matches the
            // current text. This keeps the cursor in place and ends the round trip started by the
            // inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.callGuideDesc, viewModelCallGuideDescGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.callGuideEstimatedTime, viewModelEstimatedWaitTimeGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.callGuideEstimatedTimeHeader, viewModelWaitTimeHeaderGet);
        }
        // The click listeners and the text watcher are attached only when bit 0x40 is set, which
        // happens on a full refresh, so they are not re-attached on every field change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.callGuideNowButton.setOnClickListener(mCallback4);
            // Only the after-text-changed slot is used, and it is given the inverse listener. Each
            // edit in the phone-number field therefore writes straight back to the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.callGuidePhoneNumber, null, null, null, callGuidePhoneNumberandroidTextAttrChanged);
            this.callMeBackButton.setOnClickListener(mCallback3);
            this.toolbar.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.callGuidePhoneNumber, viewModelPhoneNumberGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Both listeners go to changeCursor together and are null when there is no view model.
            com.brilenor.guides.bindingadapters.BindingAdapters.changeCursor(this.callGuidePhoneNumber, viewModelFormatPhoneNumberComBrilenorGuidesBindingadaptersBindingAdaptersFormatPhoneNumberListener, viewModelSetLengthBeforeNumberInputComBrilenorGuidesBindingadaptersBindingAdaptersSetNumberLengthListener);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.callMeBackButton.setEnabled(viewModelIsValidNumberGet);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mViewModel once into a local, so a view-model swap during the click cannot change
        // the object between the null check and the call. An unknown source id does nothing.
        @SuppressWarnings("UnnecessaryLocalVariable")
        int callbackArg_0_ = sourceId;
        // localize variables for thread safety
        // viewModel
        CallGuideViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The cases follow the ids given in the constructor: 3 is the call-now button, 1 the
        // toolbar and 2 the call-me-back button.
        switch((callbackArg_0_)) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.callGuideNow()
                    viewModel.callGuideNow();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.navigateUp();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.launchCallMeBackActivity()
                    viewModel.launchCallMeBackActivity();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class FormatPhoneNumberListenerImpl implements com.brilenor.guides.bindingadapters.BindingAdapters.FormatPhoneNumberListener{
        /**
         * Target view model, set through setValue from executeBindings.
         */
        public com.brilenor.guides.CallGuideViewModel value;
        public FormatPhoneNumberListenerImpl setValue(com.brilenor.guides.CallGuideViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the caller gets no listener at all rather
            // than one with no target.
            return this.value == null ? null : this;
        }
        @Override
        public void formatPhoneNumber(android.widget.EditText arg0) {
            // Passes the EditText on to the view model unchanged.
            this.value.formatPhoneNumber(arg0);
        }
    }
    /**
     * Same pattern as FormatPhoneNumberListenerImpl: a cached, re-pointable object that forwards
     * the set-length call to the view model.
     */
    public static class SetNumberLengthListenerImpl implements com.brilenor.guides.bindingadapters.BindingAdapters.SetNumberLengthListener{
        public com.brilenor.guides.CallGuideViewModel value;
        public SetNumberLengthListenerImpl setValue(com.brilenor.guides.CallGuideViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void setLengthBeforeNumberInput(java.lang.CharSequence arg0) {
            // Passes the CharSequence on to the view model unchanged.
            this.value.setLengthBeforeNumberInput(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.callGuideDesc
        flag 1 (0x2L): viewModel.phoneNumber
        flag 2 (0x4L): viewModel.estimatedWaitTime
        flag 3 (0x8L): viewModel.waitTimeHeader
        flag 4 (0x10L): viewModel.isValidNumber
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
