/*
 * Binds a ChargeStationPanelItemViewModel to a panel of four labels: the network name, connector
 * availability (text, icon, tint and visibility) and power level (text and icon). A new view model
 * or a change to one of its nine observable properties sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits. It re-reads only the properties whose
 * bits are set, re-registers listeners on them and pushes the values into the views. Bits 0–8
 * track the observable slots that updateRegistration registers and onFieldChange reports back, bit
 * 9 marks a new view model and bit 10 forces a full pass. After construction, every read and write
 * of mDirtyFlags happens under this object's lock.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;

/**
 * Concrete binding for the charge-station panel layout; the label fields and the view-model field
 * it writes are inherited from PreviewPanelChargestationBinding.
 */
public class PreviewPanelChargestationBindingImpl extends PreviewPanelChargestationBinding {

    /**
     * No included sub-layouts, so mapBindings has none to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, keyed by id to their slot in the bindings
     * array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The guideline is found by id and stored at slot 5, the last of the six slots, so the
        // constructor can hand it to the parent.
        sViewsWithIds.put(R.id.guideline_vertical_center, 5);
    }

    /**
     * Root layout at slot 0; it has no id and is reached only through its binding tag.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * All bits set until the constructor's invalidateAll replaces the value with 0x400, so the
     * binding reports pending work from the start.
     */
    public long mDirtyFlags = -1L;

