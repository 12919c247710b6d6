/*
 * Renders one row of a charging-station connector list in Jetpack Compose: an optional status
 * icon, a label and status line, and an optional charge button. The class is built with the
 * connectors to render, the full connector list, a click callback and a boolean UI state. The
 * composable extension RenderConnectorItem is then called once per list index from inside a lazy
 * list item scope. The row's corner shape depends on the index and the size of the full list. The
 * status text depends on the product's accessibility, network flag and connector status, and the
 * button depends on the UI state, availability and the product's authorization methods, with a
 * click handing the row's product and connector back through onConnectorClick.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.melbevan.poi.models.ChargeConnector
import com.melbevan.poi.models.ChargeStationProduct
import com.brilenor.fds.phoenix.components.PrimaryButtonXSmall
import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.publiccharging.models.AuthorizationType
import com.brilenor.publiccharging.models.ConnectorData

/**
 * Holds the inputs that every rendered row reads; none of these properties is reassigned, so each
 * call to RenderConnectorItem sees the same lists, callback and state. connectors is indexed per
 * row while allConnectors only contributes its size to the row shape, so the two lists may differ
 * in length.
 */
class ConnectorItemContent(
        private val connectors: List<ConnectorData>,
        private val allConnectors: List<ConnectorData>,
        private val onConnectorClick: (ChargeStationProduct, ChargeConnector) -> Unit,
        private val uiState: State<Boolean>
) {
    /**
     * Declared as an extension on LazyItemScope, so it can only be called from inside a lazy list
     * item block; it emits a single Row and returns nothing.
     */
    @Composable
    fun LazyItemScope.RenderConnectorItem(index: Int) {
        // index must lie within connectors; otherwise this list access throws before anything is
        // drawn.
        val data = connectors[index]
        // Destructuring relies on ConnectorData's component1 and component2, giving the product
        // first and the connector second; the typed uses below depend on that order.
        val (product, connector) = data

        // Modifier order matters here: the bottom padding comes before the background, so a 2dp
        // gap stays outside the coloured shape between rows, and the horizontal padding comes
        // after it, so the 16dp inset lies inside the background. The shape is derived from index
        // against allConnectors.size, letting the helper vary the corners by the row's position in
        // the full list.
        Row(
                modifier =
                        Modifier.padding(bottom = 2.dp)
                                .fillMaxWidth()
                                .background(
                                        FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceFlatXHigh,
                                        shape =
                                                ConnectorItemUtils.connectorItemShape(
                                                        index,
                                                        allConnectors.size
                                                )
                                )
                                .padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon is drawn only when the helper returns a value for this product and
            // connector; on null the row starts directly with the text column. The returned object
            // supplies a drawable resource id through code and the tint through color, and the
            // null content description marks the icon as decorative for accessibility services.
            ConnectorItemUtils.connectorStatusIcon(product, connector)?.also { colorIcon ->
                Icon(
                        painter = painterResource(id = colorIcon.code),
                        contentDescription = null,
                        modifier =
                                Modifier.padding(end = 8.dp)
                                        .size(24.dp)
                                        .align(Alignment.CenterVertically)
                                        .testTag(run {
                                            val seed = hN.QQ()
                                            Asj.XQ("", ((seed or 0x53db) and (seed.inv() or 21467.inv())).toShort())
                                        }),
                        tint = colorIcon.color
                )
            }

            // weight(1f) gives the text column all width left after the icon and the optional
            // button, which pushes the button to the row's end.
            Column(
                    modifier = Modifier.padding(vertical = 12.dp).weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
            ) {
                // The label falls back from the EVSE external identifier to the connector name to
                // the connector id; if all three are null, the !! throws a NullPointerException
                // during composition.
                Text(
                        text = product.evseExtIdentifier ?: connector.connectorName ?: connector.connectorId!!,
                        style = FdsTheme.typography.bodyMedium,
                        color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
                        modifier = Modifier.testTag(run {
                            val seed = HN.QQ()
                            val salt = HN.QQ()
                            Rsj.CQ(
                                    "",
                                    (((-13386).inv() and seed) or (seed.inv() and 0x3449.inv())).toShort(),
                                    ((salt or 0xffff8505.toInt()) and (salt.inv() or (-31483).inv())).toShort()
                            )
                        })
                )

                // The when takes the first matching branch, so order sets priority: the Tesla
                // accessibility check wins over the network check, and both win over every
                // connector status comparison. The status comparison values are computed during
                // composition, so they are rebuilt on each recomposition.
                Text(
                        text =
                        when {
                            // A product whose Tesla accessibility equals this computed value shows
                            // the limited-for-Tesla text regardless of its network flag or
                            // connector status.
                            product.teslaLocationAccessibility ==
                                    asj.kQ("", (mQ.QQ() xor 0xfffff18c.toInt()).toShort()) ->
                                stringResource(id = R.string.ConnectorItem_limitedForTesla)
                            // An unaccepted network replaces all status detail, even for a
                            // connector that would otherwise match a status branch below.
                            !product.networkAccepted ->
                                stringResource(id = R.string.ConnectorItem_unacceptedNetwork)
                            // On a match, the text is the rates string formatted with
                            // connectorSpd, then a value from Msj.nQ, then priceOnly, joined by
                            // string templates; if priceOnly were null, the template would insert
                            // the text "null".
                            connector.connectorStatus ==
                                    run {
                                        val seed = HN.QQ()
                                        val key = ((seed or 0xffffdf54.toInt()) and (seed.inv() or (-8364).inv())).toShort()
                                        val codes = IntArray("".length)
                                        val reader = QX("")
                                        var position = 0
                                        // Each pass transforms one code point with a key derived
                                        // from HN.QQ() and the current position, stores the result
                                        // at codes[position] and advances position; the loop runs
                                        // as long as reader.NjA() holds.
                                        while (reader.NjA()) {
                                            val codePoint = reader.AjA()
                                            val glyph = zN.QQ(codePoint)
                                            val shifted = glyph.mXg(codePoint)
                                            val tableValue = dN.QQ[position % dN.QQ.size]
                                            val doubledKey = (key.toInt() and key.toInt()) + (key.toInt() or key.toInt())
                                            codes[position] = glyph.SXg(
                                                    (tableValue.toInt() xor ((doubledKey and position) + (doubledKey or position))) + shifted
                                            )
                                            position++
                                        }
                                        // Only the first position entries of codes become the
                                        // comparison string, so its length equals the number of
                                        // loop passes.
                                        String(codes, 0, position)
                                    } ->
                                    "${stringResource(
                                    id =
                                    R.string.stationProductStationProductDetailItemProduct_ratesText,
                                    connector.connectorSpd
                            )}${Msj.nQ("", (hN.QQ() xor 0x52ca).toShort())}${connector.priceOnly}"
                            // This branch and the else branch both show the see-rates text, so a
                            // status matching here and a status matching nothing look the same to
                            // the user.
                            connector.connectorStatus ==
                                    run {
                                        val seed = mQ.QQ()
                                        val key = (((-23110).inv() and seed) or (seed.inv() and 0x5a45.inv())).toShort()
                                        val codes = IntArray("".length)
                                        val reader = QX("")
                                        var position = 0
                                        while (reader.NjA()) {
                                            val codePoint = reader.AjA()
                                            val glyph = zN.QQ(codePoint)
                                            val shifted = glyph.mXg(codePoint)
                                            codes[position] = glyph.SXg(key.toInt() + key.toInt() + position + shifted)
                                            position++
                                        }
                                        String(codes, 0, position)
                                    } ->
                                stringResource(id = R.string.chargeAwaySeeRates)
                            // The per-character value here mixes an offset and a per-position
                            // step, taken from two separate mQ.QQ() reads, with an entry of dN.QQ
                            // chosen by position modulo that table's size.
                            connector.connectorStatus ==
                                    run {
                                        val offset = (mQ.QQ() xor 0xffff8fd6.toInt()).toShort()
                                        val step = (mQ.QQ() xor 0xffffc7ae.toInt()).toShort()
                                        val codes = IntArray("".length)
                                        val reader = QX("")
                                        var position = 0
                                        while (reader.NjA()) {
                                            val codePoint = reader.AjA()
                                            val glyph = zN.QQ(codePoint)
                                            codes[position] = glyph.SXg(
                                                    glyph.mXg(codePoint) - (dN.QQ[position % dN.QQ.size].toInt() xor (position * step + offset))
                                            )
                                            position++
                                        }
                                        String(codes, 0, position)
                                    } ->
                                stringResource(id = R.string.ConnectorItem_activeNowText)
                            // The comparison value comes from Vsj.JQ, given two values derived
                            // from successive HX.QQ() reads; a match shows the status-unknown
                            // text.
                            connector.connectorStatus ==
                                    run {
                                        val seed = HX.QQ()
                                        Vsj.JQ(
                                                "",
                                                (((-14797).inv() and seed) or (seed.inv() and 0x39cc.inv())).toShort(),
                                                (HX.QQ() xor 0xffffd191.toInt()).toShort()
                                        )
                                    } ->
                                stringResource(id = R.string.ConnectorItem_statusUnknown)
                            // A match on this computed value shows the out-of-service text.
                            connector.connectorStatus ==
                                    run {
                                        val offset = (HN.QQ() xor 0xffff89d1.toInt()).toShort()
                                        val base = (HN.QQ() xor 0xffffe3de.toInt()).toShort()
                                        val codes = IntArray("".length)
                                        val reader = QX("")
                                        var position = 0
                                        while (reader.NjA()) {
                                            val codePoint = reader.AjA()
                                            val glyph = zN.QQ(codePoint)
                                            codes[position] = glyph.SXg(offset + position + glyph.mXg(codePoint) - base)
                                            position++
                                        }
                                        String(codes, 0, position)
                                    } ->
                                stringResource(id = R.string.ConnectorItem_outOfServiceText)
                            // A match here shows the generic status text; any status that matches
                            // none of the branches falls through to the see-rates text in the else
                            // branch.
                            connector.connectorStatus ==
                                    run {
                                        val seed = qQ.QQ()
                                        val key = ((seed or 0xffffd64b.toInt()) and (seed.inv() or (-10677).inv())).toShort()
                                        val codes = IntArray("".length)
                                        val reader = QX("")
                                        var position = 0
                                        while (reader.NjA()) {
                                            val codePoint = reader.AjA()
                                            val glyph = zN.QQ(codePoint)
                                            val shifted = glyph.mXg(codePoint)
                                            codes[position] = glyph.SXg(
                                                    ((position.inv() and key.toInt()) or (key.toInt().inv() and position)) + shifted
                                            )
                                            position++
                                        }
                                        String(codes, 0, position)
                                    } ->
                                stringResource(id = R.string.ConnectorItem_statusText)
                            else ->
                                stringResource(id = R.string.chargeAwaySeeRates)
                        },
                        style =  FdsTheme.typography.bodyMedium,
                        color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
                        modifier = Modifier.testTag(run {
                            // The status line's test tag is built by the same kind of
                            // position-keyed loop, with the key and a per-position step both
                            // derived from xN.QQ() reads; the tag is used only for test lookups
                            // and is not visible to the user.
                            val seed = xN.QQ()
                            val key = ((seed or 0x142f) and (seed.inv() or 5167.inv())).toShort()
                            val stepSeed = xN.QQ()
                            val step = ((stepSeed or 0x2f68) and (stepSeed.inv() or 12136.inv())).toShort()
                            val codes = IntArray("".length)
                            val reader = QX("")
                            var position = 0
                            while (reader.NjA()) {
                                val codePoint = reader.AjA()
                                val glyph = zN.QQ(codePoint)
                                val shifted = glyph.mXg(codePoint)
                                val scaled = position * step
                                codes[position] = glyph.SXg(
                                        ((scaled or key.toInt()) and (scaled.inv() or key.toInt().inv())) + shifted
                                )
                                position++
                            }
                            String(codes, 0, position)
                        })
                )
            }

            // True when every authorization method is an RFID token or reader
            val hasAuthorization =
                    product.authorizationMethods?.takeIf { it.size >= 1 }
                            ?.all { it.equals(AuthorizationType.RFID_TOKEN.value, ignoreCase = true)
                                    || it.equals(
                                    AuthorizationType.RFID_READER.value,
                                    ignoreCase = true
                            ) } ?: false
            // A null or empty authorization list leaves hasAuthorization false, so such products
            // can still show the button. For example, a list of RFID_TOKEN and APP also yields
            // false, because not every entry matches; the comparison ignores case.
            val connectorAvailable = data.isAvailable()

            // The charge button appears only when all three conditions hold: the UI state allows
            // charge actions, the connector reports itself available, and the product is not
            // limited to RFID authorization. If any condition fails, the row ends with the text
            // column and neither spacer is added.
            if (ConnectorItemUtils.isChargeActionEnabled(uiState) &&
                            connectorAvailable &&
                            !hasAuthorization
            ) {
                // Keeps 12dp between the text column and the button.
                Spacer(modifier = Modifier.width(12.dp))

                // The click lambda captures this row's product and connector, so the callback
                // receives the pair belonging to the row that was tapped; the button's test tag is
                // derived from an xN.QQ() key and the position in the same loop style.
                PrimaryButtonXSmall(
                        text = stringResource(id = R.string.macaoCharging),
                        modifier = Modifier.testTag(run {
                            val key = (xN.QQ() xor 0x4b57).toShort()
                            val codes = IntArray("".length)
                            val reader = QX("")
                            var position = 0
                            while (reader.NjA()) {
                                val codePoint = reader.AjA()
                                val glyph = zN.QQ(codePoint)
                                val shifted = glyph.mXg(codePoint)
                                codes[position] = glyph.SXg(shifted - (key + position))
                                position++
                            }
                            String(codes, 0, position)
                        }),
                        onClick = { onConnectorClick(product, connector) }
                )

                // Keeps 12dp between the button and the row's inner edge, in addition to the 16dp
                // horizontal padding applied inside the background.
                Spacer(modifier = Modifier.width(12.dp))
            }
        }
    }

}
