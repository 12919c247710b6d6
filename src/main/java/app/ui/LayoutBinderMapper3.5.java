package app.ui;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutBinderMapper3 extends DataBinderMapper {

  // Creates the binding for layouts 51 to 100 after checking the view's tag.
  // The expected tags and the error messages are kept encoded and decoded inline.
  private final ViewDataBinding createBinding2(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    switch (localizedLayoutId) {
      case 51:
        if (!EncodedStrings.decryptXorShift("", (short) (MersenneTwister.nextInt() ^ 0xffffc5f0))
            .equals(tag)) {
          int seed = PcgRandom.getInt();
          String message = EncodedStrings.decryptMasked("",
              (short) ((seed | 0xffff8124) & (~seed | ~-32476))) + tag;
          throw new IllegalArgumentException(message);
        }
        return new TextImageBinding(bindingComponent, view);
      case 52: {
        int seed = KeyTable.getHash();
        int seed2 = KeyTable.getHash();
        if (!BufferUtils.decodeString("",
            (short) (~-15054 & seed | ~seed & ~0x3acd), (short) ((seed2 | 0xffffd5ac) & (~seed2 | ~-10836)))
            .equals(tag)) {
          int seed3 = KeySource.getKey();
          int seed4 = KeySource.getKey();
          String message = IoUtils.decodeStringWithOffset("",
              (short) (~17850 & seed3 | ~seed3 & 0x45ba), (short) (~29220 & seed4 | ~seed4 & 0x7224)) + tag;
          throw new IllegalArgumentException(message);
        }
        return new EvTripPlannerBatteryFilterBinding(bindingComponent, view);
      }
      case 53: {
        int seed = KeyTable.getHash();
        if (!EncodedStrings.decryptOffset("",
            (short) ((seed | 0xffffa587) & (~seed | ~-23161))).equals(tag)) {
          int seed2 = SeedGenerator.nextInt();
          String message = MessageDecoder.decodePair("",
              (short) (~-6715 & seed2 | ~seed2 & ~0x1a3a), (short) (SeedGenerator.nextInt() ^ 0xffffa97b)) + tag;
          throw new IllegalArgumentException(message);
        }
        return new RouteFilterBindingImpl(bindingComponent, view);
      }
      case 54:
        if (!CertificateLoader.decodeChars("",
            (short) (MersenneTwister.nextInt() ^ 0xffffc5bd)).equals(tag)) {
          short key = (short) (KeySource.getKey() ^ 0x3aaa);
          int seed = KeySource.getKey();
          String message = CertificateLoader.decodeText("",
              key, (short) ((seed | 0x2bd2) & (~seed | ~11218))) + tag;
          throw new IllegalArgumentException(message);
        }
        return new ThreeTextLayoutBinding(bindingComponent, view);
      case 55: {
        int seed = LongSeedTable.getCachedInt();
        int seed2 = LongSeedTable.getCachedInt();
        if (!ReflectionUtils.decodeString("",
            (short) ((seed | 0xffffd1cd) & (~seed | ~-11827)), (short) (~-12215 & seed2 | ~seed2 & ~0x2fb6))
            .equals(tag)) {
          String message = ReflectionUtils.decodeWithKeys("",
              (short) (KeySource.getKey() ^ 0x472e), (short) (KeySource.getKey() ^ 0x7dec)) + tag;
          throw new IllegalArgumentException(message);
        }
        return new ItemTextBinding(bindingComponent, view);
      }
      case 56: {
        short key = (short) (KeyTable.getHash() ^ 0xffff995d);
        int[] codes = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
          int codePoint = reader.nextChar();
          CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
          int offset = decoder.offsetOf(codePoint);
          int doubled = (key & key) + (key | key);
          codes[index] = decoder.toChar((doubled & index) + (doubled | index) + offset);
          index++;
        }
        if (!new String(codes, 0, index).equals(tag)) {
          String message = CertificateLoader2.decodeWithKeys("",
              (short) (SeedGenerator2.getSeedInt() ^ 0x799c), (short) (SeedGenerator2.getSeedInt() ^ 0x3d3a)) + tag;
          throw new IllegalArgumentException(message);
        }
        return new LottieProgressBindingImpl(bindingComponent, view);
      }
      case 57:
        if (!IoUtils.decodeString("",
            (short) (SeedGenerator2.getSeedInt() ^ 0x63a4)).equals(tag)) {
          String message = MessageDecoder.decodeSingle("",
              (short) (MersenneTwister.nextInt() ^ 0xffffa861)) + tag;
          throw new IllegalArgumentException(message);
        }
        return new ChargeSettingsBinding2(bindingComponent, view);
      case 58: {
        int seed = MersenneTwister.nextInt();
        if (!ZipFooterReader.decodeShifted("",
            (short) (~-26493 & seed | ~seed & ~0x677c), (short) (MersenneTwister.nextInt() ^ 0xffffc0dd)).equals(tag)) {
          int seed2 = SeedGenerator.nextInt();
          String message = CertificateLoader2.decodeWithKey("",
              (short) ((seed2 | 0xffffa42a) & (~seed2 | ~-23510))) + tag;
          throw new IllegalArgumentException(message);
        }
        return new ChargeSettingsBinding(bindingComponent, view);
      }
      case 59: {
        short key = (short) (SecureRandomSource.nextInt2() ^ 0xffff924d);
        int[] codes = new int[""
            .length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
          int codePoint = reader.nextChar();
          CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
          int offset = decoder.offsetOf(codePoint);
          int sum = (key & index) + (key | index);
          while (offset != 0) {
            int partial = sum ^ offset;
            offset = (sum & offset) << 1;
            sum = partial;
          }
          codes[index] = decoder.toChar(sum);
          int increment = 1;
          while (increment != 0) {
            int partial = index ^ increment;
            increment = (index & increment) << 1;
            index = partial;
          }
        }
        if (!new String(codes, 0, index).equals(tag)) {
          String message = CodecUtils.decodeString("",
              (short) (SeedGenerator2.getSeedInt() ^ 0x4b2f)) + tag;
          throw new IllegalArgumentException(message);
        }
        return new ChargingStationDetailBinding4(bindingComponent, view);
      }
      case 60: {
        int seed = SeedGenerator.nextInt();
        if (EncodedStrings.decryptXorShift("",
            (short) ((seed | 0xffffb5f9) & (~seed | ~-18951))).equals(tag)) {
          return new VehicleDetailsSuperHeaderBinding2(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        int seed2 = PcgRandom.getInt();
        short key = (short) (~-24930 & seed2 | ~seed2 & ~0x6161);
        int[] codes = new int[""
            .length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
          int codePoint = reader.nextChar();
          CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
          int offset = decoder.offsetOf(codePoint);
          int sum = key;
          int carry = key;
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          int step = index;
          while (step != 0) {
            int partial = sum ^ step;
            step = (sum & step) << 1;
            sum = partial;
          }
          codes[index] = decoder.toChar(offset - sum);
          index = (index & 1) + (index | 1);
        }
        String message = builder.append(new String(codes, 0, index)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 61: {
        int seed = SeedGenerator2.getSeedInt();
        short key = (short) ((seed | 0x72d9) & (~seed | ~29401));
        int seed2 = SeedGenerator2.getSeedInt();
        short key2 = (short) (~12855 & seed2 | ~seed2 & 0x3237);
        int[] codes = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
          int codePoint = reader.nextChar();
          CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
          codes[index] = decoder.toChar(decoder.offsetOf(codePoint) - (key + index) - key2);
          index = (index & 1) + (index | 1);
        }
        if (!new String(codes, 0, index).equals(tag)) {
          int seed3 = SeedGenerator.nextInt();
          String message = IoUtils.decodeStringWithOffset("",
              (short) (~-2064 & seed3 | ~seed3 & ~0x80f), (short) (SeedGenerator.nextInt() ^ 0xffffe8c6)) + tag;
          throw new IllegalArgumentException(message);
        }
        return new ChargeTimePickerBindingImpl(bindingComponent, view);
      }
      case 62: {
        int seed = PcgRandom.getInt();
        if (!EncodedStrings.decryptOffset("",
            (short) (~-4428 & seed | ~seed & ~0x114b)).equals(tag)) {
          int seed2 = SeedGenerator2.getSeedInt();
          int seed3 = SeedGenerator2.getSeedInt();
          String message = MessageDecoder.decodePair("",
              (short) (~31099 & seed2 | ~seed2 & 0x797b), (short) (~20342 & seed3 | ~seed3 & 0x4f76)) + tag;
          throw new IllegalArgumentException(message);
        }
        return new BatteryGaugeBindingImpl(bindingComponent, view);
      }
      case 63: {
        int seed = MersenneTwister.nextInt();
        short key = (short) ((seed | 0xffffb971) & (~seed | ~-18063));
        int[] codes = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
          int codePoint = reader.nextChar();
          CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
          int offset = decoder.offsetOf(codePoint);
          int sum = (key | index) & (~key | ~index);
          while (offset != 0) {
            int partial = sum ^ offset;
            offset = (sum & offset) << 1;
            sum = partial;
          }
          codes[index] = decoder.toChar(sum);
          index++;
        }
        if (!new String(codes, 0, index).equals(tag)) {
          int seed2 = LongSeedTable.getCachedInt();
          int seed3 = LongSeedTable.getCachedInt();
          String message = CertificateLoader.decodeText("",
              (short) (~-15594 & seed2 | ~seed2 & ~0x3ce9), (short) ((seed3 | 0xffffdc1f) & (~seed3 | ~-9185)))
              + tag;
          throw new IllegalArgumentException(message);
        }
        return new VehicleDetailsBottomSectionBinding2(bindingComponent, view);
      }
      case 64: {
        int seed = SecureRandomSource.nextInt2();
        if (ReflectionUtils.decodeString("",
            (short) ((seed | 0xffff96f7) & (~seed | ~-26889)), (short) (SecureRandomSource.nextInt2() ^ 0xffffc9ca)).equals(tag)) {
          return new VehicleDetailsTopSectionBinding(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        int seed2 = SeedGenerator2.getSeedInt();
        short key = (short) ((seed2 | 0x12b0) & (~seed2 | ~4784));
        short key2 = (short) (SeedGenerator2.getSeedInt() ^ 0xd6);
        int[] codes = new int[""
            .length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
          int codePoint = reader.nextChar();
          CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
          codes[index] = decoder.toChar(key + index + decoder.offsetOf(codePoint) - key2);
          index = (index & 1) + (index | 1);
        }
        String message = builder.append(new String(codes, 0, index)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 65: {
        if (ZipFooterReader.decodeSingleKey("",
            (short) (KeyTable.getHash() ^ 0xffffe81f)).equals(tag)) {
          return new Layout65Binding(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        int seed = SeedGenerator2.getSeedInt();
        short key = (short) ((seed | 0x66fd) & (~seed | ~26365));
        int seed2 = SeedGenerator2.getSeedInt();
        short key2 = (short) ((seed2 | 0x23dc) & (~seed2 | ~9180));
        int[] codes = new int[""
            .length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
          int codePoint = reader.nextChar();
          CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
          int offset = decoder.offsetOf(codePoint);
          short mask = EncodedStrings.KEYS[index % EncodedStrings.KEYS.length];
          int sum = index * key2;
          int carry = key;
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          codes[index] = decoder.toChar(offset - ((mask | sum) & (~mask | ~sum)));
          int increment = 1;
          while (increment != 0) {
            int partial = index ^ increment;
            increment = (index & increment) << 1;
            index = partial;
          }
        }
        String message = builder.append(new String(codes, 0, index)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 66: {
        int seed = PcgRandom.getInt();
        if (!IoUtils.decodeString("",
            (short) ((seed | 0xffffe7b5) & (~seed | ~-6219))).equals(tag)) {
          int seed2 = PcgRandom.getInt();
          String message = MessageDecoder.decodeSingle("",
              (short) ((seed2 | 0xffffaa97) & (~seed2 | ~-21865))) + tag;
          throw new IllegalArgumentException(message);
        }
        return new Layout66Binding(bindingComponent, view);
      }
      case 67: {
        int seed = KeyTable.getHash();
        int seed2 = KeyTable.getHash();
        if (!ZipFooterReader.decodeShifted("",
            (short) ((seed | 0xffff9b46) & (~seed | ~-25786)), (short) (~-21065 & seed2 | ~seed2 & ~0x5248))
            .equals(tag)) {
          String message = CertificateLoader2.decodeWithKey("",
              (short) (MersenneTwister.nextInt() ^ 0xffffa667)) + tag;
          throw new IllegalArgumentException(message);
        }
        return new Layout67Binding(bindingComponent, view);
      }
      case 68: {
        int seed = SeedGenerator.nextInt();
        short key = (short) (~-1220 & seed | ~seed & ~0x4c3);
        int[] codes = new int[""
            .length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
          int codePoint = reader.nextChar();
          CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
          int offset = decoder.offsetOf(codePoint);
          int sum = (key & index) + (key | index);
          codes[index] = decoder.toChar((sum & offset) + (sum | offset));
          int increment = 1;
          while (increment != 0) {
            int partial = index ^ increment;
            increment = (index & increment) << 1;
            index = partial;
          }
        }
        if (new String(codes, 0, index).equals(tag)) {
          return new Layout68Binding(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        int seed2 = LongSeedTable.getCachedInt();
        short key2 = (short) (~-27502 & seed2 | ~seed2 & ~0x6b6d);
        int[] codes2 = new int[""
            .length()];
        StringCharReader reader2 = new StringCharReader("");
        int index2 = 0;
        while (reader2.hasNext()) {
          int codePoint = reader2.nextChar();
          CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
          codes2[index2] = decoder.toChar(decoder.offsetOf(codePoint) - (~index2 & key2 | ~key2 & index2));
          index2 = (index2 & 1) + (index2 | 1);
        }
        String message = builder.append(new String(codes2, 0, index2)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 69: {
        int seed = SecureRandomSource.nextInt2();
        short key = (short) (~-22382 & seed | ~seed & ~0x576d);
        int[] codes = new int[""
            .length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
          int codePoint = reader.nextChar();
          CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
          int offset = decoder.offsetOf(codePoint);
          int sum = key + key;
          int carry = key;
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          int step = index;
          while (step != 0) {
            int partial = sum ^ step;
            step = (sum & step) << 1;
            sum = partial;
          }
          codes[index] = decoder.toChar(offset - sum);
          int increment = 1;
          while (increment != 0) {
            int partial = index ^ increment;
            increment = (index & increment) << 1;
            index = partial;
          }
        }
        if (!new String(codes, 0, index).equals(tag)) {
          String message = EncodedStrings.decryptMasked("",
              (short) (SeedGenerator2.getSeedInt() ^ 0x5e4)) + tag;
          throw new IllegalArgumentException(message);
        }
        return new Layout69Binding(bindingComponent, view);
      }
      case 70: {
        short key = (short) (SecureRandomSource.nextInt2() ^ 0xffffbdd6);
        int seed = SecureRandomSource.nextInt2();
        short key2 = (short) (~-16565 & seed | ~seed & ~0x40b4);
        int[] codes = new int[""
            .length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
          int codePoint = reader.nextChar();
          CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
          codes[index] = decoder.toChar(decoder.offsetOf(codePoint) - ((key & index) + (key | index)) - key2);
          int increment = 1;
          while (increment != 0) {
            int partial = index ^ increment;
            increment = (index & increment) << 1;
            index = partial;
          }
        }
        if (!new String(codes, 0, index).equals(tag)) {
          short key3 = (short) (SecureRandomSource.nextInt2() ^ 0xffff8cab);
          int seed2 = SecureRandomSource.nextInt2();
          String message = IoUtils.decodeStringWithOffset("",
              key3, (short) (~-20786 & seed2 | ~seed2 & ~0x5131)) + tag;
          throw new IllegalArgumentException(message);
        }
        return new Layout70Binding(bindingComponent, view);
      }
      case 71:
        if (!EncodedStrings.decryptOffset("",
            (short) (MersenneTwister.nextInt() ^ 0xffffe41d)).equals(tag)) {
          int seed = LongSeedTable.getCachedInt();
          String message = MessageDecoder.decodePair("",
              (short) ((seed | 0xffffbf06) & (~seed | ~-16634)), (short) (LongSeedTable.getCachedInt() ^ 0xfffff49a)) + tag;
          throw new IllegalArgumentException(message);
        }
        return new Layout71Binding(bindingComponent, view);
      case 72: {
        int seed = PcgRandom.getInt();
        short key = (short) ((seed | 0xffff9f0c) & (~seed | ~-24820));
        int[] codes = new int[""
            .length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
          int codePoint = reader.nextChar();
          CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
          int offset = decoder.offsetOf(codePoint);
          int sum = (key | index) & (~key | ~index);
          while (offset != 0) {
            int partial = sum ^ offset;
            offset = (sum & offset) << 1;
            sum = partial;
          }
          codes[index] = decoder.toChar(sum);
          int increment = 1;
          while (increment != 0) {
            int partial = index ^ increment;
            increment = (index & increment) << 1;
            index = partial;
          }
        }
        if (!new String(codes, 0, index).equals(tag)) {
          int seed2 = SecureRandomSource.nextInt2();
          int seed3 = SecureRandomSource.nextInt2();
          String message = CertificateLoader.decodeText("",
              (short) (~-1865 & seed2 | ~seed2 & ~0x748), (short) ((seed3 | 0xffffd11c) & (~seed3 | ~-12004))) + tag;
          throw new IllegalArgumentException(message);
        }
        return new Layout72Binding(bindingComponent, view);
      }
      case 73: {
        int seed = SeedGenerator.nextInt();
        short key = (short) (~-22801 & seed | ~seed & ~0x5910);
        short key2 = (short) (SeedGenerator.nextInt() ^ 0xffffe4d0);
        int[] codes = new int[""
            .length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
          int codePoint = reader.nextChar();
          CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
          int offset = decoder.offsetOf(codePoint);
          short mask = EncodedStrings.KEYS[index % EncodedStrings.KEYS.length];
          int sum = (key & key) + (key | key);
          int carry = index * key2;
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          int mixed = (mask | sum) & (~mask | ~sum);
          codes[index] = decoder.toChar((mixed & offset) + (mixed | offset));
          int increment = 1;
          while (increment != 0) {
            int partial = index ^ increment;
            increment = (index & increment) << 1;
            index = partial;
          }
        }
        if (new String(codes, 0, index).equals(tag)) {
          return new Layout73Binding(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        short key3 = (short) (SeedGenerator.nextInt() ^ 0xffffce10);
        short key4 = (short) (SeedGenerator.nextInt() ^ 0xffffcb59);
        int[] codes2 = new int[""
            .length()];
        StringCharReader reader2 = new StringCharReader("");
        int index2 = 0;
        while (reader2.hasNext()) {
          int codePoint = reader2.nextChar();
          CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
          codes2[index2] = decoder.toChar((key3 & index2) + (key3 | index2) + decoder.offsetOf(codePoint) - key4);
          index2 = (index2 & 1) + (index2 | 1);
        }
        String message = builder.append(new String(codes2, 0, index2)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 74: {
        short key = (short) (MersenneTwister.nextInt() ^ 0xffffa387);
        int[] codes = new int[""
            .length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
          int codePoint = reader.nextChar();
          CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
          int offset = decoder.offsetOf(codePoint);
          int sum = key + key;
          int step = index;
          while (step != 0) {
            int partial = sum ^ step;
            step = (sum & step) << 1;
            sum = partial;
          }
          codes[index] = decoder.toChar(sum + offset);
          index = (index & 1) + (index | 1);
        }
        if (!new String(codes, 0, index).equals(tag)) {
          int seed = KeySource.getKey();
          String message = CertificateLoader2.decodeWithKeys("",
              (short) (~4768 & seed | ~seed & 0x12a0), (short) (KeySource.getKey() ^ 0x4400)) + tag;
          throw new IllegalArgumentException(message);
        }
        return new Layout74Binding(bindingComponent, view);
      }
      case 75: {
        short key = (short) (SeedGenerator.nextInt() ^ 0xffffa9dc);
        int[] codes = new int[""
            .length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
          int codePoint = reader.nextChar();
          CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
          int offset = decoder.offsetOf(codePoint);
          short mask = EncodedStrings.KEYS[index % EncodedStrings.KEYS.length];
          int sum = key;
          int carry = key;
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          int step = index;
          while (step != 0) {
            int partial = sum ^ step;
            step = (sum & step) << 1;
            sum = partial;
          }
          int mixed = (mask | sum) & (~mask | ~sum);
          codes[index] = decoder.toChar((mixed & offset) + (mixed | offset));
          int increment = 1;
          while (increment != 0) {
            int partial = index ^ increment;
            increment = (index & increment) << 1;
            index = partial;
          }
        }
        if (new String(codes, 0, index).equals(tag)) {
          return new Layout75Binding(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        int seed = KeyTable.getHash();
        short key2 = (short) ((seed | 0xffffa7bb) & (~seed | ~-22597));
        int[] codes2 = new int[""
            .length()];
        StringCharReader reader2 = new StringCharReader("");
        int index2 = 0;
        while (reader2.hasNext()) {
          int codePoint = reader2.nextChar();
          CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
          int offset = decoder.offsetOf(codePoint);
          int sum = (key2 & key2) + (key2 | key2);
          int carry = key2;
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          int step = index2;
          while (step != 0) {
            int partial = sum ^ step;
            step = (sum & step) << 1;
            sum = partial;
          }
          codes2[index2] = decoder.toChar(sum + offset);
          index2++;
        }
        String message = builder.append(new String(codes2, 0, index2)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 76: {
        int seed = SeedGenerator.nextInt();
        if (!ZipFooterReader.decodeShifted("",
            (short) (~-7593 & seed | ~seed & ~0x1da8), (short) (SeedGenerator.nextInt() ^ 0xffff949b)).equals(tag)) {
          int seed2 = PcgRandom.getInt();
          String message = CertificateLoader2.decodeWithKey("",
              (short) ((seed2 | 0xffffd8c6) & (~seed2 | ~-10042))) + tag;
          throw new IllegalArgumentException(message);
        }
        return new Layout76Binding(bindingComponent, view);
      }
      case 77: {
        int seed = SecureRandomSource.nextInt2();
        if (!EncodedStrings.decryptIndexed("",
            (short) ((seed | 0xffff9d2c) & (~seed | ~-25300))).equals(tag)) {
          int seed2 = MersenneTwister.nextInt();
          String message = CodecUtils.decodeString("",
              (short) (~-11065 & seed2 | ~seed2 & ~0x2b38)) + tag;
          throw new IllegalArgumentException(message);
        }
        return new Layout77Binding(bindingComponent, view);
      }
      case 78: {
        int seed = MersenneTwister.nextInt();
        short key = (short) (~-31257 & seed | ~seed & ~0x7a18);
        int[] codes = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
          int codePoint = reader.nextChar();
          CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
          int offset = decoder.offsetOf(codePoint);
          int doubled = key + key;
          int sum = (doubled & key) + (doubled | key);
          int step = index;
          while (step != 0) {
            int partial = sum ^ step;
            step = (sum & step) << 1;
            sum = partial;
          }
          codes[index] = decoder.toChar(offset - sum);
          index = (index & 1) + (index | 1);
        }
        if (!new String(codes, 0, index).equals(tag)) {
          String message = EncodedStrings.decryptMasked("",
              (short) (KeyTable.getHash() ^ 0xffffeb28)) + tag;
          throw new IllegalArgumentException(message);
        }
        return new Layout78Binding(bindingComponent, view);
      }
      case 79: {
        int seed = KeySource.getKey();
        short key = (short) ((seed | 0x558e) & (~seed | ~21902));
        int seed2 = KeySource.getKey();
        short key2 = (short) (~17111 & seed2 | ~seed2 & 0x42d7);
        int[] codes = new int[""
            .length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
          int codePoint = reader.nextChar();
          CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
          codes[index] = decoder.toChar(decoder.offsetOf(codePoint) - (key + index) - key2);
          index = (index & 1) + (index | 1);
        }
        if (new String(codes, 0, index).equals(tag)) {
          return new Layout79Binding(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        int seed3 = LongSeedTable.getCachedInt();
        short key3 = (short) (~-30230 & seed3 | ~seed3 & ~0x7615);
        int seed4 = LongSeedTable.getCachedInt();
        short key4 = (short) ((seed4 | 0xffffa619) & (~seed4 | ~-23015));
        int[] codes2 = new int[""
            .length()];
        StringCharReader reader2 = new StringCharReader("");
        int index2 = 0;
        while (reader2.hasNext()) {
          int codePoint = reader2.nextChar();
          CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
          int shifted = decoder.offsetOf(codePoint) - ((key3 & index2) + (key3 | index2));
          codes2[index2] = decoder.toChar((shifted & key4) + (shifted | key4));
          index2++;
        }
        String message = builder.append(new String(codes2, 0, index2)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 80: {
        int seed = SecureRandomSource.nextInt2();
        if (!EncodedStrings.decryptOffset("",
            (short) ((seed | 0xffffc5ef) & (~seed | ~-14865))).equals(tag)) {
          short key = (short) (SeedGenerator.nextInt() ^ 0xffffa583);
          int seed2 = SeedGenerator.nextInt();
          String message = MessageDecoder.decodePair("",
              key, (short) ((seed2 | 0xffff844b) & (~seed2 | ~-31669))) + tag;
          throw new IllegalArgumentException(message);
        }
        return new Layout80Binding(bindingComponent, view);
      }
      case 81: {
        short key = (short) (MersenneTwister.nextInt() ^ 0xffffca09);
        int[] codes = new int[""
            .length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
          int codePoint = reader.nextChar();
          CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
          int offset = decoder.offsetOf(codePoint);
          int sum = (key | index) & (~key | ~index);
          while (offset != 0) {
            int partial = sum ^ offset;
            offset = (sum & offset) << 1;
            sum = partial;
          }
          codes[index] = decoder.toChar(sum);
          int increment = 1;
          while (increment != 0) {
            int partial = index ^ increment;
            increment = (index & increment) << 1;
            index = partial;
          }
        }
        if (!new String(codes, 0, index).equals(tag)) {
          int seed = KeyTable.getHash();
          int seed2 = KeyTable.getHash();
          String message = CertificateLoader.decodeText("",
              (short) ((seed | 0xffff9100) & (~seed | ~-28416)), (short) (~-2823 & seed2 | ~seed2 & ~0xb06)) + tag;
          throw new IllegalArgumentException(message);
        }
        return new Layout81Binding(bindingComponent, view);
      }
      case 82: {
        int seed = KeySource.getKey();
        if (ReflectionUtils.decodeString("",
            (short) ((seed | 0x205) & (~seed | ~517)), (short) (KeySource.getKey() ^ 0x1bbc)).equals(tag)) {
          return new Layout82Binding(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        int seed2 = KeySource.getKey();
        short key = (short) ((seed2 | 0x7784) & (~seed2 | ~30596));
        short key2 = (short) (KeySource.getKey() ^ 0x4484);
        int[] codes = new int[""
            .length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
          int codePoint = reader.nextChar();
          CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
          int offset = decoder.offsetOf(codePoint);
          int shift = key + index;
          codes[index] = decoder.toChar((shift & offset) + (shift | offset) - key2);
          int increment = 1;
          while (increment != 0) {
            int partial = index ^ increment;
            increment = (index & increment) << 1;
            index = partial;
          }
        }
        String message = builder.append(new String(codes, 0, index)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 83: {
        int seed = KeySource.getKey();
        short key = (short) ((seed | 0x5525) & (~seed | ~21797));
        int[] codes = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
          int codePoint = reader.nextChar();
          CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
          int offset = decoder.offsetOf(codePoint);
          int sum = key;
          int carry = key;
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          int step = index;
          while (step != 0) {
            int partial = sum ^ step;
            step = (sum & step) << 1;
            sum = partial;
          }
          codes[index] = decoder.toChar((sum & offset) + (sum | offset));
          int increment = 1;
          while (increment != 0) {
            int partial = index ^ increment;
            increment = (index & increment) << 1;
            index = partial;
          }
        }
        if (new String(codes, 0, index).equals(tag)) {
          return new Layout83Binding(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        short key2 = (short) (KeySource.getKey() ^ 0x2e7);
        int seed2 = KeySource.getKey();
        short key3 = (short) (~13444 & seed2 | ~seed2 & 0x3484);
        int[] codes2 = new int[""
            .length()];
        StringCharReader reader2 = new StringCharReader("");
        int index2 = 0;
        while (reader2.hasNext()) {
          int codePoint = reader2.nextChar();
          CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
          int offset = decoder.offsetOf(codePoint);
          short mask = EncodedStrings.KEYS[index2 % EncodedStrings.KEYS.length];
          int product = index2 * key3;
          codes2[index2] = decoder.toChar(offset - (mask ^ (product & key2) + (product | key2)));
          index2 = (index2 & 1) + (index2 | 1);
        }
        String message = builder.append(new String(codes2, 0, index2)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 84: {
        short key = (short) (SeedGenerator.nextInt() ^ 0xffffed3a);
        int[] codes = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
          int codePoint = reader.nextChar();
          CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
          int offset = decoder.offsetOf(codePoint);
          short mask = EncodedStrings.KEYS[index % EncodedStrings.KEYS.length];
          int doubled = (key & key) + (key | key);
          int shift = (doubled & index) + (doubled | index);
          codes[index] = decoder.toChar(((mask | shift) & (~mask | ~shift)) + offset);
          index = (index & 1) + (index | 1);
        }
        if (!new String(codes, 0, index).equals(tag)) {
          int seed = SecureRandomSource.nextInt2();
          String message = MessageDecoder.decodeSingle("",
              (short) ((seed | 0xffffcd24) & (~seed | ~-13020))) + tag;
          throw new IllegalArgumentException(message);
        }
        return new Layout84Binding(bindingComponent, view);
      }
      case 85: {
        short key = (short) (MersenneTwister.nextInt() ^ 0xffff91a9);
        int seed = MersenneTwister.nextInt();
        if (ZipFooterReader.decodeShifted("", key,
            (short) ((seed | 0xffffca2c) & (~seed | ~-13780))).equals(tag)) {
          return new Layout85Binding(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        int seed2 = SeedGenerator2.getSeedInt();
        short key2 = (short) (~21111 & seed2 | ~seed2 & 0x5277);
        int[] codes = new int[""
            .length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
          int codePoint = reader.nextChar();
          CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
          int offset = decoder.offsetOf(codePoint);
          short mask = EncodedStrings.KEYS[index % EncodedStrings.KEYS.length];
          int sum = key2;
          int step = index;
          while (step != 0) {
            int partial = sum ^ step;
            step = (sum & step) << 1;
            sum = partial;
          }
          codes[index] = decoder.toChar(offset - (mask ^ sum));
          int increment = 1;
          while (increment != 0) {
            int partial = index ^ increment;
            increment = (index & increment) << 1;
            index = partial;
          }
        }
        String message = builder.append(new String(codes, 0, index)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 86: {
        short key = (short) (SeedGenerator2.getSeedInt() ^ 0x4f90);
        int[] codes = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
          int codePoint = reader.nextChar();
          CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
          codes[index] = decoder.toChar(key + index + decoder.offsetOf(codePoint));
          index++;
        }
        if (new String(codes, 0, index).equals(tag)) {
          return new Layout86Binding(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        short key2 = (short) (SecureRandomSource.nextInt2() ^ 0xffffdde9);
        int[] codes2 = new int[""
            .length()];
        StringCharReader reader2 = new StringCharReader("");
        int index2 = 0;
        while (reader2.hasNext()) {
          int codePoint = reader2.nextChar();
          CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
          codes2[index2] = decoder.toChar(decoder.offsetOf(codePoint) - ((key2 | index2) & (~key2 | ~index2)));
          index2 = (index2 & 1) + (index2 | 1);
        }
        String message = builder.append(new String(codes2, 0, index2)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 87:
        if (!EncodedStrings.decryptXorShift("", (short) (KeyTable.getHash() ^ 0xffffa2e9)).equals(tag)) {
          String message = EncodedStrings.decryptMasked("",
              (short) (MersenneTwister.nextInt() ^ 0xffff9ee7)) + tag;
          throw new IllegalArgumentException(message);
        }
        return new Layout87Binding(bindingComponent, view);
      case 88: {
        int seed = LongSeedTable.getCachedInt();
        int seed2 = LongSeedTable.getCachedInt();
        if (BufferUtils.decodeString("", (short) (~-10896 & seed | ~seed & ~0x2a8f),
            (short) (~-11120 & seed2 | ~seed2 & ~0x2b6f)).equals(tag)) {
          return new Layout88Binding(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        short key = (short) (SeedGenerator2.getSeedInt() ^ 0x613f);
        int seed3 = SeedGenerator2.getSeedInt();
        short key2 = (short) (~11123 & seed3 | ~seed3 & 0x2b73);
        int[] codes = new int[""
            .length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
          int codePoint = reader.nextChar();
          CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
          int offset = decoder.offsetOf(codePoint);
          int sum = key;
          int step = index;
          while (step != 0) {
            int partial = sum ^ step;
            step = (sum & step) << 1;
            sum = partial;
          }
          int result = offset - sum;
          int carry = key2;
          while (carry != 0) {
            int partial = result ^ carry;
            carry = (result & carry) << 1;
            result = partial;
          }
          codes[index] = decoder.toChar(result);
          index++;
        }
        String message = builder.append(new String(codes, 0, index)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 89: {
        short key = (short) (KeySource.getKey() ^ 0xaa6);
        int[] codes = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
          int codePoint = reader.nextChar();
          CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
          int offset = decoder.offsetOf(codePoint);
          int sum = key;
          int step = index;
          while (step != 0) {
            int partial = sum ^ step;
            step = (sum & step) << 1;
            sum = partial;
          }
          codes[index] = decoder.toChar(offset - sum);
          index++;
        }
        if (!new String(codes, 0, index).equals(tag)) {
          String message = MessageDecoder.decodePair("",
              (short) (LongSeedTable.getCachedInt() ^ 0xffffb72c), (short) (LongSeedTable.getCachedInt() ^ 0xffffb071)) + tag;
          throw new IllegalArgumentException(message);
        }
        return new Layout89Binding(bindingComponent, view);
      }
      case 90: {
        short key = (short) (MersenneTwister.nextInt() ^ 0xffff8aca);
        int[] codes = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
          int codePoint = reader.nextChar();
          CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
          codes[index] = decoder.toChar((~index & key | ~key & index) + decoder.offsetOf(codePoint));
          int increment = 1;
          while (increment != 0) {
            int partial = index ^ increment;
            increment = (index & increment) << 1;
            index = partial;
          }
        }
        if (!new String(codes, 0, index).equals(tag)) {
          int seed = KeySource.getKey();
          String message = CertificateLoader.decodeText("",
              (short) ((seed | 0x253c) & (~seed | ~9532)), (short) (KeySource.getKey() ^ 0x31fd)) + tag;
          throw new IllegalArgumentException(message);
        }
        return new Layout90Binding(bindingComponent, view);
      }
      case 91: {
        int seed = SeedGenerator.nextInt();
        short key = (short) (~-30011 & seed | ~seed & ~0x753a);
        short key2 = (short) (SeedGenerator.nextInt() ^ 0xffff8fec);
        int[] codes = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
          int codePoint = reader.nextChar();
          CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
          int offset = decoder.offsetOf(codePoint);
          short mask = EncodedStrings.KEYS[index % EncodedStrings.KEYS.length];
          int sum = key;
          int carry = key;
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          int step = index * key2;
          while (step != 0) {
            int partial = sum ^ step;
            step = (sum & step) << 1;
            sum = partial;
          }
          codes[index] = decoder.toChar((mask ^ sum) + offset);
          index++;
        }
        if (!new String(codes, 0, index).equals(tag)) {
          int seed2 = KeyTable.getHash();
          int seed3 = KeyTable.getHash();
          String message = ReflectionUtils.decodeWithKeys("",
              (short) (~-17488 & seed2 | ~seed2 & ~0x444f), (short) (~-10751 & seed3 | ~seed3 & ~0x29fe)) + tag;
          throw new IllegalArgumentException(message);
        }
        return new Layout91Binding(bindingComponent, view);
      }
      case 92: {
        int seed = KeySource.getKey();
        if (!ZipFooterReader.decodeSingleKey("",
            (short) ((seed | 0x7415) & (~seed | ~29717))).equals(tag)) {
          short key = (short) (PcgRandom.getInt() ^ 0xffff8204);
          int seed2 = PcgRandom.getInt();
          String message = CertificateLoader2.decodeWithKeys("",
              key, (short) ((seed2 | 0xffffac9c) & (~seed2 | ~-21348))) + tag;
          throw new IllegalArgumentException(message);
        }
        return new Layout92Binding(bindingComponent, view);
      }
      case 93:
        if (!IoUtils.decodeString("", (short) (PcgRandom.getInt() ^ 0xffff86bb))
            .equals(tag)) {
          int seed = SecureRandomSource.nextInt2();
          String message = MessageDecoder.decodeSingle("",
              (short) ((seed | 0xffffab77) & (~seed | ~-21641))) + tag;
          throw new IllegalArgumentException(message);
        }
        return new Layout93Binding(bindingComponent, view);
      case 94: {
        int seed = KeySource.getKey();
        int seed2 = KeySource.getKey();
        if (ZipFooterReader.decodeShifted("",
            (short) (~11430 & seed | ~seed & 0x2ca6), (short) (~29942 & seed2 | ~seed2 & 0x74f6)).equals(tag)) {
          return new Layout94Binding(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        int seed3 = PcgRandom.getInt();
        short key = (short) ((seed3 | 0xffff8f0f) & (~seed3 | ~-28913));
        int[] codes = new int[""
            .length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
          int codePoint = reader.nextChar();
          CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
          int offset = decoder.offsetOf(codePoint);
          short mask = EncodedStrings.KEYS[index % EncodedStrings.KEYS.length];
          int shift = (key & index) + (key | index);
          codes[index] = decoder.toChar(offset - ((mask | shift) & (~mask | ~shift)));
          int increment = 1;
          while (increment != 0) {
            int partial = index ^ increment;
            increment = (index & increment) << 1;
            index = partial;
          }
        }
        String message = builder.append(new String(codes, 0, index)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 95: {
        short key = (short) (MersenneTwister.nextInt() ^ 0xffffdb79);
        int[] codes = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
          int codePoint = reader.nextChar();
          CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
          int offset = decoder.offsetOf(codePoint);
          int sum = key + index;
          while (offset != 0) {
            int partial = sum ^ offset;
            offset = (sum & offset) << 1;
            sum = partial;
          }
          codes[index] = decoder.toChar(sum);
          index = (index & 1) + (index | 1);
        }
        if (!new String(codes, 0, index).equals(tag)) {
          int seed = SecureRandomSource.nextInt2();
          String message = CodecUtils.decodeString("",
              (short) ((seed | 0xffffa2aa) & (~seed | ~-23894))) + tag;
          throw new IllegalArgumentException(message);
        }
        return new Layout95Binding(bindingComponent, view);
      }
      case 96: {
        int seed = PcgRandom.getInt();
        short key = (short) (~-17445 & seed | ~seed & ~0x4424);
        int[] codes = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
          int codePoint = reader.nextChar();
          CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
          int offset = decoder.offsetOf(codePoint);
          int sum = key;
          int carry = key;
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          int extra = key;
          while (extra != 0) {
            int partial = sum ^ extra;
            extra = (sum & extra) << 1;
            sum = partial;
          }
          int step = index;
          while (step != 0) {
            int partial = sum ^ step;
            step = (sum & step) << 1;
            sum = partial;
          }
          codes[index] = decoder.toChar(offset - sum);
          index = (index & 1) + (index | 1);
        }
        if (!new String(codes, 0, index).equals(tag)) {
          int seed2 = SeedGenerator.nextInt();
          String message = EncodedStrings.decryptMasked("",
              (short) (~-29163 & seed2 | ~seed2 & ~0x71ea)) + tag;
          throw new IllegalArgumentException(message);
        }
        return new Layout96Binding(bindingComponent, view);
      }
      case 97: {
        short key = (short) (KeySource.getKey() ^ 0x5b59);
        short key2 = (short) (KeySource.getKey() ^ 0x2202);
        int[] codes = new int[""
            .length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
          int codePoint = reader.nextChar();
          CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
          codes[index] = decoder.toChar(decoder.offsetOf(codePoint) - (key + index) - key2);
          int increment = 1;
          while (increment != 0) {
            int partial = index ^ increment;
            increment = (index & increment) << 1;
            index = partial;
          }
        }
        if (new String(codes, 0, index).equals(tag)) {
          return new Layout97Binding(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        int seed = KeyTable.getHash();
        short key3 = (short) ((seed | 0xffff81c9) & (~seed | ~-32311));
        short key4 = (short) (KeyTable.getHash() ^ 0xffffd49d);
        int[] codes2 = new int[""
            .length()];
        StringCharReader reader2 = new StringCharReader("");
        int index2 = 0;
        while (reader2.hasNext()) {
          int codePoint = reader2.nextChar();
          CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
          int offset = decoder.offsetOf(codePoint);
          int sum = key3;
          int step = index2;
          while (step != 0) {
            int partial = sum ^ step;
            step = (sum & step) << 1;
            sum = partial;
          }
          int result = offset - sum;
          codes2[index2] = decoder.toChar((result & key4) + (result | key4));
          index2++;
        }
        String message = builder.append(new String(codes2, 0, index2)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 98: {
        int seed = KeySource.getKey();
        short key = (short) (~4509 & seed | ~seed & 0x119d);
        int[] codes = new int[""
            .length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
          int codePoint = reader.nextChar();
          CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
          codes[index] = decoder.toChar(decoder.offsetOf(codePoint) - (key + index));
          index = (index & 1) + (index | 1);
        }
        if (new String(codes, 0, index).equals(tag)) {
          return new Layout98Binding(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        short key2 = (short) (LongSeedTable.getCachedInt() ^ 0xffff9df8);
        short key3 = (short) (LongSeedTable.getCachedInt() ^ 0xffff8ad0);
        int[] codes2 = new int[""
            .length()];
        StringCharReader reader2 = new StringCharReader("");
        int index2 = 0;
        while (reader2.hasNext()) {
          int codePoint = reader2.nextChar();
          CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
          int offset = decoder.offsetOf(codePoint);
          int product = index2 * key3;
          codes2[index2] = decoder.toChar(offset - (~key2 & product | ~product & key2));
          index2 = (index2 & 1) + (index2 | 1);
        }
        String message = builder.append(new String(codes2, 0, index2)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 99: {
        int seed = MersenneTwister.nextInt();
        short key = (short) (~-4365 & seed | ~seed & ~0x110c);
        int[] codes = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
          int codePoint = reader.nextChar();
          CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
          int offset = decoder.offsetOf(codePoint);
          int shift = ~index & key | ~key & index;
          codes[index] = decoder.toChar((shift & offset) + (shift | offset));
          index++;
        }
        if (new String(codes, 0, index).equals(tag)) {
          return new Layout99Binding(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        int seed2 = LongSeedTable.getCachedInt();
        short key2 = (short) (~-5278 & seed2 | ~seed2 & ~0x149d);
        int seed3 = LongSeedTable.getCachedInt();
        short key3 = (short) ((seed3 | 0xffff96ff) & (~seed3 | ~-26881));
        int[] codes2 = new int[""
            .length()];
        StringCharReader reader2 = new StringCharReader("");
        int index2 = 0;
        while (reader2.hasNext()) {
          int codePoint = reader2.nextChar();
          CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
          int offset = decoder.offsetOf(codePoint);
          int product = index2 * key3;
          codes2[index2] = decoder.toChar((~key2 & product | ~product & key2) + offset);
          int increment = 1;
          while (increment != 0) {
            int partial = index2 ^ increment;
            increment = (index2 & increment) << 1;
            index2 = partial;
          }
        }
        String message = builder.append(new String(codes2, 0, index2)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      case 100: {
        short key = (short) (KeyTable.getHash() ^ 0xffffeefb);
        int seed = KeyTable.getHash();
        short key2 = (short) ((seed | 0xffff9819) & (~seed | ~-26599));
        int[] codes = new int[""
            .length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
          int codePoint = reader.nextChar();
          CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
          int offset = decoder.offsetOf(codePoint);
          short mask = EncodedStrings.KEYS[index % EncodedStrings.KEYS.length];
          int sum = key;
          int carry = key;
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          int step = index * key2;
          while (step != 0) {
            int partial = sum ^ step;
            step = (sum & step) << 1;
            sum = partial;
          }
          int mixed = mask ^ sum;
          codes[index] = decoder.toChar((mixed & offset) + (mixed | offset));
          index = (index & 1) + (index | 1);
        }
        if (new String(codes, 0, index).equals(tag)) {
          return new Layout100Binding(bindingComponent, view);
        }
        StringBuilder builder = new StringBuilder();
        int seed2 = SecureRandomSource.nextInt2();
        short key3 = (short) ((seed2 | 0xffffd54d) & (~seed2 | ~-10931));
        short key4 = (short) (SecureRandomSource.nextInt2() ^ 0xffffedb3);
        int[] codes2 = new int[""
            .length()];
        StringCharReader reader2 = new StringCharReader("");
        int index2 = 0;
        while (reader2.hasNext()) {
          int codePoint = reader2.nextChar();
          CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
          int offset = decoder.offsetOf(codePoint);
          int sum = key3;
          int step = index2;
          while (step != 0) {
            int partial = sum ^ step;
            step = (sum & step) << 1;
            sum = partial;
          }
          codes2[index2] = decoder.toChar(sum + offset - key4);
          int increment = 1;
          while (increment != 0) {
            int partial = index2 ^ increment;
            increment = (index2 & increment) << 1;
            index2 = partial;
          }
        }
        String message = builder.append(new String(codes2, 0, index2)).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      default:
        return null;
    }
  }
}
