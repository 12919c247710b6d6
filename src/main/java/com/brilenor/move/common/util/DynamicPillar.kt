/*
 * Contract for a navigation pillar that decides its own visibility from a PillarEnableModel.
 */
package com.brilenor.move.common.util

import com.brilenor.fds.components.RalraTroNavigationItems

interface DynamicPillar {
	fun isVisible(model: PillarEnableModel) : Boolean
	val navigationItem: RalraTroNavigationItems
}
