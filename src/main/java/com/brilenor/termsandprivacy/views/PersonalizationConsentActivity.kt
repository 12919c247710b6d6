/*
 * Shows the personalization consent screen and routes navigation events for it. onCreate binds the
 * consent and progress view models into the layout and hands the view model the inherited callback
 * emitter. registerUnboundViewEvents subscribes to event bus streams that finish the activity,
 * start activities or launch features. A feature launch gets a launch intent from FeatureManager,
 * finds a method by name at runtime and calls it on this activity with that intent.
 */
package com.brilenor.termsandprivacy.views

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.ui.BaseModelHolder
import app.ui.CharDecoder
import app.ui.EncodedStrings
import app.ui.KeyTable
import app.ui.ResourceIds
import app.ui.RxSubscribeHelper
import app.ui.SeedGenerator
import app.ui.SeedProvider
import app.ui.SeedSource
import app.ui.StringCharReader
import app.ui.TermsPrivacyConsentBinding
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.termsandprivacy.viewmodel.PersonalizationConsentViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import java.lang.reflect.InvocationTargetException
import javax.inject.Inject

@AndroidEntryPoint
class PersonalizationConsentActivity : Hilt_PersonalizationConsentActivity() {

  /**
   * The view model is created on first access and scoped to this activity, so it outlives
   * configuration changes.
   */
  override val lifecycleViewModel: PersonalizationConsentViewModel by viewModels ()
  @Inject lateinit var featureManager: FeatureManager
  @Inject lateinit var eventBus: UnboundViewEventBus
  @Inject lateinit var progressBarViewModel: LottieProgressBarViewModel

  override fun onCreate (savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val binding: TermsPrivacyConsentBinding = DataBindingUtil.setContentView(this, ResourceIds.layoutId)
    binding.setConsentViewModel(lifecycleViewModel)
    binding.setProgressViewModel(progressBarViewModel)
    lifecycleViewModel.setViewCallbackEmitter(viewCallbackEmitter)
  }

  override fun onBackPressed () {
    // The view model decides whether default back handling runs; returning false means it consumed
    // the press.
    if (lifecycleViewModel.onBackPressed()) {
      super.onBackPressed()
    }
  }

  override fun registerUnboundViewEvents (): CompositeDisposable {
    // All three subscriptions share one composite, so disposing it cancels every one of them
    // together.
    val disposable = CompositeDisposable()
    disposable.add(RxSubscribeHelper.subscribeObservable(eventBus.finishActivity(lifecycleViewModel)) { finishActivity(it) })
    disposable.add(RxSubscribeHelper.subscribeObservable(eventBus.startActivity(BaseModelHolder::class.java)) {
      startActivity(it)
    })
    disposable.add(
        RxSubscribeHelper.subscribeObservable(eventBus.featureManager(BaseModelHolder::class.java)) {
          launchFeature(it)
        }
    )
    return disposable
  }

  private fun launchFeature (event: FeatureManagerEvent) {
    // A missing featureClass throws NullPointerException, while an unknown feature skips the
    // launch silently.
    val feature = featureManager.getFeature(event.featureClass!!)
    if (feature != null) {
      val intent = feature.getLaunchIntent(this, event.params)
      // The launching class, its method and the parameter type are resolved from encoded names
      val classSeed = (SeedGenerator.seed() xor -7154).toShort()
      val classChars = IntArray("".length)
      val classReader = StringCharReader("")
      var classLength = 0
      while (classReader.hasNext()) {
        val encoded = classReader.next()
        val decoder = CharDecoder.forChar(encoded)
        val code = decoder.toCode(encoded)
        // The modulo wraps the index, so the key table repeats for names longer than the table.
        val key = KeyTable.keys[classLength % KeyTable.keys.size]
        classChars[classLength] = decoder.toChar((key.toInt() xor (classSeed + classSeed + classLength)) + code)
        classLength++
      }
      // Class.forName throws ClassNotFoundException if the built name matches no class.
      val targetClass = Class.forName(String(classChars, 0, classLength))
      val parameterClass = Class.forName(EncodedStrings.decode("", (SeedSource.seed() xor -2191).toShort()))
      val methodSeed = (SeedProvider.seed() xor -6083).toShort()
      val methodChars = IntArray("".length)
      val methodReader = StringCharReader("")
      var methodLength = 0
      while (methodReader.hasNext()) {
        val encoded = methodReader.next()
        val decoder = CharDecoder.forChar(encoded)
        val code = decoder.toCode(encoded)
        // This loop mixes in no key table; it only adds twice the seed and the position to each
        // code.
        methodChars[methodLength] = decoder.toChar(methodSeed + methodSeed + methodLength + code)
        methodLength++
      }
      // getMethod returns only public methods, including inherited ones, whose single parameter is
      // exactly parameterClass.
      val method = targetClass.getMethod(String(methodChars, 0, methodLength), parameterClass)
      try {
        method.isAccessible = true
        method.invoke(this, intent)
      } catch (e: InvocationTargetException) {
        // The method's own exception is rethrown in place of the reflection wrapper, so callers
        // see the real failure.
        throw e.cause!!
      }
    }
  }
}
