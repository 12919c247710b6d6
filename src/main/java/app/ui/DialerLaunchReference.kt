/*
 * Exposes a receiver's launchDialer call as a plain (Context, String?) function.
 */
package app.ui

import android.content.Context

import com.brilenor.serviceassistance.viewmodel.collision.CollisionCenterDetailViewModel

class DialerLaunchReference(private val receiver: Any?) : (Context, String?) -> Unit {

    override fun invoke(context: Context, s: String?) {
        launchDialer2(context, s)
    }

    /**
     * The cast throws if receiver is null or is not a CollisionCenterDetailViewModel, so the
     * holder must always be built with that view model.
     */
    fun launchDialer2(context: Context, s: String?) {
        (receiver as CollisionCenterDetailViewModel).launchDialer(context, s)
    }
}
