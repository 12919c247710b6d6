/*
 * Field-less UseCase; as a plain class, two separate instances are never equal.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

class CreateAccountUseCase : UseCase
