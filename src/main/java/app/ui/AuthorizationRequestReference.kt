/*
 * Wraps the view model's vehicle authorization request so it can be passed around and called as a
 * no-argument function.
 */
package app.ui

import com.brilenor.fivevehicleauth.viewmodel.PrimaryAuthStartToConnectViewModel

class AuthorizationRequestReference(private val receiver: PrimaryAuthStartToConnectViewModel) : Function0<Unit> {
    override fun invoke() {
        requestVehicleAuthorization2()
    }

    fun requestVehicleAuthorization2() {
        receiver.requestVehicleAuthorization()
    }
}
