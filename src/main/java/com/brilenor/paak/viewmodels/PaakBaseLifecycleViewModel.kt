package com.brilenor.paak.viewmodels

import androidx.annotation.CallSuper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.digitalkey.common.AmplitudeEventLogger
import com.brilenor.digitalkey.common.AmplitudeEventLoggerScreen
import com.brilenor.digitalkey.uievents.DialogEventWrapper
import com.brilenor.digitalkey.uievents.FeatureNavigationEvent
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.uievent.UiEvent
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import kotlin.reflect.jvm.jvmName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.ui.Asj
import app.ui.ComposeFeatureBase
import app.ui.HN
import app.ui.Hn
import app.ui.QX
import app.ui.Tsj
import app.ui.gw
import app.ui.mQ
import app.ui.zN

open class PaakBaseLifecycleViewModel(
    val paakAmplitudeLogger: AmplitudeEventLogger
) : BaseLifecycleViewModel(),
    DefaultLifecycleObserver,
    AmplitudeEventLoggerScreen,
    AmplitudeEventLogger by paakAmplitudeLogger {
    private val disposeOnDestroy = CompositeDisposable()
    private val disposeOnPause = CompositeDisposable()

    fun disposeOnDestroy(disposable: Disposable) {
        disposeOnDestroy.add(disposable)
    }

    fun disposeOnPause(disposable: Disposable) {
        disposeOnPause.add(disposable)
    }

    @Deprecated(
        "Use disposeOnPause or disposeOnDestroy as needed",
        ReplaceWith("disposable?.let(::disposeOnPause)")
    )
    override fun subscribeOnLifecycle(disposable: Disposable?) {
        disposable?.let(::disposeOnPause)
    }

    open fun logAmplitudeScreen() {
        logScreen(this)
    }

    @CallSuper
    override fun onCreate(owner: LifecycleOwner) {
        logAmplitudeScreen()
    }

    @CallSuper
    override fun onResume(owner: LifecycleOwner) {
        setScreen(this)
    }

    @CallSuper
    override fun onPause(owner: LifecycleOwner) {
        disposeOnPause.clear()
    }

    @CallSuper
    override fun onDestroy(owner: LifecycleOwner) {
        disposeOnDestroy.clear()
    }

    /**
     * The function provides valid events for the microapp to be launched with destination configuration.
     *
     * For static navigation events, it is suggested to create one navigation function per destination.
     * The properties of the params map should be destination specific.
     * Dynamic definition of the Class Name to potentialize destination info.
     *
     * @param destination Microapp to navigate to
     * @param addToBackstack If true, this feature is added to the backstack
     * @param params Params for the Feature
     */
    fun featureManagerEvent(
        destination: String,
        addToBackstack: Boolean = false,
        vararg params: Pair<String, String>
    ): FeatureManagerEvent {
        val offset = (HN.QQ() xor 0xffffe206.toInt()).toShort().toInt()
        val codes = IntArray("".length)
        val reader = QX("")
        var index = 0
        while (reader.NjA()) {
            val code = reader.AjA()
            val codec = zN.QQ(code)
            val value = codec.mXg(code)
            codes[index] = codec.SXg(value - (offset + offset + index))
            index++
        }
        val first = Pair(
            String(codes, 0, index),
            destination
        )
        val jvmName = this::class.jvmName
        return FeatureManagerEvent.build(this)
            .setFeatureClass(ComposeFeatureBase::class.java)
            .setParams(
                listOfNotNull(
                    first,
                    Pair(
                        Asj.XQ("", (gw.QQ() xor 0xffff976e.toInt()).toShort()),
                        jvmName
                    ).takeIf { addToBackstack }, // mark as addToBackstack if required
                    *params
                ).toMap()
            )
    }

    private fun featureNavigationEvent(destination: String, addToBackstack: Boolean = false): FeatureNavigationEvent {
        val seed = Hn.QQ()
        val first = Pair(
            Tsj.vQ("", (((-23817).inv() and seed) or (seed.inv() and 0x5d08.inv())).toShort()),
            destination
        )
        val jvmName = this::class.jvmName
        val offsetSeed = mQ.QQ()
        val offset = (((-16990).inv() and offsetSeed) or (offsetSeed.inv() and 0x425d.inv())).toShort().toInt()
        val stepSeed = mQ.QQ()
        val step = ((stepSeed or 0xffffd174.toInt()) and (stepSeed.inv() or (-11916).inv())).toShort().toInt()
        val codes = IntArray("".length)
        val reader = QX("")
        var index = 0
        while (reader.NjA()) {
            val code = reader.AjA()
            val codec = zN.QQ(code)
            val value = codec.mXg(code)
            val shift = index * step
            codes[index] = codec.SXg(((offset.inv() and shift) or (shift.inv() and offset)) + value)
            index++
        }
        return FeatureNavigationEvent(
            ComposeFeatureBase::class.java,
            listOfNotNull(
                first,
                Pair(String(codes, 0, index), jvmName).takeIf { addToBackstack }
            ).toMap()
        )
    }

    /**
     * Sends the event from the view model scope.
     */
    fun UiEvent.sendEvent(): Job = viewModelScope.launch { sendUiEvent(this@sendEvent) }

    /** The same, for subclasses that pass the event as an argument. */
    @JvmName("sendEventArgument")
    fun sendEvent(event: UiEvent): Job = event.sendEvent()

    /**
     * Logs the dialog as viewed and sends it from the view model scope.
     */
    fun DialogEventWrapper.sendEvent() {
        logDialogViewed(this)
        viewModelScope.launch { sendUiEvent(this@sendEvent) }
    }

    /**
     * Encapsulates navigation to another feature event into a suspendible function.
     *
     * @param destination [Feature] Microapp to navigate to
     * @param addToBackstack Boolean
     */
    suspend fun CoroutineScope.navigateTo(
        destination: String,
        addToBackstack: Boolean = false
    ) {
        sendUiEvent(featureNavigationEvent(destination, addToBackstack))
    }

    /**
     * Encapsulates navigation to another feature event into a Job event.
     *
     * @param destination [Feature] Microapp to navigate to
     * @param addToBackstack Boolean
     */
    fun navigateTo(
        destination: String,
        addToBackstack: Boolean = false
    ): Job = featureNavigationEvent(destination, addToBackstack).sendEvent()
}
