/*
 * Abstract data binding holder that keeps typed references to the views of an OTA step info
 * layout. These are three step icons, title, subtitle and description texts, three dividers, two
 * guidelines, action and footer label/value texts, a constraint layout and a toolbar. The
 * constructor forwards the binding component, the root view and the observed-field count to
 * ViewDataBinding, then stores each view. A concrete subclass supplies setViewModel.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mmota.viewmodel.OtaStepInfoViewModel;

public abstract class OtaStepInfoBinding2 extends ViewDataBinding {

    public final AppCompatTextView actionLabel;

    public final AppCompatTextView actionValue;

    public final AppCompatTextView footerLabel;

    public final AppCompatTextView footerValue;

    public final Guideline guidelineEnd;

    public final Guideline guidelineStart;

    /**
     * The only mutable reference; every view reference is final and fixed at construction.
     */
    public OtaStepInfoViewModel viewModel;

    public final AppCompatTextView stepDescription;

    public final View stepDividerBottom;

    public final View stepDividerMiddle;

    public final View stepDividerTop;

    public final AppCompatImageView stepIconPrimary;

    public final AppCompatImageView stepIconSecondary;

    public final AppCompatImageView stepIconTertiary;

    public final ConstraintLayout stepLayout;

    public final AppCompatTextView stepSubtitle;

    public final Toolbar stepToolbar;

    public final AppCompatTextView stepTitle;

    /**
     * The parameters come in a different order from the field declarations, so callers must follow
     * this signature and not the field list; localFieldCount tells ViewDataBinding how many
     * observable fields to track.
     */
    public OtaStepInfoBinding2(Object bindingComponent, View view, int localFieldCount, AppCompatImageView stepIconPrimary, AppCompatImageView stepIconSecondary, AppCompatImageView stepIconTertiary, AppCompatTextView stepTitle, AppCompatTextView stepSubtitle, AppCompatTextView stepDescription, View stepDividerTop, View stepDividerMiddle, View stepDividerBottom, Guideline guidelineStart, Guideline guidelineEnd, AppCompatTextView actionLabel, AppCompatTextView actionValue, AppCompatTextView footerLabel, AppCompatTextView footerValue, ConstraintLayout stepLayout, Toolbar stepToolbar) {
        super(bindingComponent, view, localFieldCount);
        this.stepIconPrimary = stepIconPrimary;
        this.stepIconSecondary = stepIconSecondary;
        this.stepIconTertiary = stepIconTertiary;
        this.stepTitle = stepTitle;
        this.stepSubtitle = stepSubtitle;
        this.stepDescription = stepDescription;
        this.stepDividerTop = stepDividerTop;
        this.stepDividerMiddle = stepDividerMiddle;
        this.stepDividerBottom = stepDividerBottom;
        this.guidelineStart = guidelineStart;
        this.guidelineEnd = guidelineEnd;
        this.actionLabel = actionLabel;
        this.actionValue = actionValue;
        this.footerLabel = footerLabel;
        this.footerValue = footerValue;
        this.stepLayout = stepLayout;
        this.stepToolbar = stepToolbar;
    }

    /**
     * Subclasses decide how a new view model is stored and applied to the views.
     */
    public abstract void setViewModel(OtaStepInfoViewModel otaStepInfoViewModel);
}
