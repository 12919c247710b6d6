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
    public final PredictiveLocationSearchBinding2 searchBinding;
    public final TextView primaryText;
    public final TextView secondaryText;
    public final PredictiveLocationSearchBinding3 toolbarBinding;
    public final Guideline topGuideline;
    public final Guideline bottomGuideline;
    public final TextView emptyText;
    public final RecyclerView resultsList;
    public final View headerView;
    public final View footerView;
    public LottieProgressBarViewModel progressViewModel;
    public ResourceProvider resourceProvider;
    public PredictiveLocationSearchViewModel viewModel;

    public PredictiveLocationSearchBinding4(Object obj, View view, int i, PredictiveLocationSearchBinding2 predictiveLocationSearchBinding2, TextView textView, TextView textView2, PredictiveLocationSearchBinding3 predictiveLocationSearchBinding3, Guideline guideline, Guideline guideline2, TextView textView3, RecyclerView recyclerView, View view2, View view3) {
        super(obj, view, i);
        this.searchBinding = predictiveLocationSearchBinding2;
        this.primaryText = textView;
        this.secondaryText = textView2;
        this.toolbarBinding = predictiveLocationSearchBinding3;
        this.topGuideline = guideline;
        this.bottomGuideline = guideline2;
        this.emptyText = textView3;
        this.resultsList = recyclerView;
        this.headerView = view2;
        this.footerView = view3;
    }

    public abstract void setProgressViewModel(LottieProgressBarViewModel lottieProgressBarViewModel);

    public abstract void setViewModel(PredictiveLocationSearchViewModel predictiveLocationSearchViewModel);
}
