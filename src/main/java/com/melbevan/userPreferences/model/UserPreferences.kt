/*
 * Room entity storing one preference response with an id and timestamp, both defaulting to zero.
 */
package com.melbevan.userPreferences.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "user_preference_table")
data class UserPreferences(

    @PrimaryKey
    val id: Int = 0,

    val userPreferenceResponse: UserPreferenceResponse,

    val timeStamp: Long = 0L

)
