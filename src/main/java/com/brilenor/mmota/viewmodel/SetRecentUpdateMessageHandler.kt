/*
 * Passes each message string it receives to the owner's setRecentUpdateViews method.
 */
package com.brilenor.mmota.viewmodel

class SetRecentUpdateMessageHandler(
    private val owner: OtaUpdateDetailsViewModel
) : (String) -> Unit by owner::setRecentUpdateViews
