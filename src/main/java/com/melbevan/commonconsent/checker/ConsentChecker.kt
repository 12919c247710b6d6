/*
 * Provides the shared consent and login-completion logic that concrete checkers build on.
 * Subclasses implement refreshConsent, and callers then use the launchers to open the consent, tab
 * bar or terms screens. Each screen comes from a FeatureManager feature whose intent is started on
 * the context through a method looked up by reflection. Errors either reopen the terms flow or
 * show a banner, and login success or failure is reported to Dynatrace and Amplitude. State is
 * shared through shouldLaunchTabbar and the transient data store, where CreateAccountUseCase is
 * consumed by the first logger that sees it.
 */
package com.melbevan.commonconsent.checker

import android.content.Context
import android.content.Intent

import com.melbevan.commonconsent.config.ConsentConfig
import com.melbevan.ralratro.models.TermsResponse
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.utils.providers.LocaleProvider
import com.brilenor.feature.event.interfaces.EventDispatchProvider
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.features.BannerFeature
import com.brilenor.libfeaturecommon.features.OICConsentFeature
import app.ui.MoveFeature as TabBarFeature
import com.brilenor.libfeaturecommon.features.TermsAndPrivacyFeature
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.CreateAccountUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.TermsAndPrivacyUseCase
import com.brilenor.mobileapp.shared.events.InfoMessageBannerEvent
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import com.brilenor.viewutils.R

import java.lang.reflect.InvocationTargetException
import java.net.ConnectException
import java.net.UnknownHostException
import java.util.HashMap
import java.util.Locale

import zj.___9
import zj._u484u42a
import zj._u485u5d7
import zj.u13a4u42a
import zj.u168
import zj.u16cu5d7
import zj.u1d4u5d7
import zj.u41du42a
import zj.u41du5d9
import zj.u42au5d9
import zj.u43a
import zj.u43du42a
import zj.u45d
import zj.u480
import zj.u4e4du42a
import zj.u4eaeu42a
import zj.u5dau42a
import zj.u5dbu42a
import zj.u908