    public PreviewPanelChargestationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 6-element array: the root at 0, the tagged labels
        // at 1–4, and the guideline at 5 via sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public PreviewPanelChargestationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots, matching localFieldId 0–8 in onFieldChange and the
        // updateRegistration calls in executeBindings.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these views, so a later lookup does not
        // treat them as unbound tagged views.
        this.availableStationsLabel.setTag(null);
        this.dcFastChargeLabel.setTag(null);
        this.inNetworkLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.networkName.setTag(null);
        // Tags the root so the root view can be mapped back to this binding object.
        setRootTag(root);
        // Must run last, after every view field is assigned, because the first executeBindings
        // writes to all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x400 is part of every mask in executeBindings. For
                // example, 0x400 & 0x601 = 0x400, which is nonzero. So the next pass re-reads all
                // nine properties and updates every view.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings for later instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 31 is accepted. Any other id returns false so the caller knows this
        // layout has no such variable. A value of the wrong type fails the cast with
        // ClassCastException.
        if (31 == variableId) {
            setChargeStationPanelItemViewModel((com.brilenor.mobileapp.find.panels.chargestation.ChargeStationPanelItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChargeStationPanelItemViewModel(@Nullable com.brilenor.mobileapp.find.panels.chargestation.ChargeStationPanelItemViewModel ChargeStationPanelItemViewModel) {
        // Stored before the dirty bit is set, so the pass that sees bit 0x200 reads the new model.
        this.mChargeStationPanelItemViewModel = ChargeStationPanelItemViewModel;
        synchronized(this) {
            // 0x200 is in every per-property mask, so a new model, including null, makes the next
            // pass fetch all nine observables again. That pass moves each listener registration
            // off the old model's fields.
            mDirtyFlags |= 0x200L;
        }
        // Tells listeners on this binding that variable 31 changed, then schedules the rebind.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and slot n maps
        // to dirty bit 1<<n. An unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeChargeStationPanelItemViewModelConnectorAvailabilityIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeChargeStationPanelItemViewModelNetworkName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeChargeStationPanelItemViewModelShouldShowConnectorAvailabilityStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeChargeStationPanelItemViewModelConnectorAvailabilityText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeChargeStationPanelItemViewModelHasDCFastCharger((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeChargeStationPanelItemViewModelEvseIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onChangeChargeStationPanelItemViewModelNetworkAccepted((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeChargeStationPanelItemViewModelHasAnyConnectorAvailable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeChargeStationPanelItemViewModelEvsePowerLevel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a fieldId of 0, the id sent when the whole value changes, marks bit 0x1. Returning true
     * asks the base class for a rebind, which reaches the availability-icon block (mask 0x601).
     */
    private boolean onChangeChargeStationPanelItemViewModelConnectorAvailabilityIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ChargeStationPanelItemViewModelConnectorAvailabilityIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is picked up by the 0x602 block, which re-reads the network name and sets the
     * networkName text.
     */
    private boolean onChangeChargeStationPanelItemViewModelNetworkName(androidx.databinding.ObservableField<java.lang.String> ChargeStationPanelItemViewModelNetworkName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is picked up by the 0x604 block, which recomputes the availability label's
     * visibility.
     */
    private boolean onChangeChargeStationPanelItemViewModelShouldShowConnectorAvailabilityStatus(androidx.databinding.ObservableBoolean ChargeStationPanelItemViewModelShouldShowConnectorAvailabilityStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is picked up by the 0x608 block, which re-reads the availability text.
     */
    private boolean onChangeChargeStationPanelItemViewModelConnectorAvailabilityText(androidx.databinding.ObservableField<java.lang.String> ChargeStationPanelItemViewModelConnectorAvailabilityText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is picked up by the 0x610 block, which recomputes the DC fast-charge label's
     * visibility.
     */
    private boolean onChangeChargeStationPanelItemViewModelHasDCFastCharger(androidx.databinding.ObservableBoolean ChargeStationPanelItemViewModelHasDCFastCharger, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is picked up by the 0x620 block, which re-reads the left drawable of the DC
     * fast-charge label.
     */
    private boolean onChangeChargeStationPanelItemViewModelEvseIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ChargeStationPanelItemViewModelEvseIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is picked up by the 0x640 block, which shows or hides both network labels together.
     */
    private boolean onChangeChargeStationPanelItemViewModelNetworkAccepted(androidx.databinding.ObservableBoolean ChargeStationPanelItemViewModelNetworkAccepted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is picked up by the 0x680 block, which recomputes the availability label's tint
     * colour.
     */
    private boolean onChangeChargeStationPanelItemViewModelHasAnyConnectorAvailable(androidx.databinding.ObservableField<java.lang.Boolean> ChargeStationPanelItemViewModelHasAnyConnectorAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is picked up by the 0x700 block, which re-reads the power-level text.
     */
    private boolean onChangeChargeStationPanelItemViewModelEvsePowerLevel(androidx.databinding.ObservableField<java.lang.String> ChargeStationPanelItemViewModelEvsePowerLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Works on a local snapshot of the dirty bits taken under the lock, so changes that arrive
        // mid-pass go to mDirtyFlags.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared in the same locked step as the read, so a change that arrives while views
            // are being updated sets a fresh bit. That bit causes another pass instead of being
            // lost.
            mDirtyFlags = 0;
        }
        // These defaults (null, false, 0) are what the views receive when the view model or one of
        // its observables is null.
        java.lang.String chargeStationPanelItemViewModelNetworkNameGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> chargeStationPanelItemViewModelConnectorAvailabilityIcon = null;
        android.graphics.drawable.Drawable chargeStationPanelItemViewModelConnectorAvailabilityIconGet = null;
        androidx.databinding.ObservableField<java.lang.String> chargeStationPanelItemViewModelNetworkName = null;
        androidx.databinding.ObservableBoolean chargeStationPanelItemViewModelShouldShowConnectorAvailabilityStatus = null;
        int chargeStationPanelItemViewModelShouldShowConnectorAvailabilityStatusViewVISIBLEViewINVISIBLE = 0;
        boolean chargeStationPanelItemViewModelShouldShowConnectorAvailabilityStatusGet = false;
        androidx.databinding.ObservableField<java.lang.String> chargeStationPanelItemViewModelConnectorAvailabilityText = null;
        java.lang.String chargeStationPanelItemViewModelConnectorAvailabilityTextGet = null;
        androidx.databinding.ObservableBoolean chargeStationPanelItemViewModelHasDCFastCharger = null;
        int chargeStationPanelItemViewModelHasDCFastChargerViewVISIBLEViewINVISIBLE = 0;
        boolean chargeStationPanelItemViewModelHasDCFastChargerGet = false;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> chargeStationPanelItemViewModelEvseIcon = null;
        android.graphics.drawable.Drawable chargeStationPanelItemViewModelEvseIconGet = null;
        androidx.databinding.ObservableBoolean chargeStationPanelItemViewModelNetworkAccepted = null;
        int chargeStationPanelItemViewModelNetworkAcceptedViewVISIBLEViewINVISIBLE = 0;
        boolean chargeStationPanelItemViewModelNetworkAcceptedGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> chargeStationPanelItemViewModelHasAnyConnectorAvailable = null;
        int chargeStationPanelItemViewModelHasAnyConnectorAvailableViewDataBindinggetColorFromResourceAvailableStationsLabelRColorSuccess_greenAvailableStationsLabelRColorError_red = 0;
        boolean chargeStationPanelItemViewModelHasAnyConnectorAvailableGet = false;
        androidx.databinding.ObservableField<java.lang.String> chargeStationPanelItemViewModelEvsePowerLevel = null;
        java.lang.String chargeStationPanelItemViewModelEvsePowerLevelGet = null;
        // Read once so every block in this pass uses the same model even if the setter runs
        // meanwhile.
        com.brilenor.mobileapp.find.panels.chargestation.ChargeStationPanelItemViewModel chargeStationPanelItemViewModel = mChargeStationPanelItemViewModel;

        // 0x7ff covers bits 0–10. If none of them is set, nothing is re-read, and every apply
        // block below also skips, because each of its masks lies within 0x7ff.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Mask 0x601 combines the icon bit 0x1, the new-model bit 0x200 and the full-refresh
            // bit 0x400. The other blocks follow the same pattern with their own low bit.
            if (((dirtyFlags & 0x601L) != 0)) {

                    if (chargeStationPanelItemViewModel != null) {
                        // read chargeStationPanelItemViewModel.connectorAvailabilityIcon
                        chargeStationPanelItemViewModelConnectorAvailabilityIcon = chargeStationPanelItemViewModel.getConnectorAvailabilityIcon();
                    }
                // Points slot 0 at the current observable and replaces any earlier one, so changes
                // to the old model's field stop reaching onFieldChange. A null observable leaves
                // slot 0 with nothing registered.
                updateRegistration(0, chargeStationPanelItemViewModelConnectorAvailabilityIcon);


                // If the observable is null, the drawable stays null and the next step clears the
                // label's left icon.
                if (chargeStationPanelItemViewModelConnectorAvailabilityIcon != null) {
                    // read chargeStationPanelItemViewModel.connectorAvailabilityIcon.get()
                    chargeStationPanelItemViewModelConnectorAvailabilityIconGet = chargeStationPanelItemViewModelConnectorAvailabilityIcon.get();
                }
            }
            if (((dirtyFlags & 0x602L) != 0)) {

                    // A null model leaves the observable null, so the networkName text is set to
                    // null.
                    if (chargeStationPanelItemViewModel != null) {
                        // read chargeStationPanelItemViewModel.networkName
                        chargeStationPanelItemViewModelNetworkName = chargeStationPanelItemViewModel.getNetworkName();
                    }
                // Slot 1 must match case 1 in onFieldChange and bit 0x2, or network-name changes
                // would mark the wrong property.
                updateRegistration(1, chargeStationPanelItemViewModelNetworkName);


                if (chargeStationPanelItemViewModelNetworkName != null) {
                    // read chargeStationPanelItemViewModel.networkName.get()
                    chargeStationPanelItemViewModelNetworkNameGet = chargeStationPanelItemViewModelNetworkName.get();
                }
            }
            if (((dirtyFlags & 0x604L) != 0)) {

                    if (chargeStationPanelItemViewModel != null) {
                        // read chargeStationPanelItemViewModel.shouldShowConnectorAvailabilityStatus
                        chargeStationPanelItemViewModelShouldShowConnectorAvailabilityStatus = chargeStationPanelItemViewModel.getShouldShowConnectorAvailabilityStatus();
                    }
                // Slot 2 pairs with case 2 in onFieldChange and bit 0x4.
                updateRegistration(2, chargeStationPanelItemViewModelShouldShowConnectorAvailabilityStatus);


                if (chargeStationPanelItemViewModelShouldShowConnectorAvailabilityStatus != null) {
                    // read chargeStationPanelItemViewModel.shouldShowConnectorAvailabilityStatus.get()
                    chargeStationPanelItemViewModelShouldShowConnectorAvailabilityStatusGet = chargeStationPanelItemViewModelShouldShowConnectorAvailabilityStatus.get();
                }
                // The local snapshot records which side of the choice was taken: 0x4000 when the
                // status should show and 0x2000 when it should not. The value is INVISIBLE rather
                // than GONE, so the hidden label keeps its layout space.
                if((dirtyFlags & 0x604L) != 0) {
                    if(chargeStationPanelItemViewModelShouldShowConnectorAvailabilityStatusGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read chargeStationPanelItemViewModel.shouldShowConnectorAvailabilityStatus.get() ? View.VISIBLE : View.INVISIBLE
                    chargeStationPanelItemViewModelShouldShowConnectorAvailabilityStatusViewVISIBLEViewINVISIBLE = ((chargeStationPanelItemViewModelShouldShowConnectorAvailabilityStatusGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if (((dirtyFlags & 0x608L) != 0)) {

                    if (chargeStationPanelItemViewModel != null) {
                        // read chargeStationPanelItemViewModel.connectorAvailabilityText
                        chargeStationPanelItemViewModelConnectorAvailabilityText = chargeStationPanelItemViewModel.getConnectorAvailabilityText();
                    }
                // Slot 3 pairs with case 3 in onFieldChange and bit 0x8.
                updateRegistration(3, chargeStationPanelItemViewModelConnectorAvailabilityText);


                if (chargeStationPanelItemViewModelConnectorAvailabilityText != null) {
                    // read chargeStationPanelItemViewModel.connectorAvailabilityText.get()
                    chargeStationPanelItemViewModelConnectorAvailabilityTextGet = chargeStationPanelItemViewModelConnectorAvailabilityText.get();
                }
            }
            if (((dirtyFlags & 0x610L) != 0)) {

                    if (chargeStationPanelItemViewModel != null) {
                        // read chargeStationPanelItemViewModel.hasDCFastCharger
                        chargeStationPanelItemViewModelHasDCFastCharger = chargeStationPanelItemViewModel.getHasDCFastCharger();
                    }
                // Slot 4 pairs with case 4 in onFieldChange and bit 0x10.
                updateRegistration(4, chargeStationPanelItemViewModelHasDCFastCharger);


                if (chargeStationPanelItemViewModelHasDCFastCharger != null) {
                    // read chargeStationPanelItemViewModel.hasDCFastCharger.get()
                    chargeStationPanelItemViewModelHasDCFastChargerGet = chargeStationPanelItemViewModelHasDCFastCharger.get();
                }
                // A false or missing flag yields INVISIBLE, so the DC label keeps its space in the
                // constraint layout; the snapshot records 0x40000 for true and 0x20000 for false.
                if((dirtyFlags & 0x610L) != 0) {
                    if(chargeStationPanelItemViewModelHasDCFastChargerGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // read chargeStationPanelItemViewModel.hasDCFastCharger.get() ? View.VISIBLE : View.INVISIBLE
                    chargeStationPanelItemViewModelHasDCFastChargerViewVISIBLEViewINVISIBLE = ((chargeStationPanelItemViewModelHasDCFastChargerGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if (((dirtyFlags & 0x620L) != 0)) {

                    if (chargeStationPanelItemViewModel != null) {
                        // read chargeStationPanelItemViewModel.evseIcon
                        chargeStationPanelItemViewModelEvseIcon = chargeStationPanelItemViewModel.getEvseIcon();
                    }
                // Slot 5 pairs with case 5 in onFieldChange and bit 0x20.
                updateRegistration(5, chargeStationPanelItemViewModelEvseIcon);


                if (chargeStationPanelItemViewModelEvseIcon != null) {
                    // read chargeStationPanelItemViewModel.evseIcon.get()
                    chargeStationPanelItemViewModelEvseIconGet = chargeStationPanelItemViewModelEvseIcon.get();
                }
            }
            if (((dirtyFlags & 0x640L) != 0)) {

                    if (chargeStationPanelItemViewModel != null) {
                        // read chargeStationPanelItemViewModel.networkAccepted
                        chargeStationPanelItemViewModelNetworkAccepted = chargeStationPanelItemViewModel.getNetworkAccepted();
                    }
                // Slot 6 pairs with case 6 in onFieldChange and bit 0x40.
                updateRegistration(6, chargeStationPanelItemViewModelNetworkAccepted);


                if (chargeStationPanelItemViewModelNetworkAccepted != null) {
                    // read chargeStationPanelItemViewModel.networkAccepted.get()
                    chargeStationPanelItemViewModelNetworkAcceptedGet = chargeStationPanelItemViewModelNetworkAccepted.get();
                }
                // A null model gives false, so both network labels become INVISIBLE; the snapshot
                // records 0x10000 for true and 0x8000 for false.
                if((dirtyFlags & 0x640L) != 0) {
                    if(chargeStationPanelItemViewModelNetworkAcceptedGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read chargeStationPanelItemViewModel.networkAccepted.get() ? View.VISIBLE : View.INVISIBLE
                    chargeStationPanelItemViewModelNetworkAcceptedViewVISIBLEViewINVISIBLE = ((chargeStationPanelItemViewModelNetworkAcceptedGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if (((dirtyFlags & 0x680L) != 0)) {

                    if (chargeStationPanelItemViewModel != null) {
                        // read chargeStationPanelItemViewModel.hasAnyConnectorAvailable
                        chargeStationPanelItemViewModelHasAnyConnectorAvailable = chargeStationPanelItemViewModel.getHasAnyConnectorAvailable();
                    }
                // Slot 7 pairs with case 7 in onFieldChange and bit 0x80.
                updateRegistration(7, chargeStationPanelItemViewModelHasAnyConnectorAvailable);


                // safeUnbox turns a null Boolean into false, so an unknown availability is tinted
                // error_red rather than throwing on unboxing.
                if (chargeStationPanelItemViewModelHasAnyConnectorAvailable != null) {
                    // read chargeStationPanelItemViewModel.hasAnyConnectorAvailable.get()
                    chargeStationPanelItemViewModelHasAnyConnectorAvailableGet = ViewDataBinding.safeUnbox(chargeStationPanelItemViewModelHasAnyConnectorAvailable.get());
                }
                // The snapshot records 0x1000 for the green branch and 0x800 for the red branch.
                // The colour is resolved against availableStationsLabel's own context.
                if((dirtyFlags & 0x680L) != 0) {
                    if(chargeStationPanelItemViewModelHasAnyConnectorAvailableGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read chargeStationPanelItemViewModel.hasAnyConnectorAvailable.get() ? @color/success_green : @color/error_red
                chargeStationPanelItemViewModelHasAnyConnectorAvailableViewDataBindinggetColorFromResourceAvailableStationsLabelRColorSuccess_greenAvailableStationsLabelRColorError_red = ((chargeStationPanelItemViewModelHasAnyConnectorAvailableGet) ? (ViewDataBinding.getColorFromResource(availableStationsLabel, R.color.success_green)) : (ViewDataBinding.getColorFromResource(availableStationsLabel, R.color.error_red)));
            }
            // Mask 0x700 is the power-level bit 0x100 plus the new-model and full-refresh bits.
            if (((dirtyFlags & 0x700L) != 0)) {

                    if (chargeStationPanelItemViewModel != null) {
                        // read chargeStationPanelItemViewModel.evsePowerLevel
                        chargeStationPanelItemViewModelEvsePowerLevel = chargeStationPanelItemViewModel.getEvsePowerLevel();
                    }
                // Slot 8 pairs with case 8 in onFieldChange and bit 0x100.
                updateRegistration(8, chargeStationPanelItemViewModelEvsePowerLevel);


                if (chargeStationPanelItemViewModelEvsePowerLevel != null) {
                    // read chargeStationPanelItemViewModel.evsePowerLevel.get()
                    chargeStationPanelItemViewModelEvsePowerLevelGet = chargeStationPanelItemViewModelEvsePowerLevel.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x680L) != 0) {
            // api target 21

            if (getBuildSdkInt() >= 21) {

                // The tint is applied only when the build SDK is 21 or higher; below that the
                // label keeps its existing background. The colour int is wrapped in a
                // single-colour ColorStateList.
                this.availableStationsLabel.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(chargeStationPanelItemViewModelHasAnyConnectorAvailableViewDataBindinggetColorFromResourceAvailableStationsLabelRColorSuccess_greenAvailableStationsLabelRColorError_red));
            }
        }
        // Each apply mask equals its compute mask, so a view is written only when its input was
        // recomputed in this pass. Example: a network-name change sets only 0x2, and of all the
        // blocks only the 0x602 one at the end matches.
        if ((dirtyFlags & 0x601L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.availableStationsLabel, chargeStationPanelItemViewModelConnectorAvailabilityIconGet);
        }
        // The availability label gets its text and its left icon from two separate observables, so
        // each can change without touching the other.
        if ((dirtyFlags & 0x608L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.availableStationsLabel, chargeStationPanelItemViewModelConnectorAvailabilityTextGet);
        }
        // Hides the availability label without removing it from layout.
        if ((dirtyFlags & 0x604L) != 0) {
            // api target 1

            this.availableStationsLabel.setVisibility(chargeStationPanelItemViewModelShouldShowConnectorAvailabilityStatusViewVISIBLEViewINVISIBLE);
        }
        // The icon and the text of dcFastChargeLabel come from two separate observables, and its
        // visibility comes from a third.
        if ((dirtyFlags & 0x620L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.dcFastChargeLabel, chargeStationPanelItemViewModelEvseIconGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dcFastChargeLabel, chargeStationPanelItemViewModelEvsePowerLevelGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // api target 1

            this.dcFastChargeLabel.setVisibility(chargeStationPanelItemViewModelHasDCFastChargerViewVISIBLEViewINVISIBLE);
        }
        // One computed value drives both network labels, so they are always shown or hidden
        // together.
        if ((dirtyFlags & 0x640L) != 0) {
            // api target 1

            this.inNetworkLabel.setVisibility(chargeStationPanelItemViewModelNetworkAcceptedViewVISIBLEViewINVISIBLE);
            this.networkName.setVisibility(chargeStationPanelItemViewModelNetworkAcceptedViewVISIBLEViewINVISIBLE);
        }
        // A null name clears the label text.
        if ((dirtyFlags & 0x602L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.networkName, chargeStationPanelItemViewModelNetworkNameGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): chargeStationPanelItemViewModel.connectorAvailabilityIcon
        flag 1 (0x2L): chargeStationPanelItemViewModel.networkName
        flag 2 (0x4L): chargeStationPanelItemViewModel.shouldShowConnectorAvailabilityStatus
        flag 3 (0x8L): chargeStationPanelItemViewModel.connectorAvailabilityText
        flag 4 (0x10L): chargeStationPanelItemViewModel.hasDCFastCharger
        flag 5 (0x20L): chargeStationPanelItemViewModel.evseIcon
        flag 6 (0x40L): chargeStationPanelItemViewModel.networkAccepted
        flag 7 (0x80L): chargeStationPanelItemViewModel.hasAnyConnectorAvailable
        flag 8 (0x100L): chargeStationPanelItemViewModel.evsePowerLevel
        flag 9 (0x200L): chargeStationPanelItemViewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): chargeStationPanelItemViewModel.hasAnyConnectorAvailable.get() ? @color/success_green : @color/error_red
        flag 12 (0x1000L): chargeStationPanelItemViewModel.hasAnyConnectorAvailable.get() ? @color/success_green : @color/error_red
        flag 13 (0x2000L): chargeStationPanelItemViewModel.shouldShowConnectorAvailabilityStatus.get() ? View.VISIBLE : View.INVISIBLE
        flag 14 (0x4000L): chargeStationPanelItemViewModel.shouldShowConnectorAvailabilityStatus.get() ? View.VISIBLE : View.INVISIBLE
        flag 15 (0x8000L): chargeStationPanelItemViewModel.networkAccepted.get() ? View.VISIBLE : View.INVISIBLE
        flag 16 (0x10000L): chargeStationPanelItemViewModel.networkAccepted.get() ? View.VISIBLE : View.INVISIBLE
        flag 17 (0x20000L): chargeStationPanelItemViewModel.hasDCFastCharger.get() ? View.VISIBLE : View.INVISIBLE
        flag 18 (0x40000L): chargeStationPanelItemViewModel.hasDCFastCharger.get() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
