package com.brilenor.trailerchecklist.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brilenor.trailerchecklist.models.TrailerChecklistItem;
import com.brilenor.trailerchecklist.views.TrailerChecklistLandingViewModel;

/**
 * Abstract binding for one row of the trailer checklist landing list (ItemTrailerChecklistBindingImpl fills it).
 */
public abstract class ItemTrailerChecklistBinding extends ViewDataBinding {
  public final View trailerChecklistDivider;

  public final ImageView trailerChecklistItemChevron;

  public final TextView trailerChecklistItemText;

  public TrailerChecklistItem mItem;

  public TrailerChecklistLandingViewModel mViewModel;

  public ItemTrailerChecklistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View trailerChecklistDivider, ImageView trailerChecklistItemChevron, TextView trailerChecklistItemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.trailerChecklistDivider = trailerChecklistDivider;
    this.trailerChecklistItemChevron = trailerChecklistItemChevron;
    this.trailerChecklistItemText = trailerChecklistItemText;
  }

  public abstract void setItem(TrailerChecklistItem item);

  public abstract void setViewModel(TrailerChecklistLandingViewModel viewModel);

  public TrailerChecklistItem getItem() {
    return mItem;
  }

  public TrailerChecklistLandingViewModel getViewModel() {
    return mViewModel;
  }
}
