/*
 * Binds the EV trip planner filter screen to an EvTripPlannerFiltersViewModel. It sets the header
 * text, shows or hides the towing section from an observable flag, passes the model's four
 * sub-view-models to four included filter bindings, and sends three button clicks back to the
 * model. setModel, invalidateAll and the onFieldChange handlers record pending work as bits in
 * mDirtyFlags, and executeBindings later reads and clears those bits to decide which views to
 * refresh. Lifecycle, invalidation, pending-state and execution calls are also forwarded to the
 * included bindings so they stay in step with this one.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.brilenor.mobileapp.find.filters.evtripplanner.EvTripPlannerBatteryFilterViewModel;
import com.brilenor.mobileapp.find.filters.evtripplanner.EvTripPlannerDateFilterViewModel;
import com.brilenor.mobileapp.find.filters.evtripplanner.EvTripPlannerRouteFilterViewModel;
import com.brilenor.mobileapp.find.filters.evtripplanner.EvTripPlannerTowingFilterViewModel;
import com.brilenor.mobileapp.find.tripplanner.filters.details.EvTripPlannerFiltersViewModel;

public class EvTripPlannerFiltersBindingImpl extends FindFilterBindingBase implements ViewBindingContract {

    /**
     * Has 11 slots, matching the size of the bindings array that mapBindings fills for this
     * layout.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(11);
    /**
     * Maps view ids that carry no binding tag to their slot in that same array.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * The three click listeners each wrap this binding with an id, and _internalCallbackOnClick
     * switches on that id.
     */
    public final android.view.View.OnClickListener mCallback2;
    public final ConstraintLayout mboundView0;
    public final android.view.View.OnClickListener mCallback1;
    public final android.view.View.OnClickListener mCallback0;
    /**
     * Bitmask of pending work. It is read and written only inside synchronized(this), because
     * observers may set bits from other threads while executeBindings clears them.
     */
    public long mDirtyFlags;
    public final ConstraintLayout mboundView4;

    static {
        // layout tags of the included bindings
        int nextInt = SeedGenerator.nextInt();
        int nextInt2 = SeedGenerator.nextInt();
        String s = ReflectionUtils.decodeStringWithOffset("", (short) (~-18785 & nextInt | ~nextInt & ~0x4960), (short) (~-24566 & nextInt2 | ~nextInt2 & ~0x5ff5));
        short s2 = (short) (SeedGenerator2.getSeedInt() ^ 0xfffff44e);
        int[] iArr = new int["".length()];
        StringCharReader stringCharReader = new StringCharReader("");
        int i = 0;
        while (stringCharReader.hasNext()) {
            int c = stringCharReader.nextChar();
            CharDecoder forCodePoint = CharDecoder.forCodePoint(c);
            iArr[i] = forCodePoint.mapChar((s2 ^ i) + forCodePoint.offsetOf(c));
            i++;
        }
        String s3 = new String(iArr, 0, i);
        short s4 = (short) (SeedGenerator.nextInt() ^ 0xffffa8e7);
        int nextInt3 = SeedGenerator.nextInt();
        short s6 = (short) (~-26436 & nextInt3 | ~nextInt3 & ~0x6743);
        int[] iArr2 = new int["".length()];
        StringCharReader stringCharReader2 = new StringCharReader("");
        int i2 = 0;
        while (stringCharReader2.hasNext()) {
            int c2 = stringCharReader2.nextChar();
            CharDecoder forCodePoint2 = CharDecoder.forCodePoint(c2);
            int offsetOf = forCodePoint2.offsetOf(c2);
            int i3 = i2 * s6 ^ s4;
            iArr2[i2] = forCodePoint2.mapChar((i3 & offsetOf) + (i3 | offsetOf));
            i2++;
        }
        // Entry k of this array, of the index array and of the layout-id array passed to
        // setIncludes all describe the same include, so the three arrays must keep the same order.
        String[] layouts = new String[4];
        layouts[0] = new String(iArr2, 0, i2);
        int nextInt4 = SeedGenerator.nextInt();
        layouts[1] = EncodedStrings.decode("", (short) (~-14660 & nextInt4 | ~nextInt4 & ~0x3943));
        layouts[2] = s;
        layouts[3] = s3;
        // The four includes sit under slot 4 (the mboundView4 container) and fill binding slots 6
        // to 9, which the constructor casts to the four included binding types.
        sIncludes.setIncludes(4, layouts, new int[]{6, 7, 8, 9}, new int[]{R.layout.ev_filter_towing, R.layout.ev_filter_battery, R.layout.find_filter_header, R.layout.trip_planner_date_filter});
        sViewsWithIds = new SparseIntArray();
        // btnLabel has an id but no binding tag, so it is placed by id into slot 10. The
        // constructor casts that slot to the TextView passed first to the superclass.
        sViewsWithIds.put(R.id.btnLabel, 10);
    }

    public EvTripPlannerFiltersBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings walks the inflated view tree and fills an 11-entry array by tag and id. The
        // second constructor then picks the typed views out of it.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 11, sIncludes, sViewsWithIds));
    }

    public EvTripPlannerFiltersBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The argument 6 is the number of local field observers, one per onFieldChange case from 0
        // to 5.
        super(dataBindingComponent, view, 6, (TextView) objArr[10], (Button) objArr[5], (TextView) objArr[2], (ImageView) objArr[1], (TextView) objArr[3], (EvBatteryFilterBinding) objArr[7], (TripPlannerDateFilterBinding) objArr[9], (EvTripPlannerRouteFilterBinding) objArr[8], (EvTripPlannerTowingFilterBinding) objArr[6]);
        // All bits are set until invalidateAll below replaces them with the full-rebind bit 128.
        this.mDirtyFlags = -1;
        // The tags used during mapping are cleared so that the views hold no binding markers once
        // they are bound.
        this.btnAction.setTag((Object) null);
        this.btnLabel.setTag((Object) null);
        this.btnLeft.setTag((Object) null);
        this.header.setTag((Object) null);
        // Each include is registered as a contained binding, so its own rebind requests go through
        // this binding.
        setContainedBinding(this.mboundView7);
        setContainedBinding(this.mboundView9);
        setContainedBinding(this.mboundView8);
        setContainedBinding(this.towingSection);
        this.mboundView0 = (ConstraintLayout) objArr[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView4 = (ConstraintLayout) objArr[4];
        this.mboundView4.setTag((Object) null);
        setRootTag(view);
        // The dispatch ids map to actions as follows: id 3 (mCallback2, on btnAction) calls
        // applyFiltersClicked, id 2 (mCallback0, on btnLabel) calls clearButtonClicked, and id 1
        // (mCallback1, on btnLeft) calls closeButtonClicked.
        this.mCallback2 = new DispatchingClickListener(this, 3);
        this.mCallback1 = new DispatchingClickListener(this, 1);
        this.mCallback0 = new DispatchingClickListener(this, 2);
        // Forces the first binding pass, which also attaches the click listeners, because that
        // happens only under bit 128.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits under the lock first, then asks each include in turn. A
        // pending include alone is enough to return true.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.towingSection.hasPendingBindings()) {
            return true;
        } else if (this.mboundView7.hasPendingBindings()) {
            return true;
        } else if (this.mboundView8.hasPendingBindings()) {
            return true;
        } else if (!this.mboundView9.hasPendingBindings()) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 128 is included in every mask that executeBindings tests (201, 193, 200, 192 and
            // 0x80), so a full invalidation refreshes every view and reattaches the listeners.
            this.mDirtyFlags = 128;
        }
        this.towingSection.invalidateAll();
        this.mboundView7.invalidateAll();
        this.mboundView8.invalidateAll();
        this.mboundView9.invalidateAll();
        // Requests the rebind only after the includes are invalidated, so the coming pass finds
        // them dirty too.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Ids 0 and 3 match the updateRegistration calls in executeBindings for the towing flag
        // and the header field. The other ids set the bits 2, 4, 16 and 32 for the included
        // bindings.
        switch (i) {
            case 0:
                return onTowingEnableChanged((ObservableField) obj, i2);
            case 1:
                return onBatteryFilterChanged((EvBatteryFilterBinding) obj, i2);
            case 2:
                return onDateFilterChanged((EvTripPlannerRouteFilterBinding) obj, i2);
            case 3:
                return onHeaderChanged((ObservableField) obj, i2);
            case 4:
                return onRouteFilterChanged((TripPlannerDateFilterBinding) obj, i2);
            case 5:
                return onTowingFilterChanged((EvTripPlannerTowingFilterBinding) obj, i2);
            default:
                return false;
        }
    }

    private boolean onTowingEnableChanged(ObservableField<Boolean> observableField, int i) {
        // Only property id 0, the whole-object change, marks the binding dirty. Any other property
        // id returns false, and nothing is scheduled.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 1 is covered by mask 193, so only the towing section's visibility is recomputed.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onBatteryFilterChanged(EvBatteryFilterBinding evBatteryFilterBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onDateFilterChanged(EvTripPlannerRouteFilterBinding evTripPlannerRouteFilterBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onHeaderChanged(ObservableField<String> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 8 is covered by mask 200, so only the header text is refetched and set.
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onRouteFilterChanged(TripPlannerDateFilterBinding tripPlannerDateFilterBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onTowingFilterChanged(EvTripPlannerTowingFilterBinding evTripPlannerTowingFilterBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the same owner to all four includes, so any LiveData observed inside them follows
        // this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.towingSection.setLifecycleOwner(lifecycleOwner);
        this.mboundView7.setLifecycleOwner(lifecycleOwner);
        this.mboundView8.setLifecycleOwner(lifecycleOwner);
        this.mboundView9.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Only variable id 126 is accepted, and it is routed to setModel. Any other id returns
        // false, so the caller can offer the variable elsewhere.
        if (126 != i) {
            return false;
        }
        setModel((EvTripPlannerFiltersViewModel) obj);
        return true;
    }

    @Override
    public void setModel(EvTripPlannerFiltersViewModel evTripPlannerFiltersViewModel) {
        this.model = evTripPlannerFiltersViewModel;
        synchronized (this) {
            // Bit 64 is covered by masks 193, 200 and 192 but not by 0x80, so a new model
            // refreshes the towing flag, the header and the sub-view-models without reattaching
            // click listeners.
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    // dirty bits: 1 towing enable, 8 header, 0x40 model, 0x80 full rebind
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and zeroed in one locked step. A change that arrives during the
        // pass sets new bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        EvTripPlannerFiltersViewModel evTripPlannerFiltersViewModel = this.model;
        boolean towingEnabled = false;
        String headerText = null;
        EvTripPlannerTowingFilterViewModel towingFilterViewModel;
        EvTripPlannerRouteFilterViewModel routeFilterViewModel;
        EvTripPlannerDateFilterViewModel dateFilterViewModel;
        EvTripPlannerBatteryFilterViewModel batteryFilterViewModel;
        // Mask 201 is 128|64|8|1. For example, a towing flag change alone gives flags 1, which
        // passes 201 and 193 but not 200 or 192, so only the visibility is updated.
        if ((dirtyFlags & 201L) != 0L) {
            if ((dirtyFlags & 193L) != 0L) {
                ObservableField<Boolean> towingEnable = evTripPlannerFiltersViewModel != null ? evTripPlannerFiltersViewModel.isTowingEnable() : null;
                // Points local observer 0 at the current model's field, or drops it when that
                // field is null, so later changes come back through onFieldChange case 0.
                updateRegistration(0, towingEnable);
                // safeUnbox turns a null value into false, so a missing model or flag hides the
                // towing section.
                towingEnabled = ViewDataBinding.safeUnbox(towingEnable != null ? towingEnable.get() : null);
            }
            if ((dirtyFlags & 200L) != 0L) {
                ObservableField<String> headerField = evTripPlannerFiltersViewModel != null ? evTripPlannerFiltersViewModel.getHeader() : null;
                updateRegistration(3, headerField);
                headerText = headerField != null ? headerField.get() : null;
            }
            // With no model, all four sub-view-models stay null and the includes are bound to
            // null.
            if ((dirtyFlags & 192L) != 0L && evTripPlannerFiltersViewModel != null) {
                towingFilterViewModel = evTripPlannerFiltersViewModel.getEvTripPlannerTowingFilterViewModel();
                routeFilterViewModel = evTripPlannerFiltersViewModel.getEvTripPlannerRouteFilterViewModel();
                dateFilterViewModel = evTripPlannerFiltersViewModel.getEvTripPlannerDateFilterViewModel();
                batteryFilterViewModel = evTripPlannerFiltersViewModel.getEvTripPlannerBatteryFilterViewModel();
            } else {
                batteryFilterViewModel = null;
                towingFilterViewModel = null;
                routeFilterViewModel = null;
                dateFilterViewModel = null;
            }
        } else {
            batteryFilterViewModel = null;
            dateFilterViewModel = null;
            towingFilterViewModel = null;
            routeFilterViewModel = null;
        }
        // The callbacks are final and never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x80L) != 0L) {
            this.btnAction.setOnClickListener(this.mCallback2);
            this.btnLabel.setOnClickListener(this.mCallback0);
            this.btnLeft.setOnClickListener(this.mCallback1);
        }
        if ((dirtyFlags & 200L) != 0L) {
            TextViewBindingAdapter.setText(this.header, headerText);
        }
        // Each include gets its own sub-view-model here. The route include receives its model
        // through bindViewModel.
        if ((dirtyFlags & 192L) != 0L) {
            this.mboundView7.setViewModel(batteryFilterViewModel);
            this.mboundView9.setViewModel(dateFilterViewModel);
            this.mboundView8.bindViewModel(routeFilterViewModel);
            this.towingSection.setViewModel(towingFilterViewModel);
        }
        if ((dirtyFlags & 193L) != 0L) {
            // The towing include's root view is shown or hidden according to towingEnabled, whose
            // value comes from the same pass.
            ViewUtils.setVisible(this.towingSection.getRoot(), towingEnabled);
        }
        // The includes are executed after this binding's own updates, so they run with the view
        // models just passed to them.
        ViewDataBinding.executeBindingsOn(this.towingSection);
        ViewDataBinding.executeBindingsOn(this.mboundView7);
        ViewDataBinding.executeBindingsOn(this.mboundView8);
        ViewDataBinding.executeBindingsOn(this.mboundView9);
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        // A click is ignored when no model is set. Ids other than 1, 2 and 3 do nothing.
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    EvTripPlannerFiltersViewModel evTripPlannerFiltersViewModel = this.model;
                    if (evTripPlannerFiltersViewModel != null) {
                        evTripPlannerFiltersViewModel.applyFiltersClicked();
                    }
                }
            } else {
                EvTripPlannerFiltersViewModel evTripPlannerFiltersViewModel2 = this.model;
                if (evTripPlannerFiltersViewModel2 != null) {
                    evTripPlannerFiltersViewModel2.clearButtonClicked();
                }
            }
        } else {
            EvTripPlannerFiltersViewModel evTripPlannerFiltersViewModel3 = this.model;
            if (evTripPlannerFiltersViewModel3 != null) {
                evTripPlannerFiltersViewModel3.closeButtonClicked();
            }
        }
    }
}
