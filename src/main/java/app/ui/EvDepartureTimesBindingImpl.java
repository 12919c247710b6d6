/*
 * Binds the EV departure-times screen to an EvDepartureTimesViewModel. It reads ten observable
 * values from the view model, turns them into checked states, texts, visibilities and a list
 * adapter, and sends clicks and switch changes back to view-model methods. Pending work is tracked
 * in the mDirtyFlags bit mask: bits 0 to 9 follow the observables with the same local ids, 0x400
 * marks a new view model and 0x800 a full invalidation. The change handlers, setViewModel and
 * invalidateAll only set bits and request a rebind; executeBindings later takes and clears the
 * mask and updates only the views whose bits are set. The included uiSpinner binding is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.ev.departuretimes.viewmodel.EvDepartureTimesViewModel;
import com.brilenor.ev.departuretimes.widgets.EvBannerView;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Implements the three callback interfaces so each listener built in the constructor can route its
 * event back here by the source id it was created with.
 */
public class EvDepartureTimesBindingImpl extends EvDepartureTimesBinding implements ClickHandler2, ViewAttachListener, CompoundButtonListener3 {

    /**
     * Filled in by the static block; together with sViewsWithIds it lets mapBindings put each view
     * into a fixed slot of the 24-entry bindings array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Used as the inverse listener for departureTimesSwitch only, so user changes to that switch
     * are reported back through it; srsSwitch gets no inverse listener.
     */
    public InverseBindingListener inverseBindingListener = new DepartureTimesToggleListener(this);
    /**
     * Guarded by synchronized(this) everywhere it is touched; the initial -1 is overwritten by the
     * invalidateAll call at the end of the constructor.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;
    /**
     * Each listener below is created once with a source id from 1 to 6, and that id selects the
     * case in _internalCallbackOnClick, onCheckedChanged or onViewAttached.
     */
    public final View.OnClickListener addButtonListener;
    public final ToolbarBindingAdapter.NavigationIconClickListener navigationIconListener;
    public final View.OnClickListener deleteAllListener;
    public final CompoundButton.OnCheckedChangeListener srsToggleListener;
    public final View.OnClickListener timeZoneListener;
    public final CompoundButton.OnCheckedChangeListener departureTimesToggleListener;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        int firstSeed = DecryptKeys.getDecrypt();
        int secondSeed = DecryptKeys.getDecrypt();
        // The root (slot 0) holds one include, which is stored in bindings slot 16 and inflated
        // from layout_animated_guideline.
        sIncludes.setIncludes(0, new String[] {CertificateLoader2.decodeWithKeys("", (short) (~26607 & firstSeed | ~firstSeed & 0x67ef), (short) (~22922 & secondSeed | ~secondSeed & 0x598a))}, new int[] {16}, new int[] {R.layout.layout_animated_guideline});
        // Views that have ids but no binding expressions get slots 17 to 23, so the constructor
        // can cast them straight to their widget types.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 17);
        sViewsWithIds.put(R.id.srs_group, 18);
        sViewsWithIds.put(R.id.charge_switch, 19);
        sViewsWithIds.put(R.id.label_text, 20);
        sViewsWithIds.put(R.id.separator_view, 21);
        sViewsWithIds.put(R.id.summary_text, 22);
        sViewsWithIds.put(R.id.srs_top_guideline, 23);
    }

    public EvDepartureTimesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and fills a 24-entry array, which the other
        // constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    public EvDepartureTimesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable local ids, matching cases 0 to 9 in onFieldChange.
        super(bindingComponent, root, 10, (Button) bindings[14], (TextView) bindings[10], (SwitchCompat) bindings[11], (TextView) bindings[15]
                , (TextView) bindings[19], (TextView) bindings[18], (ConstraintLayout) bindings[17], (View) bindings[12]
                , (RecyclerView) bindings[13], (TextView) bindings[4], (TextView) bindings[8], (SwitchCompat) bindings[5]
                , (ImageView) bindings[21], (View) bindings[9], (TextView) bindings[20], (TextView) bindings[7]
                , (Toolbar) bindings[1], (TextView) bindings[3], (EvBannerView) bindings[2]
                , (AnimatedGuidelineBindingBase) bindings[16], (Guideline) bindings[22], (Guideline) bindings[23]
                , (ConstraintLayout) bindings[6]);
        // Clearing each tag removes the marker that mapBindings used to find the view, so no bound
        // view keeps that tag.
        this.departureButton.setTag(null);
        this.departureTimesTitleText.setTag(null);
        this.departureTimesSwitch.setTag(null);
        this.departureTimesSubtitleText.setTag(null);
        this.divider.setTag(null);
        this.departureTimesList.setTag(null);
        this.labelText.setTag(null);
        this.srsBodyText.setTag(null);
        this.srsSwitch.setTag(null);
        this.separatorView.setTag(null);
        this.textHintText.setTag(null);
        this.toolbar.setTag(null);
        this.textSelectedValue.setTag(null);
        this.textSrsErrorMessage.setTag(null);
        // Links the included binding to this one so that it is refreshed as part of this binding's
        // passes.
        setContainedBinding(this.uiSpinner);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeZoneText.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        this.addButtonListener = new PositionClickListener5(this, 5);
        this.navigationIconListener = new NavigationClickListener7(this, 1);
        this.deleteAllListener = new PositionClickListener5(this, 6);
        this.srsToggleListener = new PositionCheckedListener(this, 2);
        this.timeZoneListener = new PositionClickListener5(this, 3);
        this.departureTimesToggleListener = new PositionCheckedListener(this, 4);
        // Sets bit 0x800 so the first executeBindings attaches every listener and reads every
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x800 is part of every mask tested in executeBindings (for example 0xc01 and 0xe00),
            // so the next pass refreshes all views, and it is the only pass that attaches the
            // click and checked listeners.
            this.mDirtyFlags = 2048L;
        }
        // The included spinner binding keeps its own flags apart from mDirtyFlags, so it has to be
        // invalidated separately.
        this.uiSpinner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included spinner binding also counts as pending work for this
        // binding.
        if (this.uiSpinner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((EvDepartureTimesViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(EvDepartureTimesViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is in every value mask (0xc01 through 0xe00), so a new view model re-reads
            // and re-registers all observables; listeners are not attached again unless 0x800 is
            // already pending.
            this.mDirtyFlags |= 1024L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included binding observe lifecycle-aware sources as well.
        this.uiSpinner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, and returning
        // true tells the framework that a rebind is needed.
        switch(localFieldId) {
            case 0: return onChangeViewModelSrsToggleOn((ObservableBoolean) object, fieldId);
            case 1: return onChangeViewModelShouldShowTimezoneForSrs((ObservableBoolean) object, fieldId);
            case 2: return onChangeViewModelDepartureTimesList((AnimatedGuidelineBindingBase) object, fieldId);
            case 3: return onChangeViewModelVehicleNickname((ObservableField) object, fieldId);
            case 4: return onChangeViewModelDepartureTimesEmpty((ObservableBoolean) object, fieldId);
            case 5: return onChangeViewModelDepartureTimesToggleOn((ObservableBoolean) object, fieldId);
            case 6: return onChangeViewModelDeleteAllVisible((ObservableBoolean) object, fieldId);
            case 7: return onChangeViewModelCityForSrs((ObservableField) object, fieldId);
            case 8: return onChangeViewModelShowScheduleRemoteStart((ObservableBoolean) object, fieldId);
            case 9: return onChangeViewModelStateFlow((StateFlow) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSrsToggleOn(ObservableBoolean ObservableBoolean, int fieldId) {
        // Only whole-object notifications (BR._all) mark bit 0, while a specific property id
        // returns false and is ignored. The handlers below follow the same rule for bits 1 through
        // 9.
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShouldShowTimezoneForSrs(ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDepartureTimesList(AnimatedGuidelineBindingBase AnimatedGuidelineBindingBase, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelVehicleNickname(ObservableField ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDepartureTimesEmpty(ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDepartureTimesToggleOn(ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDeleteAllVisible(ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCityForSrs(ObservableField ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 128L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowScheduleRemoteStart(ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * StateFlow emissions arrive here through updateStateFlowRegistration under local id 9.
     */
    private boolean onChangeViewModelStateFlow(StateFlow StateFlow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the mask under the lock means a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        EvDepartureTimesViewModel viewModel = this.viewModel;
        boolean srsToggleChecked = false;
        StateFlow<PrioritizedPayload> stateFlow;
        int remoteStartVisibility;
        int timeZoneVisibility;
        String nicknameText;
        int departureTimesVisibility;
        DepartureTimesListAdapter departureTimesListAdapter;
        BooleanStateHolder uiSpinnerNotifier;
        boolean departureTimesToggleChecked;
        int deleteAllVisibility;
        String cityText;
        // 0xffb covers bits 0 to 11 except bit 2; when none of them is set, the else branch below
        // gives every value its default.
        if ((dirtyFlags & 0xffbL) != 0L) {
            // Each mask pairs one observable's bit with 0x400 and 0x800, e.g. 0xc01 = 0x800 |
            // 0x400 | 0x1, so the value is re-read when it changed, when the view model was
            // replaced or when everything was invalidated.
            if ((dirtyFlags & 0xc01L) != 0L) {
                ObservableBoolean srsToggleOn = viewModel != null ? viewModel.isSrsToggleOn() : null;
                // updateRegistration moves the listener for local id 0 onto the current
                // observable, or drops it when the view model is null, so later changes reach
                // onFieldChange case 0.
                updateRegistration(0, srsToggleOn);
                if (srsToggleOn != null) {
                    srsToggleChecked = srsToggleOn.get();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0L) {
                ObservableBoolean shouldShowTimezoneForSrs = viewModel != null ? viewModel.getShouldShowTimezoneForSrs() : null;
                updateRegistration(1, shouldShowTimezoneForSrs);
                boolean showTimezone = shouldShowTimezoneForSrs != null ? shouldShowTimezoneForSrs.get() : false;
                if ((dirtyFlags & 0xc02L) != 0L) {
                    dirtyFlags |= showTimezone ? 8192L : 4096L;
                }
                // 0 is View.VISIBLE; for example, a false or missing shouldShowTimezoneForSrs
                // gives GONE and hides timeZoneText.
                timeZoneVisibility = showTimezone ? 0 : View.GONE;
            } else {
                // Defaults in these else branches never reach a view, because each view update
                // below is guarded by the same mask that computed its value.
                timeZoneVisibility = 0;
            }
            if ((dirtyFlags & 0xc08L) != 0L) {
                ObservableField<String> vehicleNickname = viewModel != null ? viewModel.getVehicleNickname() : null;
                updateRegistration(3, vehicleNickname);
                nicknameText = vehicleNickname != null ? vehicleNickname.get() : null;
            } else {
                nicknameText = null;
            }
            if ((dirtyFlags & 0xc10L) != 0L) {
                ObservableBoolean departureTimesEmpty = viewModel != null ? viewModel.isDepartureTimesEmpty() : null;
                updateRegistration(4, departureTimesEmpty);
                boolean listEmpty = departureTimesEmpty != null ? departureTimesEmpty.get() : false;
                if ((dirtyFlags & 0xc10L) != 0L) {
                    dirtyFlags |= listEmpty ? 131072L : 65536L;
                }
                // The list section is hidden when it is empty: a true isDepartureTimesEmpty gives
                // GONE for the title, the switch, the divider and the list.
                departureTimesVisibility = listEmpty ? View.GONE : 0;
            } else {
                departureTimesVisibility = 0;
            }
            // The adapter and the spinner model are not observed, so they are re-read only for a
            // new view model or a full invalidation (mask 0xc00).
            if ((dirtyFlags & 0xc00L) != 0L && viewModel != null) {
                departureTimesListAdapter = viewModel.getDepartureTimesListAdapter();
                uiSpinnerNotifier = viewModel.getUiSpinnerNotifier();
            } else {
                departureTimesListAdapter = null;
                uiSpinnerNotifier = null;
            }
            if ((dirtyFlags & 0xc20L) != 0L) {
                ObservableBoolean departureTimesToggleOn = viewModel != null ? viewModel.isDepartureTimesToggleOn() : null;
                updateRegistration(5, departureTimesToggleOn);
                // This value also drives whether srsSwitch is enabled, so the SRS switch is usable
                // only while departure times are switched on.
                departureTimesToggleChecked = departureTimesToggleOn != null ? departureTimesToggleOn.get() : false;
            } else {
                departureTimesToggleChecked = false;
            }
            if ((dirtyFlags & 0xc40L) != 0L) {
                ObservableBoolean deleteAllVisible = viewModel != null ? viewModel.isDeleteAllVisible() : null;
                updateRegistration(6, deleteAllVisible);
                boolean showDeleteAll = deleteAllVisible != null ? deleteAllVisible.get() : false;
                if ((dirtyFlags & 0xc40L) != 0L) {
                    dirtyFlags |= showDeleteAll ? 524288L : 262144L;
                }
                // A true deleteAllVisible shows departureTimesSubtitleText, which carries the
                // delete-all click listener.
                deleteAllVisibility = showDeleteAll ? 0 : View.GONE;
            } else {
                deleteAllVisibility = 0;
            }
            if ((dirtyFlags & 0xc80L) != 0L) {
                ObservableField<String> cityForSrs = viewModel != null ? viewModel.getCityForSrs() : null;
                updateRegistration(7, cityForSrs);
                cityText = cityForSrs != null ? cityForSrs.get() : null;
            } else {
                cityText = null;
            }
            if ((dirtyFlags & 0xd00L) != 0L) {
                ObservableBoolean showScheduleRemoteStart = viewModel != null ? viewModel.getShowScheduleRemoteStart() : null;
                // Starts at GONE and becomes VISIBLE (0) only when showScheduleRemoteStart is
                // non-null and true.
                remoteStartVisibility = View.GONE;
                updateRegistration(8, showScheduleRemoteStart);
                boolean showRemoteStart = showScheduleRemoteStart != null ? showScheduleRemoteStart.get() : false;
                if ((dirtyFlags & 0xd00L) != 0L) {
                    dirtyFlags |= showRemoteStart ? 32768L : 16384L;
                }
                if (showRemoteStart) {
                    remoteStartVisibility = 0;
                }
            } else {
                remoteStartVisibility = 0;
            }
            if ((dirtyFlags & 0xe00L) != 0L) {
                stateFlow = viewModel != null ? viewModel.getStateFlow() : null;
                // The Kotlin helper registers the flow under local id 9, so its emissions mark bit
                // 0x200 through onFieldChange.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 9, stateFlow);
                if (stateFlow != null) {
                    PrioritizedPayload value = stateFlow.getValue();
                }
            } else {
                stateFlow = null;
            }
        } else {
            stateFlow = null;
            remoteStartVisibility = 0;
            timeZoneVisibility = 0;
            srsToggleChecked = false;
            nicknameText = null;
            departureTimesVisibility = 0;
            departureTimesListAdapter = null;
            uiSpinnerNotifier = null;
            departureTimesToggleChecked = false;
            deleteAllVisibility = 0;
            cityText = null;
        }
        // Listeners are attached only on a full invalidation; departureTimesSwitch gets the
        // inverse listener, while srsSwitch passes null.
        if ((dirtyFlags & 0x800L) != 0L) {
            this.departureButton.setOnClickListener(this.addButtonListener);
            CompoundButtonBindingAdapter.setListeners(this.departureTimesSwitch, this.departureTimesToggleListener, this.inverseBindingListener);
            this.departureTimesSubtitleText.setOnClickListener(this.deleteAllListener);
            RecyclerLayoutHelper.applyLayoutManager(this.departureTimesList, 1);
            CompoundButtonBindingAdapter.setListeners(this.srsSwitch, this.srsToggleListener, null);
            ToolbarBindingAdapter.navigationIconClick(this.toolbar, this.navigationIconListener);
            this.timeZoneText.setOnClickListener(this.timeZoneListener);
        }
        if ((dirtyFlags & 0xc10L) != 0L) {
            this.departureTimesTitleText.setVisibility(departureTimesVisibility);
            this.departureTimesSwitch.setVisibility(departureTimesVisibility);
            this.divider.setVisibility(departureTimesVisibility);
            this.departureTimesList.setVisibility(departureTimesVisibility);
        }
        if ((dirtyFlags & 0xc20L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.departureTimesSwitch, departureTimesToggleChecked);
            this.srsSwitch.setEnabled(departureTimesToggleChecked);
        }
        if ((dirtyFlags & 0xc40L) != 0L) {
            this.departureTimesSubtitleText.setVisibility(deleteAllVisibility);
        }
        // With a null view model this clears both the list adapter and the spinner model.
        if ((dirtyFlags & 0xc00L) != 0L) {
            this.departureTimesList.setAdapter(departureTimesListAdapter);
            this.uiSpinner.setModel(uiSpinnerNotifier);
        }
        if ((dirtyFlags & 0xd00L) != 0L) {
            this.labelText.setVisibility(remoteStartVisibility);
            this.srsBodyText.setVisibility(remoteStartVisibility);
            this.srsSwitch.setVisibility(remoteStartVisibility);
            this.separatorView.setVisibility(remoteStartVisibility);
        }
        if ((dirtyFlags & 0xc01L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.srsSwitch, srsToggleChecked);
        }
        if ((dirtyFlags & 0xc80L) != 0L) {
            TextViewBindingAdapter.setText(this.textHintText, cityText);
        }
        if ((dirtyFlags & 0xc08L) != 0L) {
            TextViewBindingAdapter.setText(this.textSelectedValue, nicknameText);
        }
        if ((dirtyFlags & 0xe00L) != 0L) {
            // The flow itself is passed to the banner adapter, not its current value.
            BindingAdapters.layoutSrsBanner(this.textSrsErrorMessage, stateFlow);
        }
        if ((dirtyFlags & 0xc02L) != 0L) {
            this.timeZoneText.setVisibility(timeZoneVisibility);
        }
        // Runs the included spinner binding's own pending updates after this binding's views have
        // been set.
        executeBindingsOn(this.uiSpinner);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Source ids come from the constructor: 5 is the add button, 3 the time zone text and 6
        // the delete-all subtitle. Calls are skipped while no view model is set.
        switch(sourceId) {
            case 5: {
                EvDepartureTimesViewModel viewModel = this.viewModel;
                if (viewModel != null) viewModel.onClickOfAddButton();
                return;
            }
            case 3: {
                EvDepartureTimesViewModel viewModel = this.viewModel;
                if (viewModel != null) viewModel.launchSelectTimeZone();
                return;
            }
            case 6: {
                EvDepartureTimesViewModel viewModel = this.viewModel;
                if (viewModel != null) viewModel.showDeleteAllDialog();
                return;
            }
            default: {
                return;
            }
        }
    }

    @Override
    public final void onViewAttached(int sourceId, View view) {
        // sourceId is ignored here, so any call triggers onNavigateUpSelected as long as a view
        // model is set.
        EvDepartureTimesViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onNavigateUpSelected();
        }
    }

    @Override
    public final void onCheckedChanged(int sourceId, CompoundButton view, boolean isChecked) {
        // Id 2 is srsSwitch and id 4 is departureTimesSwitch, as created in the constructor and
        // attached in executeBindings; any other id, or a null view model, does nothing.
        switch(sourceId) {
            case 2: {
                EvDepartureTimesViewModel viewModel = this.viewModel;
                if (viewModel != null) viewModel.onSrsToggleAction(view, isChecked);
                return;
            }
            case 4: {
                EvDepartureTimesViewModel viewModel = this.viewModel;
                if (viewModel != null) viewModel.onDepartureTimesToggle(view, isChecked);
                return;
            }
        }
    }
}
