/*
 * Field-less UseCase marker; as a plain class, each instance is equal only to itself.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

class SvsCloseStepsUseCase() : UseCase
