/*
 * Binds the climate preset screen's views to a RemoteClimateControlPresetViewModel and to an
 * included progress-bar binding, in both directions. Setters and observable-field callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those
 * bits, re-reads only the affected view-model fields, re-registers observers on them and pushes
 * the values into views. Inverse listeners copy edited text and checked states back into the view
 * model's fields. Numbered click and checked callbacks funnel into the two _internalCallback
 * methods, which dispatch to view-model actions by id. The constructor must end with invalidateAll
 * so the first pass wires every listener and reads every field.
 */
package com.brilenor.rcc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.customviews.FordTextInputEditText;
import com.brilenor.rcc.BR;
import com.brilenor.rcc.R;
import com.brilenor.rcc.generated.callback.OnCheckedChangeListener;
import com.brilenor.rcc.generated.callback.OnClickListener;
import com.brilenor.rcc.utils.RemoteClimateControlBindingAdapterKt;
import com.brilenor.rcc.views.RemoteClimateControlPresetViewModel;

import java.util.List;

import zr.CharDecoder;
import zr.CodePointIterator;
import zr.KeyProvider2;

/**
 * Implements both callback listener interfaces so that each OnClickListener or
 * OnCheckedChangeListener built in the constructor can route back into this object with its own
 * numeric id.
 */
public class ActivityRemoteClimateControlPresetBindingImpl extends ActivityRemoteClimateControlPresetBinding implements OnClickListener.Listener, OnCheckedChangeListener.Listener {

