/*
 * Abstract binding for a screen that has a root ConstraintLayout with one button, exposing both
 * views as final fields and holding the bound entry view model. The feature text view reaches the
 * constructor but gets no field. Subclasses implement setTpmsViewModel.
 */
package com.brilenor.tpms.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.tpms.viewmodel.TpmsEntryViewModel;

public abstract class FragmentTpmsEntryBinding extends ViewDataBinding {

    @NonNull
    public final Button srsEntry;

    @NonNull
    public final ConstraintLayout srsRoot;

    /**
     * Read by the concrete binding when the button is clicked, so replacing it changes which model
     * handles later clicks.
     */
    @Bindable
    public TpmsEntryViewModel mTpmsViewModel;

    public FragmentTpmsEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button srsEntry, TextView srsFeatureText, ConstraintLayout srsRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.srsEntry = srsEntry;
        this.srsRoot = srsRoot;
    }

    public abstract void setTpmsViewModel(@Nullable TpmsEntryViewModel tpmsViewModel);

}
