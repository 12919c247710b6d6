/*
 * Binds a ChargeBatteryViewModel's observable fields onto a battery gauge and three text views
 * inside a ConstraintLayout. Each of the six observables has a local field id from 0 to 5 and a
 * dirty bit at the same position. The view model itself uses bit 0x40, and 0x80 means a full
 * refresh. Setting the model, or a change from a registered observable, ORs a bit into mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears the flags, re-reads only the
 * affected observables, re-registers their listeners and pushes the values to the views. All
 * access to mDirtyFlags happens while synchronized on the instance.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;

public class ComponentVehicleBatteryBindingImpl extends ComponentVehicleBatteryBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two views with no binding expressions are listed here, at bindings slots 5 and
        // 6, so that mapBindings can place them by resource id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.full_battery, 5);
        sViewsWithIds.put(R.id.bev_dte_description, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ComponentVehicleBatteryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 7: the root at slot 0, the four bound views in slots 1 to 4, and the
        // two id-mapped views in slots 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ComponentVehicleBatteryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of local observable fields and must cover the ids 0 to 5 used by
        // updateRegistration and onFieldChange. The casts pass the slots in the superclass
        // parameter order, which puts slot 6 fourth and slot 5 sixth.
        super(bindingComponent, root, 6
            , (com.brilenor.mobileapp.shared.widgets.BatteryGauge) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The tags on the bound views are cleared once the views are mapped, so they do not stay
        // on the live views.
        this.batteryGauge.setTag(null);
        this.batteryPercentage.setTag(null);
        this.bevDte.setTag(null);
        this.bevDteUnit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first full bind is scheduled only after every view field is assigned, because
        // executeBindings dereferences all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 appears in every mask that executeBindings tests (0xc1, 0xc2, 0xc4, 0xc8,
                // 0xd0, 0xe0), so this single bit makes every read and every view update run.
                // Assigning the value instead of ORing it loses nothing, since the full-refresh
                // bit covers any pending bits.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the full-refresh bit left by the
            // constructor, so this returns true until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 28 is accepted, and it is the same id that setChargeBatteryViewModel
        // passes to notifyPropertyChanged. Any other id returns false and changes nothing. A value
        // of the wrong type fails the cast with ClassCastException.
        if (28 == variableId) {
            setChargeBatteryViewModel((com.brilenor.mobileapp.move.ev.battery.ChargeBatteryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChargeBatteryViewModel(@Nullable com.brilenor.mobileapp.move.ev.battery.ChargeBatteryViewModel ChargeBatteryViewModel) {
        this.mChargeBatteryViewModel = ChargeBatteryViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every mask, so a new model, including null, refreshes all six
            // view properties. With a null model every value falls back to null, false or 0.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. The method
        // returns true only when a dirty bit was set, which is what asks for a rebind. Unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeChargeBatteryViewModelBatteryFillLevelPercentage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeChargeBatteryViewModelBatteryRedOutline((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeChargeBatteryViewModelProgressFillColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeChargeBatteryViewModelEvDistanceToEmpty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeChargeBatteryViewModelBatteryPercentage((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeChargeBatteryViewModelDistanceUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChargeBatteryViewModelBatteryFillLevelPercentage(androidx.databinding.ObservableField<java.lang.String> ChargeBatteryViewModelBatteryFillLevelPercentage, int fieldId) {
        // Only fieldId 0 marks the value dirty; any other field id is ignored and returns false.
        // The same rule holds in the five handlers that follow.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChargeBatteryViewModelBatteryRedOutline(androidx.databinding.ObservableBoolean ChargeBatteryViewModelBatteryRedOutline, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChargeBatteryViewModelProgressFillColor(androidx.databinding.ObservableInt ChargeBatteryViewModelProgressFillColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChargeBatteryViewModelEvDistanceToEmpty(androidx.databinding.ObservableField<java.lang.String> ChargeBatteryViewModelEvDistanceToEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChargeBatteryViewModelBatteryPercentage(androidx.databinding.ObservableInt ChargeBatteryViewModelBatteryPercentage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChargeBatteryViewModelDistanceUnit(androidx.databinding.ObservableField<java.lang.String> ChargeBatteryViewModelDistanceUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock before any work is done. A change that
        // arrives during the bind therefore sets a fresh bit and triggers another pass instead of
        // being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String chargeBatteryViewModelBatteryFillLevelPercentageGet = null;
        boolean chargeBatteryViewModelBatteryRedOutlineGet = false;
        int chargeBatteryViewModelProgressFillColorGet = 0;
        int colorPrimaryError256Color = 0;
        int colorPrimaryInfo256Color = 0;
        int integer1024twoChargeBatteryViewModelBatteryRedOutlineColor = 0;
        int chargeBatteryViewModelBatteryPercentageGet = 0;
        com.brilenor.mobileapp.move.ev.battery.ChargeBatteryViewModel chargeBatteryViewModel = mChargeBatteryViewModel;
        java.lang.String chargeBatteryViewModelEvDistanceToEmptyGet = null;
        java.lang.String chargeBatteryViewModelDistanceUnitGet = null;
        androidx.databinding.ObservableField<java.lang.String> chargeBatteryViewModelBatteryFillLevelPercentage = null;
        androidx.databinding.ObservableBoolean chargeBatteryViewModelBatteryRedOutline = null;
        androidx.databinding.ObservableInt chargeBatteryViewModelProgressFillColor = null;
        androidx.databinding.ObservableField<java.lang.String> chargeBatteryViewModelEvDistanceToEmpty = null;
        androidx.databinding.ObservableInt chargeBatteryViewModelBatteryPercentage = null;
        androidx.databinding.ObservableField<java.lang.String> chargeBatteryViewModelDistanceUnit = null;

        // 0xc1 is 0x80 | 0x40 | 0x1, so this block runs on a full refresh, on a new model, or when
        // the fill-level text changes.
        if ((dirtyFlags & 0xc1L) != 0) {

                if (chargeBatteryViewModel != null) {
                    // read chargeBatteryViewModel.batteryFillLevelPercentage
                    chargeBatteryViewModelBatteryFillLevelPercentage = chargeBatteryViewModel.getBatteryFillLevelPercentage();
                }
                // The slot-0 listener is moved to the current observable, which may be null when
                // there is no model. This keeps onFieldChange tied to the model that is bound now.
                updateRegistration(0, chargeBatteryViewModelBatteryFillLevelPercentage);


                if (chargeBatteryViewModelBatteryFillLevelPercentage != null) {
                    // read chargeBatteryViewModel.batteryFillLevelPercentage.get()
                    chargeBatteryViewModelBatteryFillLevelPercentageGet = chargeBatteryViewModelBatteryFillLevelPercentage.get();
                }
        }
        // Under mask 0xc2 the red-outline flag is read, and the percentage text colour is chosen
        // from it. true selects error_red and false selects primary_info. Both colours are
        // resolved through batteryPercentage on every pass. Example: a null model gives false, so
        // the text is coloured primary_info.
        if ((dirtyFlags & 0xc2L) != 0) {

                if (chargeBatteryViewModel != null) {
                    // read chargeBatteryViewModel.batteryRedOutline
                    chargeBatteryViewModelBatteryRedOutline = chargeBatteryViewModel.getBatteryRedOutline();
                }
                updateRegistration(1, chargeBatteryViewModelBatteryRedOutline);


                if (chargeBatteryViewModelBatteryRedOutline != null) {
                    // read chargeBatteryViewModel.batteryRedOutline.get()
                    chargeBatteryViewModelBatteryRedOutlineGet = chargeBatteryViewModelBatteryRedOutline.get();
                }
            if((dirtyFlags & 0xc2L) != 0) {
                if(chargeBatteryViewModelBatteryRedOutlineGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read colorPrimaryError256Color
                colorPrimaryError256Color = getColorFromResource(batteryPercentage, R.color.error_red);
                // read colorPrimaryInfo256Color
                colorPrimaryInfo256Color = getColorFromResource(batteryPercentage, R.color.primary_info);

                // read (chargeBatteryViewModelBatteryRedOutlineGet) ? (colorPrimaryError256Color) : (colorPrimaryInfo256Color)
                integer1024twoChargeBatteryViewModelBatteryRedOutlineColor = ((chargeBatteryViewModelBatteryRedOutlineGet) ? (colorPrimaryError256Color) : (colorPrimaryInfo256Color));
        }
        // 0xc4 adds the progress-colour bit 0x4 to the model and full-refresh bits. A null model
        // leaves the colour as 0.
        if ((dirtyFlags & 0xc4L) != 0) {

                if (chargeBatteryViewModel != null) {
                    // read chargeBatteryViewModel.progressFillColor
                    chargeBatteryViewModelProgressFillColor = chargeBatteryViewModel.getProgressFillColor();
                }
                updateRegistration(2, chargeBatteryViewModelProgressFillColor);


                if (chargeBatteryViewModelProgressFillColor != null) {
                    // read chargeBatteryViewModel.progressFillColor.get()
                    chargeBatteryViewModelProgressFillColorGet = chargeBatteryViewModelProgressFillColor.get();
                }
        }
        // 0xc8 covers the distance-to-empty text, which is tracked in slot 3.
        if ((dirtyFlags & 0xc8L) != 0) {

                if (chargeBatteryViewModel != null) {
                    // read chargeBatteryViewModel.evDistanceToEmpty
                    chargeBatteryViewModelEvDistanceToEmpty = chargeBatteryViewModel.getEvDistanceToEmpty();
                }
                updateRegistration(3, chargeBatteryViewModelEvDistanceToEmpty);


                if (chargeBatteryViewModelEvDistanceToEmpty != null) {
                    // read chargeBatteryViewModel.evDistanceToEmpty.get()
                    chargeBatteryViewModelEvDistanceToEmptyGet = chargeBatteryViewModelEvDistanceToEmpty.get();
                }
        }
        // 0xd0 is 0x80 | 0x40 | 0x10, the gauge percentage bit. A missing model or observable
        // leaves the percentage at 0.
        if ((dirtyFlags & 0xd0L) != 0) {

                if (chargeBatteryViewModel != null) {
                    // read chargeBatteryViewModel.batteryPercentage
                    chargeBatteryViewModelBatteryPercentage = chargeBatteryViewModel.getBatteryPercentage();
                }
                updateRegistration(4, chargeBatteryViewModelBatteryPercentage);


                if (chargeBatteryViewModelBatteryPercentage != null) {
                    // read chargeBatteryViewModel.batteryPercentage.get()
                    chargeBatteryViewModelBatteryPercentageGet = chargeBatteryViewModelBatteryPercentage.get();
                }
        }
        // 0xe0 is 0x80 | 0x40 | 0x20, the distance-unit bit tracked in slot 5.
        if ((dirtyFlags & 0xe0L) != 0) {

                if (chargeBatteryViewModel != null) {
                    // read chargeBatteryViewModel.distanceUnit
                    chargeBatteryViewModelDistanceUnit = chargeBatteryViewModel.getDistanceUnit();
                }
                updateRegistration(5, chargeBatteryViewModelDistanceUnit);


                if (chargeBatteryViewModelDistanceUnit != null) {
                    // read chargeBatteryViewModel.distanceUnit.get()
                    chargeBatteryViewModelDistanceUnitGet = chargeBatteryViewModelDistanceUnit.get();
                }
        }
        // Views are written only after all reads finish, using the same masks, so each view
        // changes only when its own source is dirty. Example: if only distanceUnit fires,
        // dirtyFlags is 0x20, only the 0xe0 test passes, and only bevDteUnit gets new text.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.batteryGauge.setBatteryPercentage(chargeBatteryViewModelBatteryPercentageGet);
        }
        // The gauge outline and the percentage text colour both come from bit 0x2, so they are
        // always updated together.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.batteryGauge.setBatteryRedOutline(chargeBatteryViewModelBatteryRedOutlineGet);
            this.batteryPercentage.setTextColor(integer1024twoChargeBatteryViewModelBatteryRedOutlineColor);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.batteryGauge.setProgressFillColor(chargeBatteryViewModelProgressFillColorGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // TextViewBindingAdapter.setText skips the call when the text is unchanged, which
            // avoids needless relayouts. A null value is passed through when there is no model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.batteryPercentage, chargeBatteryViewModelBatteryFillLevelPercentageGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bevDte, chargeBatteryViewModelEvDistanceToEmptyGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bevDteUnit, chargeBatteryViewModelDistanceUnitGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chargeBatteryViewModel.batteryFillLevelPercentage
        flag 1 (0x2L): chargeBatteryViewModel.batteryRedOutline
        flag 2 (0x4L): chargeBatteryViewModel.progressFillColor
        flag 3 (0x8L): chargeBatteryViewModel.evDistanceToEmpty
        flag 4 (0x10L): chargeBatteryViewModel.batteryPercentage
        flag 5 (0x20L): chargeBatteryViewModel.distanceUnit
        flag 6 (0x40L): chargeBatteryViewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
