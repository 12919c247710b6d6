/*
 * Declares the divider, image, indicator and title views of a landing group row, plus the
 * FordAssistantLandingItem variable that an implementation of the abstract setter supplies.
 */
package com.brilenor.fordassistant.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brilenor.fordassistant.models.FordAssistantLandingItem;

public abstract class GroupFordAssistantLandingBinding
  extends ViewDataBinding
{
  public final View groupDivider;
  public final ImageView groupImage;
  public final ImageView groupIndicator;
  public final TextView groupTitle;
  /**
   * Left null by this constructor; the abstract setter is the declared way to supply the item.
   */
  public FordAssistantLandingItem mFordAssistantLandingItem;
  
  /**
   * All four views are stored as given; localFieldCount passes straight to ViewDataBinding.
   */
  public GroupFordAssistantLandingBinding(Object bindingComponent, View root, int localFieldCount, View groupDivider, ImageView groupImage, ImageView groupIndicator, TextView groupTitle)
  {
    super(bindingComponent, root, localFieldCount);
    this.groupDivider = groupDivider;
    this.groupImage = groupImage;
    this.groupIndicator = groupIndicator;
    this.groupTitle = groupTitle;
  }
  
  public abstract void setFordAssistantLandingItem(FordAssistantLandingItem fordAssistantLandingItem);
}
