/*
 * Binds one trip overview row to its item view model. Nine observable fields of the model each own
 * one bit, 0x1 to 0x100, in mDirtyFlags; setting a new model sets 0x200 and a full invalidation
 * sets 0x400. Field-change callbacks only set bits and request a rebind. executeBindings later
 * takes and clears the bits under a lock, re-reads only the model fields whose masks match,
 * re-registers listeners on them, and pushes text, drawables and visibility to the views. A click
 * on the row's root layout is routed back to the model's showDetails.
 */
package com.brilenor.mobileapp.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.find.tripplanner.tripoverview.EvTripOverviewItemViewModel;
import com.brilenor.mobileapp.generated.callback.OnClickListener;

public class ItemEvTripOverviewBindingImpl extends ItemEvTripOverviewBinding implements OnClickListener.Listener {

    /**
     * The row has no included layouts, so the mapping step has no includes to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views found by id rather than by binding
     * tag; slots 11 to 13 hold the content layout, the network provider and type container, and
     * the separator.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.content_layout, 11);
        sViewsWithIds.put(R.id.network_provider_and_type, 12);
        sViewsWithIds.put(R.id.ev_trip_separator, 13);
    }

    /**
     * Container at slot 9 with no field in the base class; its visibility follows
     * showLineDividerAndTimeDistance.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    /**
     * Single click listener created once in the constructor with source id 1 and attached to the
     * root layout during a full binding pass.
     */
    @NonNull
    public final android.view.View.OnClickListener mCallback721;
    /**
     * Pending work as bits: 0x1 to 0x100 mark changed observable fields by local field id (id n is
     * bit 1<<n), 0x200 a new view model and 0x400 a full rebind. It starts at -1 so every bit
     * counts as dirty until the constructor's invalidateAll replaces it with 0x400. All reads and
     * writes happen inside synchronized(this).
     */
    public long mDirtyFlags = -1L;


