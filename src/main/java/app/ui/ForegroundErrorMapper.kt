/*
 * Maps a throwable to PaakUiError: on SDK 31 or later, ForegroundServiceStartNotAllowedException
 * becomes FOREGROUND_START_NOT_ALLOWED, and everything else becomes GENERIC.
 */
package app.ui

import android.app.ForegroundServiceStartNotAllowedException

class ForegroundErrorMapper {
    fun classify(e: Throwable): PaakUiError = when {
        PlatformVersion.instance.sdkVersion() >= 31 -> {
            if (e is ForegroundServiceStartNotAllowedException)
                PaakUiError.FOREGROUND_START_NOT_ALLOWED
            else
                PaakUiError.GENERIC
        }
        else -> PaakUiError.GENERIC
    }
}
