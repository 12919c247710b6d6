/*
 * Draws the header of the replace-card screen as a Compose lambda; invoke unboxes the Composer and
 * change flags and calls renderContent. The header is 56 dp tall and takes its title from a string
 * resource. It has a back-button slot, which gets the NavController, and a save-button slot, which
 * gets the ReplaceCardViewModel; both slots share the keyboard controller.
 */
package app.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;
import androidx.navigation.NavController;

import com.brilenor.energy.access.viewmodels.ReplaceCardViewModel;
import com.brilenor.fds.phoenix.components.HeadersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ReplaceCardScreenContent implements Function2 {

    public final SoftwareKeyboardController $keyboardController;
    public final NavController $navController;
    public final ReplaceCardViewModel $viewModel;

    public ReplaceCardScreenContent(SoftwareKeyboardController softwareKeyboardController, NavController navController, ReplaceCardViewModel replaceCardViewModel) {
        this.$keyboardController = softwareKeyboardController;
        this.$navController = navController;
        this.$viewModel = replaceCardViewModel;
    }

    public final void renderContent(Composer composer, int i) {
        // Bits 0 and 1 equal to 2 mean nothing changed, so a skipping composer keeps the previous
        // output.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            short firstKey = (short) (KeyTable.getHash() ^ 0xffff9d52);
            int hash = KeyTable.getHash();
            ComposerKt.traceEventStart(1394837449, i, -1, NameUtil.decodeNameWithKeys("", firstKey, (short) ((hash | 0xffff8b97) & (~hash | ~-29801))));
        }
        String finalReplaceCardText = StringResources_androidKt.stringResource(ResourceIds22.titleRes, composer, 0);
        Modifier modifier = LayoutBridges.height_3ABfNKs(Modifier.Companion, 56);
        // Fixed keys let Compose match these slot lambdas with their previous composition and keep
        // their state; both are tracked (true).
        ComposableLambda replaceCardScreenContent = ComposableLambdaKt.composableLambda(composer, 1056058139, true, new HeaderBackButtonContent7(this.$keyboardController, this.$navController));
        ComposableLambda replaceCardButton = ComposableLambdaKt.composableLambda(composer, -1672486446, true, new ReplaceCardSaveButton(this.$keyboardController, this.$viewModel));
        int nextInt = SeedGenerator.nextInt();
        short offset = (short) ((nextInt | 0xffffb46a) & (~nextInt | ~-19350));
        short shift = (short) (SeedGenerator.nextInt() ^ 0xffffbf38);
        // The second header string is built by a code-point loop: each character is mapped to an
        // index, lowered by offset plus its position and by shift, then mapped back.
        int[] iArr = new int["".length()];
        CharCodes charCodes = new CharCodes("");
        int index = 0;
        while (charCodes.next()) {
            int codePoint = charCodes.codePoint();
            CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
            int value = mapper.toIndex(codePoint);
            int sum = offset;
            // Worked example: offset 5 and index 3 pass through sum/carry 6/2, 4/4, 0/8 and 8/0,
            // ending at 8, the plain sum.
            int carry = index;
            // adds index to offset with xor and carry
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            iArr[index] = mapper.fromIndex(value - sum - shift);
            // Equals index + 1 for every non-negative index: 2 gives 0 + 3 = 3, and 3 gives 1 + 3
            // = 4. The final index is the character count passed to the String constructor.
            index = (index & 1) + (index | 1);
        }
        HeadersKt.InteriorHeader_50IEhtU(finalReplaceCardText, new String(iArr, 0, index), modifier, null, (Function2) replaceCardScreenContent, (Function3) replaceCardButton, 0.0f, 0.0f, 0L, null, null, composer, 221616, 0, 1992);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        renderContent((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
