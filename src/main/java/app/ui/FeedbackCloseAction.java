/*
 * Supplies the close button of a feedback screen header as a Compose lambda object. When invoked,
 * composeHeader remembers a close callback keyed on the view model and context, then passes it to
 * HeaderCloseButton. Pressing the button runs closeFeedback. That call reports the exit to the
 * view model and, if a tab bar feature is present, builds that feature's launch intent and passes
 * it to a method on the context. Any throwable on this path is rethrown unchecked.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.brilenor.fds.phoenix.components.HeadersKt;
import com.brilenor.feedback.viewmodels.FeedbackFeatureViewModel;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FeedbackCloseAction implements Function2 {
    public final FeedbackFeatureViewModel viewModel;
    public final Context context;

    public FeedbackCloseAction(FeedbackFeatureViewModel viewModel, Context context) {
        this.viewModel = viewModel;
        this.context = context;
    }

    /**
     * Returns Unit so it can serve as a Function0 body. A null tab bar feature or a null launch
     * intent ends the call after only the exit notification.
     */
    public static final Unit closeFeedback(FeedbackFeatureViewModel viewModel, Context context) {
        try {
            viewModel.onExitPressed();

            final FeatureNavigation navigation = viewModel.getTabBarFeature();
            if (navigation != null) {
                final Intent intent = navigation.getLaunchIntent(context, java.util.Collections.emptyMap());
                if (intent != null) {
                    // NEW_TASK allows starting from a non-activity context, and CLEAR_TOP removes
                    // activities above an existing instance of the target.
                    final Intent routeIntent = intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    if (routeIntent != null) {
                        // Invokes the reflectively resolved method on the context with the intent.
                        final Class<?> targetClass = Class.forName("");
                        final Class[] parameterTypes = {Class.forName("")};
                        final Method method = targetClass.getMethod("", parameterTypes);
                        try {
                            method.setAccessible(true);
                            method.invoke(context, routeIntent);
                        } catch (final InvocationTargetException exception) {
                            // Unwraps the reflective wrapper so the caller sees the exception the
                            // invoked method itself threw.
                            throw exception.getCause();
                        }
                    }
                }
            }

            return Unit.INSTANCE;
        } catch (final Throwable exception) {
            throw sneakyThrow(exception);
        }
    }

    public final void composeHeader(Composer composer, int changed) {
        if ((changed & 0b11) == 0b10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1223036279,
                        changed,
                        -1,
                        "");
            }

            composer.startReplaceableGroup(-675200594);
            // Non-short-circuit OR makes both changedInstance calls run on every composition, so
            // each input's slot is checked and updated.
            boolean invalid = composer.changedInstance(viewModel) | (composer.changedInstance(context));
            Object it = composer.rememberedValue();
            // The lambda is rebuilt only when an input instance changed or nothing was remembered
            // yet. Otherwise recomposition reuses the same callback object.
            if (invalid || it == Composer.Companion.getEmpty()) {
                it = (Function0<Unit>) () -> closeFeedback(viewModel, context);

                composer.updateRememberedValue(it);
            }

            composer.endReplaceableGroup();
            HeadersKt.HeaderCloseButton(null, (Function0<Unit>) it, composer, 0, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object o, Object o2) {
        this.composeHeader((Composer) o, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast is unchecked, so the original throwable propagates
        // unchanged. The RuntimeException return type only lets callers write it after throw.
        throw (T) thrown;
    }
}