    /**
     * Sized 44 to match the number of slots in the bindings array that mapBindings fills, one slot
     * per mapped view or included layout.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(44);
    /**
     * Maps view ids to binding-array slots for views that carry an id but no binding expression,
     * so mapBindings still places them where the constructor's casts expect them.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // Builds the include tag for the progress-bar layout at class load, from a literal and a
        // key that KeyProvider2 supplies at runtime.
        int key = KeyProvider2.key();
        // The pattern (~c & key) | (~key & c) is key XOR c with c = 0x471e, and the result is
        // truncated to 16 bits by the short cast.
        short shift = (short) (~18206 & key | ~key & 0x471e);
        // A string's char length is never less than its code-point count, so this array always has
        // room; i records how many slots are actually filled.
        int[] codePoints = new int["&32666.8?+9=CD:72DGE>J>MN;??Q?DQPQTT".length()];
        CodePointIterator iterator = new CodePointIterator("&32666.8?+9=CD:72DGE>J>MN;??Q?DQPQTT");
        int i = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            // A CharDecoder is chosen per code point, and the same decoder both decodes the input
            // and encodes the shifted result.
            CharDecoder decoder = CharDecoder.of(codePoint);
            int value = decoder.decode(codePoint);
            // (a & a) + (a | a) equals a + a, so doubledShift is 2 × shift.
            int doubledShift = (shift & shift) + (shift | shift);
            // (d & s) + (d | s) equals d + s, so each value is lowered by 3 × shift plus its
            // index; for example, the third code point (i = 2) is lowered by 3 × shift + 2.
            codePoints[i] = decoder.encode(value - ((doubledShift & shift) + (doubledShift | shift) + i));
            // (i & 1) + (i | 1) equals i + 1, so this is a plain increment; after the loop i is
            // the count passed to new String.
            i = (i & 1) + (i | 1);
        }
        // Declares that the root (slot 0) has exactly one include, whose binding lands in slot 33
        // and inflates the common progress-bar layout; the tag built above names that include.
        sIncludes.setIncludes(0, new String[]{new String(codePoints, 0, i)}, new int[]{33}, new int[]{com.brilenor.core.R.layout.component_lottie_progress_bar_common});
        sViewsWithIds = new SparseIntArray();
        // Toolbar, titles, the preset-name input layout, the radio group, a label and both
        // guidelines occupy slots 34 to 43, after the include's slot 33.
        sViewsWithIds.put(R.id.toolbar, 34);
        sViewsWithIds.put(R.id.toolbar_title, 35);
        sViewsWithIds.put(R.id.title_preset_details, 36);
        sViewsWithIds.put(R.id.title_preset_name, 37);
        sViewsWithIds.put(R.id.edittext_preset_name, 38);
        sViewsWithIds.put(R.id.title_cabin_settings, 39);
        sViewsWithIds.put(R.id.radio_group_cabin_settings, 40);
        sViewsWithIds.put(R.id.text_desired_temperature, 41);
        sViewsWithIds.put(R.id.guideline_left, 42);
        sViewsWithIds.put(R.id.guideline_right, 43);
    }
    // Inverse Binding Event Handlers
    public InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Two-way binding for the preset name: the text watcher installed in executeBindings calls
        // this on each edit and copies the field's current text into viewModel.presetName.
        @Override
        public void onChange() {
            // Inverse of viewModel.presetName.get()
            String viewModelPresetNameGet = TextViewBindingAdapter.getTextString(mboundView3);
            // mViewModel is read once into a local so a concurrent setViewModel cannot swap
            // objects halfway; with no view model or no field, the edit is simply not stored.
            RemoteClimateControlPresetViewModel viewModelLocal = mViewModel;
            if (viewModelLocal != null) {
                ObservableField<String> presetName = viewModelLocal.getPresetName();
                if (presetName != null) {
                    // The set fires a change that reaches onFieldChange case 6, sets bit 0x40 and
                    // rebinds; the text adapter skips text equal to the current text, so the echo
                    // does not loop.
                    presetName.set(viewModelPresetNameGet);
                }
            }
        }
    };
    /**
     * Copies radioManual's checked state into viewModel.isManualTempChecked whenever the button's
     * checked state changes.
     */
    public InverseBindingListener radioManualandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean radioManualIsChecked = radioManual.isChecked();
            // A null view model or field drops the change without error, so the button state can
            // diverge from the model until the next full rebind.
            RemoteClimateControlPresetViewModel viewModelLocal = mViewModel;
            // if viewModel is not null
            if (viewModelLocal != null) {
                ObservableField<Boolean> isManualTempChecked = viewModelLocal.isManualTempChecked();
                // if viewModelIsManualTempChecked != null
                if (isManualTempChecked != null) {
                    // Triggers onFieldChange case 9 and bit 0x200, which later writes the same
                    // value back through setChecked.
                    isManualTempChecked.set(radioManualIsChecked);
                }
            }
        }
    };
    /**
     * Copies radioMaxAC's checked state into viewModel.isMaxACChecked; the resulting change comes
     * back as onFieldChange case 8, bit 0x100.
     */
    public InverseBindingListener radioMaxACandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean radioMaxACIsChecked = radioMaxAC.isChecked();
            RemoteClimateControlPresetViewModel viewModelLocal = mViewModel;
            if (viewModelLocal != null) {
                ObservableField<Boolean> isMaxACChecked = viewModelLocal.isMaxACChecked();
                if (isMaxACChecked != null) {
                    isMaxACChecked.set(radioMaxACIsChecked);
                }
            }
        }
    };
    /**
     * Copies radioMaxDefrost's checked state into viewModel.isMaxDefrostChecked; the resulting
     * change comes back as onFieldChange case 18, bit 0x40000.
     */
    public InverseBindingListener radioMaxDefrostandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isMaxDefrostChecked.get()
            boolean radioMaxDefrostIsChecked = radioMaxDefrost.isChecked();
            RemoteClimateControlPresetViewModel viewModelLocal = mViewModel;
            // if viewModel is not null
            if (viewModelLocal != null) {
                ObservableField<Boolean> isMaxDefrostChecked = viewModelLocal.isMaxDefrostChecked();
                // if viewModelIsMaxDefrostChecked != null
                if (isMaxDefrostChecked != null) {
                    isMaxDefrostChecked.set(radioMaxDefrostIsChecked);
                }
            }
        }
    };
    /**
     * Copies the heated-steering switch state into viewModel.isHeatedSteeringEnabled; the same
     * checked change also reaches mCallback19, and the compound-button adapter calls that callback
     * before this one.
     */
    public InverseBindingListener switchDriverHeatedSteeringandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean switchDriverHeatedSteeringIsChecked = switchDriverHeatedSteering
                    .isChecked();
            RemoteClimateControlPresetViewModel viewModelLocal = mViewModel;
            // if viewModel is not null
            if (viewModelLocal != null) {
                ObservableField<Boolean> isHeatedSteeringEnabled = viewModelLocal.isHeatedSteeringEnabled();
                if (isHeatedSteeringEnabled != null) {
                    // Feeds onFieldChange case 15 and bit 0x8000, which re-applies the value with
                    // setChecked on the next pass.
                    isHeatedSteeringEnabled.set(switchDriverHeatedSteeringIsChecked);
                }
            }
        }
    };
    /**
     * Bit n (0 to 19) marks a change in the observable field registered under local id n; 0x100000
     * marks progressBarVM, 0x200000 marks viewModel and 0x400000 marks a full refresh. It starts
     * as all ones but is replaced with 0x400000 by the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout mboundView0;
    /**
     * Binding of the included progress-bar layout from slot 33; its own dirty state is forwarded
     * and checked alongside this one.
     */
    public final ComponentLottieProgressBarCommonBinding mboundView01;
    /**
     * Preset name input from slot 3, bound both ways through presetName.
     */
    public final FordTextInputEditText mboundView3;
    /**
     * Labels in slots 5, 7 and 9 get their own click callbacks, which trigger the same view-model
     * actions as the adjacent radio buttons.
     */
    public final TextView mboundView5;
    public final TextView mboundView7;
    public final TextView mboundView9;
    // listeners
    public final View.OnClickListener mCallback15;
    /**
     * Each callback carries the id that _internalCallbackOnClick switches on: 1 for navigation, 2
     * and 3 for max defrost, 4 and 5 for max AC, 6 and 7 for manual temperature, 9 for save and 10
     * for cancel.
     */
    public final View.OnClickListener mCallback16;
    public final View.OnClickListener mCallback13;
    public final View.OnClickListener mCallback14;
    /**
     * The only checked-change callback, id 8, is attached to the heated-steering switch and
     * handled by _internalCallbackOnCheckedChanged.
     */
    public final CompoundButton.OnCheckedChangeListener mCallback19;
    public final View.OnClickListener mCallback12;
    public final View.OnClickListener mCallback17;
    public final View.OnClickListener mCallback21;
    public final View.OnClickListener mCallback20;
    public final View.OnClickListener mCallback18;

    /**
     * Collects the root's 44 binding slots using the include table and id map, then delegates to
     * the array constructor.
     */
    public ActivityRemoteClimateControlPresetBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }

    /**
     * The 20 passed to the base class is the number of observable fields this binding can
     * register, matching onFieldChange cases 0 to 19; the casts pull named views from their slots.
     */
    public ActivityRemoteClimateControlPresetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 20
                , (android.widget.Button) bindings[32]
                , (android.widget.Button) bindings[31]
                , (com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout) bindings[38]
                , (androidx.constraintlayout.widget.Guideline) bindings[42]
                , (androidx.constraintlayout.widget.Guideline) bindings[43]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.ImageView) bindings[26]
                , (android.widget.ImageView) bindings[29]
                , (android.widget.RadioGroup) bindings[40]
                , (android.widget.RadioButton) bindings[8]
                , (android.widget.RadioButton) bindings[6]
                , (android.widget.RadioButton) bindings[4]
                , (com.brilenor.rcc.views.RCCTooltipSeekBar) bindings[10]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[20]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[23]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[27]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[30]
                , (androidx.appcompat.widget.SwitchCompat) bindings[17]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[37]
                , (com.google.android.material.appbar.AppBarLayout) bindings[34]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[35]
                , (com.google.android.material.appbar.MaterialToolbar) bindings[1])
        ;
        // Tags left on views by the layout are cleared so the views carry no stale tag after
        // binding.
        buttonCancel.setTag(null);
        buttonSavePreset.setTag(null);
        imageDriverHeatedSeat.setTag(null);
        imageDriverHeatedSteering.setTag(null);
        imageDriverVentilatedSeat.setTag(null);
        imagePassengerHeatedSeat.setTag(null);
        imagePassengerVentilatedSeat.setTag(null);
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        // setContainedBinding links the included binding to this one so it shares lifecycle and
        // rebind handling.
        mboundView01 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[33];
        setContainedBinding(mboundView01);
        mboundView3 = (com.brilenor.mobileapp.shared.customviews.FordTextInputEditText) bindings[3];
        mboundView3.setTag(null);
        mboundView5 = (android.widget.TextView) bindings[5];
        mboundView5.setTag(null);
        mboundView7 = (android.widget.TextView) bindings[7];
        mboundView7.setTag(null);
        mboundView9 = (android.widget.TextView) bindings[9];
        mboundView9.setTag(null);
        textDesiredTemperatureScale.setTag(null);
        textDriverHeatedSeat.setTag(null);
        textDriverHeatedSteering.setTag(null);
        textDriverVentilatedSeat.setTag(null);
        textMaxTemperature.setTag(null);
        textMinTemperature.setTag(null);
        textPassengerHeatedSeat.setTag(null);
        textPassengerVentilatedSeat.setTag(null);
        titleDriverSettings.setTag(null);
        titlePassengerSettings.setTag(null);
        radioManual.setTag(null);
        radioMaxAC.setTag(null);
        radioMaxDefrost.setTag(null);
        seekbarTemperature.setTag(null);
        spinnerDriverHeatedSeat.setTag(null);
        spinnerDriverVentilatedSeat.setTag(null);
        spinnerPassengerHeatedSeat.setTag(null);
        spinnerPassengerVentilatedSeat.setTag(null);
        switchDriverHeatedSteering.setTag(null);
        toolbarHelp.setTag(null);
        topAppBar.setTag(null);
        // Tags the root so the binding can later be found from its root view.
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 4);
        // The callback ids here must match the cases in _internalCallbackOnClick; the fields'
        // numeric suffixes do not follow the ids.
        mCallback16 = new OnClickListener(this, 5);
        mCallback13 = new OnClickListener(this, 2);
        mCallback14 = new OnClickListener(this, 3);
        // Id 8 is the only checked-change id, which is why the click switch has no case 8.
        mCallback19 = new OnCheckedChangeListener(this, 8);
        mCallback12 = new OnClickListener(this, 1);
        mCallback17 = new OnClickListener(this, 6);
        mCallback21 = new OnClickListener(this, 10);
        mCallback20 = new OnClickListener(this, 9);
        mCallback18 = new OnClickListener(this, 7);
        // Runs last so every callback and inverse listener field is already set when the first
        // pass attaches them.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x400000, which alone is enough: every read and apply mask in
     * executeBindings includes it, so a full refresh re-reads every field and re-attaches every
     * listener.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x400000L;
        }
        // The included binding is invalidated too, because its own flags are separate from these.
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * True while any local bit is pending or the included binding still has work; the lock only
     * covers reading mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // The included binding is checked outside the lock, since it keeps its own state.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes variables by BR id; any other id returns false and changes nothing, which tells
     * callers this binding lacks that variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
        if (BR.progressBarVM == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
            variableSet = true;
        } else if (BR.viewModel == variableId) {
            setViewModel((RemoteClimateControlPresetViewModel) variable);
            variableSet = true;
        }
        return variableSet;
    }

    @Override
    public void setProgressBarVM(LottieProgressBarViewModel progressBarVM) {
        this.mProgressBarVM = progressBarVM;
        synchronized (this) {
            mDirtyFlags |= 0x100000L;
        }
        // Notifies observers of this binding's own progressBarVM property before scheduling the
        // rebind.
        notifyPropertyChanged(BR.progressBarVM);
        super.requestRebind();
    }

    @Override
    public void setViewModel(RemoteClimateControlPresetViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelVentilatedSeatVisibility((ObservableField<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelHeatedSeatVisibility((ObservableField<Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelPassengerVentilatedSeatOption((ObservableField<Integer>) object, fieldId);
            case 3:
                return onChangeViewModelHeatedSteeringVisibility((ObservableField<Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelTempUnitText((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelMaxTempText((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeViewModelPresetName((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeViewModelMinTempText((ObservableField<String>) object, fieldId);
            case 8:
                return onChangeViewModelIsMaxACChecked((ObservableField<Boolean>) object, fieldId);
            case 9:
                return onChangeViewModelIsManualTempChecked((ObservableField<Boolean>) object, fieldId);
            case 10:
                return onChangeViewModelDriverVentilatedSeatOption((ObservableField<Integer>) object, fieldId);
            case 11:
                return onChangeViewModelMaxSeekBarProgress((ObservableField<Double>) object, fieldId);
            case 12:
                return onChangeViewModelSeekBarProgress((ObservableField<Integer>) object, fieldId);
            case 13:
                return onChangeViewModelDriverHeatedSeatOption((ObservableField<Integer>) object, fieldId);
            case 14:
                return onChangeViewModelDriverSettingVisibility((ObservableField<Boolean>) object, fieldId);
            case 15:
                return onChangeViewModelIsHeatedSteeringEnabled((ObservableField<Boolean>) object, fieldId);
            case 16:
                return onChangeViewModelFormattedTooltipText((ObservableField<String>) object, fieldId);
            case 17:
                return onChangeViewModelPassengerSettingVisibility((ObservableField<Boolean>) object, fieldId);
            case 18:
                return onChangeViewModelIsMaxDefrostChecked((ObservableField<Boolean>) object, fieldId);
            case 19:
                return onChangeViewModelPassengerHeatedSeatOption((ObservableField<Integer>) object, fieldId);
            // Ids outside 0 to 19 are never registered, so they report no change.
            default:
                return false;
        }
    }

    /**
     * Reacts only to BR._all, the id an ObservableField sends from set; any other field id returns
     * false and schedules no rebind.
     */
    private boolean onChangeViewModelVentilatedSeatVisibility(ObservableField<Boolean> viewModelVentilatedSeatVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x2 drives the six heated-seat views through mask 0x600002.
     */
    private boolean onChangeViewModelHeatedSeatVisibility(ObservableField<Boolean> viewModelHeatedSeatVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x4 re-applies the passenger ventilated-seat spinner selection.
     */
    private boolean onChangeViewModelPassengerVentilatedSeatOption(ObservableField<Integer> viewModelPassengerVentilatedSeatOption, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x8 drives the three heated-steering views through mask 0x600008.
     */
    private boolean onChangeViewModelHeatedSteeringVisibility(ObservableField<Boolean> viewModelHeatedSteeringVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelTempUnitText(ObservableField<String> viewModelTempUnitText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelMaxTempText(ObservableField<String> viewModelMaxTempText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x40 re-applies the preset name text; for example, a presetName.set makes 0x40 &
     * 0x6fffff nonzero, hits mask 0x600040 only, and rewrites just the text field.
     */
    private boolean onChangeViewModelPresetName(ObservableField<String> viewModelPresetName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelMinTempText(ObservableField<String> viewModelMinTempText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelIsMaxACChecked(ObservableField<Boolean> viewModelIsMaxACChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelIsManualTempChecked(ObservableField<Boolean> viewModelIsManualTempChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelDriverVentilatedSeatOption(ObservableField<Integer> viewModelDriverVentilatedSeatOption, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x800 reapplies the seek bar maximum, held as a Double field.
     */
    private boolean onChangeViewModelMaxSeekBarProgress(ObservableField<Double> viewModelMaxSeekBarProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x1000 reapplies the seek bar progress.
     */
    private boolean onChangeViewModelSeekBarProgress(ObservableField<Integer> viewModelSeekBarProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelDriverHeatedSeatOption(ObservableField<Integer> viewModelDriverHeatedSeatOption, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x4000 toggles only the driver settings title through mask 0x604000.
     */
    private boolean onChangeViewModelDriverSettingVisibility(ObservableField<Boolean> viewModelDriverSettingVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelIsHeatedSteeringEnabled(ObservableField<Boolean> isHeatedSteeringEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelFormattedTooltipText(ObservableField<String> viewModelFormattedTooltipText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x20000 toggles only the passenger settings title through mask 0x620000.
     */
    private boolean onChangeViewModelPassengerSettingVisibility(ObservableField<Boolean> viewModelPassengerSettingVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelIsMaxDefrostChecked(ObservableField<Boolean> viewModelIsMaxDefrostChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x80000 re-applies the passenger heated-seat spinner selection.
     */
    private boolean onChangeViewModelPassengerHeatedSeatOption(ObservableField<Integer> viewModelPassengerHeatedSeatOption, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Clearing under the lock means a change arriving during this pass sets fresh bits and
        // triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Locals keep one consistent pair of models for the whole pass even if a setter runs
        // meanwhile.
        LottieProgressBarViewModel progressBarVM = this.mProgressBarVM;
        RemoteClimateControlPresetViewModel viewModel = this.mViewModel;
        // 0 is View.VISIBLE; this visibility is only ever switched to GONE below, so it stays
        // VISIBLE when the field reads true.
        int ventilatedSeatVisibility = 0;
        String presetName;
        SeekBar.OnSeekBarChangeListener onSeekBarChangeListener;
        AdapterView.OnItemSelectedListener driverVentilatedSeatListener;
        AdapterView.OnItemSelectedListener driverHeatedSeatListener;
        AdapterView.OnItemSelectedListener passengerHeatedSeatListener;
        int heatedSeatVisibility;
        int heatedSteeringVisibility;
        boolean manualTempChecked;
        boolean maxDefrostChecked;
        List<String> seatSettingTypes;
        boolean maxACChecked;
        String minTempText;
        int driverHeatedSeatOption;
        String tooltipText;
        int seekBarProgress;
        double maxSeekBarProgress;
        AdapterView.OnItemSelectedListener passengerVentilatedSeatListener;
        int driverVentilatedSeatOption;
        int passengerHeatedSeatOption;
        int passengerVentilatedSeatOption;
        boolean heatedSteeringEnabled;
        int driverSettingVisibility;
        int passengerSettingVisibility;
        String maxTempText;
        String tempUnitText;
        // 0x6fffff covers the 20 field bits plus 0x200000 and 0x400000 but not 0x100000, so a
        // progress-bar-only change skips all view-model reads.
        if ((dirtyFlags & 0x6fffffL) != 0L) {
            // Listeners, seat types and the seek-bar listener are plain getters with no observer,
            // so they are refreshed only when the view model is replaced or everything is
            // invalidated.
            if ((dirtyFlags & 0x600000L) != 0L && viewModel != null) {
                driverVentilatedSeatListener = viewModel.getDriverVentilatedSeatListener();
                onSeekBarChangeListener = viewModel.getOnSeekBarChangeListener();
                seatSettingTypes = viewModel.getSeatSettingTypes();
                passengerVentilatedSeatListener = viewModel.getPassengerVentilatedSeatListener();
                passengerHeatedSeatListener = viewModel.getPassengerHeatedSeatListener();
                driverHeatedSeatListener = viewModel.getDriverHeatedSeatListener();
            } else {
                driverVentilatedSeatListener = null;
                onSeekBarChangeListener = null;
                seatSettingTypes = null;
                passengerVentilatedSeatListener = null;
                passengerHeatedSeatListener = null;
                driverHeatedSeatListener = null;
            }
            // Bit 0x1 or a view-model or full refresh forces this visibility to be recomputed.
            long ventilatedSeatDirty = dirtyFlags & 0x600001L;
            if (ventilatedSeatDirty != 0L) {
                ObservableField<Boolean> viewModelVentilatedSeatVisibility;
                if (viewModel != null) {
                    viewModelVentilatedSeatVisibility = viewModel.getVentilatedSeatVisibility();
                } else {
                    viewModelVentilatedSeatVisibility = null;
                }
                // Registers an observer on this field under id 0 and drops the one held for any
                // previous field; passing null just drops it.
                updateRegistration(0, viewModelVentilatedSeatVisibility);
                // safeUnbox turns a missing field or a null value into false, which hides the
                // ventilated-seat views.
                boolean visible = ViewDataBinding.safeUnbox(viewModelVentilatedSeatVisibility != null
                        ? viewModelVentilatedSeatVisibility.get() : null);
                if (ventilatedSeatDirty != 0L) {
                    // Records which branch was taken in the local bit copy only; mDirtyFlags is
                    // not touched.
                    dirtyFlags |= visible ? 0x100000000L : 0x80000000L;
                }
                if (!visible) {
                    ventilatedSeatVisibility = View.GONE;
                }
            }
            long heatedSeatDirty = dirtyFlags & 0x600002L;
            if (heatedSeatDirty != 0L) {
                ObservableField<Boolean> viewModelHeatedSeatVisibility;
                if (viewModel != null) {
                    viewModelHeatedSeatVisibility = viewModel.getHeatedSeatVisibility();
                } else {
                    viewModelHeatedSeatVisibility = null;
                }
                updateRegistration(1, viewModelHeatedSeatVisibility);
                boolean visible = ViewDataBinding.safeUnbox(viewModelHeatedSeatVisibility != null
                        ? viewModelHeatedSeatVisibility.get() : null);
                if (heatedSeatDirty != 0L) {
                    dirtyFlags |= visible ? 0x1000000L : 0x800000L;
                }
                // Example: a field holding true gives View.VISIBLE (0); false or null gives
                // View.GONE.
                heatedSeatVisibility = visible ? View.VISIBLE : View.GONE;
            } else {
                heatedSeatVisibility = 0;
            }
            if ((dirtyFlags & 0x600004L) != 0L) {
                ObservableField<Integer> viewModelPassengerVentilatedSeatOption;
                if (viewModel != null) {
                    viewModelPassengerVentilatedSeatOption = viewModel.getPassengerVentilatedSeatOption();
                } else {
                    viewModelPassengerVentilatedSeatOption = null;
                }
                updateRegistration(2, viewModelPassengerVentilatedSeatOption);
                // A null Integer unboxes to 0, so the spinner falls back to its first entry.
                passengerVentilatedSeatOption = ViewDataBinding.safeUnbox(viewModelPassengerVentilatedSeatOption != null
                        ? viewModelPassengerVentilatedSeatOption.get() : null);
            } else {
                passengerVentilatedSeatOption = 0;
            }
            long heatedSteeringDirty = dirtyFlags & 0x600008L;
            if (heatedSteeringDirty != 0L) {
                ObservableField<Boolean> viewModelHeatedSteeringVisibility;
                if (viewModel != null) {
                    viewModelHeatedSteeringVisibility = viewModel.getHeatedSteeringVisibility();
                } else {
                    viewModelHeatedSteeringVisibility = null;
                }
                updateRegistration(3, viewModelHeatedSteeringVisibility);
                boolean visible = ViewDataBinding.safeUnbox(viewModelHeatedSteeringVisibility != null
                        ? viewModelHeatedSteeringVisibility.get() : null);
                if (heatedSteeringDirty != 0L) {
                    dirtyFlags |= visible ? 0x40000000L : 0x20000000L;
                }
                heatedSteeringVisibility = visible ? View.VISIBLE : View.GONE;
            } else {
                heatedSteeringVisibility = 0;
            }
            if ((dirtyFlags & 0x600010L) != 0L) {
                ObservableField<String> viewModelTempUnitText;
                if (viewModel != null) {
                    viewModelTempUnitText = viewModel.getTempUnitText();
                } else {
                    viewModelTempUnitText = null;
                }
                updateRegistration(4, viewModelTempUnitText);
                // Strings stay null when the field is missing, and the text adapter receives that
                // null.
                tempUnitText = viewModelTempUnitText != null ? viewModelTempUnitText.get() : null;
            } else {
                tempUnitText = null;
            }
            if ((dirtyFlags & 0x600020L) != 0L) {
                ObservableField<String> viewModelMaxTempText;
                if (viewModel != null) {
                    viewModelMaxTempText = viewModel.getMaxTempText();
                } else {
                    viewModelMaxTempText = null;
                }
                updateRegistration(5, viewModelMaxTempText);
                maxTempText = viewModelMaxTempText != null ? viewModelMaxTempText.get() : null;
            } else {
                maxTempText = null;
            }
            if ((dirtyFlags & 0x600040L) != 0L) {
                ObservableField<String> viewModelPresetName;
                if (viewModel != null) {
                    viewModelPresetName = viewModel.getPresetName();
                } else {
                    viewModelPresetName = null;
                }
                // Index 6 must match onFieldChange case 6 and bit 0x40.
                updateRegistration(6, viewModelPresetName);
                presetName = viewModelPresetName != null ? viewModelPresetName.get() : null;
            } else {
                presetName = null;
            }
            if ((dirtyFlags & 0x600080L) != 0L) {
                ObservableField<String> viewModelMinTempText;
                if (viewModel != null) {
                    viewModelMinTempText = viewModel.getMinTempText();
                } else {
                    viewModelMinTempText = null;
                }
                updateRegistration(7, viewModelMinTempText);
                minTempText = viewModelMinTempText != null ? viewModelMinTempText.get() : null;
            } else {
                minTempText = null;
            }
            if ((dirtyFlags & 0x600100L) != 0L) {
                ObservableField<Boolean> viewModelIsMaxACChecked;
                if (viewModel != null) {
                    viewModelIsMaxACChecked = viewModel.isMaxACChecked();
                } else {
                    viewModelIsMaxACChecked = null;
                }
                updateRegistration(8, viewModelIsMaxACChecked);
                // A missing or null Boolean leaves Max AC unchecked.
                maxACChecked = ViewDataBinding.safeUnbox(viewModelIsMaxACChecked != null ? viewModelIsMaxACChecked.get() : null);
            } else {
                maxACChecked = false;
            }
            if ((dirtyFlags & 0x600200L) != 0L) {
                ObservableField<Boolean> viewModelIsManualTempChecked;
                if (viewModel != null) {
                    viewModelIsManualTempChecked = viewModel.isManualTempChecked();
                } else {
                    viewModelIsManualTempChecked = null;
                }
                updateRegistration(9, viewModelIsManualTempChecked);
                manualTempChecked = ViewDataBinding.safeUnbox(viewModelIsManualTempChecked != null
                        ? viewModelIsManualTempChecked.get() : null);
            } else {
                manualTempChecked = false;
            }
            if ((dirtyFlags & 0x600400L) != 0L) {
                ObservableField<Integer> viewModelDriverVentilatedSeatOption;
                if (viewModel != null) {
                    viewModelDriverVentilatedSeatOption = viewModel.getDriverVentilatedSeatOption();
                } else {
                    viewModelDriverVentilatedSeatOption = null;
                }
                updateRegistration(10, viewModelDriverVentilatedSeatOption);
                driverVentilatedSeatOption = ViewDataBinding.safeUnbox(viewModelDriverVentilatedSeatOption != null
                        ? viewModelDriverVentilatedSeatOption.get() : null);
            } else {
                driverVentilatedSeatOption = 0;
            }
            if ((dirtyFlags & 0x600800L) != 0L) {
                ObservableField<Double> viewModelMaxSeekBarProgress;
                if (viewModel != null) {
                    viewModelMaxSeekBarProgress = viewModel.getMaxSeekBarProgress();
                } else {
                    viewModelMaxSeekBarProgress = null;
                }
                updateRegistration(11, viewModelMaxSeekBarProgress);
                // A missing Double unboxes to 0.0, which is then passed as the seek bar maximum.
                maxSeekBarProgress = ViewDataBinding.safeUnbox(viewModelMaxSeekBarProgress != null
                        ? viewModelMaxSeekBarProgress.get() : null);
            } else {
                maxSeekBarProgress = 0.0;
            }
            if ((dirtyFlags & 0x601000L) != 0L) {
                ObservableField<Integer> viewModelSeekBarProgress;
                if (viewModel != null) {
                    viewModelSeekBarProgress = viewModel.getSeekBarProgress();
                } else {
                    viewModelSeekBarProgress = null;
                }
                // Index 12 must match onFieldChange case 12 and bit 0x1000.
                updateRegistration(12, viewModelSeekBarProgress);
                seekBarProgress = ViewDataBinding.safeUnbox(viewModelSeekBarProgress != null
                        ? viewModelSeekBarProgress.get() : null);
            } else {
                seekBarProgress = 0;
            }
            if ((dirtyFlags & 0x602000L) != 0L) {
                ObservableField<Integer> viewModelDriverHeatedSeatOption;
                if (viewModel != null) {
                    viewModelDriverHeatedSeatOption = viewModel.getDriverHeatedSeatOption();
                } else {
                    viewModelDriverHeatedSeatOption = null;
                }
                updateRegistration(13, viewModelDriverHeatedSeatOption);
                driverHeatedSeatOption = ViewDataBinding.safeUnbox(viewModelDriverHeatedSeatOption != null
                        ? viewModelDriverHeatedSeatOption.get() : null);
            } else {
                driverHeatedSeatOption = 0;
            }
            long driverSettingDirty = dirtyFlags & 0x604000L;
            if (driverSettingDirty != 0L) {
                ObservableField<Boolean> viewModelDriverSettingVisibility;
                if (viewModel != null) {
                    viewModelDriverSettingVisibility = viewModel.getDriverSettingVisibility();
                } else {
                    viewModelDriverSettingVisibility = null;
                }
                updateRegistration(14, viewModelDriverSettingVisibility);
                boolean visible = ViewDataBinding.safeUnbox(viewModelDriverSettingVisibility != null
                        ? viewModelDriverSettingVisibility.get() : null);
                if (driverSettingDirty != 0L) {
                    dirtyFlags |= visible ? 0x10000000L : 0x8000000L;
                }
                driverSettingVisibility = visible ? View.VISIBLE : View.GONE;
            } else {
                driverSettingVisibility = 0;
            }
            if ((dirtyFlags & 0x608000L) != 0L) {
                ObservableField<Boolean> viewModelIsHeatedSteeringEnabled;
                if (viewModel != null) {
                    viewModelIsHeatedSteeringEnabled = viewModel.isHeatedSteeringEnabled();
                } else {
                    viewModelIsHeatedSteeringEnabled = null;
                }
                // Index 15 must match onFieldChange case 15 and bit 0x8000.
                updateRegistration(15, viewModelIsHeatedSteeringEnabled);
                heatedSteeringEnabled = ViewDataBinding.safeUnbox(viewModelIsHeatedSteeringEnabled != null
                        ? viewModelIsHeatedSteeringEnabled.get() : null);
            } else {
                heatedSteeringEnabled = false;
            }
            if ((dirtyFlags & 0x610000L) != 0L) {
                ObservableField<String> viewModelFormattedTooltipText;
                if (viewModel != null) {
                    viewModelFormattedTooltipText = viewModel.getFormattedTooltipText();
                } else {
                    viewModelFormattedTooltipText = null;
                }
                // Index 16 pairs with bit 0x10000, which also guards setTooltipText.
                updateRegistration(16, viewModelFormattedTooltipText);
                tooltipText = viewModelFormattedTooltipText != null ? viewModelFormattedTooltipText.get() : null;
            } else {
                tooltipText = null;
            }
            long passengerSettingDirty = dirtyFlags & 0x620000L;
            if (passengerSettingDirty != 0L) {
                ObservableField<Boolean> viewModelPassengerSettingVisibility;
                if (viewModel != null) {
                    viewModelPassengerSettingVisibility = viewModel.getPassengerSettingVisibility();
                } else {
                    viewModelPassengerSettingVisibility = null;
                }
                updateRegistration(17, viewModelPassengerSettingVisibility);
                boolean visible = ViewDataBinding.safeUnbox(viewModelPassengerSettingVisibility != null
                        ? viewModelPassengerSettingVisibility.get() : null);
                if (passengerSettingDirty != 0L) {
                    dirtyFlags |= visible ? 0x4000000L : 0x2000000L;
                }
                passengerSettingVisibility = visible ? View.VISIBLE : View.GONE;
            } else {
                passengerSettingVisibility = 0;
            }
            if ((dirtyFlags & 0x640000L) != 0L) {
                ObservableField<Boolean> viewModelIsMaxDefrostChecked;
                if (viewModel != null) {
                    viewModelIsMaxDefrostChecked = viewModel.isMaxDefrostChecked();
                } else {
                    viewModelIsMaxDefrostChecked = null;
                }
                // Index 18 pairs with bit 0x40000 and the Max Defrost setChecked below.
                updateRegistration(18, viewModelIsMaxDefrostChecked);
                maxDefrostChecked = ViewDataBinding.safeUnbox(viewModelIsMaxDefrostChecked != null
                        ? viewModelIsMaxDefrostChecked.get() : null);
            } else {
                maxDefrostChecked = false;
            }
            if ((dirtyFlags & 0x680000L) != 0L) {
                ObservableField<Integer> viewModelPassengerHeatedSeatOption;
                if (viewModel != null) {
                    viewModelPassengerHeatedSeatOption = viewModel.getPassengerHeatedSeatOption();
                } else {
                    viewModelPassengerHeatedSeatOption = null;
                }
                // Index 19 pairs with bit 0x80000 and the passenger heated-seat selection.
                updateRegistration(19, viewModelPassengerHeatedSeatOption);
                passengerHeatedSeatOption = ViewDataBinding.safeUnbox(viewModelPassengerHeatedSeatOption != null
                        ? viewModelPassengerHeatedSeatOption.get() : null);
            } else {
                passengerHeatedSeatOption = 0;
            }
        } else {
            // Reached only when nothing in 0x6fffff is set, for example a progress-bar-only
            // change; then the only apply block that can run is the 0x500000 one, so these
            // placeholders are never written to views.
            presetName = null;
            onSeekBarChangeListener = null;
            driverVentilatedSeatListener = null;
            driverHeatedSeatListener = null;
            passengerHeatedSeatListener = null;
            heatedSeatVisibility = 0;
            ventilatedSeatVisibility = 0;
            heatedSteeringVisibility = 0;
            manualTempChecked = false;
            maxDefrostChecked = false;
            seatSettingTypes = null;
            maxACChecked = false;
            minTempText = null;
            driverHeatedSeatOption = 0;
            tooltipText = null;
            seekBarProgress = 0;
            maxSeekBarProgress = 0.0;
            passengerVentilatedSeatListener = null;
            driverVentilatedSeatOption = 0;
            passengerHeatedSeatOption = 0;
            passengerVentilatedSeatOption = 0;
            heatedSteeringEnabled = false;
            driverSettingVisibility = 0;
            passengerSettingVisibility = 0;
            maxTempText = null;
            tempUnitText = null;
        }
        // Runs only on a full refresh: attaches click callbacks, the text watcher and the
        // compound-button listeners once rather than on every field change.
        if ((dirtyFlags & 0x400000L) != 0L) {
            buttonCancel.setOnClickListener(mCallback21);
            buttonSavePreset.setOnClickListener(mCallback20);
            // The watcher's only callback is the inverse listener, so each edit updates
            // presetName.
            TextViewBindingAdapter.setTextWatcher(mboundView3, null, null, null, mboundView3androidTextAttrChanged);
            mboundView5.setOnClickListener(mCallback14);
            mboundView7.setOnClickListener(mCallback16);
            mboundView9.setOnClickListener(mCallback18);
            radioManual.setOnClickListener(mCallback17);
            // A null checked callback means only the inverse listener runs; the click listener
            // separately calls onClickManualTemp.
            CompoundButtonBindingAdapter.setListeners(radioManual, null, radioManualandroidCheckedAttrChanged);
            radioMaxAC.setOnClickListener(mCallback15);
            CompoundButtonBindingAdapter.setListeners(radioMaxAC, null, radioMaxACandroidCheckedAttrChanged);
            radioMaxDefrost.setOnClickListener(mCallback13);
            CompoundButtonBindingAdapter.setListeners(radioMaxDefrost, null, radioMaxDefrostandroidCheckedAttrChanged);
            // The switch gets both the checked callback (id 8, onClickHeatedSteering) and the
            // inverse listener that stores the state.
            CompoundButtonBindingAdapter.setListeners(switchDriverHeatedSteering, mCallback19,
                    switchDriverHeatedSteeringandroidCheckedAttrChanged);
            // The help text is underlined and the toolbar's navigation icon is wired to callback
            // id 1.
            RemoteClimateControlBindingAdapterKt.underlineText(toolbarHelp, true);
            RemoteClimateControlBindingAdapterKt.setNavigationClickListener(topAppBar, mCallback12);
        }
        // The same heated-seat visibility is applied to the image, label and spinner for both
        // driver and passenger.
        if ((dirtyFlags & 0x600002L) != 0L) {
            imageDriverHeatedSeat.setVisibility(heatedSeatVisibility);
            imagePassengerHeatedSeat.setVisibility(heatedSeatVisibility);
            spinnerDriverHeatedSeat.setVisibility(heatedSeatVisibility);
            spinnerPassengerHeatedSeat.setVisibility(heatedSeatVisibility);
            textDriverHeatedSeat.setVisibility(heatedSeatVisibility);
            textPassengerHeatedSeat.setVisibility(heatedSeatVisibility);
        }
        if ((dirtyFlags & 0x600008L) != 0L) {
            imageDriverHeatedSteering.setVisibility(heatedSteeringVisibility);
            switchDriverHeatedSteering.setVisibility(heatedSteeringVisibility);
            textDriverHeatedSteering.setVisibility(heatedSteeringVisibility);
        }
        // Ventilated-seat views for both seats share one visibility value computed from bit 0x1.
        if ((dirtyFlags & 0x600001L) != 0L) {
            imageDriverVentilatedSeat.setVisibility(ventilatedSeatVisibility);
            imagePassengerVentilatedSeat.setVisibility(ventilatedSeatVisibility);
            spinnerDriverVentilatedSeat.setVisibility(ventilatedSeatVisibility);
            spinnerPassengerVentilatedSeat.setVisibility(ventilatedSeatVisibility);
            textDriverVentilatedSeat.setVisibility(ventilatedSeatVisibility);
            textPassengerVentilatedSeat.setVisibility(ventilatedSeatVisibility);
        }
        // 0x500000 means a progress-bar change or a full refresh; the included binding gets the
        // model here and is executed at the end.
        if ((dirtyFlags & 0x500000L) != 0L) {
            mboundView01.setProgressViewModel(progressBarVM);
        }
        if ((dirtyFlags & 0x600040L) != 0L) {
            // Also runs after an inverse update, but the adapter ignores equal text, so the cursor
            // is not reset while typing.
            TextViewBindingAdapter.setText(mboundView3, presetName);
        }
        // The three radio buttons are set independently from their own fields; nothing here forces
        // exactly one to be checked.
        if ((dirtyFlags & 0x600200L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(radioManual, manualTempChecked);
        }
        if ((dirtyFlags & 0x600100L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(radioMaxAC, maxACChecked);
        }
        if ((dirtyFlags & 0x640000L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(radioMaxDefrost, maxDefrostChecked);
        }
        // Each seat spinner gets the shared seatSettingTypes list but its own selection listener.
        if ((dirtyFlags & 0x600000L) != 0L) {
            RemoteClimateControlBindingAdapterKt.setOnSeekBarChangeListener(seekbarTemperature, onSeekBarChangeListener);
            RemoteClimateControlBindingAdapterKt.setDropDown(spinnerDriverHeatedSeat, seatSettingTypes,
                    driverHeatedSeatListener);
            RemoteClimateControlBindingAdapterKt.setDropDown(spinnerDriverVentilatedSeat, seatSettingTypes,
                    driverVentilatedSeatListener);
            RemoteClimateControlBindingAdapterKt.setDropDown(spinnerPassengerHeatedSeat, seatSettingTypes,
                    passengerHeatedSeatListener);
            RemoteClimateControlBindingAdapterKt.setDropDown(spinnerPassengerVentilatedSeat, seatSettingTypes,
                    passengerVentilatedSeatListener);
        }
        // When both are dirty, the seek bar's maximum is applied before its progress.
        if ((dirtyFlags & 0x600800L) != 0L) {
            RemoteClimateControlBindingAdapterKt.setSeekBarMax(seekbarTemperature, maxSeekBarProgress);
        }
        if ((dirtyFlags & 0x601000L) != 0L) {
            RemoteClimateControlBindingAdapterKt.setSeekBarProgress(seekbarTemperature, seekBarProgress);
        }
        if ((dirtyFlags & 0x610000L) != 0L) {
            RemoteClimateControlBindingAdapterKt.setTooltipText(seekbarTemperature, tooltipText);
        }
        // Selections are applied after the dropdowns are set up in the same pass.
        if ((dirtyFlags & 0x602000L) != 0L) {
            RemoteClimateControlBindingAdapterKt.setSelection(spinnerDriverHeatedSeat, driverHeatedSeatOption);
        }
        if ((dirtyFlags & 0x600400L) != 0L) {
            RemoteClimateControlBindingAdapterKt.setSelection(spinnerDriverVentilatedSeat, driverVentilatedSeatOption);
        }
        if ((dirtyFlags & 0x680000L) != 0L) {
            RemoteClimateControlBindingAdapterKt.setSelection(spinnerPassengerHeatedSeat, passengerHeatedSeatOption);
        }
        if ((dirtyFlags & 0x600004L) != 0L) {
            RemoteClimateControlBindingAdapterKt.setSelection(spinnerPassengerVentilatedSeat, passengerVentilatedSeatOption);
        }
        // The switch state is applied from isHeatedSteeringEnabled, while its visibility comes
        // from bit 0x8.
        if ((dirtyFlags & 0x608000L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(switchDriverHeatedSteering, heatedSteeringEnabled);
        }
        // Unit, maximum and minimum labels each refresh only on their own bit or a full pass.
        if ((dirtyFlags & 0x600010L) != 0L) {
            TextViewBindingAdapter.setText(textDesiredTemperatureScale, tempUnitText);
        }
        if ((dirtyFlags & 0x600020L) != 0L) {
            TextViewBindingAdapter.setText(textMaxTemperature, maxTempText);
        }
        if ((dirtyFlags & 0x600080L) != 0L) {
            TextViewBindingAdapter.setText(textMinTemperature, minTempText);
        }
        if ((dirtyFlags & 0x604000L) != 0L) {
            titleDriverSettings.setVisibility(driverSettingVisibility);
        }
        if ((dirtyFlags & 0x620000L) != 0L) {
            titlePassengerSettings.setVisibility(passengerSettingVisibility);
        }
        // Runs any pending work in the included progress-bar binding after this binding's own
        // updates.
        ViewDataBinding.executeBindingsOn(mboundView01);
    }

    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        RemoteClimateControlPresetViewModel viewModel = this.mViewModel;
        // if viewModel is not null
        if (viewModel != null) {
            viewModel.onClickHeatedSteering(callbackArg_1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        RemoteClimateControlPresetViewModel viewModelTmp = this.mViewModel;
        switch (sourceId) {
            // Id 1 comes from the toolbar navigation icon.
            case 1: {
                if (viewModelTmp != null) {
                    // read viewModel.navigateUp()
                    viewModelTmp.navigateUp();
                }
                break;
            }
            // Ids 2 and 3 come from the Max Defrost radio button and its label in slot 5, so both
            // call onClickMaxDefrost.
            case 2: {
                if (viewModelTmp != null) {
                    // read viewModel.onClickMaxDefrost()
                    viewModelTmp.onClickMaxDefrost();
                }
                break;
            }
            case 3: {
                if (viewModelTmp != null) {
                    viewModelTmp.onClickMaxDefrost();
                }
                break;
            }
            // Ids 4 and 5 come from the Max AC radio button and its label in slot 7.
            case 4: {
                if (viewModelTmp != null) {
                    viewModelTmp.onClickMaxAC();
                }
                break;
            }
            case 5: {
                if (viewModelTmp != null) {
                    viewModelTmp.onClickMaxAC();
                }
                break;
            }
            // Ids 6 and 7 come from the manual radio button and its label in slot 9.
            case 6: {
                if (viewModelTmp != null) {
                    viewModelTmp.onClickManualTemp();
                }
                break;
            }
            case 7: {
                if (viewModelTmp != null) {
                    viewModelTmp.onClickManualTemp();
                }
                break;
            }
            // Id 9 is the save button.
            case 9: {
                if (viewModelTmp != null) {
                    viewModelTmp.savePresetSettings();
                }
                break;
            }
            // Id 10 is the cancel button.
            case 10: {
                if (viewModelTmp != null) {
                    viewModelTmp.cancel();
                }
                break;
            }
            // Id 8 never arrives here because it belongs to the checked-change callback.
            default:
                break;
        }
    }
}
