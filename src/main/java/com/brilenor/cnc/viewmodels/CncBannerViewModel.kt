/*
 * Bundles the CNC banner components into one lifecycle-aware view model, exposing the extend-start
 * banner and the command-outcome, alert and ecall banner managers as public properties for
 * binding.
 */
package com.brilenor.cnc.viewmodels

import com.brilenor.cnc.components.EcallBannerManager
import com.brilenor.cnc.components.ExtendStartBanner
import com.brilenor.cnc.managers.AlertBannerManager
import com.brilenor.cnc.managers.CommandOutcomeBannerManager
import com.brilenor.cnc.managers.RemoteStartBannerManager
import com.brilenor.core.BaseLifecycleViewModel

/**
 * Holds no logic of its own; it only carries these dependencies.
 */
class CncBannerViewModel(val extendStartBanner: ExtendStartBanner,
                         val commandOutcomeBannerManager: CommandOutcomeBannerManager,
                         val alertBannerManager: AlertBannerManager,
                         remoteStartBannerManager: RemoteStartBannerManager,
                         val ecallBannerManager: EcallBannerManager) : BaseLifecycleViewModel()
