/*
 * Chooses which OTA screen an incoming set of string extras should open. The navigation-graph and
 * composable entry points hand off to the inherited ServiceBinding behaviour. The fragment entry
 * point never returns a fragment. getLaunchIntent is the only method that picks an activity. It
 * rebuilds each extra key and expected value at run time, shifting characters by short keys taken
 * from number sources, then compares them with the incoming map.
 */
package app.ui

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.navigation.NavGraphBuilder
import com.brilenor.mmota.views.OtaDetailsActivity
import com.brilenor.mmota.views.OtaMessageUpdateSuccessfulActivity
import com.brilenor.mmota.views.OtaUpdateDetailsActivity

class OtaNavigationModule : ServiceBinding {

    override fun addNavGraph(builder: NavGraphBuilder) {
        super.addNavGraph(builder)
    }

    override fun getMainComposable(extras: Map<String, String>): ActionProvider {
        return super.getMainComposable(extras)
    }

    override fun getMainFragment(extras: Map<String, String>): Fragment {
        // Both keys are cut to 16 bits by toShort, so each lies in -32768..32767. The shift for
        // position i is A xor (i * B), so at position 0 the shift is just A.
        val messageKeyA = (KeyTable.getHash() xor -21563).toShort()
        val messageKeyB = (KeyTable.getHash() xor 0xFFFFBDEB.toInt()).toShort()
        val message = IntArray("".length)
        val cursor = CharCursor("")
        var length = 0
        while (cursor.hasNext()) {
            val ch = cursor.next()
            val codec = CharCodec.of(ch)
            val step = length * messageKeyB
            message[length] = codec.fromValue((messageKeyA.toInt() xor step) + codec.toValue(ch))
            length++
        }
        // The rebuilt text becomes the message of an IllegalAccessException thrown to the caller,
        // so any caller of this method must expect it to throw.
        throw IllegalAccessException(String(message, 0, length))
    }

    override fun getLaunchIntent(context: Context, extras: Map<String, String>): Intent {
        // key of the extra that selects the target screen
        val routeSeed = (RandomValues.nextInt3() xor 0x1D85).toShort()
        val routeLabel = IntArray("".length)
        val routeCursor = CharCursor("")
        var routeLength = 0
        while (routeCursor.hasNext()) {
            val ch = routeCursor.next()
            val codec = CharCodec.of(ch)
            val doubled = routeSeed + routeSeed
            // The shift for position i is KEYS[i % KEYS.size] xor (2 * seed + i). With four table
            // entries, positions 1 and 5 use the same table entry but differ by the added index.
            val mask = StringDecoder.KEYS[routeLength % StringDecoder.KEYS.size].toInt() xor (doubled + routeLength)
            routeLabel[routeLength] = codec.fromValue(mask + codec.toValue(ch))
            routeLength++
        }
        // Branches are tried top to bottom with equals. If the route extra is absent, the lookup
        // yields null, which matches neither label and falls through to else.
        return when (extras[String(routeLabel, 0, routeLength)]) {
            CodecUtils.decodeString("", (RandomValues.nextInt3() xor 0x306D).toShort()) ->
                Intent(context, OtaDetailsActivity::class.java)
            // This label is rebuilt only when the first branch did not match. Each character is
            // shifted by twice the key plus its position.
            run {
                val detailsKey = (PcgRandom.getInt() xor -21906).toShort()
                val detailsLabel = IntArray("".length)
                val detailsCursor = CharCursor("")
                var detailsLength = 0
                while (detailsCursor.hasNext()) {
                    val ch = detailsCursor.next()
                    val codec = CharCodec.of(ch)
                    val doubled = detailsKey + detailsKey
                    detailsLabel[detailsLength] = codec.fromValue(doubled + detailsLength + codec.toValue(ch))
                    detailsLength++
                }
                String(detailsLabel, 0, detailsLength)
            } ->
                Intent(context, OtaUpdateDetailsActivity::class.java)
            else -> {
                // Any route value other than the two labels leads to the success screen. Here the
                // key comes from a helper instead of an inline loop.
                val messageKey = IntegerOps.applyHashAndMask(
                    "",
                    (SecureRandomSource.nextInt2() xor -16312).toShort(),
                    (SecureRandomSource.nextInt2() xor 0xFFFF8EF3.toInt()).toShort()
                )
                // Both extras are copied only when the message key and the status key are both
                // present. If either is missing, the success screen opens with no extras.
                if (extras.containsKey(messageKey)) {
                    val statusKeyA = (ByteBufferUtils5.getInt() xor 0xFFFFB81D.toInt()).toShort()
                    val statusKeyB = (ByteBufferUtils5.getInt() xor -19119).toShort()
                    val statusLabel = IntArray("".length)
                    val statusCursor = CharCursor("")
                    var statusLength = 0
                    while (statusCursor.hasNext()) {
                        val ch = statusCursor.next()
                        val codec = CharCodec.of(ch)
                        val doubled = statusKeyA + statusKeyA
                        // The position is multiplied by the second key before being added. At
                        // position 2 the term is KEYS[2 % size] xor (2 * A + 2 * B).
                        val mask = StringDecoder.KEYS[statusLength % StringDecoder.KEYS.size].toInt() xor (doubled + statusLength * statusKeyB)
                        statusLabel[statusLength] = codec.fromValue(mask + codec.toValue(ch))
                        statusLength++
                    }
                    val statusKey = String(statusLabel, 0, statusLength)
                    if (extras.containsKey(statusKey)) {
                        Intent(context, OtaMessageUpdateSuccessfulActivity::class.java)
                            .putExtra(messageKey, extras[messageKey])
                            .putExtra(statusKey, extras[statusKey])
                    } else {
                        Intent(context, OtaMessageUpdateSuccessfulActivity::class.java)
                    }
                } else {
                    Intent(context, OtaMessageUpdateSuccessfulActivity::class.java)
                }
            }
        }
    }
}
