/*
 * Passes each error it is called with to the owning view model's handleError method.
 */
package com.brilenor.mmota.viewmodel

class MakeAutomaticUpdateErrorHandler(
    private val owner: OtaUpdateDetailsViewModel
) : (Throwable) -> Unit by owner::handleError
