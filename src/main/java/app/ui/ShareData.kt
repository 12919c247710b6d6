/*
 * Use case that carries only the text to be shared.
 */
package app.ui

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

data class ShareData(val text: String) : UseCase
