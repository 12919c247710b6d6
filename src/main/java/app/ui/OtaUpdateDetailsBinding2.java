/*
 * Holds the view references and bound variables for an OTA update details layout under Android
 * data binding. The constructor takes views in a fixed positional order and assigns each to a
 * named public field, so screen code can reach them directly. The three abstract setters let a
 * concrete subclass bind the resource provider, the details view model and the progress animation
 * model.
 */
package app.ui;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mmota.viewmodel.OtaUpdateDetailsViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

public abstract class OtaUpdateDetailsBinding2 extends ViewDataBinding {
    public final AppCompatImageView backIcon;
    public final AppCompatTextView buttonText;
    public final ConstraintLayout contentLayout;
    public final AppCompatImageView closeIcon;
    public final AppCompatTextView descriptionText;
    public final View divider;
    public final ConstraintLayout footerLayout;
    public final AppCompatTextView footerText;
    public final Guideline endGuideline;
    public final ConstraintLayout headerLayout;
    public final AppCompatImageView statusIcon;
    public final Guideline startGuideline;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView titleText;
    public final Toolbar toolbar;

    /**
     * Unlike the view fields, these three are not final, because bound variables arrive after
     * construction through the setters below.
     */
    public ResourceProvider resourceProvider;

    public OtaUpdateDetailsViewModel viewModel;

    public LottieProgressBarViewModel lottieProgressBarViewModel;
    public final AppCompatTextView valueText;
    public final AppCompatTextView labelText;
    public final AppCompatTextView noticeText;
    public final AppCompatTextView actionText;
    public final RecyclerView recyclerView;
    public final View separator;
    public final ScrollView scrollView;
    public final AppCompatTextView warningText;

    /**
     * Concrete subclasses must implement these setters; how the value is stored and rebinding
     * scheduled is decided there.
     */
    public abstract void setLottieProgressBarViewModel(LottieProgressBarViewModel lottieProgressBarViewModel);

    public abstract void setResourceProvider(ResourceProvider resourceProvider);

    public abstract void setViewModel(OtaUpdateDetailsViewModel otaUpdateDetailsViewModel);

    /**
     * Arguments arrive in a positional order that differs from the field declarations: the first
     * text view becomes titleText and the tenth becomes buttonText. Swapping two arguments of the
     * same type still compiles but wires the wrong view.
     */
    public OtaUpdateDetailsBinding2(Object obj, View view, int i, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, View view2, AppCompatTextView appCompatTextView, Guideline guideline, Guideline guideline2, AppCompatImageView appCompatImageView3, ConstraintLayout constraintLayout, AppCompatTextView appCompatTextView2, ConstraintLayout constraintLayout2, AppCompatTextView appCompatTextView3, RecyclerView recyclerView, AppCompatTextView appCompatTextView4, ConstraintLayout constraintLayout3, View view3, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6, ScrollView scrollView, AppCompatTextView appCompatTextView7, Toolbar toolbar, AppCompatTextView appCompatTextView8, AppCompatTextView appCompatTextView9, AppCompatTextView appCompatTextView10) {
        // The first three arguments are the binding component, the root view and the local field
        // count expected by ViewDataBinding.
        super(obj, view, i);
        this.backIcon = appCompatImageView;
        this.closeIcon = appCompatImageView2;
        this.divider = view2;
        this.titleText = appCompatTextView;
        this.startGuideline = guideline;
        this.endGuideline = guideline2;
        this.statusIcon = appCompatImageView3;
        this.headerLayout = constraintLayout;
        this.subtitleText = appCompatTextView2;
        this.contentLayout = constraintLayout2;
        this.descriptionText = appCompatTextView3;
        this.recyclerView = recyclerView;
        this.footerText = appCompatTextView4;
        this.footerLayout = constraintLayout3;
        this.separator = view3;
        this.actionText = appCompatTextView5;
        this.noticeText = appCompatTextView6;
        this.scrollView = scrollView;
        this.warningText = appCompatTextView7;
        this.toolbar = toolbar;
        this.labelText = appCompatTextView8;
        this.valueText = appCompatTextView9;
        this.buttonText = appCompatTextView10;
    }
}
