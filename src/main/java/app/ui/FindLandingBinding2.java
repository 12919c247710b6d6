/*
 * Abstract data-binding base for a landing layout that holds a RecyclerView and a Toolbar. It also
 * holds three model variables: a landing view model, a toolbar view model and a
 * RecyclerViewConfig. Concrete subclasses supply the three setters.
 */
package app.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.find.map.FindLandingViewModel;
import com.brilenor.mobileapp.find.toolbar.FindFeatureToolbarViewModel;

public abstract class FindLandingBinding2 extends ViewDataBinding {

  @NonNull public final RecyclerView recyclerView;

  public FindLandingViewModel landingViewModel;

  public FindFeatureToolbarViewModel toolbarViewModel;

  public RecyclerViewConfig model;

  @NonNull public final Toolbar toolbar;

  /**
   * Passes the binding component, root and observable-field count to ViewDataBinding and keeps the
   * two views; the three model fields start null.
   */
  public FindLandingBinding2(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setLandingViewModel(FindLandingViewModel landingViewModel);

  public abstract void setToolbarViewModel(FindFeatureToolbarViewModel toolbarViewModel);

  public abstract void setFeatureModel(RecyclerViewConfig model);
}
