/*
 * Abstract data-binding base for an EV departure-times layout. It holds a final reference to each
 * view in the layout, including a nested binding for the header and two guidelines, plus the bound
 * view model. The constructor hands the binding component, the root view and the local field count
 * to ViewDataBinding, then stores each view. Concrete subclasses implement setViewModel for
 * EvDepartureTimesViewModel.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.ev.departuretimes.viewmodel.EvDepartureTimesViewModel;
import com.brilenor.ev.departuretimes.widgets.EvBannerView;

public abstract class EvDepartureTimesBinding extends ViewDataBinding {
    public final Button departureButton;

    public final EvBannerView bannerView;

    public final SwitchCompat chargeSwitch;

    public final ConstraintLayout contentLayout;

    public final TextView descriptionText;

    public final View dividerView;

    public final SwitchCompat departureSwitch;

    public final TextView errorText;

    public final Guideline endGuideline;

    public final TextView hintText;

    public final ImageView iconImage;

    public final TextView labelText;

    public final RecyclerView timesList;

    public final ConstraintLayout rootLayout;

    public final View separatorView;

    /**
     * This is a nested binding rather than a plain view, so the header's own views are reached
     * through it.
     */
    public final AnimatedGuidelineBindingBase headerView;

    public final Guideline startGuideline;

    public final TextView subtitleText;

    public final Toolbar toolbar;

    public final TextView summaryText;

    public final TextView timeText;

    public final TextView titleText;

    public final TextView valueText;

    /**
     * The constructor never sets this field, so it stays null until something assigns it.
     */
    public EvDepartureTimesViewModel mViewModel;

    /**
     * Arguments are matched by position, and their order differs from the field declarations; for
     * example, descriptionText is second and bannerView is near the end. Many parameters share a
     * type (TextView, SwitchCompat, Guideline, ConstraintLayout), so a swapped pair still compiles
     * and binds the wrong view.
     */
    public EvDepartureTimesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button departureButton, TextView descriptionText, SwitchCompat chargeSwitch,
            TextView subtitleText, TextView summaryText, TextView hintText,
            ConstraintLayout contentLayout, View dividerView, RecyclerView timesList,
            TextView errorText, TextView timeText,
            SwitchCompat departureSwitch, ImageView iconImage, View separatorView,
            TextView titleText, TextView labelText, Toolbar toolbar, TextView valueText,
            EvBannerView bannerView, AnimatedGuidelineBindingBase headerView, Guideline endGuideline,
            Guideline startGuideline, ConstraintLayout rootLayout) {
        // Java requires the ViewDataBinding constructor to run before any final field here is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.departureButton = departureButton;
        this.bannerView = bannerView;
        this.chargeSwitch = chargeSwitch;
        this.contentLayout = contentLayout;
        this.descriptionText = descriptionText;
        this.dividerView = dividerView;
        this.departureSwitch = departureSwitch;
        this.errorText = errorText;
        this.endGuideline = endGuideline;
        this.hintText = hintText;
        this.iconImage = iconImage;
        this.labelText = labelText;
        this.timesList = timesList;
        this.rootLayout = rootLayout;
        this.separatorView = separatorView;
        this.headerView = headerView;
        this.startGuideline = startGuideline;
        this.subtitleText = subtitleText;
        this.toolbar = toolbar;
        this.summaryText = summaryText;
        this.timeText = timeText;
        this.titleText = titleText;
        this.valueText = valueText;
    }

    /**
     * Subclasses decide how the view model is stored and applied to the views.
     */
    public abstract void setViewModel(EvDepartureTimesViewModel viewModel);
}
