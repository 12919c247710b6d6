/*
 * Turns a stream of tire status data into display cards. tirePressureFlow wraps the repository's
 * status flow and hands its emissions to TireDisplayTransform, which also receives this mapper.
 * buildTireDisplay turns the six readings of a status into pressure strings in the account's unit,
 * each with an OK or WARNING icon level. All formatting goes through valueFormatter with the
 * converter chosen for that unit.
 */
package app.ui

import com.brilenor.libraries.interfaces.enums.AccountPressureUnit
import com.brilenor.vehicleCommandAndStatus.models.TirePressureStatus

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transformLatest

internal class TirePressureMapper3(
    val settings: VehicleTelemetryFlowProvider,
    val statusRepository: VehicleCapabilityFilter,
    val unitFormatter: ChargingStatusRepository2,
    val valueFormatter: MeasurementFormatter2,
    val pressureDisplay: CombinedFlowSource
) {

  private fun formatPressure(value: Double?, converter: MeasureUnit): String {
    return valueFormatter.formatValue(value, converter, valueFormatter.asBiFunction())
  }

  private fun buildTireDisplay(status: DisplayOptions?, accountPressureUnit: AccountPressureUnit): MessageCard {
    // A null status yields a default-constructed card and skips the unit lookup entirely.
    if (status == null) {
      return MessageCard()
    }
    val modelUnit = PressureUnits.getConverter(accountPressureUnit)
    // Width and height use the same converter and are paired as name and value.
    val displayName = NameValuePair(name = formatPressure(status.width, modelUnit), value = formatPressure(status.height, modelUnit))
    // Formatted values first, then the matching status levels, in the card's constructor order.
    return MessageCard(
        modelUnit,
        displayName,
        formatTirePressure(status.header, modelUnit),
        formatTirePressure(status.footer, modelUnit),
        formatTirePressure(status.body, modelUnit),
        formatTirePressure(status.title, modelUnit),
        formatTirePressure(status.subtitle, modelUnit),
        formatTirePressure(status.caption, modelUnit),
        status.header.toStatusLevel(),
        status.footer.toStatusLevel(),
        status.body.toStatusLevel(),
        status.title.toStatusLevel(),
        status.subtitle.toStatusLevel(),
        status.caption.toStatusLevel())
  }

  private fun TirePressureReading2?.toStatusLevel(): IconStatus {
    if (this == null) {
      return IconStatus.OK
    }
    // Only LOW and ALERT become WARNING, so a reading with any other status, or no reading at all,
    // shows OK.
    return when (status) {
      TirePressureStatus.LOW, TirePressureStatus.ALERT -> IconStatus.WARNING
      else -> IconStatus.OK
    }
  }

  private fun formatTirePressure(n: TirePressureReading2?, converter: MeasureUnit): String {
    // A missing reading passes a null pressure, leaving the empty case to formatValue.
    return valueFormatter.formatValue(n?.pressure, converter, valueFormatter.asBiFunction())
  }

  fun tirePressureFlow(): Flow<*> {
    val flow = statusRepository.statusFlow()
    // transformLatest cancels the transform still running for an older status as soon as a newer
    // one is emitted.
    return StatusSourceFlow(flow).transformLatest(TireDisplayTransform(null, this))
  }
}
