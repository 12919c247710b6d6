/*
 * Holds the state shared by checklist row bindings built on a ChecklistItem and a
 * TrailerChecklistViewModel. Subclasses implement the two setters, which must store into
 * mChecklistItem and mViewModel, because the getters only read those fields. The item image view
 * is kept as itemImage for subclasses to bind.
 */
package com.brilenor.trailerchecklist.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brilenor.trailerchecklist.models.ChecklistItem;
import com.brilenor.trailerchecklist.views.TrailerChecklistViewModel;

public abstract class ItemTrailerChecklistCommonBinding extends ViewDataBinding {
  public final ImageView itemImage;

  public ChecklistItem mChecklistItem;

  public TrailerChecklistViewModel mViewModel;

  public ItemTrailerChecklistCommonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView itemImage, TextView trailerChecklistItemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImage = itemImage;
  }

  public abstract void setChecklistItem(ChecklistItem checklistItem);

  public abstract void setViewModel(TrailerChecklistViewModel viewModel);

  public ChecklistItem getChecklistItem() {
    return mChecklistItem;
  }

  public TrailerChecklistViewModel getViewModel() {
    return mViewModel;
  }
}
