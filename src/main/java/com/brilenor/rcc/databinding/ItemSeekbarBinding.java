/*
 * Exposes the two views of a seek bar item, a SeekBar and its tooltip text view. It declares no
 * bindable variables, so the binding holds view references only.
 */
package com.brilenor.rcc.databinding;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSeekbarBinding extends ViewDataBinding {

  @NonNull
  public final TextView tooltipSeekBarTextView;

  @NonNull
  public final SeekBar tooltipSeekbar;

  public ItemSeekbarBinding(Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull TextView tooltipSeekBarTextView,
      @NonNull SeekBar tooltipSeekbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tooltipSeekBarTextView = tooltipSeekBarTextView;
    this.tooltipSeekbar = tooltipSeekbar;
  }
}
