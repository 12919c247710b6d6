/*
 * Turns a map of string extras into the Intent or Fragment the host asks for. getLaunchIntent
 * first looks for a route key in the extras. If there is none, it falls back to a landing or menu
 * activity, chosen by a feature check and then by region. If there is one, it matches the route
 * against three decoded names in order, and an unknown route throws. The module keeps no state
 * between calls, and every key and route name is rebuilt on each call.
 */
package app.ui

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.svs.views.activity.SvsLandingActivity
import com.brilenor.svs.views.activity.SvsMasterResetBottomSheetActivity
import com.brilenor.svs.views.activity.SvsMenuActivity
import com.brilenor.svs.views.activity.SvsNaMenuActivity
import com.brilenor.svs.views.activity.SvsNaVehicleReportedStolenActivity
import com.brilenor.svs.views.activity.SvsRecoveredActivity
import com.brilenor.svs.views.theftmode.SvsTheftModeModalHolderFragment

class SvsNavModule(
    val appConfig: FeatureFlagRepository,
    val regionProvider: AppConfig4
) : MainComposableIntentProvider {

    /**
     * Copies every pair, so a later duplicate key in an Intent overwrites an earlier one.
     */
    private fun putExtras(intent: Intent, extras: Map<String, String>) {
        for ((key, value) in extras) {
            intent.putExtra(key, value)
        }
    }

    override fun getLaunchIntent(context: Context, extras: Map<String, String>): Intent {
        val regionCodeKey = StringDecoder.decodeWithKeys(
            "",
            (KeyBase.value() xor 0x6373).toShort(),
            (KeyBase.value() xor 0x5e5d).toShort()
        )
        // Null when the extras hold no region code; it is then forwarded as a null extra to the NA
        // menu.
        val regionCode = extras[regionCodeKey]
        val routeKey = TextDecoder.unmask("", (KeyMask.value() xor 0x37c.inv()).toShort())
        // Without a route, the first matching branch wins: the landing check comes before the
        // region check.
        if (routeKey !in extras) return when {
            // Only the landing intent receives all of the caller's extras.
            appConfig.deleteEvent(AvailabilityKey.SVS_LANDING) -> Intent(context, SvsLandingActivity::class.java)
                .apply { putExtras(this, extras) }
            // The NA menu gets just the region code, and the default menu gets no extras at all.
            regionProvider.getRegion() == LiteRegion.NA -> Intent(context, SvsNaMenuActivity::class.java)
                .putExtra(regionCodeKey, regionCode)
            else -> Intent(context, SvsMenuActivity::class.java)
        }

        // Never null here, because the key was found in a map of non-null strings.
        val route = extras[routeKey]
        // The branch conditions are evaluated top to bottom, so a route equal to more than one
        // name takes the first.
        return when (route) {
            run {
                val key = (KeyBase.value() xor 0x494f).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodeReader("")
                var length = 0
                while (reader.hasNext()) {
                    val code = reader.next()
                    val codec = CharCodec.of(code)
                    // The table index wraps with the position, so with a four-entry table position
                    // 5 uses entry 1. That entry is XORed with twice the key plus the position,
                    // and the result shifts the code point.
                    val mask = KeyTable.KEYS[length % KeyTable.KEYS.size].toInt() xor (key + key + length)
                    codes[length] = codec.encode(mask + codec.decode(code))
                    length++
                }
                String(codes, 0, length)
            } -> Intent(activityContext(context), SvsRecoveredActivity::class.java)
            run {
                val key = (KeyMask.value() xor 0x6769.inv()).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodeReader("")
                var length = 0
                while (reader.hasNext()) {
                    val code = reader.next()
                    val codec = CharCodec.of(code)
                    // Each code point is shifted by three times the key plus its position, so with
                    // key k, position 2 moves by 3k + 2.
                    codes[length] = codec.encode(key + key + key + length + codec.decode(code))
                    length++
                }
                String(codes, 0, length)
            } -> {
                Intent(
                    context,
                    SvsNaVehicleReportedStolenActivity::class.java
                )
            }
            StringDecoder.decodeWithKey(
                "",
                (KeyOffset.value() xor 0xffffd680.toInt()).toShort()
            ) -> Intent(
                context,
                SvsMasterResetBottomSheetActivity::class.java
            )
            else -> throw IllegalArgumentException(TextDecoder.unmaskWithKeys(
                "",
                (KeySalt.value() xor 0x43c7.inv()).toShort(),
                (KeySalt.value() xor 0x73bb.inv()).toShort()
            ) + this)
        }
    }

    /**
     * Returns the given context unchanged.
     */
    private fun activityContext(context: Context): Context = context

    /**
     * Ignores the extras and builds a new fragment on every call.
     */
    override fun getMainFragment(extras: Map<String, String>): Fragment = SvsTheftModeModalHolderFragment()
}
