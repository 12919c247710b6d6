/*
 * Wraps AutocompleteResponse in ktor's TypeBase, suppressing visibility checks to reach it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.melbevan.multiplatform

import com.melbevan.multiplatform.model.AutocompleteResponse

import io.ktor.client.call.TypeBase

internal class AutocompleteResponseType : TypeBase<AutocompleteResponse>()
