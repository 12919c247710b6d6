/*
 * Resolves Android data-binding layouts to generated binding classes for this module and lists the
 * other mappers whose layouts are resolved alongside it. A static table turns a layout resource id
 * into a case number from 1 to 37; getDataBinder switches on that number and returns that case's
 * binding. It does so only after the view's tag equals an expected tag string, which each case
 * decodes at run time from an encoded literal using seeds from several shared sources. A null tag
 * gives a RuntimeException and a wrong tag an IllegalArgumentException that ends with the tag.
 * getLayoutId and convertBrIdToString look values up in two shared tables.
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

/**
 * A mapper handles only the layouts in layoutCodes; getDataBinder returns null for any other id.
 */
public class AppDataBinderMapper29 extends DataBinderMapper {
  // Maps layout resource ids to the binding indexes used in getDataBinder
  public static final SparseIntArray layoutCodes = new SparseIntArray(37);

  static  {
    // Runs once, when the class is initialised. Every stored value is from 1 to 37, so a lookup
    // result of 0 can mean "not handled here". If two resource ids were equal, the later put would
    // replace the earlier value.
    layoutCodes.put(ResourceIds5.layout1, 1);
    layoutCodes.put(ResourceIds5.layout2, 2);
    layoutCodes.put(ResourceIds5.layout3, 3);
    layoutCodes.put(ResourceIds5.layout4, 4);
    layoutCodes.put(ResourceIds5.layout5, 5);
    layoutCodes.put(ResourceIds5.layout6, 6);
    layoutCodes.put(ResourceIds5.layout7, 7);
    layoutCodes.put(ResourceIds5.layout8, 8);
    layoutCodes.put(ResourceIds5.layout9, 9);
    layoutCodes.put(ResourceIds5.layout10, 10);
    layoutCodes.put(ResourceIds5.layout11, 11);
    layoutCodes.put(ResourceIds5.layout12, 12);
    layoutCodes.put(ResourceIds5.layout13, 13);
    layoutCodes.put(ResourceIds5.layout14, 14);
    layoutCodes.put(ResourceIds5.layout15, 15);
    layoutCodes.put(ResourceIds5.layout16, 16);
    layoutCodes.put(ResourceIds5.layout17, 17);
    layoutCodes.put(ResourceIds5.layout18, 18);
    layoutCodes.put(ResourceIds5.layout19, 19);
    layoutCodes.put(ResourceIds5.layout20, 20);
    layoutCodes.put(ResourceIds5.layout21, 21);
    layoutCodes.put(ResourceIds5.layout22, 22);
    layoutCodes.put(ResourceIds5.layout23, 23);
    layoutCodes.put(ResourceIds5.layout24, 24);
    layoutCodes.put(ResourceIds5.layout25, 25);
    layoutCodes.put(ResourceIds5.layout26, 26);
    layoutCodes.put(ResourceIds5.layout27, 27);
    layoutCodes.put(ResourceIds5.layout28, 28);
    layoutCodes.put(ResourceIds5.layout29, 29);
    layoutCodes.put(ResourceIds5.layout30, 30);
    layoutCodes.put(ResourceIds5.layout31, 31);
    layoutCodes.put(ResourceIds5.layout32, 32);
    layoutCodes.put(ResourceIds5.layout33, 33);
    layoutCodes.put(ResourceIds5.layout34, 34);
    layoutCodes.put(ResourceIds5.layout35, 35);
    layoutCodes.put(ResourceIds5.layout36, 36);
    // Each value placed here must have a matching case in the switch of getDataBinder. A value
    // with no case drops through the switch and gets null.
    layoutCodes.put(ResourceIds5.layout37, 37);
  }

