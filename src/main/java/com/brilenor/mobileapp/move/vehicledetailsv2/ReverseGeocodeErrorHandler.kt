/*
 * Wraps the view model as a function that passes each received Throwable to
 * reportGeocoderException.
 */
package com.brilenor.mobileapp.move.vehicledetailsv2

class ReverseGeocodeErrorHandler(private  val viewModel: VehicleDetailsTopSectionViewModel) :
    Function1<Throwable, Unit> {
    override fun invoke(exception: Throwable) {
        viewModel.reportGeocoderException(exception)
    }
}
