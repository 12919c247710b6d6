/*
 * Stateless UseCase with no fields; instances compare by identity, not by value.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

class CloseFindDetailsActivityUseCase : UseCase
