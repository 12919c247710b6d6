package app.ui

import com.brilenor.fds.phoenix.components.Controls

/** Button resources with no texts in the default state (a lock mode's primary type; nothing reads its texts). */
object SingletonDefault : ActionResources(null, null, Controls.DoubleActionState.Default)
