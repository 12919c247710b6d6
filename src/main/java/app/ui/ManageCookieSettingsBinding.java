/*
 * Abstract data binding for the cookie settings screen: it holds the inflated toolbar, texts, two
 * radio groups, four options and a save button, plus two bindable view models. The constructor
 * only stores the views; assigning each view model and refreshing bindings is left to a concrete
 * subclass through the two abstract setters.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.oic_consent.ManageAppCookieSettingsViewModel;

public abstract class ManageCookieSettingsBinding extends ViewDataBinding {
    public final TextView descriptionText;
    public final TextView detailText;
    public final TextView footerText;
    public final TextView linkText;

    /**
     * Mutable holder for the bound cookie settings model; the constructor leaves it unset, so it
     * is null until assigned.
     */
    public ManageAppCookieSettingsViewModel cookieSettingsViewModel;
    public final TextView noteText;
    public final RadioButton radioOptionFour;
    public final RadioButton radioOptionOne;
    public final RadioButton radioOptionThree;
    public final RadioButton radioOptionTwo;
    public final Button saveButton;
    public final RadioGroup secondaryRadioGroup;
    public final RadioGroup radioGroup;

    /**
     * Likewise mutable and left unset by the constructor.
     */
    public LottieProgressBarViewModel progressBarViewModel;
    public final TextView subtitleText;
    public final Toolbar toolbar;
    public final TextView titleText;

    /**
     * Parameters arrive in a different order from the field declarations, so callers must pass
     * views positionally as listed here; swapping two arguments of the same type compiles but
     * binds the wrong view.
     */
    public ManageCookieSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton radioOptionOne, RadioButton radioOptionTwo, RadioGroup radioGroup, TextView titleText, Button saveButton, RadioButton radioOptionThree, RadioButton radioOptionFour, RadioGroup secondaryRadioGroup, TextView descriptionText, Toolbar toolbar, TextView footerText, TextView linkText, TextView detailText, TextView subtitleText, TextView noteText) {
        // The super call must come first and receives the binding component, root view and local
        // field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.radioOptionOne = radioOptionOne;
        this.radioOptionTwo = radioOptionTwo;
        this.radioGroup = radioGroup;
        this.titleText = titleText;
        this.saveButton = saveButton;
        this.radioOptionThree = radioOptionThree;
        this.radioOptionFour = radioOptionFour;
        this.secondaryRadioGroup = secondaryRadioGroup;
        this.descriptionText = descriptionText;
        this.toolbar = toolbar;
        this.footerText = footerText;
        this.linkText = linkText;
        this.detailText = detailText;
        this.subtitleText = subtitleText;
        this.noteText = noteText;
    }

    public abstract void setCookieSettingsViewModel(ManageAppCookieSettingsViewModel viewModel);

    public abstract void setProgressBarViewModel(LottieProgressBarViewModel viewModel);
}
