/*
 * Hosts the trailer checklist screen: it injects its dependencies, binds the layout to the
 * injected view model and gives that model the view callback emitter. Events that the view model
 * posts to the unbound event bus, keyed by the view model class, become activity starts, feature
 * launches or finishes here. A feature-launch event is resolved through the feature manager to a
 * launch intent, which is passed to a method that is looked up by reflection and invoked on this
 * activity.
 */
package com.brilenor.trailerchecklist.views

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.brilenor.core.BaseActivity
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.trailerchecklist.R
import com.brilenor.trailerchecklist.databinding.ActivityTrailerChecklistBinding
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import java.lang.reflect.InvocationTargetException
import javax.inject.Inject
import zj.u13a4u42a
import zj.u168
import zj.u16cu5d7
import zj.u42au5d9
import zj.u45d

class TrailerChecklistActivity : BaseActivity() {

    @Inject
    lateinit var viewModel: TrailerChecklistViewModel

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    @Inject
    lateinit var featureManager: FeatureManager

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first so the lateinit fields are set before they are read below; reading
        // one that is still unset throws UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding: ViewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_trailer_checklist)
        (binding as ActivityTrailerChecklistBinding).viewModel = viewModel
        // The emitter comes from the base activity.
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        // All three subscriptions go into one returned CompositeDisposable, so disposing it
        // cancels them together; an error is only printed, and it ends that one stream.
        return CompositeDisposable().apply {
            add(eventBus.startActivity(TrailerChecklistViewModel::class.java)
                    .subscribe({ event -> startActivity(event) }, { throwable -> throwable.printStackTrace() }))
            add(eventBus.featureManager(TrailerChecklistViewModel::class.java)
                    .subscribe({ event -> launchFeature(event) }, { throwable -> throwable.printStackTrace() }))
            add(eventBus.finishActivity(TrailerChecklistViewModel::class.java)
                    .subscribe({ event -> finishActivity(event) }, { throwable -> throwable.printStackTrace() }))
        }
    }

    private fun launchFeature(event: FeatureManagerEvent) {
        // The cast is unchecked; if no feature is found, the event is dropped without any launch.
        val feature : Feature? = featureManager.getFeature(event.featureClass as Class<out Feature>) as Feature?
        if (feature != null) {
            // The launch intent is built with an empty extras map.
            val intent = feature.getLaunchIntent(this, hashMapOf())

            // The launch call is made reflectively; its owner class, parameter type and name are encoded.
            val classKey = (u16cu5d7.ח() xor 0xffffb812.toInt()).toShort().toInt()
            val classStep = (u16cu5d7.ח() xor 0xffffdeb7.toInt()).toShort().toInt()
            val classCodes = IntArray("".length)
            val classReader = u45d("")
            var classLength = 0
            // Each code point is shifted back by the key xor index times step; classLength counts
            // the filled slots.
            while (classReader.Я_()) {
                val codePoint = classReader.ς_()
                val glyph = u42au5d9.י(codePoint)
                classCodes[classLength] = glyph.πᎤ(glyph.亲Ꭴ(codePoint) - (classKey xor (classLength * classStep)))
                classLength++
            }
            // Throws ClassNotFoundException if the built name does not resolve.
            val targetClass = Class.forName(String(classCodes, 0, classLength))

            val paramKey = (u168.ח() xor 5).toShort().toInt()
            val paramOffset = (u168.ח() xor 0x26b1).toShort().toInt()
            val paramCodes = IntArray("".length)
            val paramReader = u45d("")
            var paramLength = 0
            while (paramReader.Я_()) {
                val codePoint = paramReader.ς_()
                val glyph = u42au5d9.י(codePoint)
                // Here the shift is the key plus the index plus a fixed offset.
                paramCodes[paramLength] = glyph.πᎤ(glyph.亲Ꭴ(codePoint) - (paramKey + paramLength) - paramOffset)
                paramLength++
            }
            val paramClass = Class.forName(String(paramCodes, 0, paramLength))

            val nameKey = (u168.ח() xor 0x3aeb).toShort()
            val nameMask = (u168.ח() xor 0x7e98).toShort()
            // getMethod finds only public methods, including inherited ones, that take exactly
            // paramClass.
            val method = targetClass.getMethod(u13a4u42a.之("", nameKey, nameMask), paramClass)
            try {
                method.isAccessible = true
                method.invoke(this, intent)
            } catch (e: InvocationTargetException) {
                // The wrapper is unwrapped so callers see the method's own exception; a null cause
                // throws NullPointerException instead.
                throw e.cause!!
            }
        }
    }
}
