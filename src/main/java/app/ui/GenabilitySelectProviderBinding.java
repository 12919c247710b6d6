/*
 * Declares an abstract ViewDataBinding with final references to a provider RecyclerView, nine text
 * views, a continue button, two guidelines and a toolbar. It also holds two mutable view-model
 * slots, one for a GenabilitySelectProviderViewModel and one for a LottieProgressBarViewModel. A
 * subclass constructs it with the inflated views and implements both setters.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.move.ev.genability.GenabilitySelectProviderViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public abstract class GenabilitySelectProviderBinding extends ViewDataBinding {
    /**
     * Neither view-model field is assigned in this class, so both start as null.
     */
    public GenabilitySelectProviderViewModel mViewModel;

    public LottieProgressBarViewModel mProgressViewModel;

    public final Guideline bottomGuideline;

    public final Button continueButton;

    public final TextView detailText;

    public final TextView emptyText;

    public final TextView footerText;

    public final TextView headerText;

    public final TextView helperText;

    public final TextView messageText;

    public final TextView priceText;

    public final RecyclerView providerList;

    public final TextView subtitleText;

    public final TextView titleText;

    public final Toolbar toolbar;

    public final Guideline topGuideline;

    /**
     * The parameter order differs from the field order, and nine parameters are TextViews, so
     * swapping two of them still compiles but binds the wrong view.
     */
    public GenabilitySelectProviderBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView titleText, TextView subtitleText, TextView emptyText,
            TextView footerText, RecyclerView providerList, Guideline topGuideline,
            Guideline bottomGuideline, Button continueButton, TextView helperText, Toolbar toolbar,
            TextView headerText, TextView messageText, TextView priceText, TextView detailText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.emptyText = emptyText;
        this.footerText = footerText;
        this.providerList = providerList;
        this.topGuideline = topGuideline;
        this.bottomGuideline = bottomGuideline;
        this.continueButton = continueButton;
        this.helperText = helperText;
        this.toolbar = toolbar;
        this.headerText = headerText;
        this.messageText = messageText;
        this.priceText = priceText;
        this.detailText = detailText;
    }

    /**
     * The two setters are independent abstract methods, and setting one implies nothing about the
     * other.
     */
    public abstract void setProgressViewModel(LottieProgressBarViewModel progressViewModel);

    public abstract void setViewModel(GenabilitySelectProviderViewModel viewModel);
}
