/*
 * Hosts the Wi-Fi screen as Compose content and connects it to its view model and event bus.
 * onCreate sets the content and passes the view model an emitter from getViewCallbackEmitter.
 * onInject fetches a component and calls onWifiSetup with this activity. registerUnboundViewEvents
 * subscribes this activity to finish, dialog and external-browser events requested for
 * WifiViewModel, and returns them together in one CompositeDisposable.
 */
package com.brilenor.wifi.views.activites

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.ui.RxSubscribeHelper as EventSubscriptions
import app.ui.FeatureComponentProvider
import app.ui.FeatureModule2
import app.ui.WifiActivityContent
import app.ui.WifiActivityFinishFunction
import app.ui.WifiDialogReference
import app.ui.WifiSetupCallback
import app.ui.ExternalBrowserLauncher
import com.brilenor.core.BaseLiteActivity
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.LaunchExternalBrowserEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.wifi.viewmodels.WifiViewModel
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

public class WifiActivity : BaseLiteActivity() {

  public lateinit var wifiFeature: FeatureModule2

  public lateinit var wifiViewModel: WifiViewModel

  public lateinit var eventBus: UnboundViewEventBus

  override
  public fun onCreate(savedInstanceState: Bundle?): Unit {
    super.onCreate(savedInstanceState)
    setContent { WifiActivityContent(this).invoke(currentComposer, 0) }
    // wifiViewModel is lateinit, so if nothing has assigned it before this line, Kotlin throws
    // UninitializedPropertyAccessException here.
    wifiViewModel.setViewCallbackEmitter(getViewCallbackEmitter())
  }

  override
  /**
   * The fetched component is cast to WifiSetupCallback; if it does not implement that type, the
   * cast throws ClassCastException.
   */
  public fun onInject(): Unit {
    (FeatureComponentProvider.instance.getComponent(FeatureModule2::class.java) as WifiSetupCallback)
        .onWifiSetup(this)
  }

  override
  public fun registerUnboundViewEvents(): CompositeDisposable {
    // All three subscriptions go into this container, so one dispose call on the returned value
    // releases every one of them.
    val result: CompositeDisposable = CompositeDisposable()
    // Each bus stream is requested with WifiViewModel's class as the key.
    val observable: Observable<FinishActivityEvent> = eventBus.finishActivity(
        WifiViewModel::class.java)
    val subscriber = WifiActivityFinishFunction(this)
    result.add(EventSubscriptions.subscribeObservable(observable, subscriber))
    val observable1: Observable<FordDialogEvent> = eventBus.fordDialog(WifiViewModel::class.java)
    val subscriber1 = WifiDialogReference(this)
    result.add(EventSubscriptions.subscribeObservable(observable1, subscriber1))
    val observable2: Observable<LaunchExternalBrowserEvent> =
        eventBus.launchExternalBrowser(WifiViewModel::class.java)
    val subscriber2 = ExternalBrowserLauncher(this)
    result.add(EventSubscriptions.subscribeObservable(observable2, subscriber2))
    return result
  }
}
