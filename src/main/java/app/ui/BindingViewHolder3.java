/*
 * RecyclerView holder that keeps a row's data binding and its parent, and binds an item by casting
 * the binding to the layout class that matches the view type number.
 */
package app.ui;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class BindingViewHolder3 extends RecyclerView.ViewHolder {

    public ViewDataBinding binding;

    public ViewGroup parentGroup;


    /**
     * The binding's root view becomes the holder's item view; the parent is kept for its context.
     */
    public BindingViewHolder3(ViewDataBinding binding, ViewGroup parentGroup) {
        super(binding.getRoot());
        this.binding = binding;
        this.parentGroup = parentGroup;
    }


    public void bind(ViewModelBindable item, int viewType) {
        // Types 2 and 8 pass the item as a SelectableItemViewModel and 5 as a filter group; 3, 4,
        // 6, 7 and 9 set a null view model; other types do nothing. A binding or item of the wrong
        // class throws ClassCastException.
        switch (viewType) {
            case 2:
                ((VehicleRowBinding2) this.binding).setViewModel((SelectableItemViewModel) item);
                break;
            case 3:
                ((TooltipSeekBarBinding) this.binding).setViewModel(null);
                break;
            case 4:
                ((TooltipRatingBarBinding) this.binding).setViewModel(null);
                break;
            case 5:
                FilterGroupViewModel filterGroupViewModel = (FilterGroupViewModel) item;
                // A new layout manager is created on every bind of type 5, from the parent's
                // context.
                LinearLayoutManager mLayoutManager = new LinearLayoutManager(this.parentGroup.getContext());
                filterGroupViewModel.setLayoutManager(mLayoutManager);
                ((RecyclerListBinding) this.binding).setModel(filterGroupViewModel);
                break;
            case 6:
                ((AbstractRadioButtonBinding) this.binding).bindViewModel(null);
                break;
            case 7:
                ((ViewBindingBase5) this.binding).setViewModel(null);
                break;
            case 8:
                ((ToggleLayoutBinding) this.binding).setViewModel((SelectableItemViewModel) item);
                break;
            case 9:
                ((ItemBindingBase) this.binding).setViewModel(null);
                break;
        default:
            break;
        }
    }
}
