/*
 * Declares the abstract binding type for a public-charging screen. It holds final references to
 * its text views, guidelines, list, toggle, toolbar, root layout and an included banner binding,
 * all handed in once by a subclass constructor. Three view models (progress, banner and
 * subscription) are left as mutable fields. Each of them has an abstract setter that concrete
 * subclasses implement to store it and schedule a rebind.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.ev.core.views.InfoMessageBannerViewModel;
import com.brilenor.ev.publiccharging.plugandcharge.views.PncSubscriptionViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public abstract class PublicChargingBinding5 extends ViewDataBinding {
    public final TextView actionText;

    /**
     * This is a nested binding for an included layout, not a plain View.
     */
    public final InfoMessageBannerBinding2 contentView;

    public final TextView descriptionView;

    public final TextView detailText;

    public final Guideline endGuideline;

    public final Guideline middleGuideline;

    public final RecyclerView listView;

    /**
     * The three view-model fields are not final, and none is set by the constructor. They stay
     * null until their setters run.
     */
    public LottieProgressBarViewModel progressViewModel;

    public InfoMessageBannerViewModel bannerViewModel;

    public PncSubscriptionViewModel subscriptionViewModel;

    public final TextView priceText;

    public final TextView secondaryText;

    public final Guideline startGuideline;

    public final TextView statusView;

    public final SwitchCompat toggle;

    public final Toolbar toolbar;

    public final TextView titleView;

    public final ConstraintLayout rootLayout;

    /**
     * The parameter order differs from the field declaration order, so a subclass must pass views
     * in this parameter order.
     */
    public PublicChargingBinding5(Object _bindingComponent, View _root,
            int _localFieldCount, TextView actionText, TextView descriptionView,
            TextView detailText, Guideline endGuideline, Guideline middleGuideline,
            Guideline startGuideline, TextView priceText,
            InfoMessageBannerBinding2 contentView, TextView secondaryText,
            RecyclerView listView, ConstraintLayout rootLayout, TextView statusView,
            SwitchCompat toggle, TextView titleView,
            Toolbar toolbar) {
        // The local field count goes to ViewDataBinding and sizes its tracking of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionText = actionText;
        this.descriptionView = descriptionView;
        this.detailText = detailText;
        this.endGuideline = endGuideline;
        this.middleGuideline = middleGuideline;
        this.startGuideline = startGuideline;
        this.priceText = priceText;
        this.contentView = contentView;
        this.secondaryText = secondaryText;
        this.listView = listView;
        this.rootLayout = rootLayout;
        this.statusView = statusView;
        this.toggle = toggle;
        this.titleView = titleView;
        this.toolbar = toolbar;
    }

    /**
     * Implementations are expected to store the model and request a rebind. The setters for the
     * banner and subscription models follow the same pattern.
     */
    public abstract void setProgressViewModel(LottieProgressBarViewModel progressViewModel);

    public abstract void setBannerViewModel(InfoMessageBannerViewModel bannerViewModel);

    public abstract void setSubscriptionViewModel(PncSubscriptionViewModel subscriptionViewModel);
}
