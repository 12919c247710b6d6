/*
 * Acts as a callable reference bound to a receiver: invoking it calls hideBottomSheet on that
 * receiver.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.serviceassistance.viewmodel.RoadSideRequestViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

internal class RoadSideHideSheetReference(receiver: Any?) : FunctionReferenceImpl(
  0,
  receiver,
  RoadSideRequestViewModel::class.java,
  String(intArrayOf(), 0, 0),
  String(intArrayOf(), 0, 0),
  0
), Function0<Unit> {
  override operator fun invoke() {
    hideSheet()
  }

  /**
   * Throws ClassCastException if the constructor's receiver is not a RoadSideRequestViewModel.
   */
  fun hideSheet() {
    (receiver as RoadSideRequestViewModel).hideBottomSheet()
  }
}
