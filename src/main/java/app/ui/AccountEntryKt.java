/*
 * Shows an account entry in Compose only while a visibility flag is true. The entry's view model
 * is an AccountEntryViewModel built by a Hilt factory and held by the current ViewModelStoreOwner.
 * AccountEntryScreen remembers the view model's visibility MutableState in one slot. It also
 * collects the unread message count as lifecycle-aware State. AnimatedVisibility then shows
 * AccountEntryVisibilityContent, passing it the view model, the current NavController and the
 * count state. The restart group and the registered scope lambda let Compose rerun the screen
 * through restartAccountEntryScreen. The read helpers unwrap the boxed values held in Compose
 * state objects.
 */
package app.ui;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavController;

import com.brilenor.fiveaccount.viewmodels.AccountEntryViewModel;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;

public abstract class AccountEntryKt {
  public static final void AccountEntryScreen(Composer $composer, final int $changed) {
    // The restart group opened here is closed by endRestartGroup below, and the same key is reused
    // for the trace event.
    $composer = $composer.startRestartGroup(-1603411068);
    // The body is skipped only when $changed is 0 and the composer allows skipping. Any nonzero
    // flags, such as the bit ORed in by restartAccountEntryScreen, force a full run.
    if (($changed != 0 || !$composer.getSkipping())) {
      if (ComposerKt.isTraceInProgress()) {
        // decode the trace label
        int key = PrimaryKeySource.nextKey();
        // The seed is derived from a key taken from PrimaryKeySource each time tracing is active.
        short seed = (short) ((key | 0xffffb63a) & (~key | ~-18886));
        int[] codePoints = new int[""
                .length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
          int codePoint = reader.next();
          CharCodec codec = CharCodec.forCodePoint(codePoint);
          int value = codec.toValue(codePoint);
          // This carry loop adds seed to itself using XOR for the sum and a shifted AND for the
          // carry, so sum ends as twice the seed. For example, a seed of 3 gives a sum of 6.
          int sum = seed;
          int carry = seed;
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          // Each code point is lowered, in the codec's value space, by the doubled seed plus its
          // own position in the string.
          codePoints[index] = codec.fromValue(value - (sum + index));
          index++;
        }
        // The label is built only while a trace is in progress, so normal composition never runs
        // the loop above.
        ComposerKt.traceEventStart(-1603411068, $changed, -1, new String(codePoints, 0, index));
      }

      NavController navController = NavControllerHolder.INSTANCE.currentNavController($composer, NavControllerHolder.DEFAULT_NAV_CONTROLLER_INDEX);
      // These nested replaceable groups keep the view-model lookup in fixed slot positions across
      // recompositions.
      $composer.startReplaceableGroup(-550968255);
      ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, 8);
      // Without a store owner there is nowhere to keep the view model, so composition stops with
      // an IllegalStateException.
      if (viewModelStoreOwner == null) {
        // decode the error message
        int key = SecondaryKeySource.nextKey();
        short seed = (short) (~-20612 & key | ~key & ~0x5083);
        int[] codePoints = new int[""
                .length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
          int codePoint = reader.next();
          CharCodec codec = CharCodec.forCodePoint(codePoint);
          int value = codec.toValue(codePoint);
          // The first loop adds the index to the seed and the second adds the codec value, so each
          // output is seed + index + value. For example, seed 5, index 2 and value 10 give 17.
          int sum = seed;
          int carry = index;
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          while (value != 0) {
            int partial = sum ^ value;
            value = (sum & value) << 1;
            sum = partial;
          }
          codePoints[index] = codec.fromValue(sum);
          int increment = 1;
          // This loop increments index by one using the same carry addition. The final index is
          // the count of code points written, which bounds the String built below.
          while (increment != 0) {
            int partial = index ^ increment;
            increment = (index & increment) << 1;
            index = partial;
          }
        }
        String message = new String(codePoints, 0, index);
        throw new IllegalStateException(message);
      }
      ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, $composer, 8);
      $composer.startReplaceableGroup(564614654);
      // The view model is returned from the owner's store if one already exists for the class, and
      // is otherwise created with the Hilt factory.
      ViewModel viewModel = ViewModelKt.viewModel(AccountEntryViewModel.class, viewModelStoreOwner, null, factory, $composer,
              4168, 0);
      $composer.endReplaceableGroup();
      $composer.endReplaceableGroup();
      AccountEntryViewModel accountEntryViewModel = (AccountEntryViewModel) viewModel;
      $composer.startReplaceableGroup(1849170234);
      // rememberedValue returns Empty only on the first composition of this slot. Only then is
      // getAccountEntryVisibility read and stored, so later recompositions reuse the same
      // MutableState object.
      Object $dirty = $composer.rememberedValue();
      if ($dirty == Composer.Companion.getEmpty()) {
        $dirty = accountEntryViewModel.getAccountEntryVisibility();
        $composer.updateRememberedValue($dirty);
      }

      final MutableState isAccountVisible$delegate = (MutableState)((MutableState)$dirty);
      $composer.endReplaceableGroup();
      // The trailing mask 7 marks the owner, the minimum state and the context as defaults, so
      // collection follows the composition's lifecycle owner.
      final State messageCount$delegate = FlowExtKt.collectAsStateWithLifecycle(accountEntryViewModel.getMessageUnReadCount(), (LifecycleOwner)null, (Lifecycle.State)null, (CoroutineContext)null, $composer, 0, 7);
      // Reading the boolean here subscribes this scope to it, so a change recomposes the screen
      // and animates the content in or out.
      AnimatedVisibilityKt.AnimatedVisibility(AccountEntryKt.readBooleanState(isAccountVisible$delegate), null, null, null, null, (Function3) ComposableLambdaKt.composableLambda($composer, -821106084, true, new AccountEntryVisibilityContent(accountEntryViewModel, navController, messageCount$delegate)), $composer, 196608, 30);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      $composer.skipToGroupEnd();
    }

    // endRestartGroup returns null when the scope read no state, and in that case no restart
    // lambda is needed.
    ScopeUpdateScope scope = $composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(($composer2, $force) -> restartAccountEntryScreen($changed, $composer2, (int) $force));
    }

  }

  public static final boolean readBooleanState(MutableState $this$readBooleanState$iv) {
    // The cast throws ClassCastException if the state holds anything other than a Boolean.
    return ((Boolean)$this$readBooleanState$iv.getValue()).booleanValue();
  }

  public static final long readLongState(State $this$readLongState$iv) {
    // Any Number subclass is accepted and narrowed or widened to long.
    return ((Number)$this$readLongState$iv.getValue()).longValue();
  }

  public static final Unit restartAccountEntryScreen(int $changed, Composer $composer, int it) {
    // ORing in bit 1 forces the restarted call past the skip check. updateChangedFlags converts
    // the stored flags for a restart.
    AccountEntryScreen($composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
    return Unit.INSTANCE;
  }

  /**
   * Forwards unchanged to readLongState.
   */
  public static final long readLongStateDelegate(State $tmp0) {
    return AccountEntryKt.readLongState($tmp0);
  }
}
