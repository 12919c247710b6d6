/*
 * Data-binding base class for a charging-station detail layout. It holds final references to the
 * layout's views, which are passed once through the constructor. It also holds a slot for a
 * ChargingStationDetailViewModel, which a concrete subclass fills through
 * setChargingStationDetailViewModel. The superclass receives the binding component, the root view
 * and the count of observed local fields.
 */
package app.ui;

import android.view.View;

public abstract class ChargingStationDetailBinding3 extends androidx.databinding.ViewDataBinding {

  public final android.widget.TextView titleText;
  public final android.widget.TextView subtitleText;
  public final android.widget.ImageView stationImage;
  public final android.widget.Button primaryButton;
  public final android.widget.Button secondaryButton;
  public final android.view.View divider;
  public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
  public final androidx.constraintlayout.widget.Guideline startGuideline;
  public final androidx.constraintlayout.widget.Guideline endGuideline;
    /**
     * The view arguments arrive in the same order as the fields are declared, and each one is
     * stored exactly as passed.
     */
    public ChargingStationDetailBinding3(Object _bindingComponent, View _root, int _localFieldCount
    ,android.widget.TextView titleText,android.widget.TextView subtitleText,android.widget.ImageView stationImage,android.widget.Button primaryButton,android.widget.Button secondaryButton,android.view.View divider,androidx.constraintlayout.widget.ConstraintLayout contentLayout,androidx.constraintlayout.widget.Guideline startGuideline,androidx.constraintlayout.widget.Guideline endGuideline) {
        super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.stationImage = stationImage;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.divider = divider;
    this.contentLayout = contentLayout;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    }

    /**
     * Nothing in this class assigns this field, so it stays null until a subclass sets it.
     */
    public com.brilenor.ev.publiccharging.payforcharging.views.ChargingStationDetailViewModel mChargingStationDetailViewModel;


    /**
     * Implemented by the generated subclass; it is the only way this class declares for supplying
     * the view model.
     */
    public abstract void setChargingStationDetailViewModel(com.brilenor.ev.publiccharging.payforcharging.views.ChargingStationDetailViewModel chargingStationDetailViewModel);

}
