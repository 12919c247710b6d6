package com.brilenor.onboardscales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.onboardscales.model.EducationCard;

public abstract class ItemEducationCardBinding extends ViewDataBinding {

    public EducationCard mModel;
    public final ImageView obsEducationCardImage;

    public ItemEducationCardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView obsEducationCardImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.obsEducationCardImage = obsEducationCardImage;
    }

    public abstract void setModel(EducationCard model);

    public EducationCard getModel() {
        return mModel;
    }

    public static ItemEducationCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEducationCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemEducationCardBinding) ViewDataBinding.inflateInternal(inflater, com.brilenor.onboardscales.R.layout.item_education_card, root, attachToRoot, bindingComponent);
    }
}
