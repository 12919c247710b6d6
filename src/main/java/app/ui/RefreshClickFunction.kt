/*
 * Wraps RefreshViewModel.onRefresh as a no-argument function that calls it once per invocation.
 */
package app.ui

class RefreshClickFunction(private val viewModel: RefreshViewModel) : () -> Unit {

    override operator fun invoke() {
        viewModel.onRefresh()
    }
}
