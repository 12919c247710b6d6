package com.brilenor.rcc.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.rcc.viewmodels.RccMenuViewModel;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Holds the views of the climate menu's layout (activity_rcc_menu): the toolbar with its help link, the
 * preset cards and the save button. The generated subclass binds the menu view model to them.
 */
public abstract class ActivityRccMenuBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSave;

  @NonNull
  public final RecyclerView recyclerViewPresetCards;

  @NonNull
  public final TextView toolbarHelp;

  @NonNull
  public final MaterialToolbar topAppBar;

  @Bindable
  protected RccMenuViewModel mViewModel;

  @Bindable
  protected LottieProgressBarViewModel mProgressBarVM;

  protected ActivityRccMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonSave, RecyclerView recyclerViewPresetCards, TextView toolbarHelp,
      MaterialToolbar topAppBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSave = buttonSave;
    this.recyclerViewPresetCards = recyclerViewPresetCards;
    this.toolbarHelp = toolbarHelp;
    this.topAppBar = topAppBar;
  }

  public abstract void setViewModel(@Nullable RccMenuViewModel viewModel);

  @Nullable
  public RccMenuViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setProgressBarVM(@Nullable LottieProgressBarViewModel progressBarVM);

  @Nullable
  public LottieProgressBarViewModel getProgressBarVM() {
    return mProgressBarVM;
  }
}
