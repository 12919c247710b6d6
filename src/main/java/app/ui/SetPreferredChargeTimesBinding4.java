/*
 * Abstract data-binding class for the preferred charge times screen. It holds every view of that
 * layout as a final field, plus a view model slot and static inflate helpers that build the
 * generated binding for the layout resource. Subclasses supply setViewModel and the binding logic.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.ev.preferredchargetimes.SetPreferredChargeTimesViewModel;

public abstract class SetPreferredChargeTimesBinding4 extends ViewDataBinding {
    /**
     * Not final, unlike the views, so it can change after construction; nothing in this class
     * assigns it.
     */
    public SetPreferredChargeTimesViewModel viewModel;
    public final ImageView backIcon;
    public final TextView chargeTimesDescription;
    public final ConstraintLayout chargeTimesLayout;
    public final TextView chargeTimesTitle;
    /**
     * divider, footerDivider, middleDivider, sectionDivider and bottomDivider are typed only as
     * View, so they expose no widget-specific API.
     */
    public final View divider;
    public final ConstraintLayout endTimeLayout;
    public final TextView endTimeLabel;
    public final TextView endTimeValue;
    public final TextView errorText;
    public final ConstraintLayout footerLayout;
    public final View footerDivider;
    public final ImageView infoIcon;
    public final TextView infoText;
    public final View middleDivider;
    public final View sectionDivider;
    public final ConstraintLayout startTimeLayout;
    public final TextView startTimeLabel;
    public final ImageView startTimeIcon;
    public final ImageView endTimeIcon;
    public final ConstraintLayout summaryLayout;
    public final ConstraintLayout timeRangeLayout;
    public final TextView startTimeValue;
    public final TextView summaryText;
    public final TextView titleText;
    public final TextView subtitleText;
    public final ImageView warningIcon;
    public final ImageView clearIcon;
    public final View bottomDivider;
    public final TextView durationText;
    public final Button cancelButton;
    public final Button saveButton;

    /**
     * Takes the 31 views in the same order as the fields. They come after the binding component
     * object, the root view and the local field count, which are passed through to
     * ViewDataBinding.
     */
    public SetPreferredChargeTimesBinding4(Object obj, View view, int i, ImageView backIcon, TextView chargeTimesDescription,
            ConstraintLayout chargeTimesLayout, TextView chargeTimesTitle, View divider, ConstraintLayout endTimeLayout,
            TextView endTimeLabel, TextView endTimeValue, TextView errorText, ConstraintLayout footerLayout,
            View footerDivider, ImageView infoIcon, TextView infoText, View middleDivider, View sectionDivider,
            ConstraintLayout startTimeLayout, TextView startTimeLabel, ImageView startTimeIcon, ImageView endTimeIcon,
            ConstraintLayout summaryLayout, ConstraintLayout timeRangeLayout, TextView startTimeValue,
            TextView summaryText, TextView titleText, TextView subtitleText, ImageView warningIcon, ImageView clearIcon,
            View bottomDivider, TextView durationText, Button cancelButton, Button saveButton) {
        super(obj, view, i);
        // A swapped argument at the call site would assign a view to the wrong field without any
        // compile error wherever both have the same type, as with the many TextViews and
        // ConstraintLayouts.
        this.backIcon = backIcon;
        this.chargeTimesDescription = chargeTimesDescription;
        this.chargeTimesLayout = chargeTimesLayout;
        this.chargeTimesTitle = chargeTimesTitle;
        this.divider = divider;
        this.endTimeLayout = endTimeLayout;
        this.endTimeLabel = endTimeLabel;
        this.endTimeValue = endTimeValue;
        this.errorText = errorText;
        this.footerLayout = footerLayout;
        this.footerDivider = footerDivider;
        this.infoIcon = infoIcon;
        this.infoText = infoText;
        this.middleDivider = middleDivider;
        this.sectionDivider = sectionDivider;
        this.startTimeLayout = startTimeLayout;
        this.startTimeLabel = startTimeLabel;
        this.startTimeIcon = startTimeIcon;
        this.endTimeIcon = endTimeIcon;
        this.summaryLayout = summaryLayout;
        this.timeRangeLayout = timeRangeLayout;
        this.startTimeValue = startTimeValue;
        this.summaryText = summaryText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.warningIcon = warningIcon;
        this.clearIcon = clearIcon;
        this.bottomDivider = bottomDivider;
        this.durationText = durationText;
        this.cancelButton = cancelButton;
        this.saveButton = saveButton;
    }

    /**
     * Uses the default binding component, so callers that need no custom component can leave that
     * argument out.
     */
    public static SetPreferredChargeTimesBinding4 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SetPreferredChargeTimesBinding4 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the set-preferred-charge-times layout into root, attaching it
        // only when attachToRoot is true. The cast assumes the layout's generated binding extends
        // this class.
        return (SetPreferredChargeTimesBinding4) ViewDataBinding.inflateInternal(inflater, ResourceIds37.layoutSetPreferredChargeTimes, root, attachToRoot, component);
    }

    /**
     * Implementations receive the screen's view model; the abstract form lets callers set it
     * without knowing the generated subclass.
     */
    public abstract void setViewModel(SetPreferredChargeTimesViewModel setPreferredChargeTimesViewModel);
}
