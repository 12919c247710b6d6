/*
 * Hosts the VIN entry screen. onInject fills the dependencies from the AddVinFeature component,
 * and onCreate binds the layout to the injected view model and progress-bar model. Start, finish,
 * permission and feature events tagged with EnterVinViewModel come from the bus and go to this
 * activity's handlers. A successful result for request 200 copies a string extra into the view
 * model's enterVinText. The permission subscription is kept in disposable and released in
 * onDestroy.
 */
package com.brilenor.addvin.views

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.method.ScrollingMovementMethod

import androidx.databinding.DataBindingUtil

import com.melbevan.androidutils.permissions.PermissionsRequestHelper
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.addvin.R
import com.brilenor.addvin.databinding.ActivityEnterVinBinding
import com.brilenor.addvin.di.AddVinComponent
import com.brilenor.addvin.viewmodels.EnterVinViewModel
import com.brilenor.core.BaseLiteActivity
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.features.AddVinFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.RequestPermissionEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import java.lang.reflect.InvocationTargetException

import zj.___9
import zj.u168
import zj.u16cu5d7
import zj.u41du5d9
import zj.u42au5d9
import zj.u43du42a
import zj.u45d
import zj.u480
import zj.u4e4du42a

@SuppressLint("CheckResult")
class EnterVinActivity : BaseLiteActivity() {

    /**
     * Set by onInject, and onCreate reads it, so injection must have run before onCreate or
     * lateinit access throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: EnterVinViewModel

    lateinit var eventBus: UnboundViewEventBus
    /**
     * Holds only the latest permission-request subscription. Each requestPermissions call
     * overwrites it, so onDestroy disposes just the most recent one.
     */
    @JvmField
    var disposable: Disposable? = null
    lateinit var permissionsRequestHelper: PermissionsRequestHelper
    lateinit var featureManager: FeatureManager
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel

