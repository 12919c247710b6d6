/*
 * Declares the abstract binding for the secondary modem activation master reset screen. It holds a
 * view model reference and three public views, passes the local field count to ViewDataBinding,
 * and leaves setViewModel to a concrete subclass.
 */
package com.brilenor.connected.vehicle.authorization.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.connected.vehicle.authorization.viewmodels.ActivationSecondaryAuthResetsViewModel;

public abstract class ActivitySecondaryModemActivationMasterResetBinding extends ViewDataBinding {

  /**
   * Nothing in this class assigns it, so it stays null until a subclass or caller sets it.
   */
  public ActivationSecondaryAuthResetsViewModel mViewModel;

  public final AppCompatButton masterResetViewVideoTutorial;

  public final TextView subBulletView;

  public final Toolbar toolbar;

  /**
   * Takes every laid-out view but keeps only masterResetViewVideoTutorial, subBulletView and
   * toolbar. _localFieldCount tells ViewDataBinding how many observable slots the subclass may
   * register.
   */
  public ActivitySecondaryModemActivationMasterResetBinding(Object _bindingComponent,
      View _root, int _localFieldCount, AppCompatImageView imageView,
      TextView textView1, TextView textView2, TextView textView3, TextView textView4,
      TextView textView5, TextView textView6, TextView textView7, CardView cardView,
      Guideline guideline1, Guideline guideline2, AppCompatButton masterResetViewVideoTutorial,
      TextView textView8, ConstraintLayout constraintLayout, TextView textView9,
      TextView subBulletView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.masterResetViewVideoTutorial = masterResetViewVideoTutorial;
    this.subBulletView = subBulletView;
    this.toolbar = toolbar;
  }

  /**
   * Each concrete binding must supply this; it is how callers attach an
   * ActivationSecondaryAuthResetsViewModel to the screen.
   */
  public abstract void setViewModel(ActivationSecondaryAuthResetsViewModel viewModel);
}
