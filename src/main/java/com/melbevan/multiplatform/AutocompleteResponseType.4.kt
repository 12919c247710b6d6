package com.melbevan.multiplatform

import com.melbevan.multiplatform.model.AutocompleteResponse
import io.ktor.client.call.TypeBase

// Keeps the AutocompleteResponse type argument available at runtime.
class AutocompleteResponseType : TypeBase<AutocompleteResponse>()
