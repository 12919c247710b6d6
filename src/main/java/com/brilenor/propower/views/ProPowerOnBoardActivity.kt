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
import support.ProPowerFeatureComponent
import support.TypeKeySource
import support.TypeNameDecoder
import support.safelyExecute

class ProPowerOnBoardActivity : BaseLiteActivity() {

    lateinit var viewModel: ProPowerOnBoardViewModel

    lateinit var eventBus: UnboundViewEventBus
    lateinit var featureManager: FeatureManager

    override fun onInject() {
        (FeatureComponentProvider.instance.getComponent(ProPowerFeatureComponent::class.java) as ProPowerActivityInjector2)
            .injectOnBoard(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
        setContent {
            ProPowerOnBoardContent()
        }
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable()

        compositeDisposable.add(
            safelyExecute(eventBus.startActivity(viewModel)) {
                startActivity(it)
            }
        )

        compositeDisposable.add(
            safelyExecute(eventBus.finishActivity(viewModel)) {
                finishActivity(it)
            }
        )

        compositeDisposable.add(
            safelyExecute(eventBus.fordDialog(viewModel)) {
                showFordDialog(it)
            }
        )

        compositeDisposable.add(
            safelyExecute(eventBus.dismissFordDialog(viewModel)) {
                dismissFordDialog()
            }
        )

        compositeDisposable.add(
            safelyExecute(eventBus.updateDialogEvent(viewModel)) { event ->
                updateFordDialog(event)
            }
        )

        compositeDisposable.add(
            safelyExecute(eventBus.featureManager(ProPowerOnBoardViewModel::class.java)) {
                launchFeature(it)
            }
        )

        return compositeDisposable
    }

    private fun launchFeature(event: FeatureManagerEvent?) {
        event?.let {
            val feature = featureManager.getFeature(it.featureClass)
            if (feature != null) {
                val intent: Intent = feature.intent(this)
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
                    throw e.cause!!
                }
            }
        }
    }
}
