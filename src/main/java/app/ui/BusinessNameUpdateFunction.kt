/*
 * A function object that passes the Int it is called with to the held view model's
 * updateBusinessName.
 */
package app.ui

import com.brilenor.servicehistory.viewmodels.ServiceHistoryAddRecordViewModel

class BusinessNameUpdateFunction(private val receiver: ServiceHistoryAddRecordViewModel) : Function1<kotlin.Int, kotlin.Unit> {
  public override operator fun invoke(p1: Int) {
    receiver.updateBusinessName(p1)
  }
}
