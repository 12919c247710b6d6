/*
 * Declares the preset card layout's fields and five nullable bindable variables. The card holds a
 * nested default-card binding beside a regular card whose seat, steering and temperature rows each
 * have an image and a text view, plus the edit views and the presetBottomLine view. The
 * constructor keeps every view it receives, and a concrete subclass implements the setters.
 */
package com.brilenor.rcc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melbevan.repo.climatecontrol.RemoteClimateControlOptionsModel;
import com.brilenor.rcc.models.PresetData;
import com.brilenor.rcc.views.RccListener;

public abstract class ItemPresetCardBinding extends ViewDataBinding {

  /**
   * This is the binding of an included layout. Its index, listener and preset data are variables
   * of that binding, distinct from the same-named variables here.
   */
  @NonNull
  public final ItemDefaultPresetCardBinding defaultCard;

  @NonNull
  public final ImageView imageDriverSeat;

  @NonNull
  public final ImageView imagePassengerSeat;

  @NonNull
  public final ImageView imageSteeringWheel;

  @NonNull
  public final ImageView imageTemperature;

  @NonNull
  public final View presetBottomLine;

  @NonNull
  public final ConstraintLayout regularCard;

  @NonNull
  public final TextView textDriverSeat;

  @NonNull
  public final TextView textEdit;

  @NonNull
  public final View textEditView;

  @NonNull
  public final TextView textPassengerSeat;

  @NonNull
  public final TextView textSteeringWheel;

  @NonNull
  public final TextView textTemperature;

  @NonNull
  public final RadioButton titlePresetName;

  @Nullable
  @Bindable
  public Integer mIndex;

  @Nullable
  @Bindable
  public RccListener mListener;

  @Nullable
  @Bindable
  public RemoteClimateControlOptionsModel mOptionsModel;

  @Nullable
  @Bindable
  public PresetData mPresetData;

  /**
   * The temperature text arrives as a ready-made string; this class does not compute it from
   * presetData.
   */
  @Nullable
  @Bindable
  public String mTemperatureString;

  /**
   * Unlike the preset screen binding, this constructor stores every parameter that follows the
   * field count.
   */
  public ItemPresetCardBinding(Object _bindingComponent,
      @NonNull View _root, int _localFieldCount,
      @NonNull ItemDefaultPresetCardBinding defaultCard,
      @NonNull ImageView imageDriverSeat, @NonNull ImageView imagePassengerSeat,
      @NonNull ImageView imageSteeringWheel, @NonNull ImageView imageTemperature,
      @NonNull View presetBottomLine, @NonNull ConstraintLayout regularCard,
      @NonNull TextView textDriverSeat, @NonNull TextView textEdit, @NonNull View textEditView,
      @NonNull TextView textPassengerSeat, @NonNull TextView textSteeringWheel,
      @NonNull TextView textTemperature, @NonNull RadioButton titlePresetName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultCard = defaultCard;
    this.imageDriverSeat = imageDriverSeat;
    this.imagePassengerSeat = imagePassengerSeat;
    this.imageSteeringWheel = imageSteeringWheel;
    this.imageTemperature = imageTemperature;
    this.presetBottomLine = presetBottomLine;
    this.regularCard = regularCard;
    this.textDriverSeat = textDriverSeat;
    this.textEdit = textEdit;
    this.textEditView = textEditView;
    this.textPassengerSeat = textPassengerSeat;
    this.textSteeringWheel = textSteeringWheel;
    this.textTemperature = textTemperature;
    this.titlePresetName = titlePresetName;
  }

  /**
   * The setters take nullable values, and a concrete subclass defines what each one does with
   * them.
   */
  public abstract void setIndex(@Nullable Integer index);

  public abstract void setListener(@Nullable RccListener listener);

  public abstract void setOptionsModel(@Nullable RemoteClimateControlOptionsModel optionsModel);

  public abstract void setPresetData(@Nullable PresetData presetData);

  public abstract void setTemperatureString(@Nullable String temperatureString);
}
