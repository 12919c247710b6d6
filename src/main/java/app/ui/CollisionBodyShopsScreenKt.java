/*
 * Composable screen that shows the list of collision body shops. It gets a Hilt-built
 * CollisionBodyShopsListViewModel from the current ViewModelStoreOwner and collects its UI model
 * flow as Compose state. It then passes the fields of that ModalState, two remembered viewmodel
 * callbacks and a localized label to LocationListScreenKt.showLocationListScreen. The restart
 * group, the replaceable groups and the remembered values follow the Compose runtime's group
 * protocol, so every start call must stay paired with its end call in the same order. When this
 * screen must recompose on its own, the restart scope calls it again through
 * restartCollisionBodyShopsScreen.
 */
package app.ui;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavController;

import com.brilenor.serviceassistance.viewmodel.collision.CollisionBodyShopsListViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

public abstract class CollisionBodyShopsScreenKt {
    public static final void CollisionBodyShopsScreen(Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-1845015295);
        // A zero $changed on a skipping composer means no input changed, so the whole body is
        // skipped.
        if ($changed == 0 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // Only while a trace is recording, the trace section name is built by reading each
            // character and lowering its code by s plus its position, then passed to
            // traceEventStart under this group's key.
            if (ComposerKt.isTraceInProgress()) {
                short s = (short) (KeyTable.getHash() ^ -19529);
                int[] codePoints = new int[""
                        .length()];
                StringCharReader stringCharReader = new StringCharReader("");
                int length = 0;
                while (stringCharReader.hasNext()) {
                    int nextChar = stringCharReader.nextChar();
                    CharDecoder decoder = CharDecoder.forChar(nextChar);
                    codePoints[length] = decoder.fromCode(decoder.toCode(nextChar) - (s + length));
                    length++;
                }
                ComposerKt.traceEventStart(-1845015295, $changed, -1, new String(codePoints, 0, length));
            }
            // The NavController at the holder's default index is later handed to the list screen
            // for navigation.
            NavController navController = NavControllerHolder.INSTANCE.currentNavController($composer2, NavControllerHolder.DEFAULT_NAV_CONTROLLER_INDEX);
            // Two replaceable groups are opened around the viewmodel lookup, and both are closed
            // right after it, inner first.
            $composer2.startReplaceableGroup(-550968255);
            ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer2, 8);
            // With no store owner in the composition there is nowhere to keep the viewmodel, so
            // composition fails with an IllegalStateException.
            if (storeOwner == null) {
                throw new IllegalStateException(SecureLoader.decodeNameWithKeys("", (short) (WhitespaceUtil.nextInt() ^ -21541), (short) (WhitespaceUtil.nextInt() ^ -24767)));
            }
            ViewModelProvider.Factory hiltViewModelFactory = HiltViewModelKt.createHiltViewModelFactory(storeOwner, $composer2, 8);
            $composer2.startReplaceableGroup(564614654);
            // Returns the viewmodel already stored in storeOwner for this class, or creates it
            // with the Hilt factory; owners with default creation extras supply them, others pass
            // empty extras.
            ViewModel viewModel = ViewModelKt.viewModel(CollisionBodyShopsListViewModel.class, storeOwner, null, hiltViewModelFactory, storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, $composer2, 4168, 0);
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            CollisionBodyShopsListViewModel collisionBodyShopsListViewModel = (CollisionBodyShopsListViewModel) viewModel;
            // Subscribes to the viewmodel's UI model flow; each new ModalState triggers
            // recomposition, and every getValue below reads the latest one.
            State collectAsState = SnapshotStateKt.collectAsState(collisionBodyShopsListViewModel.getCollisionBodyShopUiModel(), null, $composer2, 0, 1);
            List items = ((ModalState) collectAsState.getValue()).getItems();
            boolean dismissible = ((ModalState) collectAsState.getValue()).isDismissible();
            $composer2.startReplaceableGroup(-338890506);
            boolean changedInstance = $composer2.changedInstance(collisionBodyShopsListViewModel);
            Object rememberedValue = $composer2.rememberedValue();
            // The method reference is remembered so the same instance is passed on each
            // recomposition; it is rebuilt only when the viewmodel instance changes or nothing is
            // stored yet.
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new SearchTextChangeFunction(collisionBodyShopsListViewModel);
                $composer2.updateRememberedValue(rememberedValue);
            }
            KFunction searchTextChange = (KFunction) rememberedValue;
            $composer2.endReplaceableGroup();
            Function1 onSearchTextChange = (Function1) searchTextChange;
            TextResource searchTextResId = ((ModalState) collectAsState.getValue()).getPrimaryAction().getSearchTextRes();
            String message = ((ModalState) collectAsState.getValue()).getMessage();
            String primaryActionText = ((ModalState) collectAsState.getValue()).getPrimaryAction().getText();
            String title = ((ModalState) collectAsState.getValue()).getTitle();
            $composer2.startReplaceableGroup(-338880109);
            boolean changedInstance1 = $composer2.changedInstance(collisionBodyShopsListViewModel);
            Object rememberedValue1 = $composer2.rememberedValue();
            // The item click handler follows the same remember rule and is passed on as a
            // three-argument function.
            if (changedInstance1 || rememberedValue1 == Composer.Companion.getEmpty()) {
                rememberedValue1 = new CollisionListItemClickRef(collisionBodyShopsListViewModel);
                $composer2.updateRememberedValue(rememberedValue1);
            }
            KFunction itemClick = (KFunction) rememberedValue1;
            $composer2.endReplaceableGroup();
            // Passes the state fields, both callbacks, the body shops label and the style's
            // primary and secondary colors to the shared location list screen; the trailing zeros
            // are its change flags.
            LocationListScreenKt.showLocationListScreen(items, dismissible, onSearchTextChange, navController, searchTextResId, message, primaryActionText, title, (Function3) itemClick,
                    StringResources_androidKt.stringResource(ResourceIds22.bodyShopsLabel, $composer2, 0),
                    ((ModalState) collectAsState.getValue()).getStyle().getPrimaryColor(), ((ModalState) collectAsState.getValue()).getStyle().getSecondaryColor(), $composer2, 0, 0, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When a restart scope is returned, it is given a lambda that reruns this screen so
        // Compose can recompose it alone.
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope((composer3, changed) -> restartCollisionBodyShopsScreen($changed, composer3, changed));
        }
    }

    public static final Unit restartCollisionBodyShopsScreen(int $changed, Composer $composer, int $force) {
        // OR-ing in 1 makes $changed non-zero, so the skip check at the top fails and the body
        // always runs.
        CollisionBodyShopsScreen($composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }
}
