/*
 * Connects the vehicle alerts feature to the app. It picks a start fragment from one initData
 * entry and leaves navigation graphs to NavGraphFactory5. Its launch intent always opens
 * XApiAlertsListActivity, and its component is built lazily from the dependencies.
 */
package app.ui

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment
import androidx.navigation.NavGraphBuilder

import com.brilenor.vehiclealerts.activities.XApiAlertsListActivity
import com.brilenor.vehiclealerts.fragments.MessageCenterVhaDetailsFragment
import com.brilenor.vehiclealerts.fragments.VehicleAlertsListFragment

class VehicleAlertsFeature(val dependencies: ApplicationComponentView) : Marker2 {

    /**
     * Built once, on the first buildComponent call; later calls return the same instance.
     */
    private val component: VehicleInfoProvider2 by lazy {
        createComponent(this)
    }

    /**
     * The lookup key is built at runtime; a missing entry gives null, which matches neither branch
     * and falls through to the list fragment.
     */
    override fun getMainFragment(initData: Map<String, String>): Fragment = when (initData[run {
        // decoded lookup key
        val shift = (KeySeed.value() xor 0xffffceb1.toInt()).toShort().toInt()
        val seed = KeySeed.value()
        // The or/and expression below equals index * step XOR shift, and that per-index offset is
        // added to each code unit.
        val step = ((seed or 0xffff9766.toInt()) and (seed.inv() or (-26778).inv())).toShort().toInt()
        val codePoints = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val codeUnit = reader.nextChar()
            val decoder = CharDecoder.forCodePoint(codeUnit)
            val code = decoder.codeOf(codeUnit)
            val mask = index * step
            codePoints[index] = decoder.charFrom(((mask or shift) and (mask.inv() or shift.inv())) + code)
            index++
        }
        String(codePoints, 0, index)
    }] as String?) {
        run {
            val seed = KeySeed.value()
            val shift = (((-1715).inv() and seed) or (seed.inv() and 0x6b2.inv())).toShort().toInt()
            val codePoints = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val codeUnit = reader.nextChar()
                val decoder = CharDecoder.forCodePoint(codeUnit)
                // This candidate subtracts the offset plus the index from each code unit; a match
                // selects the alerts list.
                codePoints[index] = decoder.charFrom(decoder.codeOf(codeUnit) - (shift + index))
                index++
            }
            String(codePoints, 0, index)
        } -> VehicleAlertsListFragment()
        run {
            val first = ValueSeed.value()
            val second = ValueSeed.value()
            // The second candidate comes from SecureLoader with two short keys, each derived from
            // its own ValueSeed read.
            SecureLoader.decodeNameWithKeys("",
                    ((first or 0xffffd73e.toInt()) and (first.inv() or (-10434).inv())).toShort(),
                    ((second or 0xffff8a84.toInt()) and (second.inv() or (-30076).inv())).toShort())
        } -> MessageCenterVhaDetailsFragment()
        else -> VehicleAlertsListFragment()
    }

    /**
     * Both graph methods pass this feature to NavGraphFactory5, which does the actual graph work.
     */
    override fun getMainComposable(initData: Map<String, String>): ActionProvider =
            NavGraphFactory5.buildGraph(this, initData)

    override fun buildComponent(): Any = component

    override fun addNavGraph(builder: NavGraphBuilder) {
        NavGraphFactory5.addGraph(this, builder)
    }

    /**
     * initData is ignored here; the intent carries no extras.
     */
    override fun getLaunchIntent(context: Context, initData: Map<String, String>): Intent =
            Intent(context, XApiAlertsListActivity::class.java)

    companion object {
        @JvmStatic
        private fun createComponent(vehicleAlertsFeature: VehicleAlertsFeature): VehicleInfoProvider2 {
            // The component is requested from ConfigFactory with both the feature and its
            // dependencies.
            return ConfigFactory.create().buildRequest(vehicleAlertsFeature, vehicleAlertsFeature.dependencies)
        }
    }
}
