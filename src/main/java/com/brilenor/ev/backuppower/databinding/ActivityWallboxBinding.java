/*
 * Base binding for the wallbox screen layout, exposing its toolbar; the Impl subclass supplies the
 * views found during inflation.
 */
package com.brilenor.ev.backuppower.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class ActivityWallboxBinding extends ViewDataBinding {

  @NonNull
  public final Toolbar wallboxToolbar;

  /**
   * The container view is accepted, but only the toolbar is stored as a field.
   */
  public ActivityWallboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView wallboxContainer, Toolbar wallboxToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wallboxToolbar = wallboxToolbar;
  }
}
