/*
 * Declares the abstract binding for one authorized-users row in vehicle details. It keeps the
 * header, icon, anchor image, two guidelines and divider line from the layout, together with the
 * bound view model, and leaves applying the model to a concrete subclass.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.authorizeduser.AuthorizedUsersComponentViewModel;

public abstract class ComponentVehicleDetailsAuthorizedUsersItemBinding extends ViewDataBinding {
    public final ImageView authorizedUserAnchor;
    public final TextView authorizedUserHeader;
    public final ImageView authorizedUserIcon;
    public final Guideline guidelineIconLeft;
    public final Guideline guidelineIconRight;
    /**
     * Assigned through setViewModel in the subclass, which also schedules a rebind.
     */
    public AuthorizedUsersComponentViewModel mViewModel;
    public final View vehicleDetailsAuthorizedUserLine;

    public abstract void setViewModel(AuthorizedUsersComponentViewModel authorizedUsersComponentViewModel);

    /**
     * Views are only stored; the first three arguments pass straight to ViewDataBinding.
     */
    public ComponentVehicleDetailsAuthorizedUsersItemBinding(Object obj, View view, int i, ImageView anchorImage, TextView headerText, ImageView iconImage, Guideline leftGuideline, Guideline rightGuideline, View lineView) {
        super(obj, view, i);
        this.authorizedUserAnchor = anchorImage;
        this.authorizedUserHeader = headerText;
        this.authorizedUserIcon = iconImage;
        this.guidelineIconLeft = leftGuideline;
        this.guidelineIconRight = rightGuideline;
        this.vehicleDetailsAuthorizedUserLine = lineView;
    }
}
