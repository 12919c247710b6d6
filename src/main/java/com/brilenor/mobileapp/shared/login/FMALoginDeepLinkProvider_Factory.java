/*
 * Dagger factory for FMALoginDeepLinkProvider. create() returns one shared factory held by a
 * nested holder class, while get(), provide() and newInstance() each lead to a fresh no-argument
 * constructor call, so every get() yields a new provider. Along the way the methods read and
 * update static counters on the imported holder classes.
 */
package com.brilenor.mobileapp.shared.login;

import dagger.internal.Factory;

import zr.StringDecoderA;
import zr.ActiveFlagHolder;
import zr.ChallengeCounter;
import zr.IndexHolder;
import zr.StringDecoderB;
import zr.StringDecoderC;
import zr.StringDecoderD;
import zr.LoopCounter;
import zr.CodePointIterator;
import zr.SeedSourceC;
import zr.LocaleHolder;
import zr.BufferHolder;
import zr.SeedSourceE;
import zr.KeyProvider2;
import zr.StringDecoderF;
import zr.ConfigTextResolver;
import zr.KeySeedProviderD;
import zr.IntHolderA;
import zr.CountHolder;
import zr.CountHolderB;
import zr.FlagA;
import zr.CharDecoder;
import zr.ConstantB;

public final class FMALoginDeepLinkProvider_Factory implements Factory<FMALoginDeepLinkProvider> {
  /**
   * The consume calls run only when both checks pass; the factory itself holds no state.
   */
  public FMALoginDeepLinkProvider_Factory() {
    if (StringDecoderD.matches(FlagA.value) && StringDecoderB.isActive(0)) {
      ConfigTextResolver.consume(1);
      ConfigTextResolver.consume(1);
      String flag = ActiveFlagHolder.value;
      int seed = KeySeedProviderD.seed();
      ConfigTextResolver.consume(flag.compareTo(StringDecoderD.decodeText("", (short) (~21946 & seed | ~seed & 0x55ba))));
    }
  }

  @Override
  public FMALoginDeepLinkProvider get() {
    int count = CountHolderB.count;
    while (StringDecoderB.isActive(count)) {
      StringDecoderC.consume(Integer.numberOfLeadingZeros(FlagA.value));
    }
    return provide();
  }

  public FMALoginDeepLinkProvider provide() {
    int value = IntHolderA.value;
    while (StringDecoderB.isActive(value)) {
      StringDecoderC.consume(Integer.numberOfLeadingZeros(CountHolder.count));
    }
    return newInstance();
  }

  public static FMALoginDeepLinkProvider_Factory create() {
    StringDecoderF.consume(0);
    // InstanceHolder is initialized by the JVM on first access, so its static block and the
    // INSTANCE assignment run once, under class-initialization locking, before any create() call
    // returns.
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static and independent of the shared factory, so it can build a provider without calling
   * create().
   */
  public static FMALoginDeepLinkProvider newInstance() {
    if (StringDecoderD.matches(ConstantB.value) && StringDecoderB.isActive(0)) {
      ConfigTextResolver.consume(1);
      ConfigTextResolver.consume(1);
      String label = ConstantB.label;
      int seed = KeyProvider2.seed();
      ConfigTextResolver.consume(label.compareTo(StringDecoderA.decode("", (short) (~20372 & seed | ~seed & 0x4f94))));
    }
    return new FMALoginDeepLinkProvider();
  }

  public static final class InstanceHolder {
    public static final FMALoginDeepLinkProvider_Factory INSTANCE;

    static {
      if (ConstantB.label == null) {
        String localeText = LocaleHolder.value;
        short firstKey = (short) (SeedSourceE.seed() ^ 0x11a);
        int secondSeed = SeedSourceE.seed();
        String pattern = ConfigTextResolver.decodePair("", firstKey, (short) (~2154 & secondSeed | ~secondSeed & 0x86a));
        int replacementSeed = SeedSourceC.seed();
        short replacementKey = (short) ((replacementSeed | 0xffffd05d) & (~replacementSeed | ~-12195));
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
          int codePoint = iterator.next();
          CharDecoder decoder = CharDecoder.of(codePoint);
          codes[index] = decoder.fromValue(decoder.toValue(codePoint) - (replacementKey + index));
          index = (index & 1) + (index | 1);
        }
        // The replaced string is discarded, so LocaleHolder.value is not changed here.
        localeText.replaceAll(pattern, new String(codes, 0, index));
      }
      // If the block above throws, class initialization fails with ExceptionInInitializerError and
      // INSTANCE is never set, so create() cannot return a factory.
      INSTANCE = new FMALoginDeepLinkProvider_Factory();
    }

    public InstanceHolder() {
      int count = CountHolderB.count;
      int size = BufferHolder.size;
      // (count & size) + (count | size) equals count + size; with count 3, size 1,
      // LoopCounter.count 2 and ChallengeCounter.count 1, total is 4 and the new count is 4 - (4 -
      // 1) = 1.
      int total = (count & size) + (count | size);
      float scaled = (float) (ConfigTextResolver.value * total) + total;
      IndexHolder.index = ConstantB.value;
      CountHolderB.count = total - (LoopCounter.count * 2 - ChallengeCounter.count);
    }
  }
}