  /**
   * Lists the 13 mappers whose layouts are resolved together with this one: the library's
   * base-adapters mapper, a generated mapper, several numbered mappers from this package and
   * mappers from other packages.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 13 equals the number of add calls below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    // Each call builds a new mapper instance, so every call to this method returns a new list of
    // new objects.
    result.add(new DataBinderMapperImpl());
    result.add(new GeneratedDataBinderMapper());
    result.add(new AppDataBinderMapper26());
    result.add(new com.brilenor.core.DataBinderMapperImpl());
    result.add(new AppDataBinderMapper32());
    result.add(new com.brilenor.fds.DataBinderMapperImpl());
    result.add(new com.brilenor.fds.menlo.DataBinderMapperImpl());
    result.add(new AppDataBinderMapper15());
    result.add(new AppDataBinderMapper34());
    result.add(new com.brilenor.move.common.DataBinderMapperImpl());
    result.add(new AppDataBinderMapper24());
    result.add(new AppDataBinderMapper4());
    result.add(new com.svs.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks up the case number, checks the tag of the root view, and only then builds the binding
   * for that case. Every case returns a binding when the decoded tag equals the view's tag and
   * throws when it does not.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so any layout not put in the static block
    // gives 0 here.
    int localizedLayoutId = layoutCodes.get(layoutId);
    // Only positive case numbers are handled. For 0, control goes straight to the final return
    // null.
    if(localizedLayoutId > 0) {
      // The tag is read once and kept final, so every comparison and error message in the switch
      // uses the same object.
      final Object tag = view.getTag();
      // A view with no tag cannot be matched to a layout, so the code decodes an error text and
      // throws instead of choosing a binding.
      if(tag == null) {
        // The bitwise loops in this method decode the expected tags and error messages
        short key = (short)(KeySeed.get() ^ 0xfffffb22);
        // The step multiplies the position, so each output char gets its own offset.
        short step = (short)(KeySeed.get() ^ 0xffffd73e);
        // There is one slot per char of the encoded literal. Each pass of the loop fills one slot,
        // and index ends as the count of slots used.
        int[] chars = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        // index is both the write position and, after the loop, the length passed to the String
        // constructor.
        int index = 0;
        while(reader.hasNext()) {
          int codePoint = reader.next();
          CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
          int raw = decoder.rawValueOf(codePoint);
          // The offset grows linearly with position. With step 3, the positions 0, 1, 2 give
          // offsets 0, 3, 6.
          int offset = index * step;
          // (~key & offset | ~offset & key) is key ^ offset. The char is raw + (key ^ index*step),
          // and the decoder turns that back into a code point.
          chars[index] = decoder.fromRawValue((~key & offset | ~offset & key) + raw);
          index++;
        }
        // Only the chars actually written, from 0 to index, form the message.
        throw new RuntimeException(new String(chars, 0, index));
      }
      // Each case runs one shape of check. Some call a helper that returns the expected tag.
      // Others decode the tag inline with arithmetic on raw values, the position, keys and steps.
      switch(localizedLayoutId) {
        // The expected tag comes from StringCodec.decodeTag, with two short keys derived from two
        // separate reads of KeyMask.
        case 1: {
          int seed = KeyMask.get();
          int seed2 = KeyMask.get();
          // (seed | c) & (~seed | ~c) equals seed ^ c. With seed 5 and c 3: (5|3) is 7, (~5|~3) is
          // ~1, and 7 & ~1 is 6, which is 5 ^ 3. The tag is compared through equals, so a tag that
          // is not a String never matches.
          if(!StringCodec.decodeTag("", (short)((seed | 0xbce) & (~seed | ~3022)), (short)((seed2 | 0x5c5e) & (~seed2 | ~23646))).equals(tag)) {
            // The message is the decoded text followed by the tag's string form, so the offending
            // tag appears in the exception.
            throw new IllegalArgumentException(TextCodec.decodeMessage("", (short)(KeyBase.get() ^ 0xffffa1c3)) + tag);
          }
          // The binding is built only after the tag check passes.
          return new LayoutBinding1(component, view);
        }
        // The tag is decoded inline. For each position, a cycling mask from the shared
        // KeyedCodec.keys array is XORed with key + index*step and subtracted from the raw value.
        case 2: {
          short key = (short)(KeySeed.get() ^ 0xffff98cb);
          short step = (short)(KeySeed.get() ^ 0xffff8c42);
          int[] chars = new int["".length()];
          CodePointReader reader = new CodePointReader("");
          int index = 0;
          while(reader.hasNext()) {
            int codePoint = reader.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int raw = decoder.rawValueOf(codePoint);
            // index % keys.length cycles through the shared array. With 4 keys, positions 0 to 5
            // use keys 0, 1, 2, 3, 0, 1. An empty array would make % throw ArithmeticException.
            short mask = KeyedCodec.keys[index % KeyedCodec.keys.length];
            int offset = index * step;
            // (offset & key) + (offset | key) equals offset + key. With 6 and 3: (6&3) is 2, (6|3)
            // is 7, and 2 + 7 is 9.
            int shift = (offset & key) + (offset | key);
            // (mask | shift) & (~mask | ~shift) is mask ^ shift, so the char is raw - (mask ^
            // (index*step + key)).
            chars[index] = decoder.fromRawValue(raw - ((mask | shift) & (~mask | ~shift)));
            // The loop adds 1 to index with XOR and carry shifts. From index 3: 3^1 is 2 with
            // carry 2, 2^2 is 0 with carry 4, and 0^4 is 4 with carry 0, so index becomes 4.
            int carry = 1;
            while(carry != 0) {
              int next = index ^ carry;
              carry = (index & carry) << 1;
              index = next;
            }
          }
          // A mismatch throws, and a match falls through to build LayoutBinding2.
          if(!new String(chars, 0, index).equals(tag)) {
            throw new IllegalArgumentException(StringCodec.decodeMessage("", (short)(KeyMask.get() ^ 0x7da5), (short)(KeyMask.get() ^ 0x1be0)) + tag);
          }
          return new LayoutBinding2(component, view);
        }
        // The check is inverted from case 2: a match returns at once, and the error text is
        // decoded only when the tag differs.
        case 3: {
          short key = (short)(KeySeed.get() ^ 0xffffb05d);
          int[] chars = new int["".length()];
          CodePointReader reader = new CodePointReader("");
          int index = 0;
          while(reader.hasNext()) {
            int codePoint = reader.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int raw = decoder.rawValueOf(codePoint);
            // (doubled & key) + (doubled | key) equals doubled + key. That makes 3*key, and sum
            // then adds index.
            int doubled = key + key;
            int sum = (doubled & key) + (doubled | key) + index;
            // The carry loop adds raw into sum. With sum 5 and raw 3, the steps give 6 carry 2,
            // then 4 carry 4, then 0 carry 8, then 8 carry 0. The result is 8.
            while(raw != 0) {
              int next = sum ^ raw;
              raw = (sum & raw) << 1;
              sum = next;
            }
            chars[index] = decoder.fromRawValue(sum);
            int carry = 1;
            while(carry != 0) {
              int next = index ^ carry;
              carry = (index & carry) << 1;
              index = next;
            }
          }
          // A match returns here, so none of the message decoding below runs for a valid view.
          if(new String(chars, 0, index).equals(tag)) {
            return new LayoutBinding3(component, view);
          }
          // The builder joins the decoded message prefix and the tag into the exception text.
          StringBuilder builder = new StringBuilder();
          int messageSeed = SaltSource.get();
          // (~A & s) | (~s & B) takes each bit of ~A where s has a 1 and each bit of B where s has
          // a 0. Here B, ~0x5516, equals A, -21783, so the key is s ^ -21783.
          short messageKey = (short)(~-21783 & messageSeed | ~messageSeed & ~0x5516);
          int[] messageChars = new int["".length()];
          CodePointReader messageReader = new CodePointReader("");
          int messageIndex = 0;
          while(messageReader.hasNext()) {
            int codePoint = messageReader.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int raw = decoder.rawValueOf(codePoint);
            // sum starts at twice the key, and the loop below adds messageIndex to it.
            int sum = messageKey + messageKey;
            int addend = messageIndex;
            while(addend != 0) {
              int next = sum ^ addend;
              addend = (sum & addend) << 1;
              sum = next;
            }
            // The message char is 2*messageKey + messageIndex + raw.
            messageChars[messageIndex] = decoder.fromRawValue(sum + raw);
            int carry = 1;
            while(carry != 0) {
              int next = messageIndex ^ carry;
              carry = (messageIndex & carry) << 1;
              messageIndex = next;
            }
          }
          // The exception text is the decoded prefix followed by the tag.
          throw new IllegalArgumentException(builder.append(new String(messageChars, 0, messageIndex)).append(tag).toString());
        }
        // The tag decoding subtracts mask ^ (key + index). The message decoding adds mask ^
        // (2*messageKey + messageIndex).
        case 4: {
          int seed = MaskSource.get();
          // 0xffffb687 and -18809 are the same int, so the expression is seed ^ -18809 cut to 16
          // bits.
          short key = (short)((seed | 0xffffb687) & (~seed | ~-18809));
          int[] chars = new int["".length()];
          CodePointReader reader = new CodePointReader("");
          int index = 0;
          while(reader.hasNext()) {
            int codePoint = reader.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int raw = decoder.rawValueOf(codePoint);
            short mask = KeyedCodec.keys[index % KeyedCodec.keys.length];
            // The loop below adds index to key without the + operator. With key 10 and index 2,
            // sum becomes 12.
            int sum = key;
            int addend = index;
            while(addend != 0) {
              int next = sum ^ addend;
              addend = (sum & addend) << 1;
              sum = next;
            }
            // The char is raw - (mask ^ (key + index)).
            chars[index] = decoder.fromRawValue(raw - ((mask | sum) & (~mask | ~sum)));
            index++;
          }
          if(new String(chars, 0, index).equals(tag)) {
            return new LayoutBinding4(component, view);
          }
          StringBuilder builder = new StringBuilder();
          // The message key comes from the CipherSeed source, not from MaskSource, which is used
          // for the tag.
          short messageKey = (short)(CipherSeed.get() ^ 0xffffd8a6);
          int[] messageChars = new int["".length()];
          CodePointReader messageReader = new CodePointReader("");
          int messageIndex = 0;
          while(messageReader.hasNext()) {
            int codePoint = messageReader.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int raw = decoder.rawValueOf(codePoint);
            short mask = KeyedCodec.keys[messageIndex % KeyedCodec.keys.length];
            // (k & k) + (k | k) is k + k, so doubled is 2*messageKey.
            int doubled = (messageKey & messageKey) + (messageKey | messageKey);
            // shift is doubled + messageIndex, by the same and/or sum identity.
            int shift = (doubled & messageIndex) + (doubled | messageIndex);
            // The XOR form picks out mask ^ shift, which is added to raw.
            messageChars[messageIndex] = decoder.fromRawValue(((mask | shift) & (~mask | ~shift)) + raw);
            messageIndex++;
          }
          throw new IllegalArgumentException(builder.append(new String(messageChars, 0, messageIndex)).append(tag).toString());
        }
        // The tag char is raw - (index ^ key). The message char is messageKey + messageIndex + raw
        // + messageStep.
        case 5: {
          short key = (short)(MaskSource.get() ^ 0xfffffc1d);
          int[] chars = new int["".length()];
          CodePointReader reader = new CodePointReader("");
          int index = 0;
          while(reader.hasNext()) {
            int codePoint = reader.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            // (~index & key | ~key & index) is index ^ key. With index 2 and key 7 it gives 5,
            // which is subtracted from the raw value.
            chars[index] = decoder.fromRawValue(decoder.rawValueOf(codePoint) - (~index & key | ~key & index));
            // (index & 1) + (index | 1) is index + 1. From 2: 0 + 3 is 3. From 3: 1 + 3 is 4.
            index = (index & 1) + (index | 1);
          }
          if(new String(chars, 0, index).equals(tag)) {
            return new LayoutBinding5(component, view);
          }
          StringBuilder builder = new StringBuilder();
          short messageKey = (short)(SaltSource.get() ^ 0xffffd7ac);
          int messageSeed = SaltSource.get();
          // (s | C) & (~s | ~C) with C as 0xffffaafd, which is -21763, gives s ^ -21763 cut to 16
          // bits.
          short messageStep = (short)((messageSeed | 0xffffaafd) & (~messageSeed | ~-21763));
          int[] messageChars = new int["".length()];
          CodePointReader messageReader = new CodePointReader("");
          int messageIndex = 0;
          while(messageReader.hasNext()) {
            int codePoint = messageReader.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int sum = messageKey + messageIndex + decoder.rawValueOf(codePoint);
            // (sum & step) + (sum | step) adds messageStep to sum.
            messageChars[messageIndex] = decoder.fromRawValue((sum & messageStep) + (sum | messageStep));
            messageIndex++;
          }
          throw new IllegalArgumentException(builder.append(new String(messageChars, 0, messageIndex)).append(tag).toString());
        }
        // The tag is decoded by a single-key helper. The message uses a separate KeyedCodec method
        // with a key from SaltSource.
        case 6: {
          int seed = SeedValue.get();
          // ~-16036 is 16035, or 0x3ea3, so the two constants are A and ~A, and the key is seed ^
          // -16036.
          if(!KeyedCodec.decodeTag("", (short)(~-16036 & seed | ~seed & ~0x3ea3)).equals(tag)) {
            throw new IllegalArgumentException(KeyedCodec.decodeMessage("", (short)(SaltSource.get() ^ 0xffffaf23)) + tag);
          }
          return new LayoutBinding6(component, view);
        }
        // LabelCodec takes a key and a second key derived from a separate MaskSource read. Only a
        // mismatch decodes the message inline.
        case 7: {
          short key = (short)(MaskSource.get() ^ 0xfffffb48);
          int seed = MaskSource.get();
          if(LabelCodec.decodeTag("", key, (short)(~-25380 & seed | ~seed & ~0x6323)).equals(tag)) {
            return new LayoutBinding7(component, view);
          }
          StringBuilder builder = new StringBuilder();
          int messageSeed = KeyMask.get();
          // Here the second constant, 0x2c4, equals 708, so (~708 & s) | (~s & 708) is s ^ 708.
          short messageKey = (short)(~708 & messageSeed | ~messageSeed & 0x2c4);
          int[] chars = new int["".length()];
          CodePointReader reader = new CodePointReader("");
          int index = 0;
          while(reader.hasNext()) {
            int codePoint = reader.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int raw = decoder.rawValueOf(codePoint);
            // (k & k) + (k | k) + k is 3*messageKey.
            int tripled = (messageKey & messageKey) + (messageKey | messageKey) + messageKey;
            // The char is raw - (3*messageKey + index), with the and/or sum identity used for the
            // final addition.
            chars[index] = decoder.fromRawValue(raw - ((tripled & index) + (tripled | index)));
            // The position advances by one through the (i & 1) + (i | 1) identity.
            index = (index & 1) + (index | 1);
          }
          throw new IllegalArgumentException(builder.append(new String(chars, 0, index)).append(tag).toString());
        }
        case 8: {
          int seed = SaltSource.get();
          // Both constants in each pair here are equal ints, so key and step are XORs of two
          // separate SaltSource reads with fixed values.
          short key = (short)((seed | 0xffffd4ef) & (~seed | ~-11025));
          int seed2 = SaltSource.get();
          short step = (short)((seed2 | 0xffffb973) & (~seed2 | ~-18061));
          int[] chars = new int["".length()];
          CodePointReader reader = new CodePointReader("");
          int index = 0;
          while(reader.hasNext()) {
            int codePoint = reader.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            // * binds tighter than ^, so the subtracted value is (index*step) ^ key. With index 2,
            // step 3 and key 1 it is 6 ^ 1, which is 7.
            chars[index] = decoder.fromRawValue(decoder.rawValueOf(codePoint) - (index * step ^ key));
            index = (index & 1) + (index | 1);
          }
          if(!new String(chars, 0, index).equals(tag)) {
            // The two message keys come from two KeyMask reads, taken only when the tag differs.
            short messageKey = (short)(KeyMask.get() ^ 0x3af7);
            int messageSeed = KeyMask.get();
            throw new IllegalArgumentException(MessageCodec.decodeMessage("", messageKey, (short)((messageSeed | 0x6c7d) & (~messageSeed | ~27773))) + tag);
          }
          return new LayoutBinding8(component, view);
        }
        case 9: {
          int seed = KeySeed.get();
          // The first key uses a KeySeed read combined by XOR and the second uses another KeySeed
          // read. The order of the two reads matters if the source changes between calls.
          if(!TextCodec.decodeTag("", (short)((seed | 0xffffc79b) & (~seed | ~-14437)), (short)(KeySeed.get() ^ 0xffffeb69)).equals(tag)) {
            int messageSeed = KeyMask.get();
            // The error prefix uses KeyedCodec.decodeError and a 708-style XOR key on 0xeb4, which
            // is 3764.
            throw new IllegalArgumentException(KeyedCodec.decodeError("", (short)(~3764 & messageSeed | ~messageSeed & 0xeb4)) + tag);
          }
          return new LayoutBinding9(component, view);
        }
        case 10: {
          short key = (short)(MaskSource.get() ^ 0xfffff1a1);
          int seed = MaskSource.get();
          short step = (short)((seed | 0xfffff2dc) & (~seed | ~-3364));
          int[] chars = new int["".length()];
          CodePointReader reader = new CodePointReader("");
          int index = 0;
          while(reader.hasNext()) {
            int codePoint = reader.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int raw = decoder.rawValueOf(codePoint);
            // offset is key + index. The next line adds raw through the and/or sum identity and
            // then subtracts step.
            int offset = key + index;
            // The char is key + index + raw - step. With key 4, index 1, raw 10 and step 2, that
            // gives 13.
            chars[index] = decoder.fromRawValue((offset & raw) + (offset | raw) - step);
            index = (index & 1) + (index | 1);
          }
          if(!new String(chars, 0, index).equals(tag)) {
            int messageSeed = KeyBase.get();
            throw new IllegalArgumentException(TextCodec.decodeMessage("", (short)(~-13845 & messageSeed | ~messageSeed & ~0x3614)) + tag);
          }
          return new LayoutBinding10(component, view);
        }
        case 11: {
          int seed = SeedValue.get();
          int seed2 = SeedValue.get();
          // NameCodec.decodeTag takes two keys from two SeedValue reads. Only a mismatch leads to
          // the inline message loop.
          if(NameCodec.decodeTag("", (short)((seed | 0xffffd309) & (~seed | ~-11511)), (short)(~-3769 & seed2 | ~seed2 & ~0xeb8)).equals(tag)) {
            return new LayoutBinding11(component, view);
          }
          StringBuilder builder = new StringBuilder();
          int messageSeed = MaskProvider.get();
          short messageKey = (short)((messageSeed | 0x1e3e) & (~messageSeed | ~7742));
          int messageSeed2 = MaskProvider.get();
          short messageStep = (short)(~30940 & messageSeed2 | ~messageSeed2 & 0x78dc);
          int[] chars = new int["".length()];
          CodePointReader reader = new CodePointReader("");
          int index = 0;
          while(reader.hasNext()) {
            int codePoint = reader.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int raw = decoder.rawValueOf(codePoint);
            short mask = KeyedCodec.keys[index % KeyedCodec.keys.length];
            // The carry loop adds messageKey to itself, giving 2*messageKey.
            int sum = messageKey;
            int addend = messageKey;
            while(addend != 0) {
              int next = sum ^ addend;
              addend = (sum & addend) << 1;
              sum = next;
            }
            // index*messageStep is then added with the same carry loop. With key 3, step 2 and
            // index 4, sum ends at 6 + 8, which is 14.
            int product = index * messageStep;
            while(product != 0) {
              int next = sum ^ product;
              product = (sum & product) << 1;
              sum = next;
            }
            // The cycling mask is XORed with that sum, and the result is added to raw on the next
            // line.
            int shift = mask ^ sum;
            chars[index] = decoder.fromRawValue((shift & raw) + (shift | raw));
            index++;
          }
          throw new IllegalArgumentException(builder.append(new String(chars, 0, index)).append(tag).toString());
        }
        case 12: {
          int seed = MaskSource.get();
          short key = (short)(~-13535 & seed | ~seed & ~0x34de);
          int[] chars = new int["".length()];
          CodePointReader reader = new CodePointReader("");
          int index = 0;
          while(reader.hasNext()) {
            int codePoint = reader.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int raw = decoder.rawValueOf(codePoint);
            // sum starts at 2*key, and the loop adds key once more, making 3*key.
            int sum = key + key;
            int addend = key;
            while(addend != 0) {
              int next = sum ^ addend;
              addend = (sum & addend) << 1;
              sum = next;
            }
            // (sum & index) + (sum | index) is sum + index, so the char is 3*key + index + raw.
            chars[index] = decoder.fromRawValue((sum & index) + (sum | index) + raw);
            index++;
          }
          if(new String(chars, 0, index).equals(tag)) {
            return new LayoutBinding12(component, view);
          }
          StringBuilder builder = new StringBuilder();
          short messageKey = (short)(MaskSource.get() ^ 0xfffffc4c);
          int[] messageChars = new int["".length()];
          CodePointReader messageReader = new CodePointReader("");
          int messageIndex = 0;
          while(messageReader.hasNext()) {
            int codePoint = messageReader.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int raw = decoder.rawValueOf(codePoint);
            // The first part is 2*messageKey + messageIndex, and the loop below adds raw.
            int sum = (messageKey & messageKey) + (messageKey | messageKey) + messageIndex;
            while(raw != 0) {
              int next = sum ^ raw;
              raw = (sum & raw) << 1;
              sum = next;
            }
            messageChars[messageIndex] = decoder.fromRawValue(sum);
            int carry = 1;
            while(carry != 0) {
              int next = messageIndex ^ carry;
              carry = (messageIndex & carry) << 1;
              messageIndex = next;
            }
          }
          throw new IllegalArgumentException(builder.append(new String(messageChars, 0, messageIndex)).append(tag).toString());
        }
        case 13: {
          int seed = MaskProvider.get();
          // decodeSingleKeyTag gets one key: s ^ 3913, since 0xf49 is 3913.
          if(NameCodec.decodeSingleKeyTag("", (short)(~3913 & seed | ~seed & 0xf49)).equals(tag)) {
            return new LayoutBinding13(component, view);
          }
          StringBuilder builder = new StringBuilder();
          int messageSeed = KeyMask.get();
          short messageKey = (short)(~16048 & messageSeed | ~messageSeed & 0x3eb0);
          int[] chars = new int["".length()];
          CodePointReader reader = new CodePointReader("");
          int index = 0;
          while(reader.hasNext()) {
            int codePoint = reader.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int raw = decoder.rawValueOf(codePoint);
            short mask = KeyedCodec.keys[index % KeyedCodec.keys.length];
            // sum starts at 2*messageKey, and the loop adds index.
            int sum = (messageKey & messageKey) + (messageKey | messageKey);
            int addend = index;
            while(addend != 0) {
              int next = sum ^ addend;
              addend = (sum & addend) << 1;
              sum = next;
            }
            // ~sum & mask | ~mask & sum is sum ^ mask, which is added to raw next.
            int shift = ~sum & mask | ~mask & sum;
            chars[index] = decoder.fromRawValue((shift & raw) + (shift | raw));
            int carry = 1;
            while(carry != 0) {
              int next = index ^ carry;
              carry = (index & carry) << 1;
              index = next;
            }
          }
          throw new IllegalArgumentException(builder.append(new String(chars, 0, index)).append(tag).toString());
        }
        case 14: {
          int seed = CipherSeed.get();
          // TagCodec.decodeTag takes one key, CipherSeed ^ -21798. The error text comes from
          // ErrorCodec with two SeedValue-derived keys.
          if(!TagCodec.decodeTag("", (short)((seed | 0xffffaada) & (~seed | ~-21798))).equals(tag)) {
            int messageSeed = SeedValue.get();
            int messageSeed2 = SeedValue.get();
            throw new IllegalArgumentException(ErrorCodec.decodeMessage("", (short)((messageSeed | 0xffffc610) & (~messageSeed | ~-14832)), (short)((messageSeed2 | 0xfffff97e) & (~messageSeed2 | ~-1666))) + tag);
          }
          return new LayoutBinding14(component, view);
        }
        case 15: {
          short key = (short)(KeyBase.get() ^ 0xffffe9ba);
          int[] chars = new int["".length()];
          CodePointReader reader = new CodePointReader("");
          int index = 0;
          while(reader.hasNext()) {
            int codePoint = reader.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int raw = decoder.rawValueOf(codePoint);
            // The carry loop adds key to itself, so sum is 2*key.
            int sum = key;
            int addend = key;
            while(addend != 0) {
              int next = sum ^ addend;
              addend = (sum & addend) << 1;
              sum = next;
            }
            // The char is raw - (2*key + index). With raw 20, key 3 and index 2, that is 12.
            chars[index] = decoder.fromRawValue(raw - (sum + index));
            int carry = 1;
            while(carry != 0) {
              int next = index ^ carry;
              carry = (index & carry) << 1;
              index = next;
            }
          }
          if(new String(chars, 0, index).equals(tag)) {
            return new LayoutBinding15(component, view);
          }
          StringBuilder builder = new StringBuilder();
          short messageKey = (short)(SeedValue.get() ^ 0xfffff104);
          int[] messageChars = new int["".length()];
          CodePointReader messageReader = new CodePointReader("");
          int messageIndex = 0;
          while(messageReader.hasNext()) {
            int codePoint = messageReader.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int raw = decoder.rawValueOf(codePoint);
            // offset is messageKey + messageIndex, and the next line adds raw through the and/or
            // sum identity.
            int offset = messageKey + messageIndex;
            messageChars[messageIndex] = decoder.fromRawValue((offset & raw) + (offset | raw));
            int carry = 1;
            while(carry != 0) {
              int next = messageIndex ^ carry;
              carry = (messageIndex & carry) << 1;
              messageIndex = next;
            }
          }
          throw new IllegalArgumentException(builder.append(new String(messageChars, 0, messageIndex)).append(tag).toString());
        }
        case 16: {
          int seed = SeedValue.get();
          // This is key as s ^ -21703, using the same complement-pair form as in case 3.
          short key = (short)(~-21703 & seed | ~seed & ~0x54c6);
          short step = (short)(SeedValue.get() ^ 0xffffb888);
          int[] chars = new int["".length()];
          CodePointReader reader = new CodePointReader("");
          int index = 0;
          while(reader.hasNext()) {
            int codePoint = reader.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            // shifted is raw - (key + index). The next line adds step through the and/or identity.
            int shifted = decoder.rawValueOf(codePoint) - (key + index);
            chars[index] = decoder.fromRawValue((shifted & step) + (shifted | step));
            index++;
          }
          if(!new String(chars, 0, index).equals(tag)) {
            int messageSeed = KeyBase.get();
            // The message prefix comes from KeyedCodec.decodePrefix and is followed by the tag.
            throw new IllegalArgumentException(KeyedCodec.decodePrefix("", (short)(~-29958 & messageSeed | ~messageSeed & ~0x7505)) + tag);
          }
          return new LayoutBinding16(component, view);
        }
        case 17: {
          short key = (short)(SaltSource.get() ^ 0xffffaf86);
          int seed = SaltSource.get();
          // The first key comes from one SaltSource read and the second from another. Two more
          // reads are taken only on a mismatch.
          if(!ResourceCodec.decodeTag("", key, (short)(~-31534 & seed | ~seed & ~0x7b2d)).equals(tag)) {
            short messageKey = (short)(SaltSource.get() ^ 0xffff8d5a);
            int messageSeed = SaltSource.get();
            throw new IllegalArgumentException(MessageCodec.decodeMessage("", messageKey, (short)((messageSeed | 0xffffe34a) & (~messageSeed | ~-7350))) + tag);
          }
          return new LayoutBinding17(component, view);
        }
        case 18: {
          int seed = KeySeed.get();
          // A match returns at once. Otherwise the message is decoded inline with a
          // SeedValue-derived key.
          if(TextCodec.decodeTag("", (short)((seed | 0xfffff901) & (~seed | ~-1791)), (short)(KeySeed.get() ^ 0xffff9084)).equals(tag)) {
            return new LayoutBinding18(component, view);
          }
          StringBuilder builder = new StringBuilder();
          int messageSeed = SeedValue.get();
          short messageKey = (short)(~-23678 & messageSeed | ~messageSeed & ~0x5c7d);
          int[] chars = new int["".length()];
          CodePointReader reader = new CodePointReader("");
          int index = 0;
          while(reader.hasNext()) {
            int codePoint = reader.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int raw = decoder.rawValueOf(codePoint);
            // The loop builds messageKey + index, which is then subtracted from raw.
            int sum = messageKey;
            int addend = index;
            while(addend != 0) {
              int next = sum ^ addend;
              addend = (sum & addend) << 1;
              sum = next;
            }
            chars[index] = decoder.fromRawValue(raw - sum);
            index++;
          }
          throw new IllegalArgumentException(builder.append(new String(chars, 0, index)).append(tag).toString());
        }
        case 19: {
          int seed = KeyMask.get();
          short key = (short)((seed | 0x506c) & (~seed | ~20588));
          short step = (short)(KeyMask.get() ^ 0x4ae4);
          int[] chars = new int["".length()];
          CodePointReader reader = new CodePointReader("");
          int index = 0;
          while(reader.hasNext()) {
            int codePoint = reader.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int raw = decoder.rawValueOf(codePoint);
            // Two carry loops add first index and then raw to key, so sum is key + index + raw
            // before step is subtracted.
            int sum = key;
            int addend = index;
            while(addend != 0) {
              int next = sum ^ addend;
              addend = (sum & addend) << 1;
              sum = next;
            }
            while(raw != 0) {
              int next = sum ^ raw;
              raw = (sum & raw) << 1;
              sum = next;
            }
            // With key 2, index 1, raw 30 and step 5, the char is 28.
            chars[index] = decoder.fromRawValue(sum - step);
            index = (index & 1) + (index | 1);
          }
          if(new String(chars, 0, index).equals(tag)) {
            return new LayoutBinding19(component, view);
          }
          StringBuilder builder = new StringBuilder();
          short messageKey = (short)(MaskSource.get() ^ 0xffff8a48);
          int[] messageChars = new int["".length()];
          CodePointReader messageReader = new CodePointReader("");
          int messageIndex = 0;
          while(messageReader.hasNext()) {
            int codePoint = messageReader.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int raw = decoder.rawValueOf(codePoint);
            // (k | i) & (~k | ~i) is k ^ i, and the loop adds raw to it.
            int sum = (messageKey | messageIndex) & (~messageKey | ~messageIndex);
            while(raw != 0) {
              int next = sum ^ raw;
              raw = (sum & raw) << 1;
              sum = next;
            }
            messageChars[messageIndex] = decoder.fromRawValue(sum);
            messageIndex++;
          }
          throw new IllegalArgumentException(builder.append(new String(messageChars, 0, messageIndex)).append(tag).toString());
        }
        case 20: {
          int seed = MaskSource.get();
          short key = (short)((seed | 0xffffae97) & (~seed | ~-20841));
          int seed2 = MaskSource.get();
          short step = (short)((seed2 | 0xfffff39b) & (~seed2 | ~-3173));
          int[] chars = new int["".length()];
          CodePointReader reader = new CodePointReader("");
          int index = 0;
          while(reader.hasNext()) {
            int codePoint = reader.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            // + and * bind tighter than ^, so the subtracted value is keys[i % n] ^ (index*step +
            // key).
            chars[index] = decoder.fromRawValue(decoder.rawValueOf(codePoint) - (KeyedCodec.keys[index % KeyedCodec.keys.length] ^ index * step + key));
            index++;
          }
          if(!new String(chars, 0, index).equals(tag)) {
            short messageKey = (short)(CipherSeed.get() ^ 0xffffed2c);
            int messageSeed = CipherSeed.get();
            throw new IllegalArgumentException(StringCodec.decodeMessage("", messageKey, (short)(~-22903 & messageSeed | ~messageSeed & ~0x5976)) + tag);
          }
          return new LayoutBinding20(component, view);
        }
        case 21: {
          int seed = CipherSeed.get();
          // ~-24193 is 24192, or 0x5e80, so the key is seed ^ -24193.
          short key = (short)(~-24193 & seed | ~seed & ~0x5e80);
          int[] chars = new int["".length()];
          CodePointReader reader = new CodePointReader("");
          int index = 0;
          while(reader.hasNext()) {
            int codePoint = reader.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int raw = decoder.rawValueOf(codePoint);
            // The loop makes 2*key, and the next line adds key again for 3*key.
            int sum = key;
            int addend = key;
            while(addend != 0) {
              int next = sum ^ addend;
              addend = (sum & addend) << 1;
              sum = next;
            }
            int total = sum + key;
            int indexAddend = index;
            // index is added into the total, so the char is 3*key + index + raw.
            while(indexAddend != 0) {
              int next = total ^ indexAddend;
              indexAddend = (total & indexAddend) << 1;
              total = next;
            }
            chars[index] = decoder.fromRawValue(total + raw);
            int carry = 1;
            while(carry != 0) {
              int next = index ^ carry;
              carry = (index & carry) << 1;
              index = next;
            }
          }
          if(!new String(chars, 0, index).equals(tag)) {
            // The message uses a single key from a fresh CipherSeed read, taken only on a
            // mismatch.
            throw new IllegalArgumentException(ErrorCodec.decodeSingleKeyMessage("", (short)(CipherSeed.get() ^ 0xffffedd1)) + tag);
          }
          return new LayoutBinding21(component, view);
        }
        case 22: {
          int seed = SaltSource.get();
          short key = (short)((seed | 0xffffee65) & (~seed | ~-4507));
          int[] chars = new int["".length()];
          CodePointReader reader = new CodePointReader("");
          int index = 0;
          while(reader.hasNext()) {
            int codePoint = reader.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int raw = decoder.rawValueOf(codePoint);
            // The mask cycles over KeyedCodec.keys. The char subtracts mask ^ (key + index).
            short mask = KeyedCodec.keys[index % KeyedCodec.keys.length];
            int sum = key;
            int addend = index;
            while(addend != 0) {
              int next = sum ^ addend;
              addend = (sum & addend) << 1;
              sum = next;
            }
            // ~sum & mask | ~mask & sum is sum ^ mask.
            chars[index] = decoder.fromRawValue(raw - (~sum & mask | ~mask & sum));
            index = (index & 1) + (index | 1);
          }
          if(new String(chars, 0, index).equals(tag)) {
            return new LayoutBinding22(component, view);
          }
          StringBuilder builder = new StringBuilder();
          int messageSeed = CipherSeed.get();
          short messageKey = (short)((messageSeed | 0xffffd09a) & (~messageSeed | ~-12134));
          int[] messageChars = new int["".length()];
          CodePointReader messageReader = new CodePointReader("");
          int messageIndex = 0;
          while(messageReader.hasNext()) {
            int codePoint = messageReader.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int raw = decoder.rawValueOf(codePoint);
            short mask = KeyedCodec.keys[messageIndex % KeyedCodec.keys.length];
            int sum = messageKey;
            int addend = messageKey;
            while(addend != 0) {
              int next = sum ^ addend;
              addend = (sum & addend) << 1;
              sum = next;
            }
            // + binds tighter than ^, so shift is mask ^ (2*messageKey + messageIndex), and raw is
            // then added by the carry loop.
            int shift = mask ^ sum + messageIndex;
            while(raw != 0) {
              int next = shift ^ raw;
              raw = (shift & raw) << 1;
              shift = next;
            }
            messageChars[messageIndex] = decoder.fromRawValue(shift);
            messageIndex = (messageIndex & 1) + (messageIndex | 1);
          }
          throw new IllegalArgumentException(builder.append(new String(messageChars, 0, messageIndex)).append(tag).toString());
        }
        case 23: {
          // The key for TagCodec is MaskSource ^ 0xffffd63f cut to 16 bits. The message keys come
          // from two KeyMask reads.
          if(!TagCodec.decodeTag("", (short)(MaskSource.get() ^ 0xffffd63f)).equals(tag)) {
            int messageSeed = KeyMask.get();
            int messageSeed2 = KeyMask.get();
            throw new IllegalArgumentException(ErrorCodec.decodeMessage("", (short)((messageSeed | 0x3fc3) & (~messageSeed | ~16323)), (short)((messageSeed2 | 0x7f9a) & (~messageSeed2 | ~32666))) + tag);
          }
          return new LayoutBinding23(component, view);
        }
        case 24: {
          int seed = SeedValue.get();
          // A single key goes to KeyedCodec.decodeTag. The message uses decodeMessage with a
          // KeyMask-derived XOR of 28398, which is 0x6eee.
          if(!KeyedCodec.decodeTag("", (short)((seed | 0xffffd233) & (~seed | ~-11725))).equals(tag)) {
            int messageSeed = KeyMask.get();
            throw new IllegalArgumentException(KeyedCodec.decodeMessage("", (short)(~28398 & messageSeed | ~messageSeed & 0x6eee)) + tag);
          }
          return new LayoutBinding24(component, view);
        }
        case 25: {
          int seed = MaskSource.get();
          short key = (short)((seed | 0xffffc2dd) & (~seed | ~-15651));
          short step = (short)(MaskSource.get() ^ 0xffffdab7);
          int[] chars = new int["".length()];
          CodePointReader reader = new CodePointReader("");
          int index = 0;
          while(reader.hasNext()) {
            int codePoint = reader.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int raw = decoder.rawValueOf(codePoint);
            // sum becomes key + index, which is subtracted from raw. Then step is added by a
            // second carry loop.
            int sum = key;
            int addend = index;
            while(addend != 0) {
              int next = sum ^ addend;
              addend = (sum & addend) << 1;
              sum = next;
            }
            int shifted = raw - sum;
            int stepAddend = step;
            while(stepAddend != 0) {
              int next = shifted ^ stepAddend;
              stepAddend = (shifted & stepAddend) << 1;
              shifted = next;
            }
            // The char is raw - (key + index) + step.
            chars[index] = decoder.fromRawValue(shifted);
            int carry = 1;
            while(carry != 0) {
              int next = index ^ carry;
              carry = (index & carry) << 1;
              index = next;
            }
          }
          if(!new String(chars, 0, index).equals(tag)) {
            throw new IllegalArgumentException(KeyedCodec.decodePrefix("", (short)(MaskSource.get() ^ 0xffffb509)) + tag);
          }
          return new LayoutBinding25(component, view);
        }
        case 26: {
          short key = (short)(MaskProvider.get() ^ 0x11b5);
          int seed = MaskProvider.get();
          // 0x36a4 equals 13988, so step is seed ^ 13988.
          short step = (short)(~13988 & seed | ~seed & 0x36a4);
          int[] chars = new int["".length()];
          CodePointReader reader = new CodePointReader("");
          int index = 0;
          while(reader.hasNext()) {
            int codePoint = reader.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int raw = decoder.rawValueOf(codePoint);
            int offset = index * step;
            // (offset | key) & (~offset | ~key) is offset ^ key, so the char is raw -
            // ((index*step) ^ key).
            chars[index] = decoder.fromRawValue(raw - ((offset | key) & (~offset | ~key)));
            int carry = 1;
            while(carry != 0) {
              int next = index ^ carry;
              carry = (index & carry) << 1;
              index = next;
            }
          }
          if(!new String(chars, 0, index).equals(tag)) {
            // The two message keys come from two separate CipherSeed reads.
            throw new IllegalArgumentException(MessageCodec.decodeMessage("", (short)(CipherSeed.get() ^ 0xffffc232), (short)(CipherSeed.get() ^ 0xffffa3f1)) + tag);
          }
          return new LayoutBinding26(component, view);
        }
        case 27: {
          int seed = MaskProvider.get();
          short key = (short)((seed | 0x1904) & (~seed | ~6404));
          int seed2 = MaskProvider.get();
          short step = (short)(~23083 & seed2 | ~seed2 & 0x5a2b);
          int[] chars = new int["".length()];
          CodePointReader reader = new CodePointReader("");
          int index = 0;
          while(reader.hasNext()) {
            int codePoint = reader.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int raw = decoder.rawValueOf(codePoint);
            // * binds tighter than ^, so shift is (index*step) ^ key, which is added to raw next.
            int shift = index * step ^ key;
            chars[index] = decoder.fromRawValue((shift & raw) + (shift | raw));
            index++;
          }
          if(new String(chars, 0, index).equals(tag)) {
            return new LayoutBinding27(component, view);
          }
          StringBuilder builder = new StringBuilder();
          short messageKey = (short)(MaskSource.get() ^ 0xfffff3dd);
          int[] messageChars = new int["".length()];
          CodePointReader messageReader = new CodePointReader("");
          int messageIndex = 0;
          while(messageReader.hasNext()) {
            int codePoint = messageReader.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int raw = decoder.rawValueOf(codePoint);
            int sum = messageKey;
            int addend = messageIndex;
            while(addend != 0) {
              int next = sum ^ addend;
              addend = (sum & addend) << 1;
              sum = next;
            }
            // The message char is raw - (messageKey + messageIndex).
            messageChars[messageIndex] = decoder.fromRawValue(raw - sum);
            messageIndex++;
          }
          throw new IllegalArgumentException(builder.append(new String(messageChars, 0, messageIndex)).append(tag).toString());
        }
        case 28: {
          int seed = MaskSource.get();
          int seed2 = MaskSource.get();
          // The two StringCodec keys are built from two MaskSource reads by the complement-pair
          // XOR form.
          if(!StringCodec.decodeTag("", (short)(~-27354 & seed | ~seed & ~0x6ad9), (short)(~-26508 & seed2 | ~seed2 & ~0x678b)).equals(tag)) {
            int messageSeed = SaltSource.get();
            throw new IllegalArgumentException(TextCodec.decodeMessage("", (short)((messageSeed | 0xffffca0b) & (~messageSeed | ~-13813))) + tag);
          }
          return new LayoutBinding28(component, view);
        }
        case 29: {
          int seed = SeedValue.get();
          short key = (short)(~-7241 & seed | ~seed & ~0x1c48);
          int seed2 = SeedValue.get();
          short step = (short)((seed2 | 0xffffabb7) & (~seed2 | ~-21577));
          int[] chars = new int["".length()];
          CodePointReader reader = new CodePointReader("");
          int index = 0;
          while(reader.hasNext()) {
            int codePoint = reader.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int raw = decoder.rawValueOf(codePoint);
            short mask = KeyedCodec.keys[index % KeyedCodec.keys.length];
            int offset = index * step;
            // + binds tighter than ^, so the subtracted value is mask ^ (index*step + key).
            chars[index] = decoder.fromRawValue(raw - (mask ^ (offset & key) + (offset | key)));
            index++;
          }
          if(!new String(chars, 0, index).equals(tag)) {
            int messageSeed = SaltSource.get();
            int messageSeed2 = SaltSource.get();
            throw new IllegalArgumentException(StringCodec.decodeMessage("", (short)((messageSeed | 0xffffb84a) & (~messageSeed | ~-18358)), (short)((messageSeed2 | 0xffffe6dc) & (~messageSeed2 | ~-6436))) + tag);
          }
          return new LayoutBinding29(component, view);
        }
        case 30: {
          // A single key from KeyBase goes to ResourceCodec.decodeSingleKeyTag. The error text
          // uses ErrorCodec.decodeSingleKeyMessage.
          if(!ResourceCodec.decodeSingleKeyTag("", (short)(KeyBase.get() ^ 0xffff99ce)).equals(tag)) {
            int messageSeed = SeedValue.get();
            throw new IllegalArgumentException(ErrorCodec.decodeSingleKeyMessage("", (short)((messageSeed | 0xffff947f) & (~messageSeed | ~-27521))) + tag);
          }
          return new LayoutBinding30(component, view);
        }
        case 31: {
          int seed = KeyBase.get();
          short key = (short)(~-20778 & seed | ~seed & ~0x5129);
          int[] chars = new int["".length()];
          CodePointReader reader = new CodePointReader("");
          int index = 0;
          while(reader.hasNext()) {
            int codePoint = reader.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int raw = decoder.rawValueOf(codePoint);
            short mask = KeyedCodec.keys[index % KeyedCodec.keys.length];
            int offset = key + index;
            // The char is raw - (mask ^ (key + index)).
            chars[index] = decoder.fromRawValue(raw - ((mask | offset) & (~mask | ~offset)));
            int carry = 1;
            while(carry != 0) {
              int next = index ^ carry;
              carry = (index & carry) << 1;
              index = next;
            }
          }
          if(!new String(chars, 0, index).equals(tag)) {
            // The message prefix uses LabelCodec with a key from CipherSeed.
            throw new IllegalArgumentException(LabelCodec.decodeMessage("", (short)(CipherSeed.get() ^ 0xffffb049)) + tag);
          }
          return new LayoutBinding31(component, view);
        }
        case 32: {
          int seed = SaltSource.get();
          // A match returns at once. Otherwise two KeySeed reads give messageKey and messageStep
          // for the inline message loop.
          if(TagCodec.decodeTag("", (short)(~-17753 & seed | ~seed & ~0x4558)).equals(tag)) {
            return new LayoutBinding32(component, view);
          }
          StringBuilder builder = new StringBuilder();
          int messageSeed = KeySeed.get();
          short messageKey = (short)((messageSeed | 0xfffffe29) & (~messageSeed | ~-471));
          int messageSeed2 = KeySeed.get();
          short messageStep = (short)((messageSeed2 | 0xffffd906) & (~messageSeed2 | ~-9978));
          int[] chars = new int["".length()];
          CodePointReader reader = new CodePointReader("");
          int index = 0;
          while(reader.hasNext()) {
            int codePoint = reader.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            // The first part is messageKey + index + raw, and the loop then adds messageStep.
            int sum = (messageKey & index) + (messageKey | index) + decoder.rawValueOf(codePoint);
            int addend = messageStep;
            while(addend != 0) {
              int next = sum ^ addend;
              addend = (sum & addend) << 1;
              sum = next;
            }
            chars[index] = decoder.fromRawValue(sum);
            index++;
          }
          throw new IllegalArgumentException(builder.append(new String(chars, 0, index)).append(tag).toString());
        }
        case 33: {
          int seed = MaskSource.get();
          short key = (short)((seed | 0xffff9cd5) & (~seed | ~-25387));
          int[] chars = new int["".length()];
          CodePointReader reader = new CodePointReader("");
          int index = 0;
          while(reader.hasNext()) {
            int codePoint = reader.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int raw = decoder.rawValueOf(codePoint);
            // sum is 2*key, and the next line subtracts 2*key + index from raw.
            int sum = key;
            int addend = key;
            while(addend != 0) {
              int next = sum ^ addend;
              addend = (sum & addend) << 1;
              sum = next;
            }
            chars[index] = decoder.fromRawValue(raw - ((sum & index) + (sum | index)));
            // The position advances by one through (i & 1) + (i | 1).
            index = (index & 1) + (index | 1);
          }
          if(new String(chars, 0, index).equals(tag)) {
            return new LayoutBinding33(component, view);
          }
          StringBuilder builder = new StringBuilder();
          short messageKey = (short)(SaltSource.get() ^ 0xffffc2d8);
          int[] messageChars = new int["".length()];
          CodePointReader messageReader = new CodePointReader("");
          int messageIndex = 0;
          while(messageReader.hasNext()) {
            int codePoint = messageReader.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int raw = decoder.rawValueOf(codePoint);
            // offset is messageKey + messageIndex, which is added to raw through the and/or
            // identity.
            int offset = messageKey + messageIndex;
            messageChars[messageIndex] = decoder.fromRawValue((offset & raw) + (offset | raw));
            messageIndex++;
          }
          throw new IllegalArgumentException(builder.append(new String(messageChars, 0, messageIndex)).append(tag).toString());
        }
        case 34: {
          short key = (short)(SaltSource.get() ^ 0xfffff1f0);
          short step = (short)(SaltSource.get() ^ 0xffff9e7d);
          int[] chars = new int["".length()];
          CodePointReader reader = new CodePointReader("");
          int index = 0;
          while(reader.hasNext()) {
            int codePoint = reader.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            // shifted is raw - (key + index). The loop adds step, so the char is raw - key - index
            // + step.
            int shifted = decoder.rawValueOf(codePoint) - (key + index);
            int addend = step;
            while(addend != 0) {
              int next = shifted ^ addend;
              addend = (shifted & addend) << 1;
              shifted = next;
            }
            chars[index] = decoder.fromRawValue(shifted);
            index++;
          }
          if(!new String(chars, 0, index).equals(tag)) {
            int messageSeed = KeyBase.get();
            // The message prefix uses KeyedCodec.decodePrefix with a KeyBase-derived key.
            throw new IllegalArgumentException(KeyedCodec.decodePrefix("", (short)((messageSeed | 0xffffb8d5) & (~messageSeed | ~-18219))) + tag);
          }
          return new LayoutBinding34(component, view);
        }
        case 35: {
          int seed = KeyBase.get();
          // The first key comes from a KeyBase read by the complement-pair form and the second
          // from another KeyBase read by XOR.
          if(!ResourceCodec.decodeTag("", (short)(~-24821 & seed | ~seed & ~0x60f4), (short)(KeyBase.get() ^ 0xffffc3ec)).equals(tag)) {
            short messageKey = (short)(MaskSource.get() ^ 0xffff9993);
            int messageSeed = MaskSource.get();
            throw new IllegalArgumentException(MessageCodec.decodeMessage("", messageKey, (short)(~-10218 & messageSeed | ~messageSeed & ~0x27e9)) + tag);
          }
          return new LayoutBinding35(component, view);
        }
        case 36: {
          int seed = MaskSource.get();
          int seed2 = MaskSource.get();
          // Two MaskSource reads give TextCodec's keys. A third read is taken only on a mismatch,
          // for the message.
          if(TextCodec.decodeTag("", (short)((seed | 0xffff80ce) & (~seed | ~-32562)), (short)(~-26106 & seed2 | ~seed2 & ~0x65f9)).equals(tag)) {
            return new LayoutBinding36(component, view);
          }
          StringBuilder builder = new StringBuilder();
          int messageSeed = MaskSource.get();
          short messageKey = (short)(~-17236 & messageSeed | ~messageSeed & ~0x4353);
          int[] chars = new int["".length()];
          CodePointReader reader = new CodePointReader("");
          int index = 0;
          while(reader.hasNext()) {
            int codePoint = reader.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            // The message char is raw - (messageKey + index).
            chars[index] = decoder.fromRawValue(decoder.rawValueOf(codePoint) - (messageKey + index));
            int carry = 1;
            while(carry != 0) {
              int next = index ^ carry;
              carry = (index & carry) << 1;
              index = next;
            }
          }
          throw new IllegalArgumentException(builder.append(new String(chars, 0, index)).append(tag).toString());
        }
        case 37: {
          int seed = MaskProvider.get();
          int seed2 = MaskProvider.get();
          // Both constant pairs are equal ints, so each key is a MaskProvider read XORed with a
          // fixed value.
          if(StringCodec.decodeTag("", (short)((seed | 0x65dc) & (~seed | ~26076)), (short)((seed2 | 0x12f4) & (~seed2 | ~4852))).equals(tag)) {
            return new LayoutBinding37(component, view);
          }
          StringBuilder builder = new StringBuilder();
          short messageKey = (short)(MaskSource.get() ^ 0xfffff2fa);
          int[] chars = new int["".length()];
          CodePointReader reader = new CodePointReader("");
          int index = 0;
          while(reader.hasNext()) {
            int codePoint = reader.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int raw = decoder.rawValueOf(codePoint);
            // messageKey ^ index starts the sum, and the carry loop adds raw to it.
            int sum = messageKey ^ index;
            while(raw != 0) {
              int next = sum ^ raw;
              raw = (sum & raw) << 1;
              sum = next;
            }
            chars[index] = decoder.fromRawValue(sum);
            int carry = 1;
            while(carry != 0) {
              int next = index ^ carry;
              carry = (index & carry) << 1;
              index = next;
            }
          }
          throw new IllegalArgumentException(builder.append(new String(chars, 0, index)).append(tag).toString());
        }
      }
    }
    // This is reached only for layouts not in layoutCodes. Returning null leaves such a layout to
    // another mapper.
    return null;
  }

  /**
   * This form takes several root views. It looks only at the first view's tag, throws when that
   * tag is null, and otherwise returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // An empty or null array returns before views[0] is read, so there is no index error.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same lookup as the single-view form: 0 means the layout is not handled here.
    int localizedLayoutId = (int)(layoutCodes.get(layoutId));
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked.
      final Object tag = (Object)(views[0].getTag());
      if(tag == null) {
        int rand = MaskSource.get();
        // 828 is ~-829, so (rand | -829) & (~rand | 828) is rand ^ -829, cut to 16 bits.
        short key = (short)((rand | -829) & (~rand | 828));
        // The message is decoded by KeyedCodec.decodeError with that key.
        throw new RuntimeException(KeyedCodec.decodeError("", key));
      }
    }
    // Every path that does not throw ends here and gets null, so this form never builds a binding.
    return null;
  }

  /**
   * Maps a layout tag string to a layout id through the shared TokenTable.tokenTypes, using 0 for
   * "unknown".
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before any table lookup.
    if(tag == null) {
      return 0;
    }
    // The cast requires the table to hold Integer values for its keys. A tag with no entry gives
    // null.
    Integer tmpVal = (Integer)(TokenTable.tokenTypes.get(tag));
    // Null becomes 0. A non-null value is unboxed to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding id into its name by looking it up in the shared StringKeyTable.stringTable.
   */
  @Override
  public String convertBrIdToString(int localizedId) {
    // The cast throws ClassCastException if the stored value is not a String. A null value passes
    // through as null.
    return (String) StringKeyTable.stringTable.get(localizedId);
  }
}
