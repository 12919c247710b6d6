package com.brilenor.mobileapp.shared.tabbar

import app.ui.MessageCenterScope as MessageCenterRepository
import app.ui.RxSubscribeHelper
import com.brilenor.headeraccount.viewmodels.MessageCountBadgeCommonViewModel
import com.brilenor.headeraccount.viewmodels.MessageCountResolver
import com.brilenor.svs.SvsVehicleAlertUtil
import dagger.Lazy

@Deprecated("This class is a temporary measure to decouple the BottomTabbar from feature code. Code for Svs should be refactored to the proper feature modules by the product team that owns it.")
class SvsTempViewModel(messageCenterRepository: Lazy<MessageCenterRepository>, messageCountResolver: Lazy<MessageCountResolver>, val svsVehicleAlertUtil: Lazy<SvsVehicleAlertUtil>) : MessageCountBadgeCommonViewModel(messageCenterRepository, messageCountResolver) {
    private fun getMessagesForSvsAlerts() {
        this.subscribeOnLifecycle(RxSubscribeHelper.subscribeCompletable(svsVehicleAlertUtil.get().getMessagesForSvsAlerts()) {  })
    }

    override fun setUnreadMessageCount(newUnreadMessageCount: Long) {
        val alertCountText = unreadMessageCount.get()
        unreadMessageCount.set(svsVehicleAlertUtil.get().setMessageCountObservableField(newUnreadMessageCount))
        if (svsVehicleAlertUtil.get().isEligibleForSvsAlerts(newUnreadMessageCount, alertCountText)) getMessagesForSvsAlerts()
    }
}
