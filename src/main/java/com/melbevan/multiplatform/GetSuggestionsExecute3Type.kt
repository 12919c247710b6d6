/*
 * A type token whose generic superclass carries the AutocompleteResponse type, for reading the
 * response.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.melbevan.multiplatform

import com.melbevan.multiplatform.model.AutocompleteResponse
import io.ktor.client.call.TypeBase

class GetSuggestionsExecute3Type : TypeBase<AutocompleteResponse>()
