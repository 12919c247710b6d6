/*
 * Maps layout resource ids to data-binding classes for the data binding runtime. A static table
 * turns each of four layout ids into a local index 1 to 4. getDataBinder reads the root view's
 * tag, builds an expected tag string for that index and, on a match, constructs the binding;
 * otherwise it throws with decoded text followed by the tag. collectDependencies lists further
 * mappers for the runtime to consult, and getLayoutId and convertBrIdToString read static lookup
 * tables.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import java.util.ArrayList;
import java.util.List;

public class AppDataBinderMapper21 extends DataBinderMapper {
  /**
   * Keys are layout resource ids and values are the switch cases 1 to 4 in getDataBinder.
   * SparseIntArray.get yields 0 for an absent key, and 0 is the "not handled here" value, so no
   * mapped value may be 0.
   */
  public static final SparseIntArray LAYOUT_ID_MAP = new SparseIntArray(4);

  static {
    LAYOUT_ID_MAP.put(ResourceIds15.thirdLayoutId, 1);
    LAYOUT_ID_MAP.put(ResourceIds15.fourthLayoutId, 2);
    LAYOUT_ID_MAP.put(ResourceIds15.firstLayoutId, 3);
    LAYOUT_ID_MAP.put(ResourceIds15.secondLayoutId, 4);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 6 matches the six mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new DataBinderMapperImpl());
    result.add(new GeneratedDataBinderMapper());
    result.add(new com.brilenor.core.DataBinderMapperImpl());
    result.add(new AppDataBinderMapper15());
    result.add(new AppDataBinderMapper34());
    result.add(new AppDataBinderMapper4());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unmapped layoutId gives 0, which skips the whole block and returns null.
    int localizedLayoutId = LAYOUT_ID_MAP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null root tag means the view carries no binding tag to check, so a RuntimeException is
      // thrown instead of a binding being built.
      if(tag == null) {
        // base and step come from random-source values mixed with constants; each character's key
        // is built from them plus its index.
        short base = (short) (SecureRandomSource.nextInt2() ^ 0xffffffb4);
        int seed = SecureRandomSource.nextInt2();
        short step = (short) ((seed | 0xffff9e9d) & (~seed | ~-24931));
        // decode the message text
        int[] chars = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
          int codePoint = reader.nextChar();
          CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
          int offset = decoder.offsetOf(codePoint);
          // Since (base & base) + (base | base) is 2 * base and + binds tighter than ^, this is
          // KEYS[i] ^ (2 * base + index * step); with base 3, step 5 and index 2 the right side is
          // 16.
          int sum = EncodedStrings.KEYS[index % EncodedStrings.KEYS.length] ^ (base & base) + (base | base) + index * step;
          // Adds offset to sum without +: XOR gives the carry-free bits and AND shifted left gives
          // the carries, repeated until no carry is left. For 5 + 3: 6 with carry 2, then 4 with
          // carry 4, then 0 with carry 8, then 8.
          while (offset != 0) {
            int partial = sum ^ offset;
            offset = (sum & offset) << 1;
            sum = partial;
          }
          chars[index] = decoder.encode(sum);
          int carry = 1;
          while (carry != 0) {
            int partial = index ^ carry;
            carry = (index & carry) << 1;
            index = partial;
          }
        }
        String message = new String(chars, 0, index);
        throw new RuntimeException(message);
      }
      // Each case returns its binding only when the tag matches the string built for that layout,
      // and throws IllegalArgumentException otherwise, so no case falls through.
      switch(localizedLayoutId) {
        case  1: {
          int seed = PcgRandom.getInt();
          // The decoded string must equal the view's tag exactly for the cookie policy web view
          // binding to be built.
          if (ZipFooterReader.decodeString("", (short) ((seed | 0xffff8587) & (~seed | ~-31353))).equals(tag)) {
            return new AppCookiePolicyWebviewBinding2(component, view);
          }
          StringBuilder builder = new StringBuilder();
          short base = (short) (SecureRandomSource.nextInt2() ^ 0xffffd279);
          int stepSeed = SecureRandomSource.nextInt2();
          short step = (short) ((stepSeed | 0xfffffb79) & (~stepSeed | ~-1159));
          // decode the message text
          int[] chars = new int["".length()];
          StringCharReader reader = new StringCharReader("");
          int index = 0;
          while (reader.hasNext()) {
            int codePoint = reader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int offset = decoder.offsetOf(codePoint);
            short key = EncodedStrings.KEYS[index % EncodedStrings.KEYS.length];
            int mask = index * step + base;
            // (key | mask) & (~key | ~mask) is key ^ mask, so each character is offset minus (key
            // XOR mask); with key 6, mask 3 and offset 70 the result is 65.
            chars[index] = decoder.encode(offset - ((key | mask) & (~key | ~mask)));
            index++;
          }
          // The thrown message is the decoded text followed by the tag's string form.
          String message = builder.append(new String(chars, 0, index)).append(tag).toString();
          throw new IllegalArgumentException(message);
        }
        case  2: {
          short base = (short) (RandomValues.nextInt3() ^ 0x4756);
          // decode the expected tag
          int[] chars = new int["".length()];
          StringCharReader reader = new StringCharReader("");
          int index = 0;
          while (reader.hasNext()) {
            int codePoint = reader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int offset = decoder.offsetOf(codePoint);
            short key = EncodedStrings.KEYS[index % EncodedStrings.KEYS.length];
            // sum starts at 2 * base and the loop below adds index, giving 2 * base + index.
            int sum = base + base;
            int addend = index;
            while (addend != 0) {
              int partial = sum ^ addend;
              addend = (sum & addend) << 1;
              sum = partial;
            }
            // ~sum & key | ~key & sum is sum XOR key.
            int mask = ~sum & key | ~key & sum;
            // (mask & offset) + (mask | offset) equals mask + offset; for 4 and 9 it is 0 + 13 =
            // 13.
            chars[index] = decoder.encode((mask & offset) + (mask | offset));
            index++;
          }
          if (new String(chars, 0, index).equals(tag)) {
            return new CookieSettingsBinding2(component, view);
          }
          StringBuilder builder = new StringBuilder();
          int seed = LongSeedTable.getCachedInt();
          short step = (short) (~-17265 & seed | ~seed & ~0x4370);
          // decode the message text
          int[] messageChars = new int["".length()];
          StringCharReader messageReader = new StringCharReader("");
          int messageIndex = 0;
          while (messageReader.hasNext()) {
            int codePoint = messageReader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int offset = decoder.offsetOf(codePoint);
            int shift = (step & step) + (step | step) + step;
            messageChars[messageIndex] = decoder.encode((shift & messageIndex) + (shift | messageIndex) + offset);
            int carry = 1;
            while (carry != 0) {
              int partial = messageIndex ^ carry;
              carry = (messageIndex & carry) << 1;
              messageIndex = partial;
            }
          }
          String message = builder.append(new String(messageChars, 0, messageIndex)).append(tag).toString();
          throw new IllegalArgumentException(message);
        }
        case  3: {
          int seed = SeedGenerator2.getSeedInt();
          short base = (short) ((seed | 0x7687) & (~seed | ~30343));
          int stepSeed = SeedGenerator2.getSeedInt();
          short step = (short) (~23130 & stepSeed | ~stepSeed & 0x5a5a);
          // decode the expected tag
          int[] chars = new int["".length()];
          StringCharReader reader = new StringCharReader("");
          int index = 0;
          while (reader.hasNext()) {
            int codePoint = reader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int offset = decoder.offsetOf(codePoint);
            // The two carry loops add index and then step, so each character is base + index +
            // offset + step.
            int sum = base;
            int addend = index;
            while (addend != 0) {
              int partial = sum ^ addend;
              addend = (sum & addend) << 1;
              sum = partial;
            }
            int total = sum + offset;
            int extra = step;
            while (extra != 0) {
              int partial = total ^ extra;
              extra = (total & extra) << 1;
              total = partial;
            }
            chars[index] = decoder.encode(total);
            int carry = 1;
            while (carry != 0) {
              int partial = index ^ carry;
              carry = (index & carry) << 1;
              index = partial;
            }
          }
          // Unlike the other cases, this case tests for a mismatch first and throws, so the
          // binding is built only after the check passes.
          if (!new String(chars, 0, index).equals(tag)) {
            int messageSeed = RandomValues.nextInt3();
            String message = CertificateLoader2.decodeWithKey("", (short) (~30066 & messageSeed | ~messageSeed & 0x7572)) + tag;
            throw new IllegalArgumentException(message);
          }
          return new FirstLayoutBinding(component, view);
        }
        case  4: {
          int seed = SeedGenerator.nextInt();
          short base = (short) (~-11890 & seed | ~seed & ~0x2e71);
          // decode the expected tag
          int[] chars = new int["".length()];
          StringCharReader reader = new StringCharReader("");
          int index = 0;
          while (reader.hasNext()) {
            int codePoint = reader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int offset = decoder.offsetOf(codePoint);
            int sum = base;
            int addend = index;
            while (addend != 0) {
              int partial = sum ^ addend;
              addend = (sum & addend) << 1;
              sum = partial;
            }
            chars[index] = decoder.encode((sum & offset) + (sum | offset));
            index++;
          }
          if (new String(chars, 0, index).equals(tag)) {
            return new LottieProgressBarBinding5(component, view);
          }
          StringBuilder builder = new StringBuilder();
          int stepSeed = SeedGenerator.nextInt();
          short step = (short) (~-2582 & stepSeed | ~stepSeed & ~0xa15);
          // decode the message text
          int[] messageChars = new int["".length()];
          StringCharReader messageReader = new StringCharReader("");
          int messageIndex = 0;
          while (messageReader.hasNext()) {
            int codePoint = messageReader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            // Subtracts step XOR messageIndex from the character's offset.
            messageChars[messageIndex] = decoder.encode(decoder.offsetOf(codePoint) - ((step | messageIndex) & (~step | ~messageIndex)));
            // (i & 1) + (i | 1) is i + 1; for 2 it is 0 + 3 and for 3 it is 1 + 3.
            messageIndex = (messageIndex & 1) + (messageIndex | 1);
          }
          String message = builder.append(new String(messageChars, 0, messageIndex)).append(tag).toString();
          throw new IllegalArgumentException(message);
        }
      }
    }
    // Reached only when layoutId is not in the table, because every case returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = LAYOUT_ID_MAP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A non-null tag still ends in null, so no multi-root
      // binding is built for these layouts.
      final Object tag = views[0].getTag();
      if(tag == null) {
        short base = (short) (KeyTable.getHash() ^ 0xfffff879);
        int hash = KeyTable.getHash();
        short step = (short) ((hash | 0xffff8d3b) & (~hash | ~-29381));
        throw new RuntimeException(ReflectionUtils.decodeStringWithOffset("", base, step));
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Looks the tag up in InnerLayoutIdLookup.sKeys and unboxes the result, with 0 for a missing
    // entry.
    Integer tmpVal = (Integer) InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int id) {
    // The table entry is cast to String and returned as it is, with no fallback for an unknown id.
    String tmpVal = (String) InnerBrLookup.sKeys.get(id);
    return tmpVal;
  }
}
