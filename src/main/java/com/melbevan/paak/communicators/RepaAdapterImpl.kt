package com.melbevan.paak.communicators

import com.melbevan.paak.bluetooth.BleListeners

class RepaAdapterImpl(listeners: BleListeners) : RepaAdapter
