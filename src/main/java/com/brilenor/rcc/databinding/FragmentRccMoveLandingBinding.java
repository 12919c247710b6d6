/*
 * Declares the typed view fields of the fragment layout (a button, a feature text and the
 * enclosing constraint layout) and one nullable view-model slot. Concrete subclasses implement
 * setViewModel, while getViewModel only reads the field back.
 */
package com.brilenor.rcc.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.rcc.viewmodels.RccEntryViewModel;

public abstract class FragmentRccMoveLandingBinding extends ViewDataBinding {

  @NonNull
  public final Button climateControlButton;

  @NonNull
  public final TextView rccFeatureText;

  @NonNull
  public final ConstraintLayout rccLayout;

  @Nullable
  @Bindable
  public RccEntryViewModel mViewModel;

  public FragmentRccMoveLandingBinding(Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, @NonNull Button climateControlButton,
      @NonNull TextView rccFeatureText, @NonNull ConstraintLayout rccLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.climateControlButton = climateControlButton;
    this.rccFeatureText = rccFeatureText;
    this.rccLayout = rccLayout;
  }

  public abstract void setViewModel(@Nullable RccEntryViewModel viewModel);

    /**
     * Returns whatever the field holds, which is null before a view model is set. It does no
     * rebinding and raises no notification.
     */
    public RccEntryViewModel getViewModel() {
        return mViewModel;
    }
}
