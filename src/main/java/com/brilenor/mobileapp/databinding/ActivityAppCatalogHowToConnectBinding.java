/*
 * Holds typed references to the views of the how-to-connect screen and the bindable view model, so
 * screen code can reach each view without looking it up. A concrete subclass maps the inflated
 * layout into an array, casts each entry and passes it to the constructor, which stores the views
 * in final fields. The view model is supplied through the abstract setViewModel, whose
 * implementation records it and schedules a rebind. Click handling reads the view model field at
 * click time.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.account.appcatalog.AppCatalogHowToConnectViewModel;

public abstract class ActivityAppCatalogHowToConnectBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final View horizontalLine;

  @NonNull
  public final View horizontalLineTwo;

  /**
   * The subclass routes clicks on this button to the view model's launchNextScreen. It and the
   * toolbar are the only views that get a listener.
   */
  @NonNull
  public final AppCompatButton howToConnect;

  @NonNull
  public final ImageView plugIcon;

  @NonNull
  public final ImageView pluggedInIcon;

  @NonNull
  public final ImageView pluggedInIconSix;

  /**
   * The listener is set on the whole toolbar view, so a click anywhere on it is routed by the
   * subclass to the view model's navigateUp.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tutorialTitleOne;

  @NonNull
  public final TextView tutorialTitleThree;

  @NonNull
  public final TextView tutorialTitleTwo;

  @NonNull
  public final ImageView vehicleIcon;

  @NonNull
  public final ImageView vehicleTutorialAppIconNumberOne;

  @NonNull
  public final ImageView vehicleTutorialAppIconNumberThree;

  @NonNull
  public final TextView vehicleTutorialAppIconTextOne;

  @NonNull
  public final TextView vehicleTutorialAppIconTextThree;

  @NonNull
  public final TextView vehicleTutorialAppIconTextTwo;

  @NonNull
  public final ImageView vehicleTutorialNoAppNumberTwo;

  @NonNull
  public final ImageView vehicleTutorialNumberOne;

  @NonNull
  public final ImageView vehicleTutorialNumberTwo;

  @NonNull
  public final ImageView vehicleTutorialSyncNumberOne;

  @NonNull
  public final TextView vehicleTutorialSyncTextDescription1;

  @NonNull
  public final TextView vehicleTutorialSyncTextDescription2;

  @NonNull
  public final TextView vehicleTutorialSyncTextOne;

  @NonNull
  public final TextView vehicleTutorialSyncTextTwo;

  @NonNull
  public final TextView vehicleTutorialTextOne;

  @NonNull
  public final TextView vehicleTutorialTextThree;

  @NonNull
  public final TextView vehicleTutorialTextTwo;

  /**
   * May be null; in that case the subclass's click handlers do nothing. Assign it through
   * setViewModel rather than directly, so that the dirty bit and the property notification for
   * variable 190 are raised.
   */
  @Bindable
  public AppCatalogHowToConnectViewModel mViewModel;

  /**
   * The parameters follow field order, not layout order. The subclass fills each slot with a cast
   * entry from its mapped bindings array, so adding, removing or reordering a view means changing
   * both argument lists together. _localFieldCount is the number of observable fields the subclass
   * tracks, and the subclass passes zero.
   */
  public ActivityAppCatalogHowToConnectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineLeft, Guideline guidelineRight, View horizontalLine,
      View horizontalLineTwo, AppCompatButton howToConnect, ImageView plugIcon,
      ImageView pluggedInIcon, ImageView pluggedInIconSix, Toolbar toolbar, TextView tutorialTitleOne,
      TextView tutorialTitleThree, TextView tutorialTitleTwo, ImageView vehicleIcon,
      ImageView vehicleTutorialAppIconNumberOne, ImageView vehicleTutorialAppIconNumberThree,
      TextView vehicleTutorialAppIconTextOne, TextView vehicleTutorialAppIconTextThree,
      TextView vehicleTutorialAppIconTextTwo, ImageView vehicleTutorialNoAppNumberTwo,
      ImageView vehicleTutorialNumberOne, ImageView vehicleTutorialNumberTwo,
      ImageView vehicleTutorialSyncNumberOne, TextView vehicleTutorialSyncTextDescription1,
      TextView vehicleTutorialSyncTextDescription2, TextView vehicleTutorialSyncTextOne,
      TextView vehicleTutorialSyncTextTwo, TextView vehicleTutorialTextOne,
      TextView vehicleTutorialTextThree, TextView vehicleTutorialTextTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.horizontalLine = horizontalLine;
    this.horizontalLineTwo = horizontalLineTwo;
    this.howToConnect = howToConnect;
    this.plugIcon = plugIcon;
    this.pluggedInIcon = pluggedInIcon;
    this.pluggedInIconSix = pluggedInIconSix;
    this.toolbar = toolbar;
    this.tutorialTitleOne = tutorialTitleOne;
    this.tutorialTitleThree = tutorialTitleThree;
    this.tutorialTitleTwo = tutorialTitleTwo;
    this.vehicleIcon = vehicleIcon;
    this.vehicleTutorialAppIconNumberOne = vehicleTutorialAppIconNumberOne;
    this.vehicleTutorialAppIconNumberThree = vehicleTutorialAppIconNumberThree;
    this.vehicleTutorialAppIconTextOne = vehicleTutorialAppIconTextOne;
    this.vehicleTutorialAppIconTextThree = vehicleTutorialAppIconTextThree;
    this.vehicleTutorialAppIconTextTwo = vehicleTutorialAppIconTextTwo;
    this.vehicleTutorialNoAppNumberTwo = vehicleTutorialNoAppNumberTwo;
    this.vehicleTutorialNumberOne = vehicleTutorialNumberOne;
    this.vehicleTutorialNumberTwo = vehicleTutorialNumberTwo;
    this.vehicleTutorialSyncNumberOne = vehicleTutorialSyncNumberOne;
    this.vehicleTutorialSyncTextDescription1 = vehicleTutorialSyncTextDescription1;
    this.vehicleTutorialSyncTextDescription2 = vehicleTutorialSyncTextDescription2;
    this.vehicleTutorialSyncTextOne = vehicleTutorialSyncTextOne;
    this.vehicleTutorialSyncTextTwo = vehicleTutorialSyncTextTwo;
    this.vehicleTutorialTextOne = vehicleTutorialTextOne;
    this.vehicleTutorialTextThree = vehicleTutorialTextThree;
    this.vehicleTutorialTextTwo = vehicleTutorialTextTwo;
  }

  /**
   * The implementation stores the value, sets dirty bit 0x1, notifies listeners of property 190
   * and requests a rebind. Null is accepted and makes later clicks no-ops.
   */
  public abstract void setViewModel(@Nullable AppCatalogHowToConnectViewModel viewModel);
}
