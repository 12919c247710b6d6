/*
 * Extension helpers over a stored RccData row: find the enabled profile, check whether the saved
 * response succeeded, and build an edited copy. A missing response yields null or false, and
 * replaceProfile returns a new RccData without changing the receiver.
 */
@file:JvmName("RccDataKt")

package com.melbevan.repo.rcc.database

import com.melbevan.repo.rcc.models.RccUserProfile
import com.melbevan.repo.rcc.models.response.GetProfileFiResponse
import util.CharDecoder
import util.KeyTable
import util.RuntimeKey
import util.RuntimeSeed
import app.ui.StringCharReader

// Decoded at load time from an obfuscated literal
@JvmField
val RCC_DATABASE_TABLE: String = run {
    val key = (RuntimeSeed.value() xor (0x53a02d29 xor 0x56e5dd20)) xor RuntimeKey.value()
    val seed = key.toShort()
    val codes = IntArray("".length)
    val reader = StringCharReader("")
    var index = 0
    while (reader.hasNext()) {
        val codePoint = reader.nextCodePoint()
        val decoder = CharDecoder.forCodePoint(codePoint)
        val offset = decoder.toOffset(codePoint)
        val keyValue = KeyTable.KEYS[index % KeyTable.KEYS.size]
        codes[index] = decoder.fromOffset((keyValue.toInt() xor (2 * seed + index)) + offset)
        index++
    }
    String(codes, 0, index)
}

/**
 * Returns the first profile in list order whose enable flag is true; null if the response is
 * absent or no profile is enabled.
 */
fun RccData.getActivePreset(): RccUserProfile? {
    return this.getProfileFiResponse?.let { profileResponse ->
        profileResponse.rccUserProfiles.firstOrNull() { it.enable }
    }
}

/**
 * Counts as success only when a response exists and its status equals 200.
 */
fun RccData.isSuccess(): Boolean {
    return this.getProfileFiResponse?.let { profileResponse ->
        profileResponse.status ==  200
    } ?: false
}
// Swaps in newProfile for the profile with the same id, disabling the others; null if no profile matches
fun RccData.replaceProfile(newProfile : RccUserProfile) : RccData? {
    // Every profile sharing newProfile's id is dropped and the rest are copied with enable =
    // false; newProfile is appended unchanged, so it keeps its own enable value.
    return this.getProfileFiResponse?.let { profileResponse ->
        profileResponse.rccUserProfiles.map { it.profileId }.takeIf { it.contains(newProfile.profileId) }?.let {

            val updatedProfileList : MutableList<RccUserProfile> = mutableListOf()

            profileResponse.rccUserProfiles.filter { it.profileId != newProfile.profileId }.run {
                this.forEach {
                    updatedProfileList.add(it.copy(
                        enable = false
                    ))
                }
                updatedProfileList.add(newProfile)
            }

            // sortBy reorders in place by priority. Example: A(priority 2, enabled) and B(priority
            // 1), with a new B, gives [A off, B], which sorts to [B, A off].
            when (updatedProfileList.size > 1) {
                true -> updatedProfileList.sortBy { it.priority }

                false -> updatedProfileList
            }

            this.copy(
                getProfileFiResponse = profileResponse.copy(
                    rccUserProfiles = updatedProfileList
                )
            )
        }
    }
}
