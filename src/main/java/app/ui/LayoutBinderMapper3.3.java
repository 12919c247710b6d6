package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutBinderMapper3 extends DataBinderMapper {

  public static final SparseIntArray layoutIds = new SparseIntArray(205);

  // Checks the root's tag against the encoded tag expected for the layout, then builds its binding.
  private final ViewDataBinding buildBinderForLayout(DataBindingComponent bindingComponent,
      View root, int layoutId, Object tag) {
    switch (layoutId) {
      case 1: {
        if (!ZipFooterReader.decodeString("", (short) (KeyCounter.current() ^ 0x6b06)).equals(tag)) {
          throw new IllegalArgumentException(CodecUtils.decodeString("",
              (short) (KeyTable.getHash() ^ 0xffffd73c), (short) (KeyTable.getHash() ^ 0xffffa12b)) + tag);
        }
        return new AboutVehicleHealthBinding(bindingComponent, root);
      }
      case 2: {
        if (!SecureLoader.decodeName("", (short) (KeyCounter.current() ^ 0xc55)).equals(tag)) {
          throw new IllegalArgumentException(MessageCodec.decodeMessage("",
              (short) (RandomValues.nextInt3() ^ 0x17ed)) + tag);
        }
        return new BlackLabelLandingBindingImpl(bindingComponent, root);
      }
      case 3: {
        if (!ZipFooterReader.decodeShifted("", (short) (PcgRandom.getInt() ^ ~0x58a3),
            (short) (PcgRandom.getInt() ^ 0xffffb9dd)).equals(tag)) {
          throw new IllegalArgumentException(CodecUtils.decodeWithKey("",
              (short) (PcgRandom.getInt() ^ ~0x60a6)) + tag);
        }
        return new CcsEducationBindingImpl(bindingComponent, root);
      }
      case 4: {
        if (!EncodedStrings.decryptNegate("", (short) (MaskSource.value() ^ ~0x74dc)).equals(tag)) {
          throw new IllegalArgumentException(ErrorTextCodec.decode("",
              (short) (OffsetSource.value() ^ 0xffff8794)) + tag);
        }
        return new ChargeLocationMapBinding(bindingComponent, root);
      }
      case 5: {
        if (!EncodedStrings.decryptXorOffset("", (short) (LongSeedTable.getCachedInt() ^ 0xffffb811)).equals(tag)) {
          throw new IllegalArgumentException(EncodedStrings.decryptPlain("",
              (short) (PcgRandom.getInt() ^ ~0x5159)) + tag);
        }
        return new ChargeSessionDetailsBindingImpl(bindingComponent, root);
      }
      case 6: {
        if (!PackedText.decodeString("", (short) (KeyTable.getHash() ^ 0xffff921f),
            (short) (KeyTable.getHash() ^ ~0xa8d)).equals(tag)) {
          throw new IllegalArgumentException(SecureLoader.decodeLabel("",
              (short) (LongSeedTable.getCachedInt() ^ 0xffffd401),
              (short) (LongSeedTable.getCachedInt() ^ ~0x52eb)) + tag);
        }
        return new ChargeSettingsBinding(bindingComponent, root);
      }
      case 7: {
        if (!EncodedStrings.decryptXorShift("", (short) (KeyTable.getHash() ^ 0xffffaf4c)).equals(tag)) {
          throw new IllegalArgumentException(MessageCodec.decodeDetail("",
              (short) (KeyTable.getHash() ^ 0xffffe156), (short) (KeyTable.getHash() ^ ~0x6ea8)) + tag);
        }
        return new ToolbarBindingImpl(bindingComponent, root);
      }
      case 8: {
        if (!CertificateLoader.decodeChars("", (short) (LongSeedTable.getCachedInt() ^ ~0x25ab)).equals(tag)) {
          throw new IllegalArgumentException(CertificateLoader.decodeCharPair("",
              (short) (PcgRandom.getInt() ^ 0xffffa2bd), (short) (PcgRandom.getInt() ^ ~0x16eb)) + tag);
        }
        return new ConfirmRecommendedTimesBindingImpl(bindingComponent, root);
      }
      case 9: {
        if (!ReflectiveNames.decodeString("", (short) (PcgRandom.getInt() ^ 0xfffffd61),
            (short) (PcgRandom.getInt() ^ ~0x2db8)).equals(tag)) {
          throw new IllegalArgumentException(ReflectiveNames.decodeMessage("",
              (short) (PcgRandom.getInt() ^ ~0x753c), (short) (PcgRandom.getInt() ^ 0xffffd089)) + tag);
        }
        return new EcallEducationBinding2(bindingComponent, root);
      }
      case 10: {
        if (!ZipFooterReader.decodeString("", (short) (RandomValues.nextInt3() ^ 0x3e2e)).equals(tag)) {
          throw new IllegalArgumentException(CodecUtils.decodeString("",
              (short) (RandomValues.nextInt3() ^ 0x5845), (short) (RandomValues.nextInt3() ^ 0x28bf)) + tag);
        }
        return new EvTripPlannerBindingImpl2(bindingComponent, root);
      }
      case 11: {
        if (!SecureLoader.decodeName("", (short) (PcgRandom.getInt() ^ ~0x26c0)).equals(tag)) {
          throw new IllegalArgumentException(MessageCodec.decodeMessage("",
              (short) (KeyCounter.current() ^ 0x4b96)) + tag);
        }
        return new TripPlannerDisclaimerBinding(bindingComponent, root);
      }
      case 12: {
        if (ZipFooterReader.decodeShifted("", (short) (LongSeedTable.getCachedInt() ^ 0xffffddd0),
            (short) (LongSeedTable.getCachedInt() ^ 0xfffffc86)).equals(tag)) {
          return new EvTripPlannerSearchSuggestionsBinding(bindingComponent, root);
        }
        StringBuilder builder = new StringBuilder();
        short key = (short) (RandomValues.nextInt3() ^ 0x7110);
        int[] decoded = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          CharMapper mapper = CharMapper.of(ch);
          decoded[index] = mapper.fromIndex(mapper.toIndex(ch)
              - (EncodedStrings.KEYS[index % EncodedStrings.KEYS.length] ^ (key + index)));
          index++;
        }
        throw new IllegalArgumentException(builder.append(new String(decoded, 0, index)).append(tag).toString());
      }
      case 13: {
        if (EncodedStrings.decryptNegate("", (short) (SeedGenerator.nextInt() ^ ~0x2ee7)).equals(tag)) {
          return new TowingOptionsBindingImpl(bindingComponent, root);
        }
        StringBuilder builder = new StringBuilder();
        short key = (short) (KeyCounter.current() ^ 0x604f);
        int[] decoded = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          CharMapper mapper = CharMapper.of(ch);
          decoded[index] = mapper.fromIndex(mapper.toIndex(ch) - (index ^ key));
          index++;
        }
        throw new IllegalArgumentException(builder.append(new String(decoded, 0, index)).append(tag).toString());
      }
      case 14: {
        if (!EncodedStrings.decryptXorOffset("", (short) (PcgRandom.getInt() ^ 0xffff8a29)).equals(tag)) {
          throw new IllegalArgumentException(EncodedStrings.decryptPlain("",
              (short) (RandomValues.nextInt3() ^ 0x242e)) + tag);
        }
        return new VehicleHealthReportBinding(bindingComponent, root);
      }
      case 15: {
        if (PackedText.decodeString("", (short) (MaskSource.value() ^ ~0x2c06),
            (short) (MaskSource.value() ^ 0xffffe14c)).equals(tag)) {
          return new EvTripPlannerTripsBinding(bindingComponent, root);
        }
        StringBuilder builder = new StringBuilder();
        short key = (short) (OffsetSource.value() ^ 0xffff95c9);
        short key2 = (short) (OffsetSource.value() ^ 0xffffdf1b);
        int[] decoded = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          CharMapper mapper = CharMapper.of(ch);
          decoded[index] = mapper.fromIndex(mapper.toIndex(ch) - (key + index) + key2);
          index++;
        }
        throw new IllegalArgumentException(builder.append(new String(decoded, 0, index)).append(tag).toString());
      }
      case 16: {
        short key = (short) (LongSeedTable.getCachedInt() ^ 0xffff886e);
        int[] decoded = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          CharMapper mapper = CharMapper.of(ch);
          decoded[index] = mapper.fromIndex(mapper.toIndex(ch) - (key + index));
          index++;
        }
        if (!new String(decoded, 0, index).equals(tag)) {
          throw new IllegalArgumentException(MessageCodec.decodeDetail("",
              (short) (KeyCounter.current() ^ 0x7f1e), (short) (KeyCounter.current() ^ 0x4f4f)) + tag);
        }
        return new Layout16Binding(bindingComponent, root);
      }
      case 17: {
        short key = (short) (SeedGenerator.nextInt() ^ 0xffffae2d);
        int[] expected = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          CharMapper mapper = CharMapper.of(ch);
          expected[index] = mapper.fromIndex((key ^ index) + mapper.toIndex(ch));
          index++;
        }
        if (new String(expected, 0, index).equals(tag)) {
          return new FindDetailsBinding2(bindingComponent, root);
        }
        StringBuilder builder = new StringBuilder();
        short messageKey = (short) (OffsetSource.value() ^ ~0x7810);
        short messageKey2 = (short) (OffsetSource.value() ^ 0xffffa140);
        int[] message = new int["".length()];
        CodePointCursor messageCursor = new CodePointCursor("");
        int messageIndex = 0;
        while (messageCursor.hasNext()) {
          int ch = messageCursor.next();
          CharMapper mapper = CharMapper.of(ch);
          message[messageIndex] = mapper.fromIndex(
              (messageKey ^ (messageIndex * messageKey2)) + mapper.toIndex(ch));
          messageIndex++;
        }
        throw new IllegalArgumentException(builder.append(new String(message, 0, messageIndex)).append(tag).toString());
      }
      case 18: {
        short key = (short) (RandomValues.nextInt3() ^ 0x5481);
        short key2 = (short) (RandomValues.nextInt3() ^ 0x1f);
        int[] expected = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          CharMapper mapper = CharMapper.of(ch);
          expected[index] = mapper.fromIndex(
              (EncodedStrings.KEYS[index % EncodedStrings.KEYS.length] ^ (key + key + index * key2))
                  + mapper.toIndex(ch));
          index++;
        }
        if (new String(expected, 0, index).equals(tag)) {
          return new Layout18Binding(bindingComponent, root);
        }
        StringBuilder builder = new StringBuilder();
        short messageKey = (short) (OffsetSource.value() ^ 0xffff8e61);
        short messageKey2 = (short) (OffsetSource.value() ^ 0xffffd602);
        int[] message = new int["".length()];
        CodePointCursor messageCursor = new CodePointCursor("");
        int messageIndex = 0;
        while (messageCursor.hasNext()) {
          int ch = messageCursor.next();
          CharMapper mapper = CharMapper.of(ch);
          message[messageIndex] = mapper.fromIndex(messageKey + messageIndex + mapper.toIndex(ch) - messageKey2);
          messageIndex++;
        }
        throw new IllegalArgumentException(builder.append(new String(message, 0, messageIndex)).append(tag).toString());
      }
      case 19: {
        if (!ZipFooterReader.decodeString("", (short) (KeyTable.getHash() ^ ~0x348a)).equals(tag)) {
          throw new IllegalArgumentException(CodecUtils.decodeString("",
              (short) (KeyCounter.current() ^ 0x4c3), (short) (KeyCounter.current() ^ 0x6127)) + tag);
        }
        return new AccountButtonBindingPlaceholder(bindingComponent, root);
      }
      case 20: {
        short key = (short) (KeyCounter.current() ^ 0x252c);
        int[] decoded = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          CharMapper mapper = CharMapper.of(ch);
          decoded[index] = mapper.fromIndex(
              (EncodedStrings.KEYS[index % EncodedStrings.KEYS.length] ^ (key + key + index))
                  + mapper.toIndex(ch));
          index++;
        }
        if (!new String(decoded, 0, index).equals(tag)) {
          throw new IllegalArgumentException(MessageCodec.decodeMessage("",
              (short) (MaskSource.value() ^ ~0x2e69)) + tag);
        }
        return new GenabilitySelectProviderBindingImpl(bindingComponent, root);
      }
      case 21: {
        short key = (short) (RandomValues.nextInt3() ^ 0x5e07);
        short key2 = (short) (RandomValues.nextInt3() ^ 0x1688);
        int[] expected = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          CharMapper mapper = CharMapper.of(ch);
          expected[index] = mapper.fromIndex(key + index + mapper.toIndex(ch) + key2);
          index++;
        }
        if (new String(expected, 0, index).equals(tag)) {
          return new FindSafetyCheckBinding(bindingComponent, root);
        }
        StringBuilder builder = new StringBuilder();
        short messageKey = (short) (SeedGenerator.nextInt() ^ ~0x26b3);
        int[] message = new int["".length()];
        CodePointCursor messageCursor = new CodePointCursor("");
        int messageIndex = 0;
        while (messageCursor.hasNext()) {
          int ch = messageCursor.next();
          CharMapper mapper = CharMapper.of(ch);
          message[messageIndex] = mapper.fromIndex(mapper.toIndex(ch)
              - ((messageKey + messageIndex) ^ EncodedStrings.KEYS[messageIndex % EncodedStrings.KEYS.length]));
          messageIndex++;
        }
        throw new IllegalArgumentException(builder.append(new String(message, 0, messageIndex)).append(tag).toString());
      }
      case 22: {
        if (EncodedStrings.decryptNegate("", (short) (SeedGenerator.nextInt() ^ ~0x3f4d)).equals(tag)) {
          return new VehicleListActivityBinding2(bindingComponent, root);
        }
        StringBuilder builder = new StringBuilder();
        short key = (short) (RandomValues.nextInt3() ^ 0x6d38);
        int[] decoded = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          CharMapper mapper = CharMapper.of(ch);
          decoded[index] = mapper.fromIndex(mapper.toIndex(ch) - (key ^ index));
          index++;
        }
        throw new IllegalArgumentException(builder.append(new String(decoded, 0, index)).append(tag).toString());
      }
      case 23: {
        short key = (short) (OffsetSource.value() ^ ~0x64c5);
        int[] expected = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          CharMapper mapper = CharMapper.of(ch);
          expected[index] = mapper.fromIndex(mapper.toIndex(ch) - (key + key + key + index));
          index++;
        }
        if (new String(expected, 0, index).equals(tag)) {
          return new Layout23Binding(bindingComponent, root);
        }
        StringBuilder builder = new StringBuilder();
        short messageKey = (short) (SeedGenerator.nextInt() ^ 0xffffe9c0);
        int[] message = new int["".length()];
        CodePointCursor messageCursor = new CodePointCursor("");
        int messageIndex = 0;
        while (messageCursor.hasNext()) {
          int ch = messageCursor.next();
          CharMapper mapper = CharMapper.of(ch);
          message[messageIndex] = mapper.fromIndex(mapper.toIndex(ch) - (messageKey + messageKey + messageIndex));
          messageIndex++;
        }
        throw new IllegalArgumentException(builder.append(new String(message, 0, messageIndex)).append(tag).toString());
      }
      case 24: {
        short key = (short) (RandomValues.nextInt3() ^ 0x5f07);
        short key2 = (short) (RandomValues.nextInt3() ^ 0x7d51);
        int[] expected = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          CharMapper mapper = CharMapper.of(ch);
          expected[index] = mapper.fromIndex(mapper.toIndex(ch) - (key + index) - key2);
          index++;
        }
        if (new String(expected, 0, index).equals(tag)) {
          return new Layout24Binding(bindingComponent, root);
        }
        StringBuilder builder = new StringBuilder();
        short messageKey = (short) (KeyCounter.current() ^ 0x4d6b);
        short messageKey2 = (short) (KeyCounter.current() ^ 0x1469);
        int[] message = new int["".length()];
        CodePointCursor messageCursor = new CodePointCursor("");
        int messageIndex = 0;
        while (messageCursor.hasNext()) {
          int ch = messageCursor.next();
          CharMapper mapper = CharMapper.of(ch);
          message[messageIndex] = mapper.fromIndex(mapper.toIndex(ch) - (messageKey + messageIndex) + messageKey2);
          messageIndex++;
        }
        throw new IllegalArgumentException(builder.append(new String(message, 0, messageIndex)).append(tag).toString());
      }
      case 25: {
        if (EncodedStrings.decryptXorShift("", (short) (SeedGenerator.nextInt() ^ 0xffffda78)).equals(tag)) {
          return new Layout25Binding(bindingComponent, root);
        }
        StringBuilder builder = new StringBuilder();
        short key = (short) (OffsetSource.value() ^ 0xffffb1fb);
        short key2 = (short) (OffsetSource.value() ^ ~0x13d7);
        int[] decoded = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          CharMapper mapper = CharMapper.of(ch);
          decoded[index] = mapper.fromIndex(mapper.toIndex(ch) - ((index * key2) ^ key));
          index++;
        }
        throw new IllegalArgumentException(builder.append(new String(decoded, 0, index)).append(tag).toString());
      }
      case 26: {
        short key = (short) (KeyCounter.current() ^ 0x5bde);
        int[] expected = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          CharMapper mapper = CharMapper.of(ch);
          expected[index] = mapper.fromIndex((key ^ index) + mapper.toIndex(ch));
          index++;
        }
        if (new String(expected, 0, index).equals(tag)) {
          return new Layout26Binding(bindingComponent, root);
        }
        StringBuilder builder = new StringBuilder();
        short messageKey = (short) (SeedGenerator.nextInt() ^ ~0x14d7);
        short messageKey2 = (short) (SeedGenerator.nextInt() ^ ~0x940);
        int[] message = new int["".length()];
        CodePointCursor messageCursor = new CodePointCursor("");
        int messageIndex = 0;
        while (messageCursor.hasNext()) {
          int ch = messageCursor.next();
          CharMapper mapper = CharMapper.of(ch);
          message[messageIndex] = mapper.fromIndex(
              ((messageIndex * messageKey2) ^ messageKey) + mapper.toIndex(ch));
          messageIndex++;
        }
        throw new IllegalArgumentException(builder.append(new String(message, 0, messageIndex)).append(tag).toString());
      }
      case 27: {
        if (ReflectiveNames.decodeString("", (short) (LongSeedTable.getCachedInt() ^ ~0x1f41),
            (short) (LongSeedTable.getCachedInt() ^ ~0x51e1)).equals(tag)) {
          return new Layout27Binding(bindingComponent, root);
        }
        StringBuilder builder = new StringBuilder();
        short key = (short) (RandomValues.nextInt3() ^ 0x15de);
        short key2 = (short) (RandomValues.nextInt3() ^ 0x23c7);
        int[] decoded = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          CharMapper mapper = CharMapper.of(ch);
          decoded[index] = mapper.fromIndex(key + index + mapper.toIndex(ch) - key2);
          index++;
        }
        throw new IllegalArgumentException(builder.append(new String(decoded, 0, index)).append(tag).toString());
      }
      case 28: {
        short key = (short) (KeyCounter.current() ^ 0x1219);
        int[] expected = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          CharMapper mapper = CharMapper.of(ch);
          expected[index] = mapper.fromIndex(key + key + index + mapper.toIndex(ch));
          index++;
        }
        if (new String(expected, 0, index).equals(tag)) {
          return new Layout28Binding(bindingComponent, root);
        }
        StringBuilder builder = new StringBuilder();
        short messageKey = (short) (RandomValues.nextInt3() ^ 0x720b);
        short messageKey2 = (short) (RandomValues.nextInt3() ^ 0x7253);
        int[] message = new int["".length()];
        CodePointCursor messageCursor = new CodePointCursor("");
        int messageIndex = 0;
        while (messageCursor.hasNext()) {
          int ch = messageCursor.next();
          CharMapper mapper = CharMapper.of(ch);
          message[messageIndex] = mapper.fromIndex(mapper.toIndex(ch)
              - (EncodedStrings.KEYS[messageIndex % EncodedStrings.KEYS.length]
                  ^ (messageIndex * messageKey2 + messageKey)));
          messageIndex++;
        }
        throw new IllegalArgumentException(builder.append(new String(message, 0, messageIndex)).append(tag).toString());
      }
      case 29: {
        if (!SecureLoader.decodeName("", (short) (OffsetSource.value() ^ 0xffffbbe2)).equals(tag)) {
          throw new IllegalArgumentException(MessageCodec.decodeMessage("",
              (short) (MaskSource.value() ^ 0xfffff412)) + tag);
        }
        return new Layout29Binding(bindingComponent, root);
      }
      case 30: {
        if (ZipFooterReader.decodeShifted("", (short) (MaskSource.value() ^ 0xffffdc83),
            (short) (MaskSource.value() ^ 0xffffc2ae)).equals(tag)) {
          return new Layout30Binding(bindingComponent, root);
        }
        StringBuilder builder = new StringBuilder();
        short key = (short) (PcgRandom.getInt() ^ 0xffffa0e5);
        int[] decoded = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          CharMapper mapper = CharMapper.of(ch);
          decoded[index] = mapper.fromIndex(mapper.toIndex(ch)
              - (EncodedStrings.KEYS[index % EncodedStrings.KEYS.length] ^ (key + index)));
          index++;
        }
        throw new IllegalArgumentException(builder.append(new String(decoded, 0, index)).append(tag).toString());
      }
      case 31: {
        if (!EncodedStrings.decryptNegate("", (short) (KeyCounter.current() ^ 0x41dd)).equals(tag)) {
          throw new IllegalArgumentException(ErrorTextCodec.decode("",
              (short) (OffsetSource.value() ^ ~0x10ef)) + tag);
        }
        return new IntentChooserBindingImpl(bindingComponent, root);
      }
      case 32: {
        short key = (short) (PcgRandom.getInt() ^ ~0x731);
        int[] expected = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          CharMapper mapper = CharMapper.of(ch);
          expected[index] = mapper.fromIndex(mapper.toIndex(ch) - (key + key + key + index));
          index++;
        }
        if (new String(expected, 0, index).equals(tag)) {
          return new FindFeatureMapBinding(bindingComponent, root);
        }
        StringBuilder builder = new StringBuilder();
        short messageKey = (short) (SeedGenerator.nextInt() ^ 0xffff974b);
        int[] message = new int["".length()];
        CodePointCursor messageCursor = new CodePointCursor("");
        int messageIndex = 0;
        while (messageCursor.hasNext()) {
          int ch = messageCursor.next();
          CharMapper mapper = CharMapper.of(ch);
          message[messageIndex] = mapper.fromIndex(mapper.toIndex(ch) - (messageKey + messageKey + messageIndex));
          messageIndex++;
        }
        throw new IllegalArgumentException(builder.append(new String(message, 0, messageIndex)).append(tag).toString());
      }
      case 33: {
        short key = (short) (KeyTable.getHash() ^ ~0x366b);
        short key2 = (short) (KeyTable.getHash() ^ ~0x3ea2);
        int[] decoded = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          CharMapper mapper = CharMapper.of(ch);
          decoded[index] = mapper.fromIndex(mapper.toIndex(ch) - (key + index) - key2);
          index++;
        }
        if (!new String(decoded, 0, index).equals(tag)) {
          throw new IllegalArgumentException(SecureLoader.decodeLabel("",
              (short) (LongSeedTable.getCachedInt() ^ 0xfffff8f3),
              (short) (LongSeedTable.getCachedInt() ^ 0xffffff19)) + tag);
        }
        return new FindFeatureMapBindingPlaceholder(bindingComponent, root);
      }
      case 34: {
        if (!EncodedStrings.decryptXorShift("", (short) (LongSeedTable.getCachedInt() ^ 0xffff9c04)).equals(tag)) {
          throw new IllegalArgumentException(MessageCodec.decodeDetail("",
              (short) (RandomValues.nextInt3() ^ 0x1212), (short) (RandomValues.nextInt3() ^ 0x2ba)) + tag);
        }
        return new Layout34Binding(bindingComponent, root);
      }
      case 35: {
        if (CertificateLoader.decodeChars("", (short) (MaskSource.value() ^ ~0x75ff)).equals(tag)) {
          return new Layout35Binding(bindingComponent, root);
        }
        StringBuilder builder = new StringBuilder();
        short key = (short) (PcgRandom.getInt() ^ 0xffffd450);
        short key2 = (short) (PcgRandom.getInt() ^ ~0x4999);
        int[] decoded = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          CharMapper mapper = CharMapper.of(ch);
          decoded[index] = mapper.fromIndex(((index * key2) ^ key) + mapper.toIndex(ch));
          index++;
        }
        throw new IllegalArgumentException(builder.append(new String(decoded, 0, index)).append(tag).toString());
      }
      case 36: {
        if (!ReflectiveNames.decodeString("", (short) (KeyTable.getHash() ^ 0xffffb54e),
            (short) (KeyTable.getHash() ^ 0xffffa623)).equals(tag)) {
          throw new IllegalArgumentException(ReflectiveNames.decodeMessage("",
              (short) (KeyCounter.current() ^ 0x775d), (short) (KeyCounter.current() ^ 0x3562)) + tag);
        }
        return new Layout36Binding(bindingComponent, root);
      }
      case 37: {
        if (!ZipFooterReader.decodeString("", (short) (SeedGenerator.nextInt() ^ ~0x728c)).equals(tag)) {
          throw new IllegalArgumentException(CodecUtils.decodeString("",
              (short) (RandomValues.nextInt3() ^ 0x71e4), (short) (RandomValues.nextInt3() ^ 0x59b1)) + tag);
        }
        return new Layout37Binding(bindingComponent, root);
      }
      case 38: {
        short key = (short) (RandomValues.nextInt3() ^ 0x46d9);
        int[] expected = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          CharMapper mapper = CharMapper.of(ch);
          expected[index] = mapper.fromIndex(
              ((key + key + index) ^ EncodedStrings.KEYS[index % EncodedStrings.KEYS.length])
                  + mapper.toIndex(ch));
          index++;
        }
        if (new String(expected, 0, index).equals(tag)) {
          return new Layout38Binding(bindingComponent, root);
        }
        StringBuilder builder = new StringBuilder();
        short messageKey = (short) (KeyCounter.current() ^ 0x626);
        int[] message = new int["".length()];
        CodePointCursor messageCursor = new CodePointCursor("");
        int messageIndex = 0;
        while (messageCursor.hasNext()) {
          int ch = messageCursor.next();
          CharMapper mapper = CharMapper.of(ch);
          message[messageIndex] = mapper.fromIndex(
              messageKey + messageKey + messageKey + messageIndex + mapper.toIndex(ch));
          messageIndex++;
        }
        throw new IllegalArgumentException(builder.append(new String(message, 0, messageIndex)).append(tag).toString());
      }
      case 39: {
        short key = (short) (LongSeedTable.getCachedInt() ^ ~0x7b5b);
        short key2 = (short) (LongSeedTable.getCachedInt() ^ ~0x5e4d);
        int[] decoded = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          CharMapper mapper = CharMapper.of(ch);
          decoded[index] = mapper.fromIndex(key + index + mapper.toIndex(ch) + key2);
          index++;
        }
        if (!new String(decoded, 0, index).equals(tag)) {
          throw new IllegalArgumentException(CodecUtils.decodeWithKey("",
              (short) (KeyTable.getHash() ^ 0xffffd259)) + tag);
        }
        return new Layout39Binding(bindingComponent, root);
      }
      case 40: {
        if (!EncodedStrings.decryptNegate("", (short) (MaskSource.value() ^ 0xffffaf4e)).equals(tag)) {
          throw new IllegalArgumentException(ErrorTextCodec.decode("",
              (short) (LongSeedTable.getCachedInt() ^ 0xffffc795)) + tag);
        }
        return new Layout40Binding(bindingComponent, root);
      }
      case 41: {
        short key = (short) (SeedGenerator.nextInt() ^ 0xffffe810);
        int[] decoded = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          CharMapper mapper = CharMapper.of(ch);
          decoded[index] = mapper.fromIndex(mapper.toIndex(ch) - (key + key + key + index));
          index++;
        }
        if (!new String(decoded, 0, index).equals(tag)) {
          throw new IllegalArgumentException(EncodedStrings.decryptPlain("",
              (short) (RandomValues.nextInt3() ^ 0x397a)) + tag);
        }
        return new Layout41Binding(bindingComponent, root);
      }
      case 42: {
        short key = (short) (KeyTable.getHash() ^ 0xffff9023);
        short key2 = (short) (KeyTable.getHash() ^ 0xffff8387);
        int[] expected = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          CharMapper mapper = CharMapper.of(ch);
          expected[index] = mapper.fromIndex(mapper.toIndex(ch) - (key + index) - key2);
          index++;
        }
        if (new String(expected, 0, index).equals(tag)) {
          return new Layout42Binding(bindingComponent, root);
        }
        StringBuilder builder = new StringBuilder();
        short messageKey = (short) (OffsetSource.value() ^ 0xffff867b);
        short messageKey2 = (short) (OffsetSource.value() ^ ~0x35f6);
        int[] message = new int["".length()];
        CodePointCursor messageCursor = new CodePointCursor("");
        int messageIndex = 0;
        while (messageCursor.hasNext()) {
          int ch = messageCursor.next();
          CharMapper mapper = CharMapper.of(ch);
          message[messageIndex] = mapper.fromIndex(mapper.toIndex(ch) - (messageKey + messageIndex) + messageKey2);
          messageIndex++;
        }
        throw new IllegalArgumentException(builder.append(new String(message, 0, messageIndex)).append(tag).toString());
      }
      case 43: {
        if (EncodedStrings.decryptXorShift("", (short) (KeyCounter.current() ^ 0x60d5)).equals(tag)) {
          return new Layout43Binding(bindingComponent, root);
        }
        StringBuilder builder = new StringBuilder();
        short key = (short) (RandomValues.nextInt3() ^ 0x390c);
        short key2 = (short) (RandomValues.nextInt3() ^ 0x73e6);
        int[] decoded = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          CharMapper mapper = CharMapper.of(ch);
          decoded[index] = mapper.fromIndex(mapper.toIndex(ch) - (key ^ (index * key2)));
          index++;
        }
        throw new IllegalArgumentException(builder.append(new String(decoded, 0, index)).append(tag).toString());
      }
      case 44: {
        short key = (short) (PcgRandom.getInt() ^ 0xffffc181);
        int[] decoded = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          CharMapper mapper = CharMapper.of(ch);
          decoded[index] = mapper.fromIndex((key ^ index) + mapper.toIndex(ch));
          index++;
        }
        if (!new String(decoded, 0, index).equals(tag)) {
          throw new IllegalArgumentException(CertificateLoader.decodeCharPair("",
              (short) (MaskSource.value() ^ 0xffffddd7), (short) (MaskSource.value() ^ 0xffffdd34)) + tag);
        }
        return new Layout44Binding(bindingComponent, root);
      }
      case 45: {
        if (ReflectiveNames.decodeString("", (short) (PcgRandom.getInt() ^ 0xffffe54b),
            (short) (PcgRandom.getInt() ^ ~0x79ac)).equals(tag)) {
          return new Layout45Binding(bindingComponent, root);
        }
        StringBuilder builder = new StringBuilder();
        short key = (short) (LongSeedTable.getCachedInt() ^ 0xfffffdb1);
        short key2 = (short) (LongSeedTable.getCachedInt() ^ ~0x13ba);
        int[] decoded = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          CharMapper mapper = CharMapper.of(ch);
          decoded[index] = mapper.fromIndex(key + index + mapper.toIndex(ch) - key2);
          index++;
        }
        throw new IllegalArgumentException(builder.append(new String(decoded, 0, index)).append(tag).toString());
      }
      case 46: {
        short key = (short) (LongSeedTable.getCachedInt() ^ ~0x4929);
        int[] decoded = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          CharMapper mapper = CharMapper.of(ch);
          decoded[index] = mapper.fromIndex(key + key + index + mapper.toIndex(ch));
          index++;
        }
        if (!new String(decoded, 0, index).equals(tag)) {
          throw new IllegalArgumentException(CodecUtils.decodeString("",
              (short) (PcgRandom.getInt() ^ 0xffffa2f3), (short) (PcgRandom.getInt() ^ ~0x1b92)) + tag);
        }
        return new Layout46Binding(bindingComponent, root);
      }
      case 47: {
        if (SecureLoader.decodeName("", (short) (KeyTable.getHash() ^ 0xffff81bb)).equals(tag)) {
          return new CheckboxItemBinding(bindingComponent, root);
        }
        StringBuilder builder = new StringBuilder();
        short key = (short) (SeedGenerator.nextInt() ^ 0xffff8c2a);
        int[] decoded = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          CharMapper mapper = CharMapper.of(ch);
          decoded[index] = mapper.fromIndex(key + key + key + index + mapper.toIndex(ch));
          index++;
        }
        throw new IllegalArgumentException(builder.append(new String(decoded, 0, index)).append(tag).toString());
      }
      case 48: {
        if (ZipFooterReader.decodeShifted("", (short) (OffsetSource.value() ^ 0xffff87ef),
            (short) (OffsetSource.value() ^ 0xffffd3d3)).equals(tag)) {
          return new ActivityHeaderBinding(bindingComponent, root);
        }
        StringBuilder builder = new StringBuilder();
        short key = (short) (KeyTable.getHash() ^ ~0x3abd);
        int[] decoded = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          CharMapper mapper = CharMapper.of(ch);
          decoded[index] = mapper.fromIndex(mapper.toIndex(ch)
              - (EncodedStrings.KEYS[index % EncodedStrings.KEYS.length] ^ (key + index)));
          index++;
        }
        throw new IllegalArgumentException(builder.append(new String(decoded, 0, index)).append(tag).toString());
      }
      case 49: {
        short key = (short) (PcgRandom.getInt() ^ 0xffffa5b0);
        int[] expected = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          CharMapper mapper = CharMapper.of(ch);
          expected[index] = mapper.fromIndex(key + index + mapper.toIndex(ch));
          index++;
        }
        if (new String(expected, 0, index).equals(tag)) {
          return new Layout49Binding(bindingComponent, root);
        }
        StringBuilder builder = new StringBuilder();
        short messageKey = (short) (SeedGenerator.nextInt() ^ 0xffffc12d);
        int[] message = new int["".length()];
        CodePointCursor messageCursor = new CodePointCursor("");
        int messageIndex = 0;
        while (messageCursor.hasNext()) {
          int ch = messageCursor.next();
          CharMapper mapper = CharMapper.of(ch);
          message[messageIndex] = mapper.fromIndex(mapper.toIndex(ch) - (messageKey ^ messageIndex));
          messageIndex++;
        }
        throw new IllegalArgumentException(builder.append(new String(message, 0, messageIndex)).append(tag).toString());
      }
      case 50: {
        short key = (short) (LongSeedTable.getCachedInt() ^ ~0x5741);
        int[] expected = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          CharMapper mapper = CharMapper.of(ch);
          expected[index] = mapper.fromIndex(mapper.toIndex(ch) - (key + key + key + index));
          index++;
        }
        if (new String(expected, 0, index).equals(tag)) {
          return new Layout50Binding(bindingComponent, root);
        }
        StringBuilder builder = new StringBuilder();
        short messageKey = (short) (PcgRandom.getInt() ^ 0xffffe8a4);
        int[] message = new int["".length()];
        CodePointCursor messageCursor = new CodePointCursor("");
        int messageIndex = 0;
        while (messageCursor.hasNext()) {
          int ch = messageCursor.next();
          CharMapper mapper = CharMapper.of(ch);
          message[messageIndex] = mapper.fromIndex(mapper.toIndex(ch) - (messageKey + messageKey + messageIndex));
          messageIndex++;
        }
        throw new IllegalArgumentException(builder.append(new String(message, 0, messageIndex)).append(tag).toString());
      }
      default:
        return null;
    }
  }

}
