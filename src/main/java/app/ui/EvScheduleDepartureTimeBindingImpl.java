/*
 * Connects an EvScheduleDepartureTimeViewModel to the departure-time screen's views through
 * Android data binding. The view model's observable fields and its StateFlow are registered as
 * local fields 1 to 9, and the included time-list binding as field 0; each change sets one bit in
 * dirtyFlags. executeBindings takes and clears those bits, re-reads only the values whose bits are
 * set, and pushes them into text, visibility, enabled state and the banner. Clicks come back
 * through _internalCallbackOnClick by source id and go to view-model methods. The constructor ends
 * with invalidateAll, so the first pass binds everything and attaches the listeners.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.ev.departuretimes.viewmodel.EvScheduleDepartureTimeViewModel;
import com.brilenor.ev.departuretimes.widgets.EvBannerView;

import kotlinx.coroutines.flow.StateFlow;

public class EvScheduleDepartureTimeBindingImpl extends EvScheduleDepartureTimeBinding implements ClickHandler2, ViewAttachListener {
	/**
	 * Nineteen binding slots. Slot 10 holds the included time-list layout, registered in the
	 * static block below.
	 */
	public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(19);
	/**
	 * Maps the ids of views that have no bound expressions to slots 11 to 18, so mapBindings still
	 * fills those slots for the constructor.
	 */
	public static final SparseIntArray idToIndex = new SparseIntArray();
	/**
	 * Bit set of pending work. Bits 0x1 to 0x200 mark local fields 0 to 9, 0x800 marks the view
	 * model and 0x1000 a full invalidation. executeBindings also ORs in 0x2000/0x4000 and
	 * 0x8000/0x10000 to record which boolean branch it took. After construction it is only changed
	 * under synchronized(this).
	 */
	public long dirtyFlags;
	public final ConstraintLayout rootLayout;
	public final View.OnClickListener deleteListener;
	public final View.OnClickListener timePickerListener;
	public final View.OnClickListener saveListener;
	public final ToolbarBindingAdapter.NavigationIconClickListener navigationListener;
	public final View.OnClickListener cabinTemperatureListener;
	public final View.OnClickListener frequencyListener;
	static {
        final String[] layoutTags = new String[1];
        final short tagKey = (short)(SeedCache.current() ^ 0xFFFFC95E);
        final int seed = SeedCache.current();
        layoutTags[0] = StringDecoder.decode("", tagKey, ((short)(0x2153 & seed | ~seed & ~0x2153)));
        // Registers the root's included layout: its tag is in layoutTags[0], it is bound into slot
        // 10 and inflated from LayoutIds.timeListLayout, and the constructor passes it on as
        // timeList.
        EvScheduleDepartureTimeBindingImpl.includedLayouts.setIncludes(0, layoutTags, new int[]{0xA}, new int[]{LayoutIds.timeListLayout});
        EvScheduleDepartureTimeBindingImpl.idToIndex.put(ViewIds.timeLabel, 0xB);
        EvScheduleDepartureTimeBindingImpl.idToIndex.put(ViewIds.timeDivider, 0xC);
        EvScheduleDepartureTimeBindingImpl.idToIndex.put(ViewIds.frequencyLabel, 13);
        EvScheduleDepartureTimeBindingImpl.idToIndex.put(ViewIds.frequencyDivider, 14);
        EvScheduleDepartureTimeBindingImpl.idToIndex.put(ViewIds.cabinTemperatureLabel, 15);
        EvScheduleDepartureTimeBindingImpl.idToIndex.put(ViewIds.cabinTemperatureDivider, 16);
        EvScheduleDepartureTimeBindingImpl.idToIndex.put(ViewIds.startGuideline, 17);
        EvScheduleDepartureTimeBindingImpl.idToIndex.put(ViewIds.endGuideline, 18);
    }

	public EvScheduleDepartureTimeBindingImpl(DataBindingComponent bindingComponent, View root) {
		// mapBindings walks the inflated view tree once and returns the 19-slot array whose
		// indexes the second constructor relies on.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, EvScheduleDepartureTimeBindingImpl.includedLayouts, EvScheduleDepartureTimeBindingImpl.idToIndex));
	}

	public EvScheduleDepartureTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the count of local observable fields, matching ids 0 to 9 used with
        // updateRegistration and onFieldChange. Each slot cast here must match the view type at
        // that index, or construction fails with ClassCastException.
        super(bindingComponent, root, 10, (View) bindings[0xC], (View) bindings[14], (View) bindings[16], (EvBannerView) bindings[2], (AnimatedGuidelineBindingBase) bindings[10], (Guideline) bindings[17], (Guideline) bindings[18], (TextView) bindings[15], (TextView) bindings[7], (TextView) bindings[9], (TextView) bindings[4], (TextView) bindings[13], (TextView) bindings[6], (Button) bindings[8], (TextView) bindings[11], (TextView) bindings[5], (TextView) bindings[3], (Toolbar) bindings[1]);
        // Every bit set marks all work as pending until invalidateAll below overwrites the flags
        // with 0x1000.
        this.dirtyFlags = -1L;
        // The tags placed for mapBindings are no longer needed once the views are held in fields,
        // so they are cleared.
        this.bannerView.setTag(null);
        // Registers timeList as a child binding of this one.
        this.setContainedBinding(this.timeList);
        ConstraintLayout layout = (ConstraintLayout) bindings[0];
        this.rootLayout = layout;
        layout.setTag(null);
        this.dayText.setTag(null);
        this.timeText.setTag(null);
        this.labelText.setTag(null);
        this.subtitleText.setTag(null);
        this.saveButton.setTag(null);
        this.errorText.setTag(null);
        this.infoText.setTag(null);
        this.toolbar.setTag(null);
        // Tags the root view with this binding, so the binding can later be found from the view.
        this.setRootTag(root);
        // Each second argument matches a case of _internalCallbackOnClick: 6 is the delete dialog,
        // 2 the time picker, 5 save, 4 cabin temperature and 3 frequency. The navigation listener
        // uses id 1.
        this.deleteListener = new PositionClickListener5(this, 6);
        this.timePickerListener = new PositionClickListener5(this, 2);
        this.saveListener = new PositionClickListener5(this, 5);
        this.navigationListener = new NavigationClickListener7(this, 1);
        this.cabinTemperatureListener = new PositionClickListener5(this, 4);
        this.frequencyListener = new PositionClickListener5(this, 3);
        // Sets dirtyFlags to 0x1000 and requests the first pass, which also attaches these
        // listeners.
        this.invalidateAll();
    }

                /**
                 * All ten handlers follow one pattern. Only a change reported as BindingIds.all
                 * marks the field's bit and returns true; any other field id returns false and
                 * leaves the flags alone. The schedule-screen flag is bit 0x4 and drives labelText
                 * visibility.
                 */
                private boolean onScheduleScreenChanged(ObservableBoolean scheduleScreen, int fieldId) {
                    if(fieldId == BindingIds.all) {
                        synchronized(this) {
                            this.dirtyFlags |= 4L;
                        }

                        return true;
                    }

                    return false;
                }

                /**
                 * Bit 0x10. The cabin temperature text is shown in dayText.
                 */
                private boolean onCabinTemperatureChanged(ObservableField cabinTemperature, int fieldId) {
                    if(fieldId == BindingIds.all) {
                        synchronized(this) {
                            this.dirtyFlags |= 16L;
                        }

                        return true;
                    }

                    return false;
                }

                /**
                 * Bit 0x80, which feeds timeText visibility.
                 */
                private boolean onDeleteButtonVisibleChanged(ObservableBoolean deleteButtonVisible, int fieldId) {
                    if(fieldId == BindingIds.all) {
                        synchronized(this) {
                            this.dirtyFlags |= 0x80L;
                        }

                        return true;
                    }

                    return false;
                }

                /**
                 * Bit 0x20. The time text is set on errorText.
                 */
                private boolean onTimeChanged(ObservableField time, int fieldId) {
                    if(fieldId == BindingIds.all) {
                        synchronized(this) {
                            this.dirtyFlags |= 32L;
                        }

                        return true;
                    }

                    return false;
                }

                /**
                 * Bit 0x40. This text is set on saveButton.
                 */
                private boolean onDepartureTimesButtonTextChanged(ObservableField buttonText, int fieldId) {
                    if(fieldId == BindingIds.all) {
                        synchronized(this) {
                            this.dirtyFlags |= 64L;
                        }

                        return true;
                    }

                    return false;
                }

                /**
                 * Bit 0x1, for the included timeList binding. No mask in executeBindings tests it,
                 * because that binding is run at the end of every pass.
                 */
                private boolean onIncludedViewChanged(AnimatedGuidelineBindingBase includedBinding, int fieldId) {
                    if(fieldId == BindingIds.all) {
                        synchronized(this) {
                            this.dirtyFlags |= 1L;
                        }

                        return true;
                    }

                    return false;
                }

                /**
                 * Bit 0x8. The title is set on infoText.
                 */
                private boolean onTitleChanged(ObservableField title, int fieldId) {
                    if(fieldId == BindingIds.all) {
                        synchronized(this) {
                            this.dirtyFlags |= 8L;
                        }

                        return true;
                    }

                    return false;
                }

                /**
                 * Bit 0x2. The frequency is set on subtitleText.
                 */
                private boolean onFrequencyChanged(ObservableField frequency, int fieldId) {
                    if(fieldId == BindingIds.all) {
                        synchronized(this) {
                            this.dirtyFlags |= 2L;
                        }

                        return true;
                    }

                    return false;
                }

                /**
                 * Bit 0x200, which drives the banner.
                 */
                private boolean onStateFlowChanged(StateFlow stateFlow, int fieldId) {
                    if(fieldId == BindingIds.all) {
                        synchronized(this) {
                            this.dirtyFlags |= 512L;
                        }

                        return true;
                    }

                    return false;
                }

                /**
                 * Bit 0x100, which drives the saveButton enabled state.
                 */
                private boolean onSaveButtonEnabledChanged(ObservableBoolean saveButtonEnabled, int fieldId) {
                    if(fieldId == BindingIds.all) {
                        synchronized(this) {
                            this.dirtyFlags |= 0x100L;
                        }

                        return true;
                    }

                    return false;
                }

	@Override
	public final void onViewAttached(int callbackId, View view) {
        EvScheduleDepartureTimeViewModel viewModel = this.viewModel;
        if(viewModel != null) {
            viewModel.navigateUp();
        }
    }

	@Override
	public void setViewModel(EvScheduleDepartureTimeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            this.dirtyFlags |= 0x800L;
        }

        this.notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

	@Override
	public final void _internalCallbackOnClick(int sourceId, View view) {
        EvScheduleDepartureTimeViewModel viewModel;
        switch(sourceId) {
            case 2: {
                viewModel = this.viewModel;
                if(viewModel != null) {
                    viewModel.showTimePicker();
                }

                return;
            }
            case 3: {
                viewModel = this.viewModel;
                if(viewModel != null) {
                    viewModel.showSetFrequencyActivity();
                }

                return;
            }
            case 4: {
                viewModel = this.viewModel;
                if(viewModel != null) {
                    viewModel.showCabinTemperaturePopup(view);
                }

                return;
            }
            case 5: {
                viewModel = this.viewModel;
                if(viewModel != null) {
                    viewModel.onSaveButtonClicked();
                }

                return;
            }
            case 6: {
                viewModel = this.viewModel;
                if(viewModel != null) {
                    viewModel.showDeleteDialog();
                }
            }
        }
    }

	@Override
	public void executeBindings() {
        long flags;
        // Taking and clearing the flags under the lock means a change arriving during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        EvScheduleDepartureTimeViewModel viewModel = this.viewModel;
        boolean saveEnabled = false;
        StateFlow<PrioritizedPayload> stateFlow = null;
        String frequencyValue;
        int labelVisibility;
        String titleValue;
        String cabinTemperatureValue;
        String timeValue;
        String buttonTextValue;
        int deleteVisibility;
        BooleanStateHolder spinnerNotifier;
        // x + K − (x | K) equals x & K, so this asks whether any bit in 0x1BFE is set: fields 1 to
        // 9, the view model or a full invalidation. The same form recurs below with each field's
        // own mask.
        if(flags + 7166L - (0x1BFEL | flags) != 0L) {
            // 0x1802 is the frequency bit plus the view-model and invalidate bits, and the other
            // masks follow this pattern. For example, if only the time field changed, flags is
            // 0x20. Only the 0x1820 branch then reads a value, and the other setters are skipped,
            // so their views are left untouched even though their locals are null.
            if((flags & 6146L) != 0L) {
                ObservableField<String> frequency = viewModel != null ? viewModel.getFrequency() : null;
                // updateRegistration moves local field 1 from the previously observed object to
                // this one, or drops it when this one is null, so later changes reach
                // onFrequencyChanged.
                this.updateRegistration(1, frequency);
                frequencyValue = frequency != null ? frequency.get() : null;
            }
            else {
                frequencyValue = null;
            }

            long scheduleScreenFlags = flags + 6148L - (flags | 0x1804L);
            if(scheduleScreenFlags != 0L) {
                ObservableBoolean scheduleScreen = viewModel != null ? viewModel.isScheduleScreen() : null;
                this.updateRegistration(2, scheduleScreen);
                // A missing observable counts as false, so the label is hidden (8, GONE) rather
                // than shown.
                boolean isScheduleScreen = scheduleScreen != null ? scheduleScreen.get() : false;
                if(scheduleScreenFlags != 0L) {
                    flags |= (isScheduleScreen ? 0x4000L : 0x2000L);
                }

                labelVisibility = isScheduleScreen ? 0 : 8;
            }
            else {
                labelVisibility = 0;
            }

            if((flags & 6152L) != 0L) {
                ObservableField<String> title = viewModel != null ? viewModel.getTitle() : null;
                this.updateRegistration(3, title);
                titleValue = title != null ? title.get() : null;
            }
            else {
                titleValue = null;
            }

            if(flags + 6160L - (flags | 0x1810L) != 0L) {
                ObservableField<String> cabinTemperature = viewModel != null ? viewModel.getCabinTemperature() : null;
                this.updateRegistration(4, cabinTemperature);
                cabinTemperatureValue = cabinTemperature != null ? cabinTemperature.get() : null;
            }
            else {
                cabinTemperatureValue = null;
            }

            if((flags & 6176L) != 0L) {
                ObservableField<String> time = viewModel != null ? viewModel.getTime() : null;
                this.updateRegistration(5, time);
                timeValue = time != null ? time.get() : null;
            }
            else {
                timeValue = null;
            }

            if(flags + 6208L - (flags | 0x1840L) != 0L) {
                ObservableField<String> buttonText = viewModel != null ? viewModel.getDepartureTimesButtonText() : null;
                this.updateRegistration(6, buttonText);
                buttonTextValue = buttonText != null ? buttonText.get() : null;
            }
            else {
                buttonTextValue = null;
            }

            long deleteButtonFlags = flags & 0x1880L;
            if(deleteButtonFlags != 0L) {
                ObservableBoolean deleteButtonVisible = viewModel != null ? viewModel.isDeleteButtonVisible() : null;
                this.updateRegistration(7, deleteButtonVisible);
                boolean isDeleteButtonVisible = deleteButtonVisible != null ? deleteButtonVisible.get() : false;
                if(deleteButtonFlags != 0L) {
                    flags |= (isDeleteButtonVisible ? 0x10000L : 0x8000L);
                }

                deleteVisibility = isDeleteButtonVisible ? 0 : 8;
            }
            else {
                deleteVisibility = 0;
            }

            if((flags & 0x1900L) != 0L) {
                ObservableBoolean saveButtonEnabled = viewModel != null ? viewModel.isSaveButtonEnabled() : null;
                this.updateRegistration(8, saveButtonEnabled);
                // saveEnabled keeps its default of false when the observable is absent.
                if(saveButtonEnabled != null) {
                    saveEnabled = saveButtonEnabled.get();
                }
            }

            // The spinner notifier is fetched only on a view-model change or a full rebind, for
            // timeList.setModel below.
            spinnerNotifier = (flags & 0x1800L) != 0L && viewModel != null ? viewModel.getUiSpinnerNotifier() : null;
            if(flags + 6656L - (flags | 0x1A00L) != 0L) {
                if(viewModel != null) {
                    stateFlow = viewModel.getStateFlow();
                }

                // Re-registers local field 9 on the StateFlow, so new values come back through
                // onStateFlowChanged.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 9, stateFlow);
                if(stateFlow != null) {
                    PrioritizedPayload payload = stateFlow.getValue();
                }
            }
        }
        else {
            // Nothing relevant is dirty, so the locals take neutral values. No setter below uses
            // them, because every setter tests a mask that lies within 0x1BFE.
            labelVisibility = 0;
            deleteVisibility = 0;
            cabinTemperatureValue = null;
            frequencyValue = null;
            timeValue = null;
            buttonTextValue = null;
            spinnerNotifier = null;
            titleValue = null;
        }

        if(flags + 6656L - (flags | 0x1A00L) != 0L) {
            // The banner is bound from the flow itself rather than from its current value.
            ViewBinders.bindBanner(this.bannerView, stateFlow);
        }

        if(flags + 6144L - (0x1800 | flags) != 0L) {
            this.timeList.setModel(spinnerNotifier);
        }

        // Only a full invalidation attaches the listeners. A new view model needs no reattachment,
        // because the click paths read this.viewModel at click time.
        if((flags & 0x1000L) != 0L) {
            this.dayText.setOnClickListener(this.cabinTemperatureListener);
            this.timeText.setOnClickListener(this.deleteListener);
            this.subtitleText.setOnClickListener(this.frequencyListener);
            this.saveButton.setOnClickListener(this.saveListener);
            this.errorText.setOnClickListener(this.timePickerListener);
            ToolbarBindingAdapter.navigationIconClick(this.toolbar, this.navigationListener);
        }

        if(flags + 6160L - (flags | 0x1810L) != 0L) {
            TextViewBindingAdapter.setText(this.dayText, cabinTemperatureValue);
        }

        if((flags & 0x1880L) != 0L) {
            // timeText's visibility follows the delete flag: 0 is visible, 8 is gone.
            this.timeText.setVisibility(deleteVisibility);
        }

        if((flags & 0x1804L) != 0L) {
            this.labelText.setVisibility(labelVisibility);
        }

        if((flags & 0x1802L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, frequencyValue);
        }

        if(flags + 6400L - (flags | 0x1900L) != 0L) {
            this.saveButton.setEnabled(saveEnabled);
        }

        if(flags + 6208L - (flags | 0x1840L) != 0L) {
            TextViewBindingAdapter.setText(this.saveButton, buttonTextValue);
        }

        if(flags + 6176L - (flags | 0x1820L) != 0L) {
            TextViewBindingAdapter.setText(this.errorText, timeValue);
        }

        if(flags + 6152L - (flags | 0x1808L) != 0L) {
            TextViewBindingAdapter.setText(this.infoText, titleValue);
        }

        // The included binding runs its own pending work after this pass, which is why bit 0x1
        // needs no mask above.
        ViewDataBinding.executeBindingsOn(this.timeList);
    }

	@Override
	public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.dirtyFlags != 0L) {
                return true;
            }
        }

        return this.timeList.hasPendingBindings();
    }

	@Override
	public void setPresenter(BooleanStateHolder presenter) {
        this.presenter = presenter;
    }

	@Override
	public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x1000L;
        }

        this.timeList.invalidateAll();
        this.requestRebind();
    }

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0: {
                return this.onIncludedViewChanged(((AnimatedGuidelineBindingBase)object), fieldId);
            }
            case 1: {
                return this.onFrequencyChanged(((ObservableField)object), fieldId);
            }
            case 2: {
                return this.onScheduleScreenChanged(((ObservableBoolean)object), fieldId);
            }
            case 3: {
                return this.onTitleChanged(((ObservableField)object), fieldId);
            }
            case 4: {
                return this.onCabinTemperatureChanged(((ObservableField)object), fieldId);
            }
            case 5: {
                return this.onTimeChanged(((ObservableField)object), fieldId);
            }
            case 6: {
                return this.onDepartureTimesButtonTextChanged(((ObservableField)object), fieldId);
            }
            case 7: {
                return this.onDeleteButtonVisibleChanged(((ObservableBoolean)object), fieldId);
            }
            case 8: {
                return this.onSaveButtonEnabledChanged(((ObservableBoolean)object), fieldId);
            }
            case 9: {
                return this.onStateFlowChanged(((StateFlow)object), fieldId);
            }
            default: {
                return false;
            }
        }
    }

	@Override
	public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.timeList.setLifecycleOwner(owner);
    }

	@Override
	public boolean setVariable(int variableId, Object variable) {
        if(BindingIds.presenter == variableId) {
            this.setPresenter(((BooleanStateHolder)variable));
        }
        else if(BindingIds.viewModel == variableId) {
            this.setViewModel(((EvScheduleDepartureTimeViewModel)variable));
        }
        else {
            return false;
        }

        return true;
    }
}
