/*
 * Wraps the single session status held in charge-session view state.
 */
package com.brilenor.ev.backuppower.chargesession.domain.model

import com.melbevan.repo.backuppower.model.SessionStatus

data class ChargeSessionDisplayDetails(val sessionStatus: SessionStatus)
