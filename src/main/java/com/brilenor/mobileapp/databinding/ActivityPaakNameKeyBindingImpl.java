/*
 * Binds the key-naming screen's views to a view model. It reads five observable fields (two
 * rule-status drawables, an error message, a validity flag and the key name text) into views,
 * writes edited text back into the key name field, and routes clicks, keyboard-done and text edits
 * to view-model methods. Changes are tracked as bits in mDirtyFlags: observable callbacks and
 * setViewModel set bits and request a rebind, and executeBindings later clears the bits and
 * updates only the views whose masks overlap them. Click and text listeners are built once in the
 * constructor and attached only when bit 0x40 is set, which invalidateAll does.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.ralratro.R;

/**
 * Bindings for paak name key screen.
 */
public class ActivityPaakNameKeyBindingImpl extends ActivityPaakNameKeyBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener, com.brilenor.mobileapp.generated.callback.KeyboardDoneClickListener.Listener, com.brilenor.mobileapp.generated.callback.NavigationIconClickListener.Listener, com.brilenor.mobileapp.generated.callback.AfterTextChanged.Listener {

    /**
     * There are no included layouts, so the view-mapping pass gets null for includes.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 8–20 of the bindings array filled by mapBindings. Slots 0–7 are
        // filled from tagged views instead, which is why the constructor reads both ranges.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.create_account_scrollview, 8);
        sViewsWithIds.put(R.id.top_image, 9);
        sViewsWithIds.put(R.id.progress_bar, 10);
        sViewsWithIds.put(R.id.minimum_value, 11);
        sViewsWithIds.put(R.id.maximum_value, 12);
        sViewsWithIds.put(R.id.header_text, 13);
        sViewsWithIds.put(R.id.bullet_1, 14);
        sViewsWithIds.put(R.id.bullet_1_text, 15);
        sViewsWithIds.put(R.id.bullet_2, 16);
        sViewsWithIds.put(R.id.bullet_2_text, 17);
        sViewsWithIds.put(R.id.lower_spacer, 18);
        sViewsWithIds.put(R.id.left_margin_guideline, 19);
        sViewsWithIds.put(R.id.right_margin_guideline, 20);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text view whose click is routed to helpTextClicked through callback id 2.
     */
    @NonNull
    public final android.widget.TextView mboundView2;
    /**
     * Key name input. It shows deviceKeyName, writes edits back through
     * mboundView4androidTextAttrChanged, and reports keyboard-done and after-text-changed events.
     */
    @NonNull
    public final com.brilenor.mobileapp.shared.customviews.FordTextInputEditText mboundView4;
    // listeners
    @Nullable
    public OnEditTextTouchedListenerImpl mViewModelOnEditTextTouchedComBrilenorMobileappSharedBindingadaptersBindingAdaptersOnEditTextTouchedListener;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called when the input's text changes; it copies the current text into
        // viewModel.deviceKeyName. If no view model or no field is present the edit is dropped, so
        // nothing is stored until setViewModel supplies one.
        @Override
        public void onChange() {
            // Inverse of viewModel.deviceKeyName.get()
            //         is viewModel.deviceKeyName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            com.brilenor.mobileapp.move.paak.PaakNameKeyViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                boolean viewModelDeviceKeyNameJavaLangObjectNull = false;
                // viewModel.deviceKeyName
                androidx.databinding.ObservableField<java.lang.String> viewModelDeviceKeyName = null;
                viewModelDeviceKeyName = viewModel.getDeviceKeyName();

                viewModelDeviceKeyNameJavaLangObjectNull = (viewModelDeviceKeyName) != (null);
                if (viewModelDeviceKeyNameJavaLangObjectNull) {
                    viewModelDeviceKeyName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Callbacks
    public final android.view.View.OnClickListener mCallback679;
    /**
     * Each callback carries a source id (1 navigation icon, 2 help text, 3 after-text-changed, 4
     * keyboard done, 5 setup button). This binding implements their Listener interfaces, and the
     * _internalCallback methods below use these ids to pick the view-model method.
     */
    public final com.brilenor.paak.util.KeyboardDoneClickListener mCallback681;
    public final com.brilenor.core.bindingadapters.ToolbarBindingAdapter.NavigationIconClickListener mCallback678;
    public final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback680;
    public final android.view.View.OnClickListener mCallback682;

    /**
     * Fills a 21-slot array with the root's views (indices 0–20, the highest being slot 20 in
     * sViewsWithIds) and hands it to the main constructor.
     */
    public ActivityPaakNameKeyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public ActivityPaakNameKeyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 as the count of observable slots, matching registration slots 0–4 used by
        // updateRegistration in executeBindings. The remaining arguments are the array entries the
        // base class keeps as named views.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ScrollView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (android.widget.Button) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.ImageView) bindings[9]
            );
        // Clears the tags on the tagged views once they have been mapped. setRootTag then
        // associates the root view with this binding.
        this.keyNameLayout.setTag(null);
        this.keyRuleCharacterLength.setTag(null);
        this.keyRuleValidCharacters.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.brilenor.mobileapp.shared.customviews.FordTextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.setupButton.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback679 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        // Created once and reused across rebinds, so attaching them again on a later full rebind
        // does not allocate new listeners.
        mCallback681 = new com.brilenor.mobileapp.generated.callback.KeyboardDoneClickListener(this, 4);
        mCallback678 = new com.brilenor.mobileapp.generated.callback.NavigationIconClickListener(this, 1);
        mCallback680 = new com.brilenor.mobileapp.generated.callback.AfterTextChanged(this, 3);
        mCallback682 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 5);
        // Schedules the first full bind. invalidateAll sets bit 0x40, which every mask in
        // executeBindings includes, so that pass sets every view and attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing them in, because 0x40 alone already selects every
        // block in executeBindings and older bits would add nothing.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change has been recorded but not yet applied by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 190, the view model. Any other id leaves the binding unchanged and
     * returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of viewModel
        if (190 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.paak.PaakNameKeyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.paak.PaakNameKeyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every data mask (0x61, 0x62, 0x64, 0x68, 0x70), so a new view
            // model makes executeBindings re-read all five fields and move each observer
            // registration to the new fields. The listener block guarded by 0x40 alone is not
            // rerun.
            mDirtyFlags |= 0x20L;
        }
        // 190 is the view model's property id, the same one checked in setVariable.
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    /**
     * localFieldId is the registration slot given to updateRegistration: 0 length drawable, 1
     * error message, 2 characters drawable, 3 validity flag, 4 key name. A true result marks the
     * binding dirty; an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsKeyLengthValidDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelInvalidErrorKeyMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsKeyCharactersValidDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeViewModelIsKeyNameValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelDeviceKeyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsKeyLengthValidDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelIsKeyLengthValidDrawable, int fieldId) {
        // Only a change reported with field id 0 sets bit 0x1; any other id returns false and
        // causes no rebind. The four methods below follow the same rule with bits 0x2, 0x4, 0x8
        // and 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvalidErrorKeyMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelInvalidErrorKeyMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsKeyCharactersValidDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelIsKeyCharactersValidDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsKeyNameValid(androidx.databinding.ObservableBoolean ViewModelIsKeyNameValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeviceKeyName(androidx.databinding.ObservableField<java.lang.String> ViewModelDeviceKeyName, int fieldId) {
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
        // Snapshots and clears the flags in one locked step. A change that arrives while views are
        // being updated then sets fresh bits and is applied on a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable viewModelIsKeyLengthValidDrawableGet = null;
        java.lang.String viewModelInvalidErrorKeyMessageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInvalidErrorKeyMessage = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelIsKeyLengthValidDrawable = null;
        OnEditTextTouchedListenerImpl viewModelOnEditTextTouchedComBrilenorMobileappSharedBindingadaptersBindingAdaptersOnEditTextTouchedListener = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelIsKeyCharactersValidDrawable = null;
        android.graphics.drawable.Drawable viewModelIsKeyCharactersValidDrawableGet = null;
        boolean viewModelIsKeyNameValidGet = false;
        androidx.databinding.ObservableBoolean viewModelIsKeyNameValid = null;
        // Reads mViewModel once so the whole pass works on a single view model even if
        // setViewModel runs meanwhile.
        com.brilenor.mobileapp.move.paak.PaakNameKeyViewModel viewModel = mViewModel;
        java.lang.String viewModelDeviceKeyNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDeviceKeyName = null;

        // 0x7f covers bits 0–6; if none is set, no field is read. Each inner mask pairs one
        // field's bit with 0x20 (view model) and 0x40 (full rebind). Example: if only
        // deviceKeyName changes, dirtyFlags is 0x10. Then 0x10 & 0x70 is nonzero while 0x61, 0x62,
        // 0x64, 0x68 and 0x60 give zero, so only the key name is re-read and only setText runs.
        if ((dirtyFlags & 0x7fL) != 0) {


                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isKeyLengthValidDrawable
                            viewModelIsKeyLengthValidDrawable = viewModel.isKeyLengthValidDrawable();
                        }
                        // Registers the field in slot 0, replacing whatever that slot held, so
                        // later changes to it reach onFieldChange as localFieldId 0. The other
                        // four reads use slots 1–4 the same way.
                        updateRegistration(0, viewModelIsKeyLengthValidDrawable);

                        if (viewModelIsKeyLengthValidDrawable != null) {
                            // read viewModel.isKeyLengthValidDrawable.get()
                            viewModelIsKeyLengthValidDrawableGet = viewModelIsKeyLengthValidDrawable.get();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.invalidErrorKeyMessage
                            viewModelInvalidErrorKeyMessage = viewModel.getInvalidErrorKeyMessage();
                        }
                        updateRegistration(1, viewModelInvalidErrorKeyMessage);

                        if (viewModelInvalidErrorKeyMessage != null) {
                            // read viewModel.invalidErrorKeyMessage.get()
                            viewModelInvalidErrorKeyMessageGet = viewModelInvalidErrorKeyMessage.get();
                        }
                }
                // Mask 0x60 has no field bit, because the touch listener depends only on which
                // view model is set.
                if ((dirtyFlags & 0x60L) != 0) {

                    // Reuses one listener instance and points it at the current view model; this
                    // branch only runs for a non-null view model.
                    if (viewModel != null) {
                        // read viewModel::onEditTextTouched
                        viewModelOnEditTextTouchedComBrilenorMobileappSharedBindingadaptersBindingAdaptersOnEditTextTouchedListener = (((mViewModelOnEditTextTouchedComBrilenorMobileappSharedBindingadaptersBindingAdaptersOnEditTextTouchedListener == null) ? (mViewModelOnEditTextTouchedComBrilenorMobileappSharedBindingadaptersBindingAdaptersOnEditTextTouchedListener = new OnEditTextTouchedListenerImpl()) : mViewModelOnEditTextTouchedComBrilenorMobileappSharedBindingadaptersBindingAdaptersOnEditTextTouchedListener).setValue(viewModel));
                    }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isKeyCharactersValidDrawable
                            viewModelIsKeyCharactersValidDrawable = viewModel.isKeyCharactersValidDrawable();
                        }
                        updateRegistration(2, viewModelIsKeyCharactersValidDrawable);

                        if (viewModelIsKeyCharactersValidDrawable != null) {
                            // read viewModel.isKeyCharactersValidDrawable.get()
                            viewModelIsKeyCharactersValidDrawableGet = viewModelIsKeyCharactersValidDrawable.get();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isKeyNameValid
                            viewModelIsKeyNameValid = viewModel.isKeyNameValid();
                        }
                        updateRegistration(3, viewModelIsKeyNameValid);

                        if (viewModelIsKeyNameValid != null) {
                            // read viewModel.isKeyNameValid.get()
                            viewModelIsKeyNameValidGet = viewModelIsKeyNameValid.get();
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.deviceKeyName
                            viewModelDeviceKeyName = viewModel.getDeviceKeyName();
                        }
                        updateRegistration(4, viewModelDeviceKeyName);

                        if (viewModelDeviceKeyName != null) {
                            // read viewModel.deviceKeyName.get()
                            viewModelDeviceKeyNameGet = viewModelDeviceKeyName.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {

            // With no view model or no message the value stays null and is passed on as is.
            com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout.showErrorMessage(this.keyNameLayout, viewModelInvalidErrorKeyMessageGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.keyRuleCharacterLength, viewModelIsKeyLengthValidDrawableGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.keyRuleValidCharacters, viewModelIsKeyCharactersValidDrawableGet);
        }
        // Bit 0x40 is set only by invalidateAll, so listeners are attached on a full rebind and
        // not on every field change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView2.setOnClickListener(mCallback679);
            com.brilenor.paak.util.PaakBindingAdaptersKt.onKeyboardDoneClick(this.mboundView4, mCallback681);
            // Only the after-text-changed callback (which leads to validateKeyName) and the
            // inverse listener for two-way text are set; the before- and on-text-changed hooks are
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback680, mboundView4androidTextAttrChanged);
            this.setupButton.setOnClickListener(mCallback682);
            com.brilenor.core.bindingadapters.ToolbarBindingAdapter.navigationIconClick(this.toolbar, mCallback678);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Pushes the stored name into the input; edits flow back the other way through
            // mboundView4androidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDeviceKeyNameGet);
        }
        // With no view model the local listener stays null and the adapter is given null.
        if ((dirtyFlags & 0x60L) != 0) {

            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.setOnEditTextTouched(this.mboundView4, viewModelOnEditTextTouchedComBrilenorMobileappSharedBindingadaptersBindingAdaptersOnEditTextTouchedListener);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The button follows isKeyNameValid. With no view model or field the value stays
            // false, so the button is disabled.
            this.setupButton.setEnabled(viewModelIsKeyNameValidGet);
        }
    }
    // Listener Stub Implementations
    public static class OnEditTextTouchedListenerImpl implements com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.OnEditTextTouchedListener{
        /**
         * Forwards touches on the input to the view model's onEditTextTouched. It is kept in one
         * binding field so rebinds reuse the same instance.
         */
        public com.brilenor.mobileapp.move.paak.PaakNameKeyViewModel value;
        public OnEditTextTouchedListenerImpl setValue(com.brilenor.mobileapp.move.paak.PaakNameKeyViewModel value) {
            this.value = value;
            // Returns null for a null view model, so a listener is only handed out while it has a
            // view model to call.
            return value == null ? null : this;
        }
        @Override
        public void onTouched(android.view.View view, android.widget.ScrollView scrollView) { 
            this.value.onEditTextTouched(view, scrollView);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        com.brilenor.mobileapp.move.paak.PaakNameKeyViewModel viewModel = mViewModel;

        // Id 2 is the help text and id 5 the setup button, the two views given OnClickListener
        // callbacks in the constructor; other ids do nothing. Each call is skipped while no view
        // model is set.
        switch(sourceId) {
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.helpTextClicked();
                }
                break;
            }
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.nextButtonClicked();
                }
                break;
            }
        }
    }
    /**
     * Runs after each text edit in the key name input and asks the view model to revalidate.
     * sourceId is not checked, because only callback id 3 leads here.
     */
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        com.brilenor.mobileapp.move.paak.PaakNameKeyViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.validateKeyName();
        }
    }
    /**
     * Handles keyboard done on the input and forwards it to onKeyboardDoneClick when a view model
     * is set.
     */
    public final void _internalCallbackOnKeyboardDoneClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        com.brilenor.mobileapp.move.paak.PaakNameKeyViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onKeyboardDoneClick();
        }
    }
    /**
     * Handles the toolbar navigation icon (id 1) and calls closeButtonClicked when a view model is
     * set.
     */
    public final void _internalCallbackOnNavButtonClicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        com.brilenor.mobileapp.move.paak.PaakNameKeyViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.closeButtonClicked();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isKeyLengthValidDrawable
        flag 1 (0x2L): viewModel.invalidErrorKeyMessage
        flag 2 (0x4L): viewModel.isKeyCharactersValidDrawable
        flag 3 (0x8L): viewModel.isKeyNameValid
        flag 4 (0x10L): viewModel.deviceKeyName
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
