/*
 * Holds the views of an oil-life card and the PrognosticOilLifeComponentViewModel they are bound
 * to. The card shows an oil-life value with a percent symbol, a remaining-life text, an estimated
 * date and an estimated distance with their labels, a last-updated timestamp, an oil can icon and
 * a details anchor. Two constraint guidelines and a plain divider view are held alongside them.
 * The constructor only stores the given views and passes the binding component, root and local
 * field count to ViewDataBinding, while a subclass implements setViewModel and writes the model's
 * values into the views.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.prognostic.PrognosticOilLifeComponentViewModel;

public abstract class ComponentPrognosticOilLifeBinding extends ViewDataBinding {
    public final TextView estimatedDateLabel;
    public final TextView estimatedDateText;
    public final TextView estimatedDistanceLabel;
    public final TextView estimatedDistanceText;
    /**
     * These guidelines are layout anchors for the icon columns, typed as Guideline rather than as
     * a displayed widget.
     */
    public final androidx.constraintlayout.widget.Guideline guidelineIconLeft;
    public final androidx.constraintlayout.widget.Guideline guidelineIconRight;
    public final TextView prognosticLastUpdatedTimestamp;
    public final ImageView prognosticOilLifeCan;
    public final ImageView prognosticOilLifeDetailsAnchor;
    public final TextView prognosticOilLifePercentSymbol;
    /**
     * Typed only as View, so just the generic View operations such as visibility are available on
     * this line through this field.
     */
    public final View vehicleDetailsPrognosticLine;
    public final TextView vehicleDetailsPrognosticOilLife;
    public final TextView vehicleDetailsPrognosticOilLifeHeader;
    public final TextView vehicleDetailsPrognosticOilLifeRemainingText;
    /**
     * The field is public and mutable, and it stays null until a subclass's setViewModel assigns a
     * model.
     */
    public PrognosticOilLifeComponentViewModel mViewModel;

    /**
     * The views are assigned purely by position. Many are TextViews, so swapping two arguments
     * compiles but binds text to the wrong label, and _localFieldCount must match the observable
     * slots the subclass registers.
     */
    public ComponentPrognosticOilLifeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView estimatedDateLabel
        , TextView estimatedDateText
        , TextView estimatedDistanceLabel
        , TextView estimatedDistanceText
        , androidx.constraintlayout.widget.Guideline guidelineIconLeft
        , androidx.constraintlayout.widget.Guideline guidelineIconRight
        , TextView prognosticLastUpdatedTimestamp
        , ImageView prognosticOilLifeCan
        , ImageView prognosticOilLifeDetailsAnchor
        , TextView prognosticOilLifePercentSymbol
        , View vehicleDetailsPrognosticLine
        , TextView vehicleDetailsPrognosticOilLife
        , TextView vehicleDetailsPrognosticOilLifeHeader
        , TextView vehicleDetailsPrognosticOilLifeRemainingText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.estimatedDateLabel = estimatedDateLabel;
        this.estimatedDateText = estimatedDateText;
        this.estimatedDistanceLabel = estimatedDistanceLabel;
        this.estimatedDistanceText = estimatedDistanceText;
        this.guidelineIconLeft = guidelineIconLeft;
        this.guidelineIconRight = guidelineIconRight;
        this.prognosticLastUpdatedTimestamp = prognosticLastUpdatedTimestamp;
        this.prognosticOilLifeCan = prognosticOilLifeCan;
        this.prognosticOilLifeDetailsAnchor = prognosticOilLifeDetailsAnchor;
        this.prognosticOilLifePercentSymbol = prognosticOilLifePercentSymbol;
        this.vehicleDetailsPrognosticLine = vehicleDetailsPrognosticLine;
        this.vehicleDetailsPrognosticOilLife = vehicleDetailsPrognosticOilLife;
        this.vehicleDetailsPrognosticOilLifeHeader = vehicleDetailsPrognosticOilLifeHeader;
        this.vehicleDetailsPrognosticOilLifeRemainingText = vehicleDetailsPrognosticOilLifeRemainingText;
    }

    /**
     * Implementations are expected to keep the model in mViewModel and request a rebind so the
     * card reflects its values.
     */
    public abstract void setViewModel(PrognosticOilLifeComponentViewModel viewModel);
}
