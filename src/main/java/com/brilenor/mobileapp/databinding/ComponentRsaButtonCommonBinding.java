/*
 * Declares the binding type for a button: it keeps the image and label views found at construction
 * and the current RsaButtonViewModel, and leaves the setter for that model to a subclass.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.RsaButtonViewModel;

public abstract class ComponentRsaButtonCommonBinding extends ViewDataBinding {
    public RsaButtonViewModel mRsaButtonViewModel;

    @NonNull
    public final ImageView rsaImage;
    @NonNull
    public final TextView rsaImageLabel;

    public ComponentRsaButtonCommonBinding(Object bindingComponent, View root, int localFieldCount, ImageView rsaImage, TextView rsaImageLabel) {
        super(bindingComponent, root, localFieldCount);
        this.rsaImage = rsaImage;
        this.rsaImageLabel = rsaImageLabel;
    }

    /**
     * The implementation stores the model, marks every value dirty and schedules a rebind.
     */
    public abstract void setRsaButtonViewModel(@Nullable RsaButtonViewModel rsaButtonViewModel);
}
