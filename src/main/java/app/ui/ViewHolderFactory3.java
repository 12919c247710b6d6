/*
 * Creates a BindingViewHolder3 for a RecyclerView item by inflating the binding that matches
 * viewType, from 2 to 9, and wrapping it together with the parent.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public class ViewHolderFactory3 {
    public BindingViewHolder3 createViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        switch (viewType) {
            case 2:
                // attachToParent is false because the RecyclerView adds the item view itself;
                // attaching it here would give the view a parent too early.
                VehicleRowBinding2 binding = VehicleRowBinding2.inflate(inflater, parent, false);
                return new BindingViewHolder3(binding, parent);
            case 3:
                TooltipSeekBarBinding commonBinding = TooltipSeekBarBinding.inflate(inflater, parent, false);
                return new BindingViewHolder3(commonBinding, parent);
            case 4:
                TooltipRatingBarBinding ratingbarbinding = TooltipRatingBarBinding.inflate(inflater, parent, false);
                return new BindingViewHolder3(ratingbarbinding, parent);
            case 5:
                RecyclerListBinding recyclerListBinding = RecyclerListBinding.inflate(inflater, parent, false);
                return new BindingViewHolder3(recyclerListBinding, parent);
            case 6:
                AbstractRadioButtonBinding radioButtonBinding =  AbstractRadioButtonBinding.inflate(inflater, parent, false);
                return new BindingViewHolder3(radioButtonBinding, parent);
            case 7:
                ViewBindingBase5 viewBinding =  ViewBindingBase5.inflate(inflater, parent, false);
                return new BindingViewHolder3(viewBinding, parent);
            case 8:
                ToggleLayoutBinding toggleLayoutBinding =  ToggleLayoutBinding.inflate(inflater, parent, false);
                return new BindingViewHolder3(toggleLayoutBinding, parent);
            case 9:
                ItemBindingBase itemInfoLayoutBinding = ItemBindingBase.inflate(inflater, parent, false);
                return new BindingViewHolder3(itemInfoLayoutBinding, parent);
        }
        // Any viewType outside 2 to 9, including 0 and 1, returns null, so callers must avoid or
        // handle those types.
        return null;
    }
}
