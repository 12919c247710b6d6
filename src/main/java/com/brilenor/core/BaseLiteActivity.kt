/*
 * Base activity that relays its lifecycle callbacks to a ViewCallbackEmitter, ties Rx
 * subscriptions to the resumed period, and carries out UI events such as starting activities,
 * dialogs, snackbars, the dialer and external sites. Events reach it either as direct calls from
 * subclasses or from the view model's uiEventFlow, which is collected while the activity is at
 * least started. Subscriptions are rebuilt on each resume and cleared on pause, so logout signals
 * are handled only while resumed. Many platform calls are made through methods looked up by
 * runtime-built class and method names and invoked on the activity or its base context. When the
 * saved state carries a flag, onCreate builds an intent that way and hands it to such a method
 * with new-task and clear-task flags.
 */
package com.brilenor.core

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.text.Spanned
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.util.Pair
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieAnimationView
import com.brilenor.core.ViewCallbackEmitter.ViewCallback
import com.brilenor.libraries.interfaces.managers.LogoutManager
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.libraries.interfaces.managers.LogoutReason
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory
import com.brilenor.mobileapp.shared.events.DialerEvent
import com.brilenor.mobileapp.shared.events.DialogEvent
import com.brilenor.mobileapp.shared.events.DismissSnackbarEvent
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.LaunchExternalBrowserEvent
import com.brilenor.mobileapp.shared.events.SnackbarEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UpdateDialogEvent
import com.brilenor.mobileapp.uievent.UiEvent
import com.google.android.material.snackbar.Snackbar
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import app.ui.CertificateLoader
import app.ui.CertificateLoader2
import app.ui.CodecUtils
import app.ui.EncodedStrings
import app.ui.IoUtils
import app.ui.KeyTable
import app.ui.LongSeedTable
import app.ui.MersenneTwister
import app.ui.PcgRandom
import app.ui.RandomValues
import app.ui.ReflectionUtils
import app.ui.RxSubscribeHelper
import app.ui.SecureLoader
import app.ui.SecureRandomSource
import app.ui.SeedGenerator
import app.ui.SeedGenerator2
import app.ui.StringCharReader
import app.ui.StyleResIds
import app.ui.BufferUtils
import app.ui.CharDecoder
import app.ui.CharSequenceUtils
import app.ui.ResourceIds16
import app.ui.ResourceIds22
import java.lang.reflect.InvocationTargetException

/**
 * Base activity for common dialog logic.
 */
abstract class BaseLiteActivity : AppCompatActivity() {

    /**
     * Checked with isInitialized in onCreate before use, so it may stay unset; when unset, the
     * debug watermark is simply skipped.
     */
    lateinit var coreBuildConfigProvider: CoreBuildConfigProvider

    /**
     * Must be assigned, usually from onInject, before showFordDialog or showMultiSelectionDialog
     * runs; reading it unset throws UninitializedPropertyAccessException.
     */
    lateinit var fordDialogFactory: FordDialogFactory

    /**
     * Supplies the loginActivity class that logout handling and the suspension dialog's first
     * button pass to launchActivity(Class).
     */
    lateinit var logoutActivityProvider: LogoutActivityProvider

    /**
     * Read without a guard in every onResume, so it must be set before the first resume, normally
     * in onInject, or the resume throws.
     */
    lateinit var logoutManager: LogoutManager

    /**
     * Built once per instance and bound to this activity's lifecycle at construction. It is
     * exposed both as a Java field and through getViewCallbackEmitter for listeners that react to
     * the callbacks forwarded below.
     */
    @JvmField
    protected val viewCallbackEmitter: ViewCallbackEmitter =
        ViewCallbackEmitter().init(lifecycle)

    /**
     * Holds every disposable that should live only while the activity is resumed. clear() disposes
     * the contents but leaves the container usable, which lets the same instance be refilled on
     * each resume.
     */
    private val lifecycleSubscriptions: CompositeDisposable = CompositeDisposable()

    /**
     * The most recently shown snackbar. Each showSnackbar replaces it, and dismissSnackbar acts
     * only on this latest one.
     */
    private var snackbar: Snackbar? = null

    /**
     * Subclasses override this to supply the view model whose uiEventFlow drives navigation and
     * dialogs; when it stays null, no UI events are collected.
     */
    open val lifecycleViewModel: BaseLifecycleViewModel? = null

    /**
     * The dialog most recently created by the factory. updateFordDialog and dismissFordDialog act
     * only on this reference, and a newer dialog replaces it without dismissing the older one.
     */
    private var fordDialog: Dialog? = null

