/*
 * Binds the vehicle controls layout to its view model through data binding. The constructor keeps
 * a barrier and five nested child bindings, and the inflate overloads create the concrete binding
 * from the layout id. Subclasses implement bindViewModel to attach the model to the views.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel;

public abstract class PaakVehicleControlsBinding14 extends ViewDataBinding  {
	public final Barrier barrier;
	/**
	 * Each nested binding is fixed at construction and cannot be replaced afterwards.
	 */
	public final PaakVehicleControlsBinding16 contentGroup;
	public final PaakVehicleControlsBinding19 footerGroup;
	public final PaakVehicleControlsBinding20 controlsRow;
	public final PaakVehicleControlsBinding6 statusPanel;
	public final PaakVehicleControlsBinding actionPanel;
	/**
	 * This field is public and not final, so it holds whatever model was last set.
	 */
	public PaakVehicleControlsViewModel viewModel;
	
	public PaakVehicleControlsBinding14(
			Object _bindingComponent, View _root, int _localFieldCount, Barrier barrier, PaakVehicleControlsBinding16 contentGroup, PaakVehicleControlsBinding19 footerGroup, PaakVehicleControlsBinding20 controlsRow, PaakVehicleControlsBinding6 statusPanel, PaakVehicleControlsBinding actionPanel) {
		super(_bindingComponent, _root, _localFieldCount);
		this.barrier = barrier;
		this.contentGroup = contentGroup;
		this.footerGroup = footerGroup;
		this.controlsRow = controlsRow;
		this.statusPanel = statusPanel;
		this.actionPanel = actionPanel;
	}

	public static PaakVehicleControlsBinding14 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		// Falls back to the process-wide default binding component when the caller does not supply
		// one.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	public static PaakVehicleControlsBinding14 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
		// The cast expects the binding generated for this layout id to be a subclass of this type.
		return (PaakVehicleControlsBinding14) ViewDataBinding.inflateInternal(inflater, LayoutIds.paakVehicleControls, root, attachToRoot, component);
	}
	
	public abstract void bindViewModel(PaakVehicleControlsViewModel viewModel);
   
}
