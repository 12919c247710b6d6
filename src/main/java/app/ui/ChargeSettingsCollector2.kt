/*
 * Turns each incoming telemetry message into update-charge-settings properties with one charge
 * setting replaced by a fixed level, then forwards the result downstream. The mode given at
 * construction picks the setting: SECONDARY replaces the third component and any other mode
 * replaces the first.
 */
package app.ui

import com.brilenor.vehicleCommandAndStatus.models.ChargeSettings
import com.brilenor.vehicleCommandAndStatus.models.TmcWebsocketTelemetry
import com.brilenor.vehicleCommandAndStatus.models.UpdateChargeSettingsProperties

import kotlinx.coroutines.flow.FlowCollector

public class ChargeSettingsCollector2(
  private val downstream: FlowCollector<UpdateChargeSettingsProperties>,
  private val mode: RateLimitTarget,
  private val chargeLevel: Int
) : FlowCollector<TmcWebsocketTelemetry> {
  public override suspend fun emit(value: TmcWebsocketTelemetry) {
    // This is an identity check on the enum constant. For example, with chargeLevel 80 and mode
    // SECONDARY, only component3 becomes 80 and the other six components are copied unchanged.
    val properties: UpdateChargeSettingsProperties = if (mode === RateLimitTarget.SECONDARY) {
      val sourceVal: UpdateChargeSettingsProperties = UpdateChargeSettingsProperties(value)
      val settings: ChargeSettings = sourceVal.chargeSettings
      // Only the third setting takes the new level
      val destVal: UpdateChargeSettingsProperties = sourceVal.copy(
        settings.copy(
          settings.component1(),
          settings.component2(),
          chargeLevel,
          settings.component4(),
          settings.component5(),
          settings.component6(),
          settings.component7()
        )
      )
      destVal
    } else {
      val sourceVal_: UpdateChargeSettingsProperties = UpdateChargeSettingsProperties(value)
      val settings_: ChargeSettings = sourceVal_.chargeSettings
      // Only the first setting takes the new level
      val destVal_: UpdateChargeSettingsProperties = sourceVal_.copy(
        settings_.copy(
          chargeLevel,
          settings_.component2(),
          settings_.component3(),
          settings_.component4(),
          settings_.component5(),
          settings_.component6(),
          settings_.component7()
        )
      )
      destVal_
    }
    // Exactly one value is emitted per telemetry message, so downstream sees the same count and
    // order as upstream.
    downstream.emit(properties)
  }
}
