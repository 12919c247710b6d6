/*
 * Abstract binding for a security alert banner item. It keeps the title, the body and the
 * clickable item layout as fields, and holds the SecuriAlertViewModel that the concrete binding
 * reads when it binds and when the item is clicked.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.SecuriAlertViewModel;

public abstract class ViewSecuriAlertBannerBinding extends ViewDataBinding {
    public final TextView securiBannersBody;
    public final ConstraintLayout securiBannersListItemLayoutView;
    public final TextView securiBannersTitle;
    public SecuriAlertViewModel mSecuriAlertViewModel;

    /**
     * The icon and right-arrow ImageViews are taken in layout order but are not kept as fields.
     */
    public ViewSecuriAlertBannerBinding(Object bindingComponent, View root, int localFieldCount, TextView securiBannersBody, ImageView securiBannersIcon, ConstraintLayout securiBannersListItemLayoutView, ImageView securiBannersRightArrow, TextView securiBannersTitle) {
        super(bindingComponent, root, localFieldCount);
        this.securiBannersBody = securiBannersBody;
        this.securiBannersListItemLayoutView = securiBannersListItemLayoutView;
        this.securiBannersTitle = securiBannersTitle;
    }

    public abstract void setSecuriAlertViewModel(SecuriAlertViewModel securiAlertViewModel);
}
