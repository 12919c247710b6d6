/*
 * Builds a new UiSpinnerNotifier on every call, using its no-argument constructor.
 */
package app.ui

import com.brilenor.ev.backuppower.util.UiSpinnerNotifier

class SpinnerNotifierFactory {

    fun createSpinnerNotifier(): UiSpinnerNotifier =
        UiSpinnerNotifier()
}
