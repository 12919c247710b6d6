/*
 * Hosts the charge session details screen. onCreate hands the view model its callback emitter,
 * initializes it, starts two observers and sets the Compose content. One observer copies each UI
 * state into Compose state, which both the layout and back handling read. The other turns each
 * station from launchPctSettingsFlow into a launch intent for the PCT settings feature and passes
 * it to a method looked up by reflection. onResume refreshes the session details and onDestroy
 * cancels the view model's jobs.
 */
package com.brilenor.sessiondetails.views

import app.ui.EncodedStrings
import alerts.KeyTable
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.melbevan.evcommon.models.ChargeStation
import com.melbevan.repo.evchargingstatus.domain.model.FlowableChargingSession
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.sessiondetails.utils.EvSessionDetailsUiMapper
import com.brilenor.sessiondetails.views.compose.ChargeSessionDetailsLayout
import common.CharDecoder
import common.MaskSource
import common.PctSettingFeatureComponent
import common.SaltSource
import common.SeedSource
import common.ShiftSource
import app.ui.StringCharReader
import common.StringDecoder
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import java.lang.reflect.InvocationTargetException
import javax.inject.Inject

/**
 * Computed once at class initialization. Since (h xor c) xor h equals c, the key passed to decode
 * is 0x16824f9f truncated to a Short, whatever getHash returns.
 */
@JvmField
val CHARGE_SESSION_TO_PCT_INTENT: String = EncodedStrings.decode("", ((KeyTable.getHash() xor 0x16824f9f) xor KeyTable.getHash()).toShort())

@AndroidEntryPoint
internal class EvSessionDetailsActivity : com.brilenor.sessiondetails.views.Hilt_EvSessionDetailsActivity() {

    override val lifecycleViewModel: EvSessionDetailsViewModel by viewModels()

    @Inject
    lateinit var evSessionDetailsUiMapper: EvSessionDetailsUiMapper

    @Inject
    lateinit var featureManager: FeatureManager

    // Backed by Compose state, so each assignment in the observer recomposes the content that
    // reads it. It starts as a default ViewState.
    private var uiState: ViewState<FlowableChargingSession> by mutableStateOf(
        ViewState()
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        lifecycleViewModel.init()

        setObserver()

        setContent {
            ChargeSessionDetailsLayout(
                onBackPressed = ::onBackPressed,
                lifecycleViewModel,
                evSessionDetailsUiMapper,
                uiState
            )
        }
    }

    /**
     * Override [onBackPressed] to ignore back presses while the state is
     * [ChargeSessionDetailsUiState.Loading].
     */
    override fun onBackPressed() {
        // Loading is an object, so this is a check against the single instance. While loading, the
        // back press is swallowed.
        if (uiState.state != ChargeSessionDetailsUiState.Loading) {
            super.onBackPressed()
        }
    }

    private fun setObserver() {
        lifecycleScope.launch {
            // Collection is cancelled when the activity stops and restarted on each return to
            // STARTED, so no state is assigned while it is stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                lifecycleViewModel.chargeSessionDetailsUiState
                    .onEach { uiState = it }
                    .collect()
            }
        }

        // launchWhenStarted pauses rather than cancels below STARTED. launchPctDetails does not
        // suspend, so each call finishes before collectLatest takes the next station.
        lifecycleScope.launchWhenStarted {
            lifecycleViewModel.launchPctSettingsFlow
                .collectLatest {
                    launchPctDetails(it)
                }
        }
    }

    private fun launchPctDetails(chargeStation: ChargeStation) {
        // If the feature is absent, the intent is null, no extra is added, and null is still
        // passed to the invoked method below.
        val launchIntent = featureManager.getFeature(PctSettingFeatureComponent::class.java)
            ?.getLaunchIntent(this@EvSessionDetailsActivity, emptyMap())
            ?.apply {
                // The station is stored under a key built by StringDecoder from SeedSource.
                putExtra(
                    StringDecoder.decodeWithKeys(
                        "",
                        (SeedSource.value() xor 0xffffe3ad.toInt()).toShort(),
                        (SeedSource.value() xor 0x3edf).inv().toShort(),
                    ), chargeStation,
                )
            }

        // The target class, parameter type and method name are decoded at runtime
        val classNameKey = (SaltSource.value() xor 0x6420).toShort()
        // Each source char yields one code, so the array sized by the source length never
        // overflows. The code at index i is shifted up by key xor i; for example, index 3 adds key
        // xor 3.
        val classNameCodes = IntArray("".length)
        val classNameReader = StringCharReader("")
        var classNameLength = 0
        while (classNameReader.hasNext()) {
            val code = classNameReader.next()
            val decoder = CharDecoder.forCode(code)
            classNameCodes[classNameLength] =
                decoder.codeToChar(decoder.charToCode(code) + (classNameKey.toInt() xor classNameLength))
            classNameLength++
        }
        val targetClass = Class.forName(String(classNameCodes, 0, classNameLength))

        // Same loop shape, but the offset at index i is key xor (i * step).
        val paramKey = (MaskSource.value() xor 0xffffc3c5.toInt()).toShort()
        val paramStep = (MaskSource.value() xor 0xffffad81.toInt()).toShort()
        val paramCodes = IntArray("".length)
        val paramReader = StringCharReader("")
        var paramLength = 0
        while (paramReader.hasNext()) {
            val code = paramReader.next()
            val decoder = CharDecoder.forCode(code)
            paramCodes[paramLength] =
                decoder.codeToChar(decoder.charToCode(code) + (paramKey.toInt() xor (paramLength * paramStep)))
            paramLength++
        }
        val paramType = Class.forName(String(paramCodes, 0, paramLength))

        val methodNameKey = (ShiftSource.value() xor 0xffffda51.toInt()).toShort()
        val methodNameCodes = IntArray("".length)
        val methodNameReader = StringCharReader("")
        var methodNameLength = 0
        while (methodNameReader.hasNext()) {
            val code = methodNameReader.next()
            val decoder = CharDecoder.forCode(code)
            methodNameCodes[methodNameLength] =
                decoder.codeToChar(decoder.charToCode(code) - (methodNameKey + methodNameLength))
            methodNameLength++
        }
        // getMethod finds only public methods, inherited ones included, that take exactly one
        // parameter of paramType. Otherwise it throws NoSuchMethodException.
        val method = targetClass.getMethod(String(methodNameCodes, 0, methodNameLength), paramType)

        try {
            method.isAccessible = true
            // The method runs on this activity, with the launch intent as its only argument.
            method.invoke(this, launchIntent)
        } catch (e: InvocationTargetException) {
            // The wrapper is removed so callers see the method's own exception. If there is no
            // cause, !! throws a NullPointerException instead.
            throw e.cause!!
        }
    }

    override fun onResume() {
        super.onResume()
        // The refresh runs on every resume, including the first one right after onCreate.
        lifecycleViewModel.updateSessionDetailsInfo()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy, so the view model's jobs stop whenever the activity is
        // destroyed.
        lifecycleViewModel.cancelAllJobs()
    }
}
