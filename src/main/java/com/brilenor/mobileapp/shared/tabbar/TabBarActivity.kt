/*
 * Hosts the tab bar screen. On a fresh start and on each new intent it collects the view model's
 * no-VIN landing state. It then swaps fragment_container between the MembersHost fragment (SHOW)
 * and a TabBarFragment carrying the intent extras (HIDE). It also reports the session GUID off the
 * main thread at create and on every resume, and links the SVS and rating view models to the
 * shared callback emitter. After the first feature-flag emission it tracks app start and may
 * launch a modal through a method resolved by reflection.
 */
package com.brilenor.mobileapp.shared.tabbar

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.brilenor.amplitudebanners.utils.MaintenanceBannersDataCommunicator
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.implementation.FeatureActivityNavigationAdapter
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.rating.RatingDisplayViewModel
import com.brilenor.svs.SvsVehicleAlertUtil
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.InvocationTargetException
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.ui.AuthTokenStore
import app.CharDecoder
import app.ClassSeed
import app.ui.DynatraceReporter
import app.ui.EncodedStrings
import app.ui.FeatureFlagRepository
import app.KeySeed
import app.KeyTable
import app.ui.MembersHost
import app.NameSeed
import app.R
import app.ui.ScreenInjector5
import app.ui.StringCharReader
import app.StringDecoder
import app.ui.TabBarBinding2
import app.ValueSeed
import app.ui.subscribeCompletable
import app.ui.subscribeObservable
import app.ui.subscribeSingle

/**
 * Hilt generates Hilt_TabBarActivity as the superclass and sets the injected fields during
 * super.onCreate, so the lateinit fields below must not be read before that call returns.
 */
@AndroidEntryPoint
class TabBarActivity: Hilt_TabBarActivity() {

    @Inject
    lateinit var eventBus: UnboundViewEventBus
    @Inject
    lateinit var featureActivityNavigationAdapter: FeatureActivityNavigationAdapter
    @Inject
    lateinit var transientDataProvider: TransientDataProvider
    @Inject
    lateinit var featureManager: FeatureManager
    @Inject
    lateinit var flagsClient: FeatureFlagRepository
    @Inject
    lateinit var svsTempViewModel: SvsTempViewModel
    @Inject
    lateinit var customerSessionStorageProvider: AuthTokenStore
    @Inject
    lateinit var ratingDisplayViewModel: RatingDisplayViewModel
    @Inject
    lateinit var maintenanceBannersDataCommunicator: MaintenanceBannersDataCommunicator
    /**
     * Holds the single-shot flag subscription started in onCreate so onPause can cancel it; it is
     * null until that subscription is made.
     */
    private var amplitudeCallDisposable: Disposable? = null

    /**
     * viewModels() scopes this to the activity and keeps it across configuration changes.
     */
    private val tabBarViewModel: TabBarViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: TabBarBinding2 = DataBindingUtil.setContentView(this, R.layout.tab_bar)
        binding.lifecycleOwner = this
        binding.bindViewModel(tabBarViewModel)
        // Only a fresh start loads content here; after recreation the fragment manager restores
        // the fragment committed earlier.
        if (savedInstanceState == null) {
            loadContent(intent?.extras)
        }

        // Reads the GUID and reports it on an IO thread; the empty callback ignores completion and
        // the disposable is handed to subscribeOnLifecycle.
        val profileIdDisposable = Completable.fromRunnable {
            DynatraceReporter.identifyUser(customerSessionStorageProvider.getGuid())
        }
            .subscribeOn(Schedulers.io())
            .subscribeCompletable { }
        subscribeOnLifecycle(profileIdDisposable)

        // Both view models post through the same viewCallbackEmitter, and it is set before the
        // flag check below calls into ratingDisplayViewModel.
        svsTempViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        ratingDisplayViewModel.setViewCallbackEmitter(viewCallbackEmitter)