    /**
     * Injects dependencies, optionally relaunches through an intent built from the package
     * information when the saved state says so, shows the debug watermark, and starts collecting
     * UI events.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so injected fields are already set during framework
        // restoration inside super.onCreate and for the checks that follow.
        onInject()
        super.onCreate(savedInstanceState)
        // A fresh launch has a null bundle, so the safe call yields null, which is not true, and
        // the relaunch block is skipped; it runs only when the saved boolean under the
        // runtime-built key is true.
        if (savedInstanceState?.getBoolean(
                CertificateLoader.decodeText(
                    "",
                    (PcgRandom.next() xor -9794).toShort(),
                    (PcgRandom.next() xor 0xffffdc33.toInt()).toShort(),
                ),
                false,
            ) == true
        ) {
            // The relaunch calls below are resolved reflectively through runtime-decoded names.
            val context = baseContext
            // First step of the relaunch: invokes a no-argument method, looked up by runtime-built
            // names, on the base context and casts its result to a nullable PackageManager.
            val manager = run {
                val targetClass = Class.forName(
                    ReflectionUtils.decode("", (MersenneTwister.next() xor -6791).toShort()),
                )
                // Builds the method name one code point at a time: each input code point is turned
                // into an offset, shifted by (index * factor) xor seed, and turned back, and the
                // collected codes form the string.
                val methodName = run {
                    val seed = (MersenneTwister.next() xor 0xffffb4af.toInt()).toShort()
                    val factor = (MersenneTwister.next() xor -12608).toShort()
                    val reader = StringCharReader("")
                    val codes = IntArray("".length)
                    var index = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.next()
                        val decoder = CharDecoder.forCodePoint(codePoint)
                        codes[index] = decoder.fromOffset(((index * factor) xor seed.toInt()) + decoder.toOffset(codePoint))
                        index++
                    }
                    String(codes, 0, index)
                }
                // getMethod finds only public methods, including inherited ones, and throws
                // NoSuchMethodException when no match exists.
                val method = targetClass.getMethod(methodName)
                // isAccessible is set before invoke; any exception thrown inside the target
                // arrives wrapped in InvocationTargetException and is unwrapped below.
                try {
                    method.isAccessible = true
                    method.invoke(context)
                } catch (e: InvocationTargetException) {
                    // Rethrowing the cause lets callers see the target's own exception type rather
                    // than the reflection wrapper; a null cause would make the !! throw
                    // NullPointerException instead.
                    throw e.cause!!
                }
            } as PackageManager?
            val secondContext = baseContext
            // Second step: another no-argument call on the base context, whose result is cast to a
            // nullable String and later passed as the single argument of the third step.
            val argument = run {
                val targetClass = Class.forName(
                    run {
                        // Seed for this name; each code point's offset is lowered by seed + index,
                        // so the shift grows by one per position.
                        val seed = (PcgRandom.next() xor 0xfffff064.toInt()).toShort()
                        val reader = StringCharReader("")
                        val codes = IntArray("".length)
                        var index = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.next()
                            val decoder = CharDecoder.forCodePoint(codePoint)
                            // For example, with seed 3, position 0 subtracts 3 and position 1
                            // subtracts 4 from the code point offsets.
                            codes[index] = decoder.fromOffset(decoder.toOffset(codePoint) - (seed + index))
                            index++
                        }
                        String(codes, 0, index)
                    },
                )
                // The method is looked up with no parameter types, so only a no-argument overload
                // matches.
                val method = targetClass.getMethod(
                    IoUtils.decodeString(
                        "",
                        (SeedGenerator.next() xor -12003).toShort(),
                        (SeedGenerator.next() xor 0xffffc9d2.toInt()).toShort(),
                    ),
                )
                // Invoked on secondContext, which is the same base context object read again after
                // the first step.
                try {
                    method.isAccessible = true
                    method.invoke(secondContext)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
            } as String?
            val returnIntent = run {
                // Third step: the class whose method takes the String from step two; the call runs
                // on the manager from step one and its result is cast to a nullable Intent, which
                // then gets FLAG_ACTIVITY_NEW_TASK and FLAG_ACTIVITY_CLEAR_TASK when it is not
                // null.
                val targetClass = Class.forName(
                    run {
                        val seed = (MersenneTwister.next() xor 0xffffdd91.toInt()).toShort()
                        // A second constant, subtracted after the seed-plus-index shift for every
                        // position.
                        val offset = (MersenneTwister.next() xor -18535).toShort()
                        val reader = StringCharReader("")
                        val codes = IntArray("".length)
                        var index = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.next()
                            val decoder = CharDecoder.forCodePoint(codePoint)
                            codes[index] = decoder.fromOffset(decoder.toOffset(codePoint) - (seed + index) - offset)
                            index++
                        }
                        String(codes, 0, index)
                    },
                )
                // The parameter type is itself loaded by a runtime-built name, so the lookup below
                // matches a one-parameter overload of exactly that type.
                val parameterType = Class.forName(
                    CertificateLoader2.decodeString(
                        "",
                        (SeedGenerator.next() xor 0xffffe770.toInt()).toShort(),
                        (SeedGenerator.next() xor 0xffff9b28.toInt()).toShort(),
                    ),
                )
                // One-parameter lookup; a signature whose parameter type differs from the class
                // loaded above is not matched.
                val method = targetClass.getMethod(
                    KeyTable.decodeText("", (RandomValues.next() xor 0x44e).toShort()),
                    parameterType,
                )
                try {
                    method.isAccessible = true
                    // A null manager would make invoke throw NullPointerException for an instance
                    // method, which the unwrapping below does not turn into a different type.
                    method.invoke(manager, argument)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
            } as Intent?
            returnIntent?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            // Last step: a one-parameter method on this activity receives the flagged intent,
            // which may be null if the previous call returned null.
            val targetClass = Class.forName(
                run {
                    // seed + seed + index is subtracted, so the seed counts twice; for seed 2,
                    // position 0 subtracts 4 and position 1 subtracts 5.
                    val seed = (SeedGenerator.next() xor 0xfffff6aa.toInt()).toShort()
                    val reader = StringCharReader("")
                    val codes = IntArray("".length)
                    var index = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.next()
                        val decoder = CharDecoder.forCodePoint(codePoint)
                        codes[index] = decoder.fromOffset(decoder.toOffset(codePoint) - (seed + seed + index))
                        index++
                    }
                    String(codes, 0, index)
                },
            )
            // Parameter type for the final call; here the shift is added rather than subtracted:
            // seed + index plus the code point offset.
            val parameterType = Class.forName(
                run {
                    val seed = (LongSeedTable.next() xor -5548).toShort()
                    val reader = StringCharReader("")
                    val codes = IntArray("".length)
                    var index = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.next()
                        val decoder = CharDecoder.forCodePoint(codePoint)
                        codes[index] = decoder.fromOffset(seed + index + decoder.toOffset(codePoint))
                        index++
                    }
                    String(codes, 0, index)
                },
            )
            // Here the shift is seed xor index, so it does not grow in a straight line; for seed
            // 6, positions 0, 1 and 2 subtract 6, 7 and 4.
            val method = targetClass.getMethod(
                run {
                    val seed = (PcgRandom.next() xor 0xffff9adc.toInt()).toShort()
                    val reader = StringCharReader("")
                    val codes = IntArray("".length)
                    var index = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.next()
                        val decoder = CharDecoder.forCodePoint(codePoint)
                        codes[index] = decoder.fromOffset(decoder.toOffset(codePoint) - (seed.toInt() xor index))
                        index++
                    }
                    String(codes, 0, index)
                },
                parameterType,
            )
            // Exceptions from the final call propagate out of onCreate with their original type.
            try {
                method.isAccessible = true
                method.invoke(this, returnIntent)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
        }
        // Only the debug build adds the watermark overlay; the isInitialized guard avoids an
        // exception when no provider was injected.
        if (::coreBuildConfigProvider.isInitialized) {
            if (coreBuildConfigProvider.isDebug) {
                showBuildWatermark()
            }
        }
        // Called once per onCreate, so each activity instance starts one collector of the view
        // model's event flow.
        listenForUiEventsOnStart()
    }

    /**
     * Hook for subclasses to assign the lateinit dependencies; the default does nothing.
     */
    open fun onInject() = Unit

    /**
     * Rebuilds the resumed-period subscriptions: subscribeToEventBus first clears everything, then
     * the logout subscription is added. Reversing the two steps would dispose the logout
     * subscription at once.
     */
    override fun onResume() {
        subscribeToEventBus()
        lifecycleSubscriptions.add(RxSubscribeHelper.subscribe(logoutManager.logoutObservable) {
            processLogout(it)
        })
        super.onResume()
    }

    /**
     * Disposes every subscription, including the logout one, so logout reasons emitted while
     * paused are not processed here.
     */
    override fun onPause() {
        lifecycleSubscriptions.clear()
        super.onPause()
    }

    /**
     * Subclasses return the disposables of their event subscriptions; the container is taken in on
     * each resume and each permission result, and null adds nothing.
     */
    open fun registerUnboundViewEvents(): CompositeDisposable? = null

    /**
     * Fired after super so listeners see the activity fully resumed; the callback carries no
     * payload.
     */
    override fun onPostResume() {
        super.onPostResume()
        viewCallbackEmitter.fireEvent(ViewCallback.ON_ACTIVITY_POST_RESUME, null)
    }

