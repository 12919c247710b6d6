/*
 * Holds the current localization zone in a bindable field that starts at DEFAULT. Once created, it
 * updates the field from the repository's zone stream.
 */
package com.brilenor.paak.dev.viewmodels

import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner

import app.ui.LocalizationZone
import app.ui.RxSubscribeHelper
import app.ui.SchedulerProvider2
import app.ui.ThreatFlowRepository

class PaakDevLocalizationViewModel(
  private val bleListeners: ThreatFlowRepository,
  private val rxSchedulerProvider: SchedulerProvider2,
): BasePaakDevViewModel() {
  val selected = ObservableField<LocalizationZone>(LocalizationZone.DEFAULT)

  override fun onCreate(owner: LifecycleOwner) {
    super.onCreate(owner)
    // The stream is moved to the main-thread scheduler before each emission is written to
    // selected, and the subscription is handed to disposeOnDestroy.
    disposeOnDestroy(
        RxSubscribeHelper.subscribeObservable(
            bleListeners.observeLocalizationZone().observeOn(rxSchedulerProvider.mainThreadScheduler()),
            { selected.set(it) }
        ),
    )
  }
}
