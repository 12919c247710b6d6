/*
 * Immutable value holding a title, image URL and description, with generated equals and copy.
 */
package com.brilenor.smarthitch.models

data class EducationCard(val title: String, val imageUrl: String, val description: String)
