/*
 * Binds a vehicle details status panel to view fields: a right-hand guideline, an anchor image, a
 * divider line, a header, an ignition alerts header, subheader and switch, and five status rows
 * (perimeter, motion, ignition, location, system), each made of an image, a check icon and a text
 * view. The constructor only stores the views it is handed and passes the binding component, root
 * and observable-slot count to ViewDataBinding. A concrete subclass locates the views, hands them
 * to this constructor, and implements setViewModel to push view-model state into them.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.VehicleDetailsViewModel;

public abstract class ComponentSvsBinding extends ViewDataBinding {
    @NonNull
    public final Guideline guidelineRight;
    @NonNull
    public final ImageView svsDetailsAnchor;
    @NonNull
    public final View vehicleDetailsScsLine;
    @NonNull
    public final TextView vehicleDetailsSvsHeader;
    @NonNull
    public final TextView vehicleDetailsSvsIgnitionAlertsHeader;
    @NonNull
    public final TextView vehicleDetailsSvsIgnitionAlertsSubheader;
    @NonNull
    public final Switch vehicleDetailsSvsIgnitionAlertsSwitch;
    @NonNull
    public final ImageView vehicleDetailsSvsIgnitionCheck;
    @NonNull
    public final ImageView vehicleDetailsSvsIgnitionImage;
    @NonNull
    public final TextView vehicleDetailsSvsIgnitionText;
    @NonNull
    public final ImageView vehicleDetailsSvsLocationCheck;
    @NonNull
    public final ImageView vehicleDetailsSvsLocationImage;
    @NonNull
    public final TextView vehicleDetailsSvsLocationText;
    @NonNull
    public final ImageView vehicleDetailsSvsMotionCheck;
    @NonNull
    public final ImageView vehicleDetailsSvsMotionImage;
    @NonNull
    public final TextView vehicleDetailsSvsMotionText;
    @NonNull
    public final ImageView vehicleDetailsSvsPerimeterCheck;
    @NonNull
    public final ImageView vehicleDetailsSvsPerimeterImage;
    @NonNull
    public final TextView vehicleDetailsSvsPerimeterText;
    @NonNull
    public final ImageView vehicleDetailsSvsSystemCheck;
    @NonNull
    public final ImageView vehicleDetailsSvsSystemImage;
    @NonNull
    public final TextView vehicleDetailsSvsSystemText;
    /**
     * Currently bound view model, null until setViewModel runs. The subclass reads it when binding
     * and again at the moment a click or switch callback fires, so with null the panel shows its
     * fallback state and input is ignored.
     */
    @Bindable
    public VehicleDetailsViewModel mViewModel;

    public ComponentSvsBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guidelineRight,
                                  ImageView svsDetailsAnchor, View vehicleDetailsScsLine,
                                  TextView vehicleDetailsSvsHeader, TextView vehicleDetailsSvsIgnitionAlertsHeader,
                                  TextView vehicleDetailsSvsIgnitionAlertsSubheader, Switch vehicleDetailsSvsIgnitionAlertsSwitch,
                                  ImageView vehicleDetailsSvsIgnitionCheck, ImageView vehicleDetailsSvsIgnitionImage,
                                  TextView vehicleDetailsSvsIgnitionText, ImageView vehicleDetailsSvsLocationCheck,
                                  ImageView vehicleDetailsSvsLocationImage, TextView vehicleDetailsSvsLocationText,
                                  ImageView vehicleDetailsSvsMotionCheck, ImageView vehicleDetailsSvsMotionImage,
                                  TextView vehicleDetailsSvsMotionText, ImageView vehicleDetailsSvsPerimeterCheck,
                                  ImageView vehicleDetailsSvsPerimeterImage, TextView vehicleDetailsSvsPerimeterText,
                                  ImageView vehicleDetailsSvsSystemCheck, ImageView vehicleDetailsSvsSystemImage,
                                  TextView vehicleDetailsSvsSystemText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineRight = guidelineRight;
        this.svsDetailsAnchor = svsDetailsAnchor;
        this.vehicleDetailsScsLine = vehicleDetailsScsLine;
        this.vehicleDetailsSvsHeader = vehicleDetailsSvsHeader;
        this.vehicleDetailsSvsIgnitionAlertsHeader = vehicleDetailsSvsIgnitionAlertsHeader;
        this.vehicleDetailsSvsIgnitionAlertsSubheader = vehicleDetailsSvsIgnitionAlertsSubheader;
        this.vehicleDetailsSvsIgnitionAlertsSwitch = vehicleDetailsSvsIgnitionAlertsSwitch;
        this.vehicleDetailsSvsIgnitionCheck = vehicleDetailsSvsIgnitionCheck;
        this.vehicleDetailsSvsIgnitionImage = vehicleDetailsSvsIgnitionImage;
        this.vehicleDetailsSvsIgnitionText = vehicleDetailsSvsIgnitionText;
        this.vehicleDetailsSvsLocationCheck = vehicleDetailsSvsLocationCheck;
        this.vehicleDetailsSvsLocationImage = vehicleDetailsSvsLocationImage;
        this.vehicleDetailsSvsLocationText = vehicleDetailsSvsLocationText;
        this.vehicleDetailsSvsMotionCheck = vehicleDetailsSvsMotionCheck;
        this.vehicleDetailsSvsMotionImage = vehicleDetailsSvsMotionImage;
        this.vehicleDetailsSvsMotionText = vehicleDetailsSvsMotionText;
        this.vehicleDetailsSvsPerimeterCheck = vehicleDetailsSvsPerimeterCheck;
        this.vehicleDetailsSvsPerimeterImage = vehicleDetailsSvsPerimeterImage;
        this.vehicleDetailsSvsPerimeterText = vehicleDetailsSvsPerimeterText;
        this.vehicleDetailsSvsSystemCheck = vehicleDetailsSvsSystemCheck;
        this.vehicleDetailsSvsSystemImage = vehicleDetailsSvsSystemImage;
        this.vehicleDetailsSvsSystemText = vehicleDetailsSvsSystemText;
    }

    /**
     * The implementation stores the model, marks it dirty and schedules a rebind rather than
     * binding at once. Passing null is allowed and leaves the switch unchecked, every check icon
     * on the warning drawable and every row text in the alert colour.
     */
    public abstract void setViewModel(@Nullable VehicleDetailsViewModel vehicleDetailsViewModel);
}
