/*
 * Carries a document entry's fnolId and mutable title as a UseCase value.
 */
package com.brilenor.mobileapp.move.fnol

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

data class AccidentAssistanceDocumentListItemInfoUseCase(val fnolId: String,
                                                         var title: String) : UseCase
