/*
 * Abstract data binding base for a service history layout. It holds the layout's views as final
 * fields, assigned once by the constructor. It also holds two variables: a progress bar view model
 * and a NaServiceHistoryViewModel. Being abstract, it relies on a subclass to supply the views
 * through the constructor.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.servicehistory.viewmodels.NaServiceHistoryViewModel;

public abstract class ServiceHistoryBinding3 extends ViewDataBinding {

    /**
     * Plain field with no setter logic: assigning it directly does not mark the binding dirty or
     * request a rebind, and it stays null until assigned.
     */
    public LottieProgressBarViewModel progressBarViewModel;

    /**
     * Same as the progress bar variable: it is null until set, and a direct assignment triggers no
     * rebind.
     */
    public NaServiceHistoryViewModel serviceHistoryViewModel;

    public ServiceHistoryBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton actionButton
        , ConstraintLayout contentLayout
        , TextView titleText
        , TextView subtitleText
        , Guideline startGuideline
        , Guideline endGuideline
        , NestedScrollView scrollView
        , RecyclerView historyList
        , TextView emptyText
        , View divider
        , ImageView iconImage
        , TextView dateText
        , TextView priceText
        , RecyclerView filterList
        , Toolbar toolbar
        , TextView footerText
        , TextView statusText
    ) {
        // ViewDataBinding receives the root view and the number of observable local fields, and it
        // sizes its per-field listener slots from that count.
        super(_bindingComponent, _root, _localFieldCount);
        // Views are stored exactly as passed, without null checks, so a null argument leaves that
        // field null for the life of the binding.
        this.actionButton = actionButton;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.scrollView = scrollView;
        this.historyList = historyList;
        this.emptyText = emptyText;
        this.divider = divider;
        this.iconImage = iconImage;
        this.dateText = dateText;
        this.priceText = priceText;
        this.filterList = filterList;
        this.toolbar = toolbar;
        this.footerText = footerText;
        this.statusText = statusText;
    }

    public final AppCompatButton actionButton;

    public final ConstraintLayout contentLayout;

    public final TextView titleText;

    public final TextView subtitleText;

    public final Guideline startGuideline;

    public final Guideline endGuideline;

    public final NestedScrollView scrollView;

    /**
     * The layout has two RecyclerViews, historyList and filterList; each needs its own adapter and
     * layout manager set outside this class.
     */
    public final RecyclerView historyList;

    public final TextView emptyText;

    public final View divider;

    public final ImageView iconImage;

    public final TextView dateText;

    public final TextView priceText;

    public final RecyclerView filterList;

    public final Toolbar toolbar;

    public final TextView footerText;

    public final TextView statusText;

}
