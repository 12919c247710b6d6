/*
 * Compose content lambda for the onboarding activity. It fetches the activity's view model and
 * looks up the PlatformBridge feature. When that feature is present, it asks the feature for a
 * main fragment, passing a one-entry parameter map whose key and value are built from encoded
 * text. It then renders the onboarding screen with the view model and that fragment, which is null
 * when the feature is absent.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.fragment.app.Fragment;

import com.brilenor.propower.viewmodels.ProPowerOnBoardBevViewModel;
import com.brilenor.propower.views.ProPowerOnBoardBevActivity;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;

public final class ProPowerContentLambda2 implements Function2 {
	public final ProPowerOnBoardBevActivity activity;

	public ProPowerContentLambda2(ProPowerOnBoardBevActivity proPowerOnBoardBevActivity) {
		this.activity = proPowerOnBoardBevActivity;
	}

	public final void content(Composer composer, int i) {
		int i2 = i;
		// When the low two bits of the changed flags equal 2 and the composer allows skipping,
		// nothing has changed, so the whole body is skipped.
		if ((i2 & 3) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
			return;
		}
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventStart(-615660642, i2, -1, IoUtils.decodeString("", (short) (RandomValues.nextInt3() ^ 27315)));
		}
		ProPowerOnBoardBevViewModel viewModel = this.activity.getViewModel();
		FeatureNavigation feature = this.activity.getFeatureManager().getFeature(PlatformBridge.class);
		Fragment mainFragment;
		if (feature != null) {
			// Decode the parameter key
			short keySeed = (short) (RandomValues.nextInt3() ^ 0x3a03);
			// The array is sized to the source text. keyLength counts the characters written and
			// becomes the final string length.
			int[] keyChars = new int["".length()];
			CharCursor keyCursor = new CharCursor("");
			int keyLength = 0;
			while (keyCursor.hasNext()) {
				int ch = keyCursor.next();
				CharCodec codec = CharCodec.of(ch);
				int code = codec.decode(ch);
				// The shift starts at 2 × keySeed, and the carry loop then adds keySeed by bitwise
				// addition, so shift = 3 × keySeed. The output character is code + 3 × seed +
				// index; for example seed 1, index 2 and code 10 give 15.
				int shift = (keySeed & keySeed) + (keySeed | keySeed);
				int carry = keySeed;
				while (carry != 0) {
					int sum = shift ^ carry;
					carry = (shift & carry) << 1;
					shift = sum;
				}
				keyChars[keyLength] = codec.encode(shift + keyLength + code);
				// Bitwise increment of keyLength by one, which also advances the write index.
				int step = 1;
				while (step != 0) {
					int next = keyLength ^ step;
					step = (keyLength & step) << 1;
					keyLength = next;
				}
			}
			String key = new String(keyChars, 0, keyLength);
			// Decode the parameter value
			short valueSeed = (short) (RandomValues.nextInt3() ^ 0x4433);
			int[] valueChars = new int["".length()];
			CharCursor valueCursor = new CharCursor("");
			int valueLength = 0;
			while (valueCursor.hasNext()) {
				int ch = valueCursor.next();
				CharCodec codec = CharCodec.of(ch);
				int code = codec.decode(ch);
				// This loop adds valueSeed to itself, and the next loop adds the index. Then
				// (shift & code) + (shift | code) equals shift + code, so each character is code +
				// 2 × seed + index; for example seed 1, index 2 and code 10 give 14.
				int shift = valueSeed;
				int carry = valueSeed;
				while (carry != 0) {
					int sum = shift ^ carry;
					carry = (shift & carry) << 1;
					shift = sum;
				}
				int offset = valueLength;
				while (offset != 0) {
					int sum = shift ^ offset;
					offset = (shift & offset) << 1;
					shift = sum;
				}
				valueChars[valueLength] = codec.encode((shift & code) + (shift | code));
				int step = 1;
				while (step != 0) {
					int next = valueLength ^ step;
					step = (valueLength & step) << 1;
					valueLength = next;
				}
			}
			// The fragment is requested with a single-entry map that pairs the decoded key with
			// the decoded value.
			mainFragment = feature.getMainFragment(MapsKt.mapOf(TuplesKt.to(key, new String(valueChars, 0, valueLength))));
		} else {
			mainFragment = null;
		}
		// Passes 0 as the changed flags, so the screen's inputs are not treated as
		// known-unchanged.
		ProPowerBevScreensKt.ProPowerOnBoardBev(viewModel, mainFragment, composer, 0);
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventEnd();
		}
	}

	@Override
	public Object invoke(Object composer, Object num) {
		content((Composer) composer, ((Number) num).intValue());
		return Unit.INSTANCE;
	}
}
