/*
 * Compose card for the message centre. MessageCenterCard gets a Hilt-built view model from the
 * current ViewModelStoreOwner and collects its unread count as lifecycle-aware state. It then
 * draws a Card whose body text and enabled flag depend on that count. Its click handler is
 * remembered and rebuilt only when the view model or NavController instance changes. When the
 * composable must rerun, the lambda registered at the end calls restartMessageCenterCard, which
 * passes the same flags back with the low bit set.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavController;

import com.brilenor.fds.phoenix.components.CardKt;
import com.brilenor.fivemessage.viewmodel.MessageCenterEntryViewModel;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

public abstract class MessageCenterCardKt {

    /**
     * Body of the remembered click lambda; it returns Unit so that it fits Function0<Unit>.
     */
    public static final Unit onCardClick(MessageCenterEntryViewModel vm, NavController nav) {
        vm.onMessageCenterCardClick(nav);
        return Unit.INSTANCE;
    }

    public static final long getUnreadCount(State state) {
        // The state must hold a Number: any other value throws ClassCastException, and null throws
        // NullPointerException. Each of the three calls per composition reads the current value.
        return ((Number) state.getValue()).longValue();
    }

    public static final void MessageCenterCard(Composer composer, int flags) {
        // Every group opened below must be closed on both branches, or the composer's slot table
        // gets out of step.
        Composer composer2 = composer.startRestartGroup(-588437752);
        // Skipping happens only when the caller passed no changed bits and the composer allows it;
        // the last output is then reused.
        if ((flags == 0) && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                int seed = SeedGenerator.nextInt();
                // ~-2956 is 0xb8b and 0xfffff474 is its complement, so the key is the low 16 bits
                // of ~(seed ^ 0xb8b); the decoded text names the trace event.
                short key = (short) ((seed | 0xfffff474) & (~seed | ~-2956));
                String encoded =
                        StringDecoder.decodeName(
                        "", (short) key
                );
                ComposerKt.traceEventStart(
                        -588437752,
                        flags,
                        -1,
                        encoded
                );
            }

            composer2.startReplaceableGroup(-550968255);

            // Get ViewModelStoreOwner (Activity/Fragment/etc.)
            ViewModelStoreOwner owner =
                    LocalViewModelStoreOwner.INSTANCE.getCurrent(composer2, 8);
            // With no owner there is nowhere to scope a view model, so composition stops with an
            // IllegalStateException that carries a decoded message.
            if (owner == null) {
                short firstKey = (short) (SeedProvider6.nextInt() ^ 0xffffc5e4);
                int prime = SeedProvider6.nextInt();
                short secondKey = (short) (~-4803 & prime | ~prime & ~0x12c2);
                String enc = SecureLoader.decodeWithKeys("", firstKey, secondKey);
                throw new IllegalStateException(enc);
            }

            // Hilt factory tied to the owner
            ViewModelProvider.Factory factory =
                    HiltViewModelKt.createHiltViewModelFactory(owner, composer2, 8);

            // Ask Compose ViewModel API to create/get the VM
            composer2.startReplaceableGroup(564614654);
            // Creation extras come from the owner when it offers defaults, otherwise empty extras
            // are used. The same owner and factory give back the same instance on each
            // recomposition.
            MessageCenterEntryViewModel vm =
                            ViewModelKt.viewModel(
                                    MessageCenterEntryViewModel.class,
                                    owner,
                                    null,
                                    (ViewModelProvider.Factory) factory,
                                    owner instanceof HasDefaultViewModelProviderFactory
                                            ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                                            : CreationExtras.Empty.INSTANCE,
                                    composer2,
                                    4168,  // Compose/ViewModelKt flags
                                    0
                            );
            // Closes the inner group first, then the outer one opened before the owner lookup.
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();

            // ----- Collect unread count as a Compose state -----
            State state =
                    FlowExtKt.collectAsStateWithLifecycle(
                            vm.getMessageUnReadCount(),
                            (LifecycleOwner) null,
                            (Lifecycle.State) null,
                            (CoroutineContext) null,
                            composer2,
                            0,
                            7
                    );

            // The NavController comes from the shared holder at its default index; the click
            // lambda below captures it.
            NavControllerHolder holder = NavControllerHolder.INSTANCE;
            NavController nav = holder.currentNavController(
                    composer2,
                    NavControllerHolder.DEFAULT_NAV_CONTROLLER_INDEX
            );

            String messageBody;
            // Each branch has its own replaceable group key, so Compose keeps the two body
            // variants apart in its slot table.
            if (getUnreadCount(state) > 0L) {
                String countText;
                composer2.startReplaceableGroup(-109654623);

                // The count is read again here; the body text is the count, then a decoded
                // separator, then the localized label.
                long c = getUnreadCount(state);
                String unreadMessages =
                        StringResources_androidKt.stringResource(ResourceIds22.unreadMessagesLabel, composer2, 0);

                StringBuilder sb = new StringBuilder();
                sb.append(c);

                short key = (short) (CodecUtils.getHash() ^ 0xffff9abc);
                String source = "";
                int[] out = new int[source.length()];
                StringCharReader reader = new StringCharReader(source);
                int i = 0;
                while (reader.hasNext()) {
                    int cp = reader.nextChar();
                    CharDecoder d = CharDecoder.forCodePoint(cp);
                    int val = d.offsetOf(cp);
                    int doubled = (key & key) + (key | key);
                    int shift = (doubled & i) + (doubled | i);
                    // doubled is 2 * key and shift is 2 * key + i, so each offset grows by 2 * key
                    // + i; for key 3 at i = 1 that is 7. This loop steps with plain i++.
                    out[i] = d.encode((shift & val) + (shift | val));
                    i++;
                }
                String name = new String(out, 0, i);

                sb.append(name).append(unreadMessages);

                countText = sb.toString();
                composer2.endReplaceableGroup();
                messageBody = countText;
            } else {
                composer2.startReplaceableGroup(-109556756);
                messageBody =
                        StringResources_androidKt.stringResource(ResourceIds22.noUnreadMessagesLabel, composer2, 0);
                composer2.endReplaceableGroup();
            }

            // The same test as the body branch, so the card is enabled exactly when it shows a
            // count.
            boolean enabled = getUnreadCount(state) > 0L;

            long offset =
                    UnitBridges.DpOffset_YgX7TsA(
                            (float) 4,
                            (float) 0
                    );

            String title =
                    StringResources_androidKt.stringResource(ResourceIds22.messageCenterTitle, composer2, 0);

            composer2.startReplaceableGroup(-1111900775);
            boolean keyChanged = false;
            keyChanged |= composer2.changedInstance(vm);
            keyChanged |= composer2.changedInstance(nav);
            Object existingClick = composer2.rememberedValue();

            // A new lambda is stored on the first composition, when nothing is remembered yet, and
            // again whenever vm or nav is a different instance. Otherwise the stored lambda is
            // reused, so Card gets a stable callback.
            if (keyChanged || existingClick == Composer.Companion.getEmpty()) {
                existingClick = (Function0<Unit>) () -> onCardClick(vm, nav);
                composer2.updateRememberedValue(existingClick);
            }
            Function0 onClick = (Function0) existingClick;
            composer2.endReplaceableGroup();

            // Draw card
            CardKt.Card_DXXjOXg(
                    onClick,
                    title,
                    messageBody,
                    enabled,
                    offset,
                    composer2,
                    0
            );

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        ScopeUpdateScope last = composer2.endRestartGroup();
        if (last != null) {
            // Registered only when the scope can restart; it reruns this composable with the
            // captured flags.
            last.updateScope((restartComposer, changed) -> restartMessageCenterCard(flags, restartComposer, (int) changed));
        }
    }

    public static final Unit restartMessageCenterCard(int flags, Composer composer, int changed) {
        // flags + 1 - (flags & 1) sets the lowest bit: 0 gives 1, 1 stays 1 and 6 gives 7.
        MessageCenterCard(composer, RecomposeScopeImplKt.updateChangedFlags(flags + 1 - (flags & 1)));
        return Unit.INSTANCE;
    }

}
