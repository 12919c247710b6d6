/*
 * Abstract data binding for a day-selection screen. It holds references to a toolbar, header,
 * description and footer text, seven day check boxes each paired with a divider, two guidelines
 * and a save button, plus the bound view model. A concrete subclass must implement setViewModel.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mmota.viewmodel.OtaRemoteScheduleDaySelectionViewModel;

public abstract class OtaRemoteScheduleDaySelectionBinding2 extends ViewDataBinding {
    public final TextView descriptionText;
    public final Guideline endGuideline;
    public final AppCompatTextView footerText;
    /**
     * Check boxes and dividers come in pairs named one through seven, one pair per day.
     */
    public final AppCompatCheckBox dayFiveCheckBox;
    public final View dayFiveDivider;
    public final AppCompatCheckBox dayFourCheckBox;
    public final View dayFourDivider;
    public final AppCompatCheckBox daySevenCheckBox;
    public final View daySevenDivider;
    public final AppCompatCheckBox daySixCheckBox;
    public final View daySixDivider;
    public final AppCompatCheckBox dayThreeCheckBox;
    public final View dayThreeDivider;
    public final AppCompatCheckBox dayTwoCheckBox;
    public final View dayTwoDivider;
    public final AppCompatCheckBox dayOneCheckBox;
    public final View dayOneDivider;
    public final AppCompatTextView headerText;
    public final AppCompatButton saveButton;
    public final Toolbar toolbar;
    /**
     * The start and end guidelines are layout guides only and carry no data.
     */
    public final Guideline startGuideline;

    /**
     * View model field that the constructor does not set, so it stays null until a subclass stores
     * one.
     */
    public OtaRemoteScheduleDaySelectionViewModel viewModel;

    /**
     * Takes the data binding object, root view and index for ViewDataBinding, then every view
     * reference. The parameter order (save button, day pairs one to seven, description,
     * guidelines, header, footer, toolbar) differs from the field order, so callers must pass
     * views in exactly this order.
     */
    public OtaRemoteScheduleDaySelectionBinding2(
            Object object, View view, int index,
            AppCompatButton saveButton,
            AppCompatCheckBox dayOneCheckBox,
            View dayOneDivider,
            AppCompatCheckBox dayTwoCheckBox,
            View dayTwoDivider,
            AppCompatCheckBox dayThreeCheckBox,
            View dayThreeDivider,
            AppCompatCheckBox dayFourCheckBox,
            View dayFourDivider,
            AppCompatCheckBox dayFiveCheckBox,
            View dayFiveDivider,
            AppCompatCheckBox daySixCheckBox,
            View daySixDivider,
            AppCompatCheckBox daySevenCheckBox,
            View daySevenDivider,
            TextView descriptionText,
            Guideline startGuideline,
            Guideline endGuideline,
            AppCompatTextView headerText,
            AppCompatTextView footerText,
            Toolbar toolbar
    ) {
        // The base constructor runs first and records the root view and index before any view
        // field is assigned.
        super(object, view, index);
        this.saveButton = saveButton;
        this.dayOneCheckBox = dayOneCheckBox;
        this.dayOneDivider = dayOneDivider;
        this.dayTwoCheckBox = dayTwoCheckBox;
        this.dayTwoDivider = dayTwoDivider;
        this.dayThreeCheckBox = dayThreeCheckBox;
        this.dayThreeDivider = dayThreeDivider;
        this.dayFourCheckBox = dayFourCheckBox;
        this.dayFourDivider = dayFourDivider;
        this.dayFiveCheckBox = dayFiveCheckBox;
        this.dayFiveDivider = dayFiveDivider;
        this.daySixCheckBox = daySixCheckBox;
        this.daySixDivider = daySixDivider;
        this.daySevenCheckBox = daySevenCheckBox;
        this.daySevenDivider = daySevenDivider;
        this.descriptionText = descriptionText;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.headerText = headerText;
        this.footerText = footerText;
        this.toolbar = toolbar;
    }

    /**
     * Abstract, so each concrete binding decides how storing the model schedules its own
     * rebinding.
     */
    public abstract void setViewModel(OtaRemoteScheduleDaySelectionViewModel daySelectionViewModel);
}
