/*
 * Keeps one shared LiveAssistView and moves it into whichever activity starts, building and
 * configuring it when a DorneTixActivity starts and otherwise reusing it with the default
 * sections. Activity start events come from ActivityLifecycleProvider through a published
 * observable wrapped in a deferred, retried, replayed one, both handed to disposeAndRenewOn for
 * TabBarActivity. Nothing flows until listenForActivities subscribes. hideLiveAssistView clears
 * the shared reference, so the next DorneTixActivity start builds a new view. As the chat
 * delegate, it answers authorisation requests with a token from AuthTokenProvider.
 */
package com.brilenor.guides.managers

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.dornetix.liveassist.LiveAssistAuth
import com.dornetix.liveassist.LiveAssistChatStyle
import com.dornetix.liveassist.LiveAssistConfig
import com.dornetix.liveassist.LiveAssistDelegate
import com.dornetix.liveassist.LiveAssistView
import com.melbevan.androidutils.AndroidThreadUtils
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.guides.views.DorneTixActivity
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.brilenor.libraries.interfaces.enums.ActivityID
import com.brilenor.libraries.interfaces.providers.ActivityLifecycleProvider
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import io.reactivex.Observable
import io.reactivex.Observer
import zj.CharCipher
import zj.CodePointIterator
import zj.KeySeed
import zj.KeyTable
import zj.KeyedStrings
import zj.MaskSeed
import zj.MaskedStrings
import zj.PadSeed
import zj.SaltSeed
import zj.StringDecoder

