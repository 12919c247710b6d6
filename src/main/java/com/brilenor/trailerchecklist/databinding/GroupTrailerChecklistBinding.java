package com.brilenor.trailerchecklist.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brilenor.trailerchecklist.models.ChecklistItem;

/**
 * Abstract binding for a checklist group header: its number, its expand indicator and its item.
 */
public abstract class GroupTrailerChecklistBinding extends ViewDataBinding {
  public final TextView checklistNumber;

  public final ImageView groupIndicator;

  public ChecklistItem mChecklistItem;

  public GroupTrailerChecklistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView checklistNumber, ImageView groupIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checklistNumber = checklistNumber;
    this.groupIndicator = groupIndicator;
  }

  public abstract void setChecklistItem(ChecklistItem checklistItem);

  public ChecklistItem getChecklistItem() {
    return mChecklistItem;
  }
}
