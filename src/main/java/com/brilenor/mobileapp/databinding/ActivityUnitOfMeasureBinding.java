/*
 * Abstract view holder for a unit-of-measure settings screen, with radio buttons and labels for
 * distance, pressure, temperature and weight. It also has two model slots that subclasses fill
 * through the abstract setters. The full constructor keeps twenty of the views it receives and
 * drops the guidelines, dividers, section headers, scroll view and spacer. The shorter constructor
 * builds through the full one, so every field is assigned in one place.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

import internal.UnitOfMeasureViewModel;

public abstract class ActivityUnitOfMeasureBinding extends ViewDataBinding {

    /**
     * Stored: nine radio buttons, the toolbar, the root ConstraintLayout and nine value labels.
     * Every other parameter is received only so that the argument order matches the layout.
     */
    public ActivityUnitOfMeasureBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton barRadioButton, RadioButton celsiusRadioButton, RadioButton fahrenheitRadioButton, Guideline guidelineLeft, Guideline guidelineRight, RadioButton kilometersRadioButton, RadioButton kilosRadioButton, RadioButton kpaRadioButton, RadioButton milesRadioButton, RadioButton poundsRadioButton, RadioButton psiRadioButton, Toolbar toolbar, View uomBarDivider, View uomCelsiusDivider, TextView uomDistanceHeader, View uomFahrenheitDivider, TextView uomHeader, TextView uomKilometers, View uomKilometersDivider, View uomKilosDivider, View uomKpaDivider, ConstraintLayout uomLayout, TextView uomMiles, View uomMilesDivider, View uomPoundsDivider, TextView uomPressureBar, TextView uomPressureHeader, TextView uomPressureKpa, TextView uomPressurePsi, View uomPsiDivider, ScrollView uomScrollview, View uomSpace, TextView uomTemperatureCelsius, TextView uomTemperatureFahrenheit, TextView uomTemperatureHeader, TextView uomWeightHeader, TextView uomWeightKilos, TextView uomWeightPounds) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barRadioButton = barRadioButton;
        this.celsiusRadioButton = celsiusRadioButton;
        this.fahrenheitRadioButton = fahrenheitRadioButton;
        this.kilometersRadioButton = kilometersRadioButton;
        this.kilosRadioButton = kilosRadioButton;
        this.kpaRadioButton = kpaRadioButton;
        this.milesRadioButton = milesRadioButton;
        this.poundsRadioButton = poundsRadioButton;
        this.psiRadioButton = psiRadioButton;
        this.toolbar = toolbar;
        this.uomKilometers = uomKilometers;
        this.uomLayout = uomLayout;
        this.uomMiles = uomMiles;
        this.uomPressureBar = uomPressureBar;
        this.uomPressureKpa = uomPressureKpa;
        this.uomPressurePsi = uomPressurePsi;
        this.uomTemperatureCelsius = uomTemperatureCelsius;
        this.uomTemperatureFahrenheit = uomTemperatureFahrenheit;
        this.uomWeightKilos = uomWeightKilos;
        this.uomWeightPounds = uomWeightPounds;
    }
    /**
     * The layout version the implementing class binds: no temperature or weight options, so those
     * fields stay null. Views without a field here (RadioButton 24, FrameLayout 26, TextViews 22, 23
     * and View 25) are dropped.
     */
    public ActivityUnitOfMeasureBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton barRadioButton, RadioButton radioButton24, Guideline guidelineLeft, Guideline guidelineRight, RadioButton kilometersRadioButton, RadioButton kpaRadioButton, RadioButton milesRadioButton, android.widget.FrameLayout frameLayout26, RadioButton psiRadioButton, Toolbar toolbar, View uomBarDivider, View view25, TextView uomDistanceHeader, TextView uomHeader, TextView uomKilometers, View uomKilometersDivider, View uomKpaDivider, ConstraintLayout uomLayout, TextView uomMiles, View uomMilesDivider, TextView uomPressureBar, TextView uomPressureHeader, TextView uomPressureKpa, TextView uomPressurePsi, View uomPsiDivider, ScrollView uomScrollview, TextView textView23, TextView textView22) {
        // Arguments are positional, so adding or removing a parameter in the full constructor
        // shifts every later view here. The nulls land on the celsius, fahrenheit, kilos and
        // pounds buttons, their dividers, uomSpace, and the temperature and weight headers and
        // labels.
        this(_bindingComponent, _root, _localFieldCount, barRadioButton, null, null, guidelineLeft, guidelineRight, kilometersRadioButton, null, kpaRadioButton, milesRadioButton, null, psiRadioButton, toolbar, uomBarDivider, null, uomDistanceHeader, null, uomHeader, uomKilometers, uomKilometersDivider, null, uomKpaDivider, uomLayout, uomMiles, uomMilesDivider, null, uomPressureBar, uomPressureHeader, uomPressureKpa, uomPressurePsi, uomPsiDivider, uomScrollview, null, null, null, null, null, null, null);
    }
    public final RadioButton barRadioButton;
    /**
     * Null when the shorter constructor built the binding; the same holds for
     * fahrenheitRadioButton, kilosRadioButton and poundsRadioButton.
     */
    public final RadioButton celsiusRadioButton;
    public final RadioButton fahrenheitRadioButton;
    public final RadioButton kilometersRadioButton;
    public final RadioButton kilosRadioButton;
    public final RadioButton kpaRadioButton;
    public final RadioButton milesRadioButton;
    public final RadioButton poundsRadioButton;
    public final RadioButton psiRadioButton;
    public final Toolbar toolbar;
    public final TextView uomKilometers;
    public final ConstraintLayout uomLayout;
    public final TextView uomMiles;
    public final TextView uomPressureBar;
    public final TextView uomPressureKpa;
    public final TextView uomPressurePsi;
    /**
     * These four labels are also null under the shorter constructor, so code using them must check
     * for null.
     */
    public final TextView uomTemperatureCelsius;
    public final TextView uomTemperatureFahrenheit;
    public final TextView uomWeightKilos;
    public final TextView uomWeightPounds;
    /**
     * Public, non-final slots for the models given to the abstract setters. This class never
     * writes them itself, so they stay null until an implementation does.
     */
    public UnitOfMeasureViewModel mViewModel;
    public LottieProgressBarViewModel mProgressBarVM;

    public abstract void setViewModel(UnitOfMeasureViewModel ViewModel);
    public abstract void setProgressBarVM(LottieProgressBarViewModel ProgressBarVM);
}
