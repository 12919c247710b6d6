/*
 * Declares the typed view holder for the definitions layout. It keeps only the toolbar and the
 * current view model, and leaves setViewModel to a concrete subclass. The layout's text views and
 * guidelines reach the constructor but are not stored as fields.
 */
package com.brilenor.canitowthis.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.canitowthis.views.CanITowThisEducationViewModel;

public abstract class ActivityCanitowthisEducationDefinitionsBinding extends ViewDataBinding {

    /**
     * Null until a subclass's setViewModel stores it.
     */
    public CanITowThisEducationViewModel mViewModel;

    public final Toolbar toolbar;

    /**
     * Takes the layout's thirteen text views, two guidelines and the toolbar in that order, but
     * stores only the toolbar.
     */
    public ActivityCanitowthisEducationDefinitionsBinding(
            Object _bindingComponent, View _root, int _localFieldCount,
            TextView cittCargoWeight, TextView cittCargoWeightDescription, TextView cittDefinitions,
            TextView cittGrossCombineRating, TextView cittGrossCombineRatingDescription,
            TextView cittGrossVehicleRating, TextView cittGrossVehicleRatingDescription,
            TextView cittMaxCapabilityAlert, TextView cittMaxCapabilityAlertDescription,
            TextView cittMaxTrailerWeight, TextView cittMaxTrailerWeightDescription,
            TextView cittPayload, TextView cittPayloadDescription, Guideline guidelineLeft,
            Guideline guidelineRight, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(CanITowThisEducationViewModel viewModel);
}
