/*
 * Sets up the maintenance schedule screen: dependencies are injected first, then the layout is
 * bound to the schedule view model and the progress bar view model. The view model gets a callback
 * emitter and a vertical list layout manager before it is bound. If a preferred dealer feature is
 * available, a fragment from it is added to the screen. Event bus subscriptions let view models
 * close this activity or start another one.
 */
package com.brilenor.mobileapp.move.maintenance

import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.melbevan.ralratro.R
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.features.PreferredDealerSingleCtaFeature
import com.brilenor.mobileapp.databinding.ActivityMaintenanceScheduleBinding
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import dagger.android.AndroidInjection

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import textcodec.CharCipher
import textcodec.CodePointIterator
import textcodec.SeedProvider

class MaintenanceScheduleActivity : BaseActivity() {
    @Inject
    lateinit var viewModel: MaintenanceScheduleViewModel
    @Inject
    lateinit var eventBus: UnboundViewEventBus
    @Inject
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel
    @Inject
    lateinit var featureManager: FeatureManager

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the lateinit fields are set before anything
        // reads them; reading one earlier throws UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityMaintenanceScheduleBinding>(this,
                R.layout.activity_maintenance_schedule)
        // Inside run, this is the view model, so the activity is named with a label to give the
        // layout manager its context.
        viewModel.run {
            setViewCallbackEmitter(viewCallbackEmitter)
            layoutManager.set(LinearLayoutManager(this@MaintenanceScheduleActivity))
        }
        binding.viewModel = viewModel
        binding.progressBarVM = lottieProgressBarViewModel
        launchPreferredDealerFragment()
    }

    /**
     * Both subscriptions go into one CompositeDisposable so they can be disposed together; finish
     * events are keyed by the screen view model class and start events by the item view model
     * class.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable = CompositeDisposable().apply {
        add(eventBus.finishActivity(MaintenanceScheduleViewModel::class.java)
                .safeSubscribe { finishActivity(it) })
        add(eventBus.startActivity(MaintenanceScheduleItemViewModel::class.java)
                .safeSubscribe { startActivity(it) })
    }

    private fun launchPreferredDealerFragment() {
        // The block runs only when getFeature returns non-null, and inside it this is the feature,
        // so getMainFragment is called on it.
        featureManager.getFeature(PreferredDealerSingleCtaFeature::class.java)?.apply {
            val preference = HashMap<String, String>()
            // The preference key and value are stored encoded and decoded one code point at a time
            val keyShift = (SeedProvider.seed() xor 0xffff88af.toInt()).toShort()
            // The buffer is sized to the UTF-16 length, which a string's code point count never
            // exceeds, so every decoded code point fits.
            val keyChars = IntArray("".length)
            val keyIterator = CodePointIterator("")
            var keyLength = 0
            while (keyIterator.hasNext()) {
                val codePoint = keyIterator.next()
                val cipher = CharCipher.forCodePoint(codePoint)
                // Each code point is lowered by twice keyShift plus its index, so with keyShift 3
                // the code point at index 2 is lowered by 8.
                keyChars[keyLength] = cipher.fromValue(cipher.toValue(codePoint) - (keyShift + keyShift + keyLength))
                keyLength++
            }
            val valueSeed = SeedProvider.seed()
            // The seed is mixed bitwise with two constants and truncated to Short; in the
            // arithmetic below it widens back to Int.
            val valueShift = (((-9911).inv() and valueSeed) or (valueSeed.inv() and 0x26b6.inv())).toShort()
            val valueChars = IntArray("".length)
            val valueIterator = CodePointIterator("")
            var valueLength = 0
            while (valueIterator.hasNext()) {
                val codePoint = valueIterator.next()
                val cipher = CharCipher.forCodePoint(codePoint)
                // This is the opposite direction to the key loop: each value code point is raised
                // by valueShift plus its index.
                valueChars[valueLength] = cipher.fromValue(cipher.toValue(codePoint) + (valueShift + valueLength))
                valueLength++
            }
            // Only the first keyLength and valueLength entries are used, so unused buffer slots
            // are left out of the strings.
            preference[String(keyChars, 0, keyLength)] = String(valueChars, 0, valueLength)
            // commit schedules the transaction, so the fragment is attached after this method
            // returns, not during it.
            supportFragmentManager.beginTransaction()
                    .add(R.id.fragment_preferred_dealer,
                            getMainFragment(preference))
                    .commit()
        }
    }
}
