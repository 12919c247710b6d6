/*
 * Prints the stack trace of a throwable passed with a FlowCollector<String> receiver, and emits
 * nothing.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class ThrowableLoggingLambda2 {
	suspend operator fun FlowCollector<String>.invoke(
		throwable: Throwable,
	) {
		throwable.printStackTrace()
	}

}
