/*
 * Abstract binding for the skip-setup bottom sheet. It exposes the skip and cancel buttons for
 * callers to wire up, and its inflate methods build it from
 * fragment_skip_setup_bottom_sheet_dialog without attaching it to a parent.
 */
package com.brilenor.ev.backuppower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;



public abstract class FragmentSkipSetupBottomSheetDialogBinding extends ViewDataBinding {

  public final Button cancel;

  public final Button skip;

  public FragmentSkipSetupBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView body, Button cancel, View headerView, ImageView imageView,
      Button skip, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.skip = skip;
  }

  public static FragmentSkipSetupBottomSheetDialogBinding inflate(LayoutInflater inflater) {
    // Passes along the component registered as default with DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSkipSetupBottomSheetDialogBinding inflate(
      LayoutInflater inflater, Object component) {
    // With a null parent and attachToParent false, the returned root is detached, and the caller
    // must place it, for example as a dialog's content view.
    return ViewDataBinding.<FragmentSkipSetupBottomSheetDialogBinding>inflateInternal(inflater, com.brilenor.ev.backuppower.R.layout.fragment_skip_setup_bottom_sheet_dialog, null, false, component);
  }
}
