package com.brilenor.headeraccount.viewmodels

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import app.ui.MessageCenterScope
import app.ui.MessageCountObserver
import com.brilenor.core.BaseLifecycleViewModel
import dagger.Lazy
import kotlinx.coroutines.launch

/**
 * Common part of the view models that show the unread message badge: it follows the message
 * center's unread count (MessageCountObserver / MessageCountCollector) and keeps the badge text.
 */
open class MessageCountBadgeCommonViewModel(
    val messageCenterRepository: Lazy<MessageCenterScope>,
    val messageCountResolver: Lazy<MessageCountResolver>
) : BaseLifecycleViewModel() {

    val unreadMessageCount = ObservableField("")
    val hasUnreadMessages = ObservableBoolean(false)

    init {
        viewModelScope.launch { MessageCountObserver(this@MessageCountBadgeCommonViewModel).observeMessageCount() }
    }

    fun setHasUnreadMessages(hasUnreadMessages: Boolean) {
        this.hasUnreadMessages.set(hasUnreadMessages)
    }

    open fun setUnreadMessageCount(newUnreadMessageCount: Long) {
        unreadMessageCount.set(if (newUnreadMessageCount <= 0) "" else newUnreadMessageCount.toString())
    }
}
