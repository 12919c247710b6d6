/*
 * Declares an abstract ViewDataBinding with final references to a switch, a banner, text views, a
 * confirm button, a divider and an app bar, plus a mutable TransferModeViewModel slot. Its static
 * helpers inflate the transfer_mode layout through the data-binding library and return the
 * resulting binding.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.backuppower.onboarding.transfermode.TransferModeViewModel;
import com.brilenor.ev.backuppower.widget.EvBannerView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class TransferModeBinding extends ViewDataBinding {
    public TransferModeViewModel viewModel;

    public final AppBarLayout appBarLayout;

    public final EvBannerView bannerView;

    public final Button confirmButton;

    public final View divider;

    public final TextView footerText;

    public final TextView subtitleText;

    public final SwitchCompat switchView;

    public final TextView titleText;

    public TransferModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SwitchCompat switchView, TextView titleText, EvBannerView bannerView,
            TextView subtitleText, Button confirmButton, TextView footerText, View divider,
            AppBarLayout appBarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.switchView = switchView;
        this.titleText = titleText;
        this.bannerView = bannerView;
        this.subtitleText = subtitleText;
        this.confirmButton = confirmButton;
        this.footerText = footerText;
        this.divider = divider;
        this.appBarLayout = appBarLayout;
    }

    public abstract void setViewModel(TransferModeViewModel viewModel);

    public static TransferModeBinding inflate(LayoutInflater inflater) {
        // Uses the process-wide default binding component from DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static TransferModeBinding inflate(LayoutInflater inflater, Object component) {
        // Passes null as the parent and false for attaching, so the returned root belongs to no
        // view group and the caller must attach it.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.transfer_mode, null, false, component);
    }
}
