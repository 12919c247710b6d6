/*
 * Abstract data-binding class for the manage-RFID screen. The constructor takes the buttons, text
 * views, container view, toolbar and two nested banner bindings and keeps them in final fields.
 * Three mutable fields hold the info-banner, progress-bar and RFID view models bound into the
 * layout, and concrete subclasses implement the three abstract setters for them.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.brilenor.core.databinding.FragmentInfoMessageBannerBinding;
import com.brilenor.ev.publiccharging.managerfid.views.ManageRfidViewModel;
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public abstract class ManageRfidBinding3 extends ViewDataBinding {
    public final TextView captionText;
    public final View container;
    public final TextView descriptionText;
    public final TextView detailText;
    public final TextView extraText;
    public final TextView footerText;
    public final TextView hintText;
    /**
     * Nested binding of type ManageRfidBinding (not this ManageRfidBinding3 class), taken from the
     * constructor's second view argument.
     */
    public final ManageRfidBinding infoBanner;
    public final FragmentInfoMessageBannerBinding messageBanner;
    /**
     * View-model fields are not final, unlike the view fields, because they are changed after
     * construction through the setters below.
     */
    public InfoMessageBannerViewModel infoMessageBannerViewModel;
    public final TextView labelText;
    public LottieProgressBarViewModel progressBarViewModel;
    public final Button primaryButton;
    public ManageRfidViewModel rfidViewModel;
    public final Button secondaryButton;
    public final TextView subtitleText;
    public final TextView titleText;
    public final Toolbar toolbar;

    /**
     * Argument order differs from field order: the primary button comes first, then the nested
     * binding, text views, banner binding and container interleaved, and the toolbar last. A
     * subclass must pass views in exactly this sequence, or fields end up pointing at the wrong
     * widgets.
     */
    public ManageRfidBinding3(Object obj, View view, int i, Button button, ManageRfidBinding manageRfidBinding, TextView textView, TextView textView2, FragmentInfoMessageBannerBinding fragmentInfoMessageBannerBinding, View view2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, Button button2, TextView textView7, TextView textView8, TextView textView9, Toolbar toolbar2) {
        // ViewDataBinding takes the binding component, root view and local field count, in that
        // order.
        super(obj, view, i);
        this.primaryButton = button;
        this.infoBanner = manageRfidBinding;
        this.titleText = textView;
        this.descriptionText = textView2;
        this.messageBanner = fragmentInfoMessageBannerBinding;
        this.container = view2;
        this.subtitleText = textView3;
        this.footerText = textView4;
        this.captionText = textView5;
        this.extraText = textView6;
        this.secondaryButton = button2;
        this.labelText = textView7;
        this.hintText = textView8;
        this.detailText = textView9;
        this.toolbar = toolbar2;
    }

    /**
     * Each abstract setter is supplied by a concrete subclass, which decides how the new view
     * model reaches the layout.
     */
    public abstract void setInfoMessageBannerViewModel(InfoMessageBannerViewModel infoMessageBannerViewModel2);

    public abstract void setProgressBarViewModel(LottieProgressBarViewModel lottieProgressBarViewModel);

    public abstract void setRfidViewModel(ManageRfidViewModel manageRfidViewModel2);
}
