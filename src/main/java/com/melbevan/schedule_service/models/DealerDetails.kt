/*
 * Dealer details, holding only the dealer's contact record.
 */
package com.melbevan.schedule_service.models

data class DealerDetails(
    val contact: DealerContact
)
