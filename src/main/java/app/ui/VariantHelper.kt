/*
 * Checks an experiment variant by comparing its lowercased value with a string built at run time
 * by Tsj.ZQ.
 */
package app.ui

import com.amplitude.experiment.Variant

import java.util.Locale

/**
 * Amplitude Experiment Variant 工具类
 */
object VariantHelper {
    
    /**
     * 变体值存在且不等于给定值时返回 true
     */
    fun isEnabled(variant: Variant): Boolean {
        val value = variant.value ?: return false
        val i1 = mQ.QQ()
        // Lowercasing uses the device's default locale, so the same value can compare differently
        // under different locales.
        return value.lowercase(Locale.getDefault()) != Tsj.ZQ(
            "",
            ((i1 or 0xffffc306.toInt()) and (i1.inv() or (-15610).inv())).toShort(),
            (mQ.QQ() xor 0xffff83df.toInt()).toShort()
        )
    }
}
