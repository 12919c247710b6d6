/*
 * Draws the home screen content for the activity in Compose. It collects the view model's start
 * destination route, and while that route is null only the script loader is shown. Once a route
 * arrives, the code launches the splash delay and provides the debounced navigation controller and
 * the snackbar host to the scaffold. It then starts the home effects, draws the watermark and
 * launches deep-link navigation. A splash screen is drawn last when an intent extra matches and
 * the activity's delay flag is true.
 */
package app.ui;

import android.content.Intent;

import androidx.compose.material.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.brilenor.fivehome.views.RalraTroFiveHomeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.StateFlow;

public final class FiveHomeContent2 implements Function2<Composer, Integer, Unit> {
    public final RalraTroFiveHomeActivity activity;

    public FiveHomeContent2(RalraTroFiveHomeActivity ralraTroFiveHomeActivity) {
        this.activity = ralraTroFiveHomeActivity;
    }

    /**
     * Adapts the Function2 call from Compose to RenderContent and returns Unit.
     */
    @Override // kotlin.jvm.functions.Function2
    public Unit invoke(Composer composer, Integer num) {
        RenderContent(composer, num.intValue());
        return Unit.INSTANCE;
    }

    /**
     * Reads the current value of the collected route state.
     */
    public static final String RenderContent$lambda$1(State<String> state) {
        return state.getValue();
    }

    public final void RenderContent(Composer composer, int i) {
        // The low two bits of the change flags equal 2 when no input changed. If the composer may
        // also skip, the whole group is skipped and the previous output is kept.
        if (((i & 3) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // The trace calls run only while a trace is in progress.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(335127361, i, -1, StringDecoder.decode("", (short) (SeedSource.nextInt() ^ 0xffff8740), (short) (SeedSource.nextInt() ^ 0xffffab00)));
        }
        // This remember group keeps one SnackbarHostState for this position across recompositions,
        // creating it only while the slot is still empty.
        composer.startReplaceableGroup(762206187);
        Object rememberedValue = composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        if (rememberedValue == companion.getEmpty()) {
            rememberedValue = new SnackbarHostState();
            composer.updateRememberedValue(rememberedValue);
        }
        SnackbarHostState snackbarHostState = (SnackbarHostState) rememberedValue;
        composer.endReplaceableGroup();
        StateFlow<String> startDestinationRoute = this.activity.getFiveHomeViewModel().getStartDestinationRoute();
        String shownRoute = null;
        // Collecting the StateFlow as state makes this function recompose whenever the route flow
        // emits a new value.
        State collectAsState = SnapshotStateKt.collectAsState(startDestinationRoute, null, composer, 0, 1);
        // The value 200 given here appears again below as 200.0F for the scaffold content.
        DebouncedNavController rememberDebounceNavController = DebounceNavControllers.rememberDebounceNavController(200L, composer, 0);
        String route = RenderContent$lambda$1(collectAsState);
        composer.startReplaceableGroup(762217543);
        // Everything in this branch runs only once a route exists. shownRoute records that, so the
        // loader below is skipped.
        if (route != null) {
            RalraTroFiveHomeActivity homeActivity = this.activity;
            composer.startReplaceableGroup(-967284122);
            // The splash lambda is rebuilt only when the activity instance changes or the slot is
            // empty, so recompositions reuse the same lambda.
            boolean activityChanged = composer.changedInstance(homeActivity);
            Object rememberedValue2 = composer.rememberedValue();
            if (activityChanged || rememberedValue2 == companion.getEmpty()) {
                rememberedValue2 = (Function2<Object, Object, Object>) (scope, continuation) -> SplashDelayActionKt.splashDelay(homeActivity, (kotlin.coroutines.Continuation<? super Unit>) continuation);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function2 splashEffect = (Function2) rememberedValue2;
            composer.endReplaceableGroup();
            // The key is a constant null, so the splash delay starts once when this branch enters
            // composition and is not restarted on recomposition. It is cancelled if the branch
            // leaves composition.
            EffectsKt.LaunchedEffect((Object) null, splashEffect, composer, 6);
            // The debounced controller and the snackbar host state are provided as composition
            // locals to the scaffold content, which also receives 200.0F, the activity and the
            // route.
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{NavControllerHolder.INSTANCE.provideNavController(rememberDebounceNavController), SnackbarHostLocal.INSTANCE.provideSnackbarHostState(snackbarHostState)}, (Function2) ComposableLambdaKt.composableLambda(composer, 1327693148, true, (Function2<Composer, Integer, Unit>) (scaffoldComposer, scaffoldChanged) -> { new FiveHomeScaffoldContent(200.0F, homeActivity, snackbarHostState, rememberDebounceNavController, route).Content(scaffoldComposer, 0); return Unit.INSTANCE; }), composer, 48);
            FiveHomeEffectsKt.launchFiveHomeEffect(homeActivity, homeActivity.getFiveHomeViewModel(), composer, 0);
            homeActivity.WatermarkText(composer, 0);
            composer.startReplaceableGroup(-967188974);
            // The deep-link lambda depends on both the activity and the nav controller, so a
            // change to either one rebuilds it.
            boolean z = composer.changedInstance(homeActivity) | composer.changedInstance(rememberDebounceNavController);
            Object rememberedValue3 = composer.rememberedValue();
            if (z || rememberedValue3 == companion.getEmpty()) {
                rememberedValue3 = (Function2<Object, Object, Object>) (scope, continuation) -> { new DeepLinkNavigationCoroutine(homeActivity, rememberDebounceNavController).invokeSuspend(); return Unit.INSTANCE; };
                composer.updateRememberedValue(rememberedValue3);
            }
            Function2 deepLinkEffect = (Function2) rememberedValue3;
            composer.endReplaceableGroup();
            // As with the splash effect, the constant key starts the deep-link work once per entry
            // of this branch.
            EffectsKt.LaunchedEffect((Object) null, deepLinkEffect, composer, 6);
            shownRoute = route;
        }
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(762217007);
        // Null here means no route has arrived yet, so the loader stands in for the content.
        if (shownRoute == null) {
            this.activity.ShowScriptLoader(composer, 0);
            Unit unit = Unit.INSTANCE;
        }
        composer.endReplaceableGroup();
        Intent intent = this.activity.getIntent();
        // Both conditions are needed: the intent extra must equal the decoded value ignoring case,
        // and the activity's delay flag must currently be true.
        if (StringsKt.equals(intent.getStringExtra(ReflectionUtils.decodeString("", (short) (SeedSource.nextInt() ^ 0xffffa6f0), (short) (SeedSource.nextInt() ^ 0xffff882a))), ReflectionUtils.decodeStringWithOffset("", (short) (SeedGenerator.nextInt() ^ 0x7f21), (short) (SeedGenerator.nextInt() ^ 0x5464)), true)
                && this.activity.getDelaySplashScreen().getValue()) {
            this.activity.ShowSplashScreen(composer, 0);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
