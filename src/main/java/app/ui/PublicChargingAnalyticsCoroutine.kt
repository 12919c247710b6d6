/*
 * Builds one analytics event for a selected charge connector and sends it through the view model's
 * logger. Each property key and the event name are rebuilt at call time from per-key values
 * combined with a source value. Each key is then paired with a station or connector field in a
 * map. That map goes to requestWithParams together with a second derived argument.
 */
package app.ui

import com.melbevan.poi.models.ChargeConnector
import com.melbevan.poi.models.ChargeStationProduct
import com.brilenor.publiccharging.viewmodels.PublicChargingViewModel

class PublicChargingAnalyticsCoroutine(
    private val viewModel: PublicChargingViewModel,
    private val station: ChargeStationProduct,
    private val connector: ChargeConnector,
) {
    suspend operator fun invoke() {
        val logger = viewModel.amplitudeLogger
        // Prefers the station's EVSE identifier, then falls back to the connector name and then
        // the connector id, so the first non-null value wins.
        val connectorIdentifier = station.evseExtIdentifier ?: connector.connectorName ?: connector.connectorId

        // Decodes the connector identifier property key.
        val identifierKey = (SeedSource.value() xor 0xffffdb96.toInt()).toShort()
        val identifierCodePoints = IntArray("".length)
        val identifierCursor = CodePointCursor("")
        var identifierLength = 0
        while (identifierCursor.hasNext()) {
            val codePoint = identifierCursor.next()
            val mapper = GlyphMapper.of(codePoint)
            identifierCodePoints[identifierLength] =
                mapper.fromIndex(identifierKey + identifierKey + identifierLength + mapper.toIndex(codePoint))
            identifierLength++
        }
        // Pairs the derived key with the chosen identifier; each property below follows the same
        // key-to-field pattern.
        val identifierPair = String(identifierCodePoints, 0, identifierLength) to connectorIdentifier

        val priceOnly = connector.priceOnly
        // Decodes the price property key.
        val priceBias = (KeySource.value() xor 0x3763).toShort()
        val priceStep = (KeySource.value() xor 0x64ec).toShort()
        val priceCodePoints = IntArray("".length)
        val priceCursor = CodePointCursor("")
        var priceLength = 0
        while (priceCursor.hasNext()) {
            val codePoint = priceCursor.next()
            val mapper = GlyphMapper.of(codePoint)
            priceCodePoints[priceLength] = mapper.fromIndex(
                mapper.toIndex(codePoint) -
                    (TableDecoder.table[priceLength % TableDecoder.table.size].toInt() xor (priceLength * priceStep + priceBias))
            )
            priceLength++
        }
        val pricePair = String(priceCodePoints, 0, priceLength) to priceOnly

        val evseId = station.evseId
        val evseIdPair = PairKeyDecoder.decode(
            "",
            (ShiftSource.value() xor 0xffffe80c.toInt()).toShort(),
            (ShiftSource.value() xor 0xffffb0b3.toInt()).toShort()
        ) to evseId

        // The charger type value is chosen by isDCFastCharger, and each branch decodes its own
        // label with a different decoder.
        val chargerType = if (connector.isDCFastCharger) {
            PairKeyDecoder.unscramble(
                "",
                (MaskSource.value() xor 0xffffa8c4.toInt()).toShort(),
                (MaskSource.value() xor 0xffffd81d.toInt()).toShort()
            )
        } else {
            StringDecoder.decode("", (KeySource.value() xor 0x68f4).toShort())
        }
        val chargerTypePair = StringDecoder.decodeWithStep(
            "",
            (SaltSource.value() xor 0xffffd19e.toInt()).toShort(),
            (SaltSource.value() xor 0xffffd7c7.toInt()).toShort()
        ) to chargerType

        val chargingNetwork = station.chargingNetwork
        // The network key uses a single-argument table decoder, unlike the two-value decoders used
        // for the other keys.
        val networkPair = TableDecoder.decode("", (SeedSource.value() xor 0xffffbbd1.toInt()).toShort()) to chargingNetwork

        val connectorSpeed = connector.connectorSpd
        // Decodes the connector speed property key.
        val speedMask = (BiasSource.value() xor 0xffffe418.toInt()).toShort()
        val speedStep = (BiasSource.value() xor 0xffff8aee.toInt()).toShort()
        val speedCodePoints = IntArray("".length)
        val speedCursor = CodePointCursor("")
        var speedLength = 0
        while (speedCursor.hasNext()) {
            val codePoint = speedCursor.next()
            val mapper = GlyphMapper.of(codePoint)
            speedCodePoints[speedLength] =
                mapper.fromIndex(mapper.toIndex(codePoint) - ((speedLength * speedStep) xor speedMask.toInt()))
            speedLength++
        }
        val speedPair = String(speedCodePoints, 0, speedLength) to connectorSpeed

        val plugNCharge = station.plugNCharge
        // Decodes the plug and charge property key.
        val plugStart = (SeedSource.value() xor 0xffff8931.toInt()).toShort()
        val plugOffset = (SeedSource.value() xor 0xffffe5ce.toInt()).toShort()
        val plugCodePoints = IntArray("".length)
        val plugCursor = CodePointCursor("")
        var plugLength = 0
        while (plugCursor.hasNext()) {
            val codePoint = plugCursor.next()
            val mapper = GlyphMapper.of(codePoint)
            // Subtracts plugStart plus the position, and then plugOffset, from each mapped index.
            plugCodePoints[plugLength] = mapper.fromIndex(mapper.toIndex(codePoint) - (plugStart + plugLength) - plugOffset)
            plugLength++
        }
        // mapOf keeps the last value for a repeated key, so if two decoded keys were equal, the
        // earlier property would be dropped.
        val properties = mapOf(
            identifierPair,
            pricePair,
            evseIdPair,
            chargerTypePair,
            networkPair,
            speedPair,
            String(plugCodePoints, 0, plugLength) to plugNCharge
        )

        // Decodes the event name.
        val eventStart = (ShiftSource.value() xor -12949).toShort()
        val eventAdjust = (ShiftSource.value() xor 0xffff8a22.toInt()).toShort()
        val eventCodePoints = IntArray("".length)
        val eventCursor = CodePointCursor("")
        var eventLength = 0
        while (eventCursor.hasNext()) {
            val codePoint = eventCursor.next()
            val mapper = GlyphMapper.of(codePoint)
            // Unlike the property keys, the event name both subtracts eventStart plus the position
            // and adds eventAdjust.
            eventCodePoints[eventLength] = mapper.fromIndex(mapper.toIndex(codePoint) - (eventStart + eventLength) + eventAdjust)
            eventLength++
        }
        val eventName = String(eventCodePoints, 0, eventLength)
        // The logger receives the event name, a second derived string and the property map built
        // above; field values such as priceOnly or evseId are passed as they are.
        logger.requestWithParams(
            eventName,
            TableDecoder.decodeAlternate("", (SeedSource.value() xor -19923).toShort()),
            properties
        )
    }
}
