/*
 * Abstract binding for one optimize-list item: it exposes the header and body texts, the caret and
 * the on/off icons as fields. It also stores three plain variables, actionRequired, header and
 * body, which the subclass's setters write. Construction only assigns the passed views to their
 * final fields.
 */
package com.brilenor.paak.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ComponentOptimizeItemBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Plain fields rather than observables, so new values reach the views only through the setters.
   */
  public boolean mActionRequired;
  public String mBody;
  public String mHeader;

  public final TextView itemBody;

  public final ImageView itemCaret;

  public final TextView itemHeader;

  public final ImageView itemOffIcon;

  public final ImageView itemOnIcon;


  public ComponentOptimizeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView itemBody, android.widget.ImageView itemCaret,
      android.view.View itemDivider, android.widget.TextView itemHeader,
      androidx.constraintlayout.widget.Barrier itemIcon, android.widget.ImageView itemOffIcon,
      ImageView itemOnIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBody = itemBody;
    this.itemCaret = itemCaret;
    this.itemHeader = itemHeader;
    this.itemOffIcon = itemOffIcon;
    this.itemOnIcon = itemOnIcon;
  }

  /**
   * Each setter is implemented by the subclass, which also schedules the view update.
   */
  public abstract void setActionRequired(boolean actionRequired);

  public abstract void setBody(String body);

  public abstract void setHeader(String header);
}
