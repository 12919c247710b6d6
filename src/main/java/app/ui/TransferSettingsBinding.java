/*
 * Abstract data-binding base for the transfer settings layout. It holds final references to the
 * screen's views and to two nested bindings, all supplied once through the constructor, plus two
 * mutable variable slots. Subclasses implement the two bind methods that take the view model and
 * the spinner notifier.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.backuppower.transfersettings.presentation.viewmodel.TransferSettingsViewModel;
import com.brilenor.ev.backuppower.util.UiSpinnerNotifier;
import com.brilenor.ev.backuppower.widget.EvBannerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.slider.Slider;

public abstract class TransferSettingsBinding extends ViewDataBinding {

    public final EvBannerView bannerView;

    public final TextView descriptionText;

    public final View dividerView;

    public final TextView errorText;

    public final TextView footerText;

    public final TextView footnoteText;

    public final TextView headerText;

    public final TextView hintText;

    /**
     * Unlike the view fields, these two are not final and are never assigned in this class.
     */
    public TransferSettingsViewModel mTransferSettingsViewModel;

    public UiSpinnerNotifier mUiSpinnerNotifier;

    public final AbstractTransferOwnershipBinding ownershipBinding;

    public final Button retryButton;

    public final TextView statusText;

    public final Slider slider;

    public final Button saveButton;

    public final AppBarLayout appBarLayout;

    public final TextView actionText;

    public final SwitchCompat compatSwitch;

    public final UiSpinnerBinding spinnerBinding;

    public final TextView noteText;

    public final TextView titleText;

    public final TextView labelText;

    public final View bottomDividerView;

    public abstract void bindSpinnerNotifier(UiSpinnerNotifier uiSpinnerNotifier);

    public abstract void bindViewModel(TransferSettingsViewModel transferSettingsViewModel);

    /**
     * Arguments are stored purely by position, and eleven of them are TextViews. A subclass that
     * passes them in another order compiles but wires text to the wrong field. The order is
     * compatSwitch, eight TextViews (titleText through errorText), bannerView, retryButton,
     * spinnerBinding, ownershipBinding, saveButton, dividerView, slider, bottomDividerView,
     * appBarLayout, then hintText, labelText and footnoteText.
     */
    public TransferSettingsBinding(Object obj, View view, int i, SwitchCompat switchCompat, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, EvBannerView evBannerView, Button button, UiSpinnerBinding uiSpinnerBinding, AbstractTransferOwnershipBinding abstractTransferOwnershipBinding, Button button2, View view2, Slider slider, View view3, AppBarLayout appBarLayout, TextView textView9, TextView textView10, TextView textView11) {
        // The int is forwarded as the number of observable fields the binding may register.
        super(obj, view, i);
        this.compatSwitch = switchCompat;
        this.titleText = textView;
        this.descriptionText = textView2;
        this.statusText = textView3;
        this.actionText = textView4;
        this.footerText = textView5;
        this.headerText = textView6;
        this.noteText = textView7;
        this.errorText = textView8;
        this.bannerView = evBannerView;
        this.retryButton = button;
        this.spinnerBinding = uiSpinnerBinding;
        this.ownershipBinding = abstractTransferOwnershipBinding;
        this.saveButton = button2;
        this.dividerView = view2;
        this.slider = slider;
        this.bottomDividerView = view3;
        this.appBarLayout = appBarLayout;
        this.hintText = textView9;
        this.labelText = textView10;
        this.footnoteText = textView11;
    }
}
