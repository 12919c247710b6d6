/*
 * Wraps ChargeLocationService calls for plug status, charge station lists, and station edits,
 * applying the transformer from NgsdnNetworkTransformer to each. Single reads use the Single
 * transformer variant and list reads use the Observable variant. Delete and update read a
 * VpoiPollerResponse. With a correlation id they parse it as an int and wait on
 * VPOICommandStatusPoller under schedulers from rxSchedulingHelper; without one they fail with an
 * EvException whose number comes from getError. getError switches on a code's hash, confirms the
 * match with equals, then maps the matched index to a return value.
 */
package com.melbevan.evcommon.managers;

import com.melbevan.evcommon.commands.VPOICommandStatusPoller;
import com.melbevan.evcommon.models.ChargeStation;
import com.melbevan.evcommon.models.EvException;
import com.melbevan.evcommon.models.EvPollerRequest;
import com.melbevan.evcommon.models.VpoiPollerResponse;
import com.melbevan.evcommon.services.ChargeLocationService;
import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer;
import com.melbevan.rxutils.schedulers.RxSchedulingHelper;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import cipher.CharCipher;
import cipher.CodePointIterator;
import cipher.KeyTable;
import cipher.SeedHolder;
import cipher.SeedProvider;
import cipher.SeedRegistry;
import cipher.SeedSource;
import cipher.SeedStore;
import cipher.SeedSupplier;
import cipher.SeedValue;
import cipher.StringDecoder;
import cipher.StringDecryptor;
import cipher.StringUnscrambler;
import cipher.TextDecoder;
import cipher.TextDecryptor;
import cipher.TextUnscrambler;

public class ChargeLocationManager {

  public ChargeLocationService chargeLocationService;
  public VPOICommandStatusPoller vpoiCommandStatusPoller;
  public NgsdnNetworkTransformer ngsdnNetworkTransformer;
  public final RxSchedulingHelper rxSchedulingHelper;

  public ChargeLocationManager(
      ChargeLocationService chargeLocationService,
      VPOICommandStatusPoller vpoiCommandStatusPoller,
      NgsdnNetworkTransformer ngsdnNetworkTransformer, RxSchedulingHelper rxSchedulingHelper) {
    this.chargeLocationService = chargeLocationService;
    this.ngsdnNetworkTransformer = ngsdnNetworkTransformer;
    this.vpoiCommandStatusPoller = vpoiCommandStatusPoller;
    this.rxSchedulingHelper = rxSchedulingHelper;
  }

  /**
   * Returns the service Single after the transformer, with no polling.
   */
  public Single<ChargeStation> getPlugStatus(String vin) {
    return chargeLocationService.getPlugStatus(vin).compose(
        ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer(true));
  }

  /**
   * List endpoints are Observables, so they take getNetworkErrorReauthTransformer rather than the
   * Single variant.
   */
  public Observable<List<ChargeStation>> getSavedChargeStations(String vin) {
    return chargeLocationService.getSavedChargeStations(vin).compose(
        ngsdnNetworkTransformer.getNetworkErrorReauthTransformer(true));
  }

  public Observable<List<ChargeStation>> getChargeStations(String vin) {
    return chargeLocationService.getChargeStations(vin).compose(
        ngsdnNetworkTransformer.getNetworkErrorReauthTransformer(true));
  }

  public Completable deleteChargeStation(String vin, String chargeLocationId) {
    return chargeLocationService.deleteChargeStation(vin, chargeLocationId)
        .compose(ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer(true))
        .flatMapCompletable(vpoiPollerResponse -> {
          // Polling needs a correlation id. Integer.parseInt on a non-numeric id throws inside the
          // flatMapCompletable function, which RxJava delivers as onError instead of starting a
          // poll.
          if (vpoiPollerResponse != null && vpoiPollerResponse.getCorrelationId() != null) {
            return vpoiCommandStatusPoller
                .pollCommandStatus(
                    new EvPollerRequest(vin, Integer.parseInt(vpoiPollerResponse.getCorrelationId())))
                .compose(rxSchedulingHelper.completableSchedulers(1));
          }
          // On the failure path, the EvException carries the number getError maps from the
          // response's code together with the response's message.
          return Completable.error(new EvException(getError(vpoiPollerResponse), vpoiPollerResponse.getMessage()));
        });
  }

