/*
 * Abstract binding base that exposes the find-another-dealer Button and holds the bindable
 * PreferredDealerFindButtonViewModel. The Impl subclass writes this model in setViewModel and
 * reads it when the button is clicked.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerFindButtonViewModel;

public abstract class ComponentFindAnotherDealerBinding extends ViewDataBinding {

    @NonNull
    public final Button preferredDealerFindAnotherDealerButton;

    /**
     * Holds null until setViewModel is called; a click made while it is null is ignored by the
     * subclass.
     */
    @Bindable
    public PreferredDealerFindButtonViewModel mViewModel;

    public ComponentFindAnotherDealerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                Button preferredDealerFindAnotherDealerButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.preferredDealerFindAnotherDealerButton = preferredDealerFindAnotherDealerButton;
    }
}
