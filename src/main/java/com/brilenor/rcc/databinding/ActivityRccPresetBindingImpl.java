/*
 * Binds the remote climate preset screen's views to a preset view model and a progress-bar view
 * model, and sends the user's input back to the preset view model. Each observable field the
 * layout reads has a local id from 0 to 22 and a dirty bit. onFieldChange sets a field's bit, the
 * two setters set bits for their variables, and invalidateAll sets the all bit. executeBindings
 * then takes a snapshot of the bits, clears them, rereads only the affected view model values and
 * pushes them into the views. Clicks, focus and text events reach the _internalCallback methods
 * through listener objects that carry numeric source ids, and each forwards to the view model only
 * when one is set. Inverse listeners write checked state and edited text back into view model
 * fields, and the included progress-bar binding is kept in step on invalidation, pending checks,
 * lifecycle owner and execution.
 */
package com.brilenor.rcc.databinding;

import android.view.View;

import com.brilenor.rcc.BR;

import zj.KeySource;
import zj.DecodeTable;
import zj.CodePointDecoder;
import zj.CodePointReader;

/**
 * Acts as the listener target for all four callback kinds, so one instance handles every click,
 * focus and text event from this layout and tells them apart by source id.
 */
public class ActivityRccPresetBindingImpl extends ActivityRccPresetBinding implements com.brilenor.rcc.generated.callback.OnClickListener.Listener, com.brilenor.rcc.generated.callback.OnFocusChangeListener.Listener, com.brilenor.rcc.generated.callback.AfterTextChanged.Listener, com.brilenor.rcc.generated.callback.BeforeTextChanged.Listener {

    /**
     * Describes the single include in this layout, the progress bar at root slot 0, so mapBindings
     * can create its nested binding in slot 33.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expressions to their slots 34 to 42 so mapBindings still
     * stores them in the bindings array for the constructor to cast.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The expression on the next line has the form (a | b) & (~a | ~b), which equals a XOR b,
        // and the short cast keeps only the low 16 bits of the result.
        int firstKey = KeySource.nextKey();
        short offset = (short) ((firstKey | 0xffffc562) & (~firstKey | ~-15006));
        // Mixes a second key with a constant bitwise and truncates it to 16 bits; the result is
        // the per-index step of the mask used in the loop.
        int secondKey = KeySource.nextKey();
        short step = (short) (~-25256 & secondKey | ~secondKey & ~0x62a7);
        // Sized to 43 so it matches the 43 binding slots that the inflating constructor passes to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(43);
        // One slot per UTF-16 char is always enough, because each code point takes at least one
        // char.
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        // Reads the source one code point at a time; a surrogate pair comes back as one value,
        // which is why the reader is used instead of indexing chars.
        while (reader.hasNext()) {
            int codePoint = reader.next();
            // The decoder is chosen per code point, so it converts that code point to a number
            // before the subtraction and back to a code point afterwards.
            CodePointDecoder decoder = CodePointDecoder.of(codePoint);
            int value = decoder.toValue(codePoint);
            short[] keys = DecodeTable.KEYS;
            // Cycles through the key table by position: with a 4-entry table, index 5 uses keys[1]
            // and index 8 uses keys[0].
            short keyPart = keys[index % keys.length];
            // The mask grows linearly with position: index 0 gives offset, index 3 gives 3 * step
            // + offset, and int arithmetic wraps on overflow.
            int mask = index * step + offset;
            // The parenthesised term is keyPart XOR mask, built with the same (a | b) & (~a | ~b)
            // pattern, and it is subtracted from the numeric value before conversion back.
            codePoints[index] = decoder.fromValue(value - ((keyPart | mask) & (~keyPart | ~mask)));
            // Equals index + 1 in both cases: for index 2 it gives 0 + 3 = 3, and for index 3 it
            // gives 1 + 3 = 4.
            index = (index & 1) + (index | 1);
        }
        // Registers the include on root slot 0 with the decoded tag, binding slot 33 and the
        // common progress bar layout; the String takes exactly the index code points that the loop
        // wrote.
        sIncludes.setIncludes(0,
            new String[] {new String(codePoints, 0, index)},
            new int[] {33},
            new int[] {com.brilenor.core.R.layout.component_lottie_progress_bar_common});
        // Slot numbers must match the casts in the three-argument constructor, for example 34 is
        // cast to AppBarLayout and 41 and 42 are cast to Guideline.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brilenor.rcc.R.id.toolbar, 34);
        sViewsWithIds.put(com.brilenor.rcc.R.id.toolbar_title, 35);
        sViewsWithIds.put(com.brilenor.rcc.R.id.title_preset_details, 36);
        sViewsWithIds.put(com.brilenor.rcc.R.id.title_preset_name, 37);
        sViewsWithIds.put(com.brilenor.rcc.R.id.title_cabin_settings, 38);
        sViewsWithIds.put(com.brilenor.rcc.R.id.radio_group_cabin_settings, 39);
        sViewsWithIds.put(com.brilenor.rcc.R.id.text_desired_temperature, 40);
        sViewsWithIds.put(com.brilenor.rcc.R.id.guideline_left, 41);
        sViewsWithIds.put(com.brilenor.rcc.R.id.guideline_right, 42);
    }

    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.presetName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            boolean viewModelJavaLangObjectNull = false;
            com.brilenor.rcc.viewmodels.RccPresetViewModel viewModel = mViewModel;
            boolean viewModelPresetNameJavaLangObjectNull = false;
            androidx.databinding.ObservableField<java.lang.String> viewModelPresetName = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelPresetName = viewModel.getPresetName();

                viewModelPresetNameJavaLangObjectNull = (viewModelPresetName) != (null);
                if (viewModelPresetNameJavaLangObjectNull) {
                    // Setting the field fires onChangeViewModelPresetName, which marks bit 0x80
                    // and later calls setText with the same string; the library's setText skips
                    // text equal to the current one, so this does not loop.
                    viewModelPresetName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way link for the manual radio button, registered in executeBindings through
     * CompoundButtonBindingAdapter.setListeners.
     */
    public androidx.databinding.InverseBindingListener radioManualandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the checked state back into viewModel.isManualTempChecked
            boolean callbackArg_0 = radioManual.isChecked();
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelIsManualTempCheckedJavaLangObjectNull = false;
            com.brilenor.rcc.viewmodels.RccPresetViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsManualTempChecked = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelIsManualTempChecked = viewModel.isManualTempChecked();

