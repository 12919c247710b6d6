/*
 * Maps six data-binding layout ids to their generated binding classes and names the further
 * mappers the data-binding runtime should also consult. getDataBinder turns a layout id into a
 * local index from 1 to 6 through INTERNAL_LAYOUT_ID_LOOKUP, then reads the root view's tag. It
 * compares that tag with an expected string computed at run time, and either builds the matching
 * binding or throws IllegalArgumentException whose message is a computed prefix followed by the
 * tag. getLayoutId and convertBrIdToString are plain lookups in the InnerLayoutIdLookup and
 * InnerBrLookup tables.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class AppDataBinderMapper10 extends DataBinderMapper {
  /**
   * SparseIntArray.get returns 0 for a missing key, so 0 is kept free to mean "not our layout" and
   * the local indices start at 1.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    // Each index put here must match a case label in getDataBinder; adding a layout needs both a
    // new entry and a new case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(SrsLayout.dayCheckBox, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(SrsLayout.repeatSchedule, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(SrsLayout.srsDetail, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(SrsLayout.srsEntry, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(SrsLayout.srsItem, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(SrsLayout.srsList, 6);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 equals the number of mappers added below; the runtime tries them for
    // layouts this mapper does not know.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ModuleDataBinderMapper());
    result.add(new com.brilenor.core.DataBinderMapperImpl());
    result.add(new AppDataBinderMapper15());
    result.add(new AppDataBinderMapper34());
    result.add(new com.brilenor.move.common.DataBinderMapperImpl());
    result.add(new AppDataBinderMapper4());
    return result;
  }
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // For example, SrsLayout.srsDetail maps to 3 and is handled by case 3, while any unknown id
    // gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A tagless root cannot be matched to a layout variant, so this throws instead of returning
      // null, which would send the runtime on to other mappers.
      if(tag == null) {
        throw new RuntimeException(EncodedStrings.decryptXorShift("", (short) (MersenneTwister.nextInt() ^ 0xffffc027)));
      }
      switch(localizedLayoutId) {
        case 1: {
          // The key mixing here uses bitwise identities: (x | c) & (~x | ~c) equals x ^ c, and (~c
          // & x) | (~x & ~c) equals ~(x ^ c). For example, with x = 6 and c = 3, the first gives 7
          // & ~2 = 5, which is 6 ^ 3.
          short indexKey = (short) (SeedGenerator.nextInt() ^ 0xffffb674);
          int seed = SeedGenerator.nextInt();
          short offsetKey = (short) ((seed | 0xffffb737) & (~seed | ~-18633));
          int[] data = new int["".length()];
          StringCharReader reader = new StringCharReader("");
          int index = 0;
          while (reader.hasNext()) {
            int codePoint = reader.nextChar();
            CharDecoder decoder = CharDecoder.forChar(codePoint);
            // (indexKey & index) + (indexKey | index) equals indexKey + index. With indexKey = 5
            // and index = 3, that is 1 + 7 = 8. So each code point is lowered by indexKey + index
            // + offsetKey.
            data[index] = decoder.fromCode(decoder.toCode(codePoint) - ((indexKey & index) + (indexKey | index)) - offsetKey);
            index++;
          }
          // Only an exact match with the computed tag builds DayCheckBoxBindingImpl; any other tag
          // goes on to the error path below.
          if (new String(data, 0, index).equals(tag)) {
            return new DayCheckBoxBindingImpl(bindingComponent, view);
          }
          StringBuilder builder = new StringBuilder();
          int seed1 = LongSeedTable.getCachedInt();
          short messageKey = (short) ((seed1 | 0xfffff5b1) & (~seed1 | ~-2639));
          int seed2 = LongSeedTable.getCachedInt();
          short messageOffset = (short) (~-19222 & seed2 | ~seed2 & ~0x4b15);
          int[] message = new int["".length()];
          StringCharReader messageReader = new StringCharReader("");
          int messageIndex = 0;
          while (messageReader.hasNext()) {
            int codePoint = messageReader.nextChar();
            CharDecoder decoder = CharDecoder.forChar(codePoint);
            int plainToken = decoder.toCode(codePoint) - ((messageKey & messageIndex) + (messageKey | messageIndex));
            message[messageIndex] = decoder.fromCode(plainToken + messageOffset);
            messageIndex++;
          }
          throw new IllegalArgumentException(builder.append(new String(message, 0, messageIndex)).append(tag).toString());
        }
        case 2: {
          int seed = SecureRandomSource.nextInt2();
          // The expected tag comes from EncodedStrings.decryptOffset, called with a key derived
          // from SecureRandomSource.
          if (EncodedStrings.decryptOffset("", (short) (~-461 & seed | ~seed & ~0x1cc)).equals(tag)) {
            return new RepeatScheduleBindingImpl(bindingComponent, view);
          }
          StringBuilder builder = new StringBuilder();
          int seed1 = SecureRandomSource.nextInt2();
          short xorKey = (short) ((seed1 | 0xfffff727) & (~seed1 | ~-2265));
          int seed2 = SecureRandomSource.nextInt2();
          short stepKey = (short) ((seed2 | 0xffffa87f) & (~seed2 | ~-22401));
          int[] data = new int["".length()];
          StringCharReader reader = new StringCharReader("");
          int index = 0;
          while (reader.hasNext()) {
            int codePoint = reader.nextChar();
            CharDecoder decoder = CharDecoder.forChar(codePoint);
            // Multiplication binds tighter than XOR, so the term is (index * stepKey) ^ xorKey.
            // With stepKey = 2, xorKey = 1 and index = 3, the term is 6 ^ 1 = 7.
            data[index] = decoder.fromCode(decoder.toCode(codePoint) - (index * stepKey ^ xorKey));
            index++;
          }
          throw new IllegalArgumentException(builder.append(new String(data, 0, index)).append(tag).toString());
        }
        case 3: {
          int seed = MersenneTwister.nextInt();
          short key = (short) (~-5774 & seed | ~seed & ~0x168d);
          int[] data = new int["".length()];
          StringCharReader reader = new StringCharReader("");
          int index = 0;
          while (reader.hasNext()) {
            int codePoint = reader.nextChar();
            CharDecoder decoder = CharDecoder.forChar(codePoint);
            int encodedToken = decoder.toCode(codePoint);
            // This is key ^ index, so each position is shifted up by a different amount. With key
            // = 4 and index = 1, the shift is 5.
            int keyToken = (key | index) & (~key | ~index);
            data[index] = decoder.fromCode(keyToken + encodedToken);
            index++;
          }
          // The order is inverted compared with cases 1 and 2, so SrsDetailBindingImpl is created
          // only after the tag check passes.
          if (!new String(data, 0, index).equals(tag)) {
            int seed1 = LongSeedTable.getCachedInt();
            String message = StringCipher.decodeWithKeys("",
                (short) (~-890 & seed1 | ~seed1 & ~0x379), (short) (LongSeedTable.getCachedInt() ^ 0xfffff688)) + tag;
            throw new IllegalArgumentException(message);
          }
          return new SrsDetailBindingImpl(bindingComponent, view);
        }
        case 4: {
          int seed = PcgRandom.getInt();
          // Both key arguments are derived from separate PcgRandom.getInt calls, so the two calls
          // must happen in this order.
          if (!ReflectionUtils.decodeString("",
              (short) ((seed | 0xffffbef4) & (~seed | ~-16652)), (short) (PcgRandom.getInt() ^ 0xffff89d7))
              .equals(tag)) {
            int seed1 = SeedGenerator.nextInt();
            int seed2 = SeedGenerator.nextInt();
            String message = ReflectionUtils.decodeStringWithOffset("",
                (short) (~-23381 & seed1 | ~seed1 & ~0x5b54),
                (short) ((seed2 | 0xffff94cf) & (~seed2 | ~-27441))) + tag;
            throw new IllegalArgumentException(message);
          }
          return new SrsEntryBinding2(bindingComponent, view);
        }
        case 5: {
          if (TextCipher.decode("", (short) (SeedGenerator2.getSeedInt() ^ 0x6909)).equals(tag)) {
            return new SrsItemBinding(bindingComponent, view);
          }
          StringBuilder builder = new StringBuilder();
          int seed4 = PcgRandom.getInt();
          short listXorKey = (short) (~-5472 & seed4 | ~seed4 & ~0x155f);
          int seed5 = PcgRandom.getInt();
          short listStepKey = (short) ((seed5 | 0xfffff153) & (~seed5 | ~-3757));
          int[] data4 = new int["".length()];
          StringCharReader reader4 = new StringCharReader("");
          int index5 = 0;
          while (reader4.hasNext()) {
            int codePoint4 = reader4.nextChar();
            CharDecoder decoder4 = CharDecoder.forChar(codePoint4);
            int encryptedChar = decoder4.toCode(codePoint4);
            // Keys cycle through EncodedStrings.KEYS by position. With a table of length 4, index
            // 5 uses KEYS[1].
            short keyByte = EncodedStrings.KEYS[index5 % EncodedStrings.KEYS.length];
            int keySum = index5 * listStepKey + listXorKey;
            // The subtracted amount is keyByte ^ keySum, written in the (a | b) & (~a | ~b) form.
            data4[index5] = decoder4.fromCode(encryptedChar - ((keyByte | keySum) & (~keyByte | ~keySum)));
            index5++;
          }
          throw new IllegalArgumentException(builder.append(new String(data4, 0, index5)).append(tag).toString());
        }
        case 6: {
          int seed3 = PcgRandom.getInt();
          short srsItemKey = (short) (~-25153 & seed3 | ~seed3 & ~0x6240);
          int[] data3 = new int["".length()];
          StringCharReader reader3 = new StringCharReader("");
          int index4 = 0;
          while (reader3.hasNext()) {
            int codePoint3 = reader3.nextChar();
            CharDecoder decoder3 = CharDecoder.forChar(codePoint3);
            int encryptedCharX = decoder3.toCode(codePoint3);
            short keyById = EncodedStrings.KEYS[index4 % EncodedStrings.KEYS.length];
            int doubledKey = srsItemKey + srsItemKey;
            // The table key is XORed with twice srsItemKey plus the position, and the result is
            // added to the code point.
            int keyTerm = keyById ^ (doubledKey + index4);
            data3[index4] = decoder3.fromCode(keyTerm + encryptedCharX);
            index4++;
          }
          if (!new String(data3, 0, index4).equals(tag)) {
            String message = LabelCipher.decode("",
                (short) (SeedGenerator2.getSeedInt() ^ 0x8fe)) + tag;
            throw new IllegalArgumentException(message);
          }
          return new SrsListBindingImpl(bindingComponent, view);
        }
        // Values stored in the table never reach this branch; it only keeps the switch total, and
        // then null is returned.
        default:
          break;
      }
    }
    return null;
  }
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // An empty or null view array has no root whose tag can be checked, so it is treated as "no
    // binding".
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for known layouts. Every path out of this
      // method returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(EncodedStrings.decryptXorOffset("", (short) (LongSeedTable.getCachedInt() ^ 0xffff9e00)));
      }
    }
    return null;
  }
  @Override
  public int getLayoutId(String tag) {
    // A null tag and a tag missing from InnerLayoutIdLookup both report 0, the same "unknown
    // layout" value used by the internal table.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = (Integer) InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }
  @Override
  public String convertBrIdToString(int localId) {
    // This is a direct lookup with no default, so the caller receives whatever InnerBrLookup holds
    // for localId.
    String tmpVal = (String) InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }
}
