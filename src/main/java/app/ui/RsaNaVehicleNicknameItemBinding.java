/*
 * Abstract data binding for a vehicle nickname list item that holds start and end guidelines and
 * the nickname text view. The constructor stores them after ViewDataBinding setup, and viewModel
 * stays null until assigned.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.rsa.model.RsaNaVehicleNicknameItemViewModel;

public abstract class RsaNaVehicleNicknameItemBinding extends ViewDataBinding {
    public final Guideline endGuideline;
    public final TextView nicknameText;
    public final Guideline startGuideline;
    public RsaNaVehicleNicknameItemViewModel viewModel;


    public RsaNaVehicleNicknameItemBinding(Object _super, View view, int i, Guideline guideline, Guideline guideline2, TextView textView) {
        super(_super, view, i);
        this.startGuideline = guideline;
        this.endGuideline = guideline2;
        this.nicknameText = textView;
    }
}