class LiveAssistChatManager(
        private val coreBuildConfigProvider: CoreBuildConfigProvider,
        private val activityLifecycleProvider: ActivityLifecycleProvider,
        private val rxSchedulerProvider: RxSchedulerProvider,
        private val authTokenProvider: AuthTokenProvider
) : LiveAssistDelegate {
    /**
     * Shared state. When null, the next DorneTixActivity start creates and loads a new view.
     * Otherwise the same instance is reused and moved between activities.
     */
    var liveAssistView: LiveAssistView? = null

    /**
     * Registering the started-activity callback happens inside subscribeActual, and its Disposable
     * goes to onSubscribe, so disposing a subscriber unregisters the callback. publish() lets
     * every subscriber share that one registration.
     */
    private val liveAssistActivityObservable by lazy {
        activityLifecycleProvider.disposeAndRenewOn(ActivityID.TabBarActivity) {
            object : Observable<Activity>() {
                override fun subscribeActual(observer: Observer<in Activity>) {
                    observer.onSubscribe(activityLifecycleProvider.onActivityStarted(observer::onNext))
                }
            }.subscribeOn(rxSchedulerProvider.getIoScheduler()).publish()
        }
    }

    /**
     * Because of defer, liveAssistActivityObservable is fetched again on each subscription, so
     * retry() resubscribes after any error instead of ending the stream. replay(1) hands the most
     * recent started activity to later subscribers.
     */
    private val activityStartedProcessor by lazy {
        activityLifecycleProvider.disposeAndRenewOn(ActivityID.TabBarActivity) {
            Observable.defer { liveAssistActivityObservable.getObservable()
                    .subscribeOn(rxSchedulerProvider.getMainThreadScheduler())
                    .doOnNext { onActivityStarted(it) } }.retry().replay(1)
        }
    }

    /**
     * The view is first removed from its current parent, because addView throws
     * IllegalStateException for a view that already has one. If the content frame has no first
     * child, the view stays detached, but its elevation is still set.
     */
    private fun addLiveAssistToView(activity: Activity) {
        liveAssistView?.let { view ->
            view.parent?.run {
                (this as ViewGroup).removeView(liveAssistView)
            }

            (activity.findViewById<View>(android.R.id.content) as ViewGroup)
                .run {
                    (getChildAt(0) as ViewGroup?)?.run {
                        addView(liveAssistView)
                        // The host container, not the chat view, is marked to fit system windows.
                        this.fitsSystemWindows = true
                    }
                }

            // The high elevation draws the chat view above sibling views with lower elevation.
            view.elevation = 999.0f
        }
    }

    // Environment names and the error text are stored encoded and decoded on demand.
    private fun getAccountId(environment: String): Int {
        // when checks the branches in order, and each decoding block runs only until one matches.
        // Two names map to 74640928 and two to 87872012. Any other environment throws with a
        // message of the form prefix, environment, suffix.
        return when (environment) {
            run {
                val seed = KeySeed.value()
                MaskedStrings.unmask("", (seed xor -16445).toShort())
            } -> 74640928
            run {
                val key = (MaskSeed.value() xor -12591).toShort().toInt()
                val codePoints = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                // Each code point is shifted by an amount that depends on its index, and the
                // result is cut to index, the count of code points read.
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    codePoints[index] = cipher.charOf(cipher.codeOf(codePoint) -
                            (KeyTable.keys[index % KeyTable.keys.size].toInt() xor (key + index)))
                    index++
                }
                String(codePoints, 0, index)
            } -> 87872012
            run {
                val key = (KeySeed.value() xor -16577).toShort().toInt()
                val pad = (KeySeed.value() xor 0xffff93b0.toInt()).toShort().toInt()
                val codePoints = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    codePoints[index] = cipher.charOf(key + index + cipher.codeOf(codePoint) + pad)
                    index++
                }
                String(codePoints, 0, index)
            } -> 74640928
            run {
                val key = (MaskSeed.value() xor -5416).toShort().toInt()
                val codePoints = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    codePoints[index] = cipher.charOf(cipher.codeOf(codePoint) - (key xor index))
                    index++
                }
                String(codePoints, 0, index)
            } -> 87872012
            else -> throw IllegalStateException(
                    MaskedStrings.unshift("", (SaltSeed.value() xor 0xffff82f7.toInt()).toShort()) +
                    environment +
                    run {
                        val key = (PadSeed.value() xor -20236).toShort().toInt()
                        val codePoints = IntArray("".length)
                        val iterator = CodePointIterator("")
                        var index = 0
                        while (iterator.hasNext()) {
                            val codePoint = iterator.next()
                            val cipher = CharCipher.forCodePoint(codePoint)
                            codePoints[index] = cipher.charOf(key + key + index + cipher.codeOf(codePoint))
                            index++
                        }
                        String(codePoints, 0, index)
                    }
            )
        }
    }

    internal fun onActivityStarted(activity: Activity) {
        // ADJUST_RESIZE makes the window resize when the soft keyboard opens, so the chat input is
        // not covered.
        activity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        // Only a DorneTixActivity creates or refreshes the view. Other activities receive it only
        // if it already exists, with the sections reset to the default.
        if (activity is DorneTixActivity) {
            onCreateLiveAssist(activity)

            addLiveAssistToView(activity)
        } else {
            liveAssistView?.run {
                liveAssistView?.setSections(DEFAULT_SELECTION)

                addLiveAssistToView(activity)
            }
        }
    }

    private fun onCreateLiveAssist(activity: Activity) {
        // The config is loaded only on first creation. Later starts just restore the authorised
        // section on the existing view.
        if (liveAssistView == null) {
            liveAssistView = LiveAssistView(activity).apply {
                layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT)
            }
            liveAssistView?.loadWithConfig(getLiveAssistConfig())

        } else {
            liveAssistView?.setSections(arrayOf(authorizedChatSections))
        }
        // Visibility is forced on here because hideLiveAssistView sets it to GONE.
        liveAssistView?.visibility = View.VISIBLE
    }

    /**
     * getAccountId may throw for an unknown environment, so building the config fails before any
     * view is loaded. Registering this object as delegate routes chat authorisation to
     * authoriseChatWithCallback.
     */
    private fun getLiveAssistConfig(): LiveAssistConfig {
        return LiveAssistConfig(getAccountId(coreBuildConfigProvider.getEnvironment()),
                arrayOf(authorizedChatSections),
                LiveAssistChatStyle.AUTO).apply {
            val seed = PadSeed.value()
            javascriptMethodName = KeyedStrings.decode("", (seed xor -26497).toShort(),
                    (PadSeed.value() xor 0xffff9c51.toInt()).toShort())
            setLiveAssistDelegate(this@LiveAssistChatManager)
        }
    }

    /**
     * The subscription stays alive until the application is destroyed, and the callback passes
     * only getAuthTokenTwo() to the chat.
     */
    override fun authoriseChatWithCallback(auth: LiveAssistAuth) {
        activityLifecycleProvider.disposeOnApplicationDestroyed(
                safeSubscribe(authTokenProvider.getAuthTokenData()) {
                    auth.authorise(it.getAuthTokenTwo())
                })
    }

    fun hideLiveAssistView() {
        // The work runs on the UI thread because it touches views. The view is reset and hidden
        // but stays attached to its parent, and only the reference is dropped.
        AndroidThreadUtils.runOnUiThread { liveAssistView?.apply {
                setSections(DEFAULT_SELECTION)
                visibility = View.GONE
            }
            liveAssistView = null
        }
    }

    /**
     * The empty handler is enough because onActivityStarted runs in doOnNext upstream. take(1)
     * ends this subscription after the first replayed or new event.
     */
    fun listenForActivities() {
        activityLifecycleProvider.disposeOnApplicationDestroyed(
                safeSubscribe(activityStartedProcessor.getObservable().take(1)) { })
    }

    companion object {
        /**
         * Decoded once when the companion object is initialised. It is public and mutable, and it
         * is read for both the initial config and later section refreshes.
         */
        var authorizedChatSections: String = run {
            val seed = KeySeed.value()
            StringDecoder.decode("", (seed xor -7248).toShort(),
                    (KeySeed.value() xor 0xfffff287.toInt()).toShort())
        }
        /**
         * A single-element section list, applied when hiding the view or when it is moved into a
         * non-DorneTix activity.
         */
        private val DEFAULT_SELECTION: Array<String> = arrayOf("")
    }
}
