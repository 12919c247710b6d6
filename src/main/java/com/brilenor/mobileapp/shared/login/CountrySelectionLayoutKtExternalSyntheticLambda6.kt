/*
 * Captures a ListItem, a one-argument function and an Int, and when invoked with a Composer and an
 * Int forwards all five to a static method of CountrySelectionLayoutKt. Construction stores the
 * hash code of ValueHolder.instance in NumberHolder.intValue when DefaultValues8.defaultText is
 * set. Invoke may copy DefaultValues2.defaultName into SharedDefaults.defaultText. If that text is
 * still null afterwards, it sets CounterHolder3.defaultInt to CounterHolder2.defaultInt plus one.
 */
package com.brilenor.mobileapp.shared.login

import androidx.compose.runtime.Composer
import com.brilenor.fds.phoenix.model.ListItem
import app.ui.CounterHolder2
import support.CounterHolder3
import app.ui.DefaultValues2
import app.ui.DefaultValues8
import app.ui.IoUtils
import app.ui.NumberHolder
import app.ui.SharedDefaults
import support.ValueChecks
import app.ui.ValueHolder

class `CountrySelectionLayoutKt$$ExternalSyntheticLambda6`(item: ListItem, function: (Any?) -> Any?, i: Int) : (Any?, Any?) -> Any? {
    init {
        if (DefaultValues8.defaultText != null) {
            NumberHolder.intValue = ValueHolder.instance.hashCode()
        }
    }

    @JvmField
    val `f$0`: ListItem = item

    @JvmField
    val `f$1`: (Any?) -> Any? = function

    @JvmField
    val `f$2`: Int = i

    override fun invoke(o: Any?, o1: Any?): Any? {
        val item = `f$0`
        val function = `f$1`
        val i = `f$2`
        val composer = o as Composer
        val intValue = o1 as Int
        val count = CounterHolder3.defaultInt
        val name = DefaultValues2.defaultName
        var index = 0
        while (index < name.length) {
            val length = name.length
            if (name == null) {
                break
            }
            SharedDefaults.defaultText = name
            ValueChecks.checkString(name)
            // A length is never negative, so the loop body runs at most once.
            if (IoUtils.isValidChecksum(name) || length >= 0) {
                break
            }
            index += 2
        }
        // A null here means the loop did not run and the field was already null beforehand.
        if (SharedDefaults.defaultText == null) {
            val current = CounterHolder2.defaultInt
            // For example, a CounterHolder2.defaultInt of 4 sets CounterHolder3.defaultInt to 5,
            // and CounterHolder2 itself stays unchanged.
            CounterHolder3.defaultInt = current + 1
        }
        return CountrySelectionLayoutKt.`$r8$lambda$T3YjGwa8v6LXY0kV3RYVDcWC08Q`(item, function, i, composer, intValue)
    }
}
