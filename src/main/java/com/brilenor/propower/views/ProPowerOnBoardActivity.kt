/*
 * An activity that shows the on-board Compose screen and turns view-model events from an event bus
 * into navigation, dialog and feature-launch actions. registerUnboundViewEvents gathers all six
 * subscriptions into one CompositeDisposable and returns it to the caller. A feature launch asks
 * FeatureManager for the feature, builds its launch intent, and hands the intent to a method on
 * this activity that is looked up by reflection.
 */
package com.brilenor.propower.views

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import com.brilenor.core.BaseLiteActivity
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import io.reactivex.disposables.CompositeDisposable
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import support.ClassKeySource
import support.ClassNameDecoder
import app.ui.FeatureComponentProvider
import support.MethodKeySource
import support.MethodNameDecoder
import app.ui.ProPowerActivityInjector2
import app.ui.ProPowerOnBoardContent3
import app.ui.ScreenContract4
import support.TypeKeySource
import support.TypeNameDecoder
import app.ui.subscribeSafely
import androidx.compose.runtime.currentComposer

class ProPowerOnBoardActivity : BaseLiteActivity() {

    /**
     * These lateinit fields are set by injectOnBoard. Reading one before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: ProPowerOnBoardViewModel

    lateinit var eventBus: UnboundViewEventBus
    lateinit var featureManager: FeatureManager

    override fun onInject() {
        (FeatureComponentProvider.getFeatureComponent(ScreenContract4::class.java) as ProPowerActivityInjector2)
            .injectOnBoard(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The emitter is set before setContent, so the view model already holds it when the
        // content first composes.
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
        setContent {
            ProPowerOnBoardContent3(this).renderContent(currentComposer, 0)
        }
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable()

        compositeDisposable.add(
            eventBus.startActivity(viewModel).subscribeSafely {
                startActivity(it)
            }
        )

        compositeDisposable.add(
            eventBus.finishActivity(viewModel).subscribeSafely {
                finishActivity(it)
            }
        )

        compositeDisposable.add(
            eventBus.fordDialog(viewModel).subscribeSafely {
                showFordDialog(it)
            }
        )

        compositeDisposable.add(
            eventBus.dismissFordDialog(viewModel).subscribeSafely {
                dismissFordDialog()
            }
        )

        compositeDisposable.add(
            eventBus.updateDialogEvent(viewModel).subscribeSafely { event ->
                updateFordDialog(event)
            }
        )

        // Unlike the other streams, this one is keyed by the view model's class rather than by the
        // instance.
        compositeDisposable.add(
            eventBus.featureManager(ProPowerOnBoardViewModel::class.java).subscribeSafely {
                launchFeature(it)
            }
        )

        return compositeDisposable
    }

    /**
     * Nothing happens if the event is null or FeatureManager has no feature for its class.
     */
    private fun launchFeature(event: FeatureManagerEvent?) {
        event?.let {
            val feature = featureManager.getFeature(it.featureClass as Class<*>)
            if (feature != null) {
                val intent: Intent = feature.getLaunchIntent(this, it.params)
                // The target method is resolved from encoded names and invoked reflectively with the intent
                val classKey = ClassKeySource.classKey()
                val targetClass = Class.forName(
                    ClassNameDecoder.decode("", ((0x74be and classKey) or (classKey.inv() and 0x74be.inv())).toShort())
                )
                val parameterType = Class.forName(
                    TypeNameDecoder.decode(
                        "",
                        (TypeKeySource.typeKey() xor 0xffff8048.toInt()).toShort(),
                        (TypeKeySource.typeKey() xor 0xffffc9be.toInt()).toShort()
                    )
                )
                val firstMethodKey = MethodKeySource.methodKey()
                val secondMethodKey = MethodKeySource.methodKey()
                // getMethod finds only public methods, inherited ones included. It throws
                // NoSuchMethodException if no method matches the name and parameter type.
                val method: Method = targetClass.getMethod(
                    MethodNameDecoder.decode(
                        "",
                        ((0x46bf and firstMethodKey) or (firstMethodKey.inv() and 0x46bf.inv())).toShort(),
                        ((0x2370 and secondMethodKey) or (secondMethodKey.inv() and 0x2370.inv())).toShort()
                    ),
                    parameterType
                )
                try {
                    method.isAccessible = true
                    method.invoke(this, intent)
                } catch (e: InvocationTargetException) {
                    // Rethrowing the cause lets the caller see the invoked method's own exception.
                    // The !! throws NullPointerException if the cause is null.
                    throw e.cause!!
                }
            }
        }
    }
}
