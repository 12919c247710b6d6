/*
 * A data binding base that holds the three TextViews of the vehicle details top section, the
 * nested BaseFuelGaugeBinding for its section view, and the bound view model.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsTopSectionViewModel;

public abstract class VehicleDetailsTopSectionBinding4 extends ViewDataBinding {
    public final TextView detailText;
    public final BaseFuelGaugeBinding sectionView;
    public final TextView subtitleText;
    public final TextView titleText;
    /**
     * The constructor does not set this, so it stays null until assigned.
     */
    public VehicleDetailsTopSectionViewModel viewModel;

    /**
     * The parameter order differs from the field order: sectionView comes last.
     */
    public VehicleDetailsTopSectionBinding4(Object _bindingComponent, View _root, int _localFieldCount, TextView detailText2, TextView subtitleText2, TextView titleText2, BaseFuelGaugeBinding sectionView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailText = detailText2;
        this.subtitleText = subtitleText2;
        this.titleText = titleText2;
        this.sectionView = sectionView2;
    }
}
