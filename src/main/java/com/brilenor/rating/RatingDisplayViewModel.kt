/*
 * Decides whether to show an in-app rating prompt and shows it after a short delay, keeping its
 * state in user preferences. trackAppStart counts app starts while the rating flag is on and
 * resets the count when the flag is off. showRatingDialog checks the flag, the don't-show
 * preference, a six-month snooze window and a start count of at least 20, then runs a 2-second
 * countdown before sending the dialog event on the bus. The leave-review handler sets the
 * don't-show preference, and the not-now handler stores the current time, which starts the snooze
 * window.
 */
package com.brilenor.rating

import app.ui.ActivityBridge
import app.ui.ActivityHandler
import app.ui.Clock3
import app.ui.FeatureFlagRepository
import app.ui.FeatureFlags9
import app.ui.RatingDialogListener
import app.ui.ReviewPromptResources
import app.ui.RxSubscribeHelper
import app.ui.ThrowablePrinter9
import app.ui.UserPreferences2
import android.app.Activity
import androidx.annotation.VisibleForTesting
import androidx.core.util.Pair
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.FordCountDownTimer
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import java.util.Calendar
import java.util.Date

class RatingDisplayViewModel(
  private val sharedPrefsUtil: UserPreferences2,
  private val flagsClient: FeatureFlagRepository,
  private val inAppRatingManager: ActivityHandler,
  private val eventBus: UnboundViewEventBus,
  private val fordCountDownTimer: FordCountDownTimer,
  private val analytics: InAppRatingAnalytics,
  private val timeProvider: Clock3,
  private val inAppRatingResourceProvider: ReviewPromptResources
) : BaseLifecycleViewModel() {
  companion object {
    const val SHOW_RATING_DIALOG_DELAY_SEC = 2L
    const val SHOW_DIALOG_START_INTERVAL = 20
  }

  /**
   * All four conditions must hold, so a start count of 19 alone keeps the dialog hidden.
   */
  private fun canShowDialog(): Boolean {
    return flagsClient.isEnabled(FeatureFlags9.RATING_PROMPT)
      && !sharedPrefsUtil.ratingAppDontShow
      && !isInSixMonthInterval() && sharedPrefsUtil.ratingAppStartCount >= SHOW_DIALOG_START_INTERVAL
  }

  private fun createDialog(activity: Activity): FordDialogEvent =
    FordDialogEvent.build(this@RatingDisplayViewModel)
    .dialogTitle(inAppRatingResourceProvider.getDialogTitle())
    .dialogBody(inAppRatingResourceProvider.getDialogMessage())
    .iconResId(inAppRatingResourceProvider.getHeaderIcon())
    .isDismissable(false)
    .listener(RatingDialogListener(this@RatingDisplayViewModel, activity))
    .buttonListWithType(listOf(Pair.create(inAppRatingResourceProvider.getButtonReview(),
      ""),
      Pair.create(inAppRatingResourceProvider.getButtonNotNow(),
        "")))


  /**
   * True only when now is strictly after the stored timestamp and before that moment plus six
   * calendar months; a not-now click on 1 January blocks the dialog until 1 July, while a
   * timestamp in the future returns false and blocks nothing.
   */
  private fun isInSixMonthInterval(): Boolean {
    val lastRatedTimestamp = sharedPrefsUtil.ratingAppLastTimestamp
    val currentDate = Date()
    val lastRatedDate = Date(lastRatedTimestamp)
    return currentDate.after(lastRatedDate)
      && currentDate.before(Calendar.getInstance().apply { time = lastRatedDate }
      .run {
        add(Calendar.MONTH, 6);
        time
      })
  }

  @VisibleForTesting
  fun onClickLeaveReview(activity: Activity) {
    analytics.trackButtonClickLeaveReview()
    ActivityBridge.handleActivityDefault(inAppRatingManager, activity, null, 2, null)
    // Once set, canShowDialog returns false on every later call.
    sharedPrefsUtil.ratingAppDontShow = true
  }

  @VisibleForTesting
  fun onClickNotNow() {
    analytics.trackButtonClickNotNow()
    // This timestamp is what isInSixMonthInterval measures the six months from.
    sharedPrefsUtil.ratingAppLastTimestamp = timeProvider.currentTimeMillis()
  }

  fun showRatingDialog(activity: Activity) {
    if (canShowDialog()) {
      analytics.trackShowPopUp()

      // A countdown observable that is already present is reset before a new countdown starts.
      if (fordCountDownTimer.getCountDownObservable().isPresent) {
        fordCountDownTimer.resetCountDownObservable()
      }

      // The dialog is built and sent only when the countdown completes, and the subscription is
      // registered through subscribeOnLifecycle.
      subscribeOnLifecycle(RxSubscribeHelper.subscribeObservableWithError(fordCountDownTimer
        .startCountdown(SHOW_RATING_DIALOG_DELAY_SEC)
        .doOnComplete {
          val dialog = createDialog(activity)
          eventBus.send(dialog)
        }, {}, ThrowablePrinter9))
    }
  }

  /**
   * The count rises only while the flag is on and the count is below 20, so it stops at 20. A
   * count already at 20 with the flag on is left unchanged.
   */
  fun trackAppStart() {
    val currentCount = sharedPrefsUtil.ratingAppStartCount
    if (flagsClient.isEnabled(FeatureFlags9.RATING_PROMPT)
      && currentCount < SHOW_DIALOG_START_INTERVAL) {
      sharedPrefsUtil.ratingAppStartCount = currentCount.inc()
    } else if (!flagsClient.isEnabled(FeatureFlags9.RATING_PROMPT)) {
      sharedPrefsUtil.resetRatingAppStartCount()
    }
  }

}
