/*
 * ActionModeForJourneyHistoryUseCase with no fields; equality is by identity.
 */
package com.melbevan.journeys.ui.usecase;

public final class StopActionModeForJourneyHistoryUseCase implements ActionModeForJourneyHistoryUseCase { }
