/*
 * Holds the views of a layout bound to an SvsStolenStepThreeViewModel: two guidelines, seven text
 * views, a button, three progress-bar item views and a toolbar. The constructor passes the binding
 * component, root and local field count to ViewDataBinding, then stores each view in a final
 * field. Binding a view model is left to subclasses through bindViewModel, and the viewModel field
 * holds whatever is assigned to it.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.customviews.FordProgressBarTextItemView;
import com.brilenor.svs.model.viewModel.SvsStolenStepThreeViewModel;

public abstract class StolenStepThreeBinding extends ViewDataBinding {
    @NonNull
    public final Guideline startGuideline;

    @NonNull
    public final Guideline endGuideline;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final TextView detailText;

    @NonNull
    public final TextView stepLabel;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView timeText;

    /**
     * The three progress item views are passed in as separate parameters and stored as separate
     * fields.
     */
    @NonNull
    public final FordProgressBarTextItemView stepOneProgress;

    @NonNull
    public final FordProgressBarTextItemView stepTwoProgress;

    @NonNull
    public final FordProgressBarTextItemView stepThreeProgress;

    @NonNull
    public final TextView vinText;

    @NonNull
    public final TextView noteText;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Not assigned anywhere in this class, so it stays null until a subclass or caller sets it.
     */
    public SvsStolenStepThreeViewModel viewModel;

    public StolenStepThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     Guideline startGuideline,
                                     Guideline endGuideline,
                                     TextView statusText,
                                     Button actionButton,
                                     TextView detailText,
                                     TextView stepLabel,
                                     TextView dateText,
                                     TextView timeText,
                                     FordProgressBarTextItemView stepOneProgress,
                                     FordProgressBarTextItemView stepTwoProgress,
                                     FordProgressBarTextItemView stepThreeProgress,
                                     TextView vinText,
                                     TextView noteText,
                                     Toolbar toolbar) {
        // Java requires the superclass call first, so the binding base is set up before any view
        // field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.statusText = statusText;
        this.actionButton = actionButton;
        this.detailText = detailText;
        this.stepLabel = stepLabel;
        this.dateText = dateText;
        this.timeText = timeText;
        this.stepOneProgress = stepOneProgress;
        this.stepTwoProgress = stepTwoProgress;
        this.stepThreeProgress = stepThreeProgress;
        this.vinText = vinText;
        this.noteText = noteText;
        this.toolbar = toolbar;
    }

    /**
     * The parameter is nullable, so implementations must accept null.
     */
    public abstract void bindViewModel(@Nullable SvsStolenStepThreeViewModel viewModel);
}
