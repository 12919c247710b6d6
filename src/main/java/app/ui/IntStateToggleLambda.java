/*
 * Composable lambda that renders ModalWrapper from two pieces of state. content reads a Boolean
 * from countState and remembers a callback that writes an int into counterState through a
 * VehicleLocationComposables helper. It then passes both the Boolean and the callback to
 * ModalWrapper. Because the callback is cached in a composer slot, recompositions reuse it along
 * with the counterState it captured on first composition.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IntStateToggleLambda implements Function2 {
  public final State countState;

  public final MutableIntState counterState;

  public IntStateToggleLambda(State countState, MutableIntState counterState) {
    this.countState = countState;
    this.counterState = counterState;
  }

  public static final Unit updateCounter(MutableIntState counterState, int value) {
    VehicleLocationComposables.setIntStateValue(counterState, value);
    return Unit.INSTANCE;
  }

  @Override
  public Object invoke(Object composer, Object changed) {
    this.content((Composer) composer, ((Number) changed).intValue());
    return Unit.INSTANCE;
  }

  public final void content(Composer composer, int changed) {
    // The low two bits equal to 2, with skipping allowed, means no input changed, so the body is
    // skipped.
    if ((changed & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        int seed = SeedGenerator.nextInt();
        short offset = (short) ((seed | 0xffffecda) & (~seed | ~-4902));
        int seed2 = SeedGenerator.nextInt();
        short extraOffset = (short) (~-19399 & seed2 | ~seed2 & ~0x4bc6);
        int[] codePoints = new int[""
            .length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
          int ch = reader.nextChar();
          CharDecoder decoder = CharDecoder.forCodePoint(ch);
          int key = decoder.keyFor(ch);
          int base = offset + index;
          // (base & key) + (base | key) equals base + key. The loop below then adds extraOffset,
          // so each character is mapped from offset + index + key + extraOffset.
          int sum = (base & key) + (base | key);
          int carry = extraOffset;
          // Adds extraOffset to sum bit by bit
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          codePoints[index] = decoder.mapChar(sum);
          // Increments index bit by bit
          int increment = 1;
          while (increment != 0) {
            int next = index ^ increment;
            increment = (index & increment) << 1;
            index = next;
          }
        }
        ComposerKt.traceEventStart(2015693208, changed, -1, new String(codePoints, 0, index));
      }

      // The cast expects countState to hold a Boolean. Any other type throws ClassCastException,
      // and a null value throws NullPointerException on unboxing.
      boolean isCountState = (Boolean) countState.getValue();

      composer.startReplaceableGroup(1270543153);
      MutableIntState state = counterState;
      Object rememberedValue = composer.rememberedValue();
      if (rememberedValue == Composer.Companion.getEmpty()) {
        // The lambda captures counterState at the time it is created and is stored only once. A
        // new instance with a different counterState at this same slot would still write to the
        // old one.
        rememberedValue = (Function1<Integer, Unit>) value -> updateCounter(state, (int) value);
        composer.updateRememberedValue(rememberedValue);
      }
      Function1 onValueChange = (Function1) rememberedValue;

      composer.endReplaceableGroup();
      VehicleLocationComposables.ModalWrapper(isCountState, onValueChange, composer, 48);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
  }
}