abstract class ConsentChecker(
    val context: Context,
    private val featureManager: FeatureManager,
    val consentConfig: ConsentConfig,
    private val localeProvider: LocaleProvider,
    val transientDataProvider: TransientDataProvider,
    val dynatraceLoggerProvider: DynatraceLoggerProvider,
    private val amplitudeAnalytics: AmplitudeAnalytics,
    val errorMessageUtil: ErrorMessageUtil,
    private val eventDispatchProvider: EventDispatchProvider,
    private val resourceProvider: ResourceProvider
) {

    /**
     * Read only by launchTabbar, where it decides whether the tab bar opens; it can be set
     * directly inside the module or through the setter.
     */
    internal var shouldLaunchTabbar: Boolean = false

    fun setShouldLaunchTabbar(shouldLaunchTabbar: Boolean) {
        this.shouldLaunchTabbar = shouldLaunchTabbar
    }

    /**
     * The default of false applies when callers omit the argument; how it reaches
     * shouldLaunchTabbar is left to each implementation.
     */
    abstract fun refreshConsent(launchTabbar: Boolean = false)

    fun launchOicFeature() {
        // If the feature is not registered, getFeature yields null and the whole block is skipped
        // with no launch and no error.
        featureManager.getFeature(OICConsentFeature::class.java)?.run {
            // FLAG_ACTIVITY_NEW_TASK is needed because the context may not be an Activity, and
            // Android requires a new task when starting an activity from such a context.
            val intent = getLaunchIntent(context, HashMap()).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // Both the target class name and the parameter class name are built at runtime from
            // encoded literals, with keys taken from a call result xored with a constant.
            val targetClass = Class.forName(u4eaeu42a.___17("", (___9.ח() xor 0xfb6d).toShort(),
                (___9.ח() xor 0xd65f).toShort()))
            val parameterKey = (u168.ח() xor 0x5c11).toShort().toInt()
            val parameterOffset = (u168.ח() xor 0x679f).toShort().toInt()
            // Each code point is shifted by key plus its position minus offset; with key 3, offset
            // 1 and code 100 at index 2, the result is 104.
            val parameterClass = Class.forName(decode("") { index, code ->
                parameterKey + index + code - parameterOffset
            })
            // getMethod finds only public methods, including inherited ones, and throws
            // NoSuchMethodException if none matches the name and parameter type.
            val method = targetClass.getMethod(u5dau42a.Џ("", (u168.ח() xor 0x4b76).toShort()), parameterClass)
            // The launch call on the context is resolved and invoked reflectively
            try {
                method.isAccessible = true
                method.invoke(context, intent)
            } catch (e: InvocationTargetException) {
                // The reflective wrapper is removed so that callers receive the exception thrown
                // by the launch call itself.
                throw e.cause!!
            }
        }
    }

    fun launchTabbar() {
        // The flag gates only the launch; the logging and hideLoading calls below run either way.
        if (shouldLaunchTabbar) {
            featureManager.getFeature(TabBarFeature::class.java)?.run {
                val intent = getLaunchIntent(context, HashMap()).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                val classKey = (u168.ח() xor 0x4a50).toShort().toInt()
                val classStep = (u168.ח() xor 0x23c3).toShort().toInt()
                // Here the position is multiplied before the xor: with step 2, key 3 and index 1,
                // (2 xor 3) = 1, so code 100 becomes 101.
                val targetClass = Class.forName(decode("") { index, code ->
                    ((index * classStep) xor classKey) + code
                })
                val parameterKey = (u908.ח() xor 0x80c0).toShort().toInt()
                val parameterClass = Class.forName(decode("") { index, code ->
                    code - (parameterKey + index)
                })
                val method = targetClass.getMethod(u4e4du42a.___16("", (u16cu5d7.ח() xor 0x81df).toShort(),
                    (u16cu5d7.ח() xor 0xb0a6).toShort()), parameterClass)
                // The launch call on the context is resolved and invoked reflectively
                try {
                    method.isAccessible = true
                    method.invoke(context, intent)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
            }
        }
        // This order matters: the success logging, which also fires Amplitude, runs first, then
        // the post-login logging, which may consume CreateAccountUseCase, and the spinner is
        // cleared last.
        dynatraceLoginActionSuccess()
        dynatracePostFMALoginActionSuccess()
        hideLoading()
    }

    fun launchTermsPrivacyFeature() {
        featureManager.getFeature(TermsAndPrivacyFeature::class.java)?.run {
            val intent = getLaunchIntent(context, HashMap()).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            val classKey = (u16cu5d7.ח() xor 0xc569).toShort().toInt()
            val classOffset = (u16cu5d7.ח() xor 0xb575).toShort().toInt()
            val targetClass = Class.forName(decode("") { index, code ->
                code - (classKey + index) - classOffset
            })
            val parameterKey = (u480.ח() xor 0xe9b0).toShort().toInt()
            val parameterOffset = (u480.ח() xor 0x990c).toShort().toInt()
            val parameterClass = Class.forName(decode("") { index, code ->
                code - (parameterKey + index) + parameterOffset
            })
            val methodKey = (u1d4u5d7.ח() xor 0x6234).toShort().toInt()
            // The method name is decoded by subtracting the key three times plus the index from
            // each code point.
            val method = targetClass.getMethod(decode("") { index, code ->
                code - (methodKey + methodKey + methodKey + index)
            }, parameterClass)
            // The launch call on the context is resolved and invoked reflectively
            try {
                method.isAccessible = true
                method.invoke(context, intent)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
        }
    }

    fun onError(throwable: Throwable) {
        // The spinner is cleared before branching, so it goes away on both paths.
        hideLoading()
        // A status of 400 restarts the terms flow with no response data, and any other status
        // shows the generic error banner instead.
        if (errorMessageUtil.getErrorStatusCode(throwable) == 400) {
            showTermsAndPrivacy(null)
        } else {
            // resourceProvider picks one of two brand-specific string ids; the message code 0 and
            // the true flag are passed to the banner use case as they are.
            eventDispatchProvider.sendEventTo(BannerFeature::class.java, InfoMessageBannerEvent.build(this,
                InfoMessageBannerUseCase(
                    InfoMessage(0,
                        resourceProvider.getBrandStringId(
                            R.string.common_error_something_went_wrong_fp_only,
                            R.string.common_error_something_went_wrong_lw_only)),
                    true)))
        }
    }

    open fun showTermsAndPrivacy(
        termsResponse: TermsResponse?, privacyResponse: TermsResponse? = null) {
        // The use case is saved before the launch, so it is already in the store when the terms
        // feature starts.
        transientDataProvider.save(TermsAndPrivacyUseCase(true,
            u41du42a.___14("", (u480.ח() xor 0xb254).toShort()), termsResponse,
            privacyResponse))
        launchTermsPrivacyFeature()
    }

    fun getLocale(): Locale {
        return localeProvider.getAccountLocale()
    }

    /**
     * This is open, so an override that does not call super also skips the Amplitude event fired
     * at the end.
     */
    open fun dynatraceLoginActionSuccess() {
        val action = u4e4du42a.Ꭴ("", (u16cu5d7.ח() xor 0xe85f).toShort())
        val typeKey = (u16cu5d7.ח() xor 0xfdf2).toShort().toInt()
        val valueType = decode("") { index, code -> code - (typeKey + typeKey + index) }
        val valueKey = (u1d4u5d7.ח() xor 0x5bbf).toShort().toInt()
        val value = decode("") { index, code -> valueKey + index + code }
        // Each value report is followed by leaving the same action name, which closes the action.
        dynatraceLoggerProvider.reportSingleActionValue(action, "", valueType, value)
        dynatraceLoggerProvider.leaveSingleAction(action, "")
        amplitudeLoginActionSuccess()
    }

    fun amplitudeLoginActionSuccess() {
        val key = (___9.ח() xor 0xe10c).toShort().toInt()
        // The shift mixes the position with a table entry, and tableValue wraps the index, so with
        // a table of 4 entries, index 5 reads entry 1.
        val eventName = decode("") { index, code -> code - ((key + index) xor tableValue(index)) }
        amplitudeAnalytics.trackAmplitude(eventName, HashMap<String, Any>())
    }

    fun dynatracePostFMALoginActionSuccess() {
        // This is a check-and-remove: only the first call after account creation takes this
        // branch, and later calls take the else branch.
        val action = if (transientDataProvider.containsUseCase(CreateAccountUseCase::class.java)) {
            transientDataProvider.remove(CreateAccountUseCase::class.java)
            val key = (_u485u5d7.ח() xor 0xe48a).toShort().toInt()
            decode("") { index, code -> code - (key xor index) }
        } else {
            _u484u42a.Я("", (u1d4u5d7.ח() xor 0x525d).toShort(), (u1d4u5d7.ח() xor 0x60b5).toShort())
        }
        val formatKey = (u43a.ח() xor 0x9f31).toShort().toInt()
        // Locale.ENGLISH keeps the formatting independent of the device locale; the chosen action
        // is the only format argument.
        val value = String.format(Locale.ENGLISH,
            decode("") { index, code -> code - ((formatKey + index) xor tableValue(index)) },
            action)
        val actionName = u43du42a.ט("", (u16cu5d7.ח() xor 0xd81d).toShort())
        dynatraceLoggerProvider.reportSingleActionValue(actionName, "",
            u5dbu42a.ถ("", (u908.ח() xor 0xaa18).toShort()), value)
        dynatraceLoggerProvider.leaveSingleAction(actionName, "")
    }

    fun dynatraceLoginActionFailure(throwable: Throwable, api: String) {
        // The same use case is consumed here, so whichever of the success or failure loggers runs
        // first decides which branch the other one sees.
        val action = if (transientDataProvider.containsUseCase(CreateAccountUseCase::class.java)) {
            transientDataProvider.remove(CreateAccountUseCase::class.java)
            u5dbu42a.ถ("", (u480.ח() xor 0x974c).toShort())
        } else {
            val base = (u168.ח() xor 0x1269).toShort().toInt()
            val step = (u168.ח() xor 0x5fd).toShort().toInt()
            decode("") { index, code -> code - ((index * step + base) xor tableValue(index)) }
        }
        // Unreachable-host and refused-connection errors get one message, and every other
        // throwable gets a different one.
        val message = if (throwable is UnknownHostException || throwable is ConnectException) {
            val base = (u16cu5d7.ח() xor 0xb3f8).toShort().toInt()
            val offset = (u16cu5d7.ח() xor 0x809c).toShort().toInt()
            decode("") { index, code -> base + index + code - offset }
        } else {
            val base = (u168.ח() xor 0x216d).toShort().toInt()
            val step = (u168.ח() xor 0x7716).toShort().toInt()
            decode("") { index, code -> ((base + base + index * step) xor tableValue(index)) + code }
        }
        val formatKey = (u16cu5d7.ח() xor 0xa880).toShort().toInt()
        // There are four format arguments; a null throwable.message is rendered as "null", and the
        // device default locale is used here.
        val value = String.format(decode("") { index, code -> (formatKey xor index) + code },
            action, message, api, throwable.message)
        val actionKey = (u908.ח() xor 0xfd58).toShort().toInt()
        val actionName = decode("") { index, code -> code - (actionKey + index) }
        val valueType = u4e4du42a.___16("", (u1d4u5d7.ח() xor 0x76db).toShort(),
            (u1d4u5d7.ח() xor 0x660b).toShort())
        dynatraceLoggerProvider.reportSingleActionValue(actionName, "", valueType, value)
        dynatraceLoggerProvider.leaveSingleAction(actionName, "")
        // A second report repeats the message, api and throwable text without the action, under
        // its own action name but with the same value type.
        val detailValue = String.format(u4eaeu42a.ς("", (u480.ח() xor 0xb159).toShort(),
            (u480.ח() xor 0xe1f4).toShort()), message, api, throwable.message)
        val detailActionName = u13a4u42a.之("", (u1d4u5d7.ח() xor 0x47d5).toShort(),
            (u1d4u5d7.ח() xor 0x5307).toShort())
        dynatraceLoggerProvider.reportSingleActionValue(detailActionName, "", valueType, detailValue)
        dynatraceLoggerProvider.leaveSingleAction(detailActionName, "")
    }

    fun hideLoading() {
        // Hiding works by saving a progress use case with the false flag, which carries the same
        // spinner string as the loading state.
        transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))
    }

    // Decodes an encoded string literal, shifting each code point by the given key function
    private fun decode(encoded: String, shift: (index: Int, code: Int) -> Int): String {
        // The array is sized to the char count, which can never be smaller than the code point
        // count, so it always has room.
        val codePoints = IntArray(encoded.length)
        val iterator = u45d(encoded)
        var index = 0
        while (iterator.Я_()) {
            val codePoint = iterator.ς_()
            val mapper = u42au5d9.י(codePoint)
            // The shift lambda receives the running position, so the same character can decode
            // differently at different positions.
            codePoints[index] = mapper.πᎤ(shift(index, mapper.亲Ꭴ(codePoint)))
            index++
        }
        // Only the filled slots are used; a 5-char literal containing one surrogate pair yields 4
        // code points, leaving the last slot unused.
        return String(codePoints, 0, index)
    }

    private fun tableValue(index: Int): Int {
        val table = u41du5d9.ח
        // The modulo makes the table repeat for strings longer than the table, so index 7 with 4
        // entries reads entry 3.
        return table[index % table.size].toInt()
    }
}
