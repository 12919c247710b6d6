/*
 * Keeps a constraint layout with three text views and three view stubs in step with a vehicle
 * details top section view model. Changes are recorded as bits in mDirtyFlags: setViewModel sets
 * 0x400, invalidateAll sets 0x800, and onFieldChange sets one bit from 0x1 to 0x200 for each
 * observed field. executeBindings takes and clears those bits. It then re-reads only the affected
 * fields, moves listeners onto them, and pushes text, visibility and click state to the views.
 * Each stub gets a visibility while uninflated and the model once inflated, and its own binding is
 * run at the end of every pass.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.move.ev.battery.ChargeBatteryViewModel;
import com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsTopSectionViewModel;
import com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters;

/**
 * Implementing OnClickListener.Listener lets the click listener built in the constructor route
 * taps back to _internalCallbackOnClick together with its source id.
 */
public class ComponentVehicleDetailsTopSectionNewBindingImpl extends ComponentVehicleDetailsTopSectionNewBinding implements OnClickListener.Listener {

	/**
	 * Null because this layout includes no other layouts.
	 */
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;

	/**
	 * Maps view ids to slots in the array that mapBindings fills: slots 4 to 9 hold the stubs,
	 * barrier and guidelines, while the constructor takes the root and the three text views from
	 * slots 0 to 3.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		sViewsWithIds.put(R.id.vehicle_battery_stub, 4);
		sViewsWithIds.put(R.id.vehicle_fuel_stub, 5);
		sViewsWithIds.put(R.id.vehicle_phev_stub, 6);
		sViewsWithIds.put(R.id.fuel_section_barrier, 7);
		sViewsWithIds.put(R.id.guideline_left, 8);
		sViewsWithIds.put(R.id.guideline_right, 9);
	}

	public final ConstraintLayout mboundView0;
	/**
	 * The one click listener for the location text, created with id 1.
	 */
	public final View.OnClickListener mCallback660;
	/**
	 * Starts at -1 so every bit counts as pending until the constructor's invalidateAll replaces
	 * it with 0x800.
	 */
	public long mDirtyFlags = -1L;

