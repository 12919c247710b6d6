/*
 * Forwards each profile's pressure unit downstream, upper-cased with Locale.ROOT so the device
 * locale cannot change it. A null unit is passed on as null.
 */
package app.ui

import com.melbevan.userprofile.model.UserProfile
import java.util.Locale
import kotlinx.coroutines.flow.FlowCollector

class UomPressureFlowCollector(
    @JvmField val collector: FlowCollector<String?>
) : FlowCollector<UserProfile> {

    override suspend fun emit(value: UserProfile) {
        val uomPressure = value.uomPressure
        collector.emit(uomPressure?.uppercase(Locale.ROOT))
    }
}
