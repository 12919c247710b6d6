/*
 * Abstract data-binding base for the charge location layout. It keeps the list and empty-state
 * views found in the inflated root, and both inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout. Subclasses supply the two abstract setters.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.move.ev.chargelocation.ChargeLocationV2ViewModel;

public abstract class ChargeLocationV2Binding2 extends ViewDataBinding {
    /**
     * Binding variables; nothing in this class assigns them.
     */
    public ChargeLocationV2ViewModel mViewModel;
    public ChargeLocationPresenter mChargeLocationData;
    public final RecyclerView chargeLocationList;
    public final TextView emptyStateText;

    public ChargeLocationV2Binding2(Object _bindingComponent, View root, int localFieldCount, RecyclerView chargeLocationList2, TextView emptyStateText2) {
        super(_bindingComponent, root, localFieldCount);
        this.chargeLocationList = chargeLocationList2;
        this.emptyStateText = emptyStateText2;
    }

    public static ChargeLocationV2Binding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attach) {
        // Uses the default binding component from DataBindingUtil, so callers need not pass one.
        return inflate(inflater, root, attach, DataBindingUtil.getDefaultComponent());
    }

    public static ChargeLocationV2Binding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal returns a generic ViewDataBinding, and the cast holds only if the layout
        // resolves to a binding of this type.
        return (ChargeLocationV2Binding2) ViewDataBinding.inflateInternal(inflater, LayoutIds.charge_location_v2, root, attachToRoot, component);
    }

    public abstract void setViewModel(ChargeLocationV2ViewModel ViewModel);

    public abstract void setChargeLocationData(ChargeLocationPresenter ChargeLocationData);
}
