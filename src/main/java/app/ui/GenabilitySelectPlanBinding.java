/*
 * Abstract data-binding holder for a plan-selection screen. It keeps final references to a
 * toolbar, two guidelines, a container, a plan list, a purchase button, a separator and ten text
 * views, plus two mutable view-model slots. Subclasses implement the two setters; this class only
 * stores what its constructor receives.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.move.ev.genability.GenabilitySelectPlanViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public abstract class GenabilitySelectPlanBinding extends ViewDataBinding {
    public final Guideline contentEndGuideline;
    public final Guideline contentStartGuideline;
    public final ConstraintLayout contentView;
    /**
     * These two fields are not final and start as null, so code reading them before a model is
     * stored gets null.
     */
    public LottieProgressBarViewModel lottieProgressBarViewModel;
    public GenabilitySelectPlanViewModel viewModel;
    public final RecyclerView planRecyclerView;
    public final Button purchasePlanBtn;
    public final TextView selectPlanDescriptionTv;
    public final TextView selectPlanDisclaimerTv;
    public final TextView selectPlanDisplayTv;
    public final TextView selectPlanNoteTv;
    public final TextView selectPlanPriceTv;
    public final TextView selectPlanProposalDesc;
    public final TextView selectPlanTerms;
    public final TextView selectPlanTitleTv;
    public final TextView selectPlanSubtitleTv;
    public final TextView selectPlanFooterTv;
    public final View separatorView;
    public final Toolbar toolbar;

    public abstract void setGenabilitySelectPlanViewModel(GenabilitySelectPlanViewModel genabilitySelectPlanViewModel);

    public abstract void setLottieProgressBarViewModel(LottieProgressBarViewModel lottieProgressBarViewModel);

    public GenabilitySelectPlanBinding(Object obj, View view, int i, TextView textView, TextView textView2, TextView textView3, TextView textView4, Guideline guideline, Guideline guideline2, ConstraintLayout constraintLayout, Button button, TextView textView5, Toolbar toolbar, TextView textView6, TextView textView7, RecyclerView recyclerView, TextView textView8, TextView textView9, TextView textView10, View view2) {
        // The superclass receives the binding component, the root view and the count of locally
        // observed fields.
        super(obj, view, i);
        // Arguments are assigned by position, and that order differs from the field order. For
        // example, the fourth TextView becomes selectPlanPriceTv and the fifth becomes
        // selectPlanProposalDesc. Swapping two TextView arguments still compiles but binds the
        // wrong view.
        this.selectPlanDescriptionTv = textView;
        this.selectPlanDisclaimerTv = textView2;
        this.selectPlanDisplayTv = textView3;
        this.selectPlanPriceTv = textView4;
        this.contentStartGuideline = guideline;
        this.contentEndGuideline = guideline2;
        this.contentView = constraintLayout;
        this.purchasePlanBtn = button;
        this.selectPlanProposalDesc = textView5;
        this.toolbar = toolbar;
        this.selectPlanNoteTv = textView6;
        this.selectPlanTerms = textView7;
        this.planRecyclerView = recyclerView;
        this.selectPlanTitleTv = textView8;
        this.selectPlanSubtitleTv = textView9;
        this.selectPlanFooterTv = textView10;
        this.separatorView = view2;
    }
}
