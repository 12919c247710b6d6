/*
 * Supplies data bindings for nine layouts and points the data-binding library at the mappers of
 * other modules. A static table turns each layout resource id into a local index from 1 to 9.
 * getDataBinder looks up that index, builds an expected tag string at run time, compares it with
 * the root view's tag, and either constructs the matching binding class or throws.
 * convertBrIdToString and getLayoutId answer their lookups from shared tables.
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

public class AppDataBinderMapper33 extends DataBinderMapper {
  /**
   * Keys are ResourceIds3 layout ids and values 1 to 9 pick a switch case in getDataBinder.
   * SparseIntArray.get returns 0 for an absent key, so a layout missing from this table yields 0
   * and getDataBinder returns null.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(9);

  static {
    layoutIds.put(ResourceIds3.resourceId03, 1);
    layoutIds.put(ResourceIds3.resourceId09, 2);
    layoutIds.put(ResourceIds3.resourceId01, 3);
    layoutIds.put(ResourceIds3.resourceId02, 4);
    layoutIds.put(ResourceIds3.resourceId05, 5);
    layoutIds.put(ResourceIds3.resourceId07, 6);
    layoutIds.put(ResourceIds3.resourceId04, 7);
    layoutIds.put(ResourceIds3.resourceId06, 8);
    layoutIds.put(ResourceIds3.resourceId08, 9);
  }

  @Override
  public List<DataBinderMapper> collectDependencies()
  {
    // The capacity of 11 matches the eleven mappers added below. The data-binding library walks
    // this list to reach the bindings of the modules this one depends on.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new DataBinderMapperImpl());
    result.add(new GeneratedDataBinderMapper());
    result.add(new com.brilenor.core.DataBinderMapperImpl());
    result.add(new AppDataBinderMapper32());
    result.add(new com.brilenor.fds.DataBinderMapperImpl());
    result.add(new com.brilenor.fds.menlo.DataBinderMapperImpl());
    result.add(new AppDataBinderMapper15());
    result.add(new AppDataBinderMapper34());
    result.add(new com.brilenor.move.common.DataBinderMapperImpl());
    result.add(new AppDataBinderMapper24());
    result.add(new AppDataBinderMapper4());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Looks up the name for a BR variable id in StringTable17.messages; the cast assumes the
    // stored values are strings.
    return (String) StringTable17.messages.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId)
  {
    // An id of 0 means the layout is not in layoutIds, so control skips to the final return null.
    int id = layoutIds.get(layoutId);
    if(id > 0) {
      final Object tag = view.getTag();
      // A root view with no tag cannot be matched to a layout variant, so this throws a
      // RuntimeException whose message is built by the loop below.
      if(tag == null) {
        int seed = KeySeed.get();
        // The cast keeps only the low 16 bits, so the key lies in -32768..32767 whatever KeySeed
        // returns; the other cases narrow their keys the same way.
        short key = (short) (seed ^ 0xe9);
        // The array is sized by the source's char count, which is never less than its code-point
        // count, so codes cannot overflow. length counts the filled slots, and only those go into
        // the String.
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
          int codePoint = reader.next();
          GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
          // Each code point moves back in the mapper's index space by key XOR position. For
          // example, with key 3, position 2 subtracts 3^2 = 1 from its index.
          codes[length] = mapper.fromIndex(mapper.toIndex(codePoint) - (key ^ length));
          length++;
        }
        String message = new String(codes, 0, length);
        throw new RuntimeException(message);
      }
      // Tag names and error messages are stored encoded and decoded on demand
      switch(id) {
        // The expected tag is rebuilt here by subtracting key+key+position from each index; with
        // key 5, position 0 subtracts 10 and position 1 subtracts 11.
        case  1: {
          short key = (short) (KeySalt.get() ^ 0xffffeb0e);
          int[] codes = new int["".length()];
          CodePointReader reader = new CodePointReader("");
          int length = 0;
          while (reader.hasNext()) {
            int codePoint = reader.next();
            GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
            codes[length] = mapper.fromIndex(mapper.toIndex(codePoint) - (key + key + length));
            length++;
          }
          // equals is called on the built String with the tag as its argument, so a tag of any
          // type can be passed and a non-String tag never matches.
          if(new String(codes, 0, length).equals(tag)) {
            return new ActivateEpidBinding(bindingComponent, view);
          }
          int mask = KeyMask.get();
          short messageKey = (short) ~(mask ^ 0x7626);
          int[] messageCodes = new int["".length()];
          CodePointReader messageReader = new CodePointReader("");
          int messageLength = 0;
          while (messageReader.hasNext()) {
            int codePoint = messageReader.next();
            GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
            messageCodes[messageLength] = mapper.fromIndex(messageKey + messageLength + mapper.toIndex(codePoint));
            messageLength++;
          }
          // The message is a prefix built by the loop above, followed by the actual tag, so the
          // mismatched value appears in the exception.
          throw new IllegalArgumentException(new StringBuilder().append(new String(messageCodes, 0, messageLength)).append(tag).toString());
        }
        case  2: {
          int base = KeyBase.get();
          short key = (short) (base ^ 0x470b);
          short salt = (short) (KeyBase.get() ^ 0x3611);
          int[] codes = new int["".length()];
          CodePointReader reader = new CodePointReader("");
          int length = 0;
          while (reader.hasNext()) {
            int codePoint = reader.next();
            GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
            // The index is shifted by salt - (key + position), and both keys come from
            // KeyBase.get() with different constants. With key 4 and salt 1, position 2 shifts by
            // 1 - 6 = -5.
            codes[length] = mapper.fromIndex(mapper.toIndex(codePoint) - (key + length) + salt);
            length++;
          }
          if(new String(codes, 0, length).equals(tag)) {
            return new EpidActivationPendingBinding2(bindingComponent, view);
          }
          int offset = KeyOffset.get();
          short messageKey = (short) (offset ^ 0xffffa6c5);
          int[] messageCodes = new int["".length()];
          CodePointReader messageReader = new CodePointReader("");
          int messageLength = 0;
          while (messageReader.hasNext()) {
            int codePoint = messageReader.next();
            GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
            messageCodes[messageLength] = mapper.fromIndex(mapper.toIndex(codePoint) - (messageKey + messageKey + messageKey + messageLength));
            messageLength++;
          }
          throw new IllegalArgumentException(new StringBuilder().append(new String(messageCodes, 0, messageLength)).append(tag).toString());
        }
        // Unlike cases 1, 2, 4 and 7, this case calls helper classes to build the strings from one
        // or two keys. It keeps the same shape: a matching tag returns the binding, and any other
        // tag throws with the tag appended.
        case  3: {
          short key = (short) (KeyBase.get() ^ 0x4e5b);
          int base = KeyBase.get();
          if(TagCipher.decodeWithKeys("", key, (short) (base ^ 0x53e2)).equals(tag)) {
            return new EpidConsentBinding(bindingComponent, view);
          }
          int shift = KeyShift.get();
          throw new IllegalArgumentException(MessageCipher.decodeWithKeys("", (short) ~(shift ^ 0x90d), (short) (KeyShift.get() ^ 0xffffa59b)) + tag);
        }
        case  4: {
          short key = (short) (KeySeed.get() ^ 0x7b3);
          short factor = (short) (KeySeed.get() ^ 0x199e);
          int[] codes = new int["".length()];
          CodePointReader reader = new CodePointReader("");
          int length = 0;
          while (reader.hasNext()) {
            int codePoint = reader.next();
            GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
            // Multiplication binds tighter than XOR, so the added amount is (position*factor) XOR
            // key. With factor 2 and key 1, position 3 adds 6^1 = 7.
            codes[length] = mapper.fromIndex((length * factor ^ key) + mapper.toIndex(codePoint));
            length++;
          }
          if(new String(codes, 0, length).equals(tag)) {
            return new ActivationModemErrorBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextCipher.decodeWithKey("", (short) (KeyMask.get() ^ 0xfffff310)) + tag);
        }
        case  5: {
          int offset = KeyOffset.get();
          int extraOffset = KeyOffset.get();
          if(StringCipher.decodeWithKeys("", (short) ~(offset ^ 0x1703), (short) (extraOffset ^ 0xfffff34d)).equals(tag)) {
            return new ActivationModemEducationBinding2(bindingComponent, view);
          }
          int base = KeyBase.get();
          throw new IllegalArgumentException(LabelCipher.decodeWithKey("", (short) (base ^ 0x304b)) + tag);
        }
        case  6: {
          short key = (short) (KeyPepper.get() ^ 0xffffbcfc);
          int pepper = KeyPepper.get();
          if(PhraseCipher.decodeWithKeys("", key, (short) ~(pepper ^ 0x1cbc)).equals(tag)) {
            return new ActivationSecondaryModemBinding2(bindingComponent, view);
          }
          short messageKey = (short) (KeyPepper.get() ^ 0xffff9b7f);
          int messagePepper = KeyPepper.get();
          throw new IllegalArgumentException(StringCipher.unmaskWithKeys("", messageKey, (short) (messagePepper ^ 0xffff952e)) + tag);
        }
        case  7: {
          short key = (short) (KeySeed.get() ^ 0x7371);
          int[] codes = new int["".length()];
          CodePointReader reader = new CodePointReader("");
          int length = 0;
          while (reader.hasNext()) {
            int codePoint = reader.next();
            GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
            // Each index moves forward by three times the key plus the position; with key 2,
            // position 1 adds 7.
            codes[length] = mapper.fromIndex(key + key + key + length + mapper.toIndex(codePoint));
            length++;
          }
          if(new String(codes, 0, length).equals(tag)) {
            return new ActivationSecondaryAuthResetsBinding4(bindingComponent, view);
          }
          int offset = KeyOffset.get();
          throw new IllegalArgumentException(WordCipher.decodeWithKey("", (short) (offset ^ 0xffffad09)) + tag);
        }
        case  8: {
          if(PhraseCipher.decodeWithKey("", (short) (KeyPepper.get() ^ 0xffff90eb)).equals(tag)) {
            return new ActivationSecondaryAuthResetsBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException(SymbolCipher.decodeWithKey("", (short) (KeyShift.get() ^ 0xffffe719)) + tag);
        }
        case  9: {
          int shift = KeyShift.get();
          if(SignCipher.decodeWithKey("", (short) (shift ^ 0xffffee1a)).equals(tag)) {
            return new ActivationModuleButtonBindingImpl(bindingComponent, view);
          }
          short messageKey = (short) (KeyOffset.get() ^ 0xffffdf32);
          int offset = KeyOffset.get();
          throw new IllegalArgumentException(WordCipher.decodeWithKeys("", messageKey, (short) (offset ^ 0xffffbf87)) + tag);
        }
        // layoutIds only stores 1 to 9, so any other value falls through to the null return.
        default: {
          break;
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId)
  {
    // No multi-root variant exists for these layouts. If the layout is in the table and the first
    // root has no tag, this throws; otherwise it returns null, even when the first view is tagged.
    // The length check comes first, so views[0] is read only when the array has an element.
    if(views != null && views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
      int base = KeyBase.get();
      short key = (short) (base ^ 0x2bbd);
      int extraBase = KeyBase.get();
      short salt = (short) (extraBase ^ 0x115e);
      int[] codes = new int["".length()];
      CodePointReader reader = new CodePointReader("");
      int length = 0;
      while (reader.hasNext()) {
        int codePoint = reader.next();
        GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
        // Each index moves forward by key + salt + position; with key 1 and salt 2, position 0
        // adds 3.
        codes[length] = mapper.fromIndex(key + length + mapper.toIndex(codePoint) + salt);
        length++;
      }
      String message = new String(codes, 0, length);
      throw new RuntimeException(message);
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag)
  {
    // A null tag or a tag absent from SettingsKeyMap.keyToValue gives 0, meaning no layout id.
    Integer tmpVal = (tag == null) ? null : (Integer) SettingsKeyMap.keyToValue.get(tag);
    return (tmpVal == null) ? 0 : tmpVal;
  }
}
