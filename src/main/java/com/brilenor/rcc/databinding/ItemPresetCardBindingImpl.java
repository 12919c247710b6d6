/*
 * Binds a preset card layout of twelve views to four variables: a click listener, a temperature
 * string, preset data and a vehicle options model. Each setter stores its value, sets one bit in
 * mDirtyFlags (0x1 listener, 0x2 temperature, 0x4 preset, 0x8 options) and requests a rebind,
 * while invalidateAll sets 0x10 to force a full pass. executeBindings takes and clears the bit
 * mask, recomputes the values that depend on changed bits, and pushes them to the matching group
 * of views. Clicks on the card and its edit text go through two OnClickListener objects whose ids
 * route into _internalCallbackOnClick, which reads the current listener and preset at click time.
 */
package com.brilenor.rcc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.melbevan.repo.climatecontrol.RemoteClimateControlOptionsModel;
import com.brilenor.rcc.BR;


import com.brilenor.rcc.generated.callback.OnClickListener;
import com.brilenor.rcc.models.PresetData;
import com.brilenor.rcc.models.SeatOptions;
import com.brilenor.rcc.utils.RemoteClimateControlBindingAdapterKt;

import zr.AltSeedSource;
import zr.StringDecoder;
import zr.CodePointIterator;
import zr.SeedSource;
import zr.CharDecoder;

/**
 * Acts as its own click callback target, so both listener objects can forward clicks back here
 * with a source id.
 */
