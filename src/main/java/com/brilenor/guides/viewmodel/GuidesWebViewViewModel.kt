/*
 * Backs a guides web view screen through data-bound observable fields. On create it shows a
 * loading spinner, copies url, intent id and topic from a waiting GuidesWebViewUseCase if there is
 * one, and installs a WebChromeClient. That client hides the spinner once page progress reaches
 * 100. It also routes a matching web permission request to an Android runtime permission check.
 * setContext must be called before such a request arrives, or nothing is granted or asked for.
 */
package com.brilenor.guides.viewmodel

import android.app.Activity
import android.content.pm.PackageManager
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import android.webkit.WebView

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.guides.usecases.GuidesWebViewUseCase
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.viewutils.R

import zj._u485u5d7
import zj.u42au5d9
import zj.u45d
import zj.u4e4du42a

class GuidesWebViewViewModel(
  private val transientDataProvider: TransientDataProvider,
  private val eventBus: UnboundViewEventBus,
  private val resourceProvider: ResourceProvider
) : BaseLifecycleViewModel() {

  /**
   * Starts as the base URL string resource and is replaced in onLoad only when a use case is
   * present.
   */
  val url: ObservableField<String> = ObservableField(resourceProvider.getString(R.string.guides_rich_content_baseurl))
  val topic: ObservableField<String> = ObservableField()
  val intentId: ObservableField<String> = ObservableField()
  val webChromeClient: ObservableField<WebChromeClient> = ObservableField()
  val enableJavaScript = ObservableBoolean(true)
  /**
   * Set by onPermissionRequest so that askForWebkitPermission can grant the pending request later.
   */
  private var webkitPermissionRequest : PermissionRequest? = null
  private val REQUEST_MICROPHONE_CODE = 1
  private var contextApp: Activity? = null

  /**
   * Called only after containsUseCase reports a match, and the value comes from remove; the cast
   * throws if the stored value is not a GuidesWebViewUseCase.
   */
  private fun getGuidesWebViewUseCase() = transientDataProvider.remove(GuidesWebViewUseCase::class.java) as GuidesWebViewUseCase
  
  fun setContext(context: Activity){
    this.contextApp = context
  }
  
  /**
   * With the Android permission already held, the web request is granted at once; otherwise the
   * activity asks the user under requestCode, and the answer is handled outside this class. With
   * no context nothing happens.
   */
  private fun askForWebkitPermission(webkitPermission: String, androidPermission: String, requestCode: Int) {
    if (contextApp != null && ContextCompat.checkSelfPermission(contextApp!!, androidPermission) == PackageManager.PERMISSION_GRANTED) {
      webkitPermissionRequest!!.grant(arrayOf(webkitPermission))
    } else { 
      contextApp?.requestPermissions(arrayOf(androidPermission), requestCode) 
    }
  }
  
  private fun showLoading() {
    // Spinner state is published through transientDataProvider, not a field; hideLoading saves the
    // same message with false.
    transientDataProvider.save(ProgressBarUseCase(true, R.string.common_loadingspinner))
  }

  fun hideLoading() {
    transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))
  }

  fun navigateUp() {
    // The finish event goes out first, then the spinner is cleared so it does not outlive the
    // screen.
    eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    hideLoading()
  }

  /**
   * Runs on ON_CREATE, so the spinner shows before the page starts loading.
   */
  @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
  fun onLoad() {
    showLoading()

    if (transientDataProvider.containsUseCase(GuidesWebViewUseCase::class.java)){
      getGuidesWebViewUseCase().let {
        url.set(it.url)
        intentId.set(it.intentId)
        topic.set(it.topic)
      }
    }

    webChromeClient.set(object : WebChromeClient() {
      override fun onProgressChanged(view: WebView?, newProgress: Int) {
        // Only full progress hides the spinner; values such as 40 leave it visible.
        if (newProgress == 100) {
          hideLoading()
        }

        super.onProgressChanged(view, newProgress)
      }
      
      override fun onPermissionRequest(request: PermissionRequest?) {
        request?.let {
          webkitPermissionRequest = it
        }
        // Each requested resource is compared with a value computed at runtime, and only a match
        // is forwarded.
        request?.resources?.forEach {
          val key = _u485u5d7.ח()
          if (it == u4e4du42a.Ꭴ("", ((-26125).inv() and key or (key.inv() and 0x660c.inv())).toShort())) {
            // the second string is decoded at runtime
            val shift = (_u485u5d7.ח() xor -0x399b).toShort()
            // Builds the Android permission name one code point at a time, shifting each by its
            // index.
            val codePoints = IntArray("".length)
            val reader = u45d("")
            var count = 0
            while (reader.Я_()) {
              val codePoint = reader.ς_()
              val codec = u42au5d9.י(codePoint)
              codePoints[count] = codec.πᎤ(shift + count + codec.亲Ꭴ(codePoint))
              count++
            }
            // The web resource and the built Android name are passed together, so a grant covers
            // just that one resource.
            askForWebkitPermission(it, String(codePoints, 0, count), REQUEST_MICROPHONE_CODE)
          }
        }
      }
    })

  }
}
