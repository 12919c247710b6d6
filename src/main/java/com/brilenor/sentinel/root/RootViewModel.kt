package com.brilenor.sentinel.root

import com.melbevan.sentinel.RxSchedulerProvider
import com.melbevan.sentinel.Sentinel
import com.melbevan.sentinel.ui.BaseSentinelViewModel

/** View model of the camera-security root screen (nothing reads its members). */
class RootViewModel(sentinel: Sentinel, rxSchedulerProvider: RxSchedulerProvider) :
    BaseSentinelViewModel(sentinel, rxSchedulerProvider)
