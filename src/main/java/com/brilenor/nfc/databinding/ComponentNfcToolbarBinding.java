/*
 * Abstract data binding for the NFC toolbar component. It holds the left and right icon views, the
 * header text and the toolbar container. It also keeps the NfcToolbarViewModel that a subclass's
 * setToolbarViewModel stores and binds into those views.
 */
package com.brilenor.nfc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brilenor.nfc.viewmodels.NfcToolbarViewModel;

public abstract class ComponentNfcToolbarBinding extends ViewDataBinding {
  public final ImageView leftIcon;

  public final ImageView rightIcon;

  public final TextView textHeader;

  public final ConstraintLayout toolbar;

  /**
   * Stays null until setToolbarViewModel is called, and the subclass reads it both when binding
   * and when an icon is clicked.
   */
  public NfcToolbarViewModel mToolbarViewModel;

  public ComponentNfcToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftIcon, ImageView rightIcon, TextView textHeader, ConstraintLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.textHeader = textHeader;
    this.toolbar = toolbar;
  }

  public abstract void setToolbarViewModel(NfcToolbarViewModel toolbarViewModel);
}
