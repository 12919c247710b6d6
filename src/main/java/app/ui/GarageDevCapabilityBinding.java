/*
 * Declares the data binding for one capability row, holding a guideline and two text views that
 * the constructor receives already located in the inflated view tree. Both static inflate
 * overloads build the row from the DevLayouts.capabilityItem layout. The shorter overload only
 * adds the default binding component before delegating. Concrete subclasses implement
 * setCapability to push a PaakDevCapability into the views.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.paak.dev.models.PaakDevCapability;

public abstract class GarageDevCapabilityBinding extends ViewDataBinding {
    public PaakDevCapability mCapability;
    public final Guideline guideline;
    public final TextView primaryText;
    public final TextView secondaryText;

    /**
     * The int is passed straight to ViewDataBinding as its count of observable registration slots.
     */
    public GarageDevCapabilityBinding(Object obj, View view, int i, Guideline guideline2, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.guideline = guideline2;
        this.primaryText = textView;
        this.secondaryText = textView2;
    }

    public static GarageDevCapabilityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public static GarageDevCapabilityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // When z is true the inflated row is attached to viewGroup, and the cast holds only if the
        // layout is bound to this class.
        return (GarageDevCapabilityBinding) ViewDataBinding.inflateInternal(layoutInflater, DevLayouts.capabilityItem, viewGroup, z, obj);
    }

    public abstract void setCapability(PaakDevCapability capability);

}
