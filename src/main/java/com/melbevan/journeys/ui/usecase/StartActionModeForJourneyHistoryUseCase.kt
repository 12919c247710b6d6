package com.melbevan.journeys.ui.usecase

/**
 * Use case for start action mode.
 *
 * @param title [String] to be shown in the action mode title.
 */
class StartActionModeForJourneyHistoryUseCase(val title: String) : ActionModeForJourneyHistoryUseCase
