/*
 * Composable that draws the service top app bar. It gets a Hilt-built ServiceTopAppBarViewModel
 * from the current ViewModelStoreOwner and renders a pillar header whose title comes from a string
 * resource, with an actions lambda bound to that view model. A restart group is registered so that
 * Compose can call the function again on its own.
 */
package app.ui;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.brilenor.fds.phoenix.components.HeadersKt;
import com.brilenor.fiveservice.viewmodels.ServiceTopAppBarViewModel;

import kotlin.Unit;

public abstract class ServiceTopAppBarComposables {
	public static final void ServiceTopAppBar(Composer composer, int i) {
		Composer startRestartGroup = composer.startRestartGroup(-1316309726);
		// The body runs when any changed flag is set or the composer cannot skip. Otherwise the
		// group is skipped.
		if ((i != 0 || !startRestartGroup.getSkipping())) {
			if (ComposerKt.isTraceInProgress()) {
				// Decode the trace label
				short seed = (short) (SaltTable.getValue() ^ 0xffffaa54);
				int[] traceChars = new int["".length()];
				CharCursor cursor = new CharCursor("");
				int length = 0;
				while (cursor.hasNext()) {
					int ch = cursor.next();
					CharCodec codec = CharCodec.of(ch);
					int code = codec.decode(ch);
					int shift = seed;
					// Bitwise addition of the index to the seed, so each character is code − (seed
					// + index); for example code 100, seed 3 and index 1 give 96.
					int carry = length;
					while (carry != 0) {
						int sum = shift ^ carry;
						carry = (shift & carry) << 1;
						shift = sum;
					}
					traceChars[length] = codec.encode(code - shift);
					int step = 1;
					while (step != 0) {
						int next = length ^ step;
						step = (length & step) << 1;
						length = next;
					}
				}
				ComposerKt.traceEventStart(-1316309726, i, -1, new String(traceChars, 0, length));
			}
			// Two replaceable groups are opened here, the outer one and the inner one keyed
			// 564614654. Both are closed in reverse order before the header is emitted.
			startRestartGroup.startReplaceableGroup(-550968255);
			ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(startRestartGroup, 8);
			// Without a ViewModelStoreOwner there is nothing to scope the view model to, so an
			// IllegalStateException is thrown.
			if (current != null) {
				ViewModelProvider.Factory createHiltViewModelFactory = HiltViewModelKt.createHiltViewModelFactory(current, startRestartGroup, 8);
				startRestartGroup.startReplaceableGroup(564614654);
				// Creation extras come from the owner's defaults when the owner provides them, and
				// otherwise are empty.
				ViewModel viewModel = ViewModelKt.viewModel(ServiceTopAppBarViewModel.class, current, null, createHiltViewModelFactory, current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, startRestartGroup, 4168, 0);
				startRestartGroup.endReplaceableGroup();
				startRestartGroup.endReplaceableGroup();
				// Header title comes from the resource id. The actions slot is a tracked
				// composable lambda that holds the view model, so the actions can call into it.
				HeadersKt.PillarHeader_gwu6o58(StringResources_androidKt.stringResource(ResourceIds22.topAppBarTitle, startRestartGroup, 0), SecureLoader.decodeNameWithKeys("", (short) (RandomValues.nextInt3() ^ 2136), (short) (RandomValues.nextInt3() ^ 1882)), null, null, ComposableLambdaKt.composableLambda(startRestartGroup, -1994748494, true, new ServiceTopAppBarActions((ServiceTopAppBarViewModel) viewModel)), 0.0f, 0.0f, 0L, null, null, startRestartGroup, 24624, 1004);
				if (ComposerKt.isTraceInProgress()) {
					ComposerKt.traceEventEnd();
				}
			} else {
				int hash;
				throw new IllegalStateException(BufferUtils.decodeString("", (short) (((hash = KeyTable.getHash()) | 0xffff95a2) & (~hash | ~-27230)), (short) (KeyTable.getHash() ^ 0xffff9c61)));
			}
		} else {
			startRestartGroup.skipToGroupEnd();
		}
		// endRestartGroup returns null when there is nothing to restart. Otherwise a lambda is
		// registered that calls this function again with the original flags.
		ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateScope((composer2, changed) -> ServiceTopAppBarRecompose(i, composer2, (int) changed));
		}
	}

	public static final Unit ServiceTopAppBarRecompose(int i, Composer composer, int i2) {
		// i + 1 − (i & 1) sets bit 0: an even value gains 1 and an odd value stays the same, so 4
		// becomes 5 and 5 stays 5.
		ServiceTopAppBar(composer, RecomposeScopeImplKt.updateChangedFlags(i + 1 - (i & 1)));
		return Unit.INSTANCE;
	}
}
