/*
 * Abstract data binding for the charge balance info layout. It holds that layout's views, two view
 * model variables and a nested ChargeBalanceInfoBinding for an inner layout. It also offers static
 * inflate methods, while a concrete subclass supplies setChargeBalanceInfoViewModel and the
 * binding logic.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.ev.publiccharging.payforcharging.views.ChargingNetworkItemViewModel;
import com.brilenor.ev.publiccharging.payforcharging.views.chargebalance.ChargeBalanceInfoViewModel;

public abstract class ChargeBalanceInfoBinding2 extends ViewDataBinding {

    public ChargeBalanceInfoViewModel chargeBalanceInfoViewModel;

    public ChargingNetworkItemViewModel chargingNetworkItemViewModel;

    public final Guideline endGuideline;

    public final View divider;

    public final ChargeBalanceInfoBinding infoLayout;

    public final RecyclerView recyclerView;

    public final TextView amountText;

    public final TextView titleText;

    public final Guideline startGuideline;

    /**
     * The int goes to ViewDataBinding as the number of observable fields the concrete subclass
     * tracks; the views arrive already found and cast by that subclass.
     */
    public ChargeBalanceInfoBinding2(Object obj, View view, int i, RecyclerView recyclerView2, View view2, ChargeBalanceInfoBinding chargeBalanceInfoBinding, Guideline guideline, Guideline guideline2, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.recyclerView = recyclerView2;
        this.divider = view2;
        this.infoLayout = chargeBalanceInfoBinding;
        this.startGuideline = guideline;
        this.endGuideline = guideline2;
        this.titleText = textView;
        this.amountText = textView2;
    }

    /**
     * Uses the app-wide default binding component from DataBindingUtil, which is null when none
     * has been set.
     */
    public static ChargeBalanceInfoBinding2 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates LayoutIds.chargeBalanceInfoLayout into viewGroup, attaching it only
     * when z is true; the cast needs that layout's generated binding to extend this class.
     */
    public static ChargeBalanceInfoBinding2 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ChargeBalanceInfoBinding2) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.chargeBalanceInfoLayout, viewGroup, z, obj);
    }

    public abstract void setChargeBalanceInfoViewModel(ChargeBalanceInfoViewModel chargeBalanceInfoViewModel2);
}
