/*
 * Declares the typed view holder for the education layout. It keeps the three tappable section
 * containers and the toolbar as fields and holds the current view model. Setting the view model is
 * left to a concrete subclass, which connects these views to it. Callers read the section and
 * toolbar fields directly.
 */
package com.brilenor.canitowthis.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.canitowthis.views.CanITowThisEducationViewModel;

public abstract class ActivityCanitowthisEducationBinding extends ViewDataBinding {

    public final ConstraintLayout cittDefinitions;

    public final ConstraintLayout cittInstructions;

    public final ConstraintLayout cittVehicleSpecifics;

    /**
     * Null until setViewModel runs; the concrete subclass reads it again on each click rather than
     * copying it.
     */
    public CanITowThisEducationViewModel mViewModel;

    public final Toolbar toolbar;

    /**
     * Receives every view in the layout but keeps only the three section containers and the
     * toolbar; the text views and guidelines are passed in and not stored.
     */
    public ActivityCanitowthisEducationBinding(
            Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout cittDefinitions, TextView cittGrossVehicleRating,
            TextView cittInformation, ConstraintLayout cittInstructions,
            TextView cittInstructionsText, ConstraintLayout cittVehicleSpecifics,
            TextView cittVehicleSpecificsText, Guideline guidelineLeft, Guideline guidelineRight,
            Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cittDefinitions = cittDefinitions;
        this.cittInstructions = cittInstructions;
        this.cittVehicleSpecifics = cittVehicleSpecifics;
        this.toolbar = toolbar;
    }

    /**
     * A subclass implements this to store the view model and mark the binding for a rebind.
     */
    public abstract void setViewModel(CanITowThisEducationViewModel viewModel);
}
