package app.ui

import kotlinx.coroutines.CoroutineScope

// Coroutine body that runs the node listener's suspending reanimation.
fun reanimateAngleBlock(node: SwipeInputNode): suspend CoroutineScope.() -> Unit = {
    node.listener.reanimateAngle()
}
