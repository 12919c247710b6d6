package com.brilenor.sentinel.pairing

import com.melbevan.sentinel.RxSchedulerProvider
import com.melbevan.sentinel.Sentinel
import com.melbevan.sentinel.ui.BaseSentinelViewModel

/** View model of the device-pairing bottom sheet (its binding reads none of its members). */
class PairDeviceViewModel(sentinel: Sentinel, rxSchedulerProvider: RxSchedulerProvider) :
    BaseSentinelViewModel(sentinel, rxSchedulerProvider)
