/*
 * Abstract base for the tow item binding: it holds the tow view model, which a subclass sets and
 * reads on clicks, and offers two ways to inflate the tow item layout. The constructor takes the
 * layout's views but passes only the binding component, root and observable count on to
 * ViewDataBinding.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.move.fnol.AccidentAssistanceTowItemViewModel;

public abstract class ItemAccidentAssistanceTowBinding extends ViewDataBinding {
    // variables
    public AccidentAssistanceTowItemViewModel mViewModel;

    public ItemAccidentAssistanceTowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView accidentAssistanceTow
        , TextView accidentAssistanceTowDesc
        , TextView accidentAssistanceTowHeader
        , CardView accountVehicleCard
        , Guideline guidelineLeft
        , Guideline guidelineRight
        , View topView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemAccidentAssistanceTowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAccidentAssistanceTowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemAccidentAssistanceTowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_accident_assistance_tow, root, attachToRoot, component);
    }
}
