/*
 * Declares the abstract data-binding base for a charge balance layout. It holds four view
 * references fixed by the constructor and two binding variables, a UI model and a view model,
 * which concrete subclasses assign through the abstract setters.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.publiccharging.payforcharging.models.ChargingBalanceUiModel;
import com.brilenor.ev.publiccharging.payforcharging.views.chargebalance.ChargeBalanceInfoViewModel;

public abstract class ChargeBalanceInfoBinding extends ViewDataBinding {
    public final TextView balanceText;
    public final TextView labelText;
    public final TextView statusText;
    public final ImageView iconImage;
    public ChargingBalanceUiModel uiModel;
    public ChargeBalanceInfoViewModel viewModel;

    public abstract void setUiModel(ChargingBalanceUiModel chargingBalanceUiModel);

    public abstract void setViewModel(ChargeBalanceInfoViewModel chargeBalanceInfoViewModel);

    public ChargeBalanceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView balanceText2, TextView labelText2, TextView statusText2, ImageView iconImage2) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.balanceText = balanceText2;
        this.labelText = labelText2;
        this.statusText = statusText2;
        this.iconImage = iconImage2;
    }
}
