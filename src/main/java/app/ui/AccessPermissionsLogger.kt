/*
 * Records one analytics event through the view model's amplitudeLoggingUtil each time the instance
 * is invoked as a suspending function.
 */
package app.ui

import com.brilenor.energy.access.viewmodels.AccessAndPermissionsViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * 입력(없음) -> 출력(로그) 매핑.
 *
 * ViewModel 의 amplitudeLoggingUtil 로 이벤트 하나를 기록한다.
 */
internal class AccessPermissionsLogger(
    private val viewModel: AccessAndPermissionsViewModel
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Both arguments are recomputed on every call from the current seed values, not cached.
        viewModel.amplitudeLoggingUtil.logEvent(
            CipherTable.unscramble("", (SaltSeed.current() xor -24598).toShort()),
            StringCipher.decode("", (ShiftSeed.current() xor 0x28cf).toShort())
        )
    }
}
