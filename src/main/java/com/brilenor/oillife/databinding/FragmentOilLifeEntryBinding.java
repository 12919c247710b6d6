/*
 * Base binding for an oil-life entry screen: holds its entry button and root layout as final
 * fields and a view-model slot that a subclass fills through setOilLifeViewModel.
 */
package com.brilenor.oillife.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brilenor.oillife.viewmodel.OilLifeEntryViewModel;

public abstract class FragmentOilLifeEntryBinding extends ViewDataBinding {

    public OilLifeEntryViewModel mOilLifeViewModel;
    public final Button srsEntry;
    public final ConstraintLayout srsRoot;

    public abstract void setOilLifeViewModel(OilLifeEntryViewModel oilLifeViewModel);

    /**
     * cContinue is stored as srsEntry; localFieldId goes straight to ViewDataBinding.
     */
    public FragmentOilLifeEntryBinding(Object obj, View root, int localFieldId, Button cContinue, TextView srsText, ConstraintLayout srsRoot) {
        super(obj, root, localFieldId);
        this.srsEntry = cContinue;
        this.srsRoot = srsRoot;
    }
}
