/*
 * Declares the education card binding. It holds the EducationCard model, exposes the card's image
 * and title views, and inflates item_sh_education_card into the subclass that binds them.
 */
package com.brilenor.smarthitch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.brilenor.smarthitch.models.EducationCard;

public abstract class ItemShEducationCardBinding extends ViewDataBinding {

    public EducationCard mModel;
    public final ImageView shEducationCardImage;
    public final TextView shEducationCardTitle;
    public ItemShEducationCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline guidelineLeft, Guideline guidelineRight, ImageView shEducationCardImage
        , TextView shEducationCardTitle
        ) {
        // The local field count passes straight to the base class, which sizes its observable
        // slots from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.shEducationCardImage = shEducationCardImage;
        this.shEducationCardTitle = shEducationCardTitle;
    }
    public abstract void setModel(EducationCard model);

    /**
     * Uses the app-wide default binding component; root and attachToRoot behave as in
     * LayoutInflater.
     */
    public static ItemShEducationCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemShEducationCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast fails if item_sh_education_card is bound to a binding class of another type.
        return (ItemShEducationCardBinding)ViewDataBinding.inflateInternal(inflater, com.brilenor.smarthitch.R.layout.item_sh_education_card, root, attachToRoot, bindingComponent);
    }
}
