/*
 * Wraps a VehicleHealthStatusViewModel as a two-argument function so its tpmsAmplitude handler can
 * be passed as a callback. Invoking the object forwards both arguments unchanged to that method.
 */
package app.ui

import com.brilenor.fiveservice.viewmodels.VehicleHealthStatusViewModel
import common.TirePressureModel
import common.TirePressureProperty

class TpmsAmplitudeReference(

  private val receiver: VehicleHealthStatusViewModel

) : (TirePressureModel, TirePressureProperty) -> Unit {

  fun onTpmsAmplitude(

    messageCard: TirePressureModel,

    itemState: TirePressureProperty

  ) {

    this.receiver.tpmsAmplitude(messageCard, itemState)

  }



  override fun invoke(messageCard: TirePressureModel, itemState: TirePressureProperty) {

    val result = onTpmsAmplitude(messageCard, itemState)

    return result
  }

}
