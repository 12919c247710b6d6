package com.melbevan.multiplatform

import com.melbevan.multiplatform.model.AutocompleteResponse
import io.ktor.client.call.TypeBase

/**
 * Subclassing keeps AutocompleteResponse as a type argument that can be read at runtime.
 */
class AutocompleteResponseType: TypeBase<AutocompleteResponse>()
