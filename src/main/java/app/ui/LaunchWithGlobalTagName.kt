package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Launches [block] in this scope (the public-charging view models start their logging and result collectors with it).
 */
fun CoroutineScope.launchWithGlobalTagName(block: suspend CoroutineScope.() -> Unit): Job = launch(block = block)