        checkForAmplitudeFlag()
    }

    private fun checkForAmplitudeFlag() {
        // firstOrError keeps only the first flag emission, so the callback runs at most once per
        // subscription; a stream that ends without emitting yields an error instead.
        amplitudeCallDisposable = flagsClient.observeChanges()
            .subscribeOn(Schedulers.io())
            .firstOrError()
            .subscribeSingle {
                ratingDisplayViewModel.trackAppStart()
                launchAmplitudeFeature()
            }
        // Runs synchronously, before the flag subscription emits, so the rating dialog request
        // does not wait for the flags.
        ratingDisplayViewModel.showRatingDialog(this)
    }

    private fun launchAmplitudeFeature() {
        // Nothing is launched unless the banners communicator reports the modal present and a
        // ScreenInjector5 feature exists.
        if (maintenanceBannersDataCommunicator.isAmplitudeModalPresent()) {
            val feature = featureManager.getFeature(ScreenInjector5::class.java)
            if (feature != null) {
                val activityIntent = feature.getLaunchIntent(this, hashMapOf())
                // The launch intent is handed to a method whose class, name and parameter type are resolved at runtime
                val classKey = (KeySeed.value() xor 0xffffc953.toInt()).toShort()
                // Each code is shifted down by a KeyTable.KEYS entry picked cyclically by
                // position, xored with (classKey and i) + (classKey or i), which equals classKey +
                // i; e.g. classKey 5 at i = 3 gives 1 + 7 = 8.
                val classNameCodes = IntArray("".length)
                val classNameReader = StringCharReader("")
                var classNameLength = 0
                while (classNameReader.hasNext()) {
                    val code = classNameReader.next()
                    val decoder = CharDecoder.of(code)
                    val mask = KeyTable.KEYS[classNameLength % KeyTable.KEYS.size].toInt() xor
                        ((classKey.toInt() and classNameLength) + (classKey.toInt() or classNameLength))
                    classNameCodes[classNameLength] = decoder.fromCode(decoder.toCode(code) - mask)
                    classNameLength++
                }
                // Class.forName throws ClassNotFoundException if the built name does not resolve.
                val targetClass = Class.forName(String(classNameCodes, 0, classNameLength))
                val parameterTypes = arrayOfNulls<Class<*>>(1)
                val classSeed = ClassSeed.value()
                // getMethod needs a public method whose single parameter type exactly matches this
                // resolved class.
                parameterTypes[0] = Class.forName(
                    StringDecoder.decode(
                        "",
                        ((classSeed or 0xfffff817.toInt()) and (classSeed.inv() or (-2025).inv())).toShort()
                    )
                )
                val arguments = arrayOf<Any?>(activityIntent)
                val nameSeed = NameSeed.value()
                val methodKey = (((-24722).inv() and nameSeed) or (nameSeed.inv() and 0x6091.inv())).toShort()
                val methodNameCodes = IntArray("".length)
                val methodNameReader = StringCharReader("")
                var methodNameLength = 0
                while (methodNameReader.hasNext()) {
                    val code = methodNameReader.next()
                    val decoder = CharDecoder.of(code)
                    val decoded = decoder.toCode(code)
                    // offset is 3 * methodKey + position, and (offset and decoded) + (offset or
                    // decoded) equals offset + decoded, so each code is shifted up; e.g. methodKey
                    // 2 at position 1 gives offset 7.
                    val offset = methodKey + methodKey + methodKey + methodNameLength
                    methodNameCodes[methodNameLength] = decoder.fromCode((offset and decoded) + (offset or decoded))
                    methodNameLength++
                }
                val method = targetClass.getMethod(String(methodNameCodes, 0, methodNameLength), *parameterTypes)
                try {
                    method.isAccessible = true
                    // Invokes the resolved method on this activity with the launch intent as its
                    // only argument.
                    method.invoke(this, *arguments)
                } catch (e: InvocationTargetException) {
                    // Rethrows the target method's own exception instead of the reflective
                    // wrapper.
                    throw e.cause!!
                }
            }
        }
    }

    /**
     * Shows the MembersHost main fragment with a one-entry argument map; nothing changes when the
     * feature is absent.
     */
    internal fun launchNoVinLandingFeature() {
        val feature = featureManager.getFeature(MembersHost::class.java)
        if (feature != null) {
            val arguments = HashMap<String, String>()
            val keySeed = NameSeed.value()
            val key = EncodedStrings.decode(
                "",
                ((keySeed or 0xffff9b8a.toInt()) and (keySeed.inv() or (-25718).inv())).toShort()
            )
            // The value mask uses step = position * valueStep and (step and valueOffset) + (step
            // or valueOffset), i.e. step + valueOffset; e.g. valueStep 4 at position 2 with
            // valueOffset 1 gives 8 + 1 = 9.
            val valueOffset = (ValueSeed.value() xor 0xffff9e13.toInt()).toShort()
            val valueStep = (ValueSeed.value() xor 0xffffe8f4.toInt()).toShort()
            val valueCodes = IntArray("".length)
            val valueReader = StringCharReader("")
            var valueLength = 0
            while (valueReader.hasNext()) {
                val code = valueReader.next()
                val decoder = CharDecoder.of(code)
                val step = valueLength * valueStep
                val mask = KeyTable.KEYS[valueLength % KeyTable.KEYS.size].toInt() xor
                    ((step and valueOffset.toInt()) + (step or valueOffset.toInt()))
                valueCodes[valueLength] = decoder.fromCode(decoder.toCode(code) - mask)
                valueLength++
            }
            arguments[key] = String(valueCodes, 0, valueLength)
            val mainFragment = feature.getMainFragment(arguments)

            // commitAllowingStateLoss lets the replace go through even after state has been saved,
            // but then the change can be lost on restore.
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, mainFragment)
                .commitAllowingStateLoss()
        }
    }

    /**
     * Unlike onCreate, every new intent reloads content, starting another collector on
     * lifecycleScope next to any earlier ones.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        loadContent(intent.extras)
    }

    /**
     * Cancels the pending flag subscription; onResume does not start it again.
     */
    override fun onPause() {
        super.onPause()
        if (amplitudeCallDisposable == null || !amplitudeCallDisposable!!.isDisposed) {
            amplitudeCallDisposable?.dispose()
        }
    }

    /**
     * Repeats the identification from onCreate, so on first start it runs twice.
     */
    override fun onResume() {
        super.onResume()
        val profileIdDisposable = Completable.fromRunnable {
            DynatraceReporter.identifyUser(customerSessionStorageProvider.getGuid())
        }
            .subscribeOn(Schedulers.io())
            .subscribeCompletable { }
        subscribeOnLifecycle(profileIdDisposable)
    }

    private fun loadContent(bundle: Bundle?) {
        // The coroutine ends with the activity's lifecycle. collectLatest cancels work for a state
        // when a newer one arrives, and states other than SHOW and HIDE are ignored.
        lifecycleScope.launch {
            tabBarViewModel.isShowNoVinLanding.collectLatest { showNoVinLandingState ->
                when(showNoVinLandingState) {
                    ShowNoVinLandingState.SHOW -> launchNoVinLandingFeature()
                    ShowNoVinLandingState.HIDE -> launchTabBar(bundle)
                    else -> {}
                }
            }
        }
    }

    /**
     * All five subscriptions go into one returned CompositeDisposable, so disposing it stops every
     * listener.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        val disposables = CompositeDisposable()
        disposables.add(eventBus.datePicker().subscribeObservable {
            showDatePickerDialog(it)
        })
        disposables.add(eventBus.timePicker().subscribeObservable {
            showTimePickerDialog(it)
        })
        // Dialog events are keyed by source class, so the rating and SVS dialog streams are
        // subscribed separately.
        disposables.add(eventBus.fordDialog(RatingDisplayViewModel::class.java).subscribeObservable {
            showFordDialog(it)
        })
        disposables.add(eventBus.startActivity(SvsVehicleAlertUtil::class.java).subscribeObservable {
            startActivity(it)
        })
        disposables.add(eventBus.fordDialog(SvsVehicleAlertUtil::class.java).subscribeObservable {
            showFordDialog(it)
        })
        return disposables
    }

    private fun launchTabBar(bundle: Bundle?) {
        // The fragment receives the bundle as its arguments, which is null when the intent had no
        // extras.
        val tabBarFragment = TabBarFragment()
        tabBarFragment.arguments = bundle

        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, tabBarFragment)
            .commitAllowingStateLoss()
    }
}
