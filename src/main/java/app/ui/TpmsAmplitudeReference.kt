package app.ui

import com.brilenor.fiveservice.viewmodels.VehicleHealthStatusViewModel

class TpmsAmplitudeReference(

  private val receiver: VehicleHealthStatusViewModel

) : (MessageCard, ItemState) -> Unit {

  fun onTpmsAmplitude(

    messageCard: MessageCard,

    itemState: ItemState

  ) {

    this.receiver.tpmsAmplitude(messageCard, itemState)

  }



  override fun invoke(messageCard: MessageCard, itemState: ItemState) {

    val result = onTpmsAmplitude(messageCard, itemState)

    return result
  }

}
