/*
 * Turns a back-stack event callback into a function: calling it passes the event to the held
 * fragment's popBackFragment.
 */
package app.ui

import com.brilenor.mobileapp.shared.events.FragmentPopBackStackEvent
import com.brilenor.nfc.views.fragments.NfcDeleteConfirmationFragment

public class PopBackStackReference2(private val receiver: NfcDeleteConfirmationFragment) : Function1<FragmentPopBackStackEvent, Unit> {
    /**
     * Lets an instance be passed wherever a one-argument lambda is expected.
     */
    public override fun invoke(event: FragmentPopBackStackEvent): Unit {
        onPopBackStackEvent(event)
    }

    public fun onPopBackStackEvent(event: FragmentPopBackStackEvent) {
        this.receiver.popBackFragment(event)
    }
}
