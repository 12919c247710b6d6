package app.ui

import android.app.Activity

import androidx.activity.compose.BackHandlerKt
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rememberBoxMeasurePolicy
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.FlowExtKt
import androidx.navigation.NavController

import com.brilenor.fiveLogin.viewmodels.LoginViewModel

import kotlin.coroutines.CoroutineContext

class LoginScreen(
    val viewModel: LoginViewModel,
    val navController: NavController?
) : Function3<PaddingValues, Composer, Int, Unit> {

    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        LoginContent(padding, composer, changed)
    }

    fun LoginContent(padding: PaddingValues, composer: Composer, changed: Int) {
        var dirtyFlags = changed
        if (changed and 0x6 == 0) {
            dirtyFlags = changed or
                    (if (composer.changed(padding)) 4 else 2)
        }
        if (dirtyFlags and 0x13 != 18 || !composer.skipping) {
            if (ComposerKt.isTraceInProgress()) {
                // Rebuilds the trace label character by character from the seed key
                val traceKey = (SeedSource.value() xor -16374).toShort()
                val traceCodes = IntArray("".length)
                val traceReader = CharStream("")
                var traceIndex = 0
                while (traceReader.hasNext()) {
                    val ch = traceReader.next()
                    val codec = CharCodec.of(ch)
                    traceCodes[traceIndex] = codec.charOf(traceKey + traceIndex + codec.codeOf(ch))
                    traceIndex++
                }
                ComposerKt.traceEventStart(1067439885, dirtyFlags, -1,
                    String(traceCodes, 0, traceIndex))
            }
            val contentModifier = Modifier
                .padding(padding)
                .fillMaxSize()
            val viewModel = viewModel
            val navController = navController
            composer.startReplaceableGroup(733328855)
            val measurePolicy =
                rememberBoxMeasurePolicy(Alignment.TopStart, false, composer, 0)
            composer.startReplaceableGroup(-1323940314)
            val compositionKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val compositionLocals = composer.currentCompositionLocalMap
            val factory2: Function0<ComposeUiNode> =
                ComposeUiNode.Constructor
            val materialized = LayoutKt.modifierMaterializerOf(contentModifier)
            if (composer.applier == null) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory2)
            } else {
                composer.useNode()
            }
            val composer2 = Updater.constructor_impl(composer)
            Updater.set_impl(composer2, measurePolicy,
                ComposeUiNode.SetMeasurePolicy)
            Updater.set_impl(composer2, compositionLocals,
                ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash =
                ComposeUiNode.SetCompositeKeyHash
            if (composer2.inserting || composer2.rememberedValue() != compositionKey) {
                composer2.updateRememberedValue(compositionKey)
                composer2.apply(compositionKey, setCompositeKeyHash)
            }
            val applier = SkippableUpdater.box_impl(
                SkippableUpdater.constructor_impl(composer))
            materialized.invoke(applier, composer, 0)
            composer.startReplaceableGroup(2058660585)
            val boxScope = BoxScopeInstance.INSTANCE
            val collectAsStateWithLifecycle = viewModel.countryName
            val collectAsStateWithLifecycle2 = FlowExtKt.collectAsStateWithLifecycle(
                collectAsStateWithLifecycle, null as LifecycleOwner?, null as Lifecycle.State?,
                null as CoroutineContext?, composer, 0, 7)
            val value = collectAsStateWithLifecycle2.value
            val countryName = value as String
            composer.startReplaceableGroup(-1919991584)
            val key1 = composer.changedInstance(viewModel)
            var login = composer.rememberedValue()
            if (key1 || login === Composer.Empty) {
                login = viewModel::login
                composer.updateRememberedValue(login)
            }
            val onAction = login as () -> Unit
            composer.endReplaceableGroup()
            composer.startReplaceableGroup(-1919989881)
            val key2 = composer.changedInstance(viewModel)
            var openUserRegistration = composer.rememberedValue()
            if (key2 || openUserRegistration === Composer.Empty) {
                openUserRegistration = viewModel::openUserRegistration
                composer.updateRememberedValue(openUserRegistration)
            }
            val createAccount = openUserRegistration as () -> Unit
            composer.endReplaceableGroup()
            composer.startReplaceableGroup(-1919987911)
            val key3 = composer.changedInstance(navController)
            var navigateToSide = composer.rememberedValue()
            if (key3 || navigateToSide === Composer.Empty) {
                navigateToSide = { navigateForward(navController) }
                composer.updateRememberedValue(navigateToSide)
            }
            val fallbackOnAction = navigateToSide as () -> Unit
            composer.endReplaceableGroup()
            LoginComposables.LoginContent(countryName, onAction, createAccount, fallbackOnAction, composer, 0)
            val errorState = viewModel.errorModel
            val collectAsStateWithLifecycle3 = FlowExtKt.collectAsStateWithLifecycle(
                errorState, null as LifecycleOwner?, null as Lifecycle.State?,
                null as CoroutineContext?, composer, 0, 7)
            composer.startReplaceableGroup(-1919980701)
            val key4 = composer.changedInstance(viewModel)
            var hideError = composer.rememberedValue()
            if (key4 || hideError === Composer.Empty) {
                hideError = viewModel::hideError
                composer.updateRememberedValue(hideError)
            }
            val onDismiss = hideError as () -> Unit
            composer.endReplaceableGroup()
            LoginComposables.ErrorBanner(collectAsStateWithLifecycle3, onDismiss, composer, 0)
            composer.startReplaceableGroup(-1919978752)
            val key5 = composer.changedInstance(viewModel) or composer.changedInstance(navController)
            var backHandler = composer.rememberedValue()
            if (key5 || backHandler === Composer.Empty) {
                backHandler = { registerBackHandler(viewModel, navController) }
                composer.updateRememberedValue(backHandler)
            }
            val onBack = backHandler as () -> Unit
            composer.endReplaceableGroup()
            BackHandlerKt.BackHandler(false, onBack, composer, 0, 1)
            val webViewVisible = viewModel.isWebViewVisible
            val collectAsStateWithLifecycle4 = FlowExtKt.collectAsStateWithLifecycle(
                webViewVisible, null as LifecycleOwner?, null as Lifecycle.State?,
                null as CoroutineContext?, composer, 0, 7)
            val baseUrl = viewModel.baseUrl
            val collectAsStateWithLifecycle5 = FlowExtKt.collectAsStateWithLifecycle(
                baseUrl, null as LifecycleOwner?, null as Lifecycle.State?,
                null as CoroutineContext?, composer, 0, 7)
            val fmaWebViewClient = viewModel.fmaWebViewClient
            SlideFadeVisibility.Content(collectAsStateWithLifecycle4, collectAsStateWithLifecycle5, fmaWebViewClient, composer, 0)
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
    companion object {

        fun navigateForward(navController: NavController?) {
            if (navController != null) {
                // Rebuilds the route character by character from the seed keys
                val first = (SeedPool.value() xor -1143).toShort()
                val second = (SeedPool.value() xor -28602).toShort()
                val codes = IntArray("".length)
                val reader = CharStream("")
                var index = 0
                while (reader.hasNext()) {
                    val ch = reader.next()
                    val codec = CharCodec.of(ch)
                    codes[index] = codec.charOf(codec.codeOf(ch) - (first + index) + second)
                    index++
                }
                navController.navigate(String(codes, 0, index))
            }
        }

        fun registerBackHandler(viewModel: LoginViewModel, navController: NavController?) {
            viewModel.handleBackPressed { finishHostActivity(navController) }
        }

        fun finishHostActivity(navController: NavController?) {
            (navController?.context as Activity).finish()
        }

    }
}
