package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsSuperHeaderViewModel;

/**
 * Data-binding base for the vehicle details header layout. It holds the vehicle image, the top and
 * bottom spacers, the title and subtitle text views, the start and end guidelines, and the bound
 * view model. The first three constructor arguments go to ViewDataBinding; p4 to p10 are assigned
 * in this order: image, top spacer, bottom spacer, title, subtitle, start guideline, end
 * guideline.
 */
public abstract class VehicleDetailsSuperHeaderBinding3 extends ViewDataBinding {
    public final View bottomSpacer;
    public final Guideline endGuideline;
    public final Guideline startGuideline;
    public final View topSpacer;
    public final TextView titleText;

    public final TextView subtitleText;
    public final ImageView vehicleImage;

    public VehicleDetailsSuperHeaderBinding3(Object pixelPair, View p2, int p3, ImageView p4,
                                             View p5, View p6, TextView p7,
                                             TextView p8, Guideline p9, Guideline p10) {
        super(pixelPair, p2, p3);
        this.vehicleImage = p4;
        this.topSpacer = p5;
        this.bottomSpacer = p6;
        this.titleText = p7;
        this.subtitleText = p8;
        this.startGuideline = p9;
        this.endGuideline = p10;
    }

    /**
     * Subclasses implement this to bind the view model, which is kept in the viewModel field.
     */
    public abstract void setViewModel(VehicleDetailsSuperHeaderViewModel p1);

    public VehicleDetailsSuperHeaderViewModel viewModel;
}