public class ItemPresetCardBindingImpl extends ItemPresetCardBinding implements OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts to resolve.
     */
    @Nullable
    public static final IncludedLayouts sIncludes;
    /**
     * Null because no views are located by id alone, so mapBindings finds every bound view through
     * its binding tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    // listeners
    public final View.OnClickListener mCallback2;
    /**
     * Fires with source id 2 for the edit text; mCallback2 fires with id 1 for the card root.
     */
    public final View.OnClickListener mCallback3;

    public ItemPresetCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 12 sizes the bindings array, giving indexes 0 to 11: index 0 is the root
        // card and 1 to 11 are the views passed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ItemPresetCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the number of observed local fields, which is why onFieldChange has nothing
        // to react to; the cast order must match the base constructor's parameter order exactly,
        // or views are assigned to the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to find each view, leaving the tag slot
        // free for other use.
        this.imageDriverSeat.setTag(null);
        this.imagePassengerSeat.setTag(null);
        this.imageSteeringWheel.setTag(null);
        this.imageTemperature.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textDriverSeat.setTag(null);
        this.textEdit.setTag(null);
        this.textPassengerSeat.setTag(null);
        this.textPresetSelect.setTag(null);
        this.textSteeringWheel.setTag(null);
        this.textTemperature.setTag(null);
        this.titlePresetName.setTag(null);
        // Links this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 2);
        // Runs after every view and listener field is set, so the first pass has complete state
        // and every branch of executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x10 falls inside every mask tested in
                // executeBindings (0x14, 0x12, 0x10, 0x18), so any earlier bits are covered
                // anyway. For example, 0x10 & 0x14 is 0x10, which is non-zero.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the mask under the same lock the setters and executeBindings use, so a bit set
            // on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.brilenor.rcc.adapters.RemoteClimateControlPresetListAdapter.RCCListener) variable);
        }
        else if (BR.temperatureString == variableId) {
            setTemperatureString((String) variable);
        }
        else if (BR.presetData == variableId) {
            setPresetData((com.brilenor.rcc.models.PresetData) variable);
        }
        else if (BR.optionsModel == variableId) {
            setOptionsModel((com.melbevan.repo.climatecontrol.RemoteClimateControlOptionsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.brilenor.rcc.adapters.RemoteClimateControlPresetListAdapter.RCCListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No branch in executeBindings tests bit 0x1, since the listener is read only when a
            // click arrives, so a new listener changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setTemperatureString(@Nullable String TemperatureString) {
        this.mTemperatureString = TemperatureString;
        synchronized(this) {
            // Bit 0x2 selects only the temperature group through mask 0x12.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.temperatureString);
        super.requestRebind();
    }
    @Override
    public void setPresetData(@Nullable com.brilenor.rcc.models.PresetData PresetData) {
        this.mPresetData = PresetData;
        synchronized(this) {
            // Bit 0x4 selects the preset group through mask 0x14, which redraws the seats,
            // steering wheel, select button and title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presetData);
        super.requestRebind();
    }
    @Override
    public void setOptionsModel(@Nullable com.melbevan.repo.climatecontrol.RemoteClimateControlOptionsModel OptionsModel) {
        this.mOptionsModel = OptionsModel;
        synchronized(this) {
            // Bit 0x8 selects the visibility group through mask 0x18.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.optionsModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change inside a bound object never triggers
        // a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask in one locked step, so a setter called during this pass sets
        // a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once into a local so the whole pass uses one consistent set of
        // values even if a setter runs meanwhile.
        java.lang.String temperatureString = mTemperatureString;
        PresetData presetData = mPresetData;
        RemoteClimateControlOptionsModel optionsModel = mOptionsModel;
        boolean heatedSteeringWheelSelected = false;
        boolean presetDataEnabled = false;
        java.lang.String stringPositionOptionString = null;
        int driverHeatedOptionEnumPosition = 0;
        int passengerHeatedOptionEnumPosition = 0;
        SeatOptions driverHeatedOption = null;
        SeatOptions passengerHeatedOption = null;
        SeatOptions driverVentilationOption = null;
        java.lang.String stringDriverVentilationOptionString = null;
        int driverVentilationOptionEnumPosition = 0;
        java.lang.String stringPositionText = null;
        java.lang.String stringGetPresetNamePresetDataPresetName = null;
        // Holds the resolved background color int for the select button, chosen from the enabled
        // state further down.
        int stringDeselectPresetColorBluetoothDisconnectedInt0ColorMessageCenterSelectorStartingGradientInt1 = 0;
        java.lang.String stringDeselectPreset = null;
        java.lang.String stringPassengerVentilationOptionString = null;
        boolean optionsModelPassengerSettingCapable = false;
        int passengerVentilationOptionPosition = 0;
        SeatOptions passengerVentilationOption = null;
        java.lang.String hSteeringWheel = null;
        boolean optionsModelHeatedSteeringCapable = false;
        int stringPassengerSettingVisible = 0;
        int stringPositionSteeringCapable8Int0 = 0;

        // Masks per view group: 0x14 is preset or full, 0x12 is temperature or full, 0x10 is full
        // only, 0x18 is options or full. For example, after only setTemperatureString the mask is
        // 0x2, so only the 0x12 test passes.
        long dirtyFlagsAnd20 = dirtyFlags & 0x14L;
        long dirtyFlagsAnd18 = dirtyFlags & 0x12L;
        long dirtyFlagsAnd16 = dirtyFlags & 0x10L;
        long dirtyFlagsAnd24 = dirtyFlags & 0x18L;
        if ((dirtyFlags & 0x14L) != 0) {

            // With null preset data every derived value keeps its default: null strings, position
            // 0 and false flags, so the card shows the unselected label and colors.
            if (presetData != null) {
                // read PresetData.getPassengerHeatedSeatOption()
                passengerHeatedOption = presetData.getPassengerHeatedSeatOption();
                // read PresetData.getDriverVentilatedSeatOption()
                driverVentilationOption = presetData.getDriverVentilatedSeatOption();
                // read PresetData.getDriverHeatedSeatOption()
                driverHeatedOption = presetData.getDriverHeatedSeatOption();
                // read PresetData.getPassengerVentilatedSeatOption()
                passengerVentilationOption = presetData.getPassengerVentilatedSeatOption();
                // read PresetData.decodePresetName()
                stringGetPresetNamePresetDataPresetName = presetData.decodePresetName();
                // read PresetData.getHeatedSteeringWheelOption()
                heatedSteeringWheelSelected = presetData.getHeatedSteeringWheelOption();
                // read PresetData.isEnabled()
                presetDataEnabled = presetData.isEnabled();
            }
            if ((dirtyFlagsAnd20) != 0) {
                if (heatedSteeringWheelSelected) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlagsAnd20) != 0) {
                if (presetDataEnabled) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x800L;
                }
            }

                // read PresetData.getPassengerHeatedSeatOption()
                if (passengerHeatedOption != null) {
                    // read PresetData.getPassengerHeatedSeatOption().getPosition()
                    passengerHeatedOptionEnumPosition = passengerHeatedOption.getPosition();
                    // read PresetData.getPassengerHeatedSeatOption().getOptionShortString()
                    stringPositionOptionString = passengerHeatedOption.getOptionShortString();
                }
                // read PresetData.getDriverVentilatedSeatOption()
                if (driverVentilationOption != null) {
                    // read PresetData.getDriverVentilatedSeatOption().getOptionShortString()
                    stringDriverVentilationOptionString = driverVentilationOption.getOptionShortString();
                    // read PresetData.getDriverVentilatedSeatOption().getPosition()
                    driverVentilationOptionEnumPosition = driverVentilationOption.getPosition();
                }
                // read PresetData.getDriverHeatedSeatOption()
                if (driverHeatedOption != null) {
                    // read PresetData.getDriverHeatedSeatOption().getPosition()
                    driverHeatedOptionEnumPosition = driverHeatedOption.getPosition();
                    // read PresetData.getDriverHeatedSeatOption().getOptionShortString()
                    stringPositionText = driverHeatedOption.getOptionShortString();
                }
                // read PresetData.getPassengerVentilatedSeatOption()
                if (passengerVentilationOption != null) {
                    // read PresetData.getPassengerVentilatedSeatOption().getOptionShortString()
                    stringPassengerVentilationOptionString = passengerVentilationOption.getOptionShortString();
                    // read PresetData.getPassengerVentilatedSeatOption().getPosition()
                    passengerVentilationOptionPosition = passengerVentilationOption.getPosition();
                }
                // decode the steering wheel label for the selected state
                if (heatedSteeringWheelSelected) {
                    // Keys come from seeds read at run time, so the resulting label text depends
                    // on what SeedSource returns.
                    int seed = SeedSource.seed();
                    short offsetKey = (short) (seed ^ -30128);
                    int seed2 = SeedSource.seed();
                    short subtractKey = (short) ~(seed2 ^ 0x2be1);
                    // The array is sized by the literal's char count, but index counts code
                    // points, so new String uses only the filled entries if any surrogate pair is
                    // present.
                    int[] codePoints = new int["bb".length()];
                    CodePointIterator iterator = new CodePointIterator("bb");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        // Each code point picks its own CharDecoder, which maps it to a numeric
                        // value, takes away offsetKey plus its position and subtractKey, and maps
                        // the result back.
                        CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                        int value = decoder.toValue(codePoint);
                        codePoints[index] = decoder.fromValue(value - (offsetKey + index) - subtractKey);
                        index++;
                    }
                    hSteeringWheel = new String(codePoints, 0, index);
                } else {
                    // The unselected label comes from StringDecoder with a key derived from the
                    // AltSeedSource seed.
                    int seed = AltSeedSource.seed();
                    hSteeringWheel = StringDecoder.decode("~&V", (short) (seed ^ 0x609));
                }
                // read PresetData.isEnabled() ? @string/deselect_preset : @string/select_preset
                stringDeselectPreset = ((presetDataEnabled) ? (textPresetSelect.getResources().getString(com.brilenor.rcc.R.string.move_remoteClimateControl_deselect_preset)) : (textPresetSelect.getResources().getString(com.brilenor.rcc.R.string.move_remoteClimateControl_select_preset)));
                // read PresetData.isEnabled() ? @color/message_center_selector_starting_gradient : @color/bluetooth_disconnected
                stringDeselectPresetColorBluetoothDisconnectedInt0ColorMessageCenterSelectorStartingGradientInt1 = ((presetDataEnabled) ? (getColorFromResource(textPresetSelect, com.brilenor.rcc.R.color.message_center_selector_starting_gradient)) : (getColorFromResource(textPresetSelect, com.brilenor.rcc.R.color.bluetooth_disconnected)));
        }
        // Runs on an options change or a full invalidation.
        if ((dirtyFlagsAnd24) != 0) {

            // A null options model leaves both capabilities false, which hides the seat and
            // steering views below.
            if (optionsModel != null) {
                // read OptionsModel.isHeatedSteeringCapable()
                optionsModelHeatedSteeringCapable = optionsModel.isHeatedSteeringCapable();
                // read OptionsModel.isPassengerSettingCapable()
                optionsModelPassengerSettingCapable = optionsModel.isPassengerSettingCapable();
            }
            if ((dirtyFlagsAnd24) != 0) {
                if (optionsModelHeatedSteeringCapable) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlagsAnd24) != 0) {
                if (optionsModelPassengerSettingCapable) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }

                // read OptionsModel.isHeatedSteeringCapable() ? View.VISIBLE : View.GONE
                stringPositionSteeringCapable8Int0 = ((optionsModelHeatedSteeringCapable) ? (0) : (8));
                // read OptionsModel.isPassengerSettingCapable() ? View.VISIBLE : View.GONE
                stringPassengerSettingVisible = ((optionsModelPassengerSettingCapable) ? (0) : (8));
        }
        if ((dirtyFlagsAnd24) != 0) {

            // Both driver and passenger seat images and texts share one visibility, taken from the
            // passenger-setting capability; 0 and 8 are View.VISIBLE and View.GONE.
            this.imageDriverSeat.setVisibility(stringPassengerSettingVisible);
            this.imagePassengerSeat.setVisibility(stringPassengerSettingVisible);
            this.imageSteeringWheel.setVisibility(stringPositionSteeringCapable8Int0);
            this.textDriverSeat.setVisibility(stringPassengerSettingVisible);
            this.textPassengerSeat.setVisibility(stringPassengerSettingVisible);
            this.textSteeringWheel.setVisibility(stringPositionSteeringCapable8Int0);
        }
        // Applies everything derived from the preset: seat drawables from heated and ventilated
        // positions, steering color, seat labels, select button, steering label and title.
        if ((dirtyFlagsAnd20) != 0) {

            RemoteClimateControlBindingAdapterKt.setSeatColorAndDrawable(this.imageDriverSeat, driverHeatedOptionEnumPosition, driverVentilationOptionEnumPosition);
            RemoteClimateControlBindingAdapterKt.setSeatColorAndDrawable(this.imagePassengerSeat, passengerHeatedOptionEnumPosition, passengerVentilationOptionPosition);
            RemoteClimateControlBindingAdapterKt.setSteeringColor(this.imageSteeringWheel, heatedSteeringWheelSelected);
            // The trailing boolean is true for the driver seat and false for the passenger seat,
            // so the adapter can tell the two apart.
            RemoteClimateControlBindingAdapterKt.setSeatText(this.textDriverSeat, stringPositionText, stringDriverVentilationOptionString, true);
            RemoteClimateControlBindingAdapterKt.setSeatText(this.textPassengerSeat, stringPositionOptionString, stringPassengerVentilationOptionString, false);
            // Wraps the chosen color int in a drawable, because setBackground needs a Drawable,
            // not a color value.
            ViewBindingAdapter.setBackground(this.textPresetSelect, Converters.convertColorToDrawable(stringDeselectPresetColorBluetoothDisconnectedInt0ColorMessageCenterSelectorStartingGradientInt1));
            TextViewBindingAdapter.setText(this.textPresetSelect, stringDeselectPreset);
            TextViewBindingAdapter.setText(this.textSteeringWheel, hSteeringWheel);
            TextViewBindingAdapter.setText(this.titlePresetName, stringGetPresetNamePresetDataPresetName);
        }
        // Both the temperature bar image and its text come from the same string, so they always
        // change together.
        if ((dirtyFlagsAnd18) != 0) {

            RemoteClimateControlBindingAdapterKt.setTempBarDrawable(this.imageTemperature, temperatureString);
            TextViewBindingAdapter.setText(this.textTemperature, temperatureString);
        }
        // Runs only on a full invalidation: the two callback objects never change, and they read
        // mListener at click time, so attaching them once is enough.
        if ((dirtyFlagsAnd16) != 0) {

            this.mboundView0.setOnClickListener(mCallback2);
            this.textEdit.setOnClickListener(mCallback3);
            RemoteClimateControlBindingAdapterKt.underlineText(this.textEdit, true);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the card root and 2 is the edit text, as set when the callbacks were
        // built.
        switch(sourceId) {
            case 1: {
                // Listener
                com.brilenor.rcc.adapters.RemoteClimateControlPresetListAdapter.RCCListener Listener = mListener;
                // PresetData
                com.brilenor.rcc.models.PresetData PresetData = mPresetData;
                // Listener != null
                boolean ListenerJavaLangObjectNull = false;



                // A click with no listener set is dropped; the preset passed on may still be null.
                ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {




                    Listener.onClickCard(PresetData);
                }
                break;
            }
            case 2: {
                // Listener != null
                boolean ListenerJavaLangObjectNull = false;
                // Listener
                com.brilenor.rcc.adapters.RemoteClimateControlPresetListAdapter.RCCListener Listener = mListener;
                // PresetData
                com.brilenor.rcc.models.PresetData PresetData = mPresetData;



                // As with the card click, a null listener makes the edit click do nothing.
                ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {




                    Listener.onClickEdit(PresetData);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
