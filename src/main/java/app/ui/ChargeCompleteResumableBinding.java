/*
 * Data binding for a charge station details layout: keeps sixteen observable fields of a
 * ChargeStationDetailsViewModel shown in text views, icons and visibilities, and sends two clicks
 * back to the view model. Each observable has a local id n and dirty bit 1<<n. Its change callback
 * sets that bit, bit 16 means a new view model and bit 17 means everything. executeBindings takes
 * and clears the mask under a lock. For each dirty field it re-registers the listener, reads the
 * value and writes it to the views. Every read and write test includes bits 16 and 17, so a new
 * view model or a full invalidation refreshes all fields.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.baseAdapters.BR;

/**
 * InfoLayoutBinding supplies the view fields passed to the super constructor; OnClickCallback5 is
 * the interface whose _internalCallbackOnClick the two ClickCallbackListener instances are built
 * around.
 */
public class ChargeCompleteResumableBinding extends InfoLayoutBinding implements OnClickCallback5 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids of views that carry no binding expression to their slot in the array
     * mapBindings fills.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces it with bit 17
     * alone.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ImageView mboundView1;
    @Nullable
    public final View.OnClickListener mCallback12;
    @Nullable
    public final View.OnClickListener mCallback13;

    static {
        // Slots 13 and 14 are the ones the second constructor casts to View and Guideline.
        sViewsWithIds.put(ViewIds17.view, 13);
        sViewsWithIds.put(ViewIds17.guideline, 14);
    }

    public ChargeCompleteResumableBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns an array of 15 slots, 0 to 14, that the
        // other constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public ChargeCompleteResumableBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the count of local observable ids, matching cases 0 to 15 in onFieldChange and the
        // updateRegistration calls in executeBindings.
        super(bindingComponent, root, 16
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[11]
            , (Guideline) bindings[14]
            , (TextView) bindings[4]
            , (View) bindings[13]
            , (TextView) bindings[8]
            , (ConstraintLayout) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            );
        // Clearing each tag removes the layout tag mapBindings used to locate that view.
        this.actionText.setTag(null);
        this.badgeText.setTag(null);
        this.subtitleText.setTag(null);
        this.detailText.setTag(null);
        this.footerText.setTag(null);
        this.headerLayout.setTag(null);
        this.hintText.setTag(null);
        this.labelText.setTag(null);
        // mboundView1 is declared here rather than in the parent, so it is taken from slot 1 after
        // the super call.
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.statusText.setTag(null);
        this.contentLayout.setTag(null);
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        // Tags the root view with this binding, so the binding can be looked up from the root
        // later.
        setRootTag(root);
        // listeners
        mCallback12 = new ClickCallbackListener(this, 1);
        mCallback13 = new ClickCallbackListener(this, 2);
        // Runs last so the first rebind finds every view assigned and bit 17 set, which makes
        // executeBindings read every field and attach the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing is enough because every field's test mask contains
                // 0x20000; bit 17 alone makes all sixteen blocks and the listener step run, e.g.
                // 0x20000 & 0x30004 is nonzero.
                mDirtyFlags = 0x20000L;
        }
        // Schedules executeBindings; nothing is applied to views synchronously here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit, including 16 or 17, counts as work not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 126, the one setViewModel notifies, is handled; the cast throws if the object is
        // not a ChargeStationDetailsViewModel, and any other id returns false so the caller can
        // try elsewhere.
        if (126 == variableId) {
            setViewModel((ChargeStationDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model without registering it; bit 16 is in every field's test mask, so the next
     * pass re-reads and re-registers every observable of the new model, or clears them all when it
     * is null.
     */
    public void setViewModel(@Nullable ChargeStationDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Notifies observers of this binding, such as an enclosing one, that the variable with id
        // 126 changed.
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; each case casts to that
        // slot's observable type and sets its bit, and an unknown id returns false so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasNonAcCharger((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelEvseAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelDistance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelNacsAdapterRequired((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelNetworkAccepted((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelEvsePowerLevel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelShowConnectorAvailabilityStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelStationNotCompatible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelEvseTitleIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 11 :
                return onChangeViewModelEvseIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 12 :
                return onChangeViewModelConnectorAvailabilityText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelConnectorAvailabilityIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 14 :
                return onChangeViewModelAnyConnectorAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelNetworkNames((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks the field dirty. Observable wrappers report their own
     * value change under that id, and any other property id returns false, so no rebind follows.
     */
    private boolean onChangeViewModelHasNonAcCharger(androidx.databinding.ObservableBoolean ViewModelHasNonAcCharger, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds viewModel.enabled despite this handler's name; the bit it sets drives
     * subtitleText visibility.
     */
    private boolean onChangeViewModelEvseAvailable(androidx.databinding.ObservableBoolean ViewModelEvseAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDistance(androidx.databinding.ObservableField<java.lang.String> ViewModelDistance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNacsAdapterRequired(androidx.databinding.ObservableBoolean ViewModelNacsAdapterRequired, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNetworkAccepted(androidx.databinding.ObservableBoolean ViewModelNetworkAccepted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEvsePowerLevel(androidx.databinding.ObservableField<java.lang.String> ViewModelEvsePowerLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id n sets bit 1<<n, so id 8 sets 0x100, the bit that refreshes actionText visibility.
     */
    private boolean onChangeViewModelShowConnectorAvailabilityStatus(androidx.databinding.ObservableBoolean ViewModelShowConnectorAvailabilityStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStationNotCompatible(androidx.databinding.ObservableBoolean ViewModelStationNotCompatible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEvseTitleIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelEvseTitleIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEvseIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelEvseIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConnectorAvailabilityText(androidx.databinding.ObservableField<java.lang.String> ViewModelConnectorAvailabilityText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConnectorAvailabilityIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelConnectorAvailabilityIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnyConnectorAvailable(androidx.databinding.ObservableBoolean ViewModelAnyConnectorAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 15 owns the highest field bit, 0x8000; bits 16 and 17 are set only by setViewModel and
     * invalidateAll.
     */
    private boolean onChangeViewModelNetworkNames(androidx.databinding.ObservableField<java.lang.String> ViewModelNetworkNames, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the same lock as the change handlers means a change
        // that arrives mid-pass sets a fresh bit and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps the whole pass on one model even if setViewModel runs concurrently.
        ChargeStationDetailsViewModel viewModel = mViewModel;
        // These stay at 0 or null when their block is skipped; each is written to a view only
        // under the same mask that fills it.
        int viewModelHasNonAcChargerViewVISIBLEViewINVISIBLE = 0;
        int viewModelEvseAvailableViewVISIBLEViewINVISIBLE = 0;
        java.lang.String viewModelDistanceGet = null;
        int viewModelNacsAdapterRequiredViewVISIBLEViewGONE = 0;
        int viewModelNetworkAcceptedViewVISIBLEViewGONE = 0;
        java.lang.String viewModelEvsePowerLevelGet = null;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelAddressGet = null;
        int viewModelShowConnectorAvailabilityStatusViewVISIBLEViewGONE = 0;
        int viewModelStationNotCompatibleViewGONEViewVISIBLE = 0;
        int viewModelStationNotCompatibleViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable viewModelEvseTitleIconGet = null;
        android.graphics.drawable.Drawable viewModelEvseIconGet = null;
        java.lang.String viewModelConnectorAvailabilityTextGet = null;
        android.graphics.drawable.Drawable viewModelConnectorAvailabilityIconGet = null;
        int viewModelAnyConnectorAvailableColor = 0;
        java.lang.String viewModelNetworkNamesGet = null;

        // 0x3ffff covers bits 0 to 17; with none set, no observable is read or re-registered.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // Each field's mask is its own bit plus 0x30000, e.g. 0x30001, so a change to
            // hasNonAcCharger, a new view model or a full invalidation all re-read it.
            if ((dirtyFlags & 0x30001L) != 0) {
                    ObservableBoolean viewModelHasNonAcCharger = null;
                    boolean viewModelHasNonAcChargerGet = false;

                    if (viewModel != null) {
                        // read viewModel.hasNonAcCharger
                        viewModelHasNonAcCharger = viewModel.hasNonAcCharger;
                    }
                    // Points listener slot 0 at the current observable, replacing any listener on
                    // the previous model's field, or removing it when the value is null.
                    updateRegistration(0, viewModelHasNonAcCharger);


                    if (viewModelHasNonAcCharger != null) {
                        // read viewModel.hasNonAcCharger.get()
                        viewModelHasNonAcChargerGet = viewModelHasNonAcCharger.get();
                    }
                // The branch bits are ORed into the local copy only, not into mDirtyFlags.
                if((dirtyFlags & 0x30001L) != 0) {
                    // With no view model the boolean stays false, so footerText becomes INVISIBLE
                    // and keeps its space in the layout rather than collapsing.
                    if(viewModelHasNonAcChargerGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read viewModel.hasNonAcCharger.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelHasNonAcChargerViewVISIBLEViewINVISIBLE = ((viewModelHasNonAcChargerGet) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            // viewModel.enabled, under slot 1, sets subtitleText visibility, INVISIBLE when false
            // or when there is no model.
            if ((dirtyFlags & 0x30002L) != 0) {
                    ObservableBoolean viewModelEvseAvailable = null;
                    boolean viewModelEvseAvailableGet = false;

                    if (viewModel != null) {
                        // read viewModel.enabled
                        viewModelEvseAvailable = viewModel.enabled;
                    }
                    updateRegistration(1, viewModelEvseAvailable);


                    if (viewModelEvseAvailable != null) {
                        // read viewModel.enabled.get()
                        viewModelEvseAvailableGet = viewModelEvseAvailable.get();
                    }
                if((dirtyFlags & 0x30002L) != 0) {
                    if(viewModelEvseAvailableGet) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }


                    // read viewModel.enabled.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelEvseAvailableViewVISIBLEViewINVISIBLE = ((viewModelEvseAvailableGet) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            // A null model or null field leaves the text null, which setText on subtitleText shows
            // as empty.
            if ((dirtyFlags & 0x30004L) != 0) {
                    ObservableField<java.lang.String> viewModelDistance = null;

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
            // Unlike the INVISIBLE cases above, statusText uses GONE, so it takes no space when no
            // adapter is required.
            if ((dirtyFlags & 0x30008L) != 0) {
                    ObservableBoolean viewModelNacsAdapterRequired = null;
                    boolean viewModelNacsAdapterRequiredGet = false;

                    if (viewModel != null) {
                        // read viewModel.nacsAdapterRequired
                        viewModelNacsAdapterRequired = viewModel.nacsAdapterRequired;
                    }
                    updateRegistration(3, viewModelNacsAdapterRequired);


                    if (viewModelNacsAdapterRequired != null) {
                        // read viewModel.nacsAdapterRequired.get()
                        viewModelNacsAdapterRequiredGet = viewModelNacsAdapterRequired.get();
                    }
                if((dirtyFlags & 0x30008L) != 0) {
                    if(viewModelNacsAdapterRequiredGet) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }


                    // read viewModel.nacsAdapterRequired.get() ? View.VISIBLE : View.GONE
                    viewModelNacsAdapterRequiredViewVISIBLEViewGONE = ((viewModelNacsAdapterRequiredGet) ? (View.VISIBLE) : (View.GONE));
            }
            // One value drives two views: labelText and titleText are shown or removed together.
            if ((dirtyFlags & 0x30010L) != 0) {
                    ObservableBoolean viewModelNetworkAccepted = null;
                    boolean viewModelNetworkAcceptedGet = false;

                    if (viewModel != null) {
                        // read viewModel.networkAccepted
                        viewModelNetworkAccepted = viewModel.networkAccepted;
                    }
                    updateRegistration(4, viewModelNetworkAccepted);


                    if (viewModelNetworkAccepted != null) {
                        // read viewModel.networkAccepted.get()
                        viewModelNetworkAcceptedGet = viewModelNetworkAccepted.get();
                    }
                if((dirtyFlags & 0x30010L) != 0) {
                    if(viewModelNetworkAcceptedGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read viewModel.networkAccepted.get() ? View.VISIBLE : View.GONE
                    viewModelNetworkAcceptedViewVISIBLEViewGONE = ((viewModelNetworkAcceptedGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Fills footerText's text; its drawable and visibility come from slots 11 and 0.
            if ((dirtyFlags & 0x30020L) != 0) {
                    ObservableField<java.lang.String> viewModelEvsePowerLevel = null;

                    if (viewModel != null) {
                        // read viewModel.evsePowerLevel
                        viewModelEvsePowerLevel = viewModel.evsePowerLevel;
                    }
                    updateRegistration(5, viewModelEvsePowerLevel);


                    if (viewModelEvsePowerLevel != null) {
                        // read viewModel.evsePowerLevel.get()
                        viewModelEvsePowerLevelGet = viewModelEvsePowerLevel.get();
                    }
            }
            // title goes to detailText.
            if ((dirtyFlags & 0x30040L) != 0) {
                    ObservableField<java.lang.String> viewModelTitle = null;

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(6, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // address goes to badgeText.
            if ((dirtyFlags & 0x30080L) != 0) {
                    ObservableField<java.lang.String> viewModelAddress = null;

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.address;
                    }
                    updateRegistration(7, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.address.get()
                        viewModelAddressGet = viewModelAddress.get();
                    }
            }
            // Controls actionText visibility, while slots 12, 13 and 14 set its text, icon and
            // color.
            if ((dirtyFlags & 0x30100L) != 0) {
                    ObservableBoolean viewModelShowConnectorAvailabilityStatus = null;
                    boolean viewModelShowConnectorAvailabilityStatusGet = false;

                    if (viewModel != null) {
                        // read viewModel.showConnectorAvailabilityStatus
                        viewModelShowConnectorAvailabilityStatus = viewModel.showConnectorAvailabilityStatus;
                    }
                    updateRegistration(8, viewModelShowConnectorAvailabilityStatus);


                    if (viewModelShowConnectorAvailabilityStatus != null) {
                        // read viewModel.showConnectorAvailabilityStatus.get()
                        viewModelShowConnectorAvailabilityStatusGet = viewModelShowConnectorAvailabilityStatus.get();
                    }
                if((dirtyFlags & 0x30100L) != 0) {
                    if(viewModelShowConnectorAvailabilityStatusGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read viewModel.showConnectorAvailabilityStatus.get() ? View.VISIBLE : View.GONE
                    viewModelShowConnectorAvailabilityStatusViewVISIBLEViewGONE = ((viewModelShowConnectorAvailabilityStatusGet) ? (View.VISIBLE) : (View.GONE));
            }
            // One boolean yields two opposite visibilities: true gives contentLayout GONE and
            // valueText VISIBLE; false, including no model, gives the reverse.
            if ((dirtyFlags & 0x30200L) != 0) {
                    ObservableBoolean viewModelStationNotCompatible = null;
                    boolean viewModelStationNotCompatibleGet = false;

                    if (viewModel != null) {
                        // read viewModel.stationNotCompatible
                        viewModelStationNotCompatible = viewModel.stationNotCompatible;
                    }
                    updateRegistration(9, viewModelStationNotCompatible);


                    if (viewModelStationNotCompatible != null) {
                        // read viewModel.stationNotCompatible.get()
                        viewModelStationNotCompatibleGet = viewModelStationNotCompatible.get();
                    }
                if((dirtyFlags & 0x30200L) != 0) {
                    if(viewModelStationNotCompatibleGet) {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read viewModel.stationNotCompatible.get() ? View.GONE : View.VISIBLE
                    viewModelStationNotCompatibleViewGONEViewVISIBLE = ((viewModelStationNotCompatibleGet) ? (View.GONE) : (View.VISIBLE));
                    // read viewModel.stationNotCompatible.get() ? View.VISIBLE : View.GONE
                    viewModelStationNotCompatibleViewVISIBLEViewGONE = ((viewModelStationNotCompatibleGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Feeds the ImageView held in mboundView1.
            if ((dirtyFlags & 0x30400L) != 0) {
                    ObservableField<android.graphics.drawable.Drawable> viewModelEvseTitleIcon = null;

                    if (viewModel != null) {
                        // read viewModel.evseTitleIcon
                        viewModelEvseTitleIcon = viewModel.evseTitleIcon;
                    }
                    updateRegistration(10, viewModelEvseTitleIcon);


                    if (viewModelEvseTitleIcon != null) {
                        // read viewModel.evseTitleIcon.get()
                        viewModelEvseTitleIconGet = viewModelEvseTitleIcon.get();
                    }
            }
            // Becomes footerText's start drawable.
            if ((dirtyFlags & 0x30800L) != 0) {
                    ObservableField<android.graphics.drawable.Drawable> viewModelEvseIcon = null;

                    if (viewModel != null) {
                        // read viewModel.evseIcon
                        viewModelEvseIcon = viewModel.evseIcon;
                    }
                    updateRegistration(11, viewModelEvseIcon);


                    if (viewModelEvseIcon != null) {
                        // read viewModel.evseIcon.get()
                        viewModelEvseIconGet = viewModelEvseIcon.get();
                    }
            }
            // Becomes actionText's text.
            if ((dirtyFlags & 0x31000L) != 0) {
                    ObservableField<java.lang.String> viewModelConnectorAvailabilityText = null;

                    if (viewModel != null) {
                        // read viewModel.connectorAvailabilityText
                        viewModelConnectorAvailabilityText = viewModel.connectorAvailabilityText;
                    }
                    updateRegistration(12, viewModelConnectorAvailabilityText);


                    if (viewModelConnectorAvailabilityText != null) {
                        // read viewModel.connectorAvailabilityText.get()
                        viewModelConnectorAvailabilityTextGet = viewModelConnectorAvailabilityText.get();
                    }
            }
            // Becomes actionText's start drawable.
            if ((dirtyFlags & 0x32000L) != 0) {
                    ObservableField<android.graphics.drawable.Drawable> viewModelConnectorAvailabilityIcon = null;

                    if (viewModel != null) {
                        // read viewModel.connectorAvailabilityIcon
                        viewModelConnectorAvailabilityIcon = viewModel.connectorAvailabilityIcon;
                    }
                    updateRegistration(13, viewModelConnectorAvailabilityIcon);


                    if (viewModelConnectorAvailabilityIcon != null) {
                        // read viewModel.connectorAvailabilityIcon.get()
                        viewModelConnectorAvailabilityIconGet = viewModelConnectorAvailabilityIcon.get();
                    }
            }
            // The color is resolved through actionText's resources; false, also when there is no
            // model, selects the unavailable color.
            if ((dirtyFlags & 0x34000L) != 0) {
                    ObservableBoolean viewModelAnyConnectorAvailable = null;
                    boolean viewModelAnyConnectorAvailableGet = false;

                    if (viewModel != null) {
                        // read viewModel.anyConnectorAvailable
                        viewModelAnyConnectorAvailable = viewModel.anyConnectorAvailable;
                    }
                    updateRegistration(14, viewModelAnyConnectorAvailable);


                    if (viewModelAnyConnectorAvailable != null) {
                        // read viewModel.anyConnectorAvailable.get()
                        viewModelAnyConnectorAvailableGet = viewModelAnyConnectorAvailable.get();
                    }
                if((dirtyFlags & 0x34000L) != 0) {
                    if(viewModelAnyConnectorAvailableGet) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // read viewModel.anyConnectorAvailable.get() ? available color : unavailable color
                    viewModelAnyConnectorAvailableColor = ((viewModelAnyConnectorAvailableGet) ? (getColorFromResource(actionText, ColorIds.connectorAvailable)) : (getColorFromResource(actionText, ColorIds.connectorUnavailable)));
            }
            // networkNames becomes titleText's text, while slot 4 sets its visibility.
            if ((dirtyFlags & 0x38000L) != 0) {
                    ObservableField<java.lang.String> viewModelNetworkNames = null;

                    if (viewModel != null) {
                        // read viewModel.networkNames
                        viewModelNetworkNames = viewModel.networkNames;
                    }
                    updateRegistration(15, viewModelNetworkNames);


                    if (viewModelNetworkNames != null) {
                        // read viewModel.networkNames.get()
                        viewModelNetworkNamesGet = viewModelNetworkNames.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32000L) != 0) {
            // Writes use the same masks as the reads, so a view property changes only when its
            // input was read in this pass; actionText gets icon, text, color and visibility from
            // four separate bits.
            TextViewBindingAdapter.setDrawableStart(this.actionText, viewModelConnectorAvailabilityIconGet);
        }
        if ((dirtyFlags & 0x31000L) != 0) {
            TextViewBindingAdapter.setText(this.actionText, viewModelConnectorAvailabilityTextGet);
        }
        if ((dirtyFlags & 0x34000L) != 0) {
            this.actionText.setTextColor(viewModelAnyConnectorAvailableColor);
        }
        if ((dirtyFlags & 0x30100L) != 0) {
            this.actionText.setVisibility(viewModelShowConnectorAvailabilityStatusViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30080L) != 0) {
            TextViewBindingAdapter.setText(this.badgeText, viewModelAddressGet);
        }
        if ((dirtyFlags & 0x30004L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, viewModelDistanceGet);
        }
        if ((dirtyFlags & 0x30002L) != 0) {
            this.subtitleText.setVisibility(viewModelEvseAvailableViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x30040L) != 0) {
            TextViewBindingAdapter.setText(this.detailText, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x30800L) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.footerText, viewModelEvseIconGet);
        }
        if ((dirtyFlags & 0x30020L) != 0) {
            TextViewBindingAdapter.setText(this.footerText, viewModelEvsePowerLevelGet);
        }
        if ((dirtyFlags & 0x30001L) != 0) {
            this.footerText.setVisibility(viewModelHasNonAcChargerViewVISIBLEViewINVISIBLE);
        }
        // The listeners are final and read mViewModel only at click time, so they are attached
        // only on full invalidation and need no change when the model is replaced.
        if ((dirtyFlags & 0x20000L) != 0) {
            this.headerLayout.setOnClickListener(mCallback12);
            this.hintText.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x30010L) != 0) {
            this.labelText.setVisibility(viewModelNetworkAcceptedViewVISIBLEViewGONE);
            // titleText also receives text from networkNames further down, under a different bit.
            this.titleText.setVisibility(viewModelNetworkAcceptedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30400L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, viewModelEvseTitleIconGet);
        }
        if ((dirtyFlags & 0x30008L) != 0) {
            this.statusText.setVisibility(viewModelNacsAdapterRequiredViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30200L) != 0) {
            // contentLayout and valueText always get opposite visibilities from the same boolean.
            this.contentLayout.setVisibility(viewModelStationNotCompatibleViewGONEViewVISIBLE);
            this.valueText.setVisibility(viewModelStationNotCompatibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38000L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelNetworkNamesGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each ClickCallbackListener: 1 is on headerLayout, 2 on
        // hintText.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                ChargeStationDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // With no view model set, the click is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // headerLayout click calls saveDetailsEvent on the current model.
                    viewModel.saveDetailsEvent();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ChargeStationDetailsViewModel viewModel = mViewModel;



                // As in case 1, a missing model makes the click a no-op.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // hintText click calls onDirectionsClicked on the current model.
                    viewModel.onDirectionsClicked();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.hasNonAcCharger
        flag 1 (0x2L): viewModel.enabled
        flag 2 (0x4L): viewModel.distance
        flag 3 (0x8L): viewModel.nacsAdapterRequired
        flag 4 (0x10L): viewModel.networkAccepted
        flag 5 (0x20L): viewModel.evsePowerLevel
        flag 6 (0x40L): viewModel.title
        flag 7 (0x80L): viewModel.address
        flag 8 (0x100L): viewModel.showConnectorAvailabilityStatus
        flag 9 (0x200L): viewModel.stationNotCompatible
        flag 10 (0x400L): viewModel.evseTitleIcon
        flag 11 (0x800L): viewModel.evseIcon
        flag 12 (0x1000L): viewModel.connectorAvailabilityText
        flag 13 (0x2000L): viewModel.connectorAvailabilityIcon
        flag 14 (0x4000L): viewModel.anyConnectorAvailable
        flag 15 (0x8000L): viewModel.networkNames
        flag 16 (0x10000L): viewModel
        flag 17 (0x20000L): null
    flag mapping end*/
}
