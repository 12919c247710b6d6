/*
 * Gson-mapped response pairing a message list with the server's "lastFetchedTime" value.
 */
package com.brilenor.message.models

import com.google.gson.annotations.SerializedName

data class MessagesListResponse(@SerializedName("lastFetchedTime") var lastModifiedDate: String? = null, var messages: List<Message>? = null)
