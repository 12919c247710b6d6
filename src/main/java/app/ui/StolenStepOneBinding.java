/*
 * An abstract data binding for a layout bound to SvsStolenStepOneViewModel. It holds final
 * references to two guidelines, a next button, five text views, three progress items and a
 * toolbar. It also has a view model field, which a subclass's setViewModel fills. The constructor
 * passes the binding component, root and local field count up to ViewDataBinding and stores each
 * view as given.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.customviews.FordProgressBarTextItemView;
import com.brilenor.svs.model.viewModel.SvsStolenStepOneViewModel;

public abstract class StolenStepOneBinding extends ViewDataBinding {
    public final Guideline guidelineTop;
    public final Guideline guidelineBottom;
    public final Button nextButton;
    public final TextView titleText;
    public final TextView descriptionText;
    public final TextView subtitleText;
    public final TextView footerText;
    public final FordProgressBarTextItemView progressItemOne;
    public final FordProgressBarTextItemView progressItemTwo;
    public final FordProgressBarTextItemView progressItemThree;
    public final TextView helpText;
    public final Toolbar toolbar;
    /**
     * Not final: it stays null until setViewModel is called and then holds whichever model was set
     * last.
     */
    public SvsStolenStepOneViewModel viewModel;

    /**
     * The views are assigned by position. Several parameters share a type, so passing them in
     * another order would still compile but would wire the wrong views to these fields.
     */
    public StolenStepOneBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guidelineTop, Guideline guidelineBottom, Button nextButton, TextView titleText, TextView descriptionText, TextView subtitleText, TextView footerText, FordProgressBarTextItemView progressItemOne, FordProgressBarTextItemView progressItemTwo, FordProgressBarTextItemView progressItemThree, TextView helpText, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineTop = guidelineTop;
        this.guidelineBottom = guidelineBottom;
        this.nextButton = nextButton;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
        this.progressItemOne = progressItemOne;
        this.progressItemTwo = progressItemTwo;
        this.progressItemThree = progressItemThree;
        this.helpText = helpText;
        this.toolbar = toolbar;
    }

    /**
     * A concrete subclass decides how storing the model leads to a rebind.
     */
    public abstract void setViewModel(SvsStolenStepOneViewModel viewModel);
}
