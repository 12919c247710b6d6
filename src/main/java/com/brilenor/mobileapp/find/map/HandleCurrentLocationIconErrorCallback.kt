/*
 * Error callback that moves the view model's map to its default position for any Throwable.
 */
package com.brilenor.mobileapp.find.map

class HandleCurrentLocationIconErrorCallback(private val viewModel: FindLandingViewModel) :
    (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        viewModel.moveToDefaultMap()
    }
}
