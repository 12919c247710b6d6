/*
 * Maps layout resource ids to binding classes for eight layouts, and tag strings back to layout
 * ids. A static table turns each resource id from LayoutIds11 into a local constant from 1 to 8.
 * The single-view getDataBinder switches on that constant, builds an expected tag string one
 * character at a time from a per-case key, and compares it with the root view's tag; on a match it
 * returns that layout's binding, otherwise it throws with the tag appended. getLayoutId resolves
 * tags through LookupTable5, and collectDependencies names the further mappers to consult.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class AppDataBinderMapper19 extends DataBinderMapper {
  /**
   * Local ids start at 1 because getDataBinder reads 0, which SparseIntArray.get returns for a
   * missing key, as "not one of this mapper's layouts".
   */
  private static final int LAYOUT_EVDEPARTURETIMES = 1;

  private static final int LAYOUT_EVSCHEDULEDEPARTURETIME = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_SETFREQUENCY = 4;

  private static final int LAYOUT_VEHICLEROW = 5;

  private static final int LAYOUT_ITEM = 6;

  private static final int LAYOUT_EVDEPARTURETIMESENTRY = 7;

  private static final int LAYOUT_SETFREQUENCYDAY = 8;

  /**
   * Keyed by resource id and valued by the local constants above; the capacity of 8 matches the
   * eight puts below. A second put with an equal resource id would replace the earlier entry, so
   * each resource id maps to one case.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds11.layoutIdC, LAYOUT_EVDEPARTURETIMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds11.layoutIdH, LAYOUT_EVSCHEDULEDEPARTURETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds11.layoutIdA, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds11.layoutIdB, LAYOUT_SETFREQUENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds11.layoutIdE, LAYOUT_VEHICLEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds11.layoutIdG, LAYOUT_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds11.layoutIdD, LAYOUT_EVDEPARTURETIMESENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds11.layoutIdF, LAYOUT_SETFREQUENCYDAY);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 10 matches the ten mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    // Each returned mapper covers layouts this class does not map itself; the list holds one new
    // instance of each, built on every call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.ui.AppDataBinderMapper37());
    result.add(new app.ui.GeneratedDataBinderMapper());
    result.add(new com.brilenor.core.DataBinderMapperImpl());
    result.add(new app.ui.AppDataBinderMapper32());
    result.add(new app.ui.AppDataBinderMapper15());
    result.add(new app.ui.AppDataBinderMapper34());
    result.add(new com.brilenor.move.common.DataBinderMapperImpl());
    result.add(new app.ui.AppDataBinderMapper24());
    result.add(new app.ui.AppDataBinderMapper4());
    return result;
  }

  @Override
  public String convertBrIdToString(final int localizedId) {
    // Looks up the entry for the given id and casts it to String; a non-String entry would raise
    // ClassCastException here.
    return (String) StringTable20.entries.get(localizedId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a layoutId equal to LayoutIds11.layoutIdA yields 3 (LAYOUT_ACTIVITYMAIN), and
    // any id never put in the table yields 0, so the method skips to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Every case below compares this tag with a string it builds, so an untagged view can never
      // match and is rejected before the switch.
      final Object tag = view.getTag();
      if(tag == null) {
        // The exception text comes from MessageDecoder, keyed by the low 16 bits of a bitwise mix
        // of this value with a constant.
        int tagSeed = PcgRandom.getInt();
        String tagHint = MessageDecoder.decode("",
                (short) (~-8299 & tagSeed | ~tagSeed & ~0x206a));
        throw new RuntimeException(tagHint);
      }
      // find the right class to load from if we can
      switch(localizedLayoutId) {
        case  LAYOUT_EVDEPARTURETIMES: {
          int keySeed = PcgRandom.getInt();
          // The cast keeps the low 16 bits, so key lies in the short range; the same pattern
          // derives every key in this method.
          short key = (short) ((keySeed | 0xffff8da2) & (~keySeed | ~-29278));
          // decode the expected tag
          int[] expected = new int["".length()];
          StringCharReader reader = new StringCharReader("");
          int index = 0;
          while(reader.hasNext()) {
            int current = reader.nextChar();
            CharDecoder decoder = CharDecoder.of(current);
            // Operator precedence makes the sum run before the XOR. (key & index) + (key | index)
            // equals key + index; for example key 5, index 2 gives 0 + 7 = 7. That sum is XORed
            // with the StringKeys entry for this position (index taken modulo the table length)
            // and subtracted from the character's code.
            expected[index] = decoder.charOf(decoder.codeOf(current) - (StringKeys.KEYS[index % StringKeys.KEYS.length] ^ (key & index) + (key | index)));
            // (index & 1) + (index | 1) equals index + 1. For example index 2 gives 0 + 3 = 3, and
            // index 3 gives 1 + 3 = 4.
            index = (index & 1) + (index | 1);
          }
          // The ints are read as code points, and only the first index of them are used. Because
          // tag is an Object, equals succeeds only for a String tag with the same characters.
          if((new String(expected, 0, index)).equals(tag)) {
            return new EvDepartureTimesBindingImpl(component, view);
          }
          // On a mismatch a second loop decodes the error text with its own key; the tag is
          // appended after it so the message shows what was found.
          StringBuilder builder = new StringBuilder();
          short errorKey = (short) (KeyTable.getHash() ^ 0xffffee30);
          int[] message = new int["".length()];
          StringCharReader messageReader = new StringCharReader("");
          int offset = 0;
          while(messageReader.hasNext()) {
            int current = messageReader.nextChar();
            CharDecoder decoder = CharDecoder.of(current);
            int code = decoder.codeOf(current);
            short keyPart = StringKeys.KEYS[offset % StringKeys.KEYS.length];
            int sum = errorKey;
            int carry = errorKey;
            // This loop adds carry to sum without using +: XOR gives the bits without carries, and
            // AND shifted left gives the carries, until none remain. For example 5 + 3: 6 carry 2,
            // then 4 carry 4, then 0 carry 8, then 8, so it ends at 8. Here it doubles errorKey,
            // and the next loop adds offset.
            while(carry != 0) {
              int partial = sum ^ carry;
              carry = (sum & carry) << 1;
              sum = partial;
            }
            int offsetCarry = offset;
            while(offsetCarry != 0) {
              int partial = sum ^ offsetCarry;
              offsetCarry = (sum & offsetCarry) << 1;
              sum = partial;
            }
            // This is sum XOR keyPart, written with AND, OR and NOT.
            int mixed = ~sum & keyPart | ~keyPart & sum;
            // (mixed & code) + (mixed | code) equals mixed + code.
            message[offset] = decoder.charOf((mixed & code) + (mixed | code));
            offset = (offset & 1) + (offset | 1);
          }
          throw new IllegalArgumentException(builder.append(new String(message, 0, offset)).append(tag).toString());
        }
        case  LAYOUT_EVSCHEDULEDEPARTURETIME: {
          int keySeed = SeedGenerator2.getSeedInt();
          // Here TagDecoder builds the whole expected tag in one call instead of an inline loop.
          if(TagDecoder.decode("",
                  (short) ((keySeed | 0x3e14) & (~keySeed | ~15892))).equals(tag)) {
            return new EvScheduleDepartureTimeBindingImpl(component, view);
          }
          StringBuilder builder = new StringBuilder();
          int errorSeed = SeedGenerator.nextInt();
          short errorKey = (short) ((errorSeed | 0xffff8cd8) & (~errorSeed | ~-29480));
          short errorPad = (short) (SeedGenerator.nextInt() ^ 0xffff99ca);
          int[] message = new int["".length()];
          StringCharReader reader = new StringCharReader("");
          int offset = 0;
          while(reader.hasNext()) {
            int current = reader.nextChar();
            CharDecoder decoder = CharDecoder.of(current);
            int code = decoder.codeOf(current);
            int sum = errorKey;
            int carry = offset;
            while(carry != 0) {
              int partial = sum ^ carry;
              carry = (sum & carry) << 1;
              sum = partial;
            }
            // Both this line and the next use the (a & b) + (a | b) = a + b form, so each
            // character becomes code + errorKey + offset + errorPad.
            int shifted = (sum & code) + (sum | code);
            message[offset] = decoder.charOf((shifted & errorPad) + (shifted | errorPad));
            offset = (offset & 1) + (offset | 1);
          }
          throw new IllegalArgumentException(builder.append(new String(message, 0, offset)).append(tag).toString());
        }
        case  LAYOUT_ACTIVITYMAIN: {
          int keySeed = PcgRandom.getInt();
          short key = (short) (~-28618 & keySeed | ~keySeed & ~0x6fc9);
          // decode the expected tag
          int[] expected = new int["".length()];
          StringCharReader reader = new StringCharReader("");
          int index = 0;
          while(reader.hasNext()) {
            int current = reader.nextChar();
            CharDecoder decoder = CharDecoder.of(current);
            // Subtracts twice the key plus the position; with key 10 and index 3 the code drops by
            // 23.
            expected[index] = decoder.charOf(decoder.codeOf(current) - (key + key + index));
            index = (index & 1) + (index | 1);
          }
          if((new String(expected, 0, index)).equals(tag)) {
            return new ActivityMainBinding(component, view);
          }
          StringBuilder builder = new StringBuilder();
          short errorKey = (short) (SeedGenerator2.getSeedInt() ^ 0x3e3d);
          int[] message = new int["".length()];
          StringCharReader messageReader = new StringCharReader("");
          int offset = 0;
          while(messageReader.hasNext()) {
            int current = messageReader.nextChar();
            CharDecoder decoder = CharDecoder.of(current);
            int code = decoder.codeOf(current);
            int sum = errorKey;
            int carry = offset;
            while(carry != 0) {
              int partial = sum ^ carry;
              carry = (sum & carry) << 1;
              sum = partial;
            }
            // sum holds errorKey + offset here, so each character moves up by that amount.
            message[offset] = decoder.charOf(sum + code);
            int increment = 1;
            // Adds one to offset through the carry loop. For example 3: 2 carry 2, then 0 carry 4,
            // then 4 carry 0, giving 4.
            while(increment != 0) {
              int partial = offset ^ increment;
              increment = (offset & increment) << 1;
              offset = partial;
            }
          }
          throw new IllegalArgumentException(builder.append(new String(message, 0, offset)).append(tag).toString());
        }
        case  LAYOUT_SETFREQUENCY: {
          int keySeed = MersenneTwister.nextInt();
          short key = (short) ((keySeed | 0xfffff646) & (~keySeed | ~-2490));
          short pad = (short) (MersenneTwister.nextInt() ^ 0xffffb217);
          // decode the expected tag
          int[] expected = new int["".length()];
          StringCharReader reader = new StringCharReader("");
          int index = 0;
          while(reader.hasNext()) {
            int current = reader.nextChar();
            CharDecoder decoder = CharDecoder.of(current);
            int code = decoder.codeOf(current);
            int sum = key;
            int carry = index;
            while(carry != 0) {
              int partial = sum ^ carry;
              carry = (sum & carry) << 1;
              sum = partial;
            }
            // Subtracts key + index, which the loop above summed. The loop below then adds pad, so
            // each character becomes code - key - index + pad.
            int shifted = code - sum;
            int padCarry = pad;
            while(padCarry != 0) {
              int partial = shifted ^ padCarry;
              padCarry = (shifted & padCarry) << 1;
              shifted = partial;
            }
            expected[index] = decoder.charOf(shifted);
            index++;
          }
          if((new String(expected, 0, index)).equals(tag)) {
            return new SetFrequencyBinding3(component, view);
          }
          StringBuilder builder = new StringBuilder();
          int errorSeed = SecureRandomSource.nextInt();
          short errorKey = (short) (~-12929 & errorSeed | ~errorSeed & ~0x3280);
          int[] message = new int["".length()];
          StringCharReader messageReader = new StringCharReader("");
          int offset = 0;
          while(messageReader.hasNext()) {
            int current = messageReader.nextChar();
            CharDecoder decoder = CharDecoder.of(current);
            int code = decoder.codeOf(current);
            int sum = errorKey;
            int carry = errorKey;
            while(carry != 0) {
              int partial = sum ^ carry;
              carry = (sum & carry) << 1;
              sum = partial;
            }
            // sum is 2 * errorKey, and (sum & errorKey) + (sum | errorKey) adds errorKey once
            // more. The character therefore becomes code - (3 * errorKey + offset).
            message[offset] = decoder.charOf(code - ((sum & errorKey) + (sum | errorKey) + offset));
            offset++;
          }
          throw new IllegalArgumentException(builder.append(new String(message, 0, offset)).append(tag).toString());
        }
        case  LAYOUT_VEHICLEROW: {
          int keySeed = RandomValues.nextInt();
          short key = (short) ((keySeed | 0x6c52) & (~keySeed | ~27730));
          short step = (short) (RandomValues.nextInt() ^ 0x6d9);
          // decode the expected tag
          int[] expected = new int["".length()];
          StringCharReader reader = new StringCharReader("");
          int index = 0;
          while(reader.hasNext()) {
            int current = reader.nextChar();
            CharDecoder decoder = CharDecoder.of(current);
            int code = decoder.codeOf(current);
            int scaled = index * step;
            // scaled is index * step, which may wrap in int arithmetic; (scaled | key) & (~scaled
            // | ~key) is scaled XOR key, and that value is subtracted from the code.
            expected[index] = decoder.charOf(code - ((scaled | key) & (~scaled | ~key)));
            int increment = 1;
            while(increment != 0) {
              int partial = index ^ increment;
              increment = (index & increment) << 1;
              index = partial;
            }
          }
          if((new String(expected, 0, index)).equals(tag)) {
            return new VehicleRowBinding(component, view);
          }
          StringBuilder builder = new StringBuilder();
          int errorSeed = KeyTable.getHash();
          short errorKey = (short) (~-3223 & errorSeed | ~errorSeed & ~0xc96);
          int padSeed = KeyTable.getHash();
          short errorPad = (short) (~-31939 & padSeed | ~padSeed & ~0x7cc2);
          int[] message = new int["".length()];
          StringCharReader messageReader = new StringCharReader("");
          int offset = 0;
          while(messageReader.hasNext()) {
            int current = messageReader.nextChar();
            CharDecoder decoder = CharDecoder.of(current);
            int code = decoder.codeOf(current);
            int sum = errorKey;
            int carry = offset;
            while(carry != 0) {
              int partial = sum ^ carry;
              carry = (sum & carry) << 1;
              sum = partial;
            }
            // sum equals errorKey + offset, so each character drops by errorKey + offset +
            // errorPad.
            message[offset] = decoder.charOf(code - sum - errorPad);
            offset++;
          }
          throw new IllegalArgumentException(builder.append(new String(message, 0, offset)).append(tag).toString());
        }
        case  LAYOUT_ITEM: {
          int keySeed = SeedGenerator2.getSeedInt();
          short key = (short) (~30940 & keySeed | ~keySeed & 0x78dc);
          int stepSeed = SeedGenerator2.getSeedInt();
          short step = (short) ((stepSeed | 0x6fa5) & (~stepSeed | ~28581));
          // decode the expected tag
          int[] expected = new int["".length()];
          StringCharReader reader = new StringCharReader("");
          int index = 0;
          while(reader.hasNext()) {
            int current = reader.nextChar();
            CharDecoder decoder = CharDecoder.of(current);
            int code = decoder.codeOf(current);
            // Multiplication binds tighter than XOR, so this is (index * step) XOR key; the next
            // line adds it to the code.
            int mixed = index * step ^ key;
            expected[index] = decoder.charOf((mixed & code) + (mixed | code));
            index = (index & 1) + (index | 1);
          }
          // The test is inverted compared with the other cases, but the outcome is the same: throw
          // on a mismatch, return the binding on a match.
          if(!(new String(expected, 0, index)).equals(tag)) {
            String message = StringKeys.decode("",
                    (short) (SecureRandomSource.nextInt() ^ 0xffff8e81)) + tag;
            throw new IllegalArgumentException(message);
          }
          return new ItemBindingImpl(component, view);
        }
        case  LAYOUT_EVDEPARTURETIMESENTRY: {
          int keySeed = SeedGenerator.nextInt();
          short key = (short) (~-22156 & keySeed | ~keySeed & ~0x568b);
          int padSeed = SeedGenerator.nextInt();
          short pad = (short) ((padSeed | 0xffffa70a) & (~padSeed | ~-22774));
          // decode the expected tag
          int[] expected = new int["".length()];
          StringCharReader reader = new StringCharReader("");
          int index = 0;
          while(reader.hasNext()) {
            int current = reader.nextChar();
            CharDecoder decoder = CharDecoder.of(current);
            int code = decoder.codeOf(current);
            int sum = key;
            int carry = index;
            while(carry != 0) {
              int partial = sum ^ carry;
              carry = (sum & carry) << 1;
              sum = partial;
            }
            // sum is key + index, so each character becomes code + key + index - pad.
            expected[index] = decoder.charOf(sum + code - pad);
            index++;
          }
          if(!(new String(expected, 0, index)).equals(tag)) {
            int errorSeed = SeedGenerator2.getSeedInt();
            // CertificateLoader.decodeChars supplies the message text here, keyed by a mix of the
            // SeedGenerator2 value with a constant.
            String message = CertificateLoader.decodeChars("",
                    (short) (~25018 & errorSeed | ~errorSeed & 0x61ba)) + tag;
            throw new IllegalArgumentException(message);
          }
          return new EvDepartureTimesEntryBinding(component, view);
        }
        case  LAYOUT_SETFREQUENCYDAY: {
          int keySeed = SeedGenerator.nextInt();
          short key = (short) (~-15935 & keySeed | ~keySeed & ~0x3e3e);
          short step = (short) (SeedGenerator.nextInt() ^ 0xffffca37);
          // decode the expected tag
          int[] expected = new int["".length()];
          StringCharReader reader = new StringCharReader("");
          int index = 0;
          while(reader.hasNext()) {
            int current = reader.nextChar();
            CharDecoder decoder = CharDecoder.of(current);
            int code = decoder.codeOf(current);
            short keyPart = StringKeys.KEYS[index % StringKeys.KEYS.length];
            int scaled = index * step;
            // shifted is index * step + key in the (a & b) + (a | b) form; the next line subtracts
            // shifted XOR keyPart from the code.
            int shifted = (scaled & key) + (scaled | key);
            expected[index] = decoder.charOf(code - (~shifted & keyPart | ~keyPart & shifted));
            index++;
          }
          if((new String(expected, 0, index)).equals(tag)) {
            return new SetFrequencyDayBindingImpl(component, view);
          }
          StringBuilder builder = new StringBuilder();
          short errorKey = (short) (RandomValues.nextInt() ^ 0x2d4f);
          int stepSeed = RandomValues.nextInt();
          short errorStep = (short) ((stepSeed | 0x1afb) & (~stepSeed | ~6907));
          int[] message = new int["".length()];
          StringCharReader messageReader = new StringCharReader("");
          int offset = 0;
          while(messageReader.hasNext()) {
            int current = messageReader.nextChar();
            CharDecoder decoder = CharDecoder.of(current);
            int code = decoder.codeOf(current);
            short keyPart = StringKeys.KEYS[offset % StringKeys.KEYS.length];
            // (errorKey & errorKey) + (errorKey | errorKey) is errorKey + errorKey; the loop then
            // adds offset * errorStep.
            int sum = (errorKey & errorKey) + (errorKey | errorKey);
            int carry = offset * errorStep;
            while(carry != 0) {
              int partial = sum ^ carry;
              carry = (sum & carry) << 1;
              sum = partial;
            }
            // XOR of keyPart and sum, which the next line adds to the code.
            int mixed = (keyPart | sum) & (~keyPart | ~sum);
            message[offset] = decoder.charOf((mixed & code) + (mixed | code));
            offset = (offset & 1) + (offset | 1);
          }
          throw new IllegalArgumentException(builder.append(new String(message, 0, offset)).append(tag).toString());
        }
      }
    }
    // Reached only for ids missing from the table: each case for ids 1 to 8 either returns a
    // binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Uses the same table as the single-view overload, so unknown ids return null here too.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A null or empty array returns null before views[0] is read, which avoids an index error.
      if(views == null || views.length == 0) {
        return null;
      }
      // Only the first view's tag is examined; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        int tagSeed = SeedGenerator2.getSeedInt();
        // The key is the low 16 bits of a bitwise mix of the SeedGenerator2 value with a constant.
        short tagKey = (short) (~497 & tagSeed | ~tagSeed & 0x1f1);
        int[] tagData = new int["".length()];
        StringCharReader tagReader = new StringCharReader("");
        int index = 0;
        while (tagReader.hasNext()) {
          int current = tagReader.nextChar();
          CharDecoder decoder = CharDecoder.of(current);
          int code = decoder.codeOf(current);
          int sum = tagKey;
          int carry = tagKey;
          while(carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          // sum is 2 * tagKey after the carry loop, and the next line adds the code, so each
          // character becomes code + 2 * tagKey + index.
          int shifted = sum + index;
          tagData[index] = decoder.charOf((shifted & code) + (shifted | code));
          index++;
        }
        String tagHint = new String(tagData, 0, index);
        throw new RuntimeException(tagHint);
      }
    }
    // Also returned when the first view has a tag: this overload never builds a binding.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before any lookup, the same result as a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    // The entry is cast to Integer, so a non-Integer value would raise ClassCastException. A
    // missing entry gives null, which the next line turns into 0 before unboxing.
    Integer tmpVal = (Integer) LookupTable5.table.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }
}
