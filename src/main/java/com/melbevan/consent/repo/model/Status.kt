package com.melbevan.consent.repo.model

/**
 * The status block of a [ConsentResponse]; it tells how long the stored response stays valid (the TTL).
 */
class Status {
    fun cacheControlInMillis(): Long = TTL
}
