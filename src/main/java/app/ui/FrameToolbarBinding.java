/*
 * Base binding for a layout that holds a FrameLayout container and a Toolbar: the constructor
 * passes the component, root view and placeholder count to ViewDataBinding and keeps both views.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class FrameToolbarBinding extends ViewDataBinding {
  // ID-bound views
  public final FrameLayout container;
  public final Toolbar toolbar;

  public FrameToolbarBinding(Object component, View view, int placeholderCount,
      FrameLayout container, Toolbar toolbar) {
    super(component, view, placeholderCount);

    this.container = container;
    this.toolbar = toolbar;
  }
}
