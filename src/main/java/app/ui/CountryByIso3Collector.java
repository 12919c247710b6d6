/*
 * Flow collector that turns each emitted three-letter ISO country code into its CountryData and
 * passes it on to a downstream collector. emit scans the repository's country list for the first
 * entry whose default locale reports the same ISO3 code. If nothing matches it throws
 * UnsupportedOperationException; otherwise it emits the match downstream. emit is a resumable
 * state machine: label 0 does the lookup and the downstream call, label 1 is the resume point
 * after a suspended downstream emit, and the continuation object carries the label between calls.
 */
package app.ui;

import com.melbevan.country.CountryData;

import java.util.Iterator;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class CountryByIso3Collector implements FlowCollector {
  public final FlowCollector downstream;
  public final CountryListRepository countryRepository;

  public CountryByIso3Collector(FlowCollector downstream, CountryListRepository countryRepository2) {
    this.downstream = downstream;
    this.countryRepository = countryRepository2;
  }

  @Override
  public final Object emit(Object value, Continuation continuation) {
    CountryByIso3CollectorEmitContinuation emitContinuation;
    resolve: {
      // A continuation of this type with the sign bit set in its label is a resumption of this
      // same call, so it is reused. Subtracting MIN_VALUE clears the bit; for example, 0x80000001
      // becomes 1.
      if (continuation instanceof CountryByIso3CollectorEmitContinuation) {
        emitContinuation = (CountryByIso3CollectorEmitContinuation) continuation;
        int currentLabel = emitContinuation.label;
        if ((currentLabel & 0x80000000) != 0) {
          emitContinuation.label = currentLabel - Integer.MIN_VALUE;
          break resolve;
        }
      }
      emitContinuation = new CountryByIso3CollectorEmitContinuation(this, continuation);
    }
    Object result = emitContinuation.result;
    Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
    int label = emitContinuation.label;
    if (label == 0) {
      ResultKt.throwOnFailure(result);
      FlowCollector collector = this.downstream;
      // Values must be Strings; any other type fails the cast here.
      String iso3Country = (String) value;
      Iterator iterator = ((Iterable) CountryListRepository.getCountryListProvider(this.countryRepository).getCountryList()).iterator();
      Object element;
      // This is a linear scan where the first match wins, so later duplicates are ignored. A value
      // of "FRA" stops at the first entry whose default locale's getISO3Country() equals "FRA". A
      // null value never matches and ends in the exception below.
      do {
        if (!iterator.hasNext()) {
          element = null;
          break;
        }
        element = iterator.next();
      } while (!((CountryData) element).getCountryDefaultLocale().getISO3Country().equals(iso3Country));
      CountryData country = (CountryData) element;
      // No country in the list matched: a message is built by the inline decoding loop and thrown.
      if (country == null) {
        int seed = SeedTable.getInt();
        short key = (short) ((seed | 0xffff89ee) & (~seed | ~-30226));
        int seed2 = SeedTable.getInt();
        short step = (short) (~-32750 & seed2 | ~seed2 & ~0x7fed);
        int[] codes = new int["".length()];
        CharReader reader = new CharReader("");
        int index = 0;
        while (reader.hasNext()) {
          int encoded = reader.next();
          CharCodec codec = CharCodec.forChar(encoded);
          int code = codec.toCode(encoded);
          codes[index] = codec.fromCode((StringDecoder.KEY[index % StringDecoder.KEY.length] ^ (key & key) + (key | key) + index * step) + code);
          // index + 1, added with bit operations
          int increment = 1;
          while (increment != 0) {
            int partial = index ^ increment;
            increment = (index & increment) << 1;
            index = partial;
          }
        }
        String message = new String(codes, 0, index);
        throw new UnsupportedOperationException(message);
      }
      // The label is set before the call so that a resumed continuation enters the label-1 branch
      // instead of repeating the lookup.
      emitContinuation.label = 1;
      if (collector.emit(country, emitContinuation) == coroutineSuspended) {
        return coroutineSuspended;
      }
    } else {
      // Any label other than 0 or 1 means the continuation is not in a state this method produced.
      if (label != 1) {
        int seed = PcgRandom.getInt();
        String message = SaltedStringDecoder.decode("",
            (short) ((seed | 0xffffdc74) & (~seed | ~-9100)), (short) (PcgRandom.getInt() ^ 0xffffd48f));
        throw new IllegalStateException(message);
      }
      // On resume, a failure from the downstream emit is rethrown here.
      ResultKt.throwOnFailure(result);
    }
    return Unit.INSTANCE;
  }
}
