/*
 * Composable chat screen. It resolves its ChatViewModel, either the one passed in or, when the
 * caller left it defaulted, one created through the Hilt view model factory of the current
 * ViewModelStoreOwner. It then starts a one-time LaunchedEffect that runs the view model's chat
 * initiation. The changed-flags in i and the default mask in i2 decide whether the composable can
 * skip. The restart lambda registered at the end re-enters ChatScreen through ChatScreenRestart
 * with the already resolved view model.
 */
package app.ui;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.brilenor.fiveHelp.viewmodels.ChatViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public abstract class ChatScreenKt {
    public static final void ChatScreen(ChatViewModel chatViewModel, androidx.compose.runtime.Composer composer, int i, int i2) {
        int i3;
        ChatViewModel chatViewModel2;
        ChatViewModel obj;
        androidx.compose.runtime.Composer startRestartGroup = composer.startRestartGroup(-1903664152);
        // When the caller has not reported whether the parameter changed, it is checked here. The
        // value 4 means it changed and 2 means it did not. A defaulted parameter (bit 1 of i2)
        // always counts as unchanged at this point.
        if ((i & 6) == 0) {
            i3 = (i2 & 1) == 0 && startRestartGroup.changedInstance(chatViewModel) ? 4 : 2;
            i3 = (i | i3) & -1;
        } else {
            i3 = i;
        }
        int i4 = i3 & 3;
        // Skipping is allowed only when the parameter is known to be unchanged (the low two bits
        // equal 2) and the composer reports that it may skip.
        if (i4 == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            chatViewModel2 = chatViewModel;
        } else {
            startRestartGroup.startDefaults();
            // Defaults are resolved on a first call (bit 0 of i clear) or when the composer
            // invalidates them. Otherwise the view model passed back by the restart lambda is
            // reused.
            if ((i & 1) == 0 || startRestartGroup.getDefaultsInvalid()) {
                if ((i2 & 1) != 0) {
                    startRestartGroup.startReplaceableGroup(-550968255);
                    ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(startRestartGroup, 8);
                    // Without a ViewModelStoreOwner in the composition no view model can be
                    // obtained, so this fails with IllegalStateException.
                    if (current == null) {
                        throw new IllegalStateException(SecureLoader.decodeNameWithKeys("", (short) (SeedGenerator2.getSeedInt() ^ 0x7501), (short) (SeedGenerator2.getSeedInt() ^ 0x4a81)));
                    }
                    ViewModelProvider.Factory createHiltViewModelFactory = HiltViewModelKt.createHiltViewModelFactory(current, startRestartGroup, 8);
                    startRestartGroup.startReplaceableGroup(564614654);
                    // The view model is keyed by class only (null key). The owner's default
                    // creation extras are used when it provides them, otherwise empty extras.
                    ViewModel viewModel = ViewModelKt.viewModel(ChatViewModel.class, current, (String) null, createHiltViewModelFactory, current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, startRestartGroup, 4168, 0);
                    startRestartGroup.endReplaceableGroup();
                    startRestartGroup.endReplaceableGroup();
                    // Masking with -15 clears bits 1 to 3, dropping the parameter's change state
                    // because the value was just resolved here instead of being supplied by the
                    // caller.
                    i3 &= -15;
                    obj = (ChatViewModel) viewModel;
                } else {
                    obj = chatViewModel;
                }
            } else {
                startRestartGroup.skipToGroupEnd();
                if ((i2 & 1) != 0) {
                    i3 &= -15;
                }
                obj = chatViewModel;
            }
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                short s = (short) (SeedGenerator.nextInt() ^ (-13537));
                short s1 = (short) (SeedGenerator.nextInt() ^ (-8701));
                int[] is = new int["".length()];
                CodePointCursor cursor = new CodePointCursor("");
                int i5 = 0;
                while (cursor.hasNext()) {
                    int cp = cursor.next();
                    CharTable table = CharTable.forCodePoint(cp);
                    is[i5] = table.fromIndex(table.toIndex(cp) - (s + i5) - s1);
                    i5++;
                }
                ComposerKt.traceEventStart(-1903664152, i3, -1, new String(is, 0, i5));
            }
            Unit unit = Unit.INSTANCE;
            // The suspend block is remembered and rebuilt only when the view model instance
            // changes or nothing has been stored yet. Each changedInstance call must run on every
            // composition to keep the composer's slots aligned.
            startRestartGroup.startReplaceableGroup(-678303132);
            boolean changedInstance = startRestartGroup.changedInstance(obj);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (changedInstance || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                InitiateChatLambda initiateChat = new InitiateChatLambda(obj);
                rememberedValue = (Function2<Object, Object, Object>) (scope, continuation) -> initiateChat.invoke((Continuation) continuation);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            // With Unit as its key, the effect starts once when ChatScreen enters the composition.
            // A later change of the remembered block does not restart it.
            EffectsKt.LaunchedEffect(unit, (Function2) rememberedValue, startRestartGroup, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            chatViewModel2 = obj;
        }
        // endRestartGroup returns null when nothing read during this pass can trigger a
        // recomposition, and then no restart lambda is needed.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            ChatViewModel finalViewModel = chatViewModel2;
            endRestartGroup.updateScope((composer2, changed) -> ChatScreenRestart(finalViewModel, i, i2, composer2, (int) changed));
        }
    }

    public static final Unit ChatScreenRestart(ChatViewModel chatViewModel, int i, int i2, androidx.compose.runtime.Composer composer, int i3) {
        // The expression -1 - ((-1 - i) & -2) equals i | 1. For i = 0 it gives -1 - (-1 & -2) = -1
        // - (-2) = 1. Setting bit 0 sends the restarted call past default resolution unless the
        // defaults are invalid.
        ChatScreen(chatViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(-1 - (((-1) - i) & (-2))), i2);
        return Unit.INSTANCE;
    }
}
