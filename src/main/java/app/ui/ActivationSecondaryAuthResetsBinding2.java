/*
 * Holds typed references to the views of one screen layout, all fixed at construction: an image,
 * ten text views, a card, two guidelines, a button, a constraint layout and a toolbar. It also
 * keeps one mutable view model slot. Binding the view model is left to a concrete subclass through
 * the abstract setter, while the getter only reads the field, so the two must agree on where the
 * value lives.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.connected.vehicle.authorization.viewmodels.ActivationSecondaryAuthResetsViewModel;

public abstract class ActivationSecondaryAuthResetsBinding2 extends ViewDataBinding {
    /**
     * Not final, so it starts as null and stays null until something assigns it; getViewModel
     * reports whatever is stored here, without any check.
     */
    public ActivationSecondaryAuthResetsViewModel viewModel;
    public final AppCompatImageView iconImage;
    public final TextView firstTextView;
    public final TextView secondTextView;
    public final TextView thirdTextView;
    public final TextView fourthTextView;
    public final TextView fifthTextView;
    public final TextView sixthTextView;
    public final TextView seventhTextView;
    public final CardView cardView;
    public final Guideline firstGuideline;
    public final Guideline secondGuideline;
    public final AppCompatButton actionButton;
    public final TextView eighthTextView;
    public final ConstraintLayout constraintLayout;
    public final TextView ninthTextView;
    public final TextView tenthTextView;
    public final Toolbar toolbar;

    /**
     * The arguments are positional and many of them share a type, such as the ten TextViews and
     * the two Guidelines. Passing them in the wrong order still compiles, but it wires the wrong
     * view to a field, so callers must keep this exact order.
     */
    public ActivationSecondaryAuthResetsBinding2(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView iconImage, TextView firstTextView, TextView secondTextView, TextView thirdTextView, TextView fourthTextView, TextView fifthTextView, TextView sixthTextView, TextView seventhTextView, CardView cardView, Guideline firstGuideline, Guideline secondGuideline, AppCompatButton button, TextView eighthTextView, ConstraintLayout constraintLayout, TextView ninthTextView, TextView tenthTextView, Toolbar toolbar) {
        // Java requires the super call first; the binding component, root view and local field
        // count go to ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
        this.fifthTextView = fifthTextView;
        this.sixthTextView = sixthTextView;
        this.seventhTextView = seventhTextView;
        this.cardView = cardView;
        this.firstGuideline = firstGuideline;
        this.secondGuideline = secondGuideline;
        // The parameter is named button, but it is stored as actionButton.
        this.actionButton = button;
        this.eighthTextView = eighthTextView;
        this.constraintLayout = constraintLayout;
        this.ninthTextView = ninthTextView;
        this.tenthTextView = tenthTextView;
        this.toolbar = toolbar;
    }

    /**
     * The concrete subclass decides how the new view model is stored and bound to the views.
     */
    public abstract void setViewModel(ActivationSecondaryAuthResetsViewModel viewModel);

    /**
     * The result may be null if no view model has been stored yet.
     */
    public ActivationSecondaryAuthResetsViewModel getViewModel() {
        return viewModel;
    }
}
