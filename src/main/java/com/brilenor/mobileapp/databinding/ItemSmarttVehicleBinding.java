/*
 * Declares the typed binding for the item_smartt_vehicle layout, exposing the radio button, car
 * image and text views and the SmarttItemVehicleViewModel slot. Its inflate methods hand the
 * layout id to the data binding library and cast the result to this type.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.move.smartt.SmarttItemVehicleViewModel;

public abstract class ItemSmarttVehicleBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton button;
    @NonNull
    public final ImageView carImage;
    @NonNull
    public final TextView text;
    /**
     * Holds the view model last passed to setVm; the concrete binding reads it when binding and
     * when handling taps.
     */
    public SmarttItemVehicleViewModel mVm;

    /**
     * The guideline is accepted but not stored, so callers reach only the button, image and text
     * through this binding.
     */
    public ItemSmarttVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RadioButton button
        , ImageView carImage
        , Guideline guidelineCarImage
        , TextView text
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.carImage = carImage;
        this.text = text;
    }
    public abstract void setVm(@Nullable SmarttItemVehicleViewModel vm);

    @NonNull
    public static ItemSmarttVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSmarttVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only while item_smartt_vehicle is bound to a subclass of this type.
        return (ItemSmarttVehicleBinding) inflateInternal(inflater, R.layout.item_smartt_vehicle, root, attachToRoot, component);
    }

}
