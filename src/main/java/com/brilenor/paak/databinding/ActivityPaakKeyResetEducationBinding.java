package com.brilenor.paak.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.paak.viewmodels.PaakKeyResetEducationViewModel;

/**
 * Abstract binding for the key reset education layout of the key feature; the activity sets its view model.
 */
public abstract class ActivityPaakKeyResetEducationBinding extends ViewDataBinding {
  public PaakKeyResetEducationViewModel mViewModel;

  public ActivityPaakKeyResetEducationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PaakKeyResetEducationViewModel viewModel);

  public PaakKeyResetEducationViewModel getViewModel() {
    return mViewModel;
  }
}
