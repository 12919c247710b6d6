/*
 * Data-binding base class for a tab bar layout. It exposes the FrameLayout container and a view
 * model field that subclasses fill through bindViewModel.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.tabbar.TabBarViewModel;

public abstract class TabBarBinding2 extends ViewDataBinding {
  public final FrameLayout container;

  public TabBarBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  /**
   * The constructor leaves this unset, so it stays null until something assigns it.
   */
  public TabBarViewModel viewModel;

  public abstract void bindViewModel(TabBarViewModel viewModel);
}