    /**
     * Walks the root's view tree once and collects 14 views into an array indexed 0 to 13, using
     * the static id map for slots 11 to 13.
     */
    public ItemEvTripOverviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each array slot to its view type and passes it in the base constructor's parameter
     * order; 9 is the number of observable fields this binding can watch, matching local field ids
     * 0 to 8.
     */
    public ItemEvTripOverviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent
                , root
                , 9
                , (android.widget.TextView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.view.View) bindings[13]
                , (android.widget.TextView) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (androidx.legacy.widget.Space) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        // Clears the tags used to locate bound views now that direct references are held.
        this.chargeNetworkProvider.setTag(null);
        this.evTripBatteryLevel.setTag(null);
        this.evTripChargeDuration.setTag(null);
        this.evTripOverviewIcon.setTag(null);
        this.evTripOverviewListItemDestinationSubtitle.setTag(null);
        this.evTripOverviewListItemDestinationTitle.setTag(null);
        this.evTripOverviewListItemLayoutView.setTag(null);
        this.intermediateDistanceAndTime.setTag(null);
        // Slot 9 is kept here because the base class exposes no field for it.
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.networkSpace.setTag(null);
        this.networkType.setTag(null);
        // Marks the root as belonging to this binding so the binding can be found again from the
        // view.
        setRootTag(root);
        // Must exist before invalidateAll, because the binding pass it triggers attaches this
        // listener.
        this.mCallback721 = new OnClickListener(this, 1);
        // Sets the full-rebind flag so the first pass fills every view, even before a view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs: 0x400 alone makes every block in executeBindings run,
            // since each mask there includes it.
            mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame cost one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any dirty bit, even a lone field-change bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 63 is the variable id this layout uses for the item view model; the setter passes the
        // same id to notifyPropertyChanged.
        if (63 == variableId) {
            setEvTripOverviewListItemViewModel((EvTripOverviewItemViewModel) variable);
        } else {
            // Any other id returns false so the caller knows this layout has no such variable; the
            // passed object is ignored.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Storing the model does not register observers by itself; that happens in executeBindings,
     * which re-reads all nine fields once bit 0x200 is set.
     */
    public void setEvTripOverviewListItemViewModel(@Nullable EvTripOverviewItemViewModel EvTripOverviewListItemViewModel) {
        mEvTripOverviewListItemViewModel = EvTripOverviewListItemViewModel;
        synchronized (this) {
            // 0x200 is part of every 0x6xx and 0x700 mask, so the next pass re-reads every field
            // of the new model, while the click listener block, which tests only 0x400, is
            // skipped.
            mDirtyFlags |= 0x200L;
        }
        // Tells listeners on this binding that the view model variable changed.
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    /**
     * Called by the observer that updateRegistration attached to a watched field; localFieldId is
     * the slot used in that registration, which fixes the cast below. Returns true only when a
     * dirty bit was set, so slots outside 0 to 8 are ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeEvTripOverviewListItemViewModelWayPointChargeDuration((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeEvTripOverviewListItemViewModelIconTrip((ObservableInt) object, fieldId);
            case 2:
                return onChangeEvTripOverviewListItemViewModelShowLineDividerAndTimeDistance((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeEvTripOverviewListItemViewModelBatteryIcon((ObservableInt) object, fieldId);
            case 4:
                return onChangeEvTripOverviewListItemViewModelTitleTrip((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeEvTripOverviewListItemViewModelShowInNetwork((ObservableBoolean) object, fieldId);
            case 6:
                return onChangeEvTripOverviewListItemViewModelNetworkName((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeEvTripOverviewListItemViewModelIntermediateTimeAndDistance((ObservableField<String>) object, fieldId);
            case 8:
                return onChangeEvTripOverviewListItemViewModelTitleAddress((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Each handler below keeps the same rule: only fieldId 0, meaning the whole observable
     * changed, sets that slot's bit and returns true; any other property id leaves the flags
     * alone. Slot 0 uses bit 0x1.
     */
    private boolean onChangeEvTripOverviewListItemViewModelWayPointChargeDuration(ObservableField<String> EvTripOverviewListItemViewModelWayPointChargeDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1, bit 0x2: a new trip icon resource id.
     */
    private boolean onChangeEvTripOverviewListItemViewModelIconTrip(ObservableInt EvTripOverviewListItemViewModelIconTrip, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2, bit 0x4: toggles the container at slot 9.
     */
    private boolean onChangeEvTripOverviewListItemViewModelShowLineDividerAndTimeDistance(ObservableBoolean EvTripOverviewListItemViewModelShowLineDividerAndTimeDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3, bit 0x8: a new battery icon resource id.
     */
    private boolean onChangeEvTripOverviewListItemViewModelBatteryIcon(ObservableInt EvTripOverviewListItemViewModelBatteryIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4, bit 0x10: destination title text.
     */
    private boolean onChangeEvTripOverviewListItemViewModelTitleTrip(ObservableField<String> EvTripOverviewListItemViewModelTitleTrip, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5, bit 0x20: visibility of the network space and network type views.
     */
    private boolean onChangeEvTripOverviewListItemViewModelShowInNetwork(ObservableBoolean EvTripOverviewListItemViewModelShowInNetwork, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6, bit 0x40: provider text and its visibility.
     */
    private boolean onChangeEvTripOverviewListItemViewModelNetworkName(ObservableField<String> EvTripOverviewListItemViewModelNetworkName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7, bit 0x80: intermediate distance and time text.
     */
    private boolean onChangeEvTripOverviewListItemViewModelIntermediateTimeAndDistance(ObservableField<String> EvTripOverviewListItemViewModelIntermediateTimeAndDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8, bit 0x100: destination subtitle text.
     */
    private boolean onChangeEvTripOverviewListItemViewModelTitleAddress(ObservableField<String> EvTripOverviewListItemViewModelTitleAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs when a rebind was requested. Values are first computed into locals, then each view is
     * written only if its mask matched, so an unrelated field change touches no other view.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change arriving during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model or a field is null: texts stay null, booleans false
        // and ints 0.
        java.lang.String evTripOverviewListItemViewModelIntermediateTimeAndDistanceGet = null;
        java.lang.String evTripOverviewListItemViewModelTitleAddressGet = null;
        java.lang.String evTripOverviewListItemViewModelTitleTripGet = null;
        ObservableBoolean evTripOverviewListItemViewModelShowLineDividerAndTimeDistance = null;
        java.lang.String evTripOverviewListItemViewModelNetworkNameGet = null;
        ObservableBoolean evTripOverviewListItemViewModelShowInNetwork = null;
        boolean evTripOverviewListItemViewModelShowLineDividerAndTimeDistanceGet = false;
        ObservableInt evTripOverviewListItemViewModelBatteryIcon = null;
        java.lang.String evTripOverviewListItemViewModelWayPointChargeDurationGet = null;
        ObservableInt evTripOverviewListItemViewModelIconTrip = null;
        Drawable evTripOverviewListItemViewModelIconTripInt0DrawableAndroidRGetColorDrawableEvTripOverviewListItemViewModelIconTripGetInt0 = null;
        ObservableField<java.lang.String> evTripOverviewListItemViewModelTitleAddress = null;
        ObservableField<java.lang.String> evTripOverviewListItemViewModelNetworkName = null;
        ObservableField<java.lang.String> evTripOverviewListItemViewModelTitleTrip = null;
        // Read once into a local so the whole pass works on one model even if the field is
        // replaced meanwhile.
        com.brilenor.mobileapp.find.tripplanner.tripoverview.EvTripOverviewItemViewModel evTripOverviewListItemViewModel = mEvTripOverviewListItemViewModel;
        ObservableField<java.lang.String> evTripOverviewListItemViewModelWayPointChargeDuration = null;
        boolean evTripOverviewListItemViewModelNetworkNameGetJavaLangObjectNull = false;
        ObservableField<java.lang.String> evTripOverviewListItemViewModelIntermediateTimeAndDistance = null;
        Drawable evTripOverviewListItemViewModelBatteryIconInt0DrawableAndroidRGetColorDrawableEvTripOverviewListItemViewModelBatteryIconGetInt01 = null;
        boolean evTripOverviewListItemViewModelShowInNetworkGet = false;
        int evTripOverviewListItemViewModelShowLineDividerAndTimeDistanceInt0Int8 = 0;
        int evTripOverviewListItemViewModelShowInNetworkInt0Int8 = 0;
        int evTripOverviewListItemViewModelNetworkNameJavaLangObjectNullInt0Int8 = 0;

        // 0x7ff covers bits 0x1 through 0x400; with none of them set there is nothing to
        // recompute.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Mask 0x601 is the field's own bit 0x1 plus 0x200 (new model) and 0x400 (full
            // rebind); every block below follows this pattern with its own bit. Example: if only
            // networkName changes, the flags hold 0x40, so only the 0x640 block runs.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (evTripOverviewListItemViewModel != null) {
                        // read evTripOverviewListItemViewModel.wayPointChargeDuration
                        evTripOverviewListItemViewModelWayPointChargeDuration = evTripOverviewListItemViewModel.getWayPointChargeDuration();
                    }
                    // Moves the slot 0 observer onto the field just read; a null field, as with no
                    // model, only drops the old observer.
                    updateRegistration(0, evTripOverviewListItemViewModelWayPointChargeDuration);


                    // A null field leaves the text null, which clears the view's text.
                    if (evTripOverviewListItemViewModelWayPointChargeDuration != null) {
                        // read evTripOverviewListItemViewModel.wayPointChargeDuration.get()
                        evTripOverviewListItemViewModelWayPointChargeDurationGet = evTripOverviewListItemViewModelWayPointChargeDuration.get();
                    }
            }
            // Mask 0x602: recomputed when the trip icon field changes or the model is replaced.
            if ((dirtyFlags & 0x602L) != 0) {


                    if (evTripOverviewListItemViewModel != null) {
                        // read evTripOverviewListItemViewModel.iconTrip
                        evTripOverviewListItemViewModelIconTrip = evTripOverviewListItemViewModel.getIconTrip();
                    }
                    // Keeps the slot 1 observer on the current iconTrip observable.
                    updateRegistration(1, evTripOverviewListItemViewModelIconTrip);



                    // read evTripOverviewListItemViewModel.iconTrip.get()
                    int evTripOverviewListItemViewModelIconTripGet = 0;
                    if (evTripOverviewListItemViewModelIconTrip != null) {
                        evTripOverviewListItemViewModelIconTripGet = evTripOverviewListItemViewModelIconTrip.get();
                    }

                    // read androidx.core.content.ContextCompat.getDrawable(android.view.View.getContext(), evTripOverviewListItemViewModel.iconTrip.get())
                    evTripOverviewListItemViewModelIconTripInt0DrawableAndroidRGetColorDrawableEvTripOverviewListItemViewModelIconTripGetInt0 = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), evTripOverviewListItemViewModelIconTripGet);
            }
            // Mask 0x604: recomputes the visibility of the container at slot 9.
            if ((dirtyFlags & 0x604L) != 0) {


                    if (evTripOverviewListItemViewModel != null) {
                        // read evTripOverviewListItemViewModel.showLineDividerAndTimeDistance
                        evTripOverviewListItemViewModelShowLineDividerAndTimeDistance = evTripOverviewListItemViewModel.getShowLineDividerAndTimeDistance();
                    }
                    updateRegistration(2, evTripOverviewListItemViewModelShowLineDividerAndTimeDistance);


                    if (evTripOverviewListItemViewModelShowLineDividerAndTimeDistance != null) {
                        // read evTripOverviewListItemViewModel.showLineDividerAndTimeDistance.get()
                        evTripOverviewListItemViewModelShowLineDividerAndTimeDistanceGet = evTripOverviewListItemViewModelShowLineDividerAndTimeDistance.get();
                    }
                // Example: a true flag adds 0x4000 to the local copy of the flags and yields
                // VISIBLE; false adds 0x2000 and yields GONE, which also removes the container
                // from layout.
                if((dirtyFlags & 0x604L) != 0) {
                    if(evTripOverviewListItemViewModelShowLineDividerAndTimeDistanceGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read evTripOverviewListItemViewModel.showLineDividerAndTimeDistance.get() ? View.VISIBLE : View.GONE
                    evTripOverviewListItemViewModelShowLineDividerAndTimeDistanceInt0Int8 = ((evTripOverviewListItemViewModelShowLineDividerAndTimeDistanceGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x608: the battery icon resource id is resolved to a drawable through the root
            // view's context.
            if ((dirtyFlags & 0x608L) != 0) {


                    if (evTripOverviewListItemViewModel != null) {
                        // read evTripOverviewListItemViewModel.batteryIcon
                        evTripOverviewListItemViewModelBatteryIcon = evTripOverviewListItemViewModel.getBatteryIcon();
                    }
                    updateRegistration(3, evTripOverviewListItemViewModelBatteryIcon);



                    // read evTripOverviewListItemViewModel.batteryIcon.get()
                    int evTripOverviewListItemViewModelBatteryIconGet = 0;
                    if (evTripOverviewListItemViewModelBatteryIcon != null) {
                        evTripOverviewListItemViewModelBatteryIconGet = evTripOverviewListItemViewModelBatteryIcon.get();
                    }

                    // read androidx.core.content.ContextCompat.getDrawable(android.view.View.getContext(), evTripOverviewListItemViewModel.batteryIcon.get())
                    evTripOverviewListItemViewModelBatteryIconInt0DrawableAndroidRGetColorDrawableEvTripOverviewListItemViewModelBatteryIconGetInt01 = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), evTripOverviewListItemViewModelBatteryIconGet);
            }
            // Mask 0x610: destination title text.
            if ((dirtyFlags & 0x610L) != 0) {


                    if (evTripOverviewListItemViewModel != null) {
                        // read evTripOverviewListItemViewModel.titleTrip
                        evTripOverviewListItemViewModelTitleTrip = evTripOverviewListItemViewModel.getTitleTrip();
                    }
                    updateRegistration(4, evTripOverviewListItemViewModelTitleTrip);


                    if (evTripOverviewListItemViewModelTitleTrip != null) {
                        // read evTripOverviewListItemViewModel.titleTrip.get()
                        evTripOverviewListItemViewModelTitleTripGet = evTripOverviewListItemViewModelTitleTrip.get();
                    }
            }
            // Mask 0x620: one visibility value shared by two views.
            if ((dirtyFlags & 0x620L) != 0) {


                    if (evTripOverviewListItemViewModel != null) {
                        // read evTripOverviewListItemViewModel.showInNetwork
                        evTripOverviewListItemViewModelShowInNetwork = evTripOverviewListItemViewModel.getShowInNetwork();
                    }
                    updateRegistration(5, evTripOverviewListItemViewModelShowInNetwork);


                    if (evTripOverviewListItemViewModelShowInNetwork != null) {
                        // read evTripOverviewListItemViewModel.showInNetwork.get()
                        evTripOverviewListItemViewModelShowInNetworkGet = evTripOverviewListItemViewModelShowInNetwork.get();
                    }
                // True gives VISIBLE; false, including a null model or field, gives GONE.
                if((dirtyFlags & 0x620L) != 0) {
                    if(evTripOverviewListItemViewModelShowInNetworkGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read evTripOverviewListItemViewModel.showInNetwork.get() ? View.VISIBLE : View.GONE
                    evTripOverviewListItemViewModelShowInNetworkInt0Int8 = ((evTripOverviewListItemViewModelShowInNetworkGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x640: the provider text and its visibility come from the same read.
            if ((dirtyFlags & 0x640L) != 0) {


                    if (evTripOverviewListItemViewModel != null) {
                        // read evTripOverviewListItemViewModel.networkName
                        evTripOverviewListItemViewModelNetworkName = evTripOverviewListItemViewModel.getNetworkName();
                    }
                    updateRegistration(6, evTripOverviewListItemViewModelNetworkName);


                    if (evTripOverviewListItemViewModelNetworkName != null) {
                        // read evTripOverviewListItemViewModel.networkName.get()
                        evTripOverviewListItemViewModelNetworkNameGet = evTripOverviewListItemViewModelNetworkName.get();
                    }


                    // read evTripOverviewListItemViewModel.networkName.get() == null
                    evTripOverviewListItemViewModelNetworkNameGetJavaLangObjectNull = (((evTripOverviewListItemViewModelNetworkNameGet) == (null)) ? true : false);
                // Only null hides the provider view: an empty string still yields VISIBLE with
                // blank text.
                if((dirtyFlags & 0x640L) != 0) {
                    if(evTripOverviewListItemViewModelNetworkNameGetJavaLangObjectNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read evTripOverviewListItemViewModel.networkName.get() == null ? View.GONE : View.VISIBLE
                    evTripOverviewListItemViewModelNetworkNameJavaLangObjectNullInt0Int8 = ((evTripOverviewListItemViewModelNetworkNameGetJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Mask 0x680: intermediate distance and time text.
            if ((dirtyFlags & 0x680L) != 0) {


                    if (evTripOverviewListItemViewModel != null) {
                        // read evTripOverviewListItemViewModel.getIntermediateTimeAndDistance
                        evTripOverviewListItemViewModelIntermediateTimeAndDistance = evTripOverviewListItemViewModel.getIntermediateTimeAndDistance();
                    }
                    updateRegistration(7, evTripOverviewListItemViewModelIntermediateTimeAndDistance);


                    if (evTripOverviewListItemViewModelIntermediateTimeAndDistance != null) {
                        // read evTripOverviewListItemViewModel.getIntermediateTimeAndDistance.get()
                        evTripOverviewListItemViewModelIntermediateTimeAndDistanceGet = evTripOverviewListItemViewModelIntermediateTimeAndDistance.get();
                    }
            }
            // Mask 0x700 is bit 0x100 plus 0x200 and 0x400: destination subtitle text.
            if ((dirtyFlags & 0x700L) != 0) {


                    if (evTripOverviewListItemViewModel != null) {
                        // read evTripOverviewListItemViewModel.titleAddress
                        evTripOverviewListItemViewModelTitleAddress = evTripOverviewListItemViewModel.getTitleAddress();
                    }
                    updateRegistration(8, evTripOverviewListItemViewModelTitleAddress);


                    if (evTripOverviewListItemViewModelTitleAddress != null) {
                        // read evTripOverviewListItemViewModel.titleAddress.get()
                        evTripOverviewListItemViewModelTitleAddressGet = evTripOverviewListItemViewModelTitleAddress.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x640L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chargeNetworkProvider, evTripOverviewListItemViewModelNetworkNameGet);
            // Text and visibility are set together, so a provider name that becomes null both
            // clears and hides the view.
            this.chargeNetworkProvider.setVisibility(evTripOverviewListItemViewModelNetworkNameJavaLangObjectNullInt0Int8);
        }
        // Each write below tests the same mask as the read block that filled its local, so no view
        // is written from a value that was not recomputed.
        if ((dirtyFlags & 0x608L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.evTripBatteryLevel, evTripOverviewListItemViewModelBatteryIconInt0DrawableAndroidRGetColorDrawableEvTripOverviewListItemViewModelBatteryIconGetInt01);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evTripChargeDuration, evTripOverviewListItemViewModelWayPointChargeDurationGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.evTripOverviewIcon, evTripOverviewListItemViewModelIconTripInt0DrawableAndroidRGetColorDrawableEvTripOverviewListItemViewModelIconTripGetInt0);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evTripOverviewListItemDestinationSubtitle, evTripOverviewListItemViewModelTitleAddressGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evTripOverviewListItemDestinationTitle, evTripOverviewListItemViewModelTitleTripGet);
        }
        // Only a full rebind attaches the click listener; it does not depend on the model, so
        // setting a new model skips this.
        if ((dirtyFlags & 0x400L) != 0) {
            // api target 1

            this.evTripOverviewListItemLayoutView.setOnClickListener(mCallback721);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.intermediateDistanceAndTime, evTripOverviewListItemViewModelIntermediateTimeAndDistanceGet);
        }
        // Applies the divider visibility to the container at slot 9.
        if ((dirtyFlags & 0x604L) != 0) {
            // api target 1

            this.mboundView9.setVisibility(evTripOverviewListItemViewModelShowLineDividerAndTimeDistanceInt0Int8);
        }
        // Both views share the single value computed from showInNetwork.
        if ((dirtyFlags & 0x620L) != 0) {
            // api target 1

            this.networkSpace.setVisibility(evTripOverviewListItemViewModelShowInNetworkInt0Int8);
            this.networkType.setVisibility(evTripOverviewListItemViewModelShowInNetworkInt0Int8);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // evTripOverviewListItemViewModel
        com.brilenor.mobileapp.find.tripplanner.tripoverview.EvTripOverviewItemViewModel evTripOverviewListItemViewModel = mEvTripOverviewListItemViewModel;
        // evTripOverviewListItemViewModel != null
        boolean evTripOverviewListItemViewModelJavaLangObjectNull = false;



        // Click path: the listener calls back with source id 1, which is not consulted, nor is the
        // clicked view. The model is read once into a local, and showDetails runs only if a model
        // is set; with none, the click does nothing.
        evTripOverviewListItemViewModelJavaLangObjectNull = (evTripOverviewListItemViewModel) != (null);
        if (evTripOverviewListItemViewModelJavaLangObjectNull) {


            evTripOverviewListItemViewModel.showDetails();
        }
    }
}
