package com.melbevan.rsoa.models

/**
 * Response of the halt-rso-alerts call; returnCode 200 means the alerts were halted.
 */
data class RsoaStatusResponse(val returnCode: Int)
