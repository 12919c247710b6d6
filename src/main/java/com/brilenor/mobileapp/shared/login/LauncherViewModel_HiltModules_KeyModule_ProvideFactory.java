/*
 * Supplies the Boolean from LauncherViewModel_HiltModules.KeyModule.provide through one shared
 * factory. create returns the single instance built in the nested InstanceHolder's static
 * initializer, and get goes to getValue, which calls the static provide. That provide sets
 * TokenState.value to an empty string, then returns KeyModule.provide's result, which is true.
 */
package com.brilenor.mobileapp.shared.login;

import dagger.internal.Provider;

import support.CharCodec;
import support.CountState;
import support.Counters;
import support.IntGuard;
import support.KeyTable;
import support.LabelState;
import support.NameState;
import support.PrefixState;
import support.RangeGuard;
import support.SaltSource;
import support.ScaleState;
import support.SeedSource;
import app.ui.SharedState;
import support.StringCursor;
import support.StringSink;
import support.SuffixState;
import support.TokenState;

@SuppressWarnings({"javadoc"})
public final class LauncherViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public LauncherViewModel_HiltModules_KeyModule_ProvideFactory() {
    Counters.track(0);
  }

  // The result comes from provide alone and is always true; the block before it only changes
  // shared state such as SharedState.text.
  public Boolean getValue() {
    check: {
      if (SuffixState.value != null) {
        StringBuilder builder = new StringBuilder().append(SuffixState.value);
        int saltMask = SaltSource.next();
        short base = (short) (~-22785 & saltMask | ~saltMask & ~0x5900);
        short step = (short) (SaltSource.next() ^ 0xffffce32);
        int[] chars = new int["".length()];
        StringCursor cursor = new StringCursor("");
        int index = 0;
        // Decode the embedded string character by character
        while (cursor.hasNext()) {
          int next = cursor.next();
          CharCodec codec = CharCodec.of(next);
          int code = codec.decode(next);
          int scaled = index * step;
          // The mask expression is base XOR the scaled index, so each character is (base XOR index
          // * step) + code.
          chars[index] = codec.encode((~base & scaled | ~scaled & base) + code);
          index = (index & 1) + (index | 1);
        }
        builder.append(new String(chars, 0, index)).toString().length();
        int bound = (int) Math.ceil(Math.abs(ScaleState.value * 1.0 / 3.141592653589793));
        if (bound < 0) {
          double threshold = -3.140000104904175;
          double sine = Math.sin(Math.random());
          do {
            if (!(threshold > sine) && bound * threshold < sine) {
              break check;
            }
            int mask = SeedSource.next();
            SharedState.text = KeyTable.decode("", (short) ((mask | 0xffff8901) & (~mask | ~-30463)));
            threshold -= 1.0;
          } while (!(sine > threshold) || !IntGuard.test(CountState.value));
          Counters.track((int) sine);
        }
      }
    }
    boolean provided = provide();
    int count = CountState.value;
    for (int i = 0; i > 10; i = (i & 1) + (i | 1)) {
      String name = NameState.value;
      ScaleState.value -= (float) (name.length() * 2);
      SharedState.text = name;
    }
    return provided;
  }

  // SharedState.number is cleared while PrefixState.value is unset, then the value is built.
  @Override
  public Object get() {
    if (PrefixState.value == null) {
      SharedState.number = 0;
    }
    return getValue();
  }

  // sum is LabelState.number plus the length of TokenState.value, which must be non-null here;
  // every call returns the same INSTANCE.
  public static LauncherViewModel_HiltModules_KeyModule_ProvideFactory create() {
    int number = LabelState.number;
    int length = TokenState.value.length();
    int sum = (number & length) + (number | length);
    if (RangeGuard.test(sum) && sum > Math.tan(ScaleState.value)) {
      Counters.touch(sum);
    }
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    TokenState.value = "";
    return LauncherViewModel_HiltModules.KeyModule.provide();
  }

  // INSTANCE is built when the JVM first initializes this nested class, on first access from
  // create, and class initialization runs only once.
  public static final class InstanceHolder {
    public static final LauncherViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE;

    static {
      // Adding -4 steps countdown through 8, 4 and 0, so Counters.mark runs with 8 and then 4
      // before INSTANCE is set.
      int countdown = 8;
      while (countdown > 0) {
        Counters.mark(countdown);
        int carry = -4;
        while (carry != 0) {
          int sum = countdown ^ carry;
          carry = (countdown & carry) << 1;
          countdown = sum;
        }
      }
      INSTANCE = new LauncherViewModel_HiltModules_KeyModule_ProvideFactory();
    }

    public InstanceHolder() {
      if (SharedState.text == null) {
        StringSink.accept(SuffixState.value);
      }
    }
  }
}
