/*
 * Hosts the journeys entry screen, binding its layout to an injected view model and turning the
 * view model's event-bus events (finish, start activity, snackbar) into activity actions. On every
 * resume it refreshes the onboarding or setup state, and if the launching intent carries a
 * particular extra it opens the landing screen once. In-app launches get their target class set
 * and the event's parameter attached before starting.
 */
package com.melbevan.journeys.ui.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.melbevan.journeys.R
import com.melbevan.journeys.databinding.ActivityJourneysEntryBinding
import com.melbevan.journeys.ui.viewmodel.JourneysEntryViewModel
import com.melbevan.journeys.ui.viewmodel.JourneysRecentItemViewModel
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLiteActivity
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import zj.CharCipher
import zj.CodePointIterator
import zj.SeedProviderA
import zj.SeedProviderH
import zj.StringDecoderE

class JourneysEntryActivity : BaseLiteActivity() {

   @Inject
   lateinit var viewModel: JourneysEntryViewModel

   @Inject
   lateinit var eventBus: UnboundViewEventBus

   override fun onCreate(savedInstanceState: Bundle?) {
      // Injection runs first so the lateinit fields are assigned before they are read below;
      // reading one earlier would throw.
      AndroidInjection.inject(this)
      super.onCreate(savedInstanceState)

      val binding = DataBindingUtil.setContentView<ActivityJourneysEntryBinding>(this, R.layout.activity_journeys_entry)
      viewModel.setViewCallbackEmitter(viewCallbackEmitter)
      binding.setViewModel(viewModel)
   }

   override fun onResume() {
      super.onResume()
      viewModel.showOnboardingOrSetupState()

      // Decode the extra key, shifting each code point by the seed-derived key plus its position
      val seed = SeedProviderH.seed()
      // The expression (a or b) and (a.inv() or b.inv()) equals seed xor -21128, kept to 16 bits;
      // a seed of 0 gives -21128.
      val key = ((seed or -21128) and (seed.inv() or (-21128).inv())).toShort()
      // Sized by char count, which is never below the code point count, so each write stays in
      // bounds.
      val codePoints = IntArray("".length)
      val iterator = CodePointIterator("")
      var length = 0
      while (iterator.hasNext()) {
         val codePoint = iterator.next()
         val cipher = CharCipher.of(codePoint)
         codePoints[length] = cipher.fromIndex(cipher.toIndex(codePoint) + key + length)
         length++
      }
      val extraKey = String(codePoints, 0, length)

      if (intent.hasExtra(extraKey)) {
         viewModel.startJourneysLandingActivity()
         // Removing the extra stops later resumes from opening the landing screen again.
         intent.removeExtra(extraKey)
      }
   }

   override fun registerUnboundViewEvents(): CompositeDisposable {
      val compositeDisposable = CompositeDisposable()

      compositeDisposable.add(eventBus.finishActivity(viewModel).safeSubscribe({ event -> finishActivity(event) }))
      compositeDisposable.add(eventBus.startActivity(viewModel.javaClass).safeSubscribe({ event -> startActivity(event) }))
      // This stream is keyed by the recent-item view model class, not by this activity's view
      // model.
      compositeDisposable.add(eventBus.startActivity(JourneysRecentItemViewModel::class.java).safeSubscribe { event -> startActivity(event) })
      compositeDisposable.add(eventBus.snackbar(viewModel).safeSubscribe({ snackbarEvent -> showSnackbar(snackbarEvent) }))
      return compositeDisposable
   }

   override fun startActivity(event: StartActivityEvent) {
      // Null intents and external launches fall through to the base implementation unchanged.
      if (event.intent != null && !event.isLaunchingExternalApplication) {

         val intent = event.intent
         intent.setClass(this, event.startActivity)

         val intentParameter = event.intentParameter
         val seed = SeedProviderA.seed()
         // The extra's name is decoded with seed xor -31026, derived the same way as in onResume.
         intent.putExtra(StringDecoderE.decode("", ((seed or -31026) and (seed.inv() or (-31026).inv())).toShort()), intentParameter)
         startActivity(intent)
      } else {
         super.startActivity(event)
      }
   }

}
