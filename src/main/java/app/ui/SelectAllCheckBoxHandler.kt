/*
 * Forwards select-all checkbox clicks to MessageLandingViewModel; because it is a (Boolean) ->
 * Unit, an instance can be passed directly as the click callback.
 */
package app.ui

import com.brilenor.fivemessage.viewmodel.MessageLandingViewModel

class SelectAllCheckBoxHandler
constructor(
    private val viewModel: MessageLandingViewModel,
) : (Boolean) -> Unit {
    fun selectAllCheckBoxClick(clicked: Boolean) {
        viewModel.onSelectAllCheckBoxClick(clicked)
    }

    override fun invoke(clicked: Boolean) {
        selectAllCheckBoxClick(clicked)
    }
}
