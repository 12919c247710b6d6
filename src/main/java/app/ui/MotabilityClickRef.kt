/*
 * Wraps the view model's Motability click handler as a plain (Context) -> Unit function, so
 * invoking this object passes the context on to callMotabilityClick.
 */
package app.ui

import android.content.Context

import com.brilenor.serviceassistance.viewmodel.digital.RoadSideAssistanceDigitalViewModel

class MotabilityClickRef(private val receiver: RoadSideAssistanceDigitalViewModel) : (Context) -> Unit {
    fun onMotabilityClick(context: Context) {
        receiver.callMotabilityClick(context)
    }

    override fun invoke(context: Context) {
        onMotabilityClick(context)
    }
}
