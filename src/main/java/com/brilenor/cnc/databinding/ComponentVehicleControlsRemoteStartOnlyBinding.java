/*
 * Declares the views of the remote-start-only vehicle controls layout and the
 * VehicleControlsViewModel slot that a concrete binding fills. The constructor receives each view
 * already located and keeps it in a public final field, so callers can reach the close widget,
 * banner texts, guidelines, engine button, state text and both Lottie engine views. How the model
 * reaches those views is left to subclasses through the abstract setter.
 */
package com.brilenor.cnc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brilenor.cnc.views.VehicleControlsViewModel;
import com.brilenor.mobileapp.shared.widgets.CloseWidget;
import com.brilenor.mobileapp.shared.widgets.DownTriangleWidget;
import com.brilenor.mobileapp.shared.widgets.PointedTextBanner;

/**
 * Subclasses supply the binding logic. This type only holds references and the model.
 */
public abstract class ComponentVehicleControlsRemoteStartOnlyBinding extends ViewDataBinding {
	public final CloseWidget closeWidget;
	public final TextView extendStartBannerText;
	public final Guideline guidelineLeft;
	public final Guideline guidelineLeftBannerText;
	public final Guideline guidelineRight;
	public final Guideline guidelineRightBannerText;
	public final TextView vehicleControlBannerText;
	public final DownTriangleWidget vehicleControlDownTriangle;
	public final TextView vehicleControlEngineControlButton;
	public final LottieAnimationView vehicleControlEngineInitiateView;
	public final TextView vehicleControlEngineStateText;
	public final LottieAnimationView vehicleControlEngineTransientView;
	public final PointedTextBanner vehicleControlPointedTextBanner;
	/**
	 * Holds the model most recently given to a subclass. It is not final, so subclasses can
	 * replace it on each setVehicleControlsViewModel call.
	 */
	public VehicleControlsViewModel mVehicleControlsViewModel;
	/**
	 * The bindingComponent, root view and local field count go straight to ViewDataBinding. Every
	 * other argument is a view the caller has already located, and each is stored unchanged in the
	 * field of the same name.
	 */
	public ComponentVehicleControlsRemoteStartOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
															 CloseWidget closeWidget, TextView extendStartBannerText, 
															 Guideline guidelineLeft, Guideline guidelineLeftBannerText, 
															 Guideline guidelineRight, Guideline guidelineRightBannerText, 
															 TextView vehicleControlBannerText, 
															 DownTriangleWidget vehicleControlDownTriangle, 
															 TextView vehicleControlEngineControlButton, 
															 LottieAnimationView vehicleControlEngineInitiateView, 
															 TextView vehicleControlEngineStateText, 
															 LottieAnimationView vehicleControlEngineTransientView, 
															 PointedTextBanner vehicleControlPointedTextBanner) {
		super(_bindingComponent, _root, _localFieldCount);
		this.closeWidget = closeWidget;
		this.extendStartBannerText = extendStartBannerText;
		this.guidelineLeft = guidelineLeft;
		this.guidelineLeftBannerText = guidelineLeftBannerText;
		this.guidelineRight = guidelineRight;
		this.guidelineRightBannerText = guidelineRightBannerText;
		this.vehicleControlBannerText = vehicleControlBannerText;
		this.vehicleControlDownTriangle = vehicleControlDownTriangle;
		this.vehicleControlEngineControlButton = vehicleControlEngineControlButton;
		this.vehicleControlEngineInitiateView = vehicleControlEngineInitiateView;
		this.vehicleControlEngineStateText = vehicleControlEngineStateText;
		this.vehicleControlEngineTransientView = vehicleControlEngineTransientView;
		this.vehicleControlPointedTextBanner = vehicleControlPointedTextBanner;
	}
	/**
	 * Each concrete binding decides how the model is stored and which views refresh when it
	 * changes.
	 */
	public abstract void setVehicleControlsViewModel(VehicleControlsViewModel vehicleControlsViewModel);
}
