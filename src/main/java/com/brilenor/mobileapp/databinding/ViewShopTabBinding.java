/*
 * Abstract data binding for the shop tab. It keeps the header, the description and the shop button
 * as fields, and holds a ShopTabViewModel that has no setter in this class.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.ShopTabViewModel;

public abstract class ViewShopTabBinding extends ViewDataBinding {
    public final Button shopButton;
    public final TextView shopTabDescription;
    public final TextView shopTabHeader;
    public ShopTabViewModel mViewModel;

    /**
     * The three Guideline arguments are accepted in layout order but not stored.
     */
    public ViewShopTabBinding(Object bindingComponent, View root, int localFieldCount, Guideline guidelineButton, Guideline guidelineLeft, Guideline guidelineRight, Button shopButton, TextView shopTabDescription, TextView shopTabHeader) {
        super(bindingComponent, root, localFieldCount);
        this.shopButton = shopButton;
        this.shopTabDescription = shopTabDescription;
        this.shopTabHeader = shopTabHeader;
    }
}
