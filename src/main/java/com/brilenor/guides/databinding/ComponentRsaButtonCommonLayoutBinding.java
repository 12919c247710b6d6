/*
 * Abstract base for the RSA button component binding: it holds the label TextView and the
 * RSAButtonProvider variable, which the generated subclass fills in and reads.
 */
package com.brilenor.guides.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brilenor.libraries.interfaces.providers.RSAButtonProvider;

public abstract class ComponentRsaButtonCommonLayoutBinding extends ViewDataBinding {
    public final TextView rsaImageLabel;
    /**
     * Set by the subclass's setRsaButtonProvider and read again when the button is clicked.
     */
    public RSAButtonProvider mRsaButtonProvider;

    public ComponentRsaButtonCommonLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView rsaImage, TextView rsaImageLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rsaImageLabel = rsaImageLabel;
    }
}
