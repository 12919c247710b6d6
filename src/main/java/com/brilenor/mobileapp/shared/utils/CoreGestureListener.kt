/*
 * Turns gestures reported by a GestureDetector into integer codes for a GestureTouchListener: 0
 * for swipe down, 1 for swipe up, 2 for a single tap and 3 for a swipe right, each gated by its
 * own constructor flag. A fling is tested first on the vertical axis and then on the horizontal
 * axis against the same thresholds, so one diagonal fling can send a vertical code and then 3.
 */
package com.brilenor.mobileapp.shared.utils

import android.view.GestureDetector
import android.view.MotionEvent
import kotlin.math.abs

class CoreGestureListener(
  val gestureTouchListener: GestureTouchListener,
  val isClickEnabled: Boolean,
  val isSwipeDownEnabled: Boolean,
  val isSwipeUpEnabled: Boolean,
  val isSwipeRightEnabled: Boolean,
) : GestureDetector.SimpleOnGestureListener() {

  override fun onDown(motionEvent: MotionEvent): Boolean {
    return true
    // don't return false here or else none of the other gestures will work
  }

  /**
   * Both axis checks run on every fling with a non-null start event, and false is returned either
   * way, so the detector treats the fling as unconsumed even when a code was sent.
   */
  override fun onFling(
    firstDownMotionEvent: MotionEvent?,
    currentMoveMotionEvent: MotionEvent,
    velocityX: Float,
    velocityY: Float
  ): Boolean {
    if (firstDownMotionEvent == null) {
      return false
    }
    // Example: down at y=100 and a fling ending at y=200 with velocityY 900 gives a delta of 100,
    // which passes both thresholds, so code 0 is sent if swipe down is enabled.
    checkForVerticalSwipe(currentMoveMotionEvent, firstDownMotionEvent, velocityY)
    checkForHorizontalSwipe(currentMoveMotionEvent, firstDownMotionEvent, velocityX)
    return false
  }

  override fun onSingleTapUp(event: MotionEvent): Boolean {
    if (isClickEnabled) {
      // single tap
      gestureTouchListener.gestureTouch(2)
    }
    return super.onSingleTapUp(event)
  }

  private fun checkForVerticalSwipe(
    currentMoveMotionEvent: MotionEvent,
    firstDownMotionEvent: MotionEvent,
    velocityY: Float
  ) {
    val TOP_TO_BOTTOM = currentMoveMotionEvent.y - firstDownMotionEvent.y
    // A negative delta that passes both thresholds falls to the else branch as a swipe up, e.g.
    // moving from y=200 to y=100 gives -100; a delta of exactly 0 never passes the distance test.
    if (isSwipeAboveThreshold(TOP_TO_BOTTOM) && isSwipeVelocityAboveThreshold(velocityY)) {
      if (isValidSwipe(TOP_TO_BOTTOM)) {
        if (isSwipeDownEnabled) {
          // swipe down
          gestureTouchListener.gestureTouch(0)
        }
      } else {
        if (isSwipeUpEnabled) {
          // swipe up
          gestureTouchListener.gestureTouch(1)
        }
      }
    }
  }

  private fun checkForHorizontalSwipe(
    currentMoveMotionEvent: MotionEvent,
    firstDownMotionEvent: MotionEvent,
    velocityX: Float
  ) {
    val LEFT_TO_RIGHT = currentMoveMotionEvent.x - firstDownMotionEvent.x
    // Only rightward motion is reported; a leftward fling of any size sends nothing.
    if (isValidRightSwipe(LEFT_TO_RIGHT, velocityX)) {
      // swipe right
      gestureTouchListener.gestureTouch(3)
    }
  }

  private fun isValidRightSwipe(LEFT_TO_RIGHT: Float, velocityX: Float): Boolean =
    isSwipeRightEnabled &&
        isValidSwipe(LEFT_TO_RIGHT) &&
        isSwipeAboveThreshold(LEFT_TO_RIGHT) &&
        isSwipeVelocityAboveThreshold(velocityX)

  /**
   * Shared by both axes: a positive delta means the finger moved down or right, because screen
   * coordinates grow in those directions.
   */
  private fun isValidSwipe(vertical: Float) = vertical > 0

  private fun isSwipeAboveThreshold(vertical: Float) =
    abs(vertical) > SWIPE_THRESHOLD

  private fun isSwipeVelocityAboveThreshold(velocityY: Float) =
    abs(velocityY) > SWIPE_VELOCITY_THRESHOLD

  companion object {
    /**
     * Distance is in pixels and velocity in pixels per second, both compared strictly, so a value
     * of exactly 65 does not count.
     */
    const val SWIPE_THRESHOLD = 65
    const val SWIPE_VELOCITY_THRESHOLD = 65
  }

  interface GestureTouchListener {
    fun gestureTouch(event: Int)
  }
}
