/*
 * Base data-binding class for a row holding a title, a switch and a layout guideline; the concrete
 * subclass binds the view model to these views. The static inflate methods create it from a layout
 * resource, and setViewModel is left for that subclass to implement.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.account.setting.IndividualNotificationsItemViewModel;

public abstract class IndividualNotificationsItemBinding extends ViewDataBinding {

    public IndividualNotificationsItemViewModel viewModel;

    public final Guideline guideline;

    public final TextView titleView;

    public final SwitchCompat toggleSwitch;

    public IndividualNotificationsItemBinding(Object obj, View view, int i, Guideline guideline, TextView titleView, SwitchCompat toggleSwitch) {
        super(obj, view, i);
        this.guideline = guideline;
        this.titleView = titleView;
        this.toggleSwitch = toggleSwitch;
    }

    /**
     * Uses the global default binding component. The boolean says whether to attach the inflated
     * root to the parent.
     */
    public static IndividualNotificationsItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public static IndividualNotificationsItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The cast relies on the inflated layout producing a binding of this type.
        return (IndividualNotificationsItemBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds12.layoutItemVehicle, viewGroup, z, obj);
    }

    public abstract void setViewModel(IndividualNotificationsItemViewModel individualNotificationsItemViewModel);
}
