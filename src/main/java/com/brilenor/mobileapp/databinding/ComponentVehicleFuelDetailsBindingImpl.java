/*
 * Binds a vehicle top-section view model to a fuel-details layout: a root ConstraintLayout, three
 * distance-to-empty TextViews and a nested fuel gauge binding. Observable changes and setViewModel
 * set bits in mDirtyFlags, and requestRebind later runs executeBindings. That method snapshots and
 * clears the bits, reads only the view model properties whose bits are set, re-registers listeners
 * on them and pushes the values to the matching views. Bit 0x100 (full invalidation) and bit 0x80
 * (new view model) are in every property mask, so either one refreshes every view. The nested
 * gauge binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.melbevan.ralratro.R;

import zj.StringDecoderE;
import zj.SeedProviderH;

public class ComponentVehicleFuelDetailsBindingImpl extends ComponentVehicleFuelDetailsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots match the count passed to mapBindings; the include registered below
        // hangs off the root view (index 0) and fills slot 4 with the widget_fuel_gauge layout,
        // which becomes the nested binding cast in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        String[] layouts = new String[1];
        int seed = SeedProviderH.seed();
        layouts[0] = StringDecoderE
                .decode("", (short) ((seed | 0xffffe740) & (~seed | ~-6336)), (short) (SeedProviderH.seed() ^ 0xffffb311));
        sIncludes.setIncludes(0, layouts, new int[]{4}, new int[]{R.layout.widget_fuel_gauge});
        // Null means no extra views are looked up by id alone; every bound view comes from the
        // tagged positions in the bindings array.
        sViewsWithIds = null;
    }
    /**
     * Root view taken from bindings[0]; its visibility follows shouldShowFuelComponent, so hiding
     * it hides the whole component.
     */
    public final ConstraintLayout mboundView0;

    public ComponentVehicleFuelDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view tree and fills an array of five entries by binding
        // index, inflating the fuel gauge include into index 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ComponentVehicleFuelDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, matching onFieldChange cases 0 to 6; the three
        // TextViews at indexes 1 to 3 and the nested gauge binding at index 4 go to the base
        // class.
        super(bindingComponent, root, 7
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (com.brilenor.mobileapp.databinding.WidgetFuelGaugeBinding) bindings[4]
                );
        this.fuelDteTitle.setTag(null);
        this.fuelDteUnit.setTag(null);
        this.fuelDteValue.setTag(null);
        setContainedBinding(this.fuelGaugeWidget);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, once every view field is assigned, because it schedules the first full
        // bind; it also replaces the all-ones initial mDirtyFlags with 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops pending bits, which is enough because 0x100
                // lies in every mask tested in executeBindings, so each view is rewritten.
                mDirtyFlags = 0x100L;
        }
        // The nested gauge keeps its own dirty flags, so it must be invalidated separately.
        fuelGaugeWidget.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work means any dirty bit here, including 0x1 set when the nested binding
        // changes, or unfinished bindings inside the nested gauge itself.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fuelGaugeWidget.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 209 is the id this class uses for viewModel, here and in setViewModel; any other id
        // leaves the binding unchanged and returns false so the caller can tell it was not
        // accepted.
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsTopSectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsTopSectionViewModel ViewModel) {
        // Null is accepted; executeBindings then treats every property as missing, hiding the root
        // view and showing the DTE views with null text.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every property mask, so a new view model re-reads all six observables
            // and moves the listeners from the old model's observables to the new one's.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested gauge binding uses the same lifecycle owner as this one.
        this.fuelGaugeWidget.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: slots 1 to 6 are the view model
        // observables registered in executeBindings, slot 0 the nested gauge binding. A true
        // result marks the binding as needing a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFuelGaugeWidget((com.brilenor.mobileapp.databinding.WidgetFuelGaugeBinding) object, fieldId);
            case 1 :
                return onChangeViewModelShouldShowFuelComponent((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelFuelPercentage((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelFuelDistanceToEmpty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDistanceUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelFuelDteText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelHideDteForIceVehicles((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFuelGaugeWidget(com.brilenor.mobileapp.databinding.WidgetFuelGaugeBinding FuelGaugeWidget, int fieldId) {
            // fieldId 0 means the whole object changed; it is the only id these handlers accept,
            // so a change reported under any other property id returns false and triggers no
            // rebind.
            if (fieldId == 0) {
                synchronized(this) {
                    // Bit 0x1 is in none of the masks in executeBindings; the nested binding is
                    // refreshed by executeBindingsOn at the end of that method instead.
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowFuelComponent(androidx.databinding.ObservableBoolean ViewModelShouldShowFuelComponent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFuelPercentage(androidx.databinding.ObservableInt ViewModelFuelPercentage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Example: fuelPercentage.set(50) reports fieldId 0 and sets 0x4, so on the next
                // pass only the 0x184 block runs, updating the gauge and leaving every text view
                // alone.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFuelDistanceToEmpty(androidx.databinding.ObservableField<java.lang.String> ViewModelFuelDistanceToEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDistanceUnit(androidx.databinding.ObservableField<java.lang.String> ViewModelDistanceUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFuelDteText(androidx.databinding.ObservableField<java.lang.String> ViewModelFuelDteText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Sets 0x20, so the next pass rewrites only the DTE title text, the one write
                // guarded by mask 0x1a0.
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHideDteForIceVehicles(androidx.databinding.ObservableBoolean ViewModelHideDteForIceVehicles, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Sets 0x40; mask 0x1c0 then recomputes one visibility shared by the title, unit
                // and value views.
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelHideDteForIceVehiclesViewGONEViewVISIBLE = 0;
        java.lang.String viewModelFuelDistanceToEmptyJavaLangObjectNull = null;
        androidx.databinding.ObservableBoolean viewModelHideDteForIceVehicles = null;
        java.lang.String viewModelFuelDteTextJavaLangObjectNull = null;
        com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsTopSectionViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelFuelDistanceToEmpty = null;
        androidx.databinding.ObservableInt viewModelFuelPercentage = null;
        java.lang.String viewModelDistanceUnitJavaLangObjectNull = null;
        int viewModelShouldShowFuelComponentViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelShouldShowFuelComponent = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFuelDteText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDistanceUnit = null;

        // Each block runs only when its own property bit, 0x80 or 0x100 is set. Example: with only
        // 0x2 set, 0x182 & 0x2 is non-zero but 0x184 & 0x2 is zero, so only
        // shouldShowFuelComponent is read.
        if ((dirtyFlags & 0x182L) != 0) {


                if (viewModel != null) {
                    // read viewModel.shouldShowFuelComponent
                    viewModelShouldShowFuelComponent = viewModel.getShouldShowFuelComponent();
                }
                // Re-registering slot 1 moves the change listener to the observable the current
                // view model returns, so an old model's observable stops causing rebinds; with
                // null no observable is watched in that slot.
                updateRegistration(1, viewModelShouldShowFuelComponent);


                    // read viewModel.shouldShowFuelComponent.get()
                    boolean viewModelShouldShowFuelComponentGet = false;
                if (viewModelShouldShowFuelComponent != null) {
                    viewModelShouldShowFuelComponentGet = viewModelShouldShowFuelComponent.get();
                }
            if((dirtyFlags & 0x182L) != 0) {
                if(viewModelShouldShowFuelComponentGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read viewModel.shouldShowFuelComponent.get() ? View.VISIBLE : View.GONE
                viewModelShouldShowFuelComponentViewVISIBLEViewGONE = ((viewModelShouldShowFuelComponentGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x184L) != 0) {


                if (viewModel != null) {
                    // read viewModel.fuelPercentage
                    viewModelFuelPercentage = viewModel.getFuelPercentage();
                }
                updateRegistration(2, viewModelFuelPercentage);


                    // read viewModel.fuelPercentage.get()
                    int viewModelFuelPercentageGet = 0;
                if (viewModelFuelPercentage != null) {
                    viewModelFuelPercentageGet = viewModelFuelPercentage.get();
                }
        }
        if ((dirtyFlags & 0x188L) != 0) {


                if (viewModel != null) {
                    // read viewModel.fuelDistanceToEmpty
                    viewModelFuelDistanceToEmpty = viewModel.getFuelDistanceToEmpty();
                }
                updateRegistration(3, viewModelFuelDistanceToEmpty);


                if (viewModelFuelDistanceToEmpty != null) {
                    // read viewModel.fuelDistanceToEmpty.get()
                    viewModelFuelDistanceToEmptyJavaLangObjectNull = viewModelFuelDistanceToEmpty.get();
                }
        }
        if ((dirtyFlags & 0x190L) != 0) {


                if (viewModel != null) {
                    // read viewModel.distanceUnit
                    viewModelDistanceUnit = viewModel.getDistanceUnit();
                }
                updateRegistration(4, viewModelDistanceUnit);


                if (viewModelDistanceUnit != null) {
                    // read viewModel.distanceUnit.get()
                    viewModelDistanceUnitJavaLangObjectNull = viewModelDistanceUnit.get();
                }
        }
        if ((dirtyFlags & 0x1a0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.fuelDteText
                    viewModelFuelDteText = viewModel.getFuelDteText();
                }
                updateRegistration(5, viewModelFuelDteText);


                if (viewModelFuelDteText != null) {
                    // read viewModel.fuelDteText.get()
                    viewModelFuelDteTextJavaLangObjectNull = viewModelFuelDteText.get();
                }
        }
        if ((dirtyFlags & 0x1c0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.hideDteForIceVehicles
                    viewModelHideDteForIceVehicles = viewModel.getHideDteForIceVehicles();
                }
                updateRegistration(6, viewModelHideDteForIceVehicles);


                    // read viewModel.hideDteForIceVehicles.get()
                    boolean viewModelHideDteForIceVehiclesGet = false;
                if (viewModelHideDteForIceVehicles != null) {
                    viewModelHideDteForIceVehiclesGet = viewModelHideDteForIceVehicles.get();
                }
            if((dirtyFlags & 0x1c0L) != 0) {
                if(viewModelHideDteForIceVehiclesGet) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read viewModel.hideDteForIceVehicles.get() ? View.GONE : View.VISIBLE
                viewModelHideDteForIceVehiclesViewGONEViewVISIBLE = ((viewModelHideDteForIceVehiclesGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // All view writes come after all reads, each guarded by the same mask as its read, so a
        // view is touched only when its source may have changed.
        if ((dirtyFlags & 0x1c0L) != 0) {
            this.fuelDteTitle.setVisibility(viewModelHideDteForIceVehiclesViewGONEViewVISIBLE);
            this.fuelDteUnit.setVisibility(viewModelHideDteForIceVehiclesViewGONEViewVISIBLE);
            this.fuelDteValue.setVisibility(viewModelHideDteForIceVehiclesViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextViewBindingAdapter.setText(this.fuelDteTitle, viewModelFuelDteTextJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.fuelDteUnit, viewModelDistanceUnitJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.fuelDteValue, viewModelFuelDistanceToEmptyJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            this.fuelGaugeWidget.setFuelLevelPercentage(viewModelFuelPercentage);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            this.mboundView0.setVisibility(viewModelShouldShowFuelComponentViewVISIBLEViewGONE);
        }
        // Runs the nested gauge binding now, after setFuelLevelPercentage, so it applies the value
        // handed to it in this same pass.
        executeBindingsOn(fuelGaugeWidget);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fuelGaugeWidget
        flag 1 (0x2L): viewModel.shouldShowFuelComponent
        flag 2 (0x4L): viewModel.fuelPercentage
        flag 3 (0x8L): viewModel.fuelDistanceToEmpty
        flag 4 (0x10L): viewModel.distanceUnit
        flag 5 (0x20L): viewModel.fuelDteText
        flag 6 (0x40L): viewModel.hideDteForIceVehicles
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.shouldShowFuelComponent.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.shouldShowFuelComponent.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.hideDteForIceVehicles.get() ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): viewModel.hideDteForIceVehicles.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
