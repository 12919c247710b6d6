/*
 * Binds the departure-times screen's views to an EvDepartureTimesViewModel and sends the screen's
 * clicks and toggle changes back to it. A static block builds the include table and the view-id
 * table. It decodes the include tag from a stored string with a seed-derived key. The constructor
 * uses both tables to look up 24 views, clears their tags and creates six callback objects.
 * Observable changes and setViewModel set bits in mDirtyFlags and request a rebind;
 * executeBindings then takes and clears those bits, rereads only the affected view-model fields,
 * re-registers their listeners and updates only the matching views. User actions come back through
 * the callback objects as source ids and are dispatched to view-model methods.
 */
package com.brilenor.ev.chargesession.databinding;

import android.view.View;

import com.brilenor.ev.chargesession.BR;

import zj.SeedProvider;
import zj.CharDecoder;
import zj.CodePointReader;

/**
 * Implements both callback Listener interfaces so each of the six callback objects created in the
 * constructor can forward its event here with its own source id, where _internalCallbackOnClick or
 * _internalCallbackOnCheckedChanged picks the view-model method.
 */
public class ActivityDepartureTimesBindingImpl extends ActivityDepartureTimesBinding implements com.brilenor.ev.chargesession.generated.callback.OnClickListener.Listener, com.brilenor.ev.chargesession.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Static and built once in the static block, so every instance shares it; it tells mapBindings
     * that binding slot 16 holds the included loading layout.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 17 to 23 for views that are found by id rather than by tag;
     * these slots must match the casts of bindings[17] to bindings[23] in the constructor.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity 24 equals the total number of binding slots (0 to 23) that mapBindings
        // fills in the first constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // the include tag is stored encoded and decoded at class load
        int seed = SeedProvider.seed();
        short key = (short) (~-21776 & seed | ~seed & ~0x550f);
        // Sized by the string's UTF-16 length, which is never smaller than its code-point count,
        // so the array can hold every decoded code point; only the first length entries are filled
        // and used.
        int[] codePoints = new int["SeOTa`ddd\\fmYgk^bhnh".length()];
        CodePointReader reader = new CodePointReader("SeOTa`ddd\\fmYgk^bhnh");
        // Counts the code points written so far; it serves both as the write index and as the
        // per-position part of the offset.
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int decoded = decoder.decode(codePoint);
            // offset starts as the key, and the loop below adds the current index to it, so each
            // position is shifted by a different amount.
            int offset = key;
            int carry = length;
            // Adds carry into offset without the + operator: XOR gives the sum without carries,
            // AND shifted left gives the carries, and the loop repeats until no carry remains; for
            // example, key 5 and index 3 give 6 with carry 2, then 4 with carry 4, then 0 with
            // carry 8, then 8, which is 5 + 3.
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            // Maps the code point through the decoder, subtracts the position-dependent offset and
            // maps the result back, so equal stored characters at different positions can decode
            // to different code points.
            codePoints[length] = decoder.encode(decoded - offset);
            // Adds 1 to length with the same XOR and carry loop as above; for example, length 3
            // becomes 2 with carry 2, then 0 with carry 4, then 4.
            int increment = 1;
            while (increment != 0) {
                int sum = length ^ increment;
                increment = (length & increment) << 1;
                length = sum;
            }
        }
        // Registers one include on root slot 0 with the decoded tag, placed in binding slot 16 and
        // inflated from ev_component_loading; new String(codePoints, 0, length) uses only the
        // filled entries.
        sIncludes.setIncludes(0, 
            new String[] {new String(codePoints, 0, length)},
            new int[] {16},
            new int[] {com.brilenor.ev.chargesession.R.layout.ev_component_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brilenor.ev.chargesession.R.id.departure_times_layout, 17);
        sViewsWithIds.put(com.brilenor.ev.chargesession.R.id.departure_times_header, 18);
        sViewsWithIds.put(com.brilenor.ev.chargesession.R.id.departure_times_descriptions, 19);
        sViewsWithIds.put(com.brilenor.ev.chargesession.R.id.departure_times_time_zone_header, 20);
        sViewsWithIds.put(com.brilenor.ev.chargesession.R.id.departure_times_srs_chevron, 21);
        sViewsWithIds.put(com.brilenor.ev.chargesession.R.id.guideline_left_vertical, 22);
        sViewsWithIds.put(com.brilenor.ev.chargesession.R.id.guideline_right_vertical, 23);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback23;
    /**
     * The numbers in these field names do not match the source ids they are created with:
     * mCallback18 to mCallback23 carry ids 1 to 6 in that order.
     */
    public final android.widget.CompoundButton.OnCheckedChangeListener mCallback19;
    public final android.widget.CompoundButton.OnCheckedChangeListener mCallback21;
    public final android.view.View.OnClickListener mCallback20;
    public final android.view.View.OnClickListener mCallback22;
    public final android.view.View.OnClickListener mCallback18;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener departureTimesAllDepartureTimeToggleButtonandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the all-departure-times switch changes its checked state. It copies
        // isChecked() into viewModel.isDepartureTimesToggleOn, which notifies local field 6 and
        // schedules a rebind that calls setChecked back on the same switch.
        @Override
        public void onChange() {
            // Inverse of viewModel.isDepartureTimesToggleOn
            //         is viewModel.isDepartureTimesToggleOn.set((boolean) callbackArg_0)
            boolean callbackArg_0 = departureTimesAllDepartureTimeToggleButton.isChecked();
            // viewModel
            com.brilenor.ev.chargesession.departuretimes.app.viewmodel.EvDepartureTimesViewModel viewModel = mViewModel;
            // viewModel.isDepartureTimesToggleOn
            androidx.databinding.ObservableBoolean viewModelIsDepartureTimesToggleOn = null;

            // With no view model, or a null ObservableBoolean, the user's change is not stored
            // anywhere and the switch keeps its own state until the next rebind.
            if ((viewModel) != (null)) {

                viewModelIsDepartureTimesToggleOn = viewModel.isDepartureTimesToggleOn();

                if ((viewModelIsDepartureTimesToggleOn) != (null)) {
                    viewModelIsDepartureTimesToggleOn.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // End of listeners

    public long mDirtyFlags = -1L;

    /**
     * Finds all 24 binding slots in the inflated layout, using the include and id tables, and then
     * hands them to the main constructor.
     */
    public ActivityDepartureTimesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public ActivityDepartureTimesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of local observable field ids (0 to 10) that onFieldChange handles. The
        // casts must follow the superclass constructor's parameter order, not slot order; for
        // example, slot 14 (the add button) comes first.
        super(bindingComponent, root, 11
            , (android.widget.Button) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.SwitchCompat) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.view.View) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (android.widget.ImageView) bindings[21]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.brilenor.ev.chargesession.widgets.EvBannerView) bindings[2]
            , (com.brilenor.ev.chargesession.databinding.EvComponentLoadingBinding) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        // Clears the tags that mapBindings used to locate each bound view.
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
        this.departureTimesToolbar.setTag(null);
        this.departureTimesVehicleNickname.setTag(null);
        this.evBanner.setTag(null);
        // Registers the included loading binding as a child of this binding rather than as a plain
        // view.
        setContainedBinding(this.evScheduleDepartureTimesLoading);
        // Slot 0 is the root ConstraintLayout, the only view kept in a field of this class.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeZoneContainer.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback23 = new com.brilenor.ev.chargesession.generated.callback.OnClickListener(this, 6);
        // Ids 2 and 4 are checked-change sources (the SRS toggle and the all-departure-times
        // toggle); ids 1, 3, 5 and 6 are click sources handled in _internalCallbackOnClick.
        mCallback19 = new com.brilenor.ev.chargesession.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback21 = new com.brilenor.ev.chargesession.generated.callback.OnCheckedChangeListener(this, 4);
        mCallback20 = new com.brilenor.ev.chargesession.generated.callback.OnClickListener(this, 3);
        mCallback22 = new com.brilenor.ev.chargesession.generated.callback.OnClickListener(this, 5);
        mCallback18 = new com.brilenor.ev.chargesession.generated.callback.OnClickListener(this, 1);
        // Called last so the callbacks already exist when the first executeBindings attaches them
        // under the 0x1000 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x1000 rather than OR-ing it in. Every mask in executeBindings contains
                // 0x1000, so this single bit makes the next pass reread all fields and attach the
                // listeners.
                mDirtyFlags = 0x1000L;
        }
        // The included loading binding is invalidated too, so it fully rebinds when
        // executeBindingsOn runs at the end of executeBindings.
        evScheduleDepartureTimesLoading.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit set or if the included loading
     * binding has pending work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (evScheduleDepartureTimesLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled; any other id leaves the binding unchanged and returns
        // false so the caller knows the variable does not belong here.
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.ev.chargesession.departuretimes.app.viewmodel.EvDepartureTimesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.brilenor.ev.chargesession.departuretimes.app.viewmodel.EvDepartureTimesViewModel ViewModel) {
        // The field is assigned outside the lock; the lock protects only the dirty-bit update.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x800 is part of every field mask (0x18xx) in executeBindings, so a new view model
            // forces every field to be reread and its observable re-registered.
            mDirtyFlags |= 0x800L;
        }
        // Lets anything observing this binding's viewModel property learn that it changed before
        // the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included loading binding gets the same lifecycle owner so both bindings observe
        // under one lifecycle.
        evScheduleDepartureTimesLoading.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id passed to updateRegistration; each handler sets its own dirty bit,
     * and a true result tells the binding base class to schedule a rebind.
     */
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
                return onChangeEvScheduleDepartureTimesLoading((com.brilenor.ev.chargesession.databinding.EvComponentLoadingBinding) object, fieldId);
            case 4 :
                return onChangeViewModelVehicleNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsDepartureTimesEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIsDepartureTimesToggleOn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelIsDeleteAllVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelCityForSrs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelShowScheduleRemoteStart((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelStateFlow((kotlinx.coroutines.flow.StateFlow<com.brilenor.ev.chargesession.departuretimes.app.viewmodel.EvDepartureTimesViewModel.BannerMessage>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSrsToggleOn(androidx.databinding.ObservableBoolean ViewModelIsSrsToggleOn, int fieldId) {
        // Only BR._all, the id used when the whole observable value is set, marks the field dirty;
        // any other property id is ignored and returns false, so no rebind happens.
        if (fieldId !=BR._all) {
            return false;
        }
        synchronized(this) {
            // Bit 0x1 is tested by the 0x1801 mask, which rereads isSrsToggleOn and sets the SRS
            // switch's checked state.
            mDirtyFlags |= 0x1l;
        }
        return true;
    }
    private boolean onChangeViewModelShowAddDepartureTimeButton(androidx.databinding.ObservableBoolean ViewModelShowAddDepartureTimeButton, int fieldId) {
        if (fieldId !=BR._all) {
            return false;
        }
        synchronized(this) {
            // Bit 0x2 drives the add-button visibility through mask 0x1802.
            mDirtyFlags |= 0x2l;
        }
        return true;
    }
    private boolean onChangeViewModelShouldShowTimezoneForSrs(androidx.databinding.ObservableBoolean ViewModelShouldShowTimezoneForSrs, int fieldId) {
        if (fieldId !=BR._all) {
            return false;
        }
        synchronized(this) {
            // Bit 0x4 drives the time-zone container's visibility through mask 0x1804.
            mDirtyFlags |= 0x4l;
        }
        return true;
    }
    private boolean onChangeViewModelVehicleNickname(androidx.databinding.ObservableField<java.lang.String> ViewModelVehicleNickname, int fieldId) {
        if (fieldId !=BR._all) {
            return false;
        }
        synchronized(this) {
            // Bit 0x10 drives the vehicle nickname text through mask 0x1810.
            mDirtyFlags |= 0x10l;
        }
        return true;
    }
    private boolean onChangeViewModelIsDepartureTimesEmpty(androidx.databinding.ObservableBoolean ViewModelIsDepartureTimesEmpty, int fieldId) {
        if (fieldId !=BR._all) {
            return false;
        }
        synchronized(this) {
            // Bit 0x20 drives the visibility of the list, its switch, label and divider through
            // mask 0x1820.
            mDirtyFlags |= 0x20l;
        }
        return true;
    }
    private boolean onChangeViewModelIsDepartureTimesToggleOn(androidx.databinding.ObservableBoolean ViewModelIsDepartureTimesToggleOn, int fieldId) {
        if (fieldId !=BR._all) {
            return false;
        }
        synchronized(this) {
            // Bit 0x40 drives both the all-departure-times switch's checked state and the SRS
            // switch's enabled state through mask 0x1840.
            mDirtyFlags |= 0x40l;
        }
        return true;
    }
    private boolean onChangeViewModelIsDeleteAllVisible(androidx.databinding.ObservableBoolean ViewModelIsDeleteAllVisible, int fieldId) {
        if (fieldId !=BR._all) {
            return false;
        }
        synchronized(this) {
            // Bit 0x80 drives the delete-all visibility through mask 0x1880.
            mDirtyFlags |= 0x80l;
        }
        return true;
    }
    private boolean onChangeViewModelCityForSrs(androidx.databinding.ObservableField<java.lang.String> ViewModelCityForSrs, int fieldId) {
        if (fieldId !=BR._all) {
            return false;
        }
        synchronized(this) {
            // Bit 0x100 drives the time-zone value text through mask 0x1900.
            mDirtyFlags |= 0x100l;
        }
        return true;
    }
    private boolean onChangeViewModelShowScheduleRemoteStart(androidx.databinding.ObservableBoolean ViewModelShowScheduleRemoteStart, int fieldId) {
        if (fieldId !=BR._all) {
            return false;
        }
        synchronized(this) {
            // Bit 0x200 drives the visibility of the four schedule-remote-start views through mask
            // 0x1a00.
            mDirtyFlags |= 0x200l;
        }
        return true;
    }
    private boolean onChangeViewModelStateFlow(kotlinx.coroutines.flow.StateFlow<com.brilenor.ev.chargesession.departuretimes.app.viewmodel.EvDepartureTimesViewModel.BannerMessage> ViewModelStateFlow, int fieldId) {
        if (fieldId !=BR._all) {
            return false;
        }
        synchronized(this) {
            // Bit 0x400 drives the banner through mask 0x1c00.
            mDirtyFlags |= 0x400l;
        }
        return true;
    }
    private boolean onChangeEvScheduleDepartureTimesLoading(com.brilenor.ev.chargesession.databinding.EvComponentLoadingBinding EvScheduleDepartureTimesLoading, int fieldId) {
        if (fieldId !=BR._all) {
            return false;
        }
        synchronized(this) {
            // Bit 0x8 appears in none of the view-model masks, so a change in the loading binding
            // alone skips every view-model read and only reaches executeBindingsOn at the end.
            mDirtyFlags |= 0x8l;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the field under the lock, so any change that arrives
            // while views are being updated sets fresh bits and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVehicleNicknameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCityForSrs = null;
        boolean viewModelShowScheduleRemoteStartGet = false;
        androidx.databinding.ObservableBoolean viewModelIsSrsToggleOn = null;
        boolean viewModelShouldShowTimezoneForSrsGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelVehicleNickname = null;
        int viewModelIsDepartureTimesEmptyViewViewGoneViewVisible = 0;
        kotlinx.coroutines.flow.StateFlow<com.brilenor.ev.chargesession.departuretimes.app.viewmodel.EvDepartureTimesViewModel.BannerMessage> viewModelStateFlow = null;
        com.brilenor.ev.chargesession.utils.UiSpinnerNotifier viewModelUiSpinnerNotifier = null;
        int viewModelIsDeleteAllVisibleViewViewGoneViewVisible = 0;
        boolean viewModelIsDepartureTimesToggleOnGet = false;
        java.lang.String viewModelCityForSrsGet = null;
        androidx.databinding.ObservableBoolean viewModelIsDepartureTimesEmpty = null;
        boolean viewModelIsDepartureTimesEmptyGet = false;
        androidx.databinding.ObservableBoolean viewModelIsDepartureTimesToggleOn = null;
        com.brilenor.ev.chargesession.departuretimes.app.adapter.DepartureTimesListAdapter viewModelDepartureTimesListAdapter = null;
        int viewModelShouldShowTimezoneForSrsViewViewGoneViewVisible = 0;
        androidx.databinding.ObservableBoolean viewModelIsDeleteAllVisible = null;
        int viewModelShowAddDepartureTimeButtonViewViewGoneViewVisible = 0;
        int viewModelShowScheduleRemoteStartViewViewGoneViewVisible = 0;
        boolean viewModelShowAddDepartureTimeButtonGet = false;
        boolean viewModelIsDeleteAllVisibleGet = false;
        boolean viewModelIsSrsToggleOnGet = false;
        androidx.databinding.ObservableBoolean viewModelShowScheduleRemoteStart = null;
        com.brilenor.ev.chargesession.departuretimes.app.viewmodel.EvDepartureTimesViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelShowAddDepartureTimeButton = null;
        androidx.databinding.ObservableBoolean viewModelShouldShowTimezoneForSrs = null;

        // 0x1ff7 covers bits 0x1 to 0x1000 except 0x8; when only the loading include is dirty, no
        // view-model value is read.
        if ((dirtyFlags & 0x1ff7l) != 0) {

            // Each field block runs when its own bit, the view-model bit 0x800 or the full-rebind
            // bit 0x1000 is set; here 0x1801 is 0x1000 | 0x800 | 0x1.
            if ((dirtyFlags & 0x1801l) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSrsToggleOn
                    viewModelIsSrsToggleOn = viewModel.isSrsToggleOn();
                }
                // Registers the current observable under local id 0 and drops the previous
                // registration. With a null view model a null is registered, so no old observable
                // keeps triggering rebinds.
                updateRegistration(0, viewModelIsSrsToggleOn);


                if (viewModelIsSrsToggleOn != null) {
                    // read viewModel.isSrsToggleOn.get()
                    viewModelIsSrsToggleOnGet = viewModelIsSrsToggleOn.get();
                }
            }
            if ((dirtyFlags & 0x1802l) != 0) {

                if (viewModel != null) {
                    // read viewModel.showAddDepartureTimeButton
                    viewModelShowAddDepartureTimeButton = viewModel.getShowAddDepartureTimeButton();
                }
                updateRegistration(1, viewModelShowAddDepartureTimeButton);


                if (viewModelShowAddDepartureTimeButton != null) {
                    // read viewModel.showAddDepartureTimeButton.get()
                    viewModelShowAddDepartureTimeButtonGet = viewModelShowAddDepartureTimeButton.get();
                }
                // Records which branch was taken as 0x40000 or 0x20000 in the local copy only;
                // these bits are never written back to mDirtyFlags.
                if(viewModelShowAddDepartureTimeButtonGet) {
                        dirtyFlags |= 0x40000l;
                }
                else {
                        dirtyFlags |= 0x20000l;
                }
                    // read viewModelShowAddDepartureTimeButtonGet ? View.VISIBLE : View.GONE
                    viewModelShowAddDepartureTimeButtonViewViewGoneViewVisible = ((viewModelShowAddDepartureTimeButtonGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1804l) != 0) {

                if (viewModel != null) {
                    // read viewModel.shouldShowTimezoneForSrs
                    viewModelShouldShowTimezoneForSrs = viewModel.getShouldShowTimezoneForSrs();
                }
                updateRegistration(2, viewModelShouldShowTimezoneForSrs);


                if (viewModelShouldShowTimezoneForSrs != null) {
                    // read viewModel.shouldShowTimezoneForSrs.get()
                    viewModelShouldShowTimezoneForSrsGet = viewModelShouldShowTimezoneForSrs.get();
                }
                // The timezone visibility is VISIBLE when shouldShowTimezoneForSrs is true and
                // GONE otherwise, including when the view model or observable is null, because the
                // boolean defaults to false.
                if(viewModelShouldShowTimezoneForSrsGet) {
                        dirtyFlags |= 0x4000l;
                }
                else {
                        dirtyFlags |= 0x2000l;
                }
                    // read viewModelShouldShowTimezoneForSrsGet ? View.VISIBLE : View.GONE
                    viewModelShouldShowTimezoneForSrsViewViewGoneViewVisible = ((viewModelShouldShowTimezoneForSrsGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1810l) != 0) {


                if (viewModel != null) {
                    // read viewModel.vehicleNickname
                    viewModelVehicleNickname = viewModel.getVehicleNickname();
                }
                updateRegistration(4, viewModelVehicleNickname);


                if (viewModelVehicleNickname != null) {
                    // read viewModel.vehicleNickname.get()
                    viewModelVehicleNicknameGet = viewModelVehicleNickname.get();
                }
            }
            if ((dirtyFlags & 0x1820l) != 0) {

                if (viewModel != null) {
                    // read viewModel.isDepartureTimesEmpty
                    viewModelIsDepartureTimesEmpty = viewModel.isDepartureTimesEmpty();
                }
                updateRegistration(5, viewModelIsDepartureTimesEmpty);


                if (viewModelIsDepartureTimesEmpty != null) {
                    // read viewModel.isDepartureTimesEmpty.get()
                    viewModelIsDepartureTimesEmptyGet = viewModelIsDepartureTimesEmpty.get();
                }
                // The mapping is inverted here: an empty list gives GONE and a non-empty one gives
                // VISIBLE, so with a null view model the list views are shown.
                if(viewModelIsDepartureTimesEmptyGet) {
                        dirtyFlags |= 0x100000l;
                }
                else {
                        dirtyFlags |= 0x80000l;
                }
                    // read viewModelIsDepartureTimesEmptyGet ? View.GONE : View.VISIBLE
                    viewModelIsDepartureTimesEmptyViewViewGoneViewVisible = ((viewModelIsDepartureTimesEmptyGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The adapter and spinner notifier are not observable, so they are reread only when
            // the view model is replaced or the whole binding is invalidated (0x1800).
            if ((dirtyFlags & 0x1800l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDepartureTimesListAdapter()
                        viewModelDepartureTimesListAdapter = viewModel.getDepartureTimesListAdapter();
                        // read viewModel.uiSpinnerNotifier
                        viewModelUiSpinnerNotifier = viewModel.getUiSpinnerNotifier();
                    }
            }
            // Read under 0x1840; the value feeds both setChecked on the all-departure-times switch
            // and setEnabled on the SRS switch further down.
            if ((dirtyFlags & 0x1840l) != 0) {

                if (viewModel != null) {
                    // read viewModel.isDepartureTimesToggleOn
                    viewModelIsDepartureTimesToggleOn = viewModel.isDepartureTimesToggleOn();
                }
                updateRegistration(6, viewModelIsDepartureTimesToggleOn);


                if (viewModelIsDepartureTimesToggleOn != null) {
                    // read viewModel.isDepartureTimesToggleOn.get()
                    viewModelIsDepartureTimesToggleOnGet = viewModelIsDepartureTimesToggleOn.get();
                }
            }
            // isDeleteAllVisible maps true to VISIBLE and false to GONE; a null view model
            // therefore hides the delete-all view.
            if ((dirtyFlags & 0x1880l) != 0) {

                if (viewModel != null) {
                    // read viewModel.isDeleteAllVisible
                    viewModelIsDeleteAllVisible = viewModel.isDeleteAllVisible();
                }
                updateRegistration(7, viewModelIsDeleteAllVisible);


                if (viewModelIsDeleteAllVisible != null) {
                    // read viewModel.isDeleteAllVisible.get()
                    viewModelIsDeleteAllVisibleGet = viewModelIsDeleteAllVisible.get();
                }
                if(viewModelIsDeleteAllVisibleGet) {
                        dirtyFlags |= 0x400000l;
                }
                else {
                        dirtyFlags |= 0x200000l;
                }
                    // read viewModelIsDeleteAllVisibleGet ? View.VISIBLE : View.GONE
                    viewModelIsDeleteAllVisibleViewViewGoneViewVisible = ((viewModelIsDeleteAllVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1900l) != 0) {


                if (viewModel != null) {
                    // read viewModel.cityForSrs
                    viewModelCityForSrs = viewModel.getCityForSrs();
                }
                updateRegistration(8, viewModelCityForSrs);


                if (viewModelCityForSrs != null) {
                    // read viewModel.cityForSrs.get()
                    viewModelCityForSrsGet = viewModelCityForSrs.get();
                }
            }
            if ((dirtyFlags & 0x1a00l) != 0) {

                if (viewModel != null) {
                    // read viewModel.showScheduleRemoteStart
                    viewModelShowScheduleRemoteStart = viewModel.getShowScheduleRemoteStart();
                }
                updateRegistration(9, viewModelShowScheduleRemoteStart);


                if (viewModelShowScheduleRemoteStart != null) {
                    // read viewModel.showScheduleRemoteStart.get()
                    viewModelShowScheduleRemoteStartGet = viewModelShowScheduleRemoteStart.get();
                }
                if(viewModelShowScheduleRemoteStartGet) {
                        dirtyFlags |= 0x10000l;
                }
                else {
                        dirtyFlags |= 0x8000l;
                }
                    // read viewModelShowScheduleRemoteStartGet ? View.VISIBLE : View.GONE
                    viewModelShowScheduleRemoteStartViewViewGoneViewVisible = ((viewModelShowScheduleRemoteStartGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c00 is 0x1000 | 0x800 | 0x400, so the StateFlow is re-registered when the flow
            // emits, when the view model changes or on a full rebind.
            if ((dirtyFlags & 0x1c00l) != 0) {

                if (viewModel != null) {
                    // read viewModel.stateFlow
                    viewModelStateFlow = viewModel.getStateFlow();
                }
                // A StateFlow is registered through the Kotlin helper rather than
                // updateRegistration; its emissions come back as local field 10 and set bit 0x400.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 10, viewModelStateFlow);


                if (viewModelStateFlow != null) {
                    // read viewModel.stateFlow.getValue()
                    viewModelStateFlow.getValue();
                }
            }
        }
        // Listeners are attached only on a full rebind, which invalidateAll triggers; replacing
        // the view model does not attach them again, and the callbacks read mViewModel at event
        // time.
        if ((dirtyFlags & 0x1000l) != 0) {

            this.addDepartureTimesButtonWithSchedules.setOnClickListener(mCallback22);
            // Attaches both mCallback21 and the inverse listener, so a user toggle both stores the
            // new state in isDepartureTimesToggleOn and calls onDepartureTimesToggle.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.departureTimesAllDepartureTimeToggleButton, mCallback21, departureTimesAllDepartureTimeToggleButtonandroidCheckedAttrChanged);
            this.departureTimesDeleteAll.setOnClickListener(mCallback23);
            com.brilenor.viewutils.bindingadapters.RecyclerViewBindingAdaptersKt.setLayoutManagerInstance(this.departureTimesRecyclerView, 1);
            // The SRS switch gets no inverse listener, so its checked state only flows from
            // isSrsToggleOn to the view; the view model learns of user toggles through
            // onSrsToggleAction.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.departureTimesScheduleRemoteStartToggle, mCallback19, (androidx.databinding.InverseBindingListener)null);
            this.departureTimesToolbar.setOnClickListener(mCallback18);
            this.timeZoneContainer.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x1802l) != 0) {

            this.addDepartureTimesButtonWithSchedules.setVisibility(viewModelShowAddDepartureTimeButtonViewViewGoneViewVisible);
        }
        // The same visibility value is applied to all four views, so the list, its switch, its
        // label and its divider always show or hide together.
        if ((dirtyFlags & 0x1820l) != 0) {

            this.departureTimesAllDepartureTime.setVisibility(viewModelIsDepartureTimesEmptyViewViewGoneViewVisible);
            this.departureTimesAllDepartureTimeToggleButton.setVisibility(viewModelIsDepartureTimesEmptyViewViewGoneViewVisible);
            this.departureTimesLine.setVisibility(viewModelIsDepartureTimesEmptyViewViewGoneViewVisible);
            this.departureTimesRecyclerView.setVisibility(viewModelIsDepartureTimesEmptyViewViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x1840l) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.departureTimesAllDepartureTimeToggleButton, viewModelIsDepartureTimesToggleOnGet);
            // The SRS switch can be used only while the all-departure-times switch's bound value
            // is true.
            this.departureTimesScheduleRemoteStartToggle.setEnabled(viewModelIsDepartureTimesToggleOnGet);
        }
        if ((dirtyFlags & 0x1880l) != 0) {

            this.departureTimesDeleteAll.setVisibility(viewModelIsDeleteAllVisibleViewViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x1800l) != 0) {

            // Setting the adapter here and the notifier on the loading binding happens only under
            // 0x1800, matching when these values were read.
            this.departureTimesRecyclerView.setAdapter(viewModelDepartureTimesListAdapter);
            this.evScheduleDepartureTimesLoading.setUiSpinnerNotifier(viewModelUiSpinnerNotifier);
        }
        if ((dirtyFlags & 0x1a00l) != 0) {

            this.departureTimesScheduleRemoteStart.setVisibility(viewModelShowScheduleRemoteStartViewViewGoneViewVisible);
            this.departureTimesScheduleRemoteStartNote.setVisibility(viewModelShowScheduleRemoteStartViewViewGoneViewVisible);
            this.departureTimesScheduleRemoteStartToggle.setVisibility(viewModelShowScheduleRemoteStartViewViewGoneViewVisible);
            this.departureTimesSrsLine.setVisibility(viewModelShowScheduleRemoteStartViewViewGoneViewVisible);
        }
        // Applied after the visibility and enabled updates above; the binding adapter's setChecked
        // is expected to skip the call when the state is already the same.
        if ((dirtyFlags & 0x1801l) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.departureTimesScheduleRemoteStartToggle, viewModelIsSrsToggleOnGet);
        }
        if ((dirtyFlags & 0x1900l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.departureTimesTimeZoneValue, viewModelCityForSrsGet);
        }
        if ((dirtyFlags & 0x1810l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.departureTimesVehicleNickname, viewModelVehicleNicknameGet);
        }
        if ((dirtyFlags & 0x1c00l) != 0) {

            // Passes the StateFlow itself rather than its current value, so the banner adapter
            // reads the state from the flow.
            com.brilenor.ev.chargesession.widgets.bindingadapter.EvBannerBindingAdapterKt.setEVBannerModelState(this.evBanner, viewModelStateFlow);
        }
        if ((dirtyFlags & 0x1804l) != 0) {

            this.timeZoneContainer.setVisibility(viewModelShouldShowTimezoneForSrsViewViewGoneViewVisible);
        }
        // Runs the included loading binding's pending work last, after its spinner notifier may
        // have been set above.
        executeBindingsOn(evScheduleDepartureTimesLoading);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.brilenor.ev.chargesession.departuretimes.app.viewmodel.EvDepartureTimesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id given to each OnClickListener in the constructor: 6 for delete-all, 3
        // for the time-zone container, 5 for the add button and 1 for the toolbar. Any click while
        // mViewModel is null is dropped.
        switch(sourceId) {
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showDeleteAllDialog();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.launchSelectTimeZone();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The add button always requests the ADD action with the first argument fixed
                    // at 0.
                    viewModel.navigateToScheduleDepartureTime(0, com.brilenor.ev.chargesession.departuretimes.app.viewmodel.ScheduleDepartureTimeAction.ADD);
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onNavigateUpSelected();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // viewModel
        com.brilenor.ev.chargesession.departuretimes.app.viewmodel.EvDepartureTimesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source id 2 is the SRS switch and 4 is the all-departure-times switch; both pass the
        // button and its new checked state, and nothing happens while mViewModel is null.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSrsToggleAction(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // For the all-departure-times switch this call comes in addition to the
                    // inverse listener, which has already written the checked state into
                    // isDepartureTimesToggleOn.
                    viewModel.onDepartureTimesToggle(callbackArg_0, callbackArg_1);
                }
                break;
            }
        }
    }
}