    /**
     * Listeners get the focus change as a Boolean before the framework handles it.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        viewCallbackEmitter.fireEvent(ViewCallback.ON_WINDOW_FOCUS_CHANGED, hasFocus)
        super.onWindowFocusChanged(hasFocus)
    }

    /**
     * The emitter decides whether back navigation goes ahead: super runs only when
     * fireOnBackPressed returns true, so a listener can consume the press.
     */
    override fun onBackPressed() {
        if (viewCallbackEmitter.fireOnBackPressed()) {
            super.onBackPressed()
        }
    }

    /**
     * The true flag is written only for a pending re-creation, not when the activity is finishing;
     * then listeners are told and the framework saves its own state.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        if (!isFinishing) {
            outState.putBoolean(
                run {
                    val seed = (SeedGenerator2.next() xor 0xfffff289.toInt()).toShort()
                    val reader = StringCharReader("")
                    val codes = IntArray("".length)
                    var index = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.next()
                        val decoder = CharDecoder.forCodePoint(codePoint)
                        codes[index] = decoder.fromOffset(seed + seed + index + decoder.toOffset(codePoint))
                        index++
                    }
                    String(codes, 0, index)
                },
                true,
            )
        }
        viewCallbackEmitter.fireEvent(ViewCallback.ON_SAVE_INSTANCE_STATE, null)
        super.onSaveInstanceState(outState)
    }

    /**
     * Listeners receive the three values bundled in one ActivityResult after the framework has
     * handled the result.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        viewCallbackEmitter.fireEvent(ViewCallback.ON_ACTIVITY_RESULT, ActivityResult(requestCode, resultCode, data))
    }

    /**
     * Relays permission results to listeners, after first resubscribing.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // This clears every disposable in lifecycleSubscriptions, including the logout
        // subscription from onResume and anything added with subscribeOnLifecycle, and refills it
        // only from registerUnboundViewEvents; the logout subscription returns at the next
        // onResume.
        subscribeToEventBus()
        viewCallbackEmitter.fireEvent(
            ViewCallback.ON_REQUEST_PERMISSIONS_RESULT,
            PermissionResult(this, requestCode, permissions, grantResults),
        )
    }

    /**
     * Listeners get only the item id and cannot consume the selection; the return value always
     * comes from super.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        viewCallbackEmitter.fireEvent(ViewCallback.ON_OPTIONS_ITEM_SELECTED, item.itemId)
        return super.onOptionsItemSelected(item)
    }

    /**
     * Lets callers tie an Rx subscription to the resumed period; it is disposed at the next pause,
     * resume or permission result, since each of these clears the container.
     */
    fun subscribeOnLifecycle(disposable: Disposable) {
        lifecycleSubscriptions.add(disposable)
    }

    /**
     * Clearing first prevents duplicate subscriptions when resume runs repeatedly; for example,
     * two resumes in a row still leave one set of subclass subscriptions.
     */
    private fun subscribeToEventBus() {
        lifecycleSubscriptions.clear()
        registerUnboundViewEvents()?.let { lifecycleSubscriptions.add(it) }
    }

    /**
     * Accessor for listeners that need the emitter created at construction.
     */
    fun getViewCallbackEmitter(): ViewCallbackEmitter {
        return viewCallbackEmitter
    }

    /**
     * Picks one launch path in priority order: an external application wins over a request for a
     * result, which wins over a plain launch, so an event flagged for both of the first two goes
     * external.
     */
    open fun startActivity(event: StartActivityEvent) {
        val intentFlags = event.intentFlags
        val hasExtras = event.hasExtras()
        if (event.isLaunchingExternalApplication()) {
            launchExternalApplication(event)
        } else if (event.isStartActivityForResult()) {
            startActivityForResult(event, hasExtras)
        } else {
            launchActivity(event, hasExtras, intentFlags)
        }
    }

    /**
     * Builds the intent for a result request: with a supplied intent and extras, a new explicit
     * intent for startActivity copies that intent's extras; with a supplied intent and no extras,
     * it is used as is; without one, an explicit intent with no extras is made.
     */
    private fun startActivityForResult(event: StartActivityEvent, hasExtras: Boolean) {
        val intent = if (event.intent != null) {
            if (hasExtras) {
                Intent(this, event.startActivity).putExtras(event.intent)
            } else {
                event.intent
            }
        } else {
            Intent(this, event.startActivity)
        }
        // The requestCode from the event comes back to onActivityResult, which forwards it to
        // listeners as part of ActivityResult.
        startActivityForResult(intent, event.requestCode)
    }

