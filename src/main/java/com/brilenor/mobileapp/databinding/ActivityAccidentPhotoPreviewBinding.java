/*
 * Abstract base for the photo preview screen's binding. It keeps the delete button, progress bar
 * and toolbar passed in by a subclass constructor, and the view model field that subclasses fill
 * through setViewModel and that getViewModel returns.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.fnol.AccidentPhotoPreviewViewModel;

public abstract class ActivityAccidentPhotoPreviewBinding extends ViewDataBinding {
  @NonNull
  public final Button deleteButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  public AccidentPhotoPreviewViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass may register; the
   * implementation passes 2.
   */
  public ActivityAccidentPhotoPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button deleteButton, ProgressBar progressBar, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteButton = deleteButton;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable AccidentPhotoPreviewViewModel viewModel);

    public AccidentPhotoPreviewViewModel getViewModel() {
        return mViewModel;
    }
}
