/*
 * An open use case that records a screen name and compares by identity.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

open class DoNotSellMyPersonalInformationUseCase(val screenName: String) : UseCase
