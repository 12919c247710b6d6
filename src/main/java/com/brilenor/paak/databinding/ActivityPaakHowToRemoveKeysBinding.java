package com.brilenor.paak.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.paak.viewmodels.PaakHowToRemoveKeysViewModel;

/**
 * Abstract binding for the how-to-remove-keys layout of the key feature; the activity sets its view model.
 */
public abstract class ActivityPaakHowToRemoveKeysBinding extends ViewDataBinding {
  public PaakHowToRemoveKeysViewModel mViewModel;

  public ActivityPaakHowToRemoveKeysBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PaakHowToRemoveKeysViewModel viewModel);

  public PaakHowToRemoveKeysViewModel getViewModel() {
    return mViewModel;
  }
}
