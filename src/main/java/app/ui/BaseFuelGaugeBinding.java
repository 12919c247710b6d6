/*
 * Abstract data-binding base for a fuel gauge layout. The constructor receives the already
 * inflated icon, two text views, the gauge widget and a guideline, and keeps them as final fields.
 * A concrete subclass implements setFuelPercentage to take an ObservableInt for the gauge.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.widgets.FuelGauge;

public abstract class BaseFuelGaugeBinding extends ViewDataBinding {

    public final ImageView iconImage;
    public final TextView primaryText;
    public final FuelGauge fuelGauge;
    public final TextView secondaryText;
    public final Guideline guideline;
    /**
     * Unlike the view fields, this is neither final nor set by the constructor, so it stays null
     * until something assigns it.
     */
    public ObservableInt observableState;

    public BaseFuelGaugeBinding(Object obj, View view, int i, ImageView iconImage, TextView primaryText, FuelGauge fuelGauge, TextView secondaryText, Guideline guideline) {
        super(obj, view, i);
        this.iconImage = iconImage;
        
        this.primaryText = primaryText;
        
        this.fuelGauge = fuelGauge;
        
        this.secondaryText = secondaryText;
        
        this.guideline = guideline;
    }

    public abstract void setFuelPercentage(ObservableInt observableInt);
}
