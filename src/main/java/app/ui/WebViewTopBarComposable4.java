/*
 * Compose lambda that draws a web view top bar header whose title comes from string resources and
 * whose back action pops the navigation stack. invoke unpacks the composer and change flags and
 * runs content. content skips work when nothing changed, remembers the back callback for the
 * current NavController, and passes the title and callback to the header composable.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.navigation.NavController;

import com.brilenor.fds.phoenix.components.HeadersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final public class WebViewTopBarComposable4 implements Function2 {

    final public NavController navController;

    public WebViewTopBarComposable4(NavController navController) {
        this.navController = navController;
    }

    /**
     * Pops the top destination. The boolean from popBackStack is ignored, and Unit is returned to
     * satisfy Function0.
     */
    public static final Unit invoke$navigateBack(NavController navController) {
        navController.popBackStack();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void content(Composer $composer, int $changed) {
        // The low two bits of $changed carry this group's change state. A value of 2 while the
        // composer allows skipping means nothing changed, so the previous output is kept.
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        } else {
            // Tracing runs only while a trace is in progress, and each start event is paired with
            // traceEventEnd at the end.
            if (ComposerKt.isTraceInProgress()) {
                int hash = KeyTable.getHash();
                ComposerKt.traceEventStart(-708961961, $changed, -1, EncodedStrings.decryptNegate("", (short) (~-24875 & hash | ~hash & ~24874)));
            }
            String web_view_top_bar_title = StringResources_androidKt.stringResource(ResourceIds22.webViewTopBarTitle, $composer, 0);
            $composer.startReplaceableGroup(-1394206284);
            // The lambda is rebuilt only when the NavController instance differs from the
            // remembered one or nothing is stored yet. Otherwise the stored Function0 is reused,
            // which keeps the header's argument stable across recompositions.
            boolean matchoncereferenceequality = $composer.changedInstance(this.navController);
            final NavController navController = this.navController;
            Object local$value = $composer.rememberedValue();
            if (matchoncereferenceequality || local$value == Composer.Companion.getEmpty()) {
                local$value = (Function0)new Function0() {

                    public final Object invoke() {
                        return WebViewTopBarComposable4.invoke$navigateBack(navController);
                    }
                };
                $composer.updateRememberedValue(local$value);
            }
            Function0 function0 = (Function0)local$value;
            // The replaceable group opened above must be closed before the header call so the
            // composer's groups stay balanced.
            $composer.endReplaceableGroup();
            // The two nulls leave those header parameters to their defaults. Under the Compose
            // calling convention, the trailing ints are the header's change and default masks.
            HeadersKt.WebViewTopBarHeader(web_view_top_bar_title, function0, null, null, $composer, 384, 8);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
        }
    }
}
