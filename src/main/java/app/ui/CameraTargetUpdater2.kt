package app.ui

import com.melbevan.map.model.v2.CameraTarget

import kotlinx.coroutines.delay

import kotlin.time.DurationUnit
import kotlin.time.toDuration

class CameraTargetUpdater2(
	private val owner: CameraTargetState
) : suspend (CameraTarget) -> Unit {

	// Waits 100 ms before handing the target to the owner.
	override suspend fun invoke(target: CameraTarget) {
		delay(100.toDuration(DurationUnit.MILLISECONDS))
		owner.setCameraTarget(target)
	}
}
