/*
 * Bundles the title, description, optional button label, pairing flag, image and index that one
 * checklist page shows.
 */
package com.brilenor.ev.backuppower.onboarding.checklist.model

import android.graphics.drawable.Drawable

/**
 * Equality, hashing and copy cover all six constructor fields.
 */
data class ChecklistPageDisplayDetails(val checklistTitle: String,
                                       val checklistDescription: String,
                                       val checklistButton: String?,
                                       val isPaired: Boolean,
                                       val imageState: Drawable,
                                       val index: Int)
