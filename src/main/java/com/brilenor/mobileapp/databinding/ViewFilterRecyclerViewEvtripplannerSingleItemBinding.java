/*
 * Abstract binding for a single EV trip planner filter row; its constructor takes a filterText
 * view but passes only the component, root and slot count to ViewDataBinding.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ViewFilterRecyclerViewEvtripplannerSingleItemBinding extends ViewDataBinding {
  public ViewFilterRecyclerViewEvtripplannerSingleItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView filterText) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
