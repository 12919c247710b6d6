/*
 * Forwards each clicked autocomplete location to the view model, usable wherever a one-argument
 * callback is expected.
 */
package app.ui

class AutoSuggestionClickHandler(
    private val viewModel: com.brilenor.publiccharging.viewmodels.PublicChargingViewModel,
) : kotlin.jvm.functions.Function1<com.melbevan.search.models.domain.AutoCompleteLocation, kotlin.Unit> {
    override operator fun invoke(location: com.melbevan.search.models.domain.AutoCompleteLocation) {
        viewModel.onAutoSuggestionClicked(location)
    }
}
