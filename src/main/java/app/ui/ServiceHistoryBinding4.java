/*
 * Data-binding base for the service history screen. The constructor stores its toolbar, text
 * views, header icon, two guidelines and history RecyclerView. The view references are final and
 * are set once through the constructor.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.servicehistory.viewmodels.EuServiceHistoryViewModel;

public abstract class ServiceHistoryBinding4 extends ViewDataBinding {

    public final TextView dateText;

    public final ImageView headerIcon;

    public final RecyclerView historyList;

    /**
     * Not final: it is assigned after construction, separately from the view references.
     */
    public LottieProgressBarViewModel progressBarViewModel;

    public final TextView statusText;

    public final TextView subtitleText;

    public final Guideline bottomGuideline;

    public final Guideline topGuideline;

    public final TextView titleText;

    public final Toolbar toolbar;

    /**
     * Like the progress bar model, this screen view model is assigned after construction rather
     * than passed to the constructor.
     */
    public EuServiceHistoryViewModel viewModel;

    public ServiceHistoryBinding4(Object bindingComponent, View view, int localFieldsCount, TextView titleText, TextView subtitleText, Guideline topGuideline, Guideline bottomGuideline, ImageView headerIcon, TextView dateText, TextView statusText, RecyclerView historyList, Toolbar toolbar) {
        super(bindingComponent, view, localFieldsCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.topGuideline = topGuideline;
        this.bottomGuideline = bottomGuideline;
        this.headerIcon = headerIcon;
        this.dateText = dateText;
        this.statusText = statusText;
        this.historyList = historyList;
        this.toolbar = toolbar;
    }
}
