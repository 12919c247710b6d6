/*
 * Data-binding base for the manage-receipt screen. The constructor stores the layout's views: two
 * buttons, two guidelines, a scroll view, a toolbar, three text views and the receipt list. The
 * screen's view model and the progress view model are not passed in. They arrive later through the
 * two abstract setters, which the concrete binding implements.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.servicehistory.viewmodels.ManageReceiptViewModel;

public abstract class ManageReceiptBinding extends ViewDataBinding {
    
    public final Button primaryButton;

    public final Button secondaryButton;

    public final Guideline topGuideline;

    public final Guideline bottomGuideline;

    public final ScrollView scrollView;

    public final TextView titleText;

    public final Toolbar toolbar;

    public final TextView subtitleText;

    public final RecyclerView receiptList;

    public final TextView footerText;
    /**
     * Null until a model is assigned; nothing in this class's constructor writes it or the
     * progress model below.
     */
    public ManageReceiptViewModel viewModel;

    public LottieProgressBarViewModel progressViewModel;

    public ManageReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   Button primaryButton, Button secondaryButton, Guideline topGuideline,
                                   Guideline bottomGuideline, ScrollView scrollView, TextView titleText,
                                   Toolbar toolbar, TextView subtitleText, RecyclerView receiptList, TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.topGuideline = topGuideline;
        this.bottomGuideline = bottomGuideline;
        this.scrollView = scrollView;
        this.titleText = titleText;
        this.toolbar = toolbar;
        this.subtitleText = subtitleText;
        this.receiptList = receiptList;
        this.footerText = footerText;
    }

    /**
     * Abstract, so the concrete binding decides how the model is stored and when its values reach
     * the views.
     */
    public abstract void setViewModel(ManageReceiptViewModel viewModel);

    /**
     * Supplies the model for the progress indicator separately from the screen's main view model,
     * so the two can be set in either order.
     */
    public abstract void setProgressViewModel(LottieProgressBarViewModel viewModel);
}
