/*
 * Adapts the view model's email-a-guide action into a no-argument function; invoking it calls
 * onEmailGuide.
 */
package app.ui

import com.brilenor.guides.viewmodel.GuidesLandingViewModel

class EmailGuideReference(private val viewModel: GuidesLandingViewModel) : () -> Unit {
    override fun invoke() {
        onEmailGuide()
    }

    fun onEmailGuide() {
        viewModel.emailAGuide()
    }
}
