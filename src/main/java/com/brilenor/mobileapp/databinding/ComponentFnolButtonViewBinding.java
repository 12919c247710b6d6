/*
 * Abstract binding base for a custom button made of an icon, title and subtext inside a
 * ConstraintLayout, bound to a CustomComponentButtonViewModel. The constructor keeps the four
 * views passed to it as final fields. The model field and its abstract setter let callers holding
 * only this base type supply the view model, while a concrete subclass decides how it is bound.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.CustomComponentButtonViewModel;

public abstract class ComponentFnolButtonViewBinding extends ViewDataBinding {

    @NonNull
    public final ImageView customButtonIcon;
    @NonNull
    public final ConstraintLayout customButtonLayout;
    @NonNull
    public final TextView customButtonSubText;
    @NonNull
    public final TextView customButtonTitle;

    /**
     * Bindable model holder; it stays null until setCustomButtonViewModel is called.
     */
    @Bindable
    public CustomComponentButtonViewModel mCustomButtonViewModel;

    public ComponentFnolButtonViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             ImageView customButtonIcon, ConstraintLayout customButtonLayout,
                                             TextView customButtonSubText, TextView customButtonTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customButtonIcon = customButtonIcon;
        this.customButtonLayout = customButtonLayout;
        this.customButtonSubText = customButtonSubText;
        this.customButtonTitle = customButtonTitle;
    }

    /**
     * Left to the concrete subclass, so callers holding only this base type can still supply the
     * view model.
     */
    public abstract void setCustomButtonViewModel(@Nullable CustomComponentButtonViewModel customButtonViewModel);
}