    /**
     * Plain launch: an explicit intent for the event's target class, with the event parameter as
     * one String extra when extras are requested.
     */
    private fun launchActivity(event: StartActivityEvent, hasExtras: Boolean, intentFlags: Int) {
        val intent = Intent(this, event.startActivity)
        if (hasExtras) {
            intent.putExtra(
                run {
                    // The extra's key is built at runtime from a seed and an offset; a receiver
                    // must read the extra under the same key.
                    val seed = (BufferUtils.next() xor -23795).toShort()
                    val offset = (BufferUtils.next() xor 0xfffffa20.toInt()).toShort()
                    val reader = StringCharReader("")
                    val codes = IntArray("".length)
                    var index = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.next()
                        val decoder = CharDecoder.forCodePoint(codePoint)
                        codes[index] = decoder.fromOffset(decoder.toOffset(codePoint) - (seed + index) + offset)
                        index++
                    }
                    String(codes, 0, index)
                },
                event.intentParameter,
            )
        }
        // Nonzero flags replace the intent's flags instead of being added, so flags set earlier on
        // this intent would be lost; NO_FLAGS keeps the defaults.
        if (intentFlags != NO_FLAGS) {
            intent.flags = event.intentFlags
        }
        // The built intent is handed to a one-parameter method on this activity, chosen by
        // runtime-built class, parameter type and method name.
        val targetClass = Class.forName(
            KeyTable.decodeText("", (MersenneTwister.next() xor 0xffff85bb.toInt()).toShort()),
        )
        val parameterType = Class.forName(
            run {
                // The parameter type name shifts each code point offset down by seed + seed +
                // index.
                val seed = (SecureRandomSource.next() xor 0x5e96).toShort()
                val reader = StringCharReader("")
                val codes = IntArray("".length)
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val decoder = CharDecoder.forCodePoint(codePoint)
                    codes[index] = decoder.fromOffset(decoder.toOffset(codePoint) - (seed + seed + index))
                    index++
                }
                String(codes, 0, index)
            },
        )
        val method = targetClass.getMethod(
            KeyTable.decodeName("", (LongSeedTable.next() xor 0xffffcb63.toInt()).toShort()),
            parameterType,
        )
        try {
            method.isAccessible = true
            method.invoke(this, intent)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
    }

    /**
     * Launches outside the app either with the event's own intent or with one built from its
     * action and a URI. The catch covers the invocations too: unwrapping InvocationTargetException
     * rethrows the original exception, so an ActivityNotFoundException from the target reaches
     * handleActivityNotFound.
     */
    fun launchExternalApplication(event: StartActivityEvent) {
        try {
            // A supplied intent takes precedence, and the action, URI and parameter fields are
            // then ignored.
            if (event.intent != null) {
                val intent = event.intent
                val targetClass = Class.forName(
                    KeyTable.decode("", (BufferUtils.next() xor 0xffff87d3.toInt()).toShort()),
                )
                val parameterType = Class.forName(
                    run {
                        // Each position subtracts seed xor (index * factor), so the shift depends
                        // on both seeds together with the position.
                        val seed = (MersenneTwister.next() xor 0xfffff23f.toInt()).toShort()
                        val factor = (MersenneTwister.next() xor 0xffffe5de.toInt()).toShort()
                        val reader = StringCharReader("")
                        val codes = IntArray("".length)
                        var index = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.next()
                            val decoder = CharDecoder.forCodePoint(codePoint)
                            codes[index] = decoder.fromOffset(decoder.toOffset(codePoint) - (seed.toInt() xor (index * factor)))
                            index++
                        }
                        String(codes, 0, index)
                    },
                )
                val method = targetClass.getMethod(
                    run {
                        // Method name: offsets are lowered by seed + index and then by a fixed
                        // offset for every position.
                        val seed = (RandomValues.next() xor 0x5282).toShort()
                        val offset = (RandomValues.next() xor 0x20e0).toShort()
                        val reader = StringCharReader("")
                        val codes = IntArray("".length)
                        var index = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.next()
                            val decoder = CharDecoder.forCodePoint(codePoint)
                            codes[index] = decoder.fromOffset(decoder.toOffset(codePoint) - (seed + index) - offset)
                            index++
                        }
                        String(codes, 0, index)
                    },
                    parameterType,
                )
                try {
                    method.isAccessible = true
                    method.invoke(this, intent)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
            } else {
                // The URI comes from intentUri when present, otherwise from parsing
                // intentParameter as a URI string.
                val intentUri: Uri? = if (event.intentUri != null) {
                    event.intentUri
                } else {
                    Uri.parse(event.intentParameter)
                }
                // Implicit intent: the system resolves the handler from the action and URI, and a
                // missing handler leads to ActivityNotFoundException.
                val intent = Intent(event.intentAction, intentUri)
                val targetClass = Class.forName(
                    CertificateLoader2.decodeString(
                        "",
                        (RandomValues.next() xor 0x5f23).toShort(),
                        (RandomValues.next() xor 0xda2).toShort(),
                    ),
                )
                // Parameter type loaded by runtime-built name for the lookup below.
                val parameterType = Class.forName(
                    KeyTable.decodeText("", (BufferUtils.next() xor -5804).toShort()),
                )
                val method = targetClass.getMethod(
                    KeyTable.decodeValue("", (MersenneTwister.next() xor 0xffffd9e8.toInt()).toShort()),
                    parameterType,
                )
                try {
                    method.isAccessible = true
                    method.invoke(this, intent)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
            }
        } catch (anfe: ActivityNotFoundException) {
            handleActivityNotFound(event, anfe)
        }
    }

    /**
     * finishAffinity closes this activity and the activities below it in the same task that share
     * its affinity; otherwise only this activity finishes.
     */
    open fun finishActivity(event: FinishActivityEvent) {
        if (event.isFinishAffinity()) {
            finishAffinity()
        } else {
            finish()
        }
    }

    /**
     * Only the stored snackbar is dismissed; when none was shown yet, nothing happens.
     */
    open fun dismissSnackbar(event: DismissSnackbarEvent) {
        if (snackbar != null) {
            snackbar!!.dismiss()
        }
    }

    /**
     * Fallback when no handler was found: with no fallback URI the exception is only printed,
     * otherwise a new intent with the same action and the fallback URI is sent.
     */
    private fun handleActivityNotFound(event: StartActivityEvent, anfe: ActivityNotFoundException) {
        if (CharSequenceUtils.isNullOrEmpty(event.activityNotFoundUri)) {
            anfe.printStackTrace()
        } else {
            val intent = Intent(event.intentAction, Uri.parse(event.activityNotFoundUri))
            // An ActivityNotFoundException raised by this second attempt is not caught here and
            // leaves launchExternalApplication.
            val targetClass = Class.forName(
                KeyTable.decodeName("", (SeedGenerator2.next() xor 0xffffdeb8.toInt()).toShort()),
            )
            val parameterType = Class.forName(
                run {
                    // Shift of seed xor index; for seed 8, positions 0 and 1 subtract 8 and 9.
                    val seed = (MersenneTwister.next() xor 0xffffdef2.toInt()).toShort()
                    val reader = StringCharReader("")
                    val codes = IntArray("".length)
                    var index = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.next()
                        val decoder = CharDecoder.forCodePoint(codePoint)
                        codes[index] = decoder.fromOffset(decoder.toOffset(codePoint) - (seed.toInt() xor index))
                        index++
                    }
                    String(codes, 0, index)
                },
            )
            val method = targetClass.getMethod(
                CodecUtils.decodeString(
                    "",
                    (SeedGenerator2.next() xor -23411).toShort(),
                    (SeedGenerator2.next() xor 0xffffb9e7.toInt()).toShort(),
                ),
                parameterType,
            )
            try {
                method.isAccessible = true
                method.invoke(this, intent)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
        }
    }

    /**
     * Builds, colors and shows a snackbar anchored on the view whose id the event carries; the !!
     * throws when that view is not in the current layout.
     */
    open fun showSnackbar(event: SnackbarEvent) {
        val rootView: View = findViewById<View>(event.viewId)!!
        snackbar =
            Snackbar.make(rootView, event.textId, event.length)
        // getColor with a null theme resolves the color resource without theme attributes.
        snackbar?.view?.setBackgroundColor(resources.getColor(event.backgroundColor, null))
        // The message TextView is found through the Material library's own snackbar_text id so its
        // color and line count can be changed.
        val maybeTextView =
            snackbar?.view?.findViewById<TextView?>(com.google.android.material.R.id.snackbar_text)
        maybeTextView?.setTextColor(resources.getColor(event.textColor, null))
        setMaxLinesOnTextView(event, maybeTextView)
        setSnackbarAction(event)
        snackbar?.show()
    }

    /**
     * Raises the line limit only for multi-line events asking for more than the default of two;
     * for example, 4 sets four lines, while 2 or 1 leaves the snackbar's own limit.
     */
    private fun setMaxLinesOnTextView(event: SnackbarEvent, maybeTextView: TextView?) {
        if (event.isMultiLine && event.multiLineNumber > SNACKBAR_DEFAULT_MAXLINE && maybeTextView != null) {
            maybeTextView.maxLines = event.multiLineNumber
        }
    }

    /**
     * The action button is added only when a click listener exists; without one, actionTextId and
     * actionTextColor are ignored.
     */
    private fun setSnackbarAction(event: SnackbarEvent) {
        if (event.actionOnClickListener != null) {
            snackbar?.setAction(event.actionTextId, event.actionOnClickListener)
            snackbar?.setActionTextColor(resources.getColor(event.actionTextColor, null))
        }
    }

    /**
     * Hides the soft keyboard for this window. The system service is fetched through a
     * one-parameter method looked up by runtime-built names, called on this activity with a
     * runtime-built key.
     */
    fun hideKeyboard() {
        // The service lookup is resolved reflectively through runtime-decoded names.
        val key = SecureLoader.decodeString(
            "",
            (MersenneTwister.next() xor 0xfffff0be.toInt()).toShort(),
            (MersenneTwister.next() xor -20400).toShort(),
        )
        val targetClass = Class.forName(
            CertificateLoader2.decodeString(
                "",
                (MersenneTwister.next() xor 0xffffb1b9.toInt()).toShort(),
                (MersenneTwister.next() xor 0xffff99cb.toInt()).toShort(),
            ),
        )
        val parameterType = Class.forName(
            run {
                val seed = (LongSeedTable.next() xor -29712).toShort()
                val reader = StringCharReader("")
                val codes = IntArray("".length)
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val decoder = CharDecoder.forCodePoint(codePoint)
                    codes[index] = decoder.fromOffset(decoder.toOffset(codePoint) - (seed + seed + seed + index))
                    index++
                }
                String(codes, 0, index)
            },
        )
        val method = targetClass.getMethod(
            KeyTable.decodeValue("", (LongSeedTable.next() xor 0xffffd2f5.toInt()).toShort()),
            parameterType,
        )
        val service = try {
            method.isAccessible = true
            method.invoke(this, key)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        // The service object is cast to InputMethodManager; any other type would throw
        // ClassCastException here.
        val inputManager = service as InputMethodManager
        // The decor view's window token targets this window; flag 0 requests no special hide
        // behavior.
        inputManager.hideSoftInputFromWindow(window.decorView.windowToken, 0)
    }

    /**
     * Starts the given activity class in a fresh task with FLAG_ACTIVITY_NEW_TASK and
     * FLAG_ACTIVITY_CLEAR_TASK, which removes the existing activities of the task; used for
     * logout.
     */
    private fun launchActivity(launchActivityClazz: Class<*>) {
        val intent = Intent(this, launchActivityClazz)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        val targetClass = Class.forName(
            run {
                val seed = (RandomValues.next() xor 0x118f).toShort()
                val reader = StringCharReader("")
                val codes = IntArray("".length)
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val decoder = CharDecoder.forCodePoint(codePoint)
                    codes[index] = decoder.fromOffset(decoder.toOffset(codePoint) - (seed.toInt() xor index))
                    index++
                }
                String(codes, 0, index)
            },
        )
        val parameterType = Class.forName(
            run {
                val seed = (SeedGenerator.next() xor -30207).toShort()
                val offset = (SeedGenerator.next() xor 0xffffeb82.toInt()).toShort()
                val reader = StringCharReader("")
                val codes = IntArray("".length)
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val decoder = CharDecoder.forCodePoint(codePoint)
                    // Parameter type: offsets are raised by seed + index + offset, so every
                    // position adds the fixed offset as well.
                    codes[index] = decoder.fromOffset(seed + index + decoder.toOffset(codePoint) + offset)
                    index++
                }
                String(codes, 0, index)
            },
        )
        val method = targetClass.getMethod(
            run {
                val seed = (SeedGenerator.next() xor 0xffffca90.toInt()).toShort()
                val reader = StringCharReader("")
                val codes = IntArray("".length)
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val decoder = CharDecoder.forCodePoint(codePoint)
                    // The key byte cycles through KeyTable.KEY by position; with a four-entry
                    // table, position 5 uses entry 1.
                    val key = KeyTable.KEY[index % KeyTable.KEY.size]
                    // The subtracted shift is (seed + index) xor key byte, so it changes with both
                    // the position and the table.
                    codes[index] = decoder.fromOffset(decoder.toOffset(codePoint) - ((seed + index) xor key.toInt()))
                    index++
                }
                String(codes, 0, index)
            },
            parameterType,
        )
        try {
            method.isAccessible = true
            method.invoke(this, intent)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
    }

    /**
     * Builds an AlertDialog with the custom style: at most one content kind is set, in the order
     * list, checkbox list, radio list, plain body.
     */
    fun showDialog(event: DialogEvent) {
        val builder =
            AlertDialog.Builder(
                this,
                StyleResIds.AlertDialogCustom,
            )
        setDialogTitle(event, builder)
        if (event.hasList()) {
            createDialogButtonList(event, builder)
        } else if (event.hasCheckboxList()) {
            createDialogCheckboxList(event, builder)
        } else if (event.hasRadioGroupList()) {
            createDialogRadioGroupList(event, builder)
        } else if (event.hasBody()) {
            builder.setMessage(event.dialogBody)
        }
        // Buttons are set before the input check so the input-aware listeners below can replace
        // them.
        setPositiveNegativeDialogButtons(event, builder)
        // With an input field, setPositiveButton and setNegativeButton are called again, and the
        // builder keeps only the last listener for each button, so the input listener wins.
        if (event.hasInput()) {
            val inputField: EditText = setupInputView(event, builder)
            setupPositiveNegativeButtonsWithInputListener(event, builder, inputField)
        }
        // The cancelable flag from the event decides whether back or an outside tap closes the
        // dialog.
        builder.setCancelable(event.isCancelable)
            .create()
            .show()
    }

    /**
     * Turns every Int-or-String field into text through getResource and asks the factory for the
     * dialog; the new dialog replaces fordDialog and is shown.
     */
    fun showFordDialog(event: FordDialogEvent) {
        fordDialog = fordDialogFactory.createDialog(
            this,
            getResource(event.dialogTitle),
            getResource(event.dialogBody),
            getResource(event.clickableDialogBody),
            getSpannedResource(event.spannedDialogBody),
            getResource(event.secondaryDialogBody),
            getResource(event.tertiaryDialogBody),
            event.secondaryMessageBodyStyle,
            event.isSecondaryMessageBoldAndCentered,
            event.bulletContents,
            event.multipleSelectionContents,
            event.checkBoxVisibility,
            getResource(event.checkBoxText),
            event.isCheckBoxDefaultChecked,
            getResource(event.editTextHint),
            event.lottieSpinnerVisibility,
            event.isDismissableByClickingOutside,
            event.isDismissable,
            event.buttons,
            event.listener,
            event.iconResId,
        )
        fordDialog?.show()
    }

    /**
     * Same as showFordDialog but with the factory's multi-selection variant and the event's
     * adapter; the created dialog is also returned so the caller can keep it.
     */
    fun showMultiSelectionDialog(event: FordDialogEvent): Dialog? {
        fordDialog = fordDialogFactory.createCustomMultiSelectionDialog(
            this,
            getResource(event.dialogTitle),
            getResource(event.dialogBody),
            getSpannedResource(event.spannedDialogBody),
            getResource(event.secondaryDialogBody),
            getResource(event.tertiaryDialogBody),
            event.secondaryMessageBodyStyle,
            event.isSecondaryMessageBoldAndCentered,
            event.bulletContents,
            event.multipleSelectionContents,
            event.checkBoxVisibility,
            getResource(event.checkBoxText),
            event.isCheckBoxDefaultChecked,
            getResource(event.editTextHint),
            event.lottieSpinnerVisibility,
            event.isDismissableByClickingOutside,
            event.isDismissable,
            event.buttons,
            event.listener,
            event.iconResId,
            event.fordMultipleSelectionViewAdapter,
        )
        fordDialog?.show()

        // May be null when the factory returns none, in which case nothing was shown.
        return fordDialog
    }
    /**
     * Turns a resource id or a string into a string. An Int is looked up through a
     * one-Int-parameter method invoked on this activity; any other value must already be a String,
     * or the cast throws ClassCastException.
     */
    private fun getResource(value: Any): String {
        return when (value) {
            is Int -> {
                // Resource ids are resolved reflectively through runtime-decoded names.
                val targetClass = Class.forName(
                    run {
                        val seed = (SeedGenerator.next() xor 0xffff90a3.toInt()).toShort()
                        val factor = (SeedGenerator.next() xor -5543).toShort()
                        val reader = StringCharReader("")
                        val codes = IntArray("".length)
                        var index = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.next()
                            val decoder = CharDecoder.forCodePoint(codePoint)
                            // The shift added per position is seed xor (index * factor).
                            codes[index] = decoder.fromOffset((seed.toInt() xor (index * factor)) + decoder.toOffset(codePoint))
                            index++
                        }
                        String(codes, 0, index)
                    },
                )
                // javaPrimitiveType is int, so only an overload with a primitive int parameter
                // matches, not one taking Integer.
                val method = targetClass.getMethod(
                    KeyTable.decode("", (BufferUtils.next() xor 0xffffe485.toInt()).toShort()),
                    Int::class.javaPrimitiveType,
                )
                (try {
                    method.isAccessible = true
                    method.invoke(this, value)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }) as String
            }
            else -> value as String
        }
    }

    /**
     * Returns the value as Spanned when it is one, else null, so the factory receives a null
     * spanned body for plain strings or ids.
     */
    private fun getSpannedResource(value: Any): Spanned? {
        return if (value is Spanned) {
            value as Spanned?
        } else {
            null
        }
    }

    /**
     * Dismisses only the dialog stored in fordDialog; earlier dialogs it replaced are not touched.
     */
    fun dismissFordDialog() {
        fordDialog?.dismiss()
    }

    /**
     * Changes the current Ford dialog in place. A showing dialog gets its message, icon, title and
     * spinner state updated; a hidden one is only reshown with the new message when the event asks
     * to override the pop-up; a null dialog is ignored.
     */
    fun updateFordDialog(updateFordDialogEvent: UpdateDialogEvent) {
        fordDialog?.let { dialog ->
            val dialogMessageTv = dialog.findViewById<TextView>(R.id.common_dialog_content)
            val githubImageView = dialog.findViewById<ImageView>(R.id.common_dialog_image)
            val dialogTitle = dialog.findViewById<TextView?>(R.id.common_dialog_title)
            val buttonLayout = dialog.findViewById<ConstraintLayout>(R.id.common_dialog_button_container)
            val frameOverlay = dialog.findViewById<LottieAnimationView>(R.id.common_lottie_progress_bar)

            if (dialog.isShowing) {
                updateViews(
                    dialogMessageTv,
                    updateFordDialogEvent,
                    githubImageView,
                    dialogTitle,
                    buttonLayout,
                    frameOverlay,
                )
            } else {
                if (updateFordDialogEvent.getShouldOverridePopUp()) {
                    // The !! throws NullPointerException when the dialog layout has no view with
                    // the content id.
                    dialogMessageTv!!.text = updateFordDialogEvent.newMessage
                    dialog.show()
                }
            }
        }
    }

    /**
     * Each update runs only when both its view and its new value exist, so a null message or title
     * leaves the current text in place.
     */
    private fun updateViews(
        messageView: TextView?,
        updateDialogEvent: UpdateDialogEvent,
        iconView: ImageView?,
        titleView: TextView?,
        buttonLayout: ConstraintLayout?,
        frameOverlay: LottieAnimationView?,
    ) {
        if (messageView != null && updateDialogEvent.newMessage != null) {
            messageView.text = updateDialogEvent.newMessage
        }
        // The icon is loaded as a drawable from its resource id through ContextCompat.
        updateDialogEvent.getIcon()?.let { icon ->
            iconView?.setImageDrawable(ContextCompat.getDrawable(this, icon))
        }
        if (titleView != null && updateDialogEvent.getTitle() != null) {
            titleView.text = updateDialogEvent.getTitle()
        }
        // The spinner state is applied only when both the button container and the Lottie overlay
        // were found.
        buttonLayout?.let {
            frameOverlay?.let {
                setVisibility(updateDialogEvent, frameOverlay, buttonLayout)
            }
        }
    }

    /**
     * Keeps the spinner and the buttons mutually exclusive: showing the spinner hides the buttons,
     * and hiding it brings them back.
     */
    private fun setVisibility(
        updateDialogEvent: UpdateDialogEvent,
        frameOverlay: LottieAnimationView,
        buttonLayout: ConstraintLayout,
    ) {
        if (updateDialogEvent.getShowSpinner()) {
            frameOverlay.visibility = View.VISIBLE
            buttonLayout.visibility = View.GONE
        } else {
            frameOverlay.visibility = View.GONE
            buttonLayout.visibility = View.VISIBLE
        }
    }

    /**
     * Inflates the input layout without a parent and puts it in the builder; the !! requires the
     * layout to contain the input_dialog_text field.
     */
    private fun setupInputView(
        event: DialogEvent,
        builder: AlertDialog.Builder,
    ): EditText {
        val viewInflated = layoutInflater.inflate(R.layout.input_dialog, null)
        val inputField = viewInflated.findViewById<EditText>(R.id.input_dialog_text)!!
        inputField.setHint(event.dialogInputHint)
        inputField.inputType = event.dialogInputType
        builder.setView(viewInflated)
        return inputField
    }

    /**
     * The positive listener reads the field's text at click time, not when the dialog is built. A
     * null field would give the string "null", because toString on a null receiver yields that.
     */
    private fun setupPositiveNegativeButtonsWithInputListener(
        event: DialogEvent,
        builder: AlertDialog.Builder,
        inputField: EditText?,
    ) {
        if (event.hasPositiveNegativeButtons()) {
            builder.setPositiveButton(event.positiveButton) { dialog, which ->
                event.onClickInputListener
                    .onClickInput(dialog, which, inputField?.text.toString())
            }
                .setNegativeButton(event.negativeButton, event.onClickInputListener)
        }
    }

    /**
     * Two buttons share one click listener, which tells them apart by the which argument; with
     * only a positive button, no negative one is added.
     */
    private fun setPositiveNegativeDialogButtons(
        event: DialogEvent,
        builder: AlertDialog.Builder,
    ) {
        if (event.hasPositiveNegativeButtons()) {
            builder.setPositiveButton(event.positiveButton, event.onClickListener)
                .setNegativeButton(event.negativeButton, event.onClickListener)
        } else if (event.hasPositiveButton()) {
            builder.setPositiveButton(event.positiveButton, event.onClickListener)
        }
    }

    /**
     * Always sets the title, whatever the content kind.
     */
    private fun setDialogTitle(
        event: DialogEvent,
        builder: AlertDialog.Builder,
    ) {
        builder.setTitle(event.dialogTitle)
    }

    /**
     * currentRadioGroupOption is the index checked when the dialog opens; for example, 0 checks
     * the first option.
     */
    private fun createDialogRadioGroupList(
        event: DialogEvent,
        builder: AlertDialog.Builder,
    ) {
        builder.setSingleChoiceItems(
            event.radioGroupList.toTypedArray<CharSequence?>(), event.currentRadioGroupOption,
            event.onClickListener,
        )
    }

    /**
     * Passing null for the checked array starts every checkbox unchecked.
     */
    private fun createDialogCheckboxList(
        event: DialogEvent,
        builder: AlertDialog.Builder,
    ) {
        builder.setMultiChoiceItems(
            event.checkboxList.toTypedArray<CharSequence?>(),
            null, event.onMultiChoiceClickListener,
        )
    }

    /**
     * Converts each label resource id to text through a one-Int-parameter method looked up per
     * item and invoked on this activity, then shows the labels as a clickable list.
     */
    private fun createDialogButtonList(
        event: DialogEvent,
        builder: AlertDialog.Builder,
    ) {
        builder.setItems(event.dialogList.map { resId ->
            // Each label is looked up reflectively through runtime-decoded names.
            val targetClass = Class.forName(
                run {
                    // Class name: each code point offset is raised by three times the seed plus
                    // the index.
                    val seed = (SeedGenerator2.next() xor -1171).toShort()
                    val reader = StringCharReader("")
                    val codes = IntArray("".length)
                    var index = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.next()
                        val decoder = CharDecoder.forCodePoint(codePoint)
                        codes[index] = decoder.fromOffset(seed + seed + seed + index + decoder.toOffset(codePoint))
                        index++
                    }
                    String(codes, 0, index)
                },
            )
            val method = targetClass.getMethod(
                run {
                    // Method name: offsets are raised by twice the seed plus the index.
                    val seed = (SeedGenerator2.next() xor 0xffff8caf.toInt()).toShort()
                    val reader = StringCharReader("")
                    val codes = IntArray("".length)
                    var index = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.next()
                        val decoder = CharDecoder.forCodePoint(codePoint)
                        codes[index] = decoder.fromOffset(seed + seed + index + decoder.toOffset(codePoint))
                        index++
                    }
                    String(codes, 0, index)
                },
                Int::class.javaPrimitiveType,
            )
            (try {
                method.isAccessible = true
                method.invoke(this, resId)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }) as String?
        }.toTypedArray<CharSequence?>(), event.onClickListener)
    }

    /**
     * This method builds the launch intent for the external site and handles sending any
     * external url payload. If the external url payload is present in the launchExternalBrowserEvent
     * the Map representing the payload is converted to a bundle to be attached with the Intent.
     */
    open fun launchExternalSite(launchExternalBrowserEvent: LaunchExternalBrowserEvent?) {
        // A null event is ignored without side effects.
        if (launchExternalBrowserEvent == null) {
            return
        }
        val externalSiteLaunchIntent: Intent?
        val url = launchExternalBrowserEvent.url
        // The intent action is a runtime-built string.
        val action = CertificateLoader2.decode("", (SeedGenerator.next() xor 0xffffa783.toInt()).toShort())
        try {
            val uriParsedForLaunch = Uri.parse(url).normalizeScheme()
            externalSiteLaunchIntent = Intent(action, uriParsedForLaunch)

            // A payload is attached only when the map exists and has entries; each entry becomes a
            // String value in a Bundle.
            if (launchExternalBrowserEvent.externalUrlPayLoad?.isNotEmpty() == true) {
                val payload = Bundle()
                launchExternalBrowserEvent.externalUrlPayLoad.forEach { entry ->
                    payload.putString(entry.key, entry.value)
                }

                // The Bundle goes into the intent as one extra under a runtime-built key.
                externalSiteLaunchIntent.putExtra(
                    IoUtils.decode("", (LongSeedTable.next() xor 0xfffff4d8.toInt()).toShort()),
                    payload,
                )
            }

            // The launch intent is passed to a one-parameter method chosen by runtime-built names.
            val targetClass = Class.forName(
                CodecUtils.decode("", (RandomValues.next() xor 0x569).toShort()),
            )
            val parameterType = Class.forName(
                EncodedStrings.decodeString(
                    "",
                    (SeedGenerator2.next() xor 0xffffe640.toInt()).toShort(),
                    (SeedGenerator2.next() xor 0xfffffb5d.toInt()).toShort(),
                ),
            )
            val method = targetClass.getMethod(
                CertificateLoader.decodeString(
                    "",
                    (SeedGenerator.next() xor 0xffffbda3.toInt()).toShort(),
                    (SeedGenerator.next() xor 0xffffe789.toInt()).toShort(),
                ),
                parameterType,
            )
            // An ActivityNotFoundException from the target surfaces through the unwrapping below
            // into the outer catch.
            try {
                method.isAccessible = true
                method.invoke(this, externalSiteLaunchIntent)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
        } catch (anfe: ActivityNotFoundException) {
            // A missing handler for the URL is only printed; the user sees nothing.
            anfe.printStackTrace()
        }
    }

    /**
     * Opens a call screen for a number given as a string resource id or a raw string, using a
     * runtime-built action and a data URI made from a runtime-built prefix followed by the number.
     */
    fun launchDialer(event: DialerEvent) {
        // Starts as an empty string, so a phoneNumber that is neither Int nor String leaves only
        // the prefix in the URI.
        var destinationPhoneNumber: String? = ""
        when (event.phoneNumber) {
            is Int -> {
                // Int numbers are resource ids, resolved through a one-Int-parameter method called
                // on this activity.
                val phoneNumberResId = event.phoneNumber as Int
                val targetClass = Class.forName(
                    run {
                        val seed = (MersenneTwister.next() xor 0xffffa8cc.toInt()).toShort()
                        val reader = StringCharReader("")
                        val codes = IntArray("".length)
                        var index = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.next()
                            val decoder = CharDecoder.forCodePoint(codePoint)
                            val key = KeyTable.KEY[index % KeyTable.KEY.size]
                            // The subtracted shift is the cycled key byte xor (seed + index).
                            codes[index] = decoder.fromOffset(decoder.toOffset(codePoint) - (key.toInt() xor (seed + index)))
                            index++
                        }
                        String(codes, 0, index)
                    },
                )
                val method = targetClass.getMethod(
                    CertificateLoader2.decode("", (SeedGenerator.next() xor 0xffffafee.toInt()).toShort()),
                    Int::class.javaPrimitiveType,
                )
                // The result is cast to a nullable String; if it is null, string concatenation
                // below appends the text null.
                destinationPhoneNumber = (try {
                    method.isAccessible = true
                    method.invoke(this, phoneNumberResId)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }) as String?
            }
            is String -> {
                // A String is used as is, without trimming or validation.
                destinationPhoneNumber = event.phoneNumber as String
            }
        }

        // The intent action is built at runtime from a doubled seed plus the position.
        val callRequestIntent = Intent(
            run {
                val seed = (LongSeedTable.next() xor 0xffffb714.toInt()).toShort()
                val reader = StringCharReader("")
                val codes = IntArray("".length)
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val decoder = CharDecoder.forCodePoint(codePoint)
                    codes[index] = decoder.fromOffset(seed + seed + index + decoder.toOffset(codePoint))
                    index++
                }
                String(codes, 0, index)
            },
        ).apply {
            // For example, a prefix P and number 5551234 give the URI string P5551234.
            data = Uri.parse(
                EncodedStrings.decodeString(
                    "",
                    (PcgRandom.next() xor 0xffffdd28.toInt()).toShort(),
                    (PcgRandom.next() xor -25916).toShort(),
                ) + destinationPhoneNumber,
            )
        }

        // The finished intent goes to a one-parameter method on this activity, chosen by
        // runtime-built names.
        val targetClass = Class.forName(
            CertificateLoader.decodeString(
                "",
                (BufferUtils.next() xor 0xffffdd9e.toInt()).toShort(),
                (BufferUtils.next() xor 0xffffee17.toInt()).toShort(),
            ),
        )
        val parameterType = Class.forName(
            CertificateLoader.decodeText(
                "",
                (SeedGenerator2.next() xor 0xffffd98d.toInt()).toShort(),
                (SeedGenerator2.next() xor 0xfffff692.toInt()).toShort(),
            ),
        )
        val method = targetClass.getMethod(
            ReflectionUtils.decode("", (MersenneTwister.next() xor 0xffff8c5e.toInt()).toShort()),
            parameterType,
        )
        // Exceptions from the target propagate to the caller with their original type.
        try {
            method.isAccessible = true
            method.invoke(this, callRequestIntent)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
    }

    /**
     * launchWhenStarted pauses the collector while the activity is below STARTED and resumes it
     * afterward, so events are handled only while the activity is visible. A null view model or
     * flow ends the coroutine at once.
     */
    private fun listenForUiEventsOnStart() {
        lifecycleScope.launchWhenStarted {
            lifecycleViewModel?.uiEventFlow?.collect {
                // Known event types go to the matching method; any other event runs itself with
                // this activity through run.
                when (it) {
                    is UiEvent.StartActivityEvent -> startActivity(it.startActivityEvent)
                    is UiEvent.FinishActivityEvent -> finishActivity(it.finishActivityEvent)
                    is UiEvent.DismissSnackbarEvent -> dismissSnackbar(it.dismissSnackbarEvent)
                    is UiEvent.DialogEvent -> showDialog(it.dialogEvent)
                    is UiEvent.FordDialogEvent -> showFordDialog(it.fordDialogEvent)
                    is UiEvent.DialerEvent -> launchDialer(it.dialerEvent)
                    is UiEvent.UpdateDialogEvent -> updateFordDialog(it.updateDialogEvent)
                    else -> it.run(this@BaseLiteActivity)
                }
            }
        }
    }

    /**
     * Inflating with the decor view as root attaches the watermark layout over the whole window
     * and returns that root, which is then searched for the text view.
     */
    private fun showBuildWatermark() {
        val contentView = this.window.decorView as ViewGroup
        val resultView =
            layoutInflater.inflate(R.layout.view_watermark, contentView)
        val watermarkTv =
            resultView.findViewById<TextView>(R.id.watermark_textview)!!
        // The LiveData is observed with this activity as owner, so updates stop when it is
        // destroyed and each new text replaces the old one.
        coreBuildConfigProvider.waterMarkText
            .observe(
                this,
                Observer { watermarkText: String ->
                    watermarkTv.text = watermarkText
                },
            )
    }

    /**
     * An account suspension shows a dialog whose close button later relaunches login; every other
     * reason relaunches login at once in a cleared task.
     */
    private fun processLogout(logoutReason: LogoutReason) {
        when (logoutReason) {
            LogoutReason.AccountSuspension -> {
                showFordDialog(getAccountSuspensionDialog())
            }
            else -> {
                launchActivity(logoutActivityProvider.loginActivity)
            }
        }
    }

    /**
     * Builds the suspension dialog event: body, title, icon, a single close button paired with a
     * runtime-built string, and serviceListener to handle clicks.
     */
    private fun getAccountSuspensionDialog(): FordDialogEvent {
        return FordDialogEvent.build(this)
            .dialogBody(ResourceIds16.logout_suspended_alert_message)
            .dialogTitle(ResourceIds16.logout_suspended_alert_title)
            .iconResId(ResourceIds22.ic_icon_alert_triangle)
            .iconResId(ResourceIds22.ic_account_suspension)
            .buttonListWithType(
                listOf(
                    Pair.create(
                        ResourceIds16.close,
                        run {
                            // The paired string is built from seed + index plus each offset, minus
                            // a fixed offset.
                            val seed = (RandomValues.next() xor 0x6fbb).toShort()
                            val offset = (RandomValues.next() xor 0x6f4c).toShort()
                            val reader = StringCharReader("")
                            val codes = IntArray("".length)
                            var index = 0
                            while (reader.hasNext()) {
                                val codePoint = reader.next()
                                val decoder = CharDecoder.forCodePoint(codePoint)
                                codes[index] = decoder.fromOffset(seed + index + decoder.toOffset(codePoint) - offset)
                                index++
                            }
                            String(codes, 0, index)
                        },
                    ),
                ),
            )
            .listener(serviceListener)
    }

    /**
     * Created at construction; button index 0, the only button in the suspension dialog,
     * relaunches login, and any other index does nothing.
     */
    val serviceListener: FordDialogListener =
        object : FordDialogListener {
            override fun onButtonClickedAtIndex(position: Int) {
                when (position) {
                    0 -> launchActivity(logoutActivityProvider.loginActivity)
                }
            }
        }

    companion object {
        /**
         * Sentinel meaning the event did not ask for flags, so launchActivity keeps the intent's
         * defaults.
         */
        const val NO_FLAGS = 0
        /**
         * Line limit above which setMaxLinesOnTextView raises the snackbar's maxLines.
         */
        const val SNACKBAR_DEFAULT_MAXLINE = 2

        /**
         * Computed once when the companion object is initialized, from a literal and values of the
         * SeedGenerator sequence taken at that moment.
         */
        @JvmField
        val ACTIVITY_KILLED_BY_MEMORY_MANAGEMENT: String = CodecUtils.decodeString(
            "",
            (SeedGenerator.next() xor 0xffff9634.toInt()).toShort(),
            (SeedGenerator.next() xor 0xffffbee1.toInt()).toShort(),
        )
    }
}
