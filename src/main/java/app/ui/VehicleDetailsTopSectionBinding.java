/*
 * Binds a layout to its view model: three text views show address, odometer and timestamp text,
 * and three view stubs are shown, hidden or given models. Each of ten observables read from the
 * model has its own dirty bit (1 through 512), tied to a matching registration slot and
 * onFieldChange case; setViewModel sets bit 1024 and invalidateAll sets bit 2048. executeBindings
 * takes and clears those bits, recomputes only the values whose mask matches, applies them to
 * views under the same masks, then runs any inflated child bindings. A click on the title text
 * calls the model's navigateToVehicleLocation.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsTopSectionViewModel;
import com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters;

public class VehicleDetailsTopSectionBinding extends VehicleDetailsTopSectionBinding3 implements OnPhoneClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Stub, barrier and guideline ids take slots 4 to 9; slots 0 to 3 are not listed here, so
        // mapBindings fills them from the root and the views' binding tags.
        sViewsWithIds.put(ViewIds17.topStubId, 4);
        sViewsWithIds.put(ViewIds17.bottomStubId, 5);
        sViewsWithIds.put(ViewIds17.footerStubId, 6);
        sViewsWithIds.put(ViewIds17.barrierId, 7);
        sViewsWithIds.put(ViewIds17.firstGuidelineId, 8);
        sViewsWithIds.put(ViewIds17.secondGuidelineId, 9);
    }

    /**
     * Built once in the constructor and reused each time the title text's click binding is
     * applied.
     */
    public final View.OnClickListener clickListener;
    public final ConstraintLayout root;

    public VehicleDetailsTopSectionBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots cover indexes 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public VehicleDetailsTopSectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed to super is the number of observable registration slots, one per
        // onFieldChange case 0 to 9; the casts fix which array slot each view must occupy.
        super(bindingComponent, root, 10, (Barrier) bindings[7], (Guideline) bindings[8], (Guideline) bindings[9], new ViewStubProxy((ViewStub) bindings[4]), new ViewStubProxy((ViewStub) bindings[5]), (TextView) bindings[2], (TextView) bindings[3], new ViewStubProxy((ViewStub) bindings[6]), (TextView) bindings[1]);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.topStub.setContainingBinding(this);
        this.bottomStub.setContainingBinding(this);
        // Clears the tags mapBindings used to find these text views.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.footerStub.setContainingBinding(this);
        this.footerText.setTag(null);
        setRootTag(root);
        // Gives the listener this binding and source id 1; _internalCallbackOnClick, the click
        // callback here, does not look at the id.
        this.clickListener = new DispatchingClickListener(this, 1);
        // Replaces the all-ones field value with 2048, which matches every recompute mask, so the
        // first pass computes every value.
        invalidateAll();
    }

    /**
     * Field id 0 is how ObservableBoolean and ObservableField report a new value; any other id
     * returns false and marks nothing, so no rebind follows. On a match, bit 16 makes the next
     * pass recompute only the bottom stub's visibility.
     */
    private boolean onChangeModelShouldShowFuelComponent(ObservableBoolean modelShouldShowFuelComponent, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Bit 1 drives only subtitleText's visibility.
     */
    private boolean onChangeModelShouldShowOdometer(ObservableBoolean modelShouldShowOdometer, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Bit 2 re-reads the charge-battery model and its flag, which set the top stub's visibility.
     */
    private boolean onChangeChargeBattery(ObservableBoolean chargeBattery, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Bit 8 drives titleText's visibility.
     */
    private boolean onChangeModelShouldShowVehicleLocation(ObservableBoolean modelShouldShowVehicleLocation, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Bit 512 drives the footer stub's visibility.
     */
    private boolean onChangeModelShouldShowPhevComponent(ObservableBoolean modelShouldShowPhevComponent, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        return true;
    }

    /**
     * Bit 4 refreshes titleText's text.
     */
    private boolean onChangeModelVehicleAddress(ObservableField<String> modelVehicleAddress, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Bit 64 refreshes subtitleText's text.
     */
    private boolean onChangeModelOdometerData(ObservableField<String> modelOdometerData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    /**
     * Bit 256 drives footerText's visibility.
     */
    private boolean onChangeModelShouldShowTimeStamp(ObservableBoolean modelShouldShowTimeStamp, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        return true;
    }

    /**
     * Bit 32 refreshes footerText's text.
     */
    private boolean onChangeModelTimeStamp(ObservableField<String> modelTimeStamp, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Bit 128 refreshes titleText's underline and click state.
     */
    private boolean onChangeModelVehicleLocationClickable(ObservableBoolean modelVehicleLocationClickable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 126 is the only variable id this binding accepts; any other returns false and the value
        // is ignored. A value of another type throws ClassCastException at the cast.
        if (126 != variableId) {
            return false;
        }
        setViewModel((VehicleDetailsTopSectionViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(VehicleDetailsTopSectionViewModel viewModel) {
        // The field is written before the flag is set, so the pass this method schedules reads the
        // new model.
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 1024 is in every recompute mask, so a new model refreshes every view value and
            // re-registers every observable.
            this.mDirtyFlags |= 1024;
        }
        // Notifies this binding's own listeners with id 126 before scheduling the rebind.
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because 2048 alone already selects every mask and older
            // bits would add nothing.
            this.mDirtyFlags = 2048;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Each case must use the same local id that executeBindings passes to updateRegistration
        // for that observable, or a change would mark the wrong bit.
        switch (localFieldId) {
            case 0:
                return onChangeModelShouldShowOdometer((ObservableBoolean) observable, fieldId);
            case 1:
                return onChangeChargeBattery((ObservableBoolean) observable, fieldId);
            case 2:
                return onChangeModelVehicleAddress((ObservableField) observable, fieldId);
            case 3:
                return onChangeModelShouldShowVehicleLocation((ObservableBoolean) observable, fieldId);
            case 4:
                return onChangeModelShouldShowFuelComponent((ObservableBoolean) observable, fieldId);
            case 5:
                return onChangeModelTimeStamp((ObservableField) observable, fieldId);
            case 6:
                return onChangeModelOdometerData((ObservableField) observable, fieldId);
            case 7:
                return onChangeModelVehicleLocationClickable((ObservableBoolean) observable, fieldId);
            case 8:
                return onChangeModelShouldShowTimeStamp((ObservableBoolean) observable, fieldId);
            case 9:
                return onChangeModelShouldShowPhevComponent((ObservableBoolean) observable, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and clearing under one lock means a change that lands during the pass sets fresh
        // bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The model is read once into a local, so the whole pass works from a single model even if
        // setViewModel runs meanwhile.
        VehicleDetailsTopSectionViewModel model = this.viewModel;
        ObservableBoolean modelShouldShowPhevComponent = null;
        int odometerVisibility = 0;
        String vehicleAddress;
        int vehicleLocationVisibility;
        int fuelComponentVisibility;
        String timeStamp;
        String odometerData;
        boolean vehicleLocationClickable;
        int timeStampVisibility;
        ElectricRangeViewModel chargeBatteryViewModel;
        int chargeBatteryVisibility;
        int phevComponentVisibility;
        // 0xfff covers all twelve flag bits; with none set, the else branch assigns defaults and
        // only the child bindings at the end run.
        if ((dirtyFlags & 0xfffL) != 0L) {
            // Each mask is the observable's own bit plus 0xc00 (new model or full invalidate). For
            // example, a change to shouldShowOdometer alone gives dirtyFlags 1, which matches
            // 0xc01 here and no other mask, so only subtitleText's visibility is reapplied.
            long odometerFlags = dirtyFlags & 0xc01L;
            if (odometerFlags != 0L) {
                ObservableBoolean modelShouldShowOdometer;
                if (model != null) {
                    modelShouldShowOdometer = model.getShouldShowOdometer();
                } else {
                    modelShouldShowOdometer = null;
                }
                // updateRegistration listens to this observable in slot 0 and drops the one
                // registered there before; a null model passes null, which leaves the slot empty.
                updateRegistration(0, modelShouldShowOdometer);
                boolean showOdometer;
                if (modelShouldShowOdometer != null) {
                    showOdometer = modelShouldShowOdometer.get();
                } else {
                    showOdometer = false;
                }
                if (odometerFlags != 0L) {
                    dirtyFlags |= showOdometer ? 8192L : 4096L;
                }
                // odometerVisibility starts at 0, VISIBLE, and only a false or missing flag turns
                // it GONE.
                if (!showOdometer) {
                    odometerVisibility = View.GONE;
                }
            }
            if ((dirtyFlags & 0xc04L) != 0L) {
                ObservableField<String> modelVehicleAddress;
                if (model != null) {
                    modelVehicleAddress = model.getVehicleAddress();
                } else {
                    modelVehicleAddress = null;
                }
                updateRegistration(2, modelVehicleAddress);
                if (modelVehicleAddress != null) {
                    vehicleAddress = modelVehicleAddress.get();
                } else {
                    vehicleAddress = null;
                }
            } else {
                // Defaults assigned in skipped branches are never applied, because each view
                // update below tests the same mask that guards its computation.
                vehicleAddress = null;
            }
            long vehicleLocationFlags = dirtyFlags & 0xc08L;
            if (vehicleLocationFlags != 0L) {
                ObservableBoolean modelShouldShowVehicleLocation;
                if (model != null) {
                    modelShouldShowVehicleLocation = model.getShouldShowVehicleLocation();
                } else {
                    modelShouldShowVehicleLocation = null;
                }
                updateRegistration(3, modelShouldShowVehicleLocation);
                boolean showVehicleLocation;
                if (modelShouldShowVehicleLocation != null) {
                    showVehicleLocation = modelShouldShowVehicleLocation.get();
                } else {
                    showVehicleLocation = false;
                }
                if (vehicleLocationFlags != 0L) {
                    dirtyFlags |= showVehicleLocation ? 131072L : 65536L;
                }
                if (!showVehicleLocation) {
                    vehicleLocationVisibility = View.GONE;
                } else {
                    vehicleLocationVisibility = View.VISIBLE;
                }
            } else {
                vehicleLocationVisibility = 0;
            }
            long fuelComponentFlags = dirtyFlags & 0xc10L;
            if (fuelComponentFlags != 0L) {
                ObservableBoolean modelShouldShowFuelComponent;
                if (model != null) {
                    modelShouldShowFuelComponent = model.getShouldShowFuelComponent();
                } else {
                    modelShouldShowFuelComponent = null;
                }
                updateRegistration(4, modelShouldShowFuelComponent);
                boolean showFuelComponent;
                if (modelShouldShowFuelComponent != null) {
                    showFuelComponent = modelShouldShowFuelComponent.get();
                } else {
                    showFuelComponent = false;
                }
                if (fuelComponentFlags != 0L) {
                    dirtyFlags |= showFuelComponent ? 32768L : 16384L;
                }
                if (!showFuelComponent) {
                    fuelComponentVisibility = View.GONE;
                } else {
                    fuelComponentVisibility = View.VISIBLE;
                }
            } else {
                fuelComponentVisibility = 0;
            }
            if ((dirtyFlags & 0xc20L) != 0L) {
                ObservableField<String> modelTimeStamp;
                if (model != null) {
                    modelTimeStamp = model.getTimeStamp();
                } else {
                    modelTimeStamp = null;
                }
                updateRegistration(5, modelTimeStamp);
                if (modelTimeStamp != null) {
                    timeStamp = modelTimeStamp.get();
                } else {
                    timeStamp = null;
                }
            } else {
                timeStamp = null;
            }
            if ((dirtyFlags & 0xc40L) != 0L) {
                ObservableField<String> modelOdometerData;
                if (model != null) {
                    modelOdometerData = model.getOdometerData();
                } else {
                    modelOdometerData = null;
                }
                updateRegistration(6, modelOdometerData);
                if (modelOdometerData != null) {
                    odometerData = modelOdometerData.get();
                } else {
                    odometerData = null;
                }
            } else {
                odometerData = null;
            }
            if ((dirtyFlags & 0xc80L) != 0L) {
                ObservableBoolean modelVehicleLocationClickable;
                if (model != null) {
                    modelVehicleLocationClickable = model.isVehicleLocationClickable();
                } else {
                    modelVehicleLocationClickable = null;
                }
                updateRegistration(7, modelVehicleLocationClickable);
                if (modelVehicleLocationClickable != null) {
                    vehicleLocationClickable = modelVehicleLocationClickable.get();
                } else {
                    vehicleLocationClickable = false;
                }
            } else {
                vehicleLocationClickable = false;
            }
            long timeStampFlags = dirtyFlags & 0xd00L;
            if (timeStampFlags != 0L) {
                ObservableBoolean modelShouldShowTimeStamp;
                if (model != null) {
                    modelShouldShowTimeStamp = model.getShouldShowTimeStamp();
                } else {
                    modelShouldShowTimeStamp = null;
                }
                // Unlike the others, the timestamp visibility starts GONE and only a true flag
                // makes it VISIBLE; a null model or observable leaves it GONE.
                timeStampVisibility = View.GONE;
                updateRegistration(8, modelShouldShowTimeStamp);
                boolean showTimeStamp;
                if (modelShouldShowTimeStamp != null) {
                    showTimeStamp = modelShouldShowTimeStamp.get();
                } else {
                    showTimeStamp = false;
                }
                if (timeStampFlags != 0L) {
                    long flag;
                    if (showTimeStamp) {
                        flag = 8388608L;
                    } else {
                        flag = 4194304L;
                    }
                    dirtyFlags |= flag;
                }
                if (showTimeStamp) {
                    timeStampVisibility = View.VISIBLE;
                }
            } else {
                timeStampVisibility = 0;
            }
            // Only the nested ObservableBoolean is registered, in slot 1;
            // getChargeBatteryViewModel itself is re-read only when bit 2, 1024 or 2048 is set.
            long chargeBatteryFlags = dirtyFlags & 0xc02L;
            if (chargeBatteryFlags != 0L) {
                if (model != null) {
                    chargeBatteryViewModel = model.getChargeBatteryViewModel();
                } else {
                    chargeBatteryViewModel = null;
                }
                ObservableBoolean chargeBattery;
                if (chargeBatteryViewModel != null) {
                    chargeBattery = chargeBatteryViewModel.getShouldShowChargeBattery();
                } else {
                    chargeBattery = null;
                }
                updateRegistration(1, chargeBattery);
                boolean showChargeBattery;
                if (chargeBattery != null) {
                    showChargeBattery = chargeBattery.get();
                } else {
                    showChargeBattery = false;
                }
                if (chargeBatteryFlags != 0L) {
                    dirtyFlags |= showChargeBattery ? 524288L : 262144L;
                }
                if (!showChargeBattery) {
                    chargeBatteryVisibility = View.GONE;
                } else {
                    chargeBatteryVisibility = View.VISIBLE;
                }
            } else {
                chargeBatteryViewModel = null;
                chargeBatteryVisibility = 0;
            }
            long phevComponentFlags = dirtyFlags & 0xe00L;
            if (phevComponentFlags != 0L) {
                if (model != null) {
                    // modelShouldShowPhevComponent stays at its initial null when model is null.
                    modelShouldShowPhevComponent = model.getShouldShowPhevComponent();
                }
                updateRegistration(9, modelShouldShowPhevComponent);
                boolean showPhevComponent;
                if (modelShouldShowPhevComponent != null) {
                    showPhevComponent = modelShouldShowPhevComponent.get();
                } else {
                    showPhevComponent = false;
                }
                if (phevComponentFlags != 0L) {
                    dirtyFlags |= showPhevComponent ? 2097152L : 1048576L;
                }
                // With a null model every show flag reads false, so all six computed visibilities
                // end up GONE, every text null and clickable false.
                phevComponentVisibility = showPhevComponent ? View.VISIBLE : View.GONE;
            } else {
                phevComponentVisibility = 0;
            }
        } else {
            chargeBatteryViewModel = null;
            vehicleAddress = null;
            odometerData = null;
            timeStamp = null;
            vehicleLocationVisibility = 0;
            phevComponentVisibility = 0;
            odometerVisibility = 0;
            chargeBatteryVisibility = 0;
            fuelComponentVisibility = 0;
            vehicleLocationClickable = false;
            timeStampVisibility = 0;
        }
        // While a stub is not inflated, only its ViewStub's visibility is set; once inflated, it
        // gets its data through setVariable below instead.
        if ((dirtyFlags & 3074L) != 0L && !this.topStub.isInflated()) {
            this.topStub.getViewStub().setVisibility(chargeBatteryVisibility);
        }
        // Child bindings get models only when the whole model changed or everything was
        // invalidated (0xc00): the top stub gets the charge-battery model under id 18, the other
        // two get the full model under 126.
        if ((dirtyFlags & 3072L) != 0L) {
            if (this.topStub.isInflated()) {
                this.topStub.getBinding().setVariable(18, chargeBatteryViewModel);
            }
            if (this.bottomStub.isInflated()) {
                this.bottomStub.getBinding().setVariable(126, model);
            }
            if (this.footerStub.isInflated()) {
                this.footerStub.getBinding().setVariable(126, model);
            }
        }
        if ((dirtyFlags & 3088L) != 0L && !this.bottomStub.isInflated()) {
            this.bottomStub.getViewStub().setVisibility(fuelComponentVisibility);
        }
        // titleText's text, visibility and click state each have their own mask, so a new address
        // leaves its visibility and click state untouched.
        if ((dirtyFlags & 3076L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, vehicleAddress);
        }
        if ((dirtyFlags & 3080L) != 0L) {
            this.titleText.setVisibility(vehicleLocationVisibility);
        }
        // The same clickable flag sets the underline and, through setOnClick, the view's click
        // listener and clickable state.
        if ((dirtyFlags & 3200L) != 0L) {
            BindingAdapters.underlineText(this.titleText, vehicleLocationClickable);
            ViewBindingAdapter.setOnClick(this.titleText, this.clickListener, vehicleLocationClickable);
        }
        if ((dirtyFlags & 3136L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, odometerData);
        }
        if ((dirtyFlags & 3073L) != 0L) {
            this.subtitleText.setVisibility(odometerVisibility);
        }
        // 3584 is 0xe00, bit 512 plus 0xc00, the mask the footer stub's visibility was computed
        // under.
        if ((dirtyFlags & 3584L) != 0L && !this.footerStub.isInflated()) {
            this.footerStub.getViewStub().setVisibility(phevComponentVisibility);
        }
        if ((dirtyFlags & 3104L) != 0L) {
            TextViewBindingAdapter.setText(this.footerText, timeStamp);
        }
        if ((dirtyFlags & 0xd00L) != 0L) {
            this.footerText.setVisibility(timeStampVisibility);
        }
        // Inflated child bindings are executed on every pass whatever the flags, so their pending
        // changes are applied along with this binding's.
        if (this.topStub.getBinding() != null) {
            executeBindingsOn(this.topStub.getBinding());
        }
        if (this.bottomStub.getBinding() != null) {
            executeBindingsOn(this.bottomStub.getBinding());
        }
        if (this.footerStub.getBinding() != null) {
            executeBindingsOn(this.footerStub.getBinding());
        }
    }


    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Both sourceId and the clicked view are ignored; with no view model the click does
        // nothing.
        VehicleDetailsTopSectionViewModel vehicleDetailsTopSectionViewModel = this.viewModel;
        if (vehicleDetailsTopSectionViewModel != null) {
            vehicleDetailsTopSectionViewModel.navigateToVehicleLocation();
        }
    }

    /**
     * Starts with all bits set, but it is initialised after super's constructor returns and is
     * then overwritten with 2048 by the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1;
}
