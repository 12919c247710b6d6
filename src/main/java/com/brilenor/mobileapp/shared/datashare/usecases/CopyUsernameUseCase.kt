/*
 * Open UseCase holding a mutable user name; since the property is open, subclasses may override
 * it.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

open class CopyUsernameUseCase(open var userName: String) : UseCase
