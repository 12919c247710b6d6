/*
 * Binds a vehicle top-section view model to three text views, a root layout and an included fuel
 * gauge binding. The model's six observables are registered under local ids 1 to 6. A change sets
 * a dirty bit in onFieldChange, and the resulting rebind runs executeBindings, which snapshots the
 * bits and updates only views whose mask matches. The model bit 0x80 and the invalidate bit 0x100
 * are in every mask, so a new model or an invalidation refreshes everything. Pending-binding
 * checks, invalidation and lifecycle owner are forwarded to the included binding.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsTopSectionViewModel;

public class VehicleFuelTopSectionBinding extends VehicleDetailsTopSectionBinding4 {
    /**
     * Describes one include under the root view (index 0): the view at binding index 4 comes from
     * the fuel gauge layout, and its name string is decoded once in the static block.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(5);
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Bits 0x1 to 0x40 track the included binding and the six observables (local ids 0 to 6), 0x80
     * the view model and 0x100 a full invalidation. The starting value of -1 marks everything
     * dirty until invalidateAll runs.
     */
    public long dirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    static {
        String[] layoutNames = new String[1];
        int seed = IncludeValues.nextInt();
        layoutNames[0] = KeyTable.decode("", (short) ((seed | 0xffffb315) & (~seed | ~-19691)));
        includedLayouts.setIncludes(0, layoutNames, new int[]{4}, new int[]{FuelLayoutIds.fuelGaugeLayout});
    }

    public VehicleFuelTopSectionBinding(DataBindingComponent bindingComponent, View root) {
        // 5 is the number of views mapBindings collects, including the included binding at index
        // 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, sViewsWithIds));
    }
    public VehicleFuelTopSectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of local field ids, matching cases 0 to 6 in onFieldChange.
        super(bindingComponent, root, 7
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (BaseFuelGaugeBinding) bindings[4]
        );
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.detailText.setTag(null);
        // This makes this binding the gauge binding's parent, so the gauge's rebind requests are
        // routed through it.
        setContainedBinding(this.sectionView);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included gauge also counts, because executeBindings runs it at the
        // end.
        if (sectionView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 126 is handled, and setViewModel notifies with that same id.
        if (126 == variableId) {
            setViewModel((VehicleDetailsTopSectionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(VehicleDetailsTopSectionViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every mask in executeBindings, so a new model rereads all six observables
            // and moves the listeners onto them.
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The value is assigned, not ORed: 256 is 0x100, which every mask contains, so any
            // earlier bits are covered anyway.
            dirtyFlags = 256L;
        }
        // Invalidation is forwarded so the gauge also rebinds fully.
        sectionView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id matches the slot given to updateRegistration in executeBindings, and its
        // handler sets that slot's bit; for example, id 1 sets 0x2 and id 6 sets 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedBinding((BaseFuelGaugeBinding) object, fieldId);
            case 1 :
                return onChangeViewModelShouldShowFuelComponent((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelFuelPercentage((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelFuelDistanceToEmpty((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDistanceUnit((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelFuelDteText((ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelHideDteForIceVehicles((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedBinding(BaseFuelGaugeBinding IncludedBinding, int fieldId) {
        // fieldId 0 signals a change of the whole value. Other property ids return false, so no
        // rebind is requested for them.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 lies outside every mask tested in executeBindings; the gauge is still
                    // refreshed by executeBindingsOn at the end of each pass.
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowFuelComponent(ObservableBoolean ViewModelShouldShowFuelComponent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFuelPercentage(ObservableInt ViewModelFuelPercentage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFuelDistanceToEmpty(ObservableField<java.lang.String> ViewModelFuelDistanceToEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDistanceUnit(ObservableField<java.lang.String> ViewModelDistanceUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFuelDteText(ObservableField<java.lang.String> ViewModelFuelDteText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHideDteForIceVehicles(ObservableBoolean ViewModelHideDteForIceVehicles, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is passed on so the included binding observes with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        sectionView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // The flags are copied and cleared under the lock, so changes that land during this
            // pass schedule another one.
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelFuelDteTextViewModelGetFuelDteTextJavaLangObjectNull = null;
        int VISIBLEViewVISIBLEGONE = 0;
        int viewModelShouldShowFuelComponentBooleanGetViewVISIBLEViewGONE = 0;
        java.lang.String viewModelGetFuelDistanceToEmptyJavaLangString = null;
        java.lang.String viewModelGetDistanceUnitJavaLangStringNull = null;
        ObservableInt viewModelGetFuelPercentage = null;
        VehicleDetailsTopSectionViewModel viewModel = this.viewModel;

        // 0x1fe is every bit except 0x1. If only the gauge bit is set, nothing is read here and
        // only the included binding runs.
        long finalDirtyFlags0 = (dirtyFlags & 0x1feL);
        if (finalDirtyFlags0 != 0) {


            // Each mask is 0x180 plus one observable's bit, so that observable is read when it
            // changes, when the model is replaced or on invalidation.
            long finalDirtyFlags1 = (dirtyFlags & 0x182L);
            if (finalDirtyFlags1 != 0) {
                        ObservableBoolean shouldShowFuelComponent = null;

                        if (viewModel != null) {
                            // read viewModel.getShouldShowFuelComponent()
                            shouldShowFuelComponent = viewModel.getShouldShowFuelComponent();
                        }
                        // Registration moves the slot 1 listener to the current observable, and a
                        // null unregisters it, so fields of a replaced model stop triggering
                        // rebinds.
                        updateRegistration(1, shouldShowFuelComponent);

                        // A missing model or observable counts as false, which hides the root
                        // layout below.
                        boolean shouldShow = shouldShowFuelComponent != null ? shouldShowFuelComponent.get() : false;

                boolean finalDirtyFlags2 = (dirtyFlags & 0x182L) != 0;

                if (finalDirtyFlags2) {
                    dirtyFlags = shouldShow ? (dirtyFlags | 0x400L) : (dirtyFlags | 0x200L);
                }

                        viewModelShouldShowFuelComponentBooleanGetViewVISIBLEViewGONE = shouldShow ? View.VISIBLE : View.GONE;
            }

            long finalDirtyFlags3 = (dirtyFlags & 0x184L);
            if (finalDirtyFlags3 != 0) {

                        if (viewModel != null) {
                            // read viewModel.getFuelPercentage()
                            viewModelGetFuelPercentage = viewModel.getFuelPercentage();
                        }
                        updateRegistration(2, viewModelGetFuelPercentage);
                        if (viewModelGetFuelPercentage != null) {
                            viewModelGetFuelPercentage.get();
                        }
            }

            long finalDirtyFlags4 = (dirtyFlags & 0x188L);
            if (finalDirtyFlags4 != 0) {
                        ObservableField<java.lang.String> fuelDistanceToEmpty = null;

                        if (viewModel != null) {
                            // read viewModel.getFuelDistanceToEmpty()
                            fuelDistanceToEmpty = viewModel.getFuelDistanceToEmpty();
                        }
                        updateRegistration(3, fuelDistanceToEmpty);
                        if (fuelDistanceToEmpty != null) {
                            viewModelGetFuelDistanceToEmptyJavaLangString = fuelDistanceToEmpty.get();
                        }
            }

            long finalDirtyFlags5 = (dirtyFlags & 0x190L);
            if (finalDirtyFlags5 != 0) {
                        ObservableField<java.lang.String> distanceUnit = null;

                        if (viewModel != null) {
                            // read viewModel.getDistanceUnit()
                            distanceUnit = viewModel.getDistanceUnit();
                        }
                        updateRegistration(4, distanceUnit);
                        if (distanceUnit != null) {
                            viewModelGetDistanceUnitJavaLangStringNull = distanceUnit.get();
                        }
            }

            long finalDirtyFlags6 = (dirtyFlags & 0x1a0L);
            if (finalDirtyFlags6 != 0) {
                        ObservableField<java.lang.String> fuelDteText = null;

                        if (viewModel != null) {
                            // read viewModel.getFuelDteText()
                            fuelDteText = viewModel.getFuelDteText();
                        }
                        updateRegistration(5, fuelDteText);
                        if (fuelDteText != null) {
                            viewModelFuelDteTextViewModelGetFuelDteTextJavaLangObjectNull = fuelDteText.get();
                        }
            }

            long finalDirtyFlags7 = (dirtyFlags & 0x1c0L);
            if (finalDirtyFlags7 != 0) {
                        ObservableBoolean hideDteForIceVehicles = null;

                        if (viewModel != null) {
                            // read viewModel.getHideDteForIceVehicles()
                            hideDteForIceVehicles = viewModel.getHideDteForIceVehicles();
                        }
                        updateRegistration(6, hideDteForIceVehicles);

                        boolean hideDte = hideDteForIceVehicles != null ? hideDteForIceVehicles.get() : false;

                boolean finalDirtyFlags8 = (dirtyFlags & 0x1c0L) != 0;

                if (finalDirtyFlags8) {
                    dirtyFlags = hideDte ? (dirtyFlags | 0x1000L) : (dirtyFlags | 0x800L);
                }

                        // The mapping is inverted: a true hide flag gives GONE for all three
                        // texts, and false or a missing observable shows them.
                        VISIBLEViewVISIBLEGONE = hideDte ? View.GONE : View.VISIBLE;
            }
        }
        // The title shows the DTE text, the subtitle the distance unit and the detail the distance
        // to empty; each is set only when its own bit or 0x180 is present.
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelFuelDteTextViewModelGetFuelDteTextJavaLangObjectNull);
        }

        // A single flag drives the visibility of all three texts together.
        if ((dirtyFlags & 0x1c0L) != 0) {
            this.titleText.setVisibility(VISIBLEViewVISIBLEGONE);
            this.subtitleText.setVisibility(VISIBLEViewVISIBLEGONE);
            this.detailText.setVisibility(VISIBLEViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, viewModelGetDistanceUnitJavaLangStringNull);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.detailText, viewModelGetFuelDistanceToEmptyJavaLangString);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // The gauge receives the ObservableInt itself rather than its current value.
            this.sectionView.setFuelPercentage(viewModelGetFuelPercentage);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            this.rootLayout.setVisibility(viewModelShouldShowFuelComponentBooleanGetViewVISIBLEViewGONE);
        }
        // The included binding runs last, after its percentage has been set.
        ViewDataBinding.executeBindingsOn(sectionView);
    }

}
