/*
 * Abstract data-binding base for a dealer details layout. It keeps the four text views for
 * address, hours, name and phone, plus the bound view model, which subclasses handle through
 * setViewModel.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brilenor.preferreddealer.views.PreferredDealerDetailsViewModel;

public abstract class PreferredDealerDetailsBinding5 extends ViewDataBinding {
    public final TextView dealerAddressText;

    public final TextView dealerHoursText;

    public final TextView dealerNameText;

    public final TextView dealerPhoneText;

    public PreferredDealerDetailsViewModel mViewModel;

    /**
     * The views are taken by position in the order address, hours, name, phone; all four are
     * TextView, so a swapped argument compiles and silently binds the wrong text.
     */
    public PreferredDealerDetailsBinding5(Object _bindingComponent, View _root, int _localFieldCount,
            TextView dealerAddressText, TextView dealerHoursText, TextView dealerNameText,
            TextView dealerPhoneText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dealerAddressText = dealerAddressText;
        this.dealerHoursText = dealerHoursText;
        this.dealerNameText = dealerNameText;
        this.dealerPhoneText = dealerPhoneText;
    }

    public abstract void setViewModel(PreferredDealerDetailsViewModel viewModel);
}