	public ComponentVehicleDetailsTopSectionNewBindingImpl(DataBindingComponent bindingComponent, View root) {
		// Builds a 10-slot view array from the root, placing id-mapped views at the slots given in
		// sViewsWithIds, then passes it to the array constructor.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10,
				sIncludes, sViewsWithIds));
	}

	public ComponentVehicleDetailsTopSectionNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 10 passed here is how many observables the base class can track, matching local ids
		// 0 to 9 used by updateRegistration and onFieldChange.
		super(bindingComponent, root, 10,
				(androidx.constraintlayout.widget.Barrier) bindings[7]
				, (androidx.constraintlayout.widget.Guideline) bindings[8]
				, (androidx.constraintlayout.widget.Guideline) bindings[9]
				, new ViewStubProxy((android.view.ViewStub) bindings[4])
				, new ViewStubProxy((android.view.ViewStub) bindings[5])
				, (android.widget.TextView) bindings[2]
				, (android.widget.TextView) bindings[3]
				, new ViewStubProxy((android.view.ViewStub) bindings[6])
				, (android.widget.TextView) bindings[1]
		);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		// Linking each stub proxy to this binding means that, once inflated, the stub's own
		// binding is reachable through getBinding, which executeBindings then feeds and runs.
		this.vehicleBatteryStub.setContainingBinding(this);
		this.vehicleFuelStub.setContainingBinding(this);
		this.vehicleLocation.setTag(null);
		this.vehicleOdometer.setTag(null);
		this.vehiclePhevStub.setContainingBinding(this);
		this.vehicleRefreshTimestamp.setTag(null);
		setRootTag(root);
		// listeners
		mCallback660 = new OnClickListener(this, 1);
		// Marks everything dirty and schedules the first bind, so the views are set even before
		// any view model arrives.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 2048 is 0x800, a bit that every mask in executeBindings includes, so the next pass
			// refreshes all views and stubs; overwriting instead of OR-ing loses nothing for that
			// reason.
			mDirtyFlags = 2048;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Only this binding's own flags are checked here, not those of any inflated stub.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Accepts only variable id 209, routed to setViewModel; any other id returns false so the
	 * caller knows the value was not taken.
	 */
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		if (209 == variableId) {
			setViewModel((VehicleDetailsTopSectionViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setViewModel(VehicleDetailsTopSectionViewModel viewModel) {
		this.mViewModel = viewModel;
		synchronized (this) {
			// 0x400 is in every mask in executeBindings, so a new model re-reads every field and
			// moves every listener registration onto the new model's observables.
			mDirtyFlags |= 1024;
		}
		notifyPropertyChanged(209);
		// notifyPropertyChanged reports id 209 to anyone observing this binding, and requestRebind
		// schedules executeBindings.
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the index passed to updateRegistration in executeBindings, so each case
		// casts to the type registered at that index; an unknown id returns false and schedules
		// nothing.
		switch (localFieldId) {
			case 0 :
				return onChangeViewModelShouldShowOdometer((androidx.databinding.ObservableBoolean) object, fieldId);
			case 1 :
				return onChangeViewModelChargeBatteryViewModelShouldShowBevComponent((androidx.databinding.ObservableBoolean) object, fieldId);
			case 2 :
				return onChangeViewModelVehicleAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
			case 3 :
				return onChangeViewModelShouldShowVehicleLocation((androidx.databinding.ObservableBoolean) object, fieldId);
			case 4 :
				return onChangeViewModelShouldShowFuelComponent((androidx.databinding.ObservableBoolean) object, fieldId);
			case 5 :
				return onChangeViewModelTimeStamp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
			case 6 :
				return onChangeViewModelOdometerData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
			case 7 :
				return onChangeViewModelIsVehicleLocationClickable((androidx.databinding.ObservableBoolean) object, fieldId);
			case 8 :
				return onChangeViewModelShouldShowTimeStamp((androidx.databinding.ObservableBoolean) object, fieldId);
			case 9 :
				return onChangeViewModelShouldShowPhevComponent((androidx.databinding.ObservableBoolean) object, fieldId);
		}
		return false;
	}

	private boolean onChangeViewModelShouldShowOdometer(androidx.databinding.ObservableBoolean ViewModelShouldShowOdometer, int fieldId) {
		// Field id 0 is the whole-value change that an ObservableBoolean or ObservableField
		// reports on set, and any other id is ignored. Each handler below sets bit 1 <<
		// localFieldId, from 0x1 for id 0 up to 0x200 for id 9, and returning true makes the base
		// class schedule a rebind.
		if (fieldId == 0) {
			synchronized (this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	/**
	 * Only the nested model's BEV flag is observed, at local id 1; swapping in a different nested
	 * model sets no bit by itself.
	 */
	private boolean onChangeViewModelChargeBatteryViewModelShouldShowBevComponent(androidx.databinding.ObservableBoolean ViewModelChargeBatteryViewModelShouldShowBevComponent, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
					mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelVehicleAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelVehicleAddress, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
					mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelShouldShowVehicleLocation(androidx.databinding.ObservableBoolean ViewModelShouldShowVehicleLocation, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
					mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelShouldShowFuelComponent(androidx.databinding.ObservableBoolean ViewModelShouldShowFuelComponent, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
					mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelTimeStamp(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeStamp, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
					mDirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelOdometerData(androidx.databinding.ObservableField<java.lang.String> ViewModelOdometerData, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
					mDirtyFlags |= 0x40L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelIsVehicleLocationClickable(androidx.databinding.ObservableBoolean ViewModelIsVehicleLocationClickable, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
					mDirtyFlags |= 0x80L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelShouldShowTimeStamp(androidx.databinding.ObservableBoolean ViewModelShouldShowTimeStamp, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
					mDirtyFlags |= 0x100L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelShouldShowPhevComponent(androidx.databinding.ObservableBoolean ViewModelShouldShowPhevComponent, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
					mDirtyFlags |= 0x200L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// Copying and clearing under the lock means a change that lands during this pass sets
			// fresh bits and leads to another pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		int viewModelShouldShowOdometerViewVISIBLEViewGONE = 0;
		ObservableBoolean viewModelShouldShowOdometer = null;
		boolean viewModelShouldShowOdometerGet = false;
		int viewModelChargeBatteryViewModelShouldShowBevComponentViewVISIBLEViewGONE = 0;
		ObservableBoolean viewModelChargeBatteryViewModelShouldShowBevComponent = null;
		boolean viewModelChargeBatteryViewModelShouldShowBevComponentGet = false;
		ObservableField<java.lang.String> viewModelVehicleAddress = null;
		java.lang.String viewModelVehicleAddressGet = null;
		ObservableBoolean viewModelShouldShowVehicleLocation = null;
		boolean viewModelShouldShowVehicleLocationGet = false;
		int viewModelShouldShowVehicleLocationViewVISIBLEViewGONE = 0;
		ObservableBoolean viewModelShouldShowFuelComponent = null;
		boolean viewModelShouldShowFuelComponentGet = false;
		int viewModelShouldShowFuelComponentViewVISIBLEViewGONE = 0;
		ObservableField<java.lang.String> viewModelTimeStamp = null;
		java.lang.String viewModelTimeStampGet = null;
		ObservableField<java.lang.String> viewModelOdometerData = null;
		java.lang.String viewModelOdometerDataGet = null;
		ObservableBoolean viewModelIsVehicleLocationClickable = null;
		boolean viewModelIsVehicleLocationClickableGet = false;
		ObservableBoolean viewModelShouldShowTimeStamp = null;
		boolean viewModelShouldShowTimeStampGet = false;
		int viewModelShouldShowTimeStampViewVISIBLEViewGONE = 0;
		ChargeBatteryViewModel viewModelChargeBatteryViewModel = null;
		ObservableBoolean viewModelShouldShowPhevComponent = null;
		boolean viewModelShouldShowPhevComponentGet = false;
		int viewModelShouldShowPhevComponentViewVISIBLEViewGONE = 0;
		VehicleDetailsTopSectionViewModel viewModel = mViewModel;

		// 0xfff covers the ten field bits plus 0x400 and 0x800, and each inner mask is 0xc00 plus
		// one field bit. Example: only the address changed, so dirtyFlags is 0x4. Then 0x4 & 0xc04
		// is nonzero and the address block runs, while 0x4 & 0xc01 is zero and odometer visibility
		// is left alone.
		if (((dirtyFlags & (0xfffL)) != 0)) {
			if (((dirtyFlags & (0xc01L)) != 0)) {

				// With no view model every read stays null or false, so texts are cleared and
				// every visibility resolves to GONE.
				if (viewModel != null) {
					// read viewModel.shouldShowOdometer
					viewModelShouldShowOdometer = viewModel.getShouldShowOdometer();
				}
				// Re-registers slot 0 on whichever observable is current, dropping the listener on
				// any previous one; a null argument just removes it.
				updateRegistration(0, viewModelShouldShowOdometer);

				if (viewModelShouldShowOdometer != null) {
					// read viewModel.shouldShowOdometer.get()
					viewModelShouldShowOdometerGet = viewModelShouldShowOdometer.get();
				}
				if(viewModelShouldShowOdometerGet) {
						dirtyFlags |= 0x2000L;
				}
				else {
						dirtyFlags |= 0x1000L;
				}
				// read viewModel.shouldShowOdometer.get() ? View.VISIBLE : View.GONE
				viewModelShouldShowOdometerViewVISIBLEViewGONE = ((viewModelShouldShowOdometerGet) ? (View.VISIBLE) : (View.GONE));
			}
			// Text fields need no visibility step; the string read here goes straight to setText
			// below, and a null observable leaves it null.
			if (((dirtyFlags & (0xc04L)) != 0)) {

				if (viewModel != null) {
					// read viewModel.vehicleAddress
					viewModelVehicleAddress = viewModel.getVehicleAddress();
				}
				updateRegistration(2, viewModelVehicleAddress);

				if (viewModelVehicleAddress != null) {
					// read viewModel.vehicleAddress.get()
					viewModelVehicleAddressGet = viewModelVehicleAddress.get();
				}
			}
			if (((dirtyFlags & (0xc08L)) != 0)) {

				if (viewModel != null) {
					// read viewModel.shouldShowVehicleLocation
					viewModelShouldShowVehicleLocation = viewModel.getShouldShowVehicleLocation();
				}
				updateRegistration(3, viewModelShouldShowVehicleLocation);

				if (viewModelShouldShowVehicleLocation != null) {
					// read viewModel.shouldShowVehicleLocation.get()
					viewModelShouldShowVehicleLocationGet = viewModelShouldShowVehicleLocation.get();
				}
				if(viewModelShouldShowVehicleLocationGet) {
						dirtyFlags |= 0x20000L;
				}
				else {
						dirtyFlags |= 0x10000L;
				}
				// read viewModel.shouldShowVehicleLocation.get() ? View.VISIBLE : View.GONE
				viewModelShouldShowVehicleLocationViewVISIBLEViewGONE = ((viewModelShouldShowVehicleLocationGet) ? (View.VISIBLE) : (View.GONE));
			}
			if (((dirtyFlags & (0xc10L)) != 0)) {

				if (viewModel != null) {
					// read viewModel.shouldShowFuelComponent
					viewModelShouldShowFuelComponent = viewModel.getShouldShowFuelComponent();
				}
				updateRegistration(4, viewModelShouldShowFuelComponent);

				if (viewModelShouldShowFuelComponent != null) {
					// read viewModel.shouldShowFuelComponent.get()
					viewModelShouldShowFuelComponentGet = viewModelShouldShowFuelComponent.get();
				}
				if(viewModelShouldShowFuelComponentGet) {
						dirtyFlags |= 0x8000L;
				}
				else {
						dirtyFlags |= 0x4000L;
				}
				// read viewModel.shouldShowFuelComponent.get() ? View.VISIBLE : View.GONE
				viewModelShouldShowFuelComponentViewVISIBLEViewGONE = ((viewModelShouldShowFuelComponentGet) ? (View.VISIBLE) : (View.GONE));
			}
			if (((dirtyFlags & (0xc20L)) != 0)) {

				if (viewModel != null) {
					// read viewModel.timeStamp
					viewModelTimeStamp = viewModel.getTimeStamp();
				}
				updateRegistration(5, viewModelTimeStamp);

				if (viewModelTimeStamp != null) {
					// read viewModel.timeStamp.get()
					viewModelTimeStampGet = viewModelTimeStamp.get();
				}
			}
			if (((dirtyFlags & (0xc40L)) != 0)) {

				if (viewModel != null) {
					// read viewModel.odometerData
					viewModelOdometerData = viewModel.getOdometerData();
				}
				updateRegistration(6, viewModelOdometerData);

				if (viewModelOdometerData != null) {
					// read viewModel.odometerData.get()
					viewModelOdometerDataGet = viewModelOdometerData.get();
				}
			}
			if (((dirtyFlags & (0xc80L)) != 0)) {

				if (viewModel != null) {
					// read viewModel.isVehicleLocationClickable()
					viewModelIsVehicleLocationClickable = viewModel.isVehicleLocationClickable();
				}
				updateRegistration(7, viewModelIsVehicleLocationClickable);

				if (viewModelIsVehicleLocationClickable != null) {
					// read viewModel.isVehicleLocationClickable().get()
					viewModelIsVehicleLocationClickableGet = viewModelIsVehicleLocationClickable.get();
				}
			}
			// 0xd00 is 0x800, 0x400 and the timestamp-visibility bit 0x100.
			if (((dirtyFlags & (0xd00L)) != 0)) {

				if (viewModel != null) {
					// read viewModel.shouldShowTimeStamp
					viewModelShouldShowTimeStamp = viewModel.getShouldShowTimeStamp();
				}
				updateRegistration(8, viewModelShouldShowTimeStamp);

				if (viewModelShouldShowTimeStamp != null) {
					// read viewModel.shouldShowTimeStamp.get()
					viewModelShouldShowTimeStampGet = viewModelShouldShowTimeStamp.get();
				}
				if(viewModelShouldShowTimeStampGet) {
						dirtyFlags |= 0x800000L;
				}
				else {
						dirtyFlags |= 0x400000L;
				}
				// read viewModel.shouldShowTimeStamp.get() ? View.VISIBLE : View.GONE
				viewModelShouldShowTimeStampViewVISIBLEViewGONE = ((viewModelShouldShowTimeStampGet) ? (View.VISIBLE) : (View.GONE));
			}
			// The BEV flag is reached through the nested charge battery model; if either model is
			// null the flag stays false and the battery stub resolves to GONE.
			if (((dirtyFlags & (0xc02L)) != 0)) {

				if (viewModel != null) {
					// read viewModel.chargeBatteryViewModel
					viewModelChargeBatteryViewModel = viewModel.getChargeBatteryViewModel();
				}

				if (viewModelChargeBatteryViewModel != null) {
					// read viewModel.chargeBatteryViewModel.shouldShowBevComponent
					viewModelChargeBatteryViewModelShouldShowBevComponent = viewModelChargeBatteryViewModel.getShouldShowBevComponent();
				}
				updateRegistration(1, viewModelChargeBatteryViewModelShouldShowBevComponent);

				if (viewModelChargeBatteryViewModelShouldShowBevComponent != null) {
					// read viewModel.chargeBatteryViewModel.shouldShowBevComponent.get()
					viewModelChargeBatteryViewModelShouldShowBevComponentGet = viewModelChargeBatteryViewModelShouldShowBevComponent.get();
				}
				if(viewModelChargeBatteryViewModelShouldShowBevComponentGet) {
						dirtyFlags |= 0x80000L;
				}
				else {
						dirtyFlags |= 0x40000L;
				}
				// read viewModel.chargeBatteryViewModel.shouldShowBevComponent.get() ? View.VISIBLE : View.GONE
				viewModelChargeBatteryViewModelShouldShowBevComponentViewVISIBLEViewGONE = ((viewModelChargeBatteryViewModelShouldShowBevComponentGet) ? (View.VISIBLE) : (View.GONE));
			}
			// 0xe00 is 0x800, 0x400 and the PHEV bit 0x200.
			if (((dirtyFlags & (0xe00L)) != 0)) {

				if (viewModel != null) {
					// read viewModel.shouldShowPhevComponent
					viewModelShouldShowPhevComponent = viewModel.getShouldShowPhevComponent();
				}
				updateRegistration(9, viewModelShouldShowPhevComponent);

				if (viewModelShouldShowPhevComponent != null) {
					// read viewModel.shouldShowPhevComponent.get()
					viewModelShouldShowPhevComponentGet = viewModelShouldShowPhevComponent.get();
				}
				if(viewModelShouldShowPhevComponentGet) {
						dirtyFlags |= 0x200000L;
				}
				else {
						dirtyFlags |= 0x100000L;
				}
				// read viewModel.shouldShowPhevComponent.get() ? View.VISIBLE : View.GONE
				viewModelShouldShowPhevComponentViewVISIBLEViewGONE = ((viewModelShouldShowPhevComponentGet) ? (View.VISIBLE) : (View.GONE));
			}
		}
		// batch finished
		// stub visibility only applies while the stub is not inflated yet
		if ((dirtyFlags & 0xc02L) != 0) {
			if (!this.vehicleBatteryStub.isInflated()) {
				this.vehicleBatteryStub.getViewStub().setVisibility(viewModelChargeBatteryViewModelShouldShowBevComponentViewVISIBLEViewGONE);
			}
		}
		// 0xc00 matches only a new view model or a full invalidation, so field changes alone never
		// re-send models to inflated stubs. The battery stub gets variable 28 with the nested
		// charge battery model, which was read in the 0xc02 block that also runs whenever these
		// bits are set. The fuel and PHEV stubs get 209 with the whole view model.
		if ((dirtyFlags & 0xc00L) != 0) {
			if (this.vehicleBatteryStub.isInflated()) {
				this.vehicleBatteryStub.getBinding().setVariable(28, viewModelChargeBatteryViewModel);
			}
			if (this.vehicleFuelStub.isInflated()) {
				this.vehicleFuelStub.getBinding().setVariable(209, viewModel);
			}
			if (this.vehiclePhevStub.isInflated()) {
				this.vehiclePhevStub.getBinding().setVariable(209, viewModel);
			}
		}
		// Like the battery stub, the fuel stub takes its visibility from its flag only until
		// inflation; afterwards only the setVariable step above reaches it.
		if ((dirtyFlags & 0xc10L) != 0) {
			if (!this.vehicleFuelStub.isInflated()) {
				this.vehicleFuelStub.getViewStub().setVisibility(viewModelShouldShowFuelComponentViewVISIBLEViewGONE);
			}
		}
		if ((dirtyFlags & 0xc04L) != 0) {
			TextViewBindingAdapter.setText(this.vehicleLocation, viewModelVehicleAddressGet);
		}
		if ((dirtyFlags & 0xc08L) != 0) {
			this.vehicleLocation.setVisibility(viewModelShouldShowVehicleLocationViewVISIBLEViewGONE);
		}
		// One clickable flag drives both the underline on the address text and the click wiring,
		// so the link's look and its behaviour change together.
		if ((dirtyFlags & 0xc80L) != 0) {
			BindingAdapters.underlineText(this.vehicleLocation, viewModelIsVehicleLocationClickableGet);
			ViewBindingAdapter.setOnClick(this.vehicleLocation, mCallback660, viewModelIsVehicleLocationClickableGet);
		}
		if ((dirtyFlags & 0xc40L) != 0) {
			TextViewBindingAdapter.setText(this.vehicleOdometer, viewModelOdometerDataGet);
		}
		// Odometer text and visibility come from separate bits, 0x40 and 0x1, so either can update
		// without the other.
		if ((dirtyFlags & 0xc01L) != 0) {
			this.vehicleOdometer.setVisibility(viewModelShouldShowOdometerViewVISIBLEViewGONE);
		}
		if ((dirtyFlags & 0xe00L) != 0) {
			if (!this.vehiclePhevStub.isInflated()) {
				this.vehiclePhevStub.getViewStub().setVisibility(viewModelShouldShowPhevComponentViewVISIBLEViewGONE);
			}
		}
		if ((dirtyFlags & 0xc20L) != 0) {
			TextViewBindingAdapter.setText(this.vehicleRefreshTimestamp, viewModelTimeStampGet);
		}
		if ((dirtyFlags & 0xd00L) != 0) {
			this.vehicleRefreshTimestamp.setVisibility(viewModelShouldShowTimeStampViewVISIBLEViewGONE);
		}
		// A stub has a binding only after inflation; running it here applies its pending changes
		// in the same pass as this binding.
		if (this.vehicleBatteryStub.getBinding() != null) {
			executeBindingsOn(this.vehicleBatteryStub.getBinding());
		}
		if (this.vehicleFuelStub.getBinding() != null) {
			executeBindingsOn(this.vehicleFuelStub.getBinding());
		}
		if (this.vehiclePhevStub.getBinding() != null) {
			executeBindingsOn(this.vehiclePhevStub.getBinding());
		}
	}
	// callback impls
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		// localize variables for thread safety
		com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsTopSectionViewModel viewModel = mViewModel;
		// viewModel != null
		boolean viewModelJavaLangObjectNull = false;



		// The source id is not checked because id 1 is the only listener this class builds; with
		// no view model a tap does nothing.
		viewModelJavaLangObjectNull = (viewModel) != (null);
		if (viewModelJavaLangObjectNull) {


			viewModel.navigateToVehicleLocation();
		}
	}
}
