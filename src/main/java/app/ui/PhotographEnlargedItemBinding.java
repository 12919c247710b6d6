/*
 * Abstract data-binding base for an enlarged photograph item layout. It holds no view references
 * of its own and one view-model slot that subclasses fill through the abstract setter. Both
 * inflate helpers go through ViewDataBinding.inflateInternal with the layout id from LayoutIds,
 * and the three-argument form supplies the default DataBindingComponent.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.publiccharging.payforcharging.views.photos.PhotographEnlargedItemViewModel;

public abstract class PhotographEnlargedItemBinding extends ViewDataBinding {

    public PhotographEnlargedItemViewModel mPhotographEnlargedItemViewModel;

    public abstract void setPhotographEnlargedItemViewModel(PhotographEnlargedItemViewModel photographEnlargedItemViewModel);

    public PhotographEnlargedItemBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    public static PhotographEnlargedItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        // attachToParent decides whether the inflated root is added to viewGroup. The cast relies
        // on the binding generated for this layout extending this class.
        return (PhotographEnlargedItemBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.photographEnlargedItem, viewGroup, attachToParent, obj);
    }

    public static PhotographEnlargedItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
