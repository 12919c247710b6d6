/*
 * Composable back button that pops the stored NavController's back stack when pressed. invoke
 * passes the composer and change flags to renderBackButton. That method remembers a click callback
 * inside a replaceable group and hands it to the shared header back button.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavController;

import com.brilenor.fds.phoenix.components.HeadersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NavBackButton implements Function2 {

	public final NavController navController;

	public NavBackButton(NavController controller) {
		this.navController = controller;
	}

	/**
	 * A null controller is ignored; otherwise popBackStack is called and its boolean result is
	 * discarded.
	 */
	public static final Unit navigateBack(NavController controller) {
		if (controller != null) {
			controller.popBackStack();
		}
		return Unit.INSTANCE;
	}

	public final void renderBackButton(Composer composer, int changed) {
		String s = "";
		// Change bits equal to 2 mean no input changed, so a skippable composer jumps past this
		// group.
		if ((changed & 3) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
			return;
		}

		if (ComposerKt.isTraceInProgress()) {
			int seed = SecureRandomSource.nextInt2();
			ComposerKt.traceEventStart(-1118753007, changed, -1,
					StringDecoder.decode(s, (short) (seed ^ -9789), (short) (SecureRandomSource.nextInt2() ^ 0xffffbbcf)));
		}

		composer.startReplaceableGroup(961148307);

		NavController nav = navController;
		// The remembered callback is rebuilt only when the controller instance changed or nothing
		// has been remembered yet. This keeps the same lambda across recompositions.
		boolean invalidate = composer.changedInstance(nav);
		Object action = composer.rememberedValue();

		if (invalidate || action == Composer.Companion.getEmpty()) {
			action = (Function0) () -> navigateBack(nav);
			composer.updateRememberedValue(action);
		}

		composer.endReplaceableGroup();
		HeadersKt.HeaderBackButton(null, (Function0) action, composer, 0, 1);

		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventEnd();
		}
	}

	@Override
	public Object invoke(Object o, Object o1) {
		renderBackButton((Composer) o, ((Number) o1).intValue());
		return Unit.INSTANCE;
	}
}
