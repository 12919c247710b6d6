package app.ui

import androidx.databinding.ObservableBoolean

import com.melbevan.evcommon.models.genability.Plan

/**
 * UI model pairing a rate plan with its selection state.
 *
 * @property plan The underlying genability plan.
 * @property selected Observable state indicating a selection is active for this plan.
 */
class PlanItem(
    val plan: Plan,
    val selected: ObservableBoolean
)
