/*
 * Shows a Rating fixed at 4, with reviews link text decoded from a literal using a Short key
 * derived from SecureRandomSource.
 */
package com.brilenor.fds.components

import androidx.compose.runtime.Composable
import app.ui.CertificateLoader
import app.ui.SecureRandomSource

@Composable
private fun RatingLambda1() {
    Rating(
        value = 4f,
        reviewsLinkText = CertificateLoader.decodeChars("", (SecureRandomSource.getInt2() xor -881).toShort())
    )
}
