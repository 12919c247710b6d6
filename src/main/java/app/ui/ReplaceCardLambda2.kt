/*
 * Posts one logging event, with screen and event names from decodeStr, through the view model's
 * logging utility.
 */
package app.ui

import com.brilenor.energy.access.viewmodels.ReplaceCardViewModel

internal suspend fun ReplaceCardViewModel.replaceCardLambda2() {
    amplitudeLoggingUtil.postEvent(
        screenName = app.ui.obfuscation.stringsutil.decodeStr(""),
        eventName = app.ui.obfuscation.stringsutil.decodeStr(
            ""
        )
    )
}
