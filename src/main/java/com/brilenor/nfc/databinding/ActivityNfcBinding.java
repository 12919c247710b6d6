/*
 * Abstract data binding for the NFC activity layout that exposes only its fragment container view,
 * leaving the binding cycle to a subclass.
 */
package com.brilenor.nfc.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class ActivityNfcBinding extends ViewDataBinding {
  public final FragmentContainerView nfcFragment;

  public ActivityNfcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView nfcFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nfcFragment = nfcFragment;
  }
}
