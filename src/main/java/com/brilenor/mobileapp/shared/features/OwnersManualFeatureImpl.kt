/*
 * Feature entry point that launches OwnersManualActivity through an explicit Intent and refuses
 * the fragment route by throwing. It is exposed through the ChargingStationFeature interface.
 */
package com.brilenor.mobileapp.shared.features

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.brilenor.libfeaturecommon.BaseFeature
import com.brilenor.libfeaturecommon.features.ChargingStationFeature
import com.brilenor.mobileapp.move.OwnersManualActivity
import zj.Char5d9
import zj.CodePoints
import zj.Seed908

class OwnersManualFeatureImpl(@JvmField val dependencies: BaseFeature.CommonDependencies) : ChargingStationFeature {

    override fun getLaunchIntent(context: Context, params: Map<String, String>): Intent {
        return Intent(context, OwnersManualActivity::class.java)
    }

    override fun getMainFragment(params: Map<String, String>): Fragment {
        // The message is stored encoded and decoded here
        val seed = (Seed908.seed() xor 0x97d9).toShort()
        val points = CodePoints("")
        val decoded = IntArray("".length)
        var index = 0
        while (points.hasNext()) {
            val codePoint = points.next()
            val char = Char5d9.forCodePoint(codePoint)
            // The seed plus the character's position is subtracted from its offset, so each later
            // character is shifted by one more, converting through Char5d9's toOffset and
            // fromOffset pair.
            decoded[index] = char.fromOffset(char.toOffset(codePoint) - (seed + index))
            index++
        }
        // No fragment is ever returned, since every call ends by throwing.
        throw IllegalAccessException(
                String(decoded, 0, index))
    }
}
