/*
 * Holds the views of the vehicle list screen: title and subtitle text, toolbar, action button and
 * the RecyclerView, all final and fixed by the constructor. The progress bar and list view models
 * stay mutable and are set through the abstract setters that subclasses implement.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.find.preferreddealer.VehicleListActivityViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public abstract class VehicleListActivityBinding extends ViewDataBinding {

    public final Button actionButton;
    public final Toolbar toolbar;
    public final RecyclerView vehicleList;
    public final TextView subtitleText;
    public final TextView titleText;
    public LottieProgressBarViewModel progressBarViewModel;
    public VehicleListActivityViewModel vehicleListViewModel;

    /**
     * The int goes to ViewDataBinding as its count of observed local fields. The constructor
     * assigns every view field except the view models, which start null until their setters run.
     */
    public VehicleListActivityBinding(Object bindingComponent, View root, int flags, TextView titleText,
                                      TextView subtitleText, Toolbar toolbar, Button actionButton,
                                      RecyclerView vehicleList) {
        super(bindingComponent, root, flags);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.toolbar = toolbar;
        this.actionButton = actionButton;
        this.vehicleList = vehicleList;
    }

    public abstract void setProgressBarViewModel(LottieProgressBarViewModel value);

    public abstract void setVehicleListViewModel(VehicleListActivityViewModel value);
}
