/*
 * Holds typed references to the views of one oil life details layout, including an OilWidget, plus
 * a bindable BasePrognosticOilLifeDetailsViewModel. The constructor forwards its first three
 * arguments to ViewDataBinding and stores each view it is given. A subclass implements
 * setViewModel. The view fields are final and fixed at construction, while viewModel stays null
 * until it is assigned.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.oillife.viewmodel.BasePrognosticOilLifeDetailsViewModel;
import com.brilenor.oillife.widget.OilWidget;

public abstract class PrognosticOilLifeDetailsBinding2 extends ViewDataBinding
{
    public final ConstraintLayout actionLayout;
    public final TextView actionText;
    public final FrameLayout contentFrame;
    public final View divider;
    public final TextView dueText;
    public final TextView footerText;
    public final ConstraintLayout detailsLayout;
    public final Guideline endGuideline;
    /**
     * The constructor never sets this, so it is null until a model is stored after construction.
     */
    public BasePrognosticOilLifeDetailsViewModel viewModel;
    public final TextView mileageText;
    public final TextView intervalText;
    public final TextView noteText;
    public final OilWidget oilWidget;
    public final ScrollView scrollView;
    public final ConstraintLayout rootLayout;
    public final TextView titleText;
    public final Guideline startGuideline;
    public final TextView warningText;
    public final ConstraintLayout summaryLayout;
    public final TextView statusText;
    public final TextView valueText;

    /**
     * Arguments follow the layout order, not the field list. Several ConstraintLayout and TextView
     * parameters share a type, so a swapped pair of the same type still compiles but wires the
     * wrong view into a field.
     */
    public PrognosticOilLifeDetailsBinding2(final Object o, final View view, final int n, final ConstraintLayout rootLayout, final TextView titleText, final TextView valueText, final OilWidget oilWidget, final TextView statusText, final TextView dueText, final TextView mileageText, final TextView intervalText, final ConstraintLayout summaryLayout, final ScrollView scrollView, final ConstraintLayout detailsLayout, final Guideline startGuideline, final Guideline endGuideline, final TextView noteText, final View divider, final ConstraintLayout actionLayout, final TextView actionText, final TextView warningText, final TextView footerText, final FrameLayout contentFrame) {
        // The values o, view and n go to ViewDataBinding unchanged before any view field is
        // stored.
        super(o, view, n);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.statusText = statusText;
        this.valueText = valueText;
        this.dueText = dueText;
        this.oilWidget = oilWidget;
        this.mileageText = mileageText;
        this.intervalText = intervalText;
        this.actionText = actionText;
        this.warningText = warningText;
        this.footerText = footerText;
        this.summaryLayout = summaryLayout;
        this.actionLayout = actionLayout;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.divider = divider;
        this.detailsLayout = detailsLayout;
        this.scrollView = scrollView;
        this.contentFrame = contentFrame;
        this.noteText = noteText;
    }
    
    /**
     * Declared abstract, so each concrete subclass defines how a model is bound to these views.
     */
    public abstract void setViewModel(final BasePrognosticOilLifeDetailsViewModel viewModel);
}
