package app.ui

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.brilenor.zonelighting.ZoneLightingLandingActivity
import app.ui.HX
import app.ui.Jsj
import app.ui.QX
import app.ui.xN
import app.ui.zN

class ZoneLightingFeature(
    val dependencies: ZoneLightingDependencies,
) : ServiceMarker {

    private val component by lazy { createComponent(this) }

    override fun buildComponent() = component

    private fun createComponent(feature: ZoneLightingFeature) =
        DefaultFactory2.create().build(feature, feature.dependencies)

    // ================ Launching details ================

    override fun getMainFragment(initParams: Map<String, String>): Fragment {
        val builder = StringBuilder()
        val key = (HX.QQ() xor 0x4623).inv().toShort()
        val step = (HX.QQ() xor 0x4b6b).inv().toShort()
        val codePoints = IntArray("".length)
        val reader = QX("")
        var index = 0
        while (reader.NjA()) {
            val code = reader.AjA()
            val mapper = zN.QQ(code)
            codePoints[index] = mapper.SXg(mapper.mXg(code) - ((index * step) xor key.toInt()))
            index++
        }
        throw NotImplementedError(
            builder.append(String(codePoints, 0, index))
                .append(Jsj.qQ("", (xN.QQ() xor 0x4378).toShort(), (xN.QQ() xor 0x315a).toShort()))
                .toString()
        )
    }

    /**
     * Return the intent to start Zone Lighting as a separate screen.
     *
     * @param context: [Context]
     * @param initParams: Map of String to Any? for setting up the feature. While this function will not use it,
     * a different implementation may. It is provided as a parameter for this reason.
     */
    override fun getLaunchIntent(context: Context, initParams: Map<String, String>): Intent =
        Intent(context, ZoneLightingLandingActivity::class.java).apply {
            flags = 0
        }
}
