/*
 * Keeps one charging-station list row in step with a ChargingStationListItemViewModel, whose
 * fourteen observable fields drive the row's texts, icons, text color and visibilities. Each
 * change arrives through setViewModel, invalidateAll or onFieldChange, which record a bit in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits. It re-reads
 * and re-registers only the observables whose own bit, the view-model bit 0x4000 or the
 * full-refresh bit 0x8000 is set, then writes only the matching views. Two click listeners send
 * taps on the row and on the directions view back through _internalCallbackOnClick to the view
 * model. mDirtyFlags is the shared state and is only changed inside synchronized (this).
 */
package com.brilenor.mobileapp.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that the two listener objects built in the constructor
 * can call back into _internalCallbackOnClick with their source id.
 */
public class ItemFindChargingStationListBindingImpl extends ItemFindChargingStationListBinding implements OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Places the two views that have ids but no bound expression into the bindingInfo array: the
     * divider at index 10 and the guideline at index 11, the last of the 12 slots that mapBindings
     * fills.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_divider, 10);
        sViewsWithIds.put(R.id.guideline_list_icon_left, 11);
    }

    /**
     * ImageView at bindingInfo index 1, which has no id of its own; executeBindings shows the view
     * model's evseTitleIcon in it.
     */
    public final android.widget.ImageView mboundView1;
    /**
     * Click listener with source id 2, attached to getDirection; mCallback163 has source id 1 and
     * is attached to findItemView.
     */
    public final android.view.View.OnClickListener mCallback164;
    public final android.view.View.OnClickListener mCallback163;
    /**
     * Bit set of pending work. Bits 0x1 to 0x2000 each mark one changed observable, in local field
     * id order 0 to 13; 0x4000 marks a new view model; 0x8000 asks for a full refresh. It starts
     * at -1 (all bits set), but the constructor's invalidateAll replaces that with 0x8000.
     */
    public long mDirtyFlags = -1L;

    /**
     * Finds the 12 views of the row with mapBindings, using sViewsWithIds for the two id-only
     * views, and hands the resulting array to the main constructor.
     */
    public ItemFindChargingStationListBindingImpl(androidx.databinding.DataBindingComponent bindings, View root) {
        this(bindings, root, mapBindings(bindings, root, 12, sIncludes, sViewsWithIds));
    }

    public ItemFindChargingStationListBindingImpl(DataBindingComponent bindings, View root, Object[] bindingInfo) {
        // The 14 passed to the superclass is the number of observable slots, which matches local
        // field ids 0 to 13 used by onFieldChange and updateRegistration.
        super(bindings, root, 14,
                (TextView) bindingInfo[5], (TextView) bindingInfo[7],
                (TextView) bindingInfo[9], (TextView) bindingInfo[2],
                (TextView) bindingInfo[6], (ConstraintLayout) bindingInfo[0],
                (TextView) bindingInfo[8], (Guideline) bindingInfo[11],
                (TextView) bindingInfo[3], (View) bindingInfo[10],
                (TextView) bindingInfo[4]);
        // Clears the tag that each bound view carried so that mapBindings could find it.
        this.availableStationsLabel.setTag(null);
        this.chargeStationAddress.setTag(null);
        this.chargeStationDistance.setTag(null);
        this.chargeStationTitle.setTag(null);
        this.dcFastChargeLabel.setTag(null);
        this.findItemView.setTag(null);
        this.getDirection.setTag(null);
        this.inNetworkLabel.setTag(null);
        // Index 1 holds the image view that executeBindings fills from evseTitleIcon.
        this.mboundView1 = (android.widget.ImageView) bindingInfo[1];
        this.mboundView1.setTag(null);
        this.networkName.setTag(null);
        // Stores this binding on the root view's tag, so the binding can be looked up from the
        // root later.
        setRootTag(root);

        // The listeners are built once here and attached only when bit 0x8000 is set, so a later
        // setViewModel does not replace them; the view model is read at click time instead.
        mCallback164 = new OnClickListener(this, 2);
        mCallback163 = new OnClickListener(this, 1);
        // Forces the first executeBindings pass to set every view and attach the click listeners,
        // even before any view model is set.
        invalidateAll();
    }

    /**
     * Requests a full refresh by assigning 0x8000 instead of OR-ing it in. Dropping earlier bits
     * loses nothing, because 0x8000 is part of every mask in executeBindings and already makes
     * every block run.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8000L;
        }
        // requestRebind schedules a later executeBindings pass instead of running it now, so
        // several changes in a row are bound in one pass.
        requestRebind();
    }

    /**
     * Returns true while any bit is set, that is, between a change being recorded and the
     * executeBindings pass that clears mDirtyFlags.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 209 is accepted. Any other id returns false and changes no state, which
     * tells the caller that the variable does not belong to this layout.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 209 is the id of the viewModel variable
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.list.chargingstation.ChargingStationListItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * A new view model sets bit 0x4000, which is part of every field mask in executeBindings. All
     * 14 observables are then re-read from the new model and re-registered, which drops the
     * listeners on the old model's observables.
     */
    public void setViewModel(com.brilenor.mobileapp.find.list.chargingstation.ChargingStationListItemViewModel ViewModel) {
        // Assigned outside the lock; executeBindings and the click handler each read mViewModel
        // once into a local, so each pass works on a single model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        // Notifies observers of this binding that variable 209 changed before the rebind is
        // requested.
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so case n
        // handles the observable registered under n. Ids outside 0 to 13 return false and mark
        // nothing. Each cast relies on the slot holding the type that was registered there.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelHasDCFastCharger((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelDistanceVisibility((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelDistance((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelNetworkAccepted((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeViewModelEvsePowerLevel((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeViewModelAddress((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeViewModelShouldShowConnectorAvailabilityStatus((ObservableBoolean) object, fieldId);
            case 8:
                return onChangeViewModelEvseTitleIcon((ObservableField<Drawable>) object, fieldId);
            case 9:
                return onChangeViewModelEvseIcon((ObservableField<Drawable>) object, fieldId);
            case 10:
                return onChangeViewModelConnectorAvailabilityText((ObservableField<String>) object, fieldId);
            case 11:
                return onChangeViewModelConnectorAvailabilityIcon((ObservableField<Drawable>) object, fieldId);
            case 12:
                return onChangeViewModelHasAnyConnectorAvailable((ObservableBoolean) object, fieldId);
            case 13:
                return onChangeViewModelNetworkName((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Sets bit 0x1 only for fieldId 0, the id that ObservableBoolean and ObservableField report
     * when their value is set. Any other field id is ignored and returns false, so the caller
     * requests no rebind. The thirteen handlers below follow the same shape with bits 0x2 through
     * 0x2000.
     */
    private boolean onChangeViewModelHasDCFastCharger(ObservableBoolean ViewModelHasDCFastCharger, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 affects only the visibility of chargeStationDistance; the distance text has its own
     * bit 0x4 in the next handler.
     */
    private boolean onChangeViewModelDistanceVisibility(ObservableBoolean ViewModelDistanceVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDistance(ObservableField<String> ViewModelDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 covers two views at once, because inNetworkLabel and networkName both take their
     * visibility from networkAccepted.
     */
    private boolean onChangeViewModelNetworkAccepted(ObservableBoolean ViewModelNetworkAccepted, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEvsePowerLevel(ObservableField<String> ViewModelEvsePowerLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAddress(ObservableField<String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShouldShowConnectorAvailabilityStatus(ObservableBoolean ViewModelShouldShowConnectorAvailabilityStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEvseTitleIcon(ObservableField<Drawable> ViewModelEvseTitleIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEvseIcon(ObservableField<Drawable> ViewModelEvseIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelConnectorAvailabilityText(ObservableField<String> ViewModelConnectorAvailabilityText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelConnectorAvailabilityIcon(ObservableField<Drawable> ViewModelConnectorAvailabilityIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1000 reaches only the text color of the availability label, which executeBindings
     * chooses from two color resources.
     */
    private boolean onChangeViewModelHasAnyConnectorAvailable(ObservableBoolean ViewModelHasAnyConnectorAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2000 updates only the networkName text; the visibility of that view follows
     * networkAccepted's bit 0x8.
     */
    private boolean onChangeViewModelNetworkName(ObservableField<String> ViewModelNetworkName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock. A change recorded while views are being
        // written sets fresh bits in mDirtyFlags and leads to another pass, so it is not lost when
        // this pass finishes.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, false or 0. When mViewModel or an observable is null, the views
        // therefore get these defaults: empty texts and icons, hidden labels and the error_red
        // color.
        ObservableBoolean viewModelHasDCFastCharger = null;
        int viewModelHasDCFastChargerViewGONEViewVISIBLE = 0;
        // Read once, so every block in this pass works against the same view model even if
        // setViewModel runs at the same time.
        com.brilenor.mobileapp.find.list.chargingstation.ChargingStationListItemViewModel viewModel = mViewModel;
        boolean viewModelHasDCFastChargerGetViewModelHasDCFastCharger = false;
        ObservableBoolean viewModelDistanceVisibility = null;
        boolean viewModelDistanceVisibilityGet = false;
        java.lang.String viewModelDistanceGet = null;
        ObservableField<java.lang.String> viewModelDistance = null;
        int viewModelDistanceVisibilityViewVISIBLEViewINVISIBLE = 0;
        int viewModelNetworkAcceptedViewVISIBLEViewGONE = 0;
        ObservableBoolean viewModelNetworkAccepted = null;
        boolean viewModelNetworkAcceptedGetViewModelNetworkAccepted = false;
        ObservableField<java.lang.String> viewModelEvsePowerLevel = null;
        int viewModelShouldShowConnectorAvailabilityStatusViewVISIBLEViewGONE = 0;
        ObservableBoolean viewModelShouldShowConnectorAvailabilityStatus = null;
        boolean viewModelShouldShowConnectorAvailabilityStatusGetViewModelShouldShowConnectorAvailabilityStatus = false;
        java.lang.String viewModelEvsePowerLevelGet = null;
        ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        ObservableField<java.lang.String> viewModelAddress = null;
        java.lang.String viewModelAddressGet = null;
        android.graphics.drawable.Drawable viewModelEvseTitleIconGet = null;
        android.graphics.drawable.Drawable viewModelEvseIconGet = null;
        ObservableField<android.graphics.drawable.Drawable> viewModelEvseIcon = null;
        ObservableField<android.graphics.drawable.Drawable> viewModelEvseTitleIcon = null;
        ObservableField<java.lang.String> viewModelConnectorAvailabilityText = null;
        java.lang.String viewModelConnectorAvailabilityTextGet = null;
        android.graphics.drawable.Drawable viewModelConnectorAvailabilityIconGet = null;
        int viewModelHasAnyConnectorAvailableColorColorCompatSuccessGreenColorColorCompatErrorRed = 0;
        ObservableBoolean viewModelHasAnyConnectorAvailable = null;
        boolean viewModelHasAnyConnectorAvailableGetViewModelHasAnyConnectorAvailable = false;
        ObservableField<android.graphics.drawable.Drawable> viewModelConnectorAvailabilityIcon = null;
        java.lang.String viewModelNetworkNameGet = null;
        ObservableField<java.lang.String> viewModelNetworkName = null;

        // 0xffff covers the fourteen field bits plus 0x4000 and 0x8000. When none of them is set,
        // nothing is read here and no later mask matches either.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Each block's mask joins its own field bit with 0x4000 and 0x8000. Here 0xc001 means
            // the block runs for hasDCFastCharger's bit 0x1, for a new view model or for a full
            // refresh. For example, after only networkName changes, dirtyFlags is 0x2000; 0x2000 &
            // 0xc001 is 0, so this block is skipped.
            if ((dirtyFlags & 0xc001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hasDCFastCharger
                    viewModelHasDCFastCharger = viewModel.hasDCFastCharger;
                }
                // Registers the current observable under slot 0 so that its later changes reach
                // onFieldChange case 0; passing null when there is no view model clears the slot.
                updateRegistration(0, viewModelHasDCFastCharger);


                if (viewModelHasDCFastCharger != null) {
                    // read viewModel.hasDCFastCharger.get()
                    viewModelHasDCFastChargerGetViewModelHasDCFastCharger = viewModelHasDCFastCharger.get();
                }
                // Records which branch the boolean took, in bits above 0xffff of the local copy
                // only, and leaves mDirtyFlags untouched. The other boolean blocks repeat this
                // pattern with their own pair of high bits.
                if((dirtyFlags & 0xc001L) != 0) {
                    if(viewModelHasDCFastChargerGetViewModelHasDCFastCharger) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                // read viewModel.hasDCFastCharger.get() ? View.VISIBLE : View.GONE
                viewModelHasDCFastChargerViewGONEViewVISIBLE = ((viewModelHasDCFastChargerGetViewModelHasDCFastCharger) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // For distance visibility, false maps to View.INVISIBLE rather than GONE, so the
            // distance keeps its space in the row while hidden.
            if ((dirtyFlags & 0xc002L) != 0) {


                if (viewModel != null) {
                    // read viewModel.distanceVisibility
                    viewModelDistanceVisibility = viewModel.distanceVisibility;
                }
                updateRegistration(1, viewModelDistanceVisibility);


                if (viewModelDistanceVisibility != null) {
                    // read viewModel.distanceVisibility.get()
                    viewModelDistanceVisibilityGet = viewModelDistanceVisibility.get();
                }
                if((dirtyFlags & 0xc002L) != 0) {
                    if(viewModelDistanceVisibilityGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                // read viewModel.distanceVisibility.get() ? View.VISIBLE : View.INVISIBLE
                viewModelDistanceVisibilityViewVISIBLEViewINVISIBLE = ((viewModelDistanceVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // The distance text is read under its own bit, separately from its visibility, so each
            // one can change without touching the other.
            if ((dirtyFlags & 0xc004L) != 0) {


                if (viewModel != null) {
                    // read viewModel.distance
                    viewModelDistance = viewModel.distance;
                }
                updateRegistration(2, viewModelDistance);


                if (viewModelDistance != null) {
                    // read viewModel.distance.get()
                    viewModelDistanceGet = viewModelDistance.get();
                }
            }
            // One boolean computed here sets the visibility of both inNetworkLabel and networkName
            // further down.
            if ((dirtyFlags & 0xc008L) != 0) {


                if (viewModel != null) {
                    // read viewModel.networkAccepted
                    viewModelNetworkAccepted = viewModel.networkAccepted;
                }
                updateRegistration(3, viewModelNetworkAccepted);


                if (viewModelNetworkAccepted != null) {
                    // read viewModel.networkAccepted.get()
                    viewModelNetworkAcceptedGetViewModelNetworkAccepted = viewModelNetworkAccepted.get();
                }
                if((dirtyFlags & 0xc008L) != 0) {
                    if(viewModelNetworkAcceptedGetViewModelNetworkAccepted) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                // read viewModel.networkAccepted.get() ? View.VISIBLE : View.GONE
                viewModelNetworkAcceptedViewVISIBLEViewGONE = ((viewModelNetworkAcceptedGetViewModelNetworkAccepted) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // evsePowerLevel becomes the text of dcFastChargeLabel. That label's visibility comes
            // from hasDCFastCharger and its start icon from evseIcon.
            if ((dirtyFlags & 0xc010L) != 0) {


                if (viewModel != null) {
                    // read viewModel.evsePowerLevel
                    viewModelEvsePowerLevel = viewModel.evsePowerLevel;
                }
                updateRegistration(4, viewModelEvsePowerLevel);


                if (viewModelEvsePowerLevel != null) {
                    // read viewModel.evsePowerLevel.get()
                    viewModelEvsePowerLevelGet = viewModelEvsePowerLevel.get();
                }
            }
            if ((dirtyFlags & 0xc020L) != 0) {


                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                updateRegistration(5, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0xc040L) != 0) {


                if (viewModel != null) {
                    // read viewModel.address
                    viewModelAddress = viewModel.address;
                }
                updateRegistration(6, viewModelAddress);


                if (viewModelAddress != null) {
                    // read viewModel.address.get()
                    viewModelAddressGet = viewModelAddress.get();
                }
            }
            // Controls the visibility of availableStationsLabel, whose text, icon and color come
            // from three other observables.
            if ((dirtyFlags & 0xc080L) != 0) {


                if (viewModel != null) {
                    // read viewModel.shouldShowConnectorAvailabilityStatus
                    viewModelShouldShowConnectorAvailabilityStatus = viewModel.shouldShowConnectorAvailabilityStatus;
                }
                updateRegistration(7, viewModelShouldShowConnectorAvailabilityStatus);


                if (viewModelShouldShowConnectorAvailabilityStatus != null) {
                    // read viewModel.shouldShowConnectorAvailabilityStatus.get()
                    viewModelShouldShowConnectorAvailabilityStatusGetViewModelShouldShowConnectorAvailabilityStatus = viewModelShouldShowConnectorAvailabilityStatus.get();
                }
                if((dirtyFlags & 0xc080L) != 0) {
                    if(viewModelShouldShowConnectorAvailabilityStatusGetViewModelShouldShowConnectorAvailabilityStatus) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                // read viewModel.shouldShowConnectorAvailabilityStatus.get() ? View.VISIBLE : View.GONE
                viewModelShouldShowConnectorAvailabilityStatusViewVISIBLEViewGONE = ((viewModelShouldShowConnectorAvailabilityStatusGetViewModelShouldShowConnectorAvailabilityStatus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // evseTitleIcon is shown in mboundView1, the image that has no id.
            if ((dirtyFlags & 0xc100L) != 0) {


                if (viewModel != null) {
                    // read viewModel.evseTitleIcon
                    viewModelEvseTitleIcon = viewModel.evseTitleIcon;
                }
                updateRegistration(8, viewModelEvseTitleIcon);


                if (viewModelEvseTitleIcon != null) {
                    // read viewModel.evseTitleIcon.get()
                    viewModelEvseTitleIconGet = viewModelEvseTitleIcon.get();
                }
            }
            if ((dirtyFlags & 0xc200L) != 0) {


                if (viewModel != null) {
                    // read viewModel.evseIcon
                    viewModelEvseIcon = viewModel.evseIcon;
                }
                updateRegistration(9, viewModelEvseIcon);


                if (viewModelEvseIcon != null) {
                    // read viewModel.evseIcon.get()
                    viewModelEvseIconGet = viewModelEvseIcon.get();
                }
            }
            if ((dirtyFlags & 0xc400L) != 0) {


                if (viewModel != null) {
                    // read viewModel.connectorAvailabilityText
                    viewModelConnectorAvailabilityText = viewModel.connectorAvailabilityText;
                }
                updateRegistration(10, viewModelConnectorAvailabilityText);


                if (viewModelConnectorAvailabilityText != null) {
                    // read viewModel.connectorAvailabilityText.get()
                    viewModelConnectorAvailabilityTextGet = viewModelConnectorAvailabilityText.get();
                }
            }
            if ((dirtyFlags & 0xc800L) != 0) {


                if (viewModel != null) {
                    // read viewModel.connectorAvailabilityIcon
                    viewModelConnectorAvailabilityIcon = viewModel.connectorAvailabilityIcon;
                }
                updateRegistration(11, viewModelConnectorAvailabilityIcon);


                if (viewModelConnectorAvailabilityIcon != null) {
                    // read viewModel.connectorAvailabilityIcon.get()
                    viewModelConnectorAvailabilityIconGet = viewModelConnectorAvailabilityIcon.get();
                }
            }
            // Mask 0xd000 is bit 0x1000 for hasAnyConnectorAvailable plus 0x4000 and 0x8000. For
            // example, with dirtyFlags at 0x1000, 0x1000 & 0xd000 is 0x1000, so the block runs and
            // the label color is recomputed.
            if ((dirtyFlags & 0xd000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.hasAnyConnectorAvailable
                    viewModelHasAnyConnectorAvailable = viewModel.hasAnyConnectorAvailable;
                }
                updateRegistration(12, viewModelHasAnyConnectorAvailable);


                if (viewModelHasAnyConnectorAvailable != null) {
                    // read viewModel.hasAnyConnectorAvailable.get()
                    viewModelHasAnyConnectorAvailableGetViewModelHasAnyConnectorAvailable = viewModelHasAnyConnectorAvailable.get();
                }
                if((dirtyFlags & 0xd000L) != 0) {
                    if(viewModelHasAnyConnectorAvailableGetViewModelHasAnyConnectorAvailable) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // The color is resolved through availableStationsLabel: success_green when any
                // connector is available, and error_red otherwise, including when no view model is
                // set.
                if (viewModelHasAnyConnectorAvailableGetViewModelHasAnyConnectorAvailable) {
                        viewModelHasAnyConnectorAvailableColorColorCompatSuccessGreenColorColorCompatErrorRed = getColorFromResource(availableStationsLabel, R.color.success_green);
                }
                else {
                        viewModelHasAnyConnectorAvailableColorColorCompatSuccessGreenColorColorCompatErrorRed = getColorFromResource(availableStationsLabel, R.color.error_red);
                }
            }
            // Mask 0xe000 is bit 0x2000 for networkName plus 0x4000 and 0x8000.
            if ((dirtyFlags & 0xe000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.networkName
                    viewModelNetworkName = viewModel.networkName;
                }
                updateRegistration(13, viewModelNetworkName);


                if (viewModelNetworkName != null) {
                    // read viewModel.networkName.get()
                    viewModelNetworkNameGet = viewModelNetworkName.get();
                }
            }
        }
        // Each write below uses the same mask as the block that computed its value, so a view is
        // written only when that value was just recomputed; the locals of blocks that were skipped
        // keep their defaults and are never written out.
        if ((dirtyFlags & 0xd000L) != 0) {

            this.availableStationsLabel.setTextColor(viewModelHasAnyConnectorAvailableColorColorCompatSuccessGreenColorColorCompatErrorRed);
        }
        // setDrawableStart places the connector icon at the start edge of the label; a null icon
        // leaves no start drawable.
        if ((dirtyFlags & 0xc800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.availableStationsLabel, viewModelConnectorAvailabilityIconGet);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.availableStationsLabel, viewModelConnectorAvailabilityTextGet);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            this.availableStationsLabel.setVisibility(viewModelShouldShowConnectorAvailabilityStatusViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chargeStationAddress, viewModelAddressGet);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chargeStationDistance, viewModelDistanceGet);
        }
        // The visibility and the text of chargeStationDistance are written under separate masks,
        // 0xc002 and 0xc004.
        if ((dirtyFlags & 0xc002L) != 0) {

            this.chargeStationDistance.setVisibility(viewModelDistanceVisibilityViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chargeStationTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.dcFastChargeLabel, viewModelEvseIconGet);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dcFastChargeLabel, viewModelEvsePowerLevelGet);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            this.dcFastChargeLabel.setVisibility(viewModelHasDCFastChargerViewGONEViewVISIBLE);
        }
        // Only the full-refresh bit 0x8000 attaches the click listeners, so they are set after
        // construction and on any later invalidateAll, never on a field or view-model change
        // alone.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.findItemView.setOnClickListener(mCallback163);
            this.getDirection.setOnClickListener(mCallback164);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            // Both views take the same networkAccepted value, so they are shown or removed
            // together.
            this.inNetworkLabel.setVisibility(viewModelNetworkAcceptedViewVISIBLEViewGONE);
            this.networkName.setVisibility(viewModelNetworkAcceptedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            // Places evseTitleIcon in the image that has no id; null clears the image.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, viewModelEvseTitleIconGet);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.networkName, viewModelNetworkNameGet);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each listener in the constructor: 1 for taps on
        // findItemView and 2 for taps on getDirection; any other id does nothing.
        switch (sourceId) {
            case 1: {
                // mViewModel is read at tap time, so a tap goes to whichever view model is
                // current, and a tap with no view model set is ignored.
                com.brilenor.mobileapp.find.list.chargingstation.ChargingStationListItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // A tap anywhere on the row root, findItemView, asks the view model to start
                    // the details screen.
                    viewModel.sendStartDetailsActivityUseCase();
                }
                break;
            }
            case 2: {
                com.brilenor.mobileapp.find.list.chargingstation.ChargingStationListItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // A tap on getDirection asks the view model to send the directions intent.
                    viewModel.sendDirectionsIntent();
                }
                break;
            }
        }
    }
}
