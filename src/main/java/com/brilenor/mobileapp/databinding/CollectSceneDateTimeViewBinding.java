/*
 * Declares the fields and the view model setter for the date-and-time scene layout: two included
 * button bindings for date and time and a save button, each set once from constructor arguments. A
 * concrete subclass supplies setViewModel and the binding logic.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.fnol.CollectSceneDateLocationViewModel;

public abstract class CollectSceneDateTimeViewBinding extends ViewDataBinding {
    public final ComponentFnolButtonViewBinding collectSceneDate;
    public final Button collectSceneSaveButton;
    public final ComponentFnolButtonViewBinding collectSceneTime;

    /**
     * Public and not assigned in this class; the concrete setViewModel stores the view model here,
     * and its bindings and callbacks read it.
     */
    public CollectSceneDateLocationViewModel mViewModel;

    public CollectSceneDateTimeViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ComponentFnolButtonViewBinding collectSceneDate, TextView collectSceneDateTimeHeader,
                                              Button collectSceneSaveButton, ComponentFnolButtonViewBinding collectSceneTime, ImageView pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collectSceneDate = collectSceneDate;
        this.collectSceneSaveButton = collectSceneSaveButton;
        this.collectSceneTime = collectSceneTime;
    }

    public abstract void setViewModel(CollectSceneDateLocationViewModel viewModel);
}
