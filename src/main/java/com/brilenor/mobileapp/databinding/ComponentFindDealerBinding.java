/*
 * Abstract binding base that exposes the dealer search Button and the bindable
 * PreferredDealerFindButtonViewModel. The Impl subclass assigns this model in setViewModel and
 * reads it on each click.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerFindButtonViewModel;

public abstract class ComponentFindDealerBinding extends ViewDataBinding {

    @NonNull
    public final Button preferredDealerSearchButton;

    /**
     * Starts null; the subclass ignores clicks until a model has been set.
     */
    @Bindable
    public PreferredDealerFindButtonViewModel mViewModel;

    public ComponentFindDealerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         Button preferredDealerSearchButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.preferredDealerSearchButton = preferredDealerSearchButton;
    }
}
