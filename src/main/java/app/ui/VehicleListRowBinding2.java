package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.preferreddealer.VehicleListRowViewModel;

/**
 * The type Vehicle list row binding.
 */
public abstract class VehicleListRowBinding2 extends ViewDataBinding {

    /**
     * The row container.
     */
    public final ConstraintLayout rowContainer;
    /**
     * The row icon.
     */
    public final ImageView rowIcon;
    /**
     * The row subtitle.
     */
    public final TextView rowSubtitle;
    /**
     * The row title.
     */
    public final TextView rowTitle;
    /**
     * The select radio.
     */
    public final RadioButton selectRadio;
    /**
     * The view model.
     */
    public VehicleListRowViewModel vehicleListRowViewModel;

    /**
     * Instantiates a new Vehicle list row binding.
     *
     * @param _bindingComponent the binding component
     * @param _root             the root
     * @param _localFieldCount  the local field count
     * @param rowContainer2     the row container
     * @param rowTitle2         the row title
     * @param rowIcon2          the row icon
     * @param selectRadio2      the select radio
     * @param rowSubtitle2      the row subtitle
     */
    public VehicleListRowBinding2(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rowContainer2, TextView rowTitle2, ImageView rowIcon2, RadioButton selectRadio2, TextView rowSubtitle2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rowContainer = rowContainer2;
        this.rowTitle = rowTitle2;
        this.rowIcon = rowIcon2;
        this.selectRadio = selectRadio2;
        this.rowSubtitle = rowSubtitle2;
    }

    /**
     * Sets the view model.
     *
     * @param vehicleListViewModel the vehicle list row view model
     */
    abstract public void  setViewModel(com.brilenor.mobileapp.find.preferreddealer.VehicleListRowViewModel vehicleListViewModel);
}
