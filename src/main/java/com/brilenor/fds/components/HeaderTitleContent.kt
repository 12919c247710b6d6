/*
 * Holds a header title's text and its accessibility description.
 */
package com.brilenor.fds.components

data class HeaderTitleContent(
    val title: String,
    val titleContentDescription: String
)
