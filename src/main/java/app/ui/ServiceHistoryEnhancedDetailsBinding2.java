/*
 * Abstract data-binding base for a service-history details screen. It holds final references to
 * the toolbar, five text views, an action button, a list and two guidelines. It also has two
 * mutable view-model fields whose setters subclasses implement.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.servicehistory.viewmodels.ServiceHistoryEnhancedDetailsViewModel;

public abstract class ServiceHistoryEnhancedDetailsBinding2 extends ViewDataBinding {
    public final AppCompatButton actionButton;
    public final AppCompatTextView firstTextView;
    public final AppCompatTextView fourthTextView;
    public final AppCompatTextView fifthTextView;
    public final Guideline bottomGuideline;
    /**
     * The constructor does not set this, so it stays null until assigned.
     */
    public LottieProgressBarViewModel lottieProgressBarViewModel;
    public final RecyclerView recyclerView;
    public ServiceHistoryEnhancedDetailsViewModel serviceHistoryEnhancedDetailsViewModel;
    public final AppCompatTextView secondTextView;
    public final Toolbar toolbar;
    public final AppCompatTextView thirdTextView;
    public final Guideline topGuideline;

    /**
     * The int is the observable field count passed to the base class. The view parameters do not
     * follow field order: the button is seventh and the toolbar ninth, so callers must pass views
     * in exactly this sequence.
     */
    public ServiceHistoryEnhancedDetailsBinding2(Object obj, View view, int i, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, Guideline guideline, Guideline guideline2, RecyclerView recyclerView, AppCompatTextView appCompatTextView3, AppCompatButton appCompatButton, AppCompatTextView appCompatTextView4, Toolbar toolbar, AppCompatTextView appCompatTextView5) {
        super(obj, view, i);
        this.firstTextView = appCompatTextView;
        this.secondTextView = appCompatTextView2;
        // The first guideline argument becomes topGuideline and the second becomes
        // bottomGuideline.
        this.topGuideline = guideline;
        this.bottomGuideline = guideline2;
        this.recyclerView = recyclerView;
        this.thirdTextView = appCompatTextView3;
        this.actionButton = appCompatButton;
        this.fourthTextView = appCompatTextView4;
        this.toolbar = toolbar;
        this.fifthTextView = appCompatTextView5;
    }

    /**
     * Subclass setter for the progress-bar view model field.
     */
    public abstract void setLottieProgressBarViewModel(LottieProgressBarViewModel lottieProgressBarViewModel);

    /**
     * Subclass setter for the details view model field.
     */
    public abstract void setServiceHistoryEnhancedDetailsViewModel(ServiceHistoryEnhancedDetailsViewModel serviceHistoryEnhancedDetailsViewModel);
}
