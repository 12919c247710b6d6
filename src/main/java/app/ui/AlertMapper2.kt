/*
 * Maps one alert, looked up by identifier for the selected vehicle, into a MessageItem2 stream.
 * The stream re-emits whenever the user, the selected VIN or the distance unit changes.
 * observeAlerts combines those three sources and reads the alert again on each change.
 * chooseAlertMapping then picks either the detailed mapping with prognostic fields or the basic
 * one. Both mappings turn missing text into empty strings. Exceptions in the stream go to
 * logException with the ALERT context.
 */
package app.ui

import com.brilenor.libraries.interfaces.enums.AccountDistanceUnit
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.xapialertsfp5.model.Alert
import com.brilenor.xapialertsfp5.model.Vha
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import app.ui.Hn
import app.ui.QX
import app.ui.zN

class AlertMapper2(
    private val alertRepository: ObservedDataSource,
    private val vinRepository: VinSelectionSource,
    private val dateFormatter: AlertDateFormatter,
    private val repository: DistanceUnitObserver,
    private val resourceProvider: ResourceProvider,
    private val userRepository: FlowSource,
) {
    fun observeAlerts(
        alertIdentifier: String
    ): Flow<MessageItem2?> {
        // combine waits until all three sources have emitted once. After that, any change reruns
        // the lambda, and an unknown alert produces a null item.
        return combine(userRepository.asFlow(), observeSelectedVin(), repository.observeUnits()
        ) { user, vin, units ->
            val alert = alertRepository.getAlert(alertIdentifier, vin)
            val isJekenizationEnabled = user.isJekenizationEnabled

            alert?.let {
                chooseAlertMapping(it, units, isJekenizationEnabled)
            }
        }.catch { e ->
            logException(e, ErrorContextUrlAlert.ALERT)
        }
    }

    private fun observeSelectedVin(): Flow<VinItem> {
        // Each selection is wrapped in a one-item flow that yields its vin. A new selection
        // cancels the previous inner flow.
        return vinRepository.currentSelectedVinFlow.flatMapLatest {
            flow {
                emit(it.vin)
            }
        }
    }

    private fun chooseAlertMapping(
        alert: Alert,
        units: AccountDistanceUnit,
        shouldJekenize: Boolean,
    ): MessageItem2 {
        // With jekenization on and prognostics present, the detailed mapping is used. With
        // jekenization on and no prognostics, the basic mapping uses formatAlertDate. With it off,
        // the basic mapping uses formatVhaDateTime.
        return if (shouldJekenize && alert.prognostics != null) {
            buildDetailedAlert(alert, units)
        } else {
            buildBasicAlert(alert, shouldJekenize)
        }
    }

    private fun buildBasicAlert(
        alert: Alert,
        shouldJekenize: Boolean,
    ): MessageItem2 {
        val eventTimeStampFormatted = formatTimestamp(alert.eventTimeStamp, shouldJekenize)
        // A null vha list stays null. A null title or description becomes an empty string.
        val mappedVha = alert.vha?.map { Vha(it.title ?: "", it.description ?: "") }
        return MessageItem2(
            alertMessage = alert.alertDescription ?: "",
            alertStatus = eventTimeStampFormatted,
            alertIcon = alert.iconName ?: "",
            mappedVha = mappedVha
        )
    }

    private fun buildDetailedAlert(
        alert: Alert,
        units: AccountDistanceUnit,
    ): MessageItem2 {
        // Unlike the basic mapping, this one always uses formatAlertDate, and a null timestamp
        // gives an empty string.
        val eventTimeStampFormatted = alert.eventTimeStamp?.let { dateFormatter.formatAlertDate(it) } ?: ""
        val mappedVha = alert.vha?.map { Vha(it.title ?: "", it.description ?: "") }
        // Decodes the obfuscated text placed around the distance value
        val keySeed = Hn.QQ()
        // The key is derived from Hn.QQ() by bitwise mixing and truncated to a Short. Each
        // position XORs it with its index.
        val key = ((-11786).inv() and keySeed or (keySeed.inv() and 0x2e09.inv())).toShort()
        val decodedChars = IntArray("".length)
        val encoded = QX("")
        var length = 0
        // Each code read goes into decodedChars at the current length. decodedText therefore holds
        // exactly as many characters as codes were read.
        while (encoded.NjA()) {
            val code = encoded.AjA()
            val glyph = zN.QQ(code)
            decodedChars[length] = glyph.SXg((key.toInt() xor length) + glyph.mXg(code))
            length++
        }
        val decodedText = String(decodedChars, 0, length)
        // Symbols are compared rather than enum values. A symbol equal to MILES selects the miles
        // figure and label; any other symbol uses kilometres. decodedText appears before the
        // number and again before the unit label.
        val estDistanceFormatted = if (units.symbol == AccountDistanceUnit.MILES.symbol) {
            decodedText + alert.prognostics?.estDistanceMiles + decodedText + resourceProvider.getString(ResourceIds22.alertMilesUnit)
        } else {
            decodedText + alert.prognostics?.estDistanceKM + decodedText + resourceProvider.getString(ResourceIds22.alertKilometersUnit)
        }
        return MessageItem2(
            alertMessage = alert.alertDescription ?: "",
            alertStatus = eventTimeStampFormatted,
            alertIcon = alert.iconName ?: "",
            mappedVha = mappedVha,
            oilRemaining = alert.prognostics?.oilRemaining,
            estDistanceFormatted = estDistanceFormatted,
            estServiceDate = alert.prognostics?.estServiceDate ?: "",
            dtsMessage = listOfNotNull(
                alert.prognostics?.dtsMessage?.para1,
                alert.prognostics?.dtsMessage?.para2,
                alert.prognostics?.dtsMessage?.para3
            ),
            featureType = alert.prognostics?.featureType,
            tiresWithSlowLeak = alert.prognostics?.tireWithSlowLeak,
        )
    }

    /**
     * A null timestamp gives an empty string through orEmpty, whatever the jekenization setting.
     */
    private fun formatTimestamp(eventTimestamp: String?, shouldJekenize: Boolean): String {
        return eventTimestamp?.let {
            if (shouldJekenize) {
                dateFormatter.formatAlertDate(eventTimestamp)
            } else {
                dateFormatter.formatVhaDateTime(eventTimestamp)
            }

        }.orEmpty()
    }
}
