/*
 * Declares the binding for the charge-location layout: a text view and a recycler view, plus two
 * bindable variables, a ChargeLocationV2ViewModel and a SwipeToDeleteItemTouchHelper, whose
 * setters a subclass supplies. The static inflate methods build the layout through the binding
 * library and hand back a typed object with both views resolved.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melbevan.customviews.swipeToDelete.SwipeToDeleteItemTouchHelper;
import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.move.ev.chargelocation.ChargeLocationV2ViewModel;

abstract public class ViewChargeLocationBinding extends ViewDataBinding {

    public ChargeLocationV2ViewModel mViewModel;
    public SwipeToDeleteItemTouchHelper mItemTouchHelper;

    /**
     * _localFieldCount goes to the base class as the number of observable slots the subclass will
     * register.
     */
    public ViewChargeLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView chargeLocationRecyclerView, TextView chargeLocationText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chargeLocationRecyclerView = chargeLocationRecyclerView;
        this.chargeLocationText = chargeLocationText;
    }

    /**
     * Uses the library's default binding component; the deprecated overload lets the caller pass
     * one explicitly.
     */
    public static ViewChargeLocationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewChargeLocationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ViewChargeLocationBinding)inflateInternal(inflater, R.layout.view_charge_location, root, attachToRoot, bindingComponent);
    }

    public abstract void setViewModel(ChargeLocationV2ViewModel viewModel);

    public abstract void setItemTouchHelper(SwipeToDeleteItemTouchHelper itemTouchHelper);

    public final RecyclerView chargeLocationRecyclerView;
    public final TextView chargeLocationText;
}
