/*
 * Declares the binding for a ten-pill graph component, exposing ten image views fixed at
 * construction and two bindable ints, a number and a colour, whose setters are left to subclasses.
 * The constructor only forwards the component, root and local-field count to ViewDataBinding and
 * stores each pill.
 */
package com.melbevan.journeys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ComponentJourneyPillGraphBinding extends ViewDataBinding {
  
  @NonNull
  public final AppCompatImageView journeysGraphPill1;
  
  @NonNull
  public final AppCompatImageView journeysGraphPill10;
  
  @NonNull
  public final AppCompatImageView journeysGraphPill2;
  
  @NonNull
  public final AppCompatImageView journeysGraphPill3;
  
  @NonNull
  public final AppCompatImageView journeysGraphPill4;
  
  @NonNull
  public final AppCompatImageView journeysGraphPill5;
  
  @NonNull
  public final AppCompatImageView journeysGraphPill6;
  
  @NonNull
  public final AppCompatImageView journeysGraphPill7;
  
  @NonNull
  public final AppCompatImageView journeysGraphPill8;
  
  @NonNull
  public final AppCompatImageView journeysGraphPill9;
  
  @Bindable
  public int mNumber;
  
  @Bindable
  public int mColour;
  
  /**
   * The pill parameters run 1, 10, 2 through 9, not in numeric order, and all share one type, so
   * views passed out of that order swap pills without any error.
   */
  public ComponentJourneyPillGraphBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView journeysGraphPill1,
      AppCompatImageView journeysGraphPill10, AppCompatImageView journeysGraphPill2,
      AppCompatImageView journeysGraphPill3, AppCompatImageView journeysGraphPill4,
      AppCompatImageView journeysGraphPill5, AppCompatImageView journeysGraphPill6,
      AppCompatImageView journeysGraphPill7, AppCompatImageView journeysGraphPill8,
      AppCompatImageView journeysGraphPill9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.journeysGraphPill1 = journeysGraphPill1;
    this.journeysGraphPill10 = journeysGraphPill10;
    this.journeysGraphPill2 = journeysGraphPill2;
    this.journeysGraphPill3 = journeysGraphPill3;
    this.journeysGraphPill4 = journeysGraphPill4;
    this.journeysGraphPill5 = journeysGraphPill5;
    this.journeysGraphPill6 = journeysGraphPill6;
    this.journeysGraphPill7 = journeysGraphPill7;
    this.journeysGraphPill8 = journeysGraphPill8;
    this.journeysGraphPill9 = journeysGraphPill9;
  }
  
  /**
   * Each concrete binding decides how number and colour are applied to the pills.
   */
  public abstract void setNumber(int number);
  
  public abstract void setColour(int colour);
}
