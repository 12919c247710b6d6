/*
 * Capability entry for the dealer schedule-service CTA. Three members simply use the interface
 * defaults. Launching by intent always ends in an exception. Requesting the fragment also makes
 * sure the shared global component exists.
 */
package app.ui

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.navigation.NavGraphBuilder
import com.brilenor.preferreddealer.dealerdetails.DealerDetailsScheduleServiceCtaFragment

class ScheduleServiceCtaFeature(
    val provider: AppListener
) : CapabilityHolder {

    override fun getMainComposable(param: Map<String, String>?): ActionProvider = super.getMainComposable(param)

    override fun addNavGraph(builder: NavGraphBuilder) = super.addNavGraph(builder)

    override fun getLaunchIntent(activityContext: Context, arguments: Map<String, String>): Intent {
        // decodes the exception message
        val seed = (KeyOffset.value() xor -6982).toShort()
        val chars = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = GlyphCodec.forCodePoint(codePoint)
            // Each offset is shifted down by twice the seed plus its position, so at index 1 the
            // shift is 2×seed+1.
            chars[index] = codec.fromOffset(codec.toOffset(codePoint) - (seed + seed + index))
            index++
        }
        throw IllegalAccessException(String(chars, 0, index))
    }

    override fun getMainFragment(arguments: Map<String, String>): Fragment {
        val fragment = DealerDetailsScheduleServiceCtaFragment()
        // The fragment comes back without any setup of its own; this call only prepares the global
        // component.
        setUpOnClickListener()
        return fragment
    }

    override fun buildComponent() = super.buildComponent()

    fun setUpOnClickListener() {
        // The component is created only the first time, while the holder is still null, so every
        // later fragment request reuses it.
        if (GlobalInstanceHolder.instance == null) {
            GlobalInstanceHolder.instance = GlobalDaggerComponent.create().forProvider(provider)
        }
    }
}
