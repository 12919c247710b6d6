/*
 * Abstract data-binding holder for a list screen layout. Thirteen view references are fixed at
 * construction: four guidelines, a recycler view, a toolbar, a loading indicator, a button, an
 * image and several texts. Two bindable variables hold a progress view model and the list view
 * model. A concrete subclass implements the two bind methods, and this class has no inflate
 * helpers.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.srs.viewmodels.SrsListViewModel;

public abstract class SrsListLayoutBinding extends ViewDataBinding {

    public final Button actionButton;

    public final Guideline topGuideline;

    public final Guideline bottomGuideline;

    public final Guideline startGuideline;

    public final Guideline endGuideline;

    public final TextView headerText;

    public final ImageView heroImage;

    public final TextView subtitleText;

    public final ProgressBar loadingIndicator;

    public final TextView emptyText;

    public final RecyclerView recyclerView;

    public final Toolbar toolbar;

    public final TextView footerText;

    /**
     * Unlike the views, these variables are not final, so they can change after construction.
     */
    public LottieProgressBarViewModel progressViewModel;
    public SrsListViewModel srsListViewModel;

    /**
     * Parameter order matters because the concrete subclass passes the views by position. Swapping
     * two of the same type, such as the four Guidelines or the TextViews, would still compile but
     * bind the wrong view.
     */
    public SrsListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, Button actionButton,
                                Guideline topGuideline, Guideline bottomGuideline, Guideline startGuideline,
                                Guideline endGuideline, TextView headerText, ImageView heroImage,
                                TextView subtitleText, ProgressBar loadingIndicator, TextView emptyText,
                                RecyclerView recyclerView, Toolbar toolbar, TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.topGuideline = topGuideline;
        this.bottomGuideline = bottomGuideline;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.headerText = headerText;
        this.heroImage = heroImage;
        this.subtitleText = subtitleText;
        this.loadingIndicator = loadingIndicator;
        this.emptyText = emptyText;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.footerText = footerText;
    }

    /**
     * Implementations receive the view models that the layout's binding expressions use.
     */
    public abstract void bindProgressViewModel(LottieProgressBarViewModel viewModel);
    public abstract void bindSrsListViewModel(SrsListViewModel viewModel);
}
