/*
 * Connects a departure-times screen to a DepartureTimesLandingViewModel and a
 * LottieProgressBarViewModel through the androidx data binding framework. Setting either view
 * model, or a change to any observed ObservableBoolean or ObservableField, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits, re-reads
 * only the sources whose bits are set, re-registers observers, and pushes visibility, text,
 * checked state and the list adapter to the views. Clicks and toggle changes go through numbered
 * callback objects into _internalCallbackOnClick and _internalCallbackOnCheckedChanged, which call
 * view model methods. The included progress-bar binding gets the lifecycle owner, invalidation,
 * pending checks and execution passed on from this binding.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;

import com.brilenor.mobileapp.move.ev.departuretimes.DepartureTimesLandingViewModel;

import obfuscation.StringDecoderD;
import obfuscation.KeySeedProviderD;

/**
 * Holds the binding state for one inflated layout: the views located by the superclass, the two
 * bound variables, the dirty-flag bit set, and the six callback objects. It serves as the Listener
 * for both callback classes, so every click or checked change comes back here with the source id
 * it was built with.
 */
public class ActivityDepartureTimesLandingBindingImpl extends ActivityDepartureTimesLandingBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener, com.brilenor.mobileapp.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Describes the single included layout under the root view (index 0), which mapBindings must
     * place into bindings slot 15 so the constructor can cast it to
     * ComponentLottieProgressBarCommonBinding.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 23 is the size of the bindings array, slots 0 to 22, and must match the 23 passed to
        // mapBindings in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // The first array holds the include's tag name as returned by StringDecoderD.decode with
        // the seeded key, the second its target slot (15), and the third its layout resource; all
        // three arrays must stay the same length.
        sIncludes.setIncludes(0, 
            new String[] {StringDecoderD.decode("^ifhfdZbgQ]_cbVQJZ[WNXJWVACAQ=@KHGHF", (short) (KeySeedProviderD.seed() ^ 0x6515))},
            new int[] {15},
            new int[] {com.melbevan.ralratro.R.layout.component_lottie_progress_bar_common});
        // Maps views that have ids but no binding expressions to slots 16 to 22, so mapBindings
        // can still find them and the constructor can pass them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melbevan.ralratro.R.id.departure_times_layout, 16);
        sViewsWithIds.put(com.melbevan.ralratro.R.id.departure_times_header, 17);
        sViewsWithIds.put(com.melbevan.ralratro.R.id.departure_times_descriptions, 18);
        sViewsWithIds.put(com.melbevan.ralratro.R.id.departure_times_time_zone_header, 19);
        sViewsWithIds.put(com.melbevan.ralratro.R.id.departure_times_srs_chevron, 20);
        sViewsWithIds.put(com.melbevan.ralratro.R.id.guideline_left_vertical, 21);
        sViewsWithIds.put(com.melbevan.ralratro.R.id.guideline_right_vertical, 22);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Child binding for the included progress bar; this binding owns it, registering it with
     * setContainedBinding and passing it the lifecycle owner, invalidation and execution.
     */
    public final com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding mboundView01;
    // listeners
    public final View.OnClickListener mCallback851;
    /**
     * Each callback carries a source id that the _internalCallback methods switch on: 847 is id 1
     * (toolbar), 848 id 2 (SRS toggle), 849 id 3 (time zone row), 850 id 4 (all-departure-times
     * toggle), 851 id 5 (add button), 852 id 6 (delete all).
     */
    public final View.OnClickListener mCallback847;
    public final View.OnClickListener mCallback852;
    public final CompoundButton.OnCheckedChangeListener mCallback848;
    public final View.OnClickListener mCallback849;
    public final CompoundButton.OnCheckedChangeListener mCallback850;
    /**
     * Two-way write-back for the all-departure-times switch: when the user changes it, the new
     * checked state is copied into viewModel.isDepartureTimesToggleOn. If the view model or that
     * observable is null, the change is dropped and only the view shows it.
     */
    public InverseBindingListener departureTimesAllDepartureTimeToggleButtonandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isDepartureTimesToggleOn.get()
            //         is viewModel.isDepartureTimesToggleOn.set((boolean) departureTimesAllDepartureTimeToggleButton.isChecked())
            boolean isDepartureTimesAllDepartureTimesToggleButtonChecked = ((boolean) departureTimesAllDepartureTimeToggleButton.isChecked());
            // viewModel
            DepartureTimesLandingViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // The view model is read from mViewModel when the change happens, so a view model set
            // later is used without re-attaching this listener.
            viewModelJavaLangObjectNull = (viewModel != null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.isDepartureTimesToggleOn.set((boolean) departureTimesAllDepartureTimeToggleButton.isChecked())
                ObservableBoolean viewModelIsDepartureTimesToggleOn = viewModel.isDepartureTimesToggleOn;
                // viewModel.isDepartureTimesToggleOn != null
                boolean viewModelIsDepartureTimesToggleOnJavaLangObjectNull = false;
                viewModelIsDepartureTimesToggleOnJavaLangObjectNull = (viewModelIsDepartureTimesToggleOn != null);
                if (viewModelIsDepartureTimesToggleOnJavaLangObjectNull) {
                    // If set changes the value, the observable notifies
                    // onChangeViewModelIsDepartureTimesToggleOn, which sets flag 0x20 and
                    // schedules a rebind that pushes the same value back to the switch and to the
                    // SRS toggle's enabled state.
                    viewModelIsDepartureTimesToggleOn.set(isDepartureTimesAllDepartureTimesToggleButtonChecked);
                }
            }
        }
    };

    /**
     * The included binding observes with the same lifecycle owner as this one, so its updates
     * start and stop together with this screen's.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The superclass call comes first so this binding's own owner is in place before the child
        // gets the owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }


    /**
     * mapBindings walks the root view hierarchy and fills a 23-slot array, using sIncludes for
     * slot 15 and sViewsWithIds for slots 16 to 22; the remaining slots come from views marked in
     * the layout.
     */
    public ActivityDepartureTimesLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public ActivityDepartureTimesLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable fields this binding can register, local ids 0 to 8, which
        // match the cases in onFieldChange and the updateRegistration calls. The cast views follow
        // the superclass constructor's order, so the slot indexes here must agree with the
        // layout's view marking.
        super(bindingComponent, root, 9
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.view.View) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (android.widget.ImageView) bindings[20]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clears the tags the layout used to mark bound views, so those tags are not left on the
        // views after mapping.
        this.addDepartureTimesButtonWithSchedules.setTag(null);
        this.departureTimesAllDepartureTime.setTag(null);
        this.departureTimesAllDepartureTimeToggleButton.setTag(null);
        this.departureTimesDeleteAll.setTag(null);
        this.departureTimesLine.setTag(null);
        this.departureTimesRecyclerView.setTag(null);
        this.departureTimesScheduleRemoteStart.setTag(null);
        this.departureTimesScheduleRemoteStartNote.setTag(null);
        this.departureTimesScheduleRemoteStartToggle.setTag(null);
        this.departureTimesSrsLine.setTag(null);
        this.departureTimesTimeZoneValue.setTag(null);
        this.departureTimesVehicleNickname.setTag(null);
        // Slot 0 is the layout's root ConstraintLayout, which holds no expressions of its own but
        // is tracked like the others.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[15];
        // Registers the included binding as a child of this one, so the framework treats the two
        // as one unit.
        setContainedBinding(this.mboundView01);
        this.timeZoneContainer.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback851 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 5);
        // The second constructor argument is the source id that comes back with each event, not
        // the order in which the callbacks are created.
        mCallback847 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        mCallback852 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 6);
        mCallback848 = new com.brilenor.mobileapp.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback849 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 3);
        mCallback850 = new com.brilenor.mobileapp.generated.callback.OnCheckedChangeListener(this, 4);
        // Runs last, after all views and callbacks exist, because the first executeBindings pass
        // attaches the callbacks to the views.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this binding and of the included one.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x800 (initial binding) is part of every mask in
                // executeBindings, so this single bit is enough to run every read and every view
                // update, including attaching the listeners.
                mDirtyFlags = 0x800L;
        }
        // The child is invalidated too, so its own views are re-applied when executeBindingsOn
        // runs at the end of the next pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets a variable by numeric id; 137 and 190 are the same ids the two setters below pass to
     * notifyPropertyChanged. Any other id returns false and changes nothing. A null variable is
     * accepted and clears that variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (137 == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else if (190 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.ev.departuretimes.DepartureTimesLandingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgressBarVM(com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(137);
        // The rebind is asynchronous; several setter calls before the next frame are merged into
        // one executeBindings pass through the ORed flags.
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.brilenor.mobileapp.move.ev.departuretimes.DepartureTimesLandingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSrsToggleOn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShowAddDepartureTimeButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShouldShowTimezoneForSrs((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelVehicleNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsDepartureTimesEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsDepartureTimesToggleOn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIsDeleteAllVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelCityForSrs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelShowScheduleRemoteStart((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the change id that covers the whole observable, marks the field dirty; any
     * other property id returns false. Each helper sets the bit 1 << localFieldId, here 0x1 for id
     * 0.
     */
    private boolean onChangeViewModelIsSrsToggleOn(androidx.databinding.ObservableBoolean ViewModelIsSrsToggleOn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2 so that only the add button's visibility is recomputed and applied.
     */
    private boolean onChangeViewModelShowAddDepartureTimeButton(androidx.databinding.ObservableBoolean ViewModelShowAddDepartureTimeButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, which recomputes the time zone row's visibility.
     */
    private boolean onChangeViewModelShouldShowTimezoneForSrs(androidx.databinding.ObservableBoolean ViewModelShouldShowTimezoneForSrs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8, which reloads the vehicle nickname text.
     */
    private boolean onChangeViewModelVehicleNickname(androidx.databinding.ObservableField<java.lang.String> ViewModelVehicleNickname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10, which recomputes the visibility of the four views shown only when departure
     * times exist.
     */
    private boolean onChangeViewModelIsDepartureTimesEmpty(androidx.databinding.ObservableBoolean ViewModelIsDepartureTimesEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x20, which updates the main toggle's checked state and the SRS toggle's enabled
     * state.
     */
    private boolean onChangeViewModelIsDepartureTimesToggleOn(androidx.databinding.ObservableBoolean ViewModelIsDepartureTimesToggleOn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x40 for the delete-all visibility.
     */
    private boolean onChangeViewModelIsDeleteAllVisible(androidx.databinding.ObservableBoolean ViewModelIsDeleteAllVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x80 for the time zone city text.
     */
    private boolean onChangeViewModelCityForSrs(androidx.databinding.ObservableField<java.lang.String> ViewModelCityForSrs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x100 for the visibility of the four schedule-remote-start views.
     */
    private boolean onChangeViewModelShowScheduleRemoteStart(androidx.databinding.ObservableBoolean ViewModelShowScheduleRemoteStart, int fieldId) {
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
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives while views are
        // being updated sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so one pass works with a single view model
        // instance even if a setter runs at the same time.
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM = mProgressBarVM;
        androidx.databinding.ObservableField<java.lang.String> viewModelVehicleNickname = null;
        java.lang.String viewModelCityForSrsGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCityForSrs = null;
        boolean viewModelShowAddDepartureTimeButtonGet = false;
        boolean viewModelIsDepartureTimesEmptyGet = false;
        androidx.databinding.ObservableBoolean viewModelIsSrsToggleOn = null;
        boolean viewModelShowScheduleRemoteStartGet = false;
        androidx.databinding.ObservableBoolean viewModelIsDepartureTimesToggleOn = null;
        androidx.databinding.ObservableBoolean viewModelIsDeleteAllVisible = null;
        androidx.databinding.ObservableBoolean viewModelShouldShowTimezoneForSrs = null;
        androidx.databinding.ObservableBoolean viewModelShowAddDepartureTimeButton = null;
        boolean viewModelIsSrsToggleOnGet = false;
        com.brilenor.mobileapp.move.ev.departuretimes.DepartureTimesLandingListAdapter viewModelGetDepartureTimesLandingListAdapter = null;
        java.lang.String viewModelVehicleNicknameGet = null;
        boolean viewModelIsDepartureTimesToggleOnGet = false;
        com.brilenor.mobileapp.move.ev.departuretimes.DepartureTimesLandingViewModel viewModel = mViewModel;
        boolean viewModelShouldShowTimezoneForSrsGet = false;
        androidx.databinding.ObservableBoolean viewModelIsDepartureTimesEmpty = null;
        boolean viewModelIsDeleteAllVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelShowScheduleRemoteStart = null;
        int viewModelShowAddDepartureTimeButtonJavaLangBooleanViewModelShowAddDepartureTimeButtonGetViewVISIBLEViewGONE = 0;
        int viewModelShouldShowTimezoneForSrsJavaLangBooleanViewModelShouldShowTimezoneForSrsGetViewVISIBLEViewGONE = 0;
        int viewModelIsDepartureTimesEmptyJavaLangBooleanViewModelIsDepartureTimesEmptyGetViewGONEViewVISIBLE = 0;
        int viewModelShowScheduleRemoteStartJavaLangBooleanViewModelShowScheduleRemoteStartGetViewVISIBLEViewGONE = 0;
        int viewModelIsDeleteAllVisibleJavaLangBooleanViewModelIsDeleteAllVisibleGetViewVISIBLEViewGONE = 0;

        // 0xdff covers bits 0 to 8, 10 and 11 but not 0x200, so a pass caused only by
        // setProgressBarVM skips every view model read.
        if ((dirtyFlags & 0xdffL) != 0) {


            // 0xc02 is initial binding, view model replaced, or showAddDepartureTimeButton
            // changed.
            if ((dirtyFlags & 0xc02L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showAddDepartureTimeButton
                        viewModelShowAddDepartureTimeButton = viewModel.showAddDepartureTimeButton;
                    }
                    // Called even when the observable is null, so a listener on a previous view
                    // model's observable is dropped and a stale object cannot mark this binding
                    // dirty.
                    updateRegistration(1, viewModelShowAddDepartureTimeButton);


                    if (viewModelShowAddDepartureTimeButton != null) {
                        // read viewModel.showAddDepartureTimeButton.get()
                        viewModelShowAddDepartureTimeButtonGet = viewModelShowAddDepartureTimeButton.get();
                    }
                if((dirtyFlags & 0xc02L) != 0) {
                    if(viewModelShowAddDepartureTimeButtonGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read viewModel.showAddDepartureTimeButton.get() ? View.VISIBLE : View.GONE
                    viewModelShowAddDepartureTimeButtonJavaLangBooleanViewModelShowAddDepartureTimeButtonGetViewVISIBLEViewGONE = ((viewModelShowAddDepartureTimeButtonGet) ? (View.VISIBLE) : (View.GONE));
            }

        // 0xc08 reloads the nickname; with no view model or observable the text is set to null.
        if ((dirtyFlags & 0xc08L) != 0) {


                if (viewModel != null) {
                    // read viewModel.vehicleNickname
                    viewModelVehicleNickname = viewModel.vehicleNickname;
                }
                updateRegistration(3, viewModelVehicleNickname);


                if (viewModelVehicleNickname != null) {
                    // read viewModel.vehicleNickname.get()
                    viewModelVehicleNicknameGet = viewModelVehicleNickname.get();
                }
        }

        // 0xc04 drives the time zone row: true gives VISIBLE, while false or null gives GONE.
        if ((dirtyFlags & 0xc04L) != 0) {


                if (viewModel != null) {
                    // read viewModel.shouldShowTimezoneForSrs
                    viewModelShouldShowTimezoneForSrs = viewModel.shouldShowTimezoneForSrs;
                }
                updateRegistration(2, viewModelShouldShowTimezoneForSrs);


                if (viewModelShouldShowTimezoneForSrs != null) {
                    // read viewModel.shouldShowTimezoneForSrs.get()
                    viewModelShouldShowTimezoneForSrsGet = viewModelShouldShowTimezoneForSrs.get();
                }
            if((dirtyFlags & 0xc04L) != 0) {
                if(viewModelShouldShowTimezoneForSrsGet) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // read viewModel.shouldShowTimezoneForSrs.get() ? View.VISIBLE : View.GONE
                viewModelShouldShowTimezoneForSrsJavaLangBooleanViewModelShouldShowTimezoneForSrsGetViewVISIBLEViewGONE = ((viewModelShouldShowTimezoneForSrsGet) ? (View.VISIBLE) : (View.GONE));
        }

        // 0xc10 inverts the flag: empty gives GONE, so the list, its header text, toggle and
        // divider disappear together. A null view model leaves it false, so those views are shown.
        if ((dirtyFlags & 0xc10L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isDepartureTimesEmpty
                    viewModelIsDepartureTimesEmpty = viewModel.isDepartureTimesEmpty;
                }
                updateRegistration(4, viewModelIsDepartureTimesEmpty);


                if (viewModelIsDepartureTimesEmpty != null) {
                    // read viewModel.isDepartureTimesEmpty.get()
                    viewModelIsDepartureTimesEmptyGet = viewModelIsDepartureTimesEmpty.get();
                }
            if((dirtyFlags & 0xc10L) != 0) {
                if(viewModelIsDepartureTimesEmptyGet) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
                // read viewModel.isDepartureTimesEmpty.get() ? View.GONE : View.VISIBLE
                viewModelIsDepartureTimesEmptyJavaLangBooleanViewModelIsDepartureTimesEmptyGetViewGONEViewVISIBLE = ((viewModelIsDepartureTimesEmptyGet) ? (View.GONE) : (View.VISIBLE));
        }

        // 0xc01 reads only the SRS toggle's checked value; its visibility is driven by
        // showScheduleRemoteStart instead.
        if ((dirtyFlags & 0xc01L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isSrsToggleOn
                    viewModelIsSrsToggleOn = viewModel.isSrsToggleOn;
                }
                updateRegistration(0, viewModelIsSrsToggleOn);


                if (viewModelIsSrsToggleOn != null) {
                    // read viewModel.isSrsToggleOn.get()
                    viewModelIsSrsToggleOnGet = viewModelIsSrsToggleOn.get();
                }
        }

        // 0xd00 is initial binding, view model replaced, or showScheduleRemoteStart changed
        // (0x100).
        if ((dirtyFlags & 0xd00L) != 0) {


                if (viewModel != null) {
                    // read viewModel.showScheduleRemoteStart
                    viewModelShowScheduleRemoteStart = viewModel.showScheduleRemoteStart;
                }
                updateRegistration(8, viewModelShowScheduleRemoteStart);


                if (viewModelShowScheduleRemoteStart != null) {
                    // read viewModel.showScheduleRemoteStart.get()
                    viewModelShowScheduleRemoteStartGet = viewModelShowScheduleRemoteStart.get();
                }
            if((dirtyFlags & 0xd00L) != 0) {
                if(viewModelShowScheduleRemoteStartGet) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // read viewModel.showScheduleRemoteStart.get() ? View.VISIBLE : View.GONE
                viewModelShowScheduleRemoteStartJavaLangBooleanViewModelShowScheduleRemoteStartGetViewVISIBLEViewGONE = ((viewModelShowScheduleRemoteStartGet) ? (View.VISIBLE) : (View.GONE));
        }

        // 0xc20: isDepartureTimesToggleOn feeds two views, the main toggle's checked state and the
        // SRS toggle's enabled state.
        if ((dirtyFlags & 0xc20L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isDepartureTimesToggleOn
                    viewModelIsDepartureTimesToggleOn = viewModel.isDepartureTimesToggleOn;
                }
                updateRegistration(5, viewModelIsDepartureTimesToggleOn);


                if (viewModelIsDepartureTimesToggleOn != null) {
                    // read viewModel.isDepartureTimesToggleOn.get()
                    viewModelIsDepartureTimesToggleOnGet = viewModelIsDepartureTimesToggleOn.get();
                }
        }

        // 0xc40 drives the delete-all control's visibility, which is GONE unless the flag is true.
        if ((dirtyFlags & 0xc40L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isDeleteAllVisible
                    viewModelIsDeleteAllVisible = viewModel.isDeleteAllVisible;
                }
                updateRegistration(6, viewModelIsDeleteAllVisible);


                if (viewModelIsDeleteAllVisible != null) {
                    // read viewModel.isDeleteAllVisible.get()
                    viewModelIsDeleteAllVisibleGet = viewModelIsDeleteAllVisible.get();
                }
            if((dirtyFlags & 0xc40L) != 0) {
                if(viewModelIsDeleteAllVisibleGet) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
                // read viewModel.isDeleteAllVisible.get() ? View.VISIBLE : View.GONE
                viewModelIsDeleteAllVisibleJavaLangBooleanViewModelIsDeleteAllVisibleGetViewVISIBLEViewGONE = ((viewModelIsDeleteAllVisibleGet) ? (View.VISIBLE) : (View.GONE));
        }

        // 0xc80 reloads the time zone city text shown in the time zone row.
        if ((dirtyFlags & 0xc80L) != 0) {


                if (viewModel != null) {
                    // read viewModel.cityForSrs
                    viewModelCityForSrs = viewModel.cityForSrs;
                }
                updateRegistration(7, viewModelCityForSrs);


                if (viewModelCityForSrs != null) {
                    // read viewModel.cityForSrs.get()
                    viewModelCityForSrsGet = viewModelCityForSrs.get();
                }
        }

        // The adapter is not observable and has no flag of its own, so it is fetched only on the
        // initial bind or when setViewModel is called; a different adapter returned later is not
        // picked up until the view model is set again.
        if ((dirtyFlags & 0xc00L) != 0) {






                if (viewModel != null) {
                    // read viewModel.getDepartureTimesLandingListAdapter()
                    viewModelGetDepartureTimesLandingListAdapter = viewModel.getDepartureTimesLandingListAdapter();
                }
        }
        }

        // Apply phase: each view update uses the same mask as the read that produced its value, so
        // a view is touched only when its own source, the view model, or the initial binding
        // changed.
        if ((dirtyFlags & 0xc02L) != 0) {

            this.addDepartureTimesButtonWithSchedules.setVisibility(viewModelShowAddDepartureTimeButtonJavaLangBooleanViewModelShowAddDepartureTimeButtonGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.departureTimesVehicleNickname, viewModelVehicleNicknameGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // One computed value drives all four list-related views, so they are always shown or
            // hidden together.
            this.departureTimesAllDepartureTime.setVisibility(viewModelIsDepartureTimesEmptyJavaLangBooleanViewModelIsDepartureTimesEmptyGetViewGONEViewVISIBLE);
            this.departureTimesAllDepartureTimeToggleButton.setVisibility(viewModelIsDepartureTimesEmptyJavaLangBooleanViewModelIsDepartureTimesEmptyGetViewGONEViewVISIBLE);
            this.departureTimesLine.setVisibility(viewModelIsDepartureTimesEmptyJavaLangBooleanViewModelIsDepartureTimesEmptyGetViewGONEViewVISIBLE);
            this.departureTimesRecyclerView.setVisibility(viewModelIsDepartureTimesEmptyJavaLangBooleanViewModelIsDepartureTimesEmptyGetViewGONEViewVISIBLE);
        }
        // 0x800 alone: listeners are attached only during the initial pass after invalidateAll.
        // They need no re-attaching when the view model changes, because each callback reads
        // mViewModel when the event fires.
        if ((dirtyFlags & 0x800L) != 0) {

            this.addDepartureTimesButtonWithSchedules.setOnClickListener(mCallback851);
            // Attaches both the checked-change callback (id 4, calling onDepartureTimesToggle) and
            // the inverse listener, so a user toggle both notifies the view model and writes
            // isDepartureTimesToggleOn.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.departureTimesAllDepartureTimeToggleButton, mCallback850, departureTimesAllDepartureTimeToggleButtonandroidCheckedAttrChanged);
            this.departureTimesDeleteAll.setOnClickListener(mCallback852);
            // The SRS toggle gets no inverse listener: its checked state flows only from
            // isSrsToggleOn to the view, and user changes reach the view model only through
            // onSrsToggle.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.departureTimesScheduleRemoteStartToggle, mCallback848, (androidx.databinding.InverseBindingListener)null);
            this.timeZoneContainer.setOnClickListener(mCallback849);
            this.toolbar.setOnClickListener(mCallback847);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // CompoundButtonBindingAdapter.setChecked calls setChecked only when the value
            // differs, which stops the write-back from the inverse listener from looping.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.departureTimesAllDepartureTimeToggleButton, viewModelIsDepartureTimesToggleOnGet);
            // Example: isDepartureTimesToggleOn false disables the SRS toggle, although it still
            // shows whatever isSrsToggleOn holds.
            this.departureTimesScheduleRemoteStartToggle.setEnabled(viewModelIsDepartureTimesToggleOnGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            this.departureTimesDeleteAll.setVisibility(viewModelIsDeleteAllVisibleJavaLangBooleanViewModelIsDeleteAllVisibleGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // A null adapter, from a missing view model, is passed to the RecyclerView as is.
            this.departureTimesRecyclerView.setAdapter(viewModelGetDepartureTimesLandingListAdapter);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // One value drives the SRS label, note, toggle and divider, so they always share the
            // same visibility.
            this.departureTimesScheduleRemoteStart.setVisibility(viewModelShowScheduleRemoteStartJavaLangBooleanViewModelShowScheduleRemoteStartGetViewVISIBLEViewGONE);
            this.departureTimesScheduleRemoteStartNote.setVisibility(viewModelShowScheduleRemoteStartJavaLangBooleanViewModelShowScheduleRemoteStartGetViewVISIBLEViewGONE);
            this.departureTimesScheduleRemoteStartToggle.setVisibility(viewModelShowScheduleRemoteStartJavaLangBooleanViewModelShowScheduleRemoteStartGetViewVISIBLEViewGONE);
            this.departureTimesSrsLine.setVisibility(viewModelShowScheduleRemoteStartJavaLangBooleanViewModelShowScheduleRemoteStartGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.departureTimesScheduleRemoteStartToggle, viewModelIsSrsToggleOnGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.departureTimesTimeZoneValue, viewModelCityForSrsGet);
        }
        // 0xa00 is initial binding or setProgressBarVM; the progress view model is handed to the
        // included binding rather than bound here.
        if ((dirtyFlags & 0xa00L) != 0) {

            this.mboundView01.setProgressViewModel(ProgressBarVM);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // The time zone row gets both its visibility here and its click callback (id 3) in the
            // initial pass.
            this.timeZoneContainer.setVisibility(viewModelShouldShowTimezoneForSrsJavaLangBooleanViewModelShouldShowTimezoneForSrsGetViewVISIBLEViewGONE);
        }
        // Runs the included binding's pending work after this pass, so it sees the progress view
        // model just set on it.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.mobileapp.move.ev.departuretimes.DepartureTimesLandingViewModel viewModel = mViewModel;



                // Reads the view model when the click happens rather than storing it, so clicks
                // follow whichever view model was last set.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.navigateUp();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.mobileapp.move.ev.departuretimes.DepartureTimesLandingViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.launchSelectTimeZone();
                }
                break;
            }
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.mobileapp.move.ev.departuretimes.DepartureTimesLandingViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.navigateToScheduleDepartureTimesAddPage();
                }
                break;
            }
            case 6: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.mobileapp.move.ev.departuretimes.DepartureTimesLandingViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showDeleteAllDialog();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        switch(sourceId) {
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.mobileapp.move.ev.departuretimes.DepartureTimesLandingViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSrsToggle(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.mobileapp.move.ev.departuretimes.DepartureTimesLandingViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // For id 4 the inverse listener attached in the same setListeners call also
                    // writes the new state into isDepartureTimesToggleOn.
                    viewModel.onDepartureTimesToggle(callbackArg_0, callbackArg_1);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSrsToggleOn
        flag 1 (0x2L): viewModel.showAddDepartureTimeButton
        flag 2 (0x4L): viewModel.shouldShowTimezoneForSrs
        flag 3 (0x8L): viewModel.vehicleNickname
        flag 4 (0x10L): viewModel.isDepartureTimesEmpty
        flag 5 (0x20L): viewModel.isDepartureTimesToggleOn
        flag 6 (0x40L): viewModel.isDeleteAllVisible
        flag 7 (0x80L): viewModel.cityForSrs
        flag 8 (0x100L): viewModel.showScheduleRemoteStart
        flag 9 (0x200L): ProgressBarVM
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): initial binding
        flag 12 (0x1000L): viewModel.shouldShowTimezoneForSrs.get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.shouldShowTimezoneForSrs.get() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.showScheduleRemoteStart.get() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.showScheduleRemoteStart.get() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.showAddDepartureTimeButton.get() ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): viewModel.showAddDepartureTimeButton.get() ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): viewModel.isDepartureTimesEmpty.get() ? View.GONE : View.VISIBLE
        flag 19 (0x80000L): viewModel.isDepartureTimesEmpty.get() ? View.GONE : View.VISIBLE
        flag 20 (0x100000L): viewModel.isDeleteAllVisible.get() ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): viewModel.isDeleteAllVisible.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
