/*
 * Base binding for a connected-capabilities item layout that declares no variables and exposes no
 * views.
 */
package com.brilenor.fordassistant.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class ItemConnectedCapabilitiesBinding
  extends ViewDataBinding
{
  /**
   * Two guidelines and four text views are accepted but not stored; only the root passes to
   * ViewDataBinding.
   */
  public ItemConnectedCapabilitiesBinding(Object bindingComponent, View root, int localFieldCount, Guideline guideline1, Guideline guideline2, TextView text1, TextView text2, TextView text3, TextView text4)
  {
    super(bindingComponent, root, localFieldCount);
  }
}
