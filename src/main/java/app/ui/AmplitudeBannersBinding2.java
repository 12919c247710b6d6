/*
 * Holds the data-binding handle for a layout whose only bound view is a RecyclerView, plus a view
 * model slot that concrete subclasses fill through setViewModel.
 */
package app.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.amplitudebanners.model.AmplitudeBannersViewModel;

public abstract class AmplitudeBannersBinding2 extends ViewDataBinding {
  public final RecyclerView recyclerView;

  /**
   * Not assigned by the constructor, so it stays null until a subclass's setViewModel runs.
   */
  public AmplitudeBannersViewModel viewModel;

  public AmplitudeBannersBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(AmplitudeBannersViewModel viewModel);
}
