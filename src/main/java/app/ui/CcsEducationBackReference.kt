/*
 * Adapts the activity's back-press handling into a no-argument function that calls onBackPressed.
 */
package app.ui

import com.brilenor.ccsbanner.views.CcsEducationActivity

class CcsEducationBackReference(
    private val receiver: CcsEducationActivity,
) : Function0<Unit> {
    override fun invoke() {
        receiver.onBackPressed()
    }
}
