/*
 * Field-less UseCase marker; as a plain class, its instances compare by identity, not value.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

class SvsCloseMasterResetUseCase() : UseCase
