package com.melbevan.multiplatform

import com.melbevan.multiplatform.model.AutocompleteResponse

import io.ktor.client.call.TypeBase

internal class AutocompleteResponseType : TypeBase<AutocompleteResponse>()
