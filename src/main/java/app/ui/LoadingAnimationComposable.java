/*
 * Singleton composable function object: invoke unboxes the change flags, calls render and returns
 * Unit, and render draws a ClockDialState through AngleMath.draw.
 */
package app.ui;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoadingAnimationComposable implements Function2 {
	public static final LoadingAnimationComposable INSTANCE = new LoadingAnimationComposable();

	@Override
	public Object invoke(Object composer, Object changed) {
		render((Composer) composer, ((Number) changed).intValue());
		return Unit.INSTANCE;
	}

	public final void render(Composer composer2, int intValue) {
		// When the low two flag bits equal 2 and the composer allows skipping, the group is
		// skipped and nothing is redrawn; for example, flags of 6 give 6 & 3 = 2.
		if ((intValue & 3) == 2 && composer2.getSkipping()) {
			composer2.skipToGroupEnd();
		} else {
			// The trace event is opened only while tracing runs, and the end below checks the same
			// condition, so start and end stay paired.
			if (ComposerKt.isTraceInProgress()) {
				short s = (short) (SecureRandomSource.nextInt2() ^ 0xffff8f86);
				int[] iArr = new int["".length()];
				StringCharReader stringCharReader = new StringCharReader("");

				int i = 0;
				while (stringCharReader.hasNext()) {
					int nextChar = stringCharReader.nextChar();
					CharDecoder decoder = CharDecoder.forChar(nextChar);
					int value = decoder.toValue(nextChar);
					int i2 = s;
					int i3 = s;
					// adds s to itself using only bitwise operations
					while (i3 != 0) {
						int i4 = i3;
						i3 = i2 & i3;
						i2 ^= i4;
						i3 <<= 1;
					}
					iArr[i] = decoder.fromValue(value - (i2 + i));
					i++;
				}
				ComposerKt.traceEventStart(695369120, intValue, -1, new String(iArr, 0, i));
			}
			// A new ClockDialState is built on every pass that is not skipped.
			AngleMath.draw(new ClockDialState(12, false), null, null, composer2, Animatable.$stable, 6);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		}
	}
}
