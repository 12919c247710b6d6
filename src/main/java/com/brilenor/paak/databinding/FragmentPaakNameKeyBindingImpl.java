/*
 * Connects a key-naming form's views to a PaakNameKeyViewModel in both directions. Observable
 * fields on the view model drive the name text, the error message, the icon and color of three
 * rule lines and the setup button's enabled state; user actions (two clicks, text edits, keyboard
 * done, toolbar navigation) call back into the view model. The shared state is the mDirtyFlags
 * bitmask. Observable change handlers, setViewModel and invalidateAll set bits in it, and
 * executeBindings takes a snapshot, clears it and refreshes only the views whose bits are set. The
 * constructor calls invalidateAll, so the first pass fills every view and attaches the listeners.
 */
package com.brilenor.paak.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brilenor.paak.BR;
import com.brilenor.paak.R;

public class FragmentPaakNameKeyBindingImpl extends FragmentPaakNameKeyBinding implements com.brilenor.paak.generated.callback.OnClickListener.Listener, com.brilenor.paak.generated.callback.AfterTextChanged.Listener, com.brilenor.paak.generated.callback.KeyboardDoneClickListener.Listener, com.brilenor.paak.generated.callback.NavigationIconClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have ids but no bound
     * expressions.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each number is an index into the bindings array that the constructor casts. For example,
        // R.id.bullet_1 goes to slot 15, which becomes the first view passed to the superclass
        // constructor, so these numbers must stay in step with those casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.create_account_scrollview, 9);
        sViewsWithIds.put(R.id.top_image, 10);
        sViewsWithIds.put(R.id.progress_bar, 11);
        sViewsWithIds.put(R.id.minimum_value, 12);
        sViewsWithIds.put(R.id.maximum_value, 13);
        sViewsWithIds.put(R.id.header_text, 14);
        sViewsWithIds.put(R.id.bullet_1, 15);
        sViewsWithIds.put(R.id.bullet_1_text, 16);
        sViewsWithIds.put(R.id.bullet_2, 17);
        sViewsWithIds.put(R.id.bullet_2_text, 18);
        sViewsWithIds.put(R.id.lower_spacer, 19);
        sViewsWithIds.put(R.id.left_margin_guideline, 20);
        sViewsWithIds.put(R.id.right_margin_guideline, 21);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The text view in slot 2. Its click goes through mCallback35 and ends in helpTextClicked.
     */
    public final android.widget.TextView mboundView2;
    // listeners
    public final android.view.View.OnClickListener mCallback35;
    /**
     * Wrapper for text edits; source id 3 leads to validateKeyName.
     */
    public final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback36;
    /**
     * Wrapper for the keyboard done action; source id 4 leads to onKeyboardDoneClick.
     */
    public final com.brilenor.paak.util.KeyboardDoneClickListener mCallback37;
    /**
     * Source id 5 is the setup button; it shares _internalCallbackOnClick with id 2 and is told
     * apart by the switch there.
     */
    public final android.view.View.OnClickListener mCallback38;
    /**
     * Toolbar navigation wrapper; source id 1 leads to closeButtonClicked.
     */
    public final com.brilenor.paak.util.NavigationIconClickListener mCallback34;
    /**
     * Created on first need in executeBindings and then reused. Only its target view model is
     * swapped when a new one is bound.
     */
    public OnEditTextTouchedListenerImpl mViewModelOnEditTextTouchedComBrilenorPaakUtilOnEditTextTouchedListener;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener keyNameEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the edit text's content changes, making the binding two-way for the key name.
        @Override
        public void onChange() {
            // writes the edit text's content back into viewModel.deviceKeyName
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(keyNameEditText);
            // Reads the field once so a concurrent setViewModel can't swap it between the null
            // check and the write. If the view model or its deviceKeyName field is null, the typed
            // text is dropped.
            com.brilenor.paak.viewmodels.PaakNameKeyViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelDeviceKeyName = viewModel.getDeviceKeyName();
                if (viewModelDeviceKeyName != null) {
                    // Setting the field notifies observers, which sets bit 0x20 and leads the next
                    // pass to write the same text back to the edit text.
                    viewModelDeviceKeyName.set(textString);
                }
            }
        }
    };

    public FragmentPaakNameKeyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 22 is the size of the bindings array, the highest slot index (21) plus one; mapBindings
        // fills it by walking the view tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public FragmentPaakNameKeyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots this binding can watch, local field ids 0 to 8,
        // matching the cases in onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ScrollView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (com.brilenor.mobileapp.shared.customviews.FordTextInputEditText) bindings[4]
            , (com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (android.widget.Button) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.ImageView) bindings[10]
            );
        // The bound views carry layout tags that are only used to find them; clearing the tags
        // leaves getTag free for other use.
        this.keyNameEditText.setTag(null);
        this.keyNameLayout.setTag(null);
        this.keyRuleCharacterLength.setTag(null);
        this.keyRuleDuplicateKeyName.setTag(null);
        this.keyRuleValidCharacters.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.setupButton.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback35 = new com.brilenor.paak.generated.callback.OnClickListener(this, 2);
        mCallback36 = new com.brilenor.paak.generated.callback.AfterTextChanged(this, 3);
        mCallback37 = new com.brilenor.paak.generated.callback.KeyboardDoneClickListener(this, 4);
        mCallback38 = new com.brilenor.paak.generated.callback.OnClickListener(this, 5);
        mCallback34 = new com.brilenor.paak.generated.callback.NavigationIconClickListener(this, 1);
        // Schedules the first full pass. Without it, no listener would be attached and no view
        // would show view model data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns, not ORs, so it replaces the all-ones starting value. Bit 0x400 is part
                // of every mask in executeBindings: 0x400 & 0x601 is nonzero, for example. So it
                // refreshes every view, and it is the only bit that reattaches the one-time
                // listeners.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the writers use, so a bit set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known. Any other id returns false so the caller can tell
        // that nothing was set.
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.paak.viewmodels.PaakNameKeyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.brilenor.paak.viewmodels.PaakNameKeyViewModel ViewModel) {
        // The field is written before the flag is raised, so the pass that the flag triggers reads
        // the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is in every mask except the listener block's 0x400. A new view model
            // re-reads and re-registers every observable and swaps the touch listener, but the
            // click and text wrappers stay as they are, since they read mViewModel at event time.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings. Each
        // case casts to the type registered in that slot, so slot numbers must match in both
        // places. An unknown slot returns false, meaning nothing was invalidated.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsKeyLengthValidDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelIsKeyCharactersValidColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelInvalidErrorKeyMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsKeyLengthValidColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelIsKeyCharactersValidDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeViewModelDeviceKeyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsKeyNameDuplicateValidDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 7 :
                return onChangeViewModelIsKeyNameDuplicateValidColor((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelIsKeyNameValid((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsKeyLengthValidDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelIsKeyLengthValidDrawable, int fieldId) {
        // Only a whole-object change (BR._all) marks the slot dirty. Any other property id on the
        // same observable returns false and triggers no rebind. This handler owns bit 0x1, flag 0.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsKeyCharactersValidColor(androidx.databinding.ObservableInt ViewModelIsKeyCharactersValidColor, int fieldId) {
        // Same rule for the character-rule color, bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvalidErrorKeyMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelInvalidErrorKeyMessage, int fieldId) {
        // Same rule for the error message, bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsKeyLengthValidColor(androidx.databinding.ObservableInt ViewModelIsKeyLengthValidColor, int fieldId) {
        // Same rule for the length-rule color, bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsKeyCharactersValidDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelIsKeyCharactersValidDrawable, int fieldId) {
        // Same rule for the character-rule icon, bit 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeviceKeyName(androidx.databinding.ObservableField<java.lang.String> ViewModelDeviceKeyName, int fieldId) {
        // Same rule for the key name text, bit 0x20. The inverse listener's writes arrive here
        // too.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsKeyNameDuplicateValidDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelIsKeyNameDuplicateValidDrawable, int fieldId) {
        // Same rule for the duplicate-rule icon, bit 0x40.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsKeyNameDuplicateValidColor(androidx.databinding.ObservableInt ViewModelIsKeyNameDuplicateValidColor, int fieldId) {
        // Same rule for the duplicate-rule color, bit 0x80.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsKeyNameValid(androidx.databinding.ObservableBoolean ViewModelIsKeyNameValid, int fieldId) {
        // Same rule for the overall validity flag, bit 0x100, which drives the setup button.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are taken and cleared in one locked step. A change that arrives during this
        // pass sets a fresh bit and asks for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null, 0, false) are what the views receive when the view model or one of
        // its fields is null. For example, the setup button ends up disabled and the rule texts
        // get color 0.
        android.graphics.drawable.Drawable viewModelIsKeyLengthValidDrawableGet = null;
        androidx.databinding.ObservableInt viewModelIsKeyCharactersValidColor = null;
        int viewModelIsKeyCharactersValidColorGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelInvalidErrorKeyMessage = null;
        java.lang.String viewModelInvalidErrorKeyMessageGet = null;
        // Read once so the whole pass works against a single view model even if setViewModel runs
        // meanwhile.
        com.brilenor.paak.viewmodels.PaakNameKeyViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelIsKeyLengthValidColor = null;
        int viewModelIsKeyLengthValidColorGet = 0;
        OnEditTextTouchedListenerImpl viewModelOnEditTextTouchedComBrilenorPaakUtilOnEditTextTouchedListener = null;
        OnEditTextTouchedListenerImpl viewModelOnEditTextTouchedComBrilenorPaakUtilOnEditTextTouchedListenerAndroidViewViewSetOnTouchListenerViewModel = null;
        android.graphics.drawable.Drawable viewModelIsKeyCharactersValidDrawableGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDeviceKeyName = null;
        java.lang.String viewModelDeviceKeyNameGet = null;
        androidx.databinding.ObservableInt viewModelIsKeyNameDuplicateValidColor = null;
        int viewModelIsKeyNameDuplicateValidColorGet = 0;
        android.graphics.drawable.Drawable viewModelIsKeyNameDuplicateValidDrawableGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelIsKeyLengthValidDrawable = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelIsKeyCharactersValidDrawable = null;
        boolean viewModelIsKeyNameValidGet = false;
        androidx.databinding.ObservableBoolean viewModelIsKeyNameValid = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelIsKeyNameDuplicateValidDrawable = null;

        // 0x7ff covers all eleven flags, so this skips every read when nothing is dirty.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is the length-icon bit plus the view model bit plus the full-refresh bit. A
            // lone change to this field (dirty 0x1) runs only this read and the matching drawable
            // update below.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isKeyLengthValidDrawable
                        viewModelIsKeyLengthValidDrawable = viewModel.isKeyLengthValidDrawable();
                    }
                    // Called even with null so that the observer on a previous view model's field
                    // is dropped. Slot 0 ties this field to case 0 of onFieldChange.
                    updateRegistration(0, viewModelIsKeyLengthValidDrawable);


                    if (viewModelIsKeyLengthValidDrawable != null) {
                        // read viewModel.isKeyLengthValidDrawable.get()
                        viewModelIsKeyLengthValidDrawableGet = viewModelIsKeyLengthValidDrawable.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isKeyCharactersValidColor
                        viewModelIsKeyCharactersValidColor = viewModel.isKeyCharactersValidColor();
                    }
                    // Slot 1; the ObservableInt's value is used directly as a text color below.
                    updateRegistration(1, viewModelIsKeyCharactersValidColor);


                    if (viewModelIsKeyCharactersValidColor != null) {
                        // read viewModel.isKeyCharactersValidColor.get()
                        viewModelIsKeyCharactersValidColorGet = viewModelIsKeyCharactersValidColor.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.invalidErrorKeyMessage
                        viewModelInvalidErrorKeyMessage = viewModel.getInvalidErrorKeyMessage();
                    }
                    // Slot 2; a null message here is passed on unchanged to the layout's error
                    // display.
                    updateRegistration(2, viewModelInvalidErrorKeyMessage);


                    if (viewModelInvalidErrorKeyMessage != null) {
                        // read viewModel.invalidErrorKeyMessage.get()
                        viewModelInvalidErrorKeyMessageGet = viewModelInvalidErrorKeyMessage.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isKeyLengthValidColor
                        viewModelIsKeyLengthValidColor = viewModel.isKeyLengthValidColor();
                    }
                    updateRegistration(3, viewModelIsKeyLengthValidColor);


                    if (viewModelIsKeyLengthValidColor != null) {
                        // read viewModel.isKeyLengthValidColor.get()
                        viewModelIsKeyLengthValidColorGet = viewModelIsKeyLengthValidColor.get();
                    }
            }
            // 0x600 has no field bit, because this listener depends only on which view model is
            // bound, not on any observable value.
            if ((dirtyFlags & 0x600L) != 0) {



                    if (viewModel != null) {
                        // read viewModel::onEditTextTouched
                        viewModelOnEditTextTouchedComBrilenorPaakUtilOnEditTextTouchedListener = (mViewModelOnEditTextTouchedComBrilenorPaakUtilOnEditTextTouchedListener == null) ? (mViewModelOnEditTextTouchedComBrilenorPaakUtilOnEditTextTouchedListener = new OnEditTextTouchedListenerImpl()) : mViewModelOnEditTextTouchedComBrilenorPaakUtilOnEditTextTouchedListener;
                        // When the view model is null this branch is skipped, so the local stays
                        // null and the touch listener is set to null below.
                        viewModelOnEditTextTouchedComBrilenorPaakUtilOnEditTextTouchedListenerAndroidViewViewSetOnTouchListenerViewModel = viewModelOnEditTextTouchedComBrilenorPaakUtilOnEditTextTouchedListener.setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isKeyCharactersValidDrawable
                        viewModelIsKeyCharactersValidDrawable = viewModel.isKeyCharactersValidDrawable();
                    }
                    updateRegistration(4, viewModelIsKeyCharactersValidDrawable);


                    if (viewModelIsKeyCharactersValidDrawable != null) {
                        // read viewModel.isKeyCharactersValidDrawable.get()
                        viewModelIsKeyCharactersValidDrawableGet = viewModelIsKeyCharactersValidDrawable.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deviceKeyName
                        viewModelDeviceKeyName = viewModel.getDeviceKeyName();
                    }
                    // Slot 5 lets changes to the name, including the edit text's own writes
                    // through the inverse listener, reach onFieldChange case 5.
                    updateRegistration(5, viewModelDeviceKeyName);


                    if (viewModelDeviceKeyName != null) {
                        // read viewModel.deviceKeyName.get()
                        viewModelDeviceKeyNameGet = viewModelDeviceKeyName.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isKeyNameDuplicateValidDrawable
                        viewModelIsKeyNameDuplicateValidDrawable = viewModel.isKeyNameDuplicateValidDrawable();
                    }
                    updateRegistration(6, viewModelIsKeyNameDuplicateValidDrawable);


                    if (viewModelIsKeyNameDuplicateValidDrawable != null) {
                        // read viewModel.isKeyNameDuplicateValidDrawable.get()
                        viewModelIsKeyNameDuplicateValidDrawableGet = viewModelIsKeyNameDuplicateValidDrawable.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isKeyNameDuplicateValidColor
                        viewModelIsKeyNameDuplicateValidColor = viewModel.isKeyNameDuplicateValidColor();
                    }
                    updateRegistration(7, viewModelIsKeyNameDuplicateValidColor);


                    if (viewModelIsKeyNameDuplicateValidColor != null) {
                        // read viewModel.isKeyNameDuplicateValidColor.get()
                        viewModelIsKeyNameDuplicateValidColorGet = viewModelIsKeyNameDuplicateValidColor.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isKeyNameValid
                        viewModelIsKeyNameValid = viewModel.isKeyNameValid();
                    }
                    // Slot 8; the boolean read here becomes the setup button's enabled state.
                    updateRegistration(8, viewModelIsKeyNameValid);


                    if (viewModelIsKeyNameValid != null) {
                        // read viewModel.isKeyNameValid.get()
                        viewModelIsKeyNameValidGet = viewModelIsKeyNameValid.get();
                    }
            }
        }
        // Needed for the field-to-view direction; the inverse listener handles view-to-field.
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keyNameEditText, viewModelDeviceKeyNameGet);
        }
        // Runs only when bit 0x400 is set, which happens only through invalidateAll, because these
        // wrappers never change and look up mViewModel when they fire.
        if ((dirtyFlags & 0x400L) != 0) {

            com.brilenor.paak.util.PaakBindingAdaptersKt.onKeyboardDoneClick(this.keyNameEditText, mCallback37);
            // Only the after-changed stage is used. It takes both the validation wrapper and the
            // inverse listener, so each edit both validates the name and writes it back to the
            // view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.keyNameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback36, keyNameEditTextandroidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback35);
            this.setupButton.setOnClickListener(mCallback38);
            com.brilenor.paak.util.PaakBindingAdaptersKt.navigationIconClick(this.toolbar, mCallback34);
        }
        // Re-points the touch listener whenever the view model changes, or clears it when the view
        // model is null.
        if ((dirtyFlags & 0x600L) != 0) {

            com.brilenor.paak.util.PaakBindingAdaptersKt.setOnEditTextTouched(this.keyNameEditText, viewModelOnEditTextTouchedComBrilenorPaakUtilOnEditTextTouchedListenerAndroidViewViewSetOnTouchListenerViewModel);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // Passes the current message to the input layout; it is null when the view model or
            // field is missing.
            com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout.showErrorMessage(this.keyNameLayout, viewModelInvalidErrorKeyMessageGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // Each rule line gets an icon at its start and a text color from two separate
            // observables, so each can update alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.keyRuleCharacterLength, viewModelIsKeyLengthValidDrawableGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.keyRuleCharacterLength.setTextColor(viewModelIsKeyLengthValidColorGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.keyRuleDuplicateKeyName, viewModelIsKeyNameDuplicateValidDrawableGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            this.keyRuleDuplicateKeyName.setTextColor(viewModelIsKeyNameDuplicateValidColorGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.keyRuleValidCharacters, viewModelIsKeyCharactersValidDrawableGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            this.keyRuleValidCharacters.setTextColor(viewModelIsKeyCharactersValidColorGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // The button can be pressed only while isKeyNameValid holds true; it is disabled with
            // no view model.
            this.setupButton.setEnabled(viewModelIsKeyNameValidGet);
        }
    }
    // Listener Stub Implementations
    // Forwards edit text touches to the view model; setValue yields null when no view model is bound
    public static class OnEditTextTouchedListenerImpl implements com.brilenor.paak.util.OnEditTextTouchedListener {
        /**
         * The view model that touches are forwarded to; set by setValue in executeBindings.
         */
        public com.brilenor.paak.viewmodels.PaakNameKeyViewModel value;

        /**
         * Returning null for a null view model lets the caller hand a null listener straight to
         * the view.
         */
        public OnEditTextTouchedListenerImpl setValue(com.brilenor.paak.viewmodels.PaakNameKeyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onTouched(android.view.View view, android.widget.ScrollView scrollView) {
            // Forwards the touched view and the given scroll view to the view model.
            this.value.onEditTextTouched(view, scrollView);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.paak.viewmodels.PaakNameKeyViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Clicks that arrive before a view model is bound are ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Source ids come from the wrappers built in the constructor; ids without a case do
            // nothing.
            switch(sourceId) {
                case 2: {
                    viewModel.helpTextClicked();
                    break;
                }
                case 5: {
                    viewModel.nextButtonClicked();
                    break;
                }
            }
        }
    }
    public final void _internalCallbackOnNavButtonClicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.paak.viewmodels.PaakNameKeyViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Only one navigation wrapper exists, so sourceId is not checked here.
            viewModel.closeButtonClicked();
        }
    }
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.paak.viewmodels.PaakNameKeyViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Called after every edit, once the inverse listener has run for the same text
            // watcher; the validation then updates the observables that recolor the rule lines.
            viewModel.validateKeyName();
        }
    }
    public final void _internalCallbackOnKeyboardDoneClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.paak.viewmodels.PaakNameKeyViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Ignored while no view model is bound, like the other callbacks.
            viewModel.onKeyboardDoneClick();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isKeyLengthValidDrawable
        flag 1 (0x2L): viewModel.isKeyCharactersValidColor
        flag 2 (0x4L): viewModel.invalidErrorKeyMessage
        flag 3 (0x8L): viewModel.isKeyLengthValidColor
        flag 4 (0x10L): viewModel.isKeyCharactersValidDrawable
        flag 5 (0x20L): viewModel.deviceKeyName
        flag 6 (0x40L): viewModel.isKeyNameDuplicateValidDrawable
        flag 7 (0x80L): viewModel.isKeyNameDuplicateValidColor
        flag 8 (0x100L): viewModel.isKeyNameValid
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