  public Completable updateChargeStation(String vin, ChargeStation chargeStation) {
    return chargeLocationService.updateChargeStation(vin, chargeStation)
        .compose(ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer(true))
        .flatMapCompletable(vpoiPollerResponse -> {
          // Same correlation-id check and polling as deleteChargeStation; only the service call
          // differs.
          if (vpoiPollerResponse != null && vpoiPollerResponse.getCorrelationId() != null) {
            return vpoiCommandStatusPoller
                .pollCommandStatus(
                    new EvPollerRequest(vin, Integer.parseInt(vpoiPollerResponse.getCorrelationId())))
                .compose(rxSchedulingHelper.completableSchedulers(1));
          }
          return Completable.error(new EvException(getError(vpoiPollerResponse), vpoiPollerResponse.getMessage()));
        });
  }

  // Maps the response's error code to an EV error number; the codes compared against are stored encrypted.
  public int getError(VpoiPollerResponse vpoiPollerResponse) {
    // The code is read once and drives both switches: the first sets codeIndex and the second
    // turns it into the result.
    String code = vpoiPollerResponse.getCode();
    // A value of -1 means no case matched; it falls to the second switch's default, which returns
    // 0.
    int codeIndex = -1;
    // hashCode only narrows the candidates. Each case rebuilds its expected string and checks it
    // with equals, because different strings can share a hash. A failed check breaks out with
    // codeIndex still -1.
    switch (code.hashCode()) {
      case 51511:
        {
          int seed = SeedProvider.seed();
          // (a | b) & (~a | ~b) equals a ^ b, so key and offset are each seed xor-ed with a fixed
          // mask and then cut to 16 bits by the short cast.
          short key = (short) ((seed | 0xffffa830) & (~seed | ~-22480));
          int nextSeed = SeedProvider.seed();
          short offset = (short) ((nextSeed | 0xfffffb70) & (~nextSeed | ~-1168));
          // The output array is sized to the source length and filled one code point per slot;
          // count tracks how many slots are used.
          int[] decoded = new int["".length()];
          CodePointIterator iterator = new CodePointIterator("");
          int count = 0;
          while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.decode(codePoint);
            int sum = key;
            int carry = count;
            // Adds key and count using xor and shifted carries until no carry is left. Example
            // with key 5 and count 3: (6, carry 2), (4, carry 4), (0, carry 8), (8, carry 0),
            // giving 8.
            while (carry != 0) {
              int partial = sum ^ carry;
              carry = (sum & carry) << 1;
              sum = partial;
            }
            // Both sum and offset are taken from the decoded value before it is encoded back into
            // a code point.
            decoded[count] = cipher.encode(value - sum - offset);
            int increment = 1;
            // The same carry loop run with 1, so count grows by exactly one per code point.
            while (increment != 0) {
              int partial = count ^ increment;
              increment = (count & increment) << 1;
              count = partial;
            }
          }
          // Only the first count slots form the string compared with code.
          if (!code.equals(new String(decoded, 0, count))) {
            break;
          }
          codeIndex = 0;
          break;
        }
      case 51540:
        {
          int seed = SeedSupplier.seed();
          if (!code.equals(StringUnscrambler.decode("", (short) (~-2452 & seed | ~seed & ~0x993),
              (short) (SeedSupplier.seed() ^ 0xffffb178)))) {
            break;
          }
          codeIndex = 1;
          break;
        }
      case 51546:
        {
          int seed = SeedSource.seed();
          if (!code.equals(StringDecoder.decode("", (short) ((seed | 0xffff8c13) & (~seed | ~-29677))))) {
            break;
          }
          codeIndex = 2;
          break;
        }
      case 51547:
        {
          int seed = SeedHolder.seed();
          short key = (short) (~9810 & seed | ~seed & 0x2652);
          int nextSeed = SeedHolder.seed();
          short offset = (short) ((nextSeed | 0x42b8) & (~nextSeed | ~17080));
          int[] decoded = new int["".length()];
          CodePointIterator iterator = new CodePointIterator("");
          int count = 0;
          while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.decode(codePoint);
            int step = count * offset;
            // (~key & step | ~step & key) equals key ^ step, which is added to the decoded value.
            // Because step is count times offset, each position shifts by a different amount.
            decoded[count] = cipher.encode((~key & step | ~step & key) + value);
            // (count & 1) + (count | 1) equals count + 1, since (a & b) + (a | b) is a + b; for
            // example, count 2 gives 0 + 3 = 3.
            count = (count & 1) + (count | 1);
          }
          if (!code.equals(new String(decoded, 0, count))) {
            break;
          }
          codeIndex = 3;
          break;
        }
      case 51548:
        {
          int seed = SeedSource.seed();
          if (!code.equals(StringDecryptor.decode("", (short) (~-12029 & seed | ~seed & ~0x2efc)))) {
            break;
          }
          codeIndex = 4;
          break;
        }
      case 52659:
        {
          int seed = SeedSource.seed();
          int nextSeed = SeedSource.seed();
          if (!code.equals(StringDecryptor.decodeWithOffset("", (short) (~-26126 & seed | ~seed & ~0x660d),
              (short) (~-11146 & nextSeed | ~nextSeed & ~0x2b89)))) {
            break;
          }
          codeIndex = 5;
          break;
        }
      case 52721:
        {
          short key = (short) (SeedRegistry.seed() ^ 0xffffb425);
          int seed = SeedRegistry.seed();
          short offset = (short) (~-20044 & seed | ~seed & ~0x4e4b);
          int[] decoded = new int["".length()];
          CodePointIterator iterator = new CodePointIterator("");
          int count = 0;
          while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.decode(codePoint);
            // Indexing with count % keys.length restarts the table from its first entry once a
            // string is longer than the table.
            short tableKey = KeyTable.keys[count % KeyTable.keys.length];
            int doubledKey = key + key;
            int step = count * offset;
            // Because (a & b) + (a | b) is a + b, mask equals doubledKey + step; the next line
            // xors it with the table entry.
            int mask = (doubledKey & step) + (doubledKey | step);
            int sum = (tableKey | mask) & (~tableKey | ~mask);
            // This loop adds value into sum, leaving value at zero and the total in sum.
            while (value != 0) {
              int partial = sum ^ value;
              value = (sum & value) << 1;
              sum = partial;
            }
            decoded[count] = cipher.encode(sum);
            int increment = 1;
            while (increment != 0) {
              int partial = count ^ increment;
              increment = (count & increment) << 1;
              count = partial;
            }
          }
          if (!code.equals(new String(decoded, 0, count))) {
            break;
          }
          codeIndex = 6;
          break;
        }
      case 52723:
        {
          int seed = SeedProvider.seed();
          short key = (short) ((seed | 0xffffd929) & (~seed | ~-9943));
          int nextSeed = SeedProvider.seed();
          short offset = (short) ((nextSeed | 0xffffa8ad) & (~nextSeed | ~-22355));
          int[] decoded = new int["".length()];
          CodePointIterator iterator = new CodePointIterator("");
          int count = 0;
          while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.decode(codePoint);
            short tableKey = KeyTable.keys[count % KeyTable.keys.length];
            int step = count * offset;
            int mask = (step & key) + (step | key);
            decoded[count] = cipher.encode(value - (~mask & tableKey | ~tableKey & mask));
            int increment = 1;
            while (increment != 0) {
              int partial = count ^ increment;
              increment = (count & increment) << 1;
              count = partial;
            }
          }
          if (!code.equals(new String(decoded, 0, count))) {
            break;
          }
          codeIndex = 7;
          break;
        }
      case 52724:
        {
          int seed = SeedStore.seed();
          if (!code.equals(TextDecryptor.decode("", (short) (~-6706 & seed | ~seed & ~0x1a31)))) {
            break;
          }
          codeIndex = 8;
          break;
        }
      case 1381417915:
        {
          int seed = SeedHolder.seed();
          if (!code.equals(TextUnscrambler.decode("", (short) (~26945 & seed | ~seed & 0x6941)))) {
            break;
          }
          codeIndex = 9;
          break;
        }
      case 1381417917:
        {
          int seed = SeedSupplier.seed();
          short key = (short) ((seed | 0xffffad7a) & (~seed | ~-21126));
          int[] decoded = new int["".length()];
          CodePointIterator iterator = new CodePointIterator("");
          int count = 0;
          while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.decode(codePoint);
            // + binds tighter than ^, so this is keys[...] ^ (key + key + count), not (keys[...] ^
            // key) + key + count.
            int sum = KeyTable.keys[count % KeyTable.keys.length] ^ key + key + count;
            while (value != 0) {
              int partial = sum ^ value;
              value = (sum & value) << 1;
              sum = partial;
            }
            decoded[count] = cipher.encode(sum);
            int increment = 1;
            while (increment != 0) {
              int partial = count ^ increment;
              increment = (count & increment) << 1;
              count = partial;
            }
          }
          if (!code.equals(new String(decoded, 0, count))) {
            break;
          }
          codeIndex = 10;
          break;
        }
      case 1381417920:
        {
          int seed = SeedRegistry.seed();
          short key = (short) ((seed | 0xffffb889) & (~seed | ~-18295));
          int[] decoded = new int["".length()];
          CodePointIterator iterator = new CodePointIterator("");
          int count = 0;
          while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.decode(codePoint);
            short tableKey = KeyTable.keys[count % KeyTable.keys.length];
            // mask equals key + count; it is xor-ed with the table entry before being subtracted
            // from the value.
            int mask = (key & count) + (key | count);
            decoded[count] = cipher.encode(value - (~mask & tableKey | ~tableKey & mask));
            count = (count & 1) + (count | 1);
          }
          if (!code.equals(new String(decoded, 0, count))) {
            break;
          }
          codeIndex = 11;
          break;
        }
      case 1381417947:
        {
          int seed = SeedStore.seed();
          short key = (short) (~-14004 & seed | ~seed & ~0x36b3);
          // Here the offset is added after the carry loop, where the first case subtracts it.
          short offset = (short) (SeedStore.seed() ^ 0xfffffacb);
          int[] decoded = new int["".length()];
          CodePointIterator iterator = new CodePointIterator("");
          int count = 0;
          while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.decode(codePoint);
            int sum = (key & count) + (key | count);
            while (value != 0) {
              int partial = sum ^ value;
              value = (sum & value) << 1;
              sum = partial;
            }
            decoded[count] = cipher.encode(sum + offset);
            int increment = 1;
            while (increment != 0) {
              int partial = count ^ increment;
              increment = (count & increment) << 1;
              count = partial;
            }
          }
          if (!code.equals(new String(decoded, 0, count))) {
            break;
          }
          codeIndex = 12;
          break;
        }
      case 1381420798:
        {
          short key = (short) (SeedValue.seed() ^ 0x2aa8);
          int[] decoded = new int["".length()];
          CodePointIterator iterator = new CodePointIterator("");
          int count = 0;
          while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            // ((key | count) & (~key | ~count)) equals key ^ count, so each position subtracts a
            // different amount.
            decoded[count] = cipher.encode(cipher.decode(codePoint) - ((key | count) & (~key | ~count)));
            count = (count & 1) + (count | 1);
          }
          if (!code.equals(new String(decoded, 0, count))) {
            break;
          }
          codeIndex = 13;
          break;
        }
      case 1381420829:
        // This case needs no braces because it declares no locals.
        if (!code.equals(TextDecoder.decode("", (short) (SeedStore.seed() ^ 0xffffd877)))) {
          break;
        }
        codeIndex = 14;
        break;
      default:
        break;
    }
    // Several indexes share a result, so the same number can come from more than one code. Indexes
    // 0, 1, 9, 10, 12 and 14 all return -1089, and an unmatched code returns 0.
    switch (codeIndex) {
      case 0:
      case 1:
      case 9:
      case 10:
      case 12:
      case 14:
        return -1089;
      case 2:
        return 417;
      case 3:
        return 418;
      case 4:
        return 419;
      case 5:
      case 7:
        return 564;
      case 6:
      case 8:
        return 584;
      case 11:
        return -1034;
      case 13:
        return 1079;
      default:
        return 0;
    }
  }
}
