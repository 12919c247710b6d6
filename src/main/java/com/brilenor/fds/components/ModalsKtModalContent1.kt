package com.brilenor.fds.components

import android.view.MotionEvent

/**
 * It holds no state, so one shared instance serves every caller.
 */
internal object ModalsKtModalContent1 : Function1<MotionEvent, Boolean> {
  // Never consumes the touch event.
  public override operator fun invoke(event: MotionEvent): Boolean {
    return false
  }
}
