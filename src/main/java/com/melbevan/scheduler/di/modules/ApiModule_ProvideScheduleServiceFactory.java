/*
 * Dagger factory that builds a ScheduleService through ApiModule.provideScheduleService, using a
 * Retrofit taken from retrofitProvider on each get. Unlike the sibling factories, it decodes the
 * null-check message inline: each code point of the source text is shifted back by an offset that
 * depends on its position, and then the check runs.
 */
package com.melbevan.scheduler.di.modules;

import com.melbevan.scheduler.service.ScheduleService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import zr.CodePointIterator;
import zr.KeySeedProviderD;
import zr.CharDecoder;

public final class ApiModule_ProvideScheduleServiceFactory implements Factory<ScheduleService> {
  public final ApiModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideScheduleServiceFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ScheduleService get() {
    return proxyProvideScheduleService(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideScheduleServiceFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideScheduleServiceFactory(module, retrofitProvider);
  }

  public static ScheduleService proxyProvideScheduleService(ApiModule instance, Retrofit retrofit) {
    ScheduleService service = instance.provideScheduleService(retrofit);
    int seed = KeySeedProviderD.seed();
    // key mixes one seed read with a constant, while step XORs a second seed read, so the seed
    // source is called twice per invocation.
    short key = (short) (~22923 & seed | ~seed & 0x598b);
    short step = (short) (KeySeedProviderD.seed() ^ 0x79b4);
    // Sized to the source length in chars, which is never less than its number of code points, so
    // writes indexed by count stay in bounds.
    int[] codePoints = new int["".length()];
    CodePointIterator iterator = new CodePointIterator("");
    int count = 0;
    while (iterator.hasNext()) {
      int codePoint = iterator.next();
      CharDecoder decoder = CharDecoder.of(codePoint);
      // Each code point is mapped to a value by its CharDecoder, reduced by (count * step) XOR key
      // and mapped back; multiplication binds tighter than XOR, so with count 2, step 3 and key 5
      // the offset is 6 ^ 5 = 3.
      codePoints[count] = decoder.fromValue(decoder.toValue(codePoint) - (count * step ^ key));
      // increments count by one using bitwise carry addition
      int carry = 1;
      // The loop ends once carry is zero; adding 1 to count 3 gives sum 2 and carry 2, then sum 0
      // and carry 4, then sum 4 and carry 0.
      while (carry != 0) {
        int sum = count ^ carry;
        carry = (count & carry) << 1;
        count = sum;
      }
    }
    // Only the first count entries form the message, and checkNotNull throws with it if service is
    // null.
    return Preconditions.checkNotNull(service, new String(codePoints, 0, count));
  }
}
