/*
 * Renders one charging station as a card and starts an external activity aimed at the station's
 * location. ChargerCard builds an ordered list of labels from the display model and passes it to
 * Card. A tap on the card publishes the station's POI and then navigates to the details route. A
 * tap on the icon calls navigateToCharger, which first hands a decoded route to onNavigate. It
 * then builds a Uri from coordinates and name, wraps it in an Intent and invokes a method, looked
 * up by reflection, on the context.
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.brilenor.fds.phoenix.components.Card
import com.brilenor.fds.phoenix.components.CardLabel
import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.publiccharging.models.ChargerDisplayModel
import java.lang.reflect.InvocationTargetException

// Decodes an obfuscated literal one character at a time; `shift` turns the decoded value and its index into the output value.
private inline fun decodeLiteral(encoded: String, shift: (Int, Int) -> Int): String {
    // The array is sized to the input length, and String(codes, 0, index) keeps only the filled
    // slots, so fewer codes than characters is handled.
    val codes = IntArray(encoded.length)
    val reader = StringCharReader(encoded)
    var index = 0
    while (reader.hasNext()) {
        val code = reader.next()
        val decoder = CharDecoder.of(code)
        // The decoder chosen for each code turns it into an index, shift mixes that index with the
        // position, and the same decoder maps the result back, so each output character depends on
        // its position.
        codes[index] = decoder.fromIndex(shift(decoder.toIndex(code), index))
        index++
    }
    return String(codes, 0, index)
}

private fun navigateToCharger(
    onNavigate: (String) -> Unit,
    station: ChargerDisplayModel,
    context: Context
) {
        val navigationKey = (CipherSeed.get() xor -29414).toShort()
        // onNavigate gets its route before any intent work starts, so that call has already
        // happened even if the reflection further down throws.
        onNavigate(decodeLiteral("") { value, index -> navigationKey + index + value })
        val coordinates = station.location.details.address.coordinates
        val lat = coordinates.lat
        val lng = coordinates.lng
        val name = station.location.details.name

        // The Uri text is assembled in this order: decoded prefix, latitude, decoded piece,
        // longitude, decoded piece, station name, decoded suffix.
        val uriBuilder = StringBuilder()
            .append(LiteralDecoder.decode("", (OffsetSeed.get() xor 0x57ab).toShort()))
            .append(lat)
        val lngStart = (CipherSeed.get() xor -10235).toShort()
        val lngOffset = (CipherSeed.get() xor -9683).toShort()
        uriBuilder.append(decodeLiteral("") { value, index -> lngStart + index + value + lngOffset }).append(lng)
        val labelKey = (MaskSeed.get() xor -14904).toShort()
        val uri = Uri.parse(
            uriBuilder
                .append(decodeLiteral("") { value, index ->
                    value - ((labelKey + index) xor EncodedStrings.KEYS[index % EncodedStrings.KEYS.size].toInt())
                })
                .append(name)
                .append(StringDecoder.decode("", (SaltSeed.get() xor -6909).toShort()))
                .toString()
        )

        val actionKey = (ShiftSeed.get() xor -11021).toShort()
        val action = decodeLiteral("") { value, index -> actionKey * 3 + index + value }
        val intent = Intent(action, uri)

        // Both classes are resolved by name at runtime, so a name that does not resolve throws
        // ClassNotFoundException out of the icon click.
        val contextClass = Class.forName(
            NameDecoder.decode("", (CipherSeed.get() xor -13390).toShort())
        )
        val indexOffset = (CipherSeed.get() xor -6648).toShort()
        val indexFactor = (CipherSeed.get() xor -13413).toShort()
        val intentClass = Class.forName(
            decodeLiteral("") { value, index ->
                value - (EncodedStrings.KEYS[index % EncodedStrings.KEYS.size].toInt() xor (index * indexFactor + indexOffset))
            }
        )
        val methodNameKey = (MaskSeed.get() xor -15368).toShort()
        // getMethod finds only public methods whose single parameter type is intentClass.
        // Otherwise it throws NoSuchMethodException.
        val startActivityMethod = contextClass.getMethod(
            KeyedDecoder.decode("", methodNameKey, (MaskSeed.get() xor -27876).toShort()),
            intentClass
        )
        try {
            startActivityMethod.isAccessible = true
            startActivityMethod.invoke(context, intent)
        } catch (e: InvocationTargetException) {
            // InvocationTargetException wraps whatever the invoked method threw. Rethrowing its
            // cause hands callers that original exception.
            throw e.cause!!
        }
   
}

@Composable
fun ChargerCard(
    station: ChargerDisplayModel,
    onNavigate: (String) -> Unit,
    publishEvent: (Any?) -> Unit
) {
    // Availability is always the first label. Power, NACS adapter and plug-and-charge labels
    // follow, in that order, and are added only when the station is not NOT_COMPATIBLE.
    val labels = mutableListOf<CardLabel>().apply {
        add(
            CardLabel(
                station.availabilityText,
                station.availabilityIcon,
                station.availabilityIconColor
            )
        )
        if (station.stationAvailability != ChargerDisplayModel.StationAvailability.NOT_COMPATIBLE) {
            // A null kwDisplay adds no power label. shouldShowIcon decides whether kwIcon is
            // attached to it.
            station.kwDisplay?.let {
                if (station.shouldShowIcon) {
                    add(CardLabel(it, station.kwIcon))
                } else {
                    add(CardLabel(it))
                }
            }
            if (station.requiresNACSAdapter) {
                add(
                    CardLabel(
                        stringResource(R.string.nacsAdapterRequired),
                        FdsTheme.icons.ic_teslasupercharger
                    )
                )
            }
            if (station.hasPlugAndCharge) {
                add(
                    CardLabel(
                        stringResource(R.string.plugandchargeAdapterRequired),
                        FdsTheme.icons.ic_m103_charge_status_connected_not_charging
                    )
                )
            }
        }
    }
    // The context is read during composition so the icon click lambda can pass it to
    // navigateToCharger later.
    val context = LocalContext.current
    Card(
        title = station.name,
        subTitle = station.addressCity,
        cardIcon = FdsTheme.icons.ic_r403_right_turn,
        distanceToCharger = station.distanceToCharger,
        cardLabelsList = labels,
        onClickIcon = { navigateToCharger(onNavigate, station, context) },
        onCardClick = {
            publishEvent(station.getChargingPOI())
            onNavigate(ChargerRoutes.DEFAULT.componentDetailsScreen())

        }
    )
}
