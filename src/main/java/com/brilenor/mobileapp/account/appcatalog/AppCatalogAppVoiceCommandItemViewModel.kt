/*
 * Holds one voice command's title and description for a catalog list item.
 */
package com.brilenor.mobileapp.account.appcatalog

class AppCatalogAppVoiceCommandItemViewModel(
    val voiceCommandTitle: String,
    val voiceCommandDescription: String
)
