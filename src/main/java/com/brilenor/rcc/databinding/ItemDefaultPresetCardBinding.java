/*
 * Declares the default preset card's radio-button field and three nullable bindable variables: an
 * index, a click listener and the preset data. The constructor also receives the description text
 * view but keeps only the radio button. A concrete subclass implements the three setters.
 */
package com.brilenor.rcc.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.rcc.models.PresetData;
import com.brilenor.rcc.views.RccListener;

public abstract class ItemDefaultPresetCardBinding extends ViewDataBinding {

  @NonNull
  public final RadioButton defaultTitlePresetName;

  @Nullable
  @Bindable
  public Integer mIndex;

  @Nullable
  @Bindable
  public RccListener mListener;

  @Nullable
  @Bindable
  public PresetData mPresetData;

  public ItemDefaultPresetCardBinding(Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, @NonNull TextView defaultDescription,
      @NonNull RadioButton defaultTitlePresetName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultTitlePresetName = defaultTitlePresetName;
  }

  public abstract void setIndex(@Nullable Integer index);

  public abstract void setListener(@Nullable RccListener listener);

  public abstract void setPresetData(@Nullable PresetData presetData);
}
