/*
 * Abstract data-binding holder for the assistance-needed item layout. It keeps final references to
 * each view in that layout: header, radio group, three option rows, guidelines, icons, action
 * buttons and footer. It also holds two mutable bound variables, a ResourceProvider and the item's
 * view model. Both inflate overloads end in ViewDataBinding.inflateInternal with
 * ResourceIds5.assistanceNeededItemLayout, so the returned object must be a concrete subclass of
 * this type. The constructor only stores views and never touches the bound variables.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.rsa.model.RsaNaRequestLandingAssistanceNeededItemViewModel;

public abstract class RsaLandingAssistanceBinding extends ViewDataBinding {
    /**
     * The bound variables are not final and the constructor does not set them, so they stay null
     * until assigned after inflation.
     */
    public ResourceProvider resourceProvider;
    public RsaNaRequestLandingAssistanceNeededItemViewModel viewModel;
    public final View assistanceDivider;
    /**
     * The country spinner and its label are separate views, so hiding or restyling one does not
     * affect the other.
     */
    public final AppCompatSpinner countrySpinner;
    public final AppCompatTextView countrySpinnerLabel;
    public final View bottomDivider;
    public final AppCompatTextView contactDescription;
    public final AppCompatTextView contactTitle;
    public final View contentDivider;
    public final ConstraintLayout contentLayout;
    public final AppCompatTextView descriptionText;
    public final TextView detailsLabel;
    public final TextView detailsText;
    public final TextView detailsValue;
    /**
     * Each of the three option rows pairs a layout with a radio button; only the second row also
     * has title and description fields.
     */
    public final ConstraintLayout firstOptionLayout;
    public final RadioButton firstOptionRadioButton;
    public final ConstraintLayout headerLayout;
    public final AppCompatTextView headerTitle;
    public final View middleDivider;
    /**
     * A RadioGroup keeps at most one of the RadioButton children it contains checked.
     */
    public final RadioGroup optionsRadioGroup;
    public final AppCompatTextView optionsTitle;
    public final ConstraintLayout secondOptionLayout;
    public final RadioButton secondOptionRadioButton;
    public final AppCompatTextView secondOptionDescription;
    public final AppCompatTextView secondOptionTitle;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView summaryText;
    public final ConstraintLayout thirdOptionLayout;
    public final RadioButton thirdOptionRadioButton;
    /**
     * Guidelines are invisible helpers that only position other views through constraints.
     */
    public final Guideline endGuidelinePadding;
    public final Guideline endGuidelineSpacing;
    public final Guideline startGuidelinePadding;
    public final Guideline startGuidelineSpacing;
    public final AppCompatTextView instructionsText;
    public final AppCompatTextView instructionsTitle;
    public final ImageView leadingIcon;
    public final ImageView trailingIcon;
    public final AppCompatButton backButton;
    public final AppCompatButton nextButton;
    public final AppCompatButton submitButton;
    public final AppCompatTextView footerText;
    public final AppCompatTextView footerTitle;
    public final View separatorLine;
    public final ConstraintLayout rootLayout;

    /**
     * Arguments arrive in the order the view fields are declared, from assistanceDivider to
     * rootLayout, and are stored one to one. Swapping two arguments of the same type would compile
     * but wire the wrong view.
     */
    public RsaLandingAssistanceBinding(Object _bindingComponent, View _root, int _localFieldCount, View assistanceDivider, AppCompatSpinner countrySpinner, AppCompatTextView countrySpinnerLabel, View bottomDivider, AppCompatTextView contactDescription, AppCompatTextView contactTitle, View contentDivider, ConstraintLayout contentLayout, AppCompatTextView descriptionText, TextView detailsLabel, TextView detailsText, TextView detailsValue, ConstraintLayout firstOptionLayout, RadioButton firstOptionRadioButton, ConstraintLayout headerLayout, AppCompatTextView headerTitle, View middleDivider, RadioGroup optionsRadioGroup, AppCompatTextView optionsTitle, ConstraintLayout secondOptionLayout, RadioButton secondOptionRadioButton, AppCompatTextView secondOptionDescription, AppCompatTextView secondOptionTitle, AppCompatTextView subtitleText, AppCompatTextView summaryText, ConstraintLayout thirdOptionLayout, RadioButton thirdOptionRadioButton, Guideline endGuidelinePadding, Guideline endGuidelineSpacing, Guideline startGuidelinePadding, Guideline startGuidelineSpacing, AppCompatTextView instructionsText, AppCompatTextView instructionsTitle, ImageView leadingIcon, ImageView trailingIcon, AppCompatButton backButton, AppCompatButton nextButton, AppCompatButton submitButton, AppCompatTextView footerText, AppCompatTextView footerTitle, View separatorLine, ConstraintLayout rootLayout) {
        // The superclass receives the binding component, root view and count of observed local
        // fields before any view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.assistanceDivider = assistanceDivider;
        this.countrySpinner = countrySpinner;
        this.countrySpinnerLabel = countrySpinnerLabel;
        this.bottomDivider = bottomDivider;
        this.contactDescription = contactDescription;
        this.contactTitle = contactTitle;
        this.contentDivider = contentDivider;
        this.contentLayout = contentLayout;
        this.descriptionText = descriptionText;
        this.detailsLabel = detailsLabel;
        this.detailsText = detailsText;
        this.detailsValue = detailsValue;
        this.firstOptionLayout = firstOptionLayout;
        this.firstOptionRadioButton = firstOptionRadioButton;
        this.headerLayout = headerLayout;
        this.headerTitle = headerTitle;
        this.middleDivider = middleDivider;
        this.optionsRadioGroup = optionsRadioGroup;
        this.optionsTitle = optionsTitle;
        this.secondOptionLayout = secondOptionLayout;
        this.secondOptionRadioButton = secondOptionRadioButton;
        this.secondOptionDescription = secondOptionDescription;
        this.secondOptionTitle = secondOptionTitle;
        this.subtitleText = subtitleText;
        this.summaryText = summaryText;
        this.thirdOptionLayout = thirdOptionLayout;
        this.thirdOptionRadioButton = thirdOptionRadioButton;
        this.endGuidelinePadding = endGuidelinePadding;
        this.endGuidelineSpacing = endGuidelineSpacing;
        this.startGuidelinePadding = startGuidelinePadding;
        this.startGuidelineSpacing = startGuidelineSpacing;
        this.instructionsText = instructionsText;
        this.instructionsTitle = instructionsTitle;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.backButton = backButton;
        this.nextButton = nextButton;
        this.submitButton = submitButton;
        this.footerText = footerText;
        this.footerTitle = footerTitle;
        this.separatorLine = separatorLine;
        this.rootLayout = rootLayout;
    }

    public static RsaLandingAssistanceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Shorthand that supplies DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RsaLandingAssistanceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the inflated view is added to root. The cast throws
        // ClassCastException if the layout maps to another binding class.
        return (RsaLandingAssistanceBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds5.assistanceNeededItemLayout, root, attachToRoot, component);
    }
}
