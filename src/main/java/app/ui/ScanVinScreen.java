/*
 * Renders the scan-VIN screen as a Compose function that shows a header whose back action pops the
 * navigation stack and records a tracking event through the view model. Content keeps the
 * back-action lambda in a replaceable group and recreates it only when the navigation controller
 * or view model instance changes. It then passes that lambda, with a localized title, to
 * HeaderScreen. navigateBack holds the action itself, so the lambda captures only the two values.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.navigation.NavController;

import com.brilenor.addvin.viewmodel.ScanVinViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScanVinScreen implements Function2 {
    public final NavController navController;
    public final ScanVinViewModel viewModel;

    public ScanVinScreen(NavController navController, ScanVinViewModel viewModel) {
        this.navController = navController;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object composer, Object num) {
        Content((Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(Composer composer, int i) {
        // A value of 2 in the low two bits of i means the parameters are unchanged; only then, and
        // only if the composer allows it, is the body skipped.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // Decode the trace section name character by character.
                short key = (short) (SeedGenerator.nextInt() ^ 0xffffa6da);
                int seed = SeedGenerator.nextInt();
                short mask = (short) ((seed | 0xffffc575) & (~seed | ~-14987));
                // The array is sized by the source string length, which bounds the number of code
                // points read from it.
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int ch = reader.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int code = codec.toCode(ch);
                    // (key & index) + (key | index) equals key + index, so each position starts
                    // from a different value.
                    int sum = (key & index) + (key | index);
                    // The loop adds code to sum without the + operator: XOR gives the sum without
                    // carries and the shifted AND gives the carry. It repeats until no carry
                    // remains.
                    while (code != 0) {
                        int partial = sum ^ code;
                        code = (sum & code) << 1;
                        sum = partial;
                    }
                    // (sum & mask) + (sum | mask) likewise equals sum + mask.
                    codes[index] = codec.fromCode((sum & mask) + (sum | mask));
                    index++;
                }
                ComposerKt.traceEventStart(1134800701, i, -1, new String(codes, 0, index));
            }
            // The replaceable group gives the remembered slot a stable position, so
            // rememberedValue and updateRememberedValue address the same entry on each
            // recomposition.
            composer.startReplaceableGroup(430713149);
            // The non-short-circuit | makes both changedInstance calls run, so each records its
            // comparison in the composer.
            boolean changedInstance = composer.changedInstance(this.navController) | composer.changedInstance(this.viewModel);
            NavController navController = this.navController;
            ScanVinViewModel scanVinViewModel = this.viewModel;
            Composer.Companion companion = Composer.Companion;
            Object objRememberedValue2 = composer.rememberedValue();
            // The lambda is rebuilt on first composition (empty slot) or when either captured
            // instance changed. Otherwise the stored lambda is reused, which keeps HeaderScreen's
            // argument stable.
            if (changedInstance || objRememberedValue2 == companion.getEmpty()) {
                objRememberedValue2 = (Function0<Unit>) () -> navigateBack(navController, scanVinViewModel);
                composer.updateRememberedValue(objRememberedValue2);
            }
            composer.endReplaceableGroup();
            HeaderScreenKt.HeaderScreen((Function0) objRememberedValue2, StringResources_androidKt.stringResource(ResourceIds22.scanVinTitle, composer, 0), composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }

    public static final Unit navigateBack(NavController navController, ScanVinViewModel scanVinViewModel) {
        // A null controller only skips navigation; the tracking call still runs and needs a
        // non-null view model.
        if (navController != null) {
            navController.popBackStack();
        }
        int seed = RandomValues.nextInt3();
        scanVinViewModel.trackAmplitude(CodecUtils.decodeString("", (short) (~23051 & seed | ~seed & 0x5a0b)));
        return Unit.INSTANCE;
    }
}
