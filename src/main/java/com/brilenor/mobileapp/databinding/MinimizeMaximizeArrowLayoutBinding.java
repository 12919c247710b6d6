/*
 * Declares the fields of a layout that shows a minimize or maximize arrow image with a title and
 * binds two view models, a MinimizeMaximizeVehicleImageViewModel and a GarageVehicleViewModel. The
 * setters are abstract, so a generated subclass must store each model and refresh the views. The
 * constructor keeps only the image and title; the guideline it receives is stored nowhere.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.garage.model.GarageVehicleViewModel;
import com.brilenor.mobileapp.move.MinimizeMaximizeVehicleImageViewModel;

public abstract class MinimizeMaximizeArrowLayoutBinding extends ViewDataBinding {

	@Bindable
	public MinimizeMaximizeVehicleImageViewModel mViewModel;
	@Bindable
	public GarageVehicleViewModel mGarageVehicleViewModel;
	public final ImageView minimizeVehicleImage;
	public final AppCompatTextView minimizeVehicleImageTitle;

	public abstract void setViewModel(MinimizeMaximizeVehicleImageViewModel viewModel);

	public abstract void setGarageVehicleViewModel(GarageVehicleViewModel garageVehicleViewModel);

	/**
	 * Argument order follows the view order the subclass reads from its bindings array.
	 */
	public MinimizeMaximizeArrowLayoutBinding(Object bindingComponent, View root, int localFieldCount, Guideline guideline, ImageView minimizeVehicleImage, AppCompatTextView minimizeVehicleImageTitle) {
		super(bindingComponent, root, localFieldCount);
		this.minimizeVehicleImage = minimizeVehicleImage;
		this.minimizeVehicleImageTitle = minimizeVehicleImageTitle;
	}
}