                viewModelIsManualTempCheckedJavaLangObjectNull = (viewModelIsManualTempChecked) != (null);
                if (viewModelIsManualTempCheckedJavaLangObjectNull) {
                    // Writing the field marks dirty bit 0x800, and the next pass calls setChecked
                    // with the same value, which the adapter ignores when it is unchanged.
                    viewModelIsManualTempChecked.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way link for the Max AC radio button; it follows the same path as the manual button but
     * targets the isMaxACChecked field and dirty bit 0x200.
     */
    public androidx.databinding.InverseBindingListener radioMaxACandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the checked state back into viewModel.isMaxACChecked
            boolean callbackArg_0 = radioMaxAC.isChecked();
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsMaxACChecked = null;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelIsMaxACCheckedJavaLangObjectNull = false;
            com.brilenor.rcc.viewmodels.RccPresetViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelIsMaxACChecked = viewModel.isMaxACChecked();

                viewModelIsMaxACCheckedJavaLangObjectNull = (viewModelIsMaxACChecked) != (null);
                if (viewModelIsMaxACCheckedJavaLangObjectNull) {
                    // Nothing is written when the view model or its isMaxACChecked field is null,
                    // so the radio state and the model can differ until the next rebind.
                    viewModelIsMaxACChecked.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way link for the Max Defrost radio button; writes go to isMaxDefrostChecked, whose dirty
     * bit is 0x200000.
     */
    public androidx.databinding.InverseBindingListener radioMaxDefrostandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the checked state back into viewModel.isMaxDefrostChecked
            boolean callbackArg_0 = radioMaxDefrost.isChecked();
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelIsMaxDefrostCheckedJavaLangObjectNull = false;
            com.brilenor.rcc.viewmodels.RccPresetViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsMaxDefrostChecked = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelIsMaxDefrostChecked = viewModel.isMaxDefrostChecked();

                viewModelIsMaxDefrostCheckedJavaLangObjectNull = (viewModelIsMaxDefrostChecked) != (null);
                if (viewModelIsMaxDefrostCheckedJavaLangObjectNull) {
                    viewModelIsMaxDefrostChecked.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way link for the heated steering switch; writes go to isHeatedSteeringEnabled, whose
     * dirty bit is 0x20000.
     */
    public androidx.databinding.InverseBindingListener switchDriverHeatedSteeringandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the checked state back into viewModel.isHeatedSteeringEnabled
            boolean callbackArg_0 = switchDriverHeatedSteering.isChecked();
            boolean viewModelJavaLangObjectNull = false;
            com.brilenor.rcc.viewmodels.RccPresetViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsHeatedSteeringEnabled = null;
            boolean viewModelIsHeatedSteeringEnabledJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelIsHeatedSteeringEnabled = viewModel.isHeatedSteeringEnabled();

                viewModelIsHeatedSteeringEnabledJavaLangObjectNull = (viewModelIsHeatedSteeringEnabled) != (null);
                if (viewModelIsHeatedSteeringEnabledJavaLangObjectNull) {
                    // This listener covers only the checked attribute;
                    // setHeatedSteeringWheelListener in executeBindings attaches the view model's
                    // own listener to the same switch.
                    viewModelIsHeatedSteeringEnabled.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits 0x1 to 0x400000 belong to the observable fields with local ids 0 to 22, 0x800000 to
     * progressBarVM, 0x1000000 to viewModel and 0x2000000 to a full rebind; the starting value is
     * replaced by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Nested binding for the included progress bar layout, taken from bindings slot 33 as declared
     * in sIncludes.
     */
    public final com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding mboundView01;
    public final android.widget.TextView mboundView10;
    /**
     * Each callback field is built with a source id that the _internalCallback methods switch on;
     * the field name's number is one more than that id, so mCallback11 carries id 10.
     */
    public final android.view.View.OnClickListener mCallback11;
    public final android.view.View.OnClickListener mCallback7;
    public final android.widget.ScrollView mboundView2;
    /**
     * The preset name edit text is the only view that gets the focus, text-watcher, text,
     * focus-refresh and cursor bindings.
     */
    public final com.google.android.material.textfield.TextInputEditText mboundView4;
    public final android.view.View.OnFocusChangeListener mCallback5;
    public final android.widget.TextView mboundView6;
    public final android.view.View.OnClickListener mCallback9;
    public final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback4;
    public final android.view.View.OnClickListener mCallback12;
    public final android.view.View.OnClickListener mCallback8;
    public final android.widget.TextView mboundView8;
    public final android.view.View.OnClickListener mCallback10;
    /**
     * Combined with mCallback4 and the text inverse listener in a single setTextWatcher call, so
     * all three share one watcher on mboundView4.
     */
    public final androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged mCallback3;
    public final android.view.View.OnClickListener mCallback2;
    public final android.view.View.OnClickListener mCallback6;

    /**
     * Inflation path: mapBindings walks the root view and fills a 43-slot array, using sIncludes
     * for slot 33 and sViewsWithIds for slots 34 to 42.
     */
    public ActivityRccPresetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * Takes a bindings array that is already filled; each slot index used below must match the
     * index that mapBindings assigned.
     */
    public ActivityRccPresetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 23 is the number of local observable ids, matching cases 0 to 22 in onFieldChange;
        // the casts that follow must stay in the order the base class constructor declares.
        super(bindingComponent, root, 23
            , (android.widget.Button) bindings[32]
            , (com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[41]
            , (androidx.constraintlayout.widget.Guideline) bindings[42]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.RadioGroup) bindings[39]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[5]
            , (com.brilenor.rcc.views.RccTooltipSeekBar) bindings[11]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[21]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[24]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[28]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[31]
            , (androidx.appcompat.widget.SwitchCompat) bindings[18]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (com.google.android.material.appbar.AppBarLayout) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        // Resets each bound view's tag to null after it has been located, so the tags that
        // mapBindings used are not left on the views.
        this.buttonSavePreset.setTag(null);
        this.edittextPresetName.setTag(null);
        this.imageDriverHeatedSeat.setTag(null);
        this.imageDriverHeatedSteering.setTag(null);
        this.imageDriverVentilatedSeat.setTag(null);
        this.imagePassengerHeatedSeat.setTag(null);
        this.imagePassengerVentilatedSeat.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The include sits in slot 33, which is outside the view slots, and holds a binding object
        // rather than a view.
        this.mboundView01 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[33];
        // Makes the include a child of this binding, so its rebind requests go through this
        // binding.
        setContainedBinding(this.mboundView01);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.ScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.radioManual.setTag(null);
        this.radioMaxAC.setTag(null);
        this.radioMaxDefrost.setTag(null);
        this.seekbarTemperature.setTag(null);
        this.spinnerDriverHeatedSeat.setTag(null);
        this.spinnerDriverVentilatedSeat.setTag(null);
        this.spinnerPassengerHeatedSeat.setTag(null);
        this.spinnerPassengerVentilatedSeat.setTag(null);
        this.switchDriverHeatedSteering.setTag(null);
        this.textDesiredTemperatureScale.setTag(null);
        this.textDriverHeatedSeat.setTag(null);
        this.textDriverHeatedSteering.setTag(null);
        this.textDriverVentilatedSeat.setTag(null);
        this.textMaxTemperature.setTag(null);
        this.textMinTemperature.setTag(null);
        this.textPassengerHeatedSeat.setTag(null);
        this.textPassengerVentilatedSeat.setTag(null);
        this.titleDriverSettings.setTag(null);
        this.titlePassengerSettings.setTag(null);
        this.topAppBar.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback11 = new com.brilenor.rcc.generated.callback.OnClickListener(this, 10);
        mCallback7 = new com.brilenor.rcc.generated.callback.OnClickListener(this, 6);
        mCallback5 = new com.brilenor.rcc.generated.callback.OnFocusChangeListener(this, 4);
        mCallback9 = new com.brilenor.rcc.generated.callback.OnClickListener(this, 8);
        mCallback4 = new com.brilenor.rcc.generated.callback.AfterTextChanged(this, 3);
        mCallback12 = new com.brilenor.rcc.generated.callback.OnClickListener(this, 11);
        mCallback8 = new com.brilenor.rcc.generated.callback.OnClickListener(this, 7);
        mCallback3 = new com.brilenor.rcc.generated.callback.BeforeTextChanged(this, 2);
        mCallback10 = new com.brilenor.rcc.generated.callback.OnClickListener(this, 9);
        mCallback2 = new com.brilenor.rcc.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.brilenor.rcc.generated.callback.OnClickListener(this, 5);
        // Runs after every callback field is assigned, because the first executeBindings wires
        // these callbacks onto the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which drops any pending field bits; nothing is lost
                // because every check in executeBindings includes 0x2000000, so a full pass
                // rereads everything.
                mDirtyFlags = 0x2000000L;
        }
        // The include is invalidated too; otherwise its own views would keep stale values after a
        // full rebind of this binding.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set only by a setter, means executeBindings has work
            // left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included progress bar also counts as pending for this binding.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts only the two variables this layout declares; any other id leaves the binding
        // unchanged and returns false.
        boolean variableSet = true;
        if (BR.progressBarVM == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.rcc.viewmodels.RccPresetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The include gets the same owner so any lifecycle-aware data it binds follows this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration in executeBindings, and
        // id n sets bit 1 << n; for example, case 7 presetName sets 0x80.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVentilatedSeatVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCursorPosition((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelHeatedSeatVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPassengerVentilatedSeatOption((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelHeatedSteeringVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelTempUnitText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMaxTempText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPresetName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelMinTempText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsMaxACChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelShouldFocusEditText((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelIsManualTempChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelDriverVentilatedSeatOption((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelMaxSeekBarProgress((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 14 :
                return onChangeViewModelSeekBarProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeViewModelDriverHeatedSeatOption((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeViewModelDriverSettingVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelIsHeatedSteeringEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelFormattedTooltipText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelErrorText((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 20 :
                return onChangeViewModelPassengerSettingVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeViewModelIsMaxDefrostChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 22 :
                return onChangeViewModelPassengerHeatedSeatOption((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        // Unknown ids report no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelVentilatedSeatVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelVentilatedSeatVisibility, int fieldId) {
        // ObservableField reports its changes with BR._all, so only that id marks the field dirty;
        // returning true lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCursorPosition(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCursorPosition, int fieldId) {
        // Cursor position is id 1 and bit 0x2; in executeBindings it drives only
        // editTextSetSelection on the name field.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeatedSeatVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHeatedSeatVisibility, int fieldId) {
        // Heated seat visibility is id 2 and bit 0x4; in executeBindings it controls six views:
        // two images, two spinners and two labels.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassengerVentilatedSeatOption(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPassengerVentilatedSeatOption, int fieldId) {
        // Id 3 and bit 0x8 drive only the selection of the passenger ventilated seat spinner.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeatedSteeringVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHeatedSteeringVisibility, int fieldId) {
        // Id 4 and bit 0x10 drive the visibility of the steering image, switch and label.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTempUnitText(androidx.databinding.ObservableField<java.lang.String> ViewModelTempUnitText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxTempText(androidx.databinding.ObservableField<java.lang.String> ViewModelMaxTempText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPresetName(androidx.databinding.ObservableField<java.lang.String> ViewModelPresetName, int fieldId) {
        // Id 7 and bit 0x80 drive setText on the name field; the inverse text listener also sets
        // this field, so typing comes back through here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMinTempText(androidx.databinding.ObservableField<java.lang.String> ViewModelMinTempText, int fieldId) {
        // Id 8 and bit 0x100 drive the minimum temperature label.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMaxACChecked(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsMaxACChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldFocusEditText(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShouldFocusEditText, int fieldId) {
        // Id 10 and bit 0x400 drive refreshEditTextFocus on the name field.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsManualTempChecked(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsManualTempChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDriverVentilatedSeatOption(androidx.databinding.ObservableField<java.lang.Integer> ViewModelDriverVentilatedSeatOption, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxSeekBarProgress(androidx.databinding.ObservableField<java.lang.Double> ViewModelMaxSeekBarProgress, int fieldId) {
        // Id 13 and bit 0x2000 carry a Double, which is unboxed to 0.0 when null before
        // setSeekBarMax.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSeekBarProgress(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSeekBarProgress, int fieldId) {
        // Id 14 and bit 0x4000 drive setSeekBarProgress on the temperature seek bar.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDriverHeatedSeatOption(androidx.databinding.ObservableField<java.lang.Integer> ViewModelDriverHeatedSeatOption, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDriverSettingVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelDriverSettingVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHeatedSteeringEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsHeatedSteeringEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFormattedTooltipText(androidx.databinding.ObservableField<java.lang.String> ViewModelFormattedTooltipText, int fieldId) {
        // Id 18 and bit 0x40000 drive the seek bar tooltip text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorText(androidx.databinding.ObservableField<java.lang.Integer> ViewModelErrorText, int fieldId) {
        // Id 19 and bit 0x80000 carry an Integer error value, which is passed through without
        // unboxing, so a null reaches showFordErrorText.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassengerSettingVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPassengerSettingVisibility, int fieldId) {
        // Id 20 and bit 0x100000 drive the passenger settings title visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMaxDefrostChecked(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsMaxDefrostChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassengerHeatedSeatOption(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPassengerHeatedSeatOption, int fieldId) {
        // Id 22 and bit 0x400000 is the highest field bit; the mask 0x37fffff in executeBindings
        // covers ids 0 through 22.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setProgressBarVM(com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        // The variable is stored before the bit is set, so the pass that the rebind request
        // schedules reads the new value.
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
                // Bit 0x800000 is read only by the 0x2800000 check that passes the value to the
                // include.
                mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(BR.progressBarVM);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.brilenor.rcc.viewmodels.RccPresetViewModel ViewModel) {
        // Replacing the view model triggers a reread of every field, because each field check
        // includes bit 0x1000000.
        this.mViewModel = ViewModel;
        synchronized(this) {
                mDirtyFlags |= 0x1000000L;
        }
        // Notifies observers of this binding's viewModel property, then requests the rebind that
        // applies the new model.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the bits and clears them under the lock, so a change that arrives while the
            // pass runs sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies are used so the whole pass works with one view model even if a setter runs
        // during it.
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        com.brilenor.rcc.viewmodels.RccPresetViewModel viewModel = mViewModel;
        java.lang.Integer viewModelErrorTextGet = null;
        com.brilenor.rcc.listeners.RccSpinnerListener viewModelDriverHeatedSeatListener = null;
        com.brilenor.rcc.listeners.RccSpinnerListener viewModelDriverVentilatedSeatListener = null;
        android.widget.SeekBar.OnSeekBarChangeListener viewModelOnSeekBarChangeListener = null;
        com.brilenor.rcc.listeners.RccSpinnerListener viewModelPassengerHeatedSeatListener = null;
        com.brilenor.rcc.listeners.RccSpinnerListener viewModelPassengerVentilatedSeatListener = null;
        int viewModelVentilatedSeatVisibilityViewVISIBLEViewGONE = 0;
        int viewModelHeatedSeatVisibilityViewVISIBLEViewGONE = 0;
        int viewModelHeatedSteeringVisibilityViewVISIBLEViewGONE = 0;
        android.view.View.OnTouchListener viewModelOnScrollViewTouchListener = null;
        java.util.List<java.lang.String> viewModelSeatSettingTypes = null;
        com.brilenor.rcc.listeners.HeatedSteeringWheelListener viewModelHeatedSteeringWheelListener = null;
        java.lang.String viewModelFormattedTooltipTextGet = null;
        java.lang.String viewModelMinTempTextGet = null;
        double viewModelMaxSeekBarProgressGet = 0.0;
        java.lang.String viewModelTempUnitTextGet = null;
        boolean viewModelIsMaxDefrostCheckedGet = false;
        boolean viewModelIsMaxACCheckedGet = false;
        boolean viewModelIsManualTempCheckedGet = false;
        int viewModelCursorPositionGet = 0;
        boolean viewModelShouldFocusEditTextGet = false;
        java.lang.String viewModelPresetNameGet = null;
        int viewModelSeekBarProgressGet = 0;
        int viewModelDriverHeatedSeatOptionGet = 0;
        int viewModelDriverVentilatedSeatOptionGet = 0;
        int viewModelPassengerHeatedSeatOptionGet = 0;
        int viewModelPassengerVentilatedSeatOptionGet = 0;
        boolean viewModelIsHeatedSteeringEnabledGet = false;
        int viewModelDriverSettingVisibilityViewVISIBLEViewGONE = 0;
        int viewModelPassengerSettingVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String viewModelMaxTempTextGet = null;

        // The mask leaves out 0x800000, so a change to progressBarVM alone skips every view model
        // read and reaches only the include update.
        if ((dirtyFlags & 0x37fffffL) != 0) {

            // Listeners and the seat type list are not observable fields, so they are reread only
            // when the view model changes or a full rebind runs.
            if ((dirtyFlags & 0x3000000L) != 0) {
                    if (viewModel != null) {
                        viewModelDriverVentilatedSeatListener = viewModel.getDriverVentilatedSeatListener();
                        viewModelOnSeekBarChangeListener = viewModel.getOnSeekBarChangeListener();
                        viewModelHeatedSteeringWheelListener = viewModel.getHeatedSteeringWheelListener();
                        viewModelSeatSettingTypes = viewModel.getSeatSettingTypes();
                        viewModelOnScrollViewTouchListener = viewModel.getOnScrollViewTouchListener();
                        viewModelPassengerVentilatedSeatListener = viewModel.getPassengerVentilatedSeatListener();
                        viewModelPassengerHeatedSeatListener = viewModel.getPassengerHeatedSeatListener();
                        viewModelDriverHeatedSeatListener = viewModel.getDriverHeatedSeatListener();
                    }
            }
            if ((dirtyFlags & 0x3000001L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelVentilatedSeatVisibility = null;
                    if (viewModel != null) {
                        // read viewModel.ventilatedSeatVisibility
                        viewModelVentilatedSeatVisibility = viewModel.getVentilatedSeatVisibility();
                    }
                // Moves this binding's listener from the previous field to this one; a null field,
                // such as when there is no view model, removes the listener for id 0.
                updateRegistration(0, viewModelVentilatedSeatVisibility);
                // safeUnbox turns null into false, so a missing view model or field hides the
                // ventilated seat views.
                boolean viewModelVentilatedSeatVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVentilatedSeatVisibility != null ? viewModelVentilatedSeatVisibility.get() : null);
                if((dirtyFlags & 0x3000001L) != 0) {
                    if(viewModelVentilatedSeatVisibilityGet) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                // For example, get() returning true gives VISIBLE, while false or null gives GONE.
                viewModelVentilatedSeatVisibilityViewVISIBLEViewGONE = (viewModelVentilatedSeatVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            if ((dirtyFlags & 0x3000002L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelCursorPosition = null;
                    if (viewModel != null) {
                        // read viewModel.cursorPosition
                        viewModelCursorPosition = viewModel.getCursorPosition();
                    }
                updateRegistration(1, viewModelCursorPosition);
                // A null cursor position becomes 0 and is passed to editTextSetSelection as 0.
                viewModelCursorPositionGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCursorPosition != null ? viewModelCursorPosition.get() : null);
            }
            if ((dirtyFlags & 0x3000004L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelHeatedSeatVisibility = null;
                    if (viewModel != null) {
                        // read viewModel.heatedSeatVisibility
                        viewModelHeatedSeatVisibility = viewModel.getHeatedSeatVisibility();
                    }
                updateRegistration(2, viewModelHeatedSeatVisibility);
                boolean viewModelHeatedSeatVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHeatedSeatVisibility != null ? viewModelHeatedSeatVisibility.get() : null);
                if((dirtyFlags & 0x3000004L) != 0) {
                    if(viewModelHeatedSeatVisibilityGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                viewModelHeatedSeatVisibilityViewVISIBLEViewGONE = (viewModelHeatedSeatVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            if ((dirtyFlags & 0x3000008L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelPassengerVentilatedSeatOption = null;
                    if (viewModel != null) {
                        // read viewModel.passengerVentilatedSeatOption
                        viewModelPassengerVentilatedSeatOption = viewModel.getPassengerVentilatedSeatOption();
                    }
                updateRegistration(3, viewModelPassengerVentilatedSeatOption);
                viewModelPassengerVentilatedSeatOptionGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPassengerVentilatedSeatOption != null ? viewModelPassengerVentilatedSeatOption.get() : null);
            }
            if ((dirtyFlags & 0x3000010L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelHeatedSteeringVisibility = null;
                    if (viewModel != null) {
                        // read viewModel.heatedSteeringVisibility
                        viewModelHeatedSteeringVisibility = viewModel.getHeatedSteeringVisibility();
                    }
                updateRegistration(4, viewModelHeatedSteeringVisibility);
                boolean viewModelHeatedSteeringVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHeatedSteeringVisibility != null ? viewModelHeatedSteeringVisibility.get() : null);
                if((dirtyFlags & 0x3000010L) != 0) {
                    if(viewModelHeatedSteeringVisibilityGet) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                viewModelHeatedSteeringVisibilityViewVISIBLEViewGONE = (viewModelHeatedSteeringVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            if ((dirtyFlags & 0x3000020L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTempUnitText = null;
                    if (viewModel != null) {
                        // read viewModel.tempUnitText
                        viewModelTempUnitText = viewModel.getTempUnitText();
                    }
                updateRegistration(5, viewModelTempUnitText);

                // The string is left null when the field is null, and setText then receives null.
                if (viewModelTempUnitText != null) {
                    // read viewModel.tempUnitText.get()
                    viewModelTempUnitTextGet = viewModelTempUnitText.get();
                }
            }
            if ((dirtyFlags & 0x3000040L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelMaxTempText = null;
                    if (viewModel != null) {
                        // read viewModel.maxTempText
                        viewModelMaxTempText = viewModel.getMaxTempText();
                    }
                updateRegistration(6, viewModelMaxTempText);

                if (viewModelMaxTempText != null) {
                    // read viewModel.maxTempText.get()
                    viewModelMaxTempTextGet = viewModelMaxTempText.get();
                }
            }
            if ((dirtyFlags & 0x3000080L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPresetName = null;
                    if (viewModel != null) {
                        // read viewModel.presetName
                        viewModelPresetName = viewModel.getPresetName();
                    }
                updateRegistration(7, viewModelPresetName);

                if (viewModelPresetName != null) {
                    // read viewModel.presetName.get()
                    viewModelPresetNameGet = viewModelPresetName.get();
                }
            }
            if ((dirtyFlags & 0x3000100L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelMinTempText = null;
                    if (viewModel != null) {
                        // read viewModel.minTempText
                        viewModelMinTempText = viewModel.getMinTempText();
                    }
                updateRegistration(8, viewModelMinTempText);

                if (viewModelMinTempText != null) {
                    // read viewModel.minTempText.get()
                    viewModelMinTempTextGet = viewModelMinTempText.get();
                }
            }
            if ((dirtyFlags & 0x3000200L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsMaxACChecked = null;
                    if (viewModel != null) {
                        // read viewModel.isMaxACChecked
                        viewModelIsMaxACChecked = viewModel.isMaxACChecked();
                    }
                updateRegistration(9, viewModelIsMaxACChecked);
                // A null field or value unboxes to false, which unchecks the Max AC radio.
                viewModelIsMaxACCheckedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMaxACChecked != null ? viewModelIsMaxACChecked.get() : null);
            }
            if ((dirtyFlags & 0x3000400L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelShouldFocusEditText = null;
                    if (viewModel != null) {
                        // read viewModel.shouldFocusEditText
                        viewModelShouldFocusEditText = viewModel.getShouldFocusEditText();
                    }
                updateRegistration(10, viewModelShouldFocusEditText);
                viewModelShouldFocusEditTextGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldFocusEditText != null ? viewModelShouldFocusEditText.get() : null);
            }
            if ((dirtyFlags & 0x3000800L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsManualTempChecked = null;
                    if (viewModel != null) {
                        // read viewModel.isManualTempChecked
                        viewModelIsManualTempChecked = viewModel.isManualTempChecked();
                    }
                updateRegistration(11, viewModelIsManualTempChecked);
                viewModelIsManualTempCheckedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsManualTempChecked != null ? viewModelIsManualTempChecked.get() : null);
            }
            if ((dirtyFlags & 0x3001000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelDriverVentilatedSeatOption = null;
                    if (viewModel != null) {
                        // read viewModel.driverVentilatedSeatOption
                        viewModelDriverVentilatedSeatOption = viewModel.getDriverVentilatedSeatOption();
                    }
                updateRegistration(12, viewModelDriverVentilatedSeatOption);
                viewModelDriverVentilatedSeatOptionGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDriverVentilatedSeatOption != null ? viewModelDriverVentilatedSeatOption.get() : null);
            }
            if ((dirtyFlags & 0x3002000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Double> viewModelMaxSeekBarProgress = null;
                    if (viewModel != null) {
                        // read viewModel.maxSeekBarProgress
                        viewModelMaxSeekBarProgress = viewModel.getMaxSeekBarProgress();
                    }
                updateRegistration(13, viewModelMaxSeekBarProgress);
                // Null becomes 0.0 before it is passed to setSeekBarMax.
                viewModelMaxSeekBarProgressGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaxSeekBarProgress != null ? viewModelMaxSeekBarProgress.get() : null);
            }
            if ((dirtyFlags & 0x3004000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelSeekBarProgress = null;
                    if (viewModel != null) {
                        // read viewModel.seekBarProgress
                        viewModelSeekBarProgress = viewModel.getSeekBarProgress();
                    }
                updateRegistration(14, viewModelSeekBarProgress);
                viewModelSeekBarProgressGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSeekBarProgress != null ? viewModelSeekBarProgress.get() : null);
            }
            if ((dirtyFlags & 0x3008000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelDriverHeatedSeatOption = null;
                    if (viewModel != null) {
                        // read viewModel.driverHeatedSeatOption
                        viewModelDriverHeatedSeatOption = viewModel.getDriverHeatedSeatOption();
                    }
                updateRegistration(15, viewModelDriverHeatedSeatOption);
                viewModelDriverHeatedSeatOptionGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDriverHeatedSeatOption != null ? viewModelDriverHeatedSeatOption.get() : null);
            }
            if ((dirtyFlags & 0x3010000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelDriverSettingVisibility = null;
                    if (viewModel != null) {
                        // read viewModel.driverSettingVisibility
                        viewModelDriverSettingVisibility = viewModel.getDriverSettingVisibility();
                    }
                updateRegistration(16, viewModelDriverSettingVisibility);
                // A null driver setting visibility hides the driver title, the same way a false
                // value does.
                boolean viewModelDriverSettingVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDriverSettingVisibility != null ? viewModelDriverSettingVisibility.get() : null);
                if((dirtyFlags & 0x3010000L) != 0) {
                    if(viewModelDriverSettingVisibilityGet) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                viewModelDriverSettingVisibilityViewVISIBLEViewGONE = (viewModelDriverSettingVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            if ((dirtyFlags & 0x3020000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsHeatedSteeringEnabled = null;
                    if (viewModel != null) {
                        // read viewModel.isHeatedSteeringEnabled
                        viewModelIsHeatedSteeringEnabled = viewModel.isHeatedSteeringEnabled();
                    }
                updateRegistration(17, viewModelIsHeatedSteeringEnabled);
                viewModelIsHeatedSteeringEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsHeatedSteeringEnabled != null ? viewModelIsHeatedSteeringEnabled.get() : null);
            }
            if ((dirtyFlags & 0x3040000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelFormattedTooltipText = null;
                    if (viewModel != null) {
                        // read viewModel.formattedTooltipText
                        viewModelFormattedTooltipText = viewModel.getFormattedTooltipText();
                    }
                updateRegistration(18, viewModelFormattedTooltipText);

                if (viewModelFormattedTooltipText != null) {
                    // read viewModel.formattedTooltipText.get()
                    viewModelFormattedTooltipTextGet = viewModelFormattedTooltipText.get();
                }
            }
            if ((dirtyFlags & 0x3080000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelErrorText = null;
                    if (viewModel != null) {
                        // read viewModel.errorText
                        viewModelErrorText = viewModel.getErrorText();
                    }
                updateRegistration(19, viewModelErrorText);

                // Kept as Integer, so null passes straight to the error adapter instead of
                // becoming 0.
                if (viewModelErrorText != null) {
                    // read viewModel.errorText.get()
                    viewModelErrorTextGet = viewModelErrorText.get();
                }
            }
            if ((dirtyFlags & 0x3100000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelPassengerSettingVisibility = null;
                    if (viewModel != null) {
                        // read viewModel.passengerSettingVisibility
                        viewModelPassengerSettingVisibility = viewModel.getPassengerSettingVisibility();
                    }
                updateRegistration(20, viewModelPassengerSettingVisibility);
                // A null passenger setting visibility hides the passenger title.
                boolean viewModelPassengerSettingVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPassengerSettingVisibility != null ? viewModelPassengerSettingVisibility.get() : null);
                if((dirtyFlags & 0x3100000L) != 0) {
                    if(viewModelPassengerSettingVisibilityGet) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                viewModelPassengerSettingVisibilityViewVISIBLEViewGONE = (viewModelPassengerSettingVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            if ((dirtyFlags & 0x3200000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsMaxDefrostChecked = null;
                    if (viewModel != null) {
                        // read viewModel.isMaxDefrostChecked
                        viewModelIsMaxDefrostChecked = viewModel.isMaxDefrostChecked();
                    }
                updateRegistration(21, viewModelIsMaxDefrostChecked);
                viewModelIsMaxDefrostCheckedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMaxDefrostChecked != null ? viewModelIsMaxDefrostChecked.get() : null);
            }
            if ((dirtyFlags & 0x3400000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelPassengerHeatedSeatOption = null;
                    if (viewModel != null) {
                        // read viewModel.passengerHeatedSeatOption
                        viewModelPassengerHeatedSeatOption = viewModel.getPassengerHeatedSeatOption();
                    }
                updateRegistration(22, viewModelPassengerHeatedSeatOption);
                // A null passenger heated seat option becomes 0 for setSelection.
                viewModelPassengerHeatedSeatOptionGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPassengerHeatedSeatOption != null ? viewModelPassengerHeatedSeatOption.get() : null);
            }
        }
        // Runs only for the full-rebind bit, so listeners are attached at construction and on
        // invalidateAll; they stay valid across view model changes because each callback reads
        // mViewModel when the event fires.
        if ((dirtyFlags & 0x2000000L) != 0) {
            this.buttonSavePreset.setOnClickListener(mCallback12);
            this.mboundView10.setOnClickListener(mCallback11);
            com.brilenor.rcc.utils.RccBindingAdapterKt.onFocusChange(this.mboundView4, mCallback5);
            // One watcher holds all three callbacks: the before callback, then the write into
            // presetName when the text changes, then the after callback with validation.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, mCallback3, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback4, mboundView4androidTextAttrChanged);
            this.mboundView6.setOnClickListener(mCallback7);
            this.mboundView8.setOnClickListener(mCallback9);
            this.radioManual.setOnClickListener(mCallback10);
            // The checked-change slot is null; only the inverse listener reports checked changes,
            // while clicks go to the separate click callback.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioManual, (android.widget.CompoundButton.OnCheckedChangeListener)null, radioManualandroidCheckedAttrChanged);
            this.radioMaxAC.setOnClickListener(mCallback8);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioMaxAC, (android.widget.CompoundButton.OnCheckedChangeListener)null, radioMaxACandroidCheckedAttrChanged);
            this.radioMaxDefrost.setOnClickListener(mCallback6);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioMaxDefrost, (android.widget.CompoundButton.OnCheckedChangeListener)null, radioMaxDefrostandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchDriverHeatedSteering, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchDriverHeatedSteeringandroidCheckedAttrChanged);
            // The navigation icon on the toolbar in slot 1 routes through source id 1 to
            // navigateUp.
            com.brilenor.rcc.utils.RccBindingAdapterKt.setNavigationClickListener(this.topAppBar, mCallback2);
        }
        if ((dirtyFlags & 0x3080000L) != 0) {
            // Runs when the error field or the view model changes and shows the error value on the
            // input layout wrapping the name field.
            com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout.showFordErrorText(this.edittextPresetName, viewModelErrorTextGet);
        }
        // One visibility value is shared by the driver and passenger heated seat image, spinner
        // and label.
        if ((dirtyFlags & 0x3000004L) != 0) {
            this.imageDriverHeatedSeat.setVisibility(viewModelHeatedSeatVisibilityViewVISIBLEViewGONE);
            this.imagePassengerHeatedSeat.setVisibility(viewModelHeatedSeatVisibilityViewVISIBLEViewGONE);
            this.spinnerDriverHeatedSeat.setVisibility(viewModelHeatedSeatVisibilityViewVISIBLEViewGONE);
            this.spinnerPassengerHeatedSeat.setVisibility(viewModelHeatedSeatVisibilityViewVISIBLEViewGONE);
            this.textDriverHeatedSeat.setVisibility(viewModelHeatedSeatVisibilityViewVISIBLEViewGONE);
            this.textPassengerHeatedSeat.setVisibility(viewModelHeatedSeatVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3000010L) != 0) {
            this.imageDriverHeatedSteering.setVisibility(viewModelHeatedSteeringVisibilityViewVISIBLEViewGONE);
            this.switchDriverHeatedSteering.setVisibility(viewModelHeatedSteeringVisibilityViewVISIBLEViewGONE);
            this.textDriverHeatedSteering.setVisibility(viewModelHeatedSteeringVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3000001L) != 0) {
            this.imageDriverVentilatedSeat.setVisibility(viewModelVentilatedSeatVisibilityViewVISIBLEViewGONE);
            this.imagePassengerVentilatedSeat.setVisibility(viewModelVentilatedSeatVisibilityViewVISIBLEViewGONE);
            this.spinnerDriverVentilatedSeat.setVisibility(viewModelVentilatedSeatVisibilityViewVISIBLEViewGONE);
            this.spinnerPassengerVentilatedSeat.setVisibility(viewModelVentilatedSeatVisibilityViewVISIBLEViewGONE);
            this.textDriverVentilatedSeat.setVisibility(viewModelVentilatedSeatVisibilityViewVISIBLEViewGONE);
            this.textPassengerVentilatedSeat.setVisibility(viewModelVentilatedSeatVisibilityViewVISIBLEViewGONE);
        }
        // Reached by a progressBarVM change or a full rebind, but not by a view model change.
        if ((dirtyFlags & 0x2800000L) != 0) {
            this.mboundView01.setProgressViewModel(progressBarVM);
        }
        // Uses values read in the 0x3000000 block; when the view model is null all of them are
        // null and are still passed to the adapters.
        if ((dirtyFlags & 0x3000000L) != 0) {
            com.brilenor.rcc.utils.RccBindingAdapterKt.onTouchListener(this.mboundView2, viewModelOnScrollViewTouchListener);
            com.brilenor.rcc.utils.RccBindingAdapterKt.setOnSeekBarChangeListener(this.seekbarTemperature, viewModelOnSeekBarChangeListener);
            // All four spinners share the seat type list but each has its own listener from the
            // view model.
            com.brilenor.rcc.utils.RccBindingAdapterKt.setDropDown(this.spinnerDriverHeatedSeat, viewModelSeatSettingTypes, viewModelDriverHeatedSeatListener);
            com.brilenor.rcc.utils.RccBindingAdapterKt.setDropDown(this.spinnerDriverVentilatedSeat, viewModelSeatSettingTypes, viewModelDriverVentilatedSeatListener);
            com.brilenor.rcc.utils.RccBindingAdapterKt.setDropDown(this.spinnerPassengerHeatedSeat, viewModelSeatSettingTypes, viewModelPassengerHeatedSeatListener);
            com.brilenor.rcc.utils.RccBindingAdapterKt.setDropDown(this.spinnerPassengerVentilatedSeat, viewModelSeatSettingTypes, viewModelPassengerVentilatedSeatListener);
            com.brilenor.rcc.utils.RccBindingAdapterKt.setHeatedSteeringWheelListener(this.switchDriverHeatedSteering, viewModelHeatedSteeringWheelListener);
        }
        if ((dirtyFlags & 0x3000080L) != 0) {
            // Text is applied before focus and selection so the cursor position below is set on
            // the new text instead of being reset by setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPresetNameGet);
        }
        if ((dirtyFlags & 0x3000400L) != 0) {
            com.brilenor.rcc.utils.RccBindingAdapterKt.refreshEditTextFocus(this.mboundView4, viewModelShouldFocusEditTextGet);
        }
        if ((dirtyFlags & 0x3000002L) != 0) {
            // Runs after setText in the same pass, so a cursor position and a name that change
            // together leave the cursor where the view model asked.
            com.brilenor.rcc.utils.RccBindingAdapterKt.editTextSetSelection(this.mboundView4, viewModelCursorPositionGet);
        }
        if ((dirtyFlags & 0x3000800L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioManual, viewModelIsManualTempCheckedGet);
        }
        if ((dirtyFlags & 0x3000200L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioMaxAC, viewModelIsMaxACCheckedGet);
        }
        if ((dirtyFlags & 0x3200000L) != 0) {
            // Each radio button is set on its own; the RadioGroup in slot 39 has no binding here.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioMaxDefrost, viewModelIsMaxDefrostCheckedGet);
        }
        if ((dirtyFlags & 0x3002000L) != 0) {
            // The maximum is applied before the progress in the same pass.
            com.brilenor.rcc.utils.RccBindingAdapterKt.setSeekBarMax(this.seekbarTemperature, viewModelMaxSeekBarProgressGet);
        }
        if ((dirtyFlags & 0x3004000L) != 0) {
            com.brilenor.rcc.utils.RccBindingAdapterKt.setSeekBarProgress(this.seekbarTemperature, viewModelSeekBarProgressGet);
        }
        if ((dirtyFlags & 0x3040000L) != 0) {
            com.brilenor.rcc.utils.RccBindingAdapterKt.setTooltipText(this.seekbarTemperature, viewModelFormattedTooltipTextGet);
        }
        if ((dirtyFlags & 0x3008000L) != 0) {
            com.brilenor.rcc.utils.RccBindingAdapterKt.setSelection(this.spinnerDriverHeatedSeat, viewModelDriverHeatedSeatOptionGet);
        }
        if ((dirtyFlags & 0x3001000L) != 0) {
            com.brilenor.rcc.utils.RccBindingAdapterKt.setSelection(this.spinnerDriverVentilatedSeat, viewModelDriverVentilatedSeatOptionGet);
        }
        if ((dirtyFlags & 0x3400000L) != 0) {
            com.brilenor.rcc.utils.RccBindingAdapterKt.setSelection(this.spinnerPassengerHeatedSeat, viewModelPassengerHeatedSeatOptionGet);
        }
        if ((dirtyFlags & 0x3000008L) != 0) {
            com.brilenor.rcc.utils.RccBindingAdapterKt.setSelection(this.spinnerPassengerVentilatedSeat, viewModelPassengerVentilatedSeatOptionGet);
        }
        if ((dirtyFlags & 0x3020000L) != 0) {
            // Setting the switch here can fire the switch's inverse listener, which writes the
            // same value back into isHeatedSteeringEnabled.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchDriverHeatedSteering, viewModelIsHeatedSteeringEnabledGet);
        }
        if ((dirtyFlags & 0x3000020L) != 0) {
            // The temperature unit text goes to the scale label beside the desired temperature
            // title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDesiredTemperatureScale, viewModelTempUnitTextGet);
        }
        if ((dirtyFlags & 0x3000040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMaxTemperature, viewModelMaxTempTextGet);
        }
        if ((dirtyFlags & 0x3000100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMinTemperature, viewModelMinTempTextGet);
        }
        if ((dirtyFlags & 0x3010000L) != 0) {
            this.titleDriverSettings.setVisibility(viewModelDriverSettingVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3100000L) != 0) {
            this.titlePassengerSettings.setVisibility(viewModelPassengerSettingVisibilityViewVISIBLEViewGONE);
        }
        // The include runs its pending bindings after this binding has passed it the progress view
        // model.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each id comes from one callback field; ids with no case here, and all calls while no
        // view model is set, do nothing.
        switch(sourceId) {
            // Source id 9 comes from the radioManual button; its label mboundView10 uses id 10 and
            // reaches the same handler.
            case 9: {
                com.brilenor.rcc.viewmodels.RccPresetViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickManualTemp();
                }
                break;
            }
            // Source id 7 comes from radioMaxAC; the label mboundView8 uses id 8 with the same
            // call.
            case 7: {
                boolean viewModelJavaLangObjectNull = false;
                com.brilenor.rcc.viewmodels.RccPresetViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickMaxAC();
                }
                break;
            }
            case 8: {
                com.brilenor.rcc.viewmodels.RccPresetViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickMaxAC();
                }
                break;
            }
            // Source id 11 comes from the save button and is the only path to savePresetSettings.
            case 11: {
                boolean viewModelJavaLangObjectNull = false;
                com.brilenor.rcc.viewmodels.RccPresetViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.savePresetSettings();
                }
                break;
            }
            // Source id 5 comes from radioMaxDefrost; the label mboundView6 uses id 6 with the
            // same call.
            case 5: {
                boolean viewModelJavaLangObjectNull = false;
                com.brilenor.rcc.viewmodels.RccPresetViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickMaxDefrost();
                }
                break;
            }
            case 6: {
                com.brilenor.rcc.viewmodels.RccPresetViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickMaxDefrost();
                }
                break;
            }
            case 1: {
                com.brilenor.rcc.viewmodels.RccPresetViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.navigateUp();
                }
                break;
            }
            case 10: {
                boolean viewModelJavaLangObjectNull = false;
                com.brilenor.rcc.viewmodels.RccPresetViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickManualTemp();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnFocusChange(int sourceId , android.view.View view, boolean callbackArg_1) {
        // Only the name field registers a focus callback, so sourceId is not checked; the view
        // model gets the new focus state and the view.
        com.brilenor.rcc.viewmodels.RccPresetViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onEditTextFocusChange(callbackArg_1, view);
        }
    }
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable editable) {
        // Only one after-text callback exists, id 3; validation runs after the text has already
        // been copied into presetName by the inverse listener.
        com.brilenor.rcc.viewmodels.RccPresetViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.validatePresetName();
        }
    }
    @Override
    public final void _internalCallbackBeforeTextChanged(int sourceId , java.lang.CharSequence s, int start, int count, int after) {
        // s holds the text as it was before the edit, so the view model sees the earlier name
        // before presetName changes.
        com.brilenor.rcc.viewmodels.RccPresetViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.saveValidPresetName(s);
        }
    }
}
