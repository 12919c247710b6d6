package app.ui

import kotlin.jvm.internal.Ref

/**
 * Suspend lambda that skips its first run and refreshes the owner's data on every later run.
 */
class FirstRunSuspendLambda(
	private val firstRun: Ref.BooleanRef,
	private val owner: AsyncSessionRunner,
) {
	suspend operator fun invoke() {
		if (!firstRun.element) {
			firstRun.element = true
			return
		}
		owner.analytics.refresh()
	}
}
