/*
 * Abstract data-binding class for a location search layout. It keeps the views and nested bindings
 * passed to its constructor and holds three bindable variables. A subclass provides the setters
 * that store those variables and refresh the views.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.rsa.model.PredictiveLocationSearchViewModel;

public abstract class PredictiveLocationSearchBinding4 extends ViewDataBinding {
    /**
     * Nested bindings and views are final and fixed at construction.
     */
    public final PredictiveLocationSearchBinding2 locationHeaderStub;
    public final TextView locationHeaderText;
    public final TextView titleText;
    public final PredictiveLocationSearchBinding3 locationSearchInputLayout;
    public final Guideline topGuideline;
    public final Guideline bottomGuideline;
    public final TextView errorText;
    public final RecyclerView resultsList;
    public final View errorIcon;
    public final View titleDivider;
    /**
     * Set through setProgressViewModel, which a subclass implements.
     */
    public LottieProgressBarViewModel progressViewModel;
    /**
     * No setter for this variable is declared here.
     */
    public ResourceProvider resourceProvider;
    public PredictiveLocationSearchViewModel viewModel;

    /**
     * The int is passed to ViewDataBinding as the local field count, and the remaining arguments
     * are stored in the same order as the fields above.
     */
    public PredictiveLocationSearchBinding4(Object obj, View view, int i, PredictiveLocationSearchBinding2 predictiveLocationSearchBinding2, TextView textView, TextView textView2, PredictiveLocationSearchBinding3 predictiveLocationSearchBinding3, Guideline guideline, Guideline guideline2, TextView textView3, RecyclerView recyclerView, View view2, View view3) {
        super(obj, view, i);
        this.locationHeaderStub = predictiveLocationSearchBinding2;
        this.locationHeaderText = textView;
        this.titleText = textView2;
        this.locationSearchInputLayout = predictiveLocationSearchBinding3;
        this.topGuideline = guideline;
        this.bottomGuideline = guideline2;
        this.errorText = textView3;
        this.resultsList = recyclerView;
        this.errorIcon = view2;
        this.titleDivider = view3;
    }

    /**
     * Implementations store the model and trigger a rebind.
     */
    public abstract void setProgressViewModel(LottieProgressBarViewModel lottieProgressBarViewModel);

    /**
     * Same contract as setProgressViewModel, but for the search view model.
     */
    public abstract void setViewModel(PredictiveLocationSearchViewModel predictiveLocationSearchViewModel);
}
