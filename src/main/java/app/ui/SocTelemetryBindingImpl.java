/*
 * Binds a HomeSocTelemetryViewModel to a battery card: several text views, a battery gauge, a
 * timestamp line, an action button with bound visibility, and the root layout's own visibility.
 * Each observable read by executeBindings is registered in one of ten local slots. A change in
 * slot N sets dirty bit 1<<N, a new view model sets 0x400, and a full invalidation sets 0x800. A
 * rebind copies and clears these bits, then updates only the views whose masks match. A click on
 * the action button calls the view model's navigateToChargeStationsSearch.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.mobileapp.move.HomeSocTelemetryViewModel;

/**
 * Implements OnPhoneClickCallback, whose _internalCallbackOnClick below is the click entry point;
 * this object is passed to the DispatchingClickListener.
 */
public class SocTelemetryBindingImpl extends HomeSocTelemetryBinding implements OnPhoneClickCallback {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to resolve.
     */
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Views without expressions: their ids map to slots 7, 8 and 9 of the bindings array that
     * mapBindings fills.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(ViewIds17.labelText, 7);
        viewIdMap.put(ViewIds17.captionText, 8);
        viewIdMap.put(ViewIds17.contentGuideline, 9);
    }
    /**
     * Bit set of pending updates, guarded by synchronized(this). It starts as all ones, but the
     * constructor's invalidateAll replaces it with 0x800.
     */
    public long dirtyFlags = -1L;
    // views
    public final ConstraintLayout rootLayout;
    /**
     * Created once and attached to actionButton only on a full rebind, because it does not depend
     * on the view model.
     */
    public final View.OnClickListener clickListener;

    public SocTelemetryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the layout into a 10-slot array, placing tagged views by their tag
        // index and the three ids in viewIdMap into slots 7 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewIdMap));
    }
    public SocTelemetryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots, 0 to 9, used by onFieldChange and
        // updateRegistration. The array slots are passed to the HomeSocTelemetryBinding
        // constructor in its parameter order, not in index order.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[3]
            , (com.brilenor.mobileapp.shared.widgets.BatteryGauge) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find these views; the views in slots 7 to 9
        // were found by id and are left unchanged.
        this.socPercentText.setTag(null);
        this.batteryGauge.setTag(null);
        this.chargeTimeText.setTag(null);
        this.titleText.setTag(null);
        this.actionButton.setTag(null);
        // Slot 0 is the root ConstraintLayout, whose visibility follows socVisibility.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleText.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // listeners
        clickListener = new DispatchingClickListener(this, 1);
        // Makes the first executeBindings apply every binding and attach the click listener.
        invalidateAll();
    }

    /**
     * Assigns instead of ORing because 0x800 alone matches every mask in executeBindings, so any
     * earlier bits are redundant.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, between a change and the executeBindings that
     * clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 57 is accepted, and it is routed to setViewModel; any other id leaves state
     * unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (57 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.HomeSocTelemetryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x400, which every data mask includes, so the next rebind re-reads all ten
     * observables from the new model and re-registers them. The rebind is only requested here, not
     * run.
     */
    @Override
    public void setViewModel(com.brilenor.mobileapp.move.HomeSocTelemetryViewModel ViewModel) {
        this.model = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that executeBindings passed to updateRegistration, and the handler
     * names do not match it: slot 1 holds chargeBatteryViewModel.dteText and slot 3 holds its
     * batteryLabel.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onShouldShowTimeStampChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onBatteryLabelChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onShowNearbyChargeStationChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onBatteryPercentageTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onBatteryRedOutlineChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onTitleTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onTimeStampChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onSocVisibilityChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onProgressFillColorChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onBatteryPercentageChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        // Unknown slots report no change.
        return false;
    }
    /**
     * Every handler below follows this pattern: only fieldId 0, a change of the whole observable,
     * sets the slot's bit and returns true so the base class schedules a rebind. Any other fieldId
     * returns false.
     */
    private boolean onShouldShowTimeStampChanged(androidx.databinding.ObservableBoolean ViewModelShouldShowTimeStamp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: the dteText field, shown in socPercentText.
     */
    private boolean onBatteryLabelChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelBatteryLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: controls actionButton visibility.
     */
    private boolean onShowNearbyChargeStationChanged(androidx.databinding.ObservableBoolean ViewModelShowNearbyChargeStation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: the batteryLabel field, shown in chargeTimeText.
     */
    private boolean onBatteryPercentageTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelBatteryPercentageText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: isBatteryEmpty, passed to the gauge's red outline.
     */
    private boolean onBatteryRedOutlineChanged(androidx.databinding.ObservableBoolean ViewModelIsBatteryEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: unitLabel, shown in titleText.
     */
    private boolean onTitleTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelUnitLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: timeStamp, shown in subtitleText.
     */
    private boolean onTimeStampChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeStamp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: controls rootLayout visibility.
     */
    private boolean onSocVisibilityChanged(androidx.databinding.ObservableBoolean ViewModelSocVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100: dteTextColor, used as the gauge fill color.
     */
    private boolean onProgressFillColorChanged(androidx.databinding.ObservableInt ViewModelProgressFillColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200: batteryPercent, used as the gauge percentage.
     */
    private boolean onBatteryPercentageChanged(androidx.databinding.ObservableInt ViewModelBatteryPercentage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on rebind. It reads the needed view-model values, re-registers observers on whichever
     * observables are current, then pushes values only to views whose inputs changed.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock means a change that arrives during this pass
        // sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Defaults used when the view model or an observable is null: texts become null, numbers 0
        // and booleans false, so the visibilities resolve to GONE.
        String viewModelBatteryPercentageText = null;
        String viewModelBatteryLabel = null;
        boolean viewModelShouldShowTimeStamp = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelProgressFillColor = 0;
        boolean viewModelShowNearbyChargeStation = false;
        ObservableField<String> viewModelTimeStamp = null;
        String androidxDatabindingViewDataBindingSafeUnboxViewModelTimeStamp = null;
        HomeSocTelemetryViewModel viewModel = this.model;
        ObservableField viewModelBatteryLabelAndroidDatabindingObservableField = null;
        boolean viewModelIsBatteryEmpty = false;
        ObservableInt viewModelProgressFillColor = null;
        boolean viewModelSocVisibilityAndroidDatabindingObservableFieldViewModelBoolean = false;
        ObservableBoolean viewModelShowNearbyChargeStationAndroidDatabindingObservableFieldViewModelBoolean = null;
        ElectricRangeViewModel viewModelChargeBatteryViewModel = null;
        ObservableInt viewModelBatteryPercentage = null;
        ObservableBoolean viewModelShouldShowTimeStampAndroidDatabindingObservableFieldViewModelBoolean = null;
        int viewModelBatteryPercentageAndroidDatabindingObservableFieldViewModelInt = 0;
        ObservableBoolean viewModelSocVisibility = null;
        ObservableField viewModelBatteryPercentageTextAndroidDatabindingObservableField = null;
        ObservableBoolean viewModelIsBatteryEmptyAndroidDatabindingObservableFieldViewModelBoolean = null;
        String viewModelUnitLabel = null;
        int shouldShowTimeStampVisibility = 0;
        ObservableField viewModelUnitLabelAndroidDatabindingObservableField = null;
        int showNearbyChargeStationVisibility = 0;
        int socVisibilityValue = 0;

        // 0xfff covers all twelve bits in use; when none is set, nothing is read and every view
        // update below is skipped too.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xf3a combines 0xc00 with bits 0x2, 0x8, 0x10, 0x20, 0x100 and 0x200, the slots read
            // through chargeBatteryViewModel, so that sub-model is fetched only when one of them
            // needs it.
            if ((dirtyFlags & 0xf3aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.chargeBatteryViewModel
                        viewModelChargeBatteryViewModel = viewModel.getChargeBatteryViewModel();
                    }

                // Example: 0xc02 passes on a full rebind (0x800), a new view model (0x400) or a
                // dteText change (0x2); each block below follows this pattern with its own bit.
                if ((dirtyFlags & 0xc02L) != 0) {
                        if (viewModelChargeBatteryViewModel != null) {
                            // read viewModel.chargeBatteryViewModel.dteText
                            viewModelBatteryPercentageTextAndroidDatabindingObservableField = viewModelChargeBatteryViewModel.getDteText();
                        }
                    // Called even with null so that a previously observed dteText is unregistered
                    // when the chain is broken or the model changes.
                    updateRegistration(1, viewModelBatteryPercentageTextAndroidDatabindingObservableField);


                    if (viewModelBatteryPercentageTextAndroidDatabindingObservableField != null) {
                        // read viewModel.chargeBatteryViewModel.dteText.get()
                        viewModelBatteryPercentageText = (String) viewModelBatteryPercentageTextAndroidDatabindingObservableField.get();
                    }
                }
                if ((dirtyFlags & 0xc08L) != 0) {
                        if (viewModelChargeBatteryViewModel != null) {
                            // read viewModel.chargeBatteryViewModel.batteryLabel
                            viewModelBatteryLabelAndroidDatabindingObservableField = viewModelChargeBatteryViewModel.getBatteryLabel();
                        }
                    updateRegistration(3, viewModelBatteryLabelAndroidDatabindingObservableField);


                    if (viewModelBatteryLabelAndroidDatabindingObservableField != null) {
                        // read viewModel.chargeBatteryViewModel.batteryLabel.get()
                        viewModelBatteryLabel = (String) viewModelBatteryLabelAndroidDatabindingObservableField.get();
                    }
                }
                // 0xc10: isBatteryEmpty feeds setBatteryRedOutline and stays false when the chain
                // is null.
                if ((dirtyFlags & 0xc10L) != 0) {
                        if (viewModelChargeBatteryViewModel != null) {
                            // read viewModel.chargeBatteryViewModel.isBatteryEmpty
                            viewModelIsBatteryEmptyAndroidDatabindingObservableFieldViewModelBoolean = viewModelChargeBatteryViewModel.getIsBatteryEmpty();
                        }
                    updateRegistration(4, viewModelIsBatteryEmptyAndroidDatabindingObservableFieldViewModelBoolean);


                    if (viewModelIsBatteryEmptyAndroidDatabindingObservableFieldViewModelBoolean != null) {
                        // read viewModel.chargeBatteryViewModel.isBatteryEmpty.get()
                        viewModelIsBatteryEmpty = viewModelIsBatteryEmptyAndroidDatabindingObservableFieldViewModelBoolean.get();
                    }
                }
                if ((dirtyFlags & 0xc20L) != 0) {
                        if (viewModelChargeBatteryViewModel != null) {
                            // read viewModel.chargeBatteryViewModel.unitLabel
                            viewModelUnitLabelAndroidDatabindingObservableField = viewModelChargeBatteryViewModel.getUnitLabel();
                        }
                    updateRegistration(5, viewModelUnitLabelAndroidDatabindingObservableField);


                    if (viewModelUnitLabelAndroidDatabindingObservableField != null) {
                        // read viewModel.chargeBatteryViewModel.unitLabel.get()
                        viewModelUnitLabel = (String) viewModelUnitLabelAndroidDatabindingObservableField.get();
                    }
                }
                // 0xd00 is 0x800, 0x400 and 0x100; the color falls back to 0 when the chain is
                // null.
                if ((dirtyFlags & 0xd00L) != 0) {
                        if (viewModelChargeBatteryViewModel != null) {
                            // read viewModel.chargeBatteryViewModel.dteTextColor
                            viewModelProgressFillColor = viewModelChargeBatteryViewModel.getDteTextColor();
                        }
                    updateRegistration(8, viewModelProgressFillColor);


                    if (viewModelProgressFillColor != null) {
                        // read viewModel.chargeBatteryViewModel.dteTextColor.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelProgressFillColor = viewModelProgressFillColor.get();
                    }
                }
                // Example: calling set on the current batteryPercent triggers onFieldChange(9,
                // ..., 0), which sets 0x200. The next pass matches 0xfff, 0xf3a and this 0xe00
                // block, reads only the percentage, and of the view updates below only
                // setBatteryPercentage runs.
                if ((dirtyFlags & 0xe00L) != 0) {
                        if (viewModelChargeBatteryViewModel != null) {
                            // read viewModel.chargeBatteryViewModel.batteryPercent
                            viewModelBatteryPercentage = viewModelChargeBatteryViewModel.getBatteryPercent();
                        }
                    updateRegistration(9, viewModelBatteryPercentage);


                    if (viewModelBatteryPercentage != null) {
                        // read viewModel.chargeBatteryViewModel.batteryPercent.get()
                        viewModelBatteryPercentageAndroidDatabindingObservableFieldViewModelInt = viewModelBatteryPercentage.get();
                    }
                }
            }
            // Slots 0, 2, 6 and 7 are read directly from the view model, so they do not depend on
            // chargeBatteryViewModel.
            if ((dirtyFlags & 0xc01L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.shouldShowTimeStamp
                        viewModelShouldShowTimeStampAndroidDatabindingObservableFieldViewModelBoolean = viewModel.getShouldShowTimeStamp();
                    }
                updateRegistration(0, viewModelShouldShowTimeStampAndroidDatabindingObservableFieldViewModelBoolean);


                if (viewModelShouldShowTimeStampAndroidDatabindingObservableFieldViewModelBoolean != null) {
                    // read viewModel.shouldShowTimeStamp.get()
                    viewModelShouldShowTimeStamp = viewModelShouldShowTimeStampAndroidDatabindingObservableFieldViewModelBoolean.get();
                }
                if((dirtyFlags & 0xc01L) != 0) {
                    if(viewModelShouldShowTimeStamp) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                // Example: a null view model or a false shouldShowTimeStamp gives GONE, so the
                // timestamp line is removed from the layout, not just hidden.
                shouldShowTimeStampVisibility = viewModelShouldShowTimeStamp ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showNearbyChargeStation
                        viewModelShowNearbyChargeStationAndroidDatabindingObservableFieldViewModelBoolean = viewModel.getShowNearbyChargeStation();
                    }
                updateRegistration(2, viewModelShowNearbyChargeStationAndroidDatabindingObservableFieldViewModelBoolean);


                if (viewModelShowNearbyChargeStationAndroidDatabindingObservableFieldViewModelBoolean != null) {
                    // read viewModel.showNearbyChargeStation.get()
                    viewModelShowNearbyChargeStation = viewModelShowNearbyChargeStationAndroidDatabindingObservableFieldViewModelBoolean.get();
                }
                if((dirtyFlags & 0xc04L) != 0) {
                    if(viewModelShowNearbyChargeStation) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // The same rule applies to actionButton: it is VISIBLE only when
                // showNearbyChargeStation is true.
                showNearbyChargeStationVisibility = viewModelShowNearbyChargeStation ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.timeStamp
                        viewModelTimeStamp = viewModel.getTimeStamp();
                    }
                updateRegistration(6, viewModelTimeStamp);


                // A null timeStamp field leaves the text null, which clears subtitleText.
                if (viewModelTimeStamp != null) {
                    // read viewModel.timeStamp.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTimeStamp = viewModelTimeStamp.get();
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.socVisibility
                        viewModelSocVisibility = viewModel.getSocVisibility();
                    }
                updateRegistration(7, viewModelSocVisibility);


                if (viewModelSocVisibility != null) {
                    // read viewModel.socVisibility.get()
                    viewModelSocVisibilityAndroidDatabindingObservableFieldViewModelBoolean = viewModelSocVisibility.get();
                }
                if((dirtyFlags & 0xc80L) != 0) {
                    if(viewModelSocVisibilityAndroidDatabindingObservableFieldViewModelBoolean) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                // When this is GONE the whole card disappears, including the gauge and texts,
                // whatever their own values.
                socVisibilityValue = viewModelSocVisibilityAndroidDatabindingObservableFieldViewModelBoolean ? View.VISIBLE : View.GONE;
            }
        }
        // Each view update uses the same mask as the block that computed its value, so a view is
        // touched only when its own input, the view model or a full rebind is dirty.
        if ((dirtyFlags & 0xc02L) != 0) {

            TextViewBindingAdapter.setText(this.socPercentText, viewModelBatteryPercentageText);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            this.batteryGauge.setBatteryRedOutline(viewModelIsBatteryEmpty);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            this.batteryGauge.setProgressFillColor(androidxDatabindingViewDataBindingSafeUnboxViewModelProgressFillColor);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            this.batteryGauge.setBatteryPercentage(viewModelBatteryPercentageAndroidDatabindingObservableFieldViewModelInt);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            TextViewBindingAdapter.setText(this.chargeTimeText, viewModelBatteryLabel);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, viewModelUnitLabel);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            this.actionButton.setVisibility(showNearbyChargeStationVisibility);
        }
        // Only bit 0x800 attaches the listener, so a new view model does not reattach it.
        if ((dirtyFlags & 0x800L) != 0) {

            this.actionButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            this.rootLayout.setVisibility(socVisibilityValue);
        }
        // subtitleText gets both text (0xc40) and visibility (0xc01), and the two update
        // independently.
        if ((dirtyFlags & 0xc40L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleText, androidxDatabindingViewDataBindingSafeUnboxViewModelTimeStamp);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            this.subtitleText.setVisibility(shouldShowTimeStampVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.mobileapp.move.HomeSocTelemetryViewModel viewModel = this.model;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // model is read once into a local, so a setViewModel on another thread cannot make it null
        // between this check and the call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // A click while no view model is set does nothing; sourceId and the clicked view are
            // not used.
            viewModel.navigateToChargeStationsSearch();
        }
    }
}
