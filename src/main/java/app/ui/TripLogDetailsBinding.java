/*
 * Data binding base for a trip log details screen: the generated subclass hands every view to the
 * constructor, which stores each one in a final field. The two view model fields are set later
 * through abstract setters that the subclass implements. The views are three guidelines, a
 * toolbar, a retry button, nine divider views and TextViews for the trip values.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.melbevan.evtriplogs.ui.viewmodel.TripLogDetailsViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public abstract class TripLogDetailsBinding extends ViewDataBinding {
  /**
   * Not final and not set in the constructor, so it stays null until assigned after construction.
   */
  public LottieProgressBarViewModel lottieProgressBarViewModel;

  public TripLogDetailsViewModel tripLogDetailsViewModel;

  /**
   * View references are fixed at construction and cannot be replaced later.
   */
  public final Button retryButton;

  public final View dividerEight;

  public final View dividerFive;

  public final View dividerFour;

  public final View dividerNine;

  public final View dividerOne;

  public final View dividerSeven;

  public final View dividerSix;

  public final View dividerThree;

  public final View dividerTwo;

  /**
   * Three Guideline fields give the start, center and end positions.
   */
  public final Guideline guidelineCenter;

  public final Guideline guidelineEnd;

  public final Guideline guidelineStart;

  public final TextView averageSpeedText;

  public final TextView drivingModeText;

  public final TextView durationText;

  public final TextView ecoScoreText;

  public final TextView endAddressText;

  public final TextView fuelUsedText;

  public final TextView maxSpeedText;

  public final TextView notesText;

  public final TextView odometerText;

  public final TextView scoreText;

  public final TextView startAddressText;

  public final TextView temperatureText;

  public final TextView tripDateText;

  public final TextView tripDistanceText;

  public final TextView tripDurationLabel;

  public final TextView tripStatusText;

  public final TextView tripTimeText;

  public final TextView tripTitleText;

  public final Toolbar toolbar;

  public final TextView weatherText;

  /**
   * Parameters come in a different order from the field declarations, so a subclass must pass
   * views by constructor position, from guidelineStart first to notesText last.
   */
  public TripLogDetailsBinding(Object bindingComponent, View root, int localFieldCount, 
      Guideline guidelineStart, Guideline guidelineCenter, Guideline guidelineEnd, 
      Toolbar toolbar, TextView tripTitleText, TextView tripStatusText, Button retryButton, 
      TextView tripDateText, TextView tripTimeText, TextView tripDistanceText, TextView tripDurationLabel, 
      View dividerOne, TextView startAddressText, TextView endAddressText, View dividerTwo, 
      TextView fuelUsedText, TextView averageSpeedText, TextView maxSpeedText, TextView odometerText, 
      View dividerThree, View dividerFour, TextView scoreText, View dividerFive, 
      TextView ecoScoreText, View dividerSix, TextView drivingModeText, View dividerSeven, 
      TextView durationText, View dividerEight, TextView weatherText, TextView temperatureText, 
      View dividerNine, TextView notesText) {
    // Java requires the super call first; localFieldCount goes to ViewDataBinding unchanged.
    super(bindingComponent, root, localFieldCount);
    this.guidelineStart = guidelineStart;
    this.guidelineCenter = guidelineCenter;
    this.guidelineEnd = guidelineEnd;
    this.toolbar = toolbar;
    this.tripTitleText = tripTitleText;
    this.tripStatusText = tripStatusText;
    this.retryButton = retryButton;
    this.tripDateText = tripDateText;
    this.tripTimeText = tripTimeText;
    this.tripDistanceText = tripDistanceText;
    this.tripDurationLabel = tripDurationLabel;
    this.dividerOne = dividerOne;
    this.startAddressText = startAddressText;
    this.endAddressText = endAddressText;
    this.dividerTwo = dividerTwo;
    this.fuelUsedText = fuelUsedText;
    this.averageSpeedText = averageSpeedText;
    this.maxSpeedText = maxSpeedText;
    this.odometerText = odometerText;
    this.dividerThree = dividerThree;
    this.dividerFour = dividerFour;
    this.scoreText = scoreText;
    this.dividerFive = dividerFive;
    this.ecoScoreText = ecoScoreText;
    this.dividerSix = dividerSix;
    this.drivingModeText = drivingModeText;
    this.dividerSeven = dividerSeven;
    this.durationText = durationText;
    this.dividerEight = dividerEight;
    this.weatherText = weatherText;
    this.temperatureText = temperatureText;
    this.dividerNine = dividerNine;
    this.notesText = notesText;
  }

  /**
   * The generated subclass decides how this view model is stored and bound to the views.
   */
  public abstract void setLottieProgressBarViewModel(LottieProgressBarViewModel lottieProgressBarViewModel);

  /**
   * Same contract for the trip log details view model, which backs the tripLogDetailsViewModel
   * field.
   */
  public abstract void setTripLogDetailsViewModel(TripLogDetailsViewModel tripLogDetailsViewModel);
}
