/*
 * Binds two view models to a charge settings layout through Android data binding. Setters and
 * observable-change callbacks record which inputs changed as bits in mDirtyFlags, and
 * executeBindings later reads those bits to update only the affected views. Four ObservableBoolean
 * values drive whether departure times are enabled and shown, and whether the preferred-times and
 * charge-locations rows are shown. Three click listeners route taps back into
 * _internalCallbackOnClick by source id, which calls the matching view model action. Until a model
 * is set, its rows stay hidden and departure times stay disabled.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.mobileapp.move.ev.smartcharging.ChargeSettingsViewModel;
import com.brilenor.mobileapp.move.ev.smartcharging.ManualChargeTimesViewModel;

public class ChargeSettingsBinding2 extends ChargeSettingsBinding3
        implements OnPhoneClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps the label's view id to slot 7 of the bindings array, so mapBindings finds it by id; it
     * is handed to the superclass but gets no binding expressions here.
     */
    public static final SparseIntArray sViewsWithIds;

    static {

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds17.chargeSettingsLabel, 7);

    }

    // views
    public final ConstraintLayout rootLayout;

    // listeners
    public final View.OnClickListener knowledgeClickListener;
    /**
     * Each listener is created once in the constructor with a fixed source id, and it is attached
     * only on a full invalidation because it never depends on which view model is bound.
     */
    public final View.OnClickListener departureTimesClickListener;
    public final View.OnClickListener locationsClickListener;

    /**
     * Dirty bits: 0x1 enable-departure observable, 0x2 setup-times observable, 0x4
     * charge-locations observable, 0x8 show-departure observable, 0x10 charge settings model
     * replaced, 0x20 manual charge times model replaced, 0x40 full invalidation. The field starts
     * as -1, but the constructor's invalidateAll resets it to 0x40.
     */
    public long mDirtyFlags = -1;

    public ChargeSettingsBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the layout's 8 views into an array indexed by binding slot, with
        // slot 0 holding the root layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ChargeSettingsBinding2(DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
        // The 4 is the number of observable fields this binding can register, matching local field
        // ids 0 to 3 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4, (TextView) bindings[5]
                , (View) bindings[2], (TextView) bindings[7]
                , (TextView) bindings[1], (View) bindings[4]
                , (TextView) bindings[3], (View) bindings[6]
        );
        // Clearing the tags removes the binding markers that mapBindings used to find these views,
        // which leaves the tags free for other use.
        this.departureTimesText.setTag(null);
        this.chargeLocationsDivider.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.chargeLocationsText.setTag(null);
        this.setupChargeTimesDivider.setTag(null);
        this.setupChargeTimesText.setTag(null);
        this.departureTimesDivider.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // These source ids must match the cases in _internalCallbackOnClick: 1 opens charge
        // locations, 2 opens the preferred-times knowledge screen and 3 opens departure times.
        this.knowledgeClickListener = new DispatchingClickListener(this, 2);
        this.departureTimesClickListener = new DispatchingClickListener(this, 3);
        this.locationsClickListener = new DispatchingClickListener(this, 1);
        // Marks everything dirty (0x40) and schedules the first executeBindings pass, which is
        // also the pass that attaches the click listeners.
        invalidateAll();
    }

    /**
     * Reached through onFieldChange for local field 0. Only fieldId 0, a change of the whole
     * observable, sets bit 0x1 and returns true to request a rebind; any other field id is
     * ignored.
     */
    private boolean onShouldEnableDepartureTimesChanged(ObservableBoolean Object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern for local field 3, setting bit 0x8 so the departure-times visibility block runs
     * again.
     */
    private boolean onShouldShowDepartureTimesChanged(ObservableBoolean Object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern for local field 2, setting bit 0x4 so the charge-locations visibility block
     * runs again.
     */
    private boolean onShowPreferredChargeLocationsChanged(ObservableBoolean Object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern for local field 1, setting bit 0x2 so the setup-times visibility block runs
     * again.
     */
    private boolean onShowSetupPreferredChargeTimesChanged(ObservableBoolean Object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes a snapshot of the flags and clears them under the lock, so a change that arrives
        // during this pass sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when a view model or observable is null: false leaves departure
        // times disabled and every row View.GONE.
        ObservableBoolean chargeSettingsViewModelShouldShowDepartureTimes = null;
        ObservableBoolean chargeSettingsViewModelShouldEnableDepartureTimes = null;
        Drawable departureTimesDrawableEnd = null;
        boolean chargeSettingsViewModelShouldShowDepar1 = false;
        boolean chargeSettingsViewModelShouldEnableD = false;
        int departureTimesTextColor = 0;
        ObservableBoolean manualChargeTimesViewModelShowPreferred = null;
        boolean manualChargeTimesViewModelShowSetup = false;
        ObservableBoolean manualChargeTimesViewModelShowSetup1 = null;
        int setupChargeTimesVisibility = 0;
        int chargeLocationsVisibility = 0;
        boolean manualChargeTimesViewModelShowPreferred1 = false;
        int departureTimesVisibility = 0;
        ChargeSettingsViewModel chargeSettingsViewModel = this.chargeSettingsViewModel;
        ManualChargeTimesViewModel manualChargeTimesViewModel = this.manualChargeTimesViewModel;

        // 89 is 0x59: a full invalidation, a replaced charge settings model, or a change in either
        // of its two observables.
        if (((dirtyFlags & 89L) != 0)) {

            // 81 is 0x51: the enabled state is recomputed when the model, the enable observable or
            // everything changed. For example, toggling shouldEnableDepartureTimes sets only 0x1,
            // which enters this block but skips the 88 block.
            if((dirtyFlags & 81L) != 0) {

                if (chargeSettingsViewModel != null) {
                    // read chargeSettingsViewModel.getShouldEnableDepartureTimes()
                    chargeSettingsViewModelShouldEnableDepartureTimes = chargeSettingsViewModel.getShouldEnableDepartureTimes();
                }
                // Registers the current observable as local field 0, so its later changes arrive
                // through onFieldChange case 0 and set bit 0x1.
                updateRegistration(0, chargeSettingsViewModelShouldEnableDepartureTimes);


                if (chargeSettingsViewModelShouldEnableDepartureTimes != null) {
                    // read chargeSettingsViewModel.getShouldEnableDepartureTimes().get()
                    chargeSettingsViewModelShouldEnableD = chargeSettingsViewModelShouldEnableDepartureTimes.get();
                }
                if((dirtyFlags & 81L) != 0) {
                    if (chargeSettingsViewModelShouldEnableD) {
                        dirtyFlags |= 17408; // 0x4400
                    } else {
                        dirtyFlags |= 8704; // 0x2200
                    }
                }


                // The end icon and the text color both follow the enabled flag, so the enabled and
                // disabled states look different as well as behaving differently.
                departureTimesDrawableEnd = AppCompatResources.getDrawable(this.departureTimesText.getContext(), chargeSettingsViewModelShouldEnableD ? DrawableIds.endIconEnabled : DrawableIds.endIconDisabled);


                departureTimesTextColor = ViewDataBinding.getColorFromResource(this.departureTimesText, chargeSettingsViewModelShouldEnableD ? ColorIds.textEnabled : ColorIds.textDisabled);
            }


            // 88 is 0x58: a full invalidation, a replaced model, or a change in the show-departure
            // observable (0x8).
            if((dirtyFlags & 88L) != 0) {

                    if (chargeSettingsViewModel != null) {
                        // read chargeSettingsViewModel.getShouldShowDepartureTimes()
                        chargeSettingsViewModelShouldShowDepartureTimes = chargeSettingsViewModel.getShouldShowDepartureTimes();
                    }
                // Local field 3 ties this observable to onShouldShowDepartureTimesChanged.
                updateRegistration(3, chargeSettingsViewModelShouldShowDepartureTimes);


                    if (chargeSettingsViewModelShouldShowDepartureTimes != null) {
                        // read chargeSettingsViewModel.getShouldShowDepartureTimes().get()
                        chargeSettingsViewModelShouldShowDepar1 = chargeSettingsViewModelShouldShowDepartureTimes.get();
                    }
                if((dirtyFlags & 88L) != 0) {
                    if (chargeSettingsViewModelShouldShowDepar1) {
                        dirtyFlags |= 256; // 0x100
                    } else {
                        dirtyFlags |= 128; // 0x80
                    }
                }
                departureTimesVisibility = chargeSettingsViewModelShouldShowDepar1 ? View.VISIBLE : View.GONE;
            }
        }
        // 102 is 0x66: a full invalidation, a replaced manual charge times model, or a change in
        // either of its observables. The inner masks 98 (0x62) and 100 (0x64) split this by
        // observable.
        if (((dirtyFlags & 102) != 0)) {

            if((dirtyFlags & 98) != 0) {

                    if (manualChargeTimesViewModel != null) {
                        // read manualChargeTimesViewModel.getShowSetupPreferredChargeTimes()
                        manualChargeTimesViewModelShowSetup1 = manualChargeTimesViewModel.getShowSetupPreferredChargeTimes();
                    }
                // Local field 1 ties this observable to onShowSetupPreferredChargeTimesChanged.
                updateRegistration(1, manualChargeTimesViewModelShowSetup1);


                    if (manualChargeTimesViewModelShowSetup1 != null) {
                        // read manualChargeTimesViewModel.getShowSetupPreferredChargeTimes().get()
                        manualChargeTimesViewModelShowSetup = manualChargeTimesViewModelShowSetup1.get();
                    }
                if((dirtyFlags & 98) != 0) {
                    if (manualChargeTimesViewModelShowSetup) {
                        dirtyFlags |= 65536; // 0x10000
                    } else {
                        dirtyFlags |= 32768; // 0x8000
                    }
                }
                setupChargeTimesVisibility = manualChargeTimesViewModelShowSetup ? View.VISIBLE : View.GONE;
            }
            if((dirtyFlags & 100) != 0) {

                    if (manualChargeTimesViewModel != null) {
                        // read manualChargeTimesViewModel.getShowPreferredChargeLocations()
                        manualChargeTimesViewModelShowPreferred = manualChargeTimesViewModel.getShowPreferredChargeLocations();
                    }
                // Local field 2 ties this observable to onShowPreferredChargeLocationsChanged.
                updateRegistration(2, manualChargeTimesViewModelShowPreferred);


                    if (manualChargeTimesViewModelShowPreferred != null) {
                        // read manualChargeTimesViewModel.getShowPreferredChargeLocations().get()
                        manualChargeTimesViewModelShowPreferred1 = manualChargeTimesViewModelShowPreferred.get();
                    }
                if((dirtyFlags & 100) != 0) {
                    if (manualChargeTimesViewModelShowPreferred1) {
                        dirtyFlags |= 4096; // 0x1000
                    } else {
                        dirtyFlags |= 2048; // 0x800
                    }
                }
                chargeLocationsVisibility = manualChargeTimesViewModelShowPreferred1 ? View.VISIBLE : View.GONE;
            }

        }
        // The view writes use the same masks as the reads, so a view is touched only when its
        // inputs were recomputed in this pass.
        if ((dirtyFlags & 81L) != 0) {
            TextViewBindingAdapter.setDrawableEnd(this.departureTimesText, departureTimesDrawableEnd);
            this.departureTimesText.setEnabled(chargeSettingsViewModelShouldEnableD);
            this.departureTimesText.setTextColor(departureTimesTextColor);
        }
        // Only a full invalidation (0x40) attaches the listeners. A model swap does not need to,
        // because each listener reads the current model when it is clicked.
        if ((dirtyFlags & 64L) != 0) {
            this.departureTimesText.setOnClickListener(departureTimesClickListener);
            this.chargeLocationsText.setOnClickListener(locationsClickListener);
            this.setupChargeTimesText.setOnClickListener(knowledgeClickListener);
        }
        // The text and its divider share one visibility value, so the departure-times row hides as
        // a unit.
        if ((dirtyFlags & 88L) != 0) {
            this.departureTimesText.setVisibility(departureTimesVisibility);
            this.departureTimesDivider.setVisibility(departureTimesVisibility);
        }
        if ((dirtyFlags & 100) != 0) {
            this.chargeLocationsDivider.setVisibility(chargeLocationsVisibility);
            this.chargeLocationsText.setVisibility(chargeLocationsVisibility);
        }
        if ((dirtyFlags & 98) != 0) {
            this.setupChargeTimesDivider.setVisibility(setupChargeTimesVisibility);
            this.setupChargeTimesText.setVisibility(setupChargeTimesVisibility);
        }
    }

    /**
     * Handles the source ids given to the listeners in the constructor. Each case reads the
     * current view model at click time and does nothing when it is null, so taps made before a
     * model is bound are dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                ManualChargeTimesViewModel manualChargeTimesViewModel = this.manualChargeTimesViewModel;
                boolean manualChargeTimesViewModelJavaLangObjectNull = false;



                manualChargeTimesViewModelJavaLangObjectNull = (manualChargeTimesViewModel) != (null);
                if (manualChargeTimesViewModelJavaLangObjectNull) {


                    manualChargeTimesViewModel.launchPreferredChargeLocations();
                }
                break;
            }
            case 2: {
                ManualChargeTimesViewModel manualChargeTimesViewModel = this.manualChargeTimesViewModel;
                boolean manualChargeTimesViewModelJavaLangObjectNull = false;



                manualChargeTimesViewModelJavaLangObjectNull = (manualChargeTimesViewModel) != (null);
                if (manualChargeTimesViewModelJavaLangObjectNull) {


                    manualChargeTimesViewModel.launchPreferredChargeTimesKnowledgeScreen();
                }
                break;
            }
            case 3: {
                ChargeSettingsViewModel chargeSettingsViewModel = this.chargeSettingsViewModel;
                boolean chargeSettingsViewModelJavaLangObjectNull = false;



                chargeSettingsViewModelJavaLangObjectNull = (chargeSettingsViewModel) != (null);
                if (chargeSettingsViewModelJavaLangObjectNull) {


                    chargeSettingsViewModel.navigateToDepartureTimes();
                }
                break;
            }
        }
    }

    /**
     * Returns true whenever any dirty bit is set, meaning an executeBindings pass is still owed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Overwrites the flags rather than ORing into them; 0x40 alone is enough because every mask
     * used in executeBindings includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 64;
        }
        requestRebind();
    }

    /**
     * Routes observable changes by the local field id given to updateRegistration: 0 enable
     * departure, 1 setup times, 2 charge locations, 3 show departure. An unknown id returns false,
     * meaning no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onShouldEnableDepartureTimesChanged((ObservableBoolean) object, fieldId);
            case 1 :
                return onShowSetupPreferredChargeTimesChanged((ObservableBoolean) object, fieldId);
            case 2 :
                return onShowPreferredChargeLocationsChanged((ObservableBoolean) object, fieldId);
            case 3 :
                return onShouldShowDepartureTimesChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * Variable id 126 binds the charge settings model and 76 binds the manual charge times model.
     * Any other id returns false so the caller knows the value was not taken, and a value of the
     * wrong type for either id fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (126 == variableId) {
            setChargeSettingsViewModel((ChargeSettingsViewModel) variable);
        }
        else if (76 == variableId) {
            setManualChargeTimesViewModel((ManualChargeTimesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting 0x10 so the next pass reads the new one, then notifies
     * observers of property 126 and schedules a rebind. Passing null hides the departure rows and
     * disables departure times on that pass.
     */
    @Override
    public void setChargeSettingsViewModel(ChargeSettingsViewModel chargeSettingsViewModel) {
        this.chargeSettingsViewModel = chargeSettingsViewModel;
        synchronized(this) {
            mDirtyFlags |= 16;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }
    /**
     * Stores the model before setting 0x20, notifies property 76 and schedules a rebind. Passing
     * null hides the setup-times and charge-locations rows.
     */
    @Override
    public void setManualChargeTimesViewModel(ManualChargeTimesViewModel manualChargeTimesViewModel) {
        this.manualChargeTimesViewModel = manualChargeTimesViewModel;
        synchronized(this) {
            mDirtyFlags |= 32;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

}
