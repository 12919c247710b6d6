/*
 * Composes the content of a service details screen for one service record. When not skipped, it
 * draws an interior header titled from the model, whose trailing content is a composable lambda
 * built from the same controller, model and service id. It then registers a back handler whose
 * lambda is remembered and is rebuilt only when one of those three inputs changes. The handler
 * forwards to ServiceDetailsScreen.handleBack through navigateBack.
 */
package app.ui;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavController;

import com.brilenor.fds.phoenix.components.HeadersKt;
import com.brilenor.servicehistory.models.ServicesAndInspectionsPerformedModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ServiceDetailsContent implements Function2 {
    public final NavController controller;
    public final ServicesAndInspectionsPerformedModel model;
    public final String serviceId;

    public ServiceDetailsContent(ServicesAndInspectionsPerformedModel servicesAndInspectionsPerformedModel, NavController navController, String str) {
        this.model = servicesAndInspectionsPerformedModel;
        this.controller = navController;
        this.serviceId = str;
    }

    // Invoked by the remembered back handler.
    public static final Unit navigateBack(NavController navController, ServicesAndInspectionsPerformedModel servicesAndInspectionsPerformedModel, String str) {
        ServiceDetailsScreen.handleBack(navController, servicesAndInspectionsPerformedModel, str);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // ~(~changed) is changed, so composition is skipped only when the low two change bits
        // equal 2 and the composer is skipping.
        if ((~(~changed) & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                int seed = KeySource.nextInt();
                ComposerKt.traceEventStart(844668177, changed, -1,
                        StringDecoder.decode("", (short) (~27368 & seed | ~seed & 0x6ae8)));
            }
            String title = this.model.getTitle();
            ComposableLambda composableLambda = ComposableLambdaKt.composableLambda(composer, -172658945, true,
                    new ServiceHistoryHeaderContent(this.controller, this.model, this.serviceId));
            int hash = HashSource.nextInt();
            // The subtitle key is a HashSource draw xored with a fixed mask, truncated to 16 bits.
            short key = (short) ((hash | 0xffffa745) & (~hash | ~-22715));
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                int code = codec.toCode(codePoint);
                // Shifts each code point by key plus its index; key 3, index 2 and code 65 give
                // 70.
                int sum = key;
                int carry = index;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                codes[index] = codec.fromCode(sum + code);
                index++;
            }
            HeadersKt.InteriorHeader_50IEhtU(title, new String(codes, 0, index), null, null, (Function2) composableLambda, null, 0.0f, 0.0f, 0L, null, null, composer, 24624, 0, 2028);
            // Brackets the remembered slot so its position stays stable; every start needs the
            // matching endReplaceableGroup below.
            composer.startReplaceableGroup(-693863834);
            NavController navController2 = this.controller;
            ServicesAndInspectionsPerformedModel servicesAndInspectionsPerformedModel2 = this.model;
            String str5 = this.serviceId;
            // Bitwise | makes all three comparisons run each time, since each one records its
            // argument in the composer; short-circuiting would skip the later records.
            boolean changedInstance = composer.changedInstance(navController2) | composer.changedInstance(this.model) | composer.changed(this.serviceId);
            Object rememberedValue = composer.rememberedValue();
            // The empty marker means nothing has been remembered yet, so the first composition
            // always builds the lambda.
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                // Captures the locals copied above rather than this.
                rememberedValue = (Function0<Unit>) () -> navigateBack(navController2, servicesAndInspectionsPerformedModel2, str5);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            BackHandlerKt.BackHandler(false, (Function0) rememberedValue, composer, 0, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
