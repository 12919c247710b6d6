/*
 * Data UseCase carrying three nullable strings, with value-based equals, hashCode and copy.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

data class AmplitudeAlertDetailsUseCase(val vhaId: String?,
                                        val alertType: String?,
                                        val alertStatus: String?) : UseCase
