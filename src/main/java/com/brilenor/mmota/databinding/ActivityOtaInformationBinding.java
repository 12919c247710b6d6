/*
 * Declares the OTA information screen's binding: four views kept as fields and one bindable
 * OtaInformationViewModel, whose setter the Impl subclass implements by storing the value, marking
 * it dirty and requesting a rebind.
 */
package com.brilenor.mmota.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.brilenor.mmota.viewmodel.OtaInformationViewModel;

@SuppressWarnings("WeakerAccess")
public abstract class ActivityOtaInformationBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager educationViewPager;
    @NonNull
    public final AppCompatButton otaButton;
    @NonNull
    public final RadioGroup otaProgressIndicator;
    @NonNull
    public final Toolbar toolbar;
    @Bindable
    public OtaInformationViewModel mViewModel;

    /**
     * The two guideline arguments are not stored; only the pager, button, radio group and toolbar
     * are reachable through fields.
     */
    public ActivityOtaInformationBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager educationViewPager, Guideline guideline_left, Guideline guideline_right, AppCompatButton otaButton, RadioGroup otaProgressIndicator, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.educationViewPager = educationViewPager;
        this.otaButton = otaButton;
        this.otaProgressIndicator = otaProgressIndicator;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable OtaInformationViewModel viewModel);

    /**
     * Returns the field as last stored by setViewModel, which may be null.
     */
    public OtaInformationViewModel getViewModel() {
        return mViewModel;
    }
}
