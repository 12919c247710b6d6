/*
 * Carries an outage id, evseName and start time, each nullable; outageStartTime defaults to null.
 */
package com.melbevan.repo.backuppower.model

import java.util.Date

data class PowerOutageSession(val outageId: String?,
                              val evseName: String?,
                              val outageStartTime :Date? = null)
