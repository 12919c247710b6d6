package app.ui

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.brilenor.alertHistory.model.Message

/**
 * Alert history row kept by AlertHistoryDatabase: the vehicle it is for (label), its messages (stored as JSON by
 * MessageListJson) and when it was saved.
 */
@Entity
data class LabeledItemList(
    @PrimaryKey val label: String,
    val items: List<Message>?,
    val timeMillis: Long
)
