/*
 * Declares an empty use case type that implements UseCase and adds no members.
 */
package com.brilenor.mobileapp.consent.usecase;

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

public class ManageMyDataLocationDialogUseCase implements UseCase {
}