    /**
     * A null component lookup throws NullPointerException with a message built at runtime, and a
     * component of another type fails the cast with ClassCastException.
     */
    override fun onInject() {
        ((FeatureComponentProvider
                .getComponentFor(AddVinFeature::class.java)
                ?: throw NullPointerException(u4e4du42a.Ꭴ("", (u480.ח() xor 0xb456).toShort()))) as AddVinComponent).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityEnterVinBinding = DataBindingUtil.setContentView(this, R.layout.activity_enter_vin)
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binding.viewModel = this.viewModel
        binding.progressBarVM = this.lottieProgressBarViewModel
        // ScrollingMovementMethod lets the disclaimer text scroll inside its view when it is
        // longer than the space shown.
        binding.legalDisclaimer.movementMethod = ScrollingMovementMethod()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only RESULT_OK for request code 200 updates the field. Any other code or a cancelled
        // result leaves enterVinText unchanged and just reaches super.
        if (Activity.RESULT_OK == resultCode && requestCode == 200) {
            // A null Intent sets enterVinText to null.
            viewModel.enterVinText.set(if (data == null) null else {
                // Builds the obfuscated extra key at runtime
                val keyMask = (u16cu5d7.ח() xor 0xc0ea).toShort().toInt()
                // The extra key is built one code point at a time, each shifted down by keyMask
                // plus its index plus keyOffset. At index 2, for example, the shift is keyMask + 2
                // + keyOffset.
                val keyOffset = (u16cu5d7.ח() xor 0xcc87).toShort().toInt()
                val codes = IntArray("".length)
                val source = u45d("")
                var index = 0
                while (source.Я_()) {
                    val ch = source.ς_()
                    val glyph = u42au5d9.י(ch)
                    codes[index] = glyph.πᎤ(glyph.亲Ꭴ(ch) - (keyMask + index) - keyOffset)
                    index++
                }
                // getStringExtra returns null when the Intent has no extra under that key, so
                // enterVinText can become null here too.
                data.getStringExtra(String(codes, 0, index))
            })
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only the permission subscription is disposed here. The event subscriptions are returned
        // to the base class by registerUnboundViewEvents.
        disposable?.dispose()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards the results so the helper can complete the request it started in
        // requestPermissions.
        permissionsRequestHelper.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Each stream carries only events tagged with EnterVinViewModel. The returned composite
     * belongs to the caller, which must dispose it.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable()
        compositeDisposable.add(eventBus.startActivity(EnterVinViewModel::class.java).safeSubscribe { startActivity(it) })
        compositeDisposable.add(eventBus.finishActivity(EnterVinViewModel::class.java).safeSubscribe { finishActivity(it) })
        compositeDisposable.add(eventBus.requestPermission(EnterVinViewModel::class.java).safeSubscribe { requestPermissions(it) })
        compositeDisposable.add(eventBus.featureManager(EnterVinViewModel::class.java).safeSubscribe { launchFeature(it) })
        return compositeDisposable
    }

    /**
     * The helper requests only the permissions it finds necessary. The outcome goes to a
     * RequestPermissionsCallback built from the same event.
     */
    fun requestPermissions(event: RequestPermissionEvent) {
        disposable = permissionsRequestHelper
                .requestPermissionsIfNecessary(this, event.permissionRequestCode, *event.permissionRequest)
                .safeSubscribe(RequestPermissionsCallback(event))
    }

    private fun launchFeature(event: FeatureManagerEvent) {
        // A null featureClass throws NullPointerException. An unknown feature leaves launchIntent
        // null, and that null is still passed to the reflective call below.
        val launchIntent: Intent? = featureManager.getFeature(event.featureClass ?: throw NullPointerException(run {
            val messageMask = (u480.ח() xor 0x1780).inv().toShort().toInt()
            val messageStep = (u480.ח() xor 0xf48b).toShort().toInt()
            val codes = IntArray("".length)
            val source = u45d("")
            var index = 0
            while (source.Я_()) {
                val ch = source.ς_()
                val glyph = u42au5d9.י(ch)
                val table = u41du5d9.ח
                // The table is used cyclically through index modulo its size. Each entry is xored
                // with twice messageMask plus index times messageStep, then added to the code
                // point.
                codes[index] = glyph.πᎤ((table[index % table.size].toInt() xor (messageMask + messageMask + index * messageStep)) + glyph.亲Ꭴ(ch))
                index++
            }
            String(codes, 0, index)
        }))?.getLaunchIntent(this, event.params)

        // The target class, parameter type and method name are resolved from obfuscated strings
        val activityClass = Class.forName(u43du42a.ט("", (u168.ח() xor 0x3d5b).toShort()))

        val parameterMask = (___9.ח() xor 0x3a3a).inv().toShort().toInt()
        val parameterCodes = IntArray("".length)
        val parameterSource = u45d("")
        var parameterIndex = 0
        while (parameterSource.Я_()) {
            val ch = parameterSource.ς_()
            val glyph = u42au5d9.י(ch)
            // Each code point is raised by twice parameterMask plus its own index.
            parameterCodes[parameterIndex] = glyph.πᎤ(parameterMask + parameterMask + parameterIndex + glyph.亲Ꭴ(ch))
            parameterIndex++
        }
        val parameterClass = Class.forName(String(parameterCodes, 0, parameterIndex))

        val nameMask = (u168.ח() xor 0x87).toShort().toInt()
        val nameStep = (u168.ח() xor 0x4f25).toShort().toInt()
        val nameCodes = IntArray("".length)
        val nameSource = u45d("")
        var nameIndex = 0
        while (nameSource.Я_()) {
            val ch = nameSource.ς_()
            val glyph = u42au5d9.י(ch)
            val table = u41du5d9.ח
            val key = table[nameIndex % table.size].toInt()
            val step = nameIndex * nameStep + nameMask
            // Each code point is lowered by the cyclic table entry xored with index times nameStep
            // plus nameMask. At index 3, for example, the step is 3 * nameStep + nameMask.
            nameCodes[nameIndex] = glyph.πᎤ(glyph.亲Ꭴ(ch) - (key xor step))
            nameIndex++
        }

        // getMethod finds only public methods, including inherited ones, whose single parameter
        // type is exactly parameterClass. If none matches, it throws NoSuchMethodException.
        val activityLaunchMethod = activityClass.getMethod(String(nameCodes, 0, nameIndex), parameterClass)
        try {
            activityLaunchMethod.apply {
                isAccessible = true
                invoke(this@EnterVinActivity, launchIntent)
            }
        } catch (e: InvocationTargetException) {
            // Rethrows the exception thrown inside the invoked method instead of the reflection
            // wrapper around it.
            throw e.cause!!
        }
    }

    companion object
}
