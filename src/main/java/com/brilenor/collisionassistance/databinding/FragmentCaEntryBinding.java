/*
 * Abstract base binding for the entry fragment's layout. It keeps the root ConstraintLayout in a
 * public field and declares the view model setter that FragmentCaEntryBindingImpl overrides.
 */
package com.brilenor.collisionassistance.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brilenor.collisionassistance.appliteview.CAEntryViewModel;

public abstract class FragmentCaEntryBinding extends ViewDataBinding {
    /**
     * Set from the constructor argument. FragmentCaEntryBindingImpl passes slot 0 of its bindings
     * array here and clears this view's tag right after.
     */
    public final ConstraintLayout srsRoot;

    public FragmentCaEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     Button srsEntry, TextView srsFeatureText, ConstraintLayout srsRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.srsRoot = srsRoot;
    }

    public abstract void setViewModel(CAEntryViewModel viewModel);
}
