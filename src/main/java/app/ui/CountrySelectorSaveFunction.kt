/*
 * Exposes the view model's country save as an (Int?) -> Unit callback, forwarding each id, null
 * included, unchanged.
 */
package app.ui

import com.brilenor.fiveLogin.viewmodels.CountrySelectorViewModel

class CountrySelectorSaveFunction(
    private val viewModel: CountrySelectorViewModel
) : (Int?) -> Unit {
    fun saveCountry2(resId: Int?) {
        viewModel.saveCountry(resId)
    }

    override fun invoke(resId: Int?) {
        saveCountry2(resId)
    }
}
