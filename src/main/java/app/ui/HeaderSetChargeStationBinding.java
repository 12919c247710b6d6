/*
 * Abstract binding for a layout with one Button, stored as chargeButton, plus a viewModel slot.
 * The int is passed to ViewDataBinding as its local field count.
 */
package app.ui;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderSetChargeStationViewModel;

public abstract class HeaderSetChargeStationBinding extends ViewDataBinding {
    public final Button chargeButton;
    public HeaderSetChargeStationViewModel viewModel;

    public HeaderSetChargeStationBinding(Object obj, View view, int i, Button button) {
        super(obj, view, i);
        this.chargeButton = button;
    }
}
