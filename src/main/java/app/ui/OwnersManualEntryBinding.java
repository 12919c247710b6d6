/*
 * Base data-binding class for an owner's-manual list entry that holds title, subtitle and image
 * views plus an OwnersManualItemViewModel. The static helpers inflate the ownersManualItem layout.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.referenceguide.viewmodels.OwnersManualItemViewModel;

public abstract class OwnersManualEntryBinding extends ViewDataBinding {

    public final ImageView imageView;

    public final TextView subtitleView;

    public final TextView titleView;
    /**
     * Never assigned in this class, so it stays null until a subclass stores a model.
     */
    public OwnersManualItemViewModel viewModel;

    /**
     * The views arrive in title, image, subtitle order, which differs from the field order, so
     * callers must pass them in this sequence.
     */
    public OwnersManualEntryBinding(Object obj, View root, int localFieldCount, TextView textView, ImageView imageView2, TextView textView2) {
        super(obj, root, localFieldCount);
        this.titleView = textView;
        this.imageView = imageView2;
        this.subtitleView = textView2;
    }

    public static OwnersManualEntryBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean z) {
        // Uses the default data-binding component, so it behaves exactly like inflateWithComponent
        // called with that component.
        return inflateWithComponent(inflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public static OwnersManualEntryBinding inflateWithComponent(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (OwnersManualEntryBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIdResources.ownersManualItem, viewGroup, z, obj);
    }
}
