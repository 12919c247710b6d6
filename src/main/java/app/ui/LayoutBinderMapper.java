/*
 * Maps Android data-binding layout ids to ViewDataBinding objects for this module's layouts and
 * lists the binder mappers of other modules. A static table turns each known layout resource id
 * into a case number from 1 to 39. getDataBinder uses that number to choose a binding class, but
 * first rebuilds at runtime the tag string that layout expects and compares it with the view's
 * tag. A match returns the binding, a wrong tag throws IllegalArgumentException with the actual
 * tag appended to the message, and a null tag throws RuntimeException. getLayoutId maps a tag back
 * to an id, and the private createBinding applies the same check to raw ids 151 to 200.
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
 * Declares no instance fields, so every method works only from static tables:
 * INTERNAL_LAYOUT_ID_LOOKUP here, plus the lookup maps, seed sources and string decoders of other
 * classes. Any two instances therefore behave the same.
 */
public class LayoutBinderMapper extends DataBinderMapper {
  /**
   * Keys are layout resource ids and values are the case numbers used by getDataBinder's switch.
   * SparseIntArray.get returns 0 for a key it does not hold, so 0 means "not one of ours" and
   * callers test for a value greater than zero. The capacity of 39 matches the number of puts in
   * the static block.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(39);

  static {
    // Filled once, when the class is initialised. The numbers run from 1 to 39 without gaps, and
    // each has a case in getDataBinder. If two LayoutResourceIds constants shared a value, the
    // later put would overwrite the earlier one and that earlier case could no longer be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResourceIds.paakDevBinding, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResourceIds.itemDetailBinding, 2);
    // The suffix in a constant's name has no link to its case number: paakVehicleControlsBinding25
    // is given case 3 and paakVehicleControlsBinding13 is given case 10. Only the number passed to
    // put decides which switch branch handles the layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResourceIds.paakVehicleControlsBinding25, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResourceIds.paakDevKeyBinding2, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResourceIds.vehicleControlsBindingImpl, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResourceIds.vehicleControlsBinding4, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResourceIds.paakSetupBindingImpl, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResourceIds.engineControlBindingImpl, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResourceIds.paakToolbarBindingImpl, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResourceIds.paakVehicleControlsBinding13, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResourceIds.vehicleControlsBinding, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResourceIds.paakDevCapabilityBinding, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResourceIds.vehicleControlsBinding2, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResourceIds.paakVehicleControlsBinding11, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResourceIds.calibrationBinding, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResourceIds.paakDevCapabilityBinding2, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResourceIds.paakDevCommandBinding2, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResourceIds.paakDevKeyBinding, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResourceIds.paakDevKeylistBinding2, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResourceIds.paakDevLocalizationBindingImpl, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResourceIds.paakDevLogsBindingImpl, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResourceIds.paakDevNavigationBindingImpl, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResourceIds.paakDevPermissionBinding2, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResourceIds.paakVehicleControlsBinding4, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResourceIds.paakKeySetupBinding2, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResourceIds.paakOptimizeBindingImpl, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResourceIds.paakVehicleControlsBinding7, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResourceIds.paakVehicleControlsBinding26, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResourceIds.paakSetupBackupPasscodeBinding2, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResourceIds.paakSetupNameKeyBinding, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResourceIds.paakSetupPairingBindingImpl, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResourceIds.paakStartVehicleEducationBinding, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResourceIds.paakVehicleControlsBinding9, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResourceIds.paakVehicleControlsBinding22, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResourceIds.paakDevCalibrationBinding, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResourceIds.paakDevCapabilityBindingImpl, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResourceIds.paakVehicleControlsBinding18, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResourceIds.paakVehicleControlsBinding8, 38);
    // Last entry. A layout added here needs a matching case in getDataBinder, and one added only
    // to the switch is never reached, because its id would look up to 0 and getDataBinder would
    // return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResourceIds.paakVehicleControlsBinding17, 39);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    // Three classes in this list share the simple name DataBinderMapperImpl. Only the
    // base-adapters one is imported; the others are written fully qualified so the names do not
    // clash.
    result.add(new DataBinderMapperImpl());
    result.add(new AccessBinderMapper());
    result.add(new com.brilenor.core.DataBinderMapperImpl());
    result.add(new ProfileBinderMapper());
    result.add(new com.brilenor.digitalkey.common.DataBinderMapperImpl());
    result.add(new com.brilenor.fds.DataBinderMapperImpl());
    result.add(new com.brilenor.fds.menlo.DataBinderMapperImpl());
    // Each dependency mapper is constructed fresh on every call, and none is kept in a field.
    // Calling collectDependencies twice therefore gives two separate sets of mapper objects.
    result.add(new DataBinderMapperDependencyA());
    result.add(new ComponentBinderMapper());
    result.add(new VehicleBinderMapper());
    result.add(new DataBinderMapperDependencyC());
    result.add(new com.ralvinor.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int id) {
    // Returns whatever SparseStringTable.strings holds for the given id. The cast to String throws
    // ClassCastException if a stored value is some other non-null type.
    return (String) SparseStringTable.strings.get(id);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Converts the resource id into this mapper's own case number. An id that is not in the table
    // gives 0, so the whole tag check is skipped and the method returns null without reading the
    // view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by every comparison and error message in the switch, so
      // the view is queried only one time per call.
      final Object tag = view.getTag();
      // A null tag could never equal any expected string, so it is rejected before the switch. It
      // raises RuntimeException here, which a caller can tell apart from the
      // IllegalArgumentException thrown for a tag that is present but wrong.
      if(tag == null) {
        // The two values are drawn one after the other from MersenneTwister.nextInt(). The first
        // feeds the first short argument and the second feeds the second, so swapping these two
        // lines would swap the keys passed to the decoder.
        int seed = MersenneTwister.nextInt();
        int otherSeed = MersenneTwister.nextInt();
        // An expression of the form ~A & s | ~s & B, where the two constants are bitwise
        // complements of each other, comes out as s XOR a fixed constant. The (short) cast then
        // keeps only the low 16 bits; for example (short) 0x12345 is 0x2345.
        String message = SecureLoader.decodeNameWithKeys("", (short) (~-12099 & seed | ~seed & ~0x2f42),
            (short) ((otherSeed | 0xffffba46) & (~otherSeed | ~-17850)));
        throw new RuntimeException(message);
      }
      // Each layout's expected tag is decoded at runtime and compared with the view's tag.
      switch(localizedLayoutId) {
        // The expected tag is rebuilt first and the code fails fast if it differs. The binding
        // object is constructed only after the check has passed.
        case  1: {
          int seed = SeedGenerator2.getSeedInt();
          // Has the form ~C & seed | ~seed & C, which is seed XOR C. For example, with 6 and 3: ~6
          // & 3 is 1 and ~3 & 6 is 4, and OR-ing them gives 5, which is 6 ^ 3.
          short key = (short) (~17270 & seed | ~seed & 0x4376);
          // The second getSeedInt call supplies the per-position multiplier. Because these calls
          // run in this order, the first value always becomes key and the second always becomes
          // factor.
          short factor = (short) (SeedGenerator2.getSeedInt() ^ 0x2003);
          // The array is sized to the char length of the encoded input. The loop writes one entry
          // per value the reader yields, so the reader must yield no more values than that length
          // or the store will go out of bounds.
          int[] tmpCodePoints = new int["".length()];
          StringCharReader stringCharReader = new StringCharReader("");
          int count = 0;
          // count serves both as the output index and as a per-position term in the key. Each
          // position is therefore shifted differently, and two equal input characters need not
          // produce equal outputs.
          while (stringCharReader.hasNext()) {
            int character = stringCharReader.nextChar();
            // The decoder is chosen from the character itself, and mask and decodeCodePoint both
            // come from that same decoder. That way both steps for one character follow one rule.
            CharDecoder charDecoder = CharDecoder.forCodePoint(character);
            int charMask = charDecoder.mask(character);
            // The short values are promoted to int, so count * factor is computed in 32-bit
            // arithmetic and is not truncated back to 16 bits. At count 0 the product is 0, so the
            // first position depends on key alone.
            int product = count * factor;
            // This computes key XOR product, using the identity ~a & b | ~b & a == a ^ b.
            int sum = ~key & product | ~product & key;
            // Adds charMask to sum through carries. Example with 5 + 3: the pairs (sum, carry) go
            // (6,2), (4,4), (0,8), then (8,0), and the loop stops with sum 8.
            while (charMask != 0) {
              int next = sum ^ charMask;
              charMask = (sum & charMask) << 1;
              sum = next;
            }
            // The combined value goes back through the same decoder that produced charMask, so
            // each output entry matches the character class of its input.
            tmpCodePoints[count] = charDecoder.decodeCodePoint(sum);
            count++;
          }
          // new String(int[], offset, count) reads code points and throws IllegalArgumentException
          // if an entry is not a valid code point. String.equals(Object) returns false when the
          // tag is not a String, so a tag of any other type always ends up in the throw.
          if (!new String(tmpCodePoints, 0, count).equals(tag)) {
            int messageSeed = MersenneTwister.nextInt();
            // The decoded prefix is concatenated with the actual tag, so the exception shows the
            // value that was found. The Object tag is turned into text through its toString.
            String message = EncodedStrings.decryptOffset("",
                (short) ((messageSeed | 0xffffb561) & (~messageSeed | ~-19103))) + tag;
            throw new IllegalArgumentException(message);
          }
          // This is reached only when the rebuilt string equals the tag, so a binding is never
          // created for a view with an unexpected tag.
          return new PaakDevBinding(bindingComponent, view);
        }
        case  2: {
          // XOR-ing with 0x20ee and then casting to short keeps only the low 16 bits of the
          // result. key is then used as the starting value for every position, with count added to
          // it.
          short key = (short) (SeedGenerator2.getSeedInt() ^ 0x20ee);
          int seed = SeedGenerator2.getSeedInt();
          // Same XOR-with-constant form as in case 1. offset is subtracted from each sum after
          // charMask has been added.
          short offset = (short) (~32154 & seed | ~seed & 0x7d9a);
          int[] tmpCodePoints = new int["".length()];
          StringCharReader stringCharReader = new StringCharReader("");
          int count = 0;
          while (stringCharReader.hasNext()) {
            int character = stringCharReader.nextChar();
            CharDecoder charDecoder = CharDecoder.forCodePoint(character);
            int charMask = charDecoder.mask(character);
            // sum starts as key + count in ordinary int arithmetic. The loop below then adds
            // charMask through carries, so each output is key + count + charMask - offset.
            int sum = key + count;
            while (charMask != 0) {
              int next = sum ^ charMask;
              charMask = (sum & charMask) << 1;
              sum = next;
            }
            tmpCodePoints[count] = charDecoder.decodeCodePoint(sum - offset);
            // Increments count by one through carry propagation. From 3: (next, carry) goes (2,2),
            // then (0,4), then (4,0), leaving count at 4. The update must come after the store, or
            // the value would land in the next slot.
            int carry = 1;
            while (carry != 0) {
              int next = count ^ carry;
              carry = (count & carry) << 1;
              count = next;
            }
          }
          // A mismatch throws; a match falls through to the constructor. This is the same order as
          // case 1, only with a different decoder for the message.
          if (!new String(tmpCodePoints, 0, count).equals(tag)) {
            int messageSeed = BufferUtils.nextInt();
            String message = CertificateLoader.decodeChars("",
                (short) ((messageSeed | 0xffff8875) & (~messageSeed | ~-30603))) + tag;
            throw new IllegalArgumentException(message);
          }
          return new ItemDetailBinding(bindingComponent, view);
        }
        case  3: {
          // The constant's upper 16 bits are all set, but the (short) cast drops them. Only its
          // low half has any effect on key.
          short key = (short) (LongSeedTable.getCachedInt() ^ 0xffff9d65);
          int seed = LongSeedTable.getCachedInt();
          // The expected tag comes from one decoder call with two keys. On a match it returns at
          // once, so the error text below is built only on the failure path.
          if (CertificateLoader2.decodeWithKeys("", key,
              (short) ((seed | 0xffffe9ad) & (~seed | ~-5715))).equals(tag)) {
            return new PaakVehicleControlsBinding25(bindingComponent, view);
          }
          // The builder starts empty, so the final message is just the decoded prefix followed by
          // the tag.
          StringBuilder stringBuilder = new StringBuilder();
          int messageSeed = BufferUtils.nextInt();
          short messageKey = (short) ((messageSeed | 0xffffee8a) & (~messageSeed | ~-4470));
          short messageFactor = (short) (BufferUtils.nextInt() ^ 0xfffff35c);
          int[] tmpCodePoints = new int["".length()];
          StringCharReader stringCharReader = new StringCharReader("");
          int count = 0;
          while (stringCharReader.hasNext()) {
            int character = stringCharReader.nextChar();
            CharDecoder charDecoder = CharDecoder.forCodePoint(character);
            int charMask = charDecoder.mask(character);
            // Cycles through EncodedStrings.KEYS by position. This needs KEYS to be non-empty,
            // because a zero length would make % throw ArithmeticException.
            short tableKey = EncodedStrings.KEYS[count % EncodedStrings.KEYS.length];
            // Equals 2 * messageKey + count * messageFactor, computed in int arithmetic. With
            // messageKey 4, messageFactor 3 and count 2, shift is 8 + 6 = 14.
            int shift = messageKey + messageKey + count * messageFactor;
            // (a | b) & (~a | ~b) is a ^ b, so the argument is (tableKey ^ shift) + charMask.
            tmpCodePoints[count] = charDecoder.decodeCodePoint(((tableKey | shift) & (~tableKey | ~shift)) + charMask);
            count++;
          }
          String message = stringBuilder.append(new String(tmpCodePoints, 0, count)).append(tag).toString();
          throw new IllegalArgumentException(message);
        }
        case  4: {
          short key = (short) (RandomValues.nextInt3() ^ 0x709a);
          int[] tmpCodePoints = new int["".length()];
          StringCharReader stringCharReader = new StringCharReader("");
          int count = 0;
          while (stringCharReader.hasNext()) {
            int character = stringCharReader.nextChar();
            CharDecoder charDecoder = CharDecoder.forCodePoint(character);
            int charMask = charDecoder.mask(character);
            // key & key and key | key are both equal to key, so this is 3 * key + count. For
            // example, key 5 and count 2 give 17.
            int sum = (key & key) + (key | key) + key + count;
            while (charMask != 0) {
              int next = sum ^ charMask;
              charMask = (sum & charMask) << 1;
              sum = next;
            }
            tmpCodePoints[count] = charDecoder.decodeCodePoint(sum);
            count++;
          }
          // Unlike cases 1 and 2, the success test comes first here, and the error text is built
          // only when the check fails.
          if (new String(tmpCodePoints, 0, count).equals(tag)) {
            return new PaakDevKeyBinding2(bindingComponent, view);
          }
          StringBuilder stringBuilder = new StringBuilder();
          // The message key comes from KeyTable.getHash(), a different source from the tag key.
          // The tag check and the message use separate keys.
          short messageKey = (short) (KeyTable.getHash() ^ 0xffffcc85);
          int[] tmpCodePoints2 = new int["".length()];
          StringCharReader stringCharReader2 = new StringCharReader("");
          int count2 = 0;
          while (stringCharReader2.hasNext()) {
            int character = stringCharReader2.nextChar();
            CharDecoder charDecoder = CharDecoder.forCodePoint(character);
            int charMask = charDecoder.mask(character);
            // sum starts at 2 * messageKey. The carry loop then adds count2, giving 2 * messageKey
            // + count2.
            int sum = messageKey + messageKey;
            int carry = count2;
            while (carry != 0) {
              int next = sum ^ carry;
              carry = (sum & carry) << 1;
              sum = next;
            }
            // (sum & charMask) + (sum | charMask) equals sum + charMask. For example, 6 and 3 give
            // 2 + 7 = 9.
            tmpCodePoints2[count2] = charDecoder.decodeCodePoint((sum & charMask) + (sum | charMask));
            count2++;
          }
          String message = stringBuilder.append(new String(tmpCodePoints2, 0, count2)).append(tag).toString();
          throw new IllegalArgumentException(message);
        }
        case  5: {
          int seed = BufferUtils.nextInt();
          // Has the form ~A & seed | ~seed & ~B with paired constants, so it comes out as seed XOR
          // a fixed constant, passed as the only key.
          if (CertificateLoader2.decodeWithKey("",
              (short) (~-5184 & seed | ~seed & ~0x143f)).equals(tag)) {
            return new VehicleControlsBindingImpl(bindingComponent, view);
          }
          StringBuilder stringBuilder = new StringBuilder();
          int messageSeed = SeedGenerator.nextInt();
          // Has the form (seed | C) & (~seed | ~D), where C and D are complements of each other,
          // so it equals seed XOR C truncated to short.
          short messageKey = (short) ((messageSeed | 0xfffff2cf) & (~messageSeed | ~-3377));
          int[] tmpCodePoints = new int["".length()];
          StringCharReader stringCharReader = new StringCharReader("");
          int count = 0;
          while (stringCharReader.hasNext()) {
            int character = stringCharReader.nextChar();
            CharDecoder charDecoder = CharDecoder.forCodePoint(character);
            int charMask = charDecoder.mask(character);
            short tableKey = EncodedStrings.KEYS[count % EncodedStrings.KEYS.length];
            int doubled = messageKey + messageKey;
            // doubled is 2 * messageKey, and the (a & b) + (a | b) pattern adds count to it. For
            // example, messageKey 3 and count 1 give 7.
            int shift = (doubled & count) + (doubled | count);
            // This is tableKey ^ shift, written as (a | b) & (~a | ~b).
            int mixed = (tableKey | shift) & (~tableKey | ~shift);
            tmpCodePoints[count] = charDecoder.decodeCodePoint((mixed & charMask) + (mixed | charMask));
            // (count & 1) + (count | 1) equals count + 1. From 4 it gives 0 + 5 = 5, and from 5 it
            // gives 1 + 5 = 6.
            count = (count & 1) + (count | 1);
          }
          String message = stringBuilder.append(new String(tmpCodePoints, 0, count)).append(tag).toString();
          throw new IllegalArgumentException(message);
        }
        case  6: {
          int seed = SeedGenerator2.getSeedInt();
          // The key is seed XOR a constant. A single decoder call produces the expected tag
          // directly.
          if (CodecUtils.decodeString("", (short) ((seed | 0x6d8f) & (~seed | ~28047)))
              .equals(tag)) {
            return new VehicleControlsBinding4(bindingComponent, view);
          }
          StringBuilder stringBuilder = new StringBuilder();
          // Two MersenneTwister draws in fixed order: the first becomes messageKey and the second
          // becomes messageOffset through the XOR form.
          short messageKey = (short) (MersenneTwister.nextInt() ^ 0xfffffd6f);
          int messageSeed = MersenneTwister.nextInt();
          short messageOffset = (short) ((messageSeed | 0xffffc29f) & (~messageSeed | ~-15713));
          int[] tmpCodePoints = new int["".length()];
          StringCharReader stringCharReader = new StringCharReader("");
          int count = 0;
          while (stringCharReader.hasNext()) {
            int character = stringCharReader.nextChar();
            CharDecoder charDecoder = CharDecoder.forCodePoint(character);
            int charMask = charDecoder.mask(character);
            // This is messageKey + count, written as (a & b) + (a | b).
            int sum = (messageKey & count) + (messageKey | count);
            while (charMask != 0) {
              int next = sum ^ charMask;
              charMask = (sum & charMask) << 1;
              sum = next;
            }
            // The second carry loop adds messageOffset, so each entry is messageKey + count +
            // charMask + messageOffset. A negative short offset, after sign extension, adds
            // correctly in two's complement.
            int carry = messageOffset;
            while (carry != 0) {
              int next = sum ^ carry;
              carry = (sum & carry) << 1;
              sum = next;
            }
            tmpCodePoints[count] = charDecoder.decodeCodePoint(sum);
            // The same carry-based increment of count, run after the store so the next character
            // goes into the next slot.
            int increment = 1;
            while (increment != 0) {
              int next = count ^ increment;
              increment = (count & increment) << 1;
              count = next;
            }
          }
          String message = stringBuilder.append(new String(tmpCodePoints, 0, count)).append(tag).toString();
          throw new IllegalArgumentException(message);
        }
        case  7: {
          int seed = SeedGenerator2.getSeedInt();
          // decryptXorOffset receives a single XOR-derived key. A match returns at once.
          if (EncodedStrings.decryptXorOffset("", (short) ((seed | 0x77b9) & (~seed | ~30649)))
              .equals(tag)) {
            return new PaakSetupBindingImpl(bindingComponent, view);
          }
          StringBuilder stringBuilder = new StringBuilder();
          int messageSeed = BufferUtils.nextInt();
          // The seed is turned into the message key by XOR with a fixed constant, using the
          // complementary-constants form.
          short messageKey = (short) (~-22051 & messageSeed | ~messageSeed & ~0x5622);
          int[] tmpCodePoints = new int["".length()];
          StringCharReader stringCharReader = new StringCharReader("");
          int count = 0;
          while (stringCharReader.hasNext()) {
            int character = stringCharReader.nextChar();
            CharDecoder charDecoder = CharDecoder.forCodePoint(character);
            int charMask = charDecoder.mask(character);
            // sum starts at messageKey, and the loop adds count to it. The stored value is
            // messageKey + count + charMask.
            int sum = messageKey;
            int carry = count;
            while (carry != 0) {
              int next = sum ^ carry;
              carry = (sum & carry) << 1;
              sum = next;
            }
            tmpCodePoints[count] = charDecoder.decodeCodePoint(sum + charMask);
            count++;
          }
          String message = stringBuilder.append(new String(tmpCodePoints, 0, count)).append(tag).toString();
          throw new IllegalArgumentException(message);
        }
        case  8: {
          int seed = MersenneTwister.nextInt();
          // The first MersenneTwister draw becomes key and the second becomes offset. Each output
          // entry is mask - (key + count) + offset.
          short key = (short) (~-2479 & seed | ~seed & ~0x9ae);
          int otherSeed = MersenneTwister.nextInt();
          short offset = (short) ((otherSeed | 0xffffae30) & (~otherSeed | ~-20944));
          int[] tmpCodePoints = new int["".length()];
          StringCharReader stringCharReader = new StringCharReader("");
          int count = 0;
          while (stringCharReader.hasNext()) {
            int character = stringCharReader.nextChar();
            CharDecoder charDecoder = CharDecoder.forCodePoint(character);
            // The parentheses matter: key + count is subtracted as a whole before offset is added.
            // With mask 50, key 10, count 2 and offset 5, the result is 43.
            tmpCodePoints[count] = charDecoder.decodeCodePoint(charDecoder.mask(character) - (key + count) + offset);
            int carry = 1;
            while (carry != 0) {
              int next = count ^ carry;
              carry = (count & carry) << 1;
              count = next;
            }
          }
          // If the rebuilt string matches, the binding is returned. Otherwise a second loop
          // rebuilds the error prefix with its own key and counter.
          if (new String(tmpCodePoints, 0, count).equals(tag)) {
            return new EngineControlBindingImpl(bindingComponent, view);
          }
          StringBuilder stringBuilder = new StringBuilder();
          short messageKey = (short) (MersenneTwister.nextInt() ^ 0xffffaaaa);
          int[] tmpCodePoints2 = new int["".length()];
          StringCharReader stringCharReader2 = new StringCharReader("");
          int count2 = 0;
          while (stringCharReader2.hasNext()) {
            int character = stringCharReader2.nextChar();
            CharDecoder charDecoder = CharDecoder.forCodePoint(character);
            int charMask = charDecoder.mask(character);
            // (k & k) + (k | k) is 2k. The carry loop then adds k once more, so sum reaches 3 *
            // messageKey before count2 is involved.
            int sum = (messageKey & messageKey) + (messageKey | messageKey);
            int carry = messageKey;
            while (carry != 0) {
              int next = sum ^ carry;
              carry = (sum & carry) << 1;
              sum = next;
            }
            // Subtracts 3 * messageKey + count2 from charMask. With messageKey 2, count2 1 and
            // charMask 20, the result is 13.
            tmpCodePoints2[count2] = charDecoder.decodeCodePoint(charMask - ((sum & count2) + (sum | count2)));
            int increment = 1;
            while (increment != 0) {
              int next = count2 ^ increment;
              increment = (count2 & increment) << 1;
              count2 = next;
            }
          }
          String message = stringBuilder.append(new String(tmpCodePoints2, 0, count2)).append(tag).toString();
          throw new IllegalArgumentException(message);
        }
        case  9: {
          // PcgRandom gives both keys here. The first draw is XOR-ed into key before the second is
          // read.
          short key = (short) (PcgRandom.getInt() ^ 0xffff8488);
          int seed = PcgRandom.getInt();
          // Java evaluates arguments left to right, and the seeds are already drawn in fixed
          // order, so both keys reach decodeNameWithKeys in a stable sequence.
          if (!SecureLoader.decodeNameWithKeys("", key,
              (short) ((seed | 0xffffa673) & (~seed | ~-22925))).equals(tag)) {
            int messageSeed = MersenneTwister.nextInt();
            // The second MersenneTwister call happens inside the argument list, after messageSeed
            // has been drawn. That left-to-right order decides which value becomes each key.
            String message = ScrambledText.decode("",
                (short) (~-5552 & messageSeed | ~messageSeed & ~0x15af), (short) (MersenneTwister.nextInt() ^ 0xffffba6c)) + tag;
            throw new IllegalArgumentException(message);
          }
          // Unlike the cases above, the mismatch is handled inside the if, so a matching tag goes
          // straight to this return.
          return new PaakToolbarBindingImpl(bindingComponent, view);
        }
        case  10: {
          short key = (short) (SeedGenerator2.getSeedInt() ^ 0x329a);
          int seed = SeedGenerator2.getSeedInt();
          // The second key is seed XOR a constant. CertificateLoader.decodeText takes both keys
          // and returns the expected tag.
          if (CertificateLoader.decodeText("", key,
              (short) (~2348 & seed | ~seed & 0x92c)).equals(tag)) {
            return new PaakVehicleControlsBinding13(bindingComponent, view);
          }
          StringBuilder stringBuilder = new StringBuilder();
          short messageKey = (short) (SeedGenerator.nextInt() ^ 0xffffb058);
          int[] tmpCodePoints = new int["".length()];
          StringCharReader stringCharReader = new StringCharReader("");
          int count = 0;
          while (stringCharReader.hasNext()) {
            int character = stringCharReader.nextChar();
            CharDecoder charDecoder = CharDecoder.forCodePoint(character);
            int charMask = charDecoder.mask(character);
            // sum becomes messageKey + count through carries, and charMask - sum is stored. With
            // charMask 30, messageKey 7 and count 2, the result is 21.
            int sum = messageKey;
            int carry = count;
            while (carry != 0) {
              int next = sum ^ carry;
              carry = (sum & carry) << 1;
              sum = next;
            }
            tmpCodePoints[count] = charDecoder.decodeCodePoint(charMask - sum);
            // count + 1, written as (count & 1) + (count | 1).
            count = (count & 1) + (count | 1);
          }
          String message = stringBuilder.append(new String(tmpCodePoints, 0, count)).append(tag).toString();
          throw new IllegalArgumentException(message);
        }
        case  11: {
          short key = (short) (KeyTable.getHash() ^ 0xffffcf75);
          int seed = KeyTable.getHash();
          // KeyTable.getHash() is called twice, once for each key. A match returns the binding.
          if (ReflectionUtils.decodeStringWithOffset("",
              key, (short) ((seed | 0xffffaa2a) & (~seed | ~-21974))).equals(tag)) {
            return new VehicleControlsBinding(bindingComponent, view);
          }
          StringBuilder stringBuilder = new StringBuilder();
          int messageSeed = SeedGenerator.nextInt();
          short messageKey = (short) ((messageSeed | 0xffffeb0a) & (~messageSeed | ~-5366));
          int[] tmpCodePoints = new int["".length()];
          StringCharReader stringCharReader = new StringCharReader("");
          int count = 0;
          while (stringCharReader.hasNext()) {
            int character = stringCharReader.nextChar();
            CharDecoder charDecoder = CharDecoder.forCodePoint(character);
            int charMask = charDecoder.mask(character);
            // This is count XOR messageKey, so the shift changes with each position. With count 2
            // and messageKey 7, the result is 5.
            int mixed = ~count & messageKey | ~messageKey & count;
            // Adds the mixed value to charMask using the (a & b) + (a | b) == a + b identity.
            tmpCodePoints[count] = charDecoder.decodeCodePoint((mixed & charMask) + (mixed | charMask));
            int carry = 1;
            while (carry != 0) {
              int next = count ^ carry;
              carry = (count & carry) << 1;
              count = next;
            }
          }
          String message = stringBuilder.append(new String(tmpCodePoints, 0, count)).append(tag).toString();
          throw new IllegalArgumentException(message);
        }
        case  12: {
          short key = (short) (SeedGenerator2.getSeedInt() ^ 0xaa3);
          int seed = SeedGenerator2.getSeedInt();
          // The first key is a plain XOR and the second uses the ~C & seed | ~seed & C form. Both
          // keys go to decodeWithKeys.
          if (CertificateLoader2.decodeWithKeys("", key,
              (short) (~28549 & seed | ~seed & 0x6f85)).equals(tag)) {
            return new PaakDevCapabilityBinding(bindingComponent, view);
          }
          StringBuilder stringBuilder = new StringBuilder();
          int messageSeed = SeedGenerator.nextInt();
          short messageKey = (short) (~-25410 & messageSeed | ~messageSeed & ~0x6341);
          int messageOtherSeed = SeedGenerator.nextInt();
          // The second message seed becomes a multiplier, so the shift grows with position: count
          // * messageFactor.
          short messageFactor = (short) (~-15592 & messageOtherSeed | ~messageOtherSeed & ~0x3ce7);
          int[] tmpCodePoints = new int["".length()];
          StringCharReader stringCharReader = new StringCharReader("");
          int count = 0;
          while (stringCharReader.hasNext()) {
            int character = stringCharReader.nextChar();
            CharDecoder charDecoder = CharDecoder.forCodePoint(character);
            int charMask = charDecoder.mask(character);
            short tableKey = EncodedStrings.KEYS[count % EncodedStrings.KEYS.length];
            // sum is doubled by adding messageKey to itself through carries, giving 2 *
            // messageKey.
            int sum = messageKey;
            int carry = messageKey;
            while (carry != 0) {
              int next = sum ^ carry;
              carry = (sum & carry) << 1;
              sum = next;
            }
            int product = count * messageFactor;
            // shift is 2 * messageKey + count * messageFactor. mixed then XORs it with the table
            // key for this position.
            int shift = (sum & product) + (sum | product);
            int mixed = (tableKey | shift) & (~tableKey | ~shift);
            tmpCodePoints[count] = charDecoder.decodeCodePoint((mixed & charMask) + (mixed | charMask));
            count++;
          }
          String message = stringBuilder.append(new String(tmpCodePoints, 0, count)).append(tag).toString();
          throw new IllegalArgumentException(message);
        }
        case  13: {
          int seed = SeedGenerator2.getSeedInt();
          // Has the form (seed | C) & (~seed | ~C), which is seed ^ C.
          short key = (short) ((seed | 0x64de) & (~seed | ~25822));
          int[] tmpCodePoints = new int["".length()];
          StringCharReader stringCharReader = new StringCharReader("");
          int count = 0;
          while (stringCharReader.hasNext()) {
            int character = stringCharReader.nextChar();
            CharDecoder charDecoder = CharDecoder.forCodePoint(character);
            int charMask = charDecoder.mask(character);
            int doubled = key + key;
            // doubled is 2 * key and tripled is 3 * key. shift adds count, so with key 4 and count
            // 1 it is 13.
            int tripled = (doubled & key) + (doubled | key);
            int shift = (tripled & count) + (tripled | count);
            tmpCodePoints[count] = charDecoder.decodeCodePoint((shift & charMask) + (shift | charMask));
            count = (count & 1) + (count | 1);
          }
          // A mismatch throws, and the error message's key comes from a PcgRandom draw made only
          // on this path.
          if (!new String(tmpCodePoints, 0, count).equals(tag)) {
            int messageSeed = PcgRandom.getInt();
            String message = ZipFooterReader.decodeString("",
                (short) ((messageSeed | 0xffffeadd) & (~messageSeed | ~-5411))) + tag;
            throw new IllegalArgumentException(message);
          }
          return new VehicleControlsBinding2(bindingComponent, view);
        }
        case  14: {
          short key = (short) (SeedGenerator2.getSeedInt() ^ 0x28d2);
          int[] tmpCodePoints = new int["".length()];
          StringCharReader stringCharReader = new StringCharReader("");
          int count = 0;
          while (stringCharReader.hasNext()) {
            int character = stringCharReader.nextChar();
            CharDecoder charDecoder = CharDecoder.forCodePoint(character);
            int charMask = charDecoder.mask(character);
            short tableKey = EncodedStrings.KEYS[count % EncodedStrings.KEYS.length];
            // sum is key + count. charMask - (sum ^ tableKey) is stored, so each position is
            // XOR-ed with its table entry before being subtracted.
            int sum = key;
            int carry = count;
            while (carry != 0) {
              int next = sum ^ carry;
              carry = (sum & carry) << 1;
              sum = next;
            }
            tmpCodePoints[count] = charDecoder.decodeCodePoint(charMask - (~sum & tableKey | ~tableKey & sum));
            count = (count & 1) + (count | 1);
          }
          // On a match the binding is returned. Otherwise a second pass builds the error prefix
          // using count2 and stringCharReader2.
          if (new String(tmpCodePoints, 0, count).equals(tag)) {
            return new PaakVehicleControlsBinding11(bindingComponent, view);
          }
          StringBuilder stringBuilder = new StringBuilder();
          int messageSeed = BufferUtils.nextInt();
          short messageKey = (short) ((messageSeed | 0xffffbc76) & (~messageSeed | ~-17290));
          int[] tmpCodePoints2 = new int["".length()];
          StringCharReader stringCharReader2 = new StringCharReader("");
          int count2 = 0;
          while (stringCharReader2.hasNext()) {
            int character = stringCharReader2.nextChar();
            CharDecoder charDecoder = CharDecoder.forCodePoint(character);
            int charMask = charDecoder.mask(character);
            short tableKey = EncodedStrings.KEYS[count2 % EncodedStrings.KEYS.length];
            // (k & k) + (k | k) is 2 * messageKey. The loop then adds count2.
            int sum = (messageKey & messageKey) + (messageKey | messageKey);
            int carry = count2;
            while (carry != 0) {
              int next = sum ^ carry;
              carry = (sum & carry) << 1;
              sum = next;
            }
            // mixed is sum ^ tableKey, written as ~a & b | ~b & a. It is then added to charMask.
            int mixed = ~sum & tableKey | ~tableKey & sum;
            tmpCodePoints2[count2] = charDecoder.decodeCodePoint((mixed & charMask) + (mixed | charMask));
            count2++;
          }
          String message = stringBuilder.append(new String(tmpCodePoints2, 0, count2)).append(tag).toString();
          throw new IllegalArgumentException(message);
        }
        case  15: {
          int seed = SeedGenerator2.getSeedInt();
          short key = (short) (~12751 & seed | ~seed & 0x31cf);
          int[] tmpCodePoints = new int["".length()];
          StringCharReader stringCharReader = new StringCharReader("");
          int count = 0;
          while (stringCharReader.hasNext()) {
            int character = stringCharReader.nextChar();
            CharDecoder charDecoder = CharDecoder.forCodePoint(character);
            // charMask - (key ^ count). At count 0 this is simply charMask - key.
            tmpCodePoints[count] = charDecoder.decodeCodePoint(charDecoder.mask(character) - (key ^ count));
            int carry = 1;
            while (carry != 0) {
              int next = count ^ carry;
              carry = (count & carry) << 1;
              count = next;
            }
          }
          // Only a match reaches the constructor. A mismatch decodes the error prefix with two
          // KeyTable-derived values.
          if (new String(tmpCodePoints, 0, count).equals(tag)) {
            return new CalibrationBinding(bindingComponent, view);
          }
          StringBuilder stringBuilder = new StringBuilder();
          short messageKey = (short) (KeyTable.getHash() ^ 0xfffff13a);
          short messageOffset = (short) (KeyTable.getHash() ^ 0xffffa7e1);
          int[] tmpCodePoints2 = new int["".length()];
          StringCharReader stringCharReader2 = new StringCharReader("");
          int count2 = 0;
          while (stringCharReader2.hasNext()) {
            int character = stringCharReader2.nextChar();
            CharDecoder charDecoder = CharDecoder.forCodePoint(character);
            int charMask = charDecoder.mask(character);
            // shift = messageKey + count2. sum then adds charMask, and the stored value adds
            // messageOffset, so the result is messageKey + count2 + charMask + messageOffset.
            int shift = (messageKey & count2) + (messageKey | count2);
            int sum = (shift & charMask) + (shift | charMask);
            tmpCodePoints2[count2] = charDecoder.decodeCodePoint((sum & messageOffset) + (sum | messageOffset));
            count2 = (count2 & 1) + (count2 | 1);
          }
          String message = stringBuilder.append(new String(tmpCodePoints2, 0, count2)).append(tag).toString();
          throw new IllegalArgumentException(message);
        }
        case  16: {
          // No local key is kept: the RandomValues draw is XOR-ed and passed inline, so that call
          // happens only when this case runs.
          if (EncodedStrings.decryptXorOffset("",
              (short) (RandomValues.nextInt3() ^ 0x2f46)).equals(tag)) {
            return new PaakDevCapabilityBinding2(bindingComponent, view);
          }
          StringBuilder stringBuilder = new StringBuilder();
          short messageKey = (short) (KeyTable.getHash() ^ 0xffff9f5f);
          int[] tmpCodePoints = new int["".length()];
          StringCharReader stringCharReader = new StringCharReader("");
          int count = 0;
          while (stringCharReader.hasNext()) {
            int character = stringCharReader.nextChar();
            CharDecoder charDecoder = CharDecoder.forCodePoint(character);
            int charMask = charDecoder.mask(character);
            // sum starts at messageKey + count, and the carry loop adds charMask to it.
            int sum = messageKey + count;
            while (charMask != 0) {
              int next = sum ^ charMask;
              charMask = (sum & charMask) << 1;
              sum = next;
            }
            tmpCodePoints[count] = charDecoder.decodeCodePoint(sum);
            count++;
          }
          String message = stringBuilder.append(new String(tmpCodePoints, 0, count)).append(tag).toString();
          throw new IllegalArgumentException(message);
        }
        case  17: {
          // Two PcgRandom draws in fixed order: the first becomes key and the second becomes
          // offset.
          short key = (short) (PcgRandom.getInt() ^ 0xffffc3d7);
          short offset = (short) (PcgRandom.getInt() ^ 0xffffd34b);
          int[] tmpCodePoints = new int["".length()];
          StringCharReader stringCharReader = new StringCharReader("");
          int count = 0;
          while (stringCharReader.hasNext()) {
            int character = stringCharReader.nextChar();
            CharDecoder charDecoder = CharDecoder.forCodePoint(character);
            // Each entry is mask - (key + count) + offset. The (a & b) + (a | b) term is key +
            // count.
            tmpCodePoints[count] = charDecoder.decodeCodePoint(charDecoder.mask(character) - ((key & count) + (key | count)) + offset);
            int carry = 1;
            while (carry != 0) {
              int next = count ^ carry;
              carry = (count & carry) << 1;
              count = next;
            }
          }
          if (new String(tmpCodePoints, 0, count).equals(tag)) {
            return new PaakDevCommandBinding2(bindingComponent, view);
          }
          StringBuilder stringBuilder = new StringBuilder();
          short messageKey = (short) (KeyTable.getHash() ^ 0xffffe132);
          int[] tmpCodePoints2 = new int["".length()];
          StringCharReader stringCharReader2 = new StringCharReader("");
          int count2 = 0;
          while (stringCharReader2.hasNext()) {
            int character = stringCharReader2.nextChar();
            CharDecoder charDecoder = CharDecoder.forCodePoint(character);
            // Subtracts 3 * messageKey + count2. With messageKey 2, count2 3 and mask 40, the
            // result is 31.
            tmpCodePoints2[count2] = charDecoder.decodeCodePoint(charDecoder.mask(character) - (messageKey + messageKey + messageKey + count2));
            int carry = 1;
            while (carry != 0) {
              int next = count2 ^ carry;
              carry = (count2 & carry) << 1;
              count2 = next;
            }
          }
          String message = stringBuilder.append(new String(tmpCodePoints2, 0, count2)).append(tag).toString();
          throw new IllegalArgumentException(message);
        }
        case  18: {
          int seed = MersenneTwister.nextInt();
          int otherSeed = MersenneTwister.nextInt();
          // Both keys come from MersenneTwister draws taken before the call. The first draw feeds
          // the first argument.
          if (SecureLoader.decodeNameWithKeys("",
              (short) ((seed | 0xffffea7a) & (~seed | ~-5510)),
              (short) ((otherSeed | 0xffffefd0) & (~otherSeed | ~-4144))).equals(tag)) {
            return new PaakDevKeyBinding(bindingComponent, view);
          }
          StringBuilder stringBuilder = new StringBuilder();
          short messageKey = (short) (RandomValues.nextInt3() ^ 0x5013);
          int messageSeed = RandomValues.nextInt3();
          // messageOffset is seed XOR a constant, in the ~C & s | ~s & C form. Both it and
          // messageKey come from RandomValues.nextInt3().
          short messageOffset = (short) (~8144 & messageSeed | ~messageSeed & 0x1fd0);
          int[] tmpCodePoints = new int["".length()];
          StringCharReader stringCharReader = new StringCharReader("");
          int count = 0;
          while (stringCharReader.hasNext()) {
            int character = stringCharReader.nextChar();
            CharDecoder charDecoder = CharDecoder.forCodePoint(character);
            // Subtracts messageKey + count, and then messageOffset, from the mask.
            tmpCodePoints[count] = charDecoder.decodeCodePoint(charDecoder.mask(character) - (messageKey + count) - messageOffset);
            int carry = 1;
            while (carry != 0) {
              int next = count ^ carry;
              carry = (count & carry) << 1;
              count = next;
            }
          }
          String message = stringBuilder.append(new String(tmpCodePoints, 0, count)).append(tag).toString();
          throw new IllegalArgumentException(message);
        }
        case  19: {
          int seed = SeedGenerator.nextInt();
          // key and factor both come from SeedGenerator.nextInt(), in that order. factor is the
          // per-position multiplier.
          short key = (short) ((seed | 0xffff959f) & (~seed | ~-27233));
          short factor = (short) (SeedGenerator.nextInt() ^ 0xffffb24c);
          int[] tmpCodePoints = new int["".length()];
          StringCharReader stringCharReader = new StringCharReader("");
          int count = 0;
          while (stringCharReader.hasNext()) {
            int character = stringCharReader.nextChar();
            CharDecoder charDecoder = CharDecoder.forCodePoint(character);
            int charMask = charDecoder.mask(character);
            int product = count * factor;
            // This is product ^ key, in the (a | b) & (~a | ~b) form. The carry loop below then
            // adds charMask.
            int sum = (product | key) & (~product | ~key);
            while (charMask != 0) {
              int next = sum ^ charMask;
              charMask = (sum & charMask) << 1;
              sum = next;
            }
            tmpCodePoints[count] = charDecoder.decodeCodePoint(sum);
            int carry = 1;
            while (carry != 0) {
              int next = count ^ carry;
              carry = (count & carry) << 1;
              count = next;
            }
          }
          // Unlike case 4, the failure branch is tested first. A matching tag falls through to the
          // return.
          if (!new String(tmpCodePoints, 0, count).equals(tag)) {
            int messageSeed = MersenneTwister.nextInt();
            String message = EncodedStrings.decryptOffset("",
                (short) ((messageSeed | 0xffffa03e) & (~messageSeed | ~-24514))) + tag;
            throw new IllegalArgumentException(message);
          }
          return new PaakDevKeylistBinding2(bindingComponent, view);
        }
        case  20: {
          int seed = SeedGenerator2.getSeedInt();
          short key = (short) (~9817 & seed | ~seed & 0x2659);
          int otherSeed = SeedGenerator2.getSeedInt();
          // offset comes from a second getSeedInt draw and is subtracted once from each entry.
          short offset = (short) (~6192 & otherSeed | ~otherSeed & 0x1830);
          int[] tmpCodePoints = new int["".length()];
          StringCharReader stringCharReader = new StringCharReader("");
          int count = 0;
          while (stringCharReader.hasNext()) {
            int character = stringCharReader.nextChar();
            CharDecoder charDecoder = CharDecoder.forCodePoint(character);
            // Computes key + count + mask - offset. With key 3, count 1, mask 20 and offset 4, the
            // result is 20.
            tmpCodePoints[count] = charDecoder.decodeCodePoint((key & count) + (key | count) + charDecoder.mask(character) - offset);
            int carry = 1;
            while (carry != 0) {
              int next = count ^ carry;
              carry = (count & carry) << 1;
              count = next;
            }
          }
          if (!new String(tmpCodePoints, 0, count).equals(tag)) {
            // The message key is drawn from RandomValues only when the check fails.
            String message = CertificateLoader.decodeChars("",
                (short) (RandomValues.nextInt3() ^ 0x4a99)) + tag;
            throw new IllegalArgumentException(message);
          }
          return new PaakDevLocalizationBindingImpl(bindingComponent, view);
        }
        case  21: {
          int seed = MersenneTwister.nextInt();
          short key = (short) (~-14252 & seed | ~seed & ~0x37ab);
          int otherSeed = MersenneTwister.nextInt();
          // factor multiplies count, so each position gets count * factor + key.
          short factor = (short) ((otherSeed | 0xfffff58e) & (~otherSeed | ~-2674));
          int[] tmpCodePoints = new int["".length()];
          StringCharReader stringCharReader = new StringCharReader("");
          int count = 0;
          while (stringCharReader.hasNext()) {
            int character = stringCharReader.nextChar();
            CharDecoder charDecoder = CharDecoder.forCodePoint(character);
            int charMask = charDecoder.mask(character);
            short tableKey = EncodedStrings.KEYS[count % EncodedStrings.KEYS.length];
            // sum starts at count * factor, and the loop adds key. The stored value is charMask -
            // (tableKey ^ sum).
            int sum = count * factor;
            int carry = key;
            while (carry != 0) {
              int next = sum ^ carry;
              carry = (sum & carry) << 1;
              sum = next;
            }
            tmpCodePoints[count] = charDecoder.decodeCodePoint(charMask - (tableKey ^ sum));
            count++;
          }
          if (new String(tmpCodePoints, 0, count).equals(tag)) {
            return new PaakDevLogsBindingImpl(bindingComponent, view);
          }
          StringBuilder stringBuilder = new StringBuilder();
          short messageKey = (short) (PcgRandom.getInt() ^ 0xffffe410);
          int messageSeed = PcgRandom.getInt();
          short messageFactor = (short) (~-19831 & messageSeed | ~messageSeed & ~0x4d76);
          int[] tmpCodePoints2 = new int["".length()];
          StringCharReader stringCharReader2 = new StringCharReader("");
          int count2 = 0;
          while (stringCharReader2.hasNext()) {
            int character = stringCharReader2.nextChar();
            CharDecoder charDecoder = CharDecoder.forCodePoint(character);
            int charMask = charDecoder.mask(character);
            short tableKey = EncodedStrings.KEYS[count2 % EncodedStrings.KEYS.length];
            // Equals 2 * messageKey + count2 * messageFactor after the carry loop adds the
            // product.
            int sum = messageKey + messageKey;
            int carry = count2 * messageFactor;
            while (carry != 0) {
              int next = sum ^ carry;
              carry = (sum & carry) << 1;
              sum = next;
            }
            int mixed = tableKey ^ sum;
            // mixed + charMask, written as (a & b) + (a | b).
            tmpCodePoints2[count2] = charDecoder.decodeCodePoint((mixed & charMask) + (mixed | charMask));
            count2 = (count2 & 1) + (count2 | 1);
          }
          String message = stringBuilder.append(new String(tmpCodePoints2, 0, count2)).append(tag).toString();
          throw new IllegalArgumentException(message);
        }
        case  22: {
          short key = (short) (PcgRandom.getInt() ^ 0xffffc9e9);
          int[] tmpCodePoints = new int["".length()];
          StringCharReader stringCharReader = new StringCharReader("");
          int count = 0;
          while (stringCharReader.hasNext()) {
            int character = stringCharReader.nextChar();
            CharDecoder charDecoder = CharDecoder.forCodePoint(character);
            int charMask = charDecoder.mask(character);
            // key + key, and then the loop adds key again, giving 3 * key. The stored value is 3 *
            // key + count + charMask.
            int sum = key + key;
            int carry = key;
            while (carry != 0) {
              int next = sum ^ carry;
              carry = (sum & carry) << 1;
              sum = next;
            }
            tmpCodePoints[count] = charDecoder.decodeCodePoint(sum + count + charMask);
            count = (count & 1) + (count | 1);
          }
          // A mismatch throws, using a message key drawn from SeedGenerator2. A match returns the
          // navigation binding.
          if (!new String(tmpCodePoints, 0, count).equals(tag)) {
            int messageSeed = SeedGenerator2.getSeedInt();
            String message = ZipFooterReader.decodeString("",
                (short) ((messageSeed | 0x3ac2) & (~messageSeed | ~15042))) + tag;
            throw new IllegalArgumentException(message);
          }
          return new PaakDevNavigationBindingImpl(bindingComponent, view);
        }
        case  23: {
          int seed = MersenneTwister.nextInt();
          if (CertificateLoader2.decodeWithKey("",
              (short) ((seed | 0xffffae71) & (~seed | ~-20879))).equals(tag)) {
            return new PaakDevPermissionBinding2(bindingComponent, view);
          }
          StringBuilder stringBuilder = new StringBuilder();
          int messageSeed = KeyTable.getHash();
          short messageKey = (short) (~-5817 & messageSeed | ~messageSeed & ~0x16b8);
          int[] tmpCodePoints = new int["".length()];
          StringCharReader stringCharReader = new StringCharReader("");
          int count = 0;
          while (stringCharReader.hasNext()) {
            int character = stringCharReader.nextChar();
            CharDecoder charDecoder = CharDecoder.forCodePoint(character);
            int charMask = charDecoder.mask(character);
            short tableKey = EncodedStrings.KEYS[count % EncodedStrings.KEYS.length];
            // Despite its name, the variable starts at messageKey and becomes 2 * messageKey only
            // once the carry loop has added messageKey to it.
            int doubled = messageKey;
            int carry = messageKey;
            while (carry != 0) {
              int next = doubled ^ carry;
              carry = (doubled & carry) << 1;
              doubled = next;
            }
            int shift = doubled + count;
            // shift ^ tableKey, in the ~a & b | ~b & a form. The carry loop then adds charMask.
            int sum = ~shift & tableKey | ~tableKey & shift;
            while (charMask != 0) {
              int next = sum ^ charMask;
              charMask = (sum & charMask) << 1;
              sum = next;
            }
            tmpCodePoints[count] = charDecoder.decodeCodePoint(sum);
            count = (count & 1) + (count | 1);
          }
          String message = stringBuilder.append(new String(tmpCodePoints, 0, count)).append(tag).toString();
          throw new IllegalArgumentException(message);
        }
        case  24: {
          // The PcgRandom draw is XOR-ed inline and used as the only key for
          // CodecUtils.decodeString.
          if (CodecUtils.decodeString("",
              (short) (PcgRandom.getInt() ^ 0xfffff77d)).equals(tag)) {
            return new PaakVehicleControlsBinding4(bindingComponent, view);
          }
          StringBuilder stringBuilder = new StringBuilder();
          int messageSeed = SeedGenerator2.getSeedInt();
          short messageKey = (short) ((messageSeed | 0x27eb) & (~messageSeed | ~10219));
          int messageOtherSeed = SeedGenerator2.getSeedInt();
          short messageOffset = (short) ((messageOtherSeed | 0x28b3) & (~messageOtherSeed | ~10419));
          int[] tmpCodePoints = new int["".length()];
          StringCharReader stringCharReader = new StringCharReader("");
          int count = 0;
          while (stringCharReader.hasNext()) {
            int character = stringCharReader.nextChar();
            CharDecoder charDecoder = CharDecoder.forCodePoint(character);
            // messageKey + count + mask. The stored value adds messageOffset through (a & b) + (a
            // | b).
            int sum = (messageKey & count) + (messageKey | count) + charDecoder.mask(character);
            tmpCodePoints[count] = charDecoder.decodeCodePoint((sum & messageOffset) + (sum | messageOffset));
            count++;
          }
          String message = stringBuilder.append(new String(tmpCodePoints, 0, count)).append(tag).toString();
          throw new IllegalArgumentException(message);
        }
        case  25: {
          int seed = MersenneTwister.nextInt();
          // A mismatch is tested first. The error message uses decryptNegate with a
          // RandomValues-derived key.
          if (!EncodedStrings.decryptXorOffset("",
              (short) (~-15239 & seed | ~seed & ~0x3b86)).equals(tag)) {
            String message = EncodedStrings.decryptNegate("",
                (short) (RandomValues.nextInt3() ^ 0x4262)) + tag;
            throw new IllegalArgumentException(message);
          }
          return new PaakKeySetupBinding2(bindingComponent, view);
        }
        case  26: {
          short key = (short) (PcgRandom.getInt() ^ 0xffffa484);
          int seed = PcgRandom.getInt();
          short offset = (short) ((seed | 0xfffff5b6) & (~seed | ~-2634));
          int[] tmpCodePoints = new int["".length()];
          StringCharReader stringCharReader = new StringCharReader("");
          int count = 0;
          while (stringCharReader.hasNext()) {
            int character = stringCharReader.nextChar();
            CharDecoder charDecoder = CharDecoder.forCodePoint(character);
            // mask - (key + count). The next step adds offset using the (a & b) + (a | b) == a + b
            // identity.
            int shifted = charDecoder.mask(character) - (key + count);
            tmpCodePoints[count] = charDecoder.decodeCodePoint((shifted & offset) + (shifted | offset));
            count++;
          }
          if (new String(tmpCodePoints, 0, count).equals(tag)) {
            return new PaakOptimizeBindingImpl(bindingComponent, view);
          }
          StringBuilder stringBuilder = new StringBuilder();
          short messageKey = (short) (RandomValues.nextInt3() ^ 0x4250);
          int[] tmpCodePoints2 = new int["".length()];
          StringCharReader stringCharReader2 = new StringCharReader("");
          int count2 = 0;
          while (stringCharReader2.hasNext()) {
            int character = stringCharReader2.nextChar();
            CharDecoder charDecoder = CharDecoder.forCodePoint(character);
            int charMask = charDecoder.mask(character);
            // tripled is 3 * messageKey. The stored value is charMask - (3 * messageKey + count2).
            int tripled = messageKey + messageKey + messageKey;
            tmpCodePoints2[count2] = charDecoder.decodeCodePoint(charMask - ((tripled & count2) + (tripled | count2)));
            count2++;
          }
          String message = stringBuilder.append(new String(tmpCodePoints2, 0, count2)).append(tag).toString();
          throw new IllegalArgumentException(message);
        }
        case  27: {
          short key = (short) (SeedGenerator.nextInt() ^ 0xffffecb8);
          int seed = SeedGenerator.nextInt();
          short factor = (short) (~-21750 & seed | ~seed & ~0x54f5);
          int[] tmpCodePoints = new int["".length()];
          StringCharReader stringCharReader = new StringCharReader("");
          int count = 0;
          while (stringCharReader.hasNext()) {
            int character = stringCharReader.nextChar();
            CharDecoder charDecoder = CharDecoder.forCodePoint(character);
            int charMask = charDecoder.mask(character);
            int product = count * factor;
            // charMask - (product ^ key), where product is count * factor.
            tmpCodePoints[count] = charDecoder.decodeCodePoint(charMask - ((product | key) & (~product | ~key)));
            count = (count & 1) + (count | 1);
          }
          if (!new String(tmpCodePoints, 0, count).equals(tag)) {
            // The two SeedGenerator draws happen in argument order, so the first draw is XOR-ed
            // into the first key.
            String message = ScrambledText.decode("",
                (short) (SeedGenerator.nextInt() ^ 0xffffea07), (short) (SeedGenerator.nextInt() ^ 0xffffc0e1)) + tag;
            throw new IllegalArgumentException(message);
          }
          return new PaakVehicleControlsBinding7(bindingComponent, view);
        }
        case  28: {
          int seed = RandomValues.nextInt3();
          short key = (short) (~32065 & seed | ~seed & 0x7d41);
          int otherSeed = RandomValues.nextInt3();
          short factor = (short) ((otherSeed | 0x4133) & (~otherSeed | ~16691));
          int[] tmpCodePoints = new int["".length()];
          StringCharReader stringCharReader = new StringCharReader("");
          int count = 0;
          while (stringCharReader.hasNext()) {
            int character = stringCharReader.nextChar();
            CharDecoder charDecoder = CharDecoder.forCodePoint(character);
            int charMask = charDecoder.mask(character);
            int product = count * factor;
            // (key ^ product) + charMask. At count 0 the product is 0, so the first entry is key +
            // charMask.
            tmpCodePoints[count] = charDecoder.decodeCodePoint((~key & product | ~product & key) + charMask);
            count++;
          }
          if (new String(tmpCodePoints, 0, count).equals(tag)) {
            return new PaakVehicleControlsBinding26(bindingComponent, view);
          }
          StringBuilder stringBuilder = new StringBuilder();
          short messageKey = (short) (SeedGenerator2.getSeedInt() ^ 0x6d95);
          int[] tmpCodePoints2 = new int["".length()];
          StringCharReader stringCharReader2 = new StringCharReader("");
          int count2 = 0;
          while (stringCharReader2.hasNext()) {
            int character = stringCharReader2.nextChar();
            CharDecoder charDecoder = CharDecoder.forCodePoint(character);
            // Subtracts messageKey + count2 from the mask. With mask 30, messageKey 10 and count2
            // 2, the result is 18.
            tmpCodePoints2[count2] = charDecoder.decodeCodePoint(charDecoder.mask(character) - (messageKey + count2));
            count2++;
          }
          String message = stringBuilder.append(new String(tmpCodePoints2, 0, count2)).append(tag).toString();
          throw new IllegalArgumentException(message);
        }
        case  29: {
          short key = (short) (SeedGenerator2.getSeedInt() ^ 0x699f);
          int seed = SeedGenerator2.getSeedInt();
          // The first SeedGenerator2 draw goes straight into key, and the second goes through the
          // (s | C) & (~s | ~C) form.
          if (!ReflectionUtils.decodeStringWithOffset("",
              key, (short) ((seed | 0x60a4) & (~seed | ~24740))).equals(tag)) {
            int messageSeed = SeedGenerator2.getSeedInt();
            String message = CertificateLoader.decodeChars("",
                (short) ((messageSeed | 0x2f97) & (~messageSeed | ~12183))) + tag;
            throw new IllegalArgumentException(message);
          }
          return new PaakSetupBackupPasscodeBinding2(bindingComponent, view);
        }
        case  30: {
          int seed = SeedGenerator2.getSeedInt();
          int otherSeed = SeedGenerator2.getSeedInt();
          // Both seeds are drawn before the call, and each is XOR-ed with its own constant.
          if (!CertificateLoader2.decodeWithKeys("",
              (short) ((seed | 0x5a44) & (~seed | ~23108)), (short) ((otherSeed | 0x2ce1) & (~otherSeed | ~11489)))
              .equals(tag)) {
            int messageSeed = RandomValues.nextInt3();
            int messageOtherSeed = RandomValues.nextInt3();
            // The two RandomValues draws are XOR-ed into the two message keys. They are made only
            // when the tag fails.
            String message = ReflectionUtils.decodeString("",
                (short) (~16572 & messageSeed | ~messageSeed & 0x40bc), (short) ((messageOtherSeed | 0x1785) & (~messageOtherSeed | ~6021))) + tag;
            throw new IllegalArgumentException(message);
          }
          return new PaakSetupNameKeyBinding(bindingComponent, view);
        }
        case  31: {
          int seed = BufferUtils.nextInt();
          short key = (short) ((seed | 0xffffa331) & (~seed | ~-23759));
          int[] tmpCodePoints = new int["".length()];
          StringCharReader stringCharReader = new StringCharReader("");
          int count = 0;
          while (stringCharReader.hasNext()) {
            int character = stringCharReader.nextChar();
            CharDecoder charDecoder = CharDecoder.forCodePoint(character);
            int charMask = charDecoder.mask(character);
            // (k & k) + (k | k) is 2k, and the loop adds k once more. sum is 3 * key, and shift
            // then adds count.
            int sum = (key & key) + (key | key);
            int carry = key;
            while (carry != 0) {
              int next = sum ^ carry;
              carry = (sum & carry) << 1;
              sum = next;
            }
            int shift = (sum & count) + (sum | count);
            tmpCodePoints[count] = charDecoder.decodeCodePoint((shift & charMask) + (shift | charMask));
            count++;
          }
          if (new String(tmpCodePoints, 0, count).equals(tag)) {
            return new PaakSetupPairingBindingImpl(bindingComponent, view);
          }
          StringBuilder stringBuilder = new StringBuilder();
          int messageSeed = SeedGenerator2.getSeedInt();
          short messageKey = (short) (~2506 & messageSeed | ~messageSeed & 0x9ca);
          int[] tmpCodePoints2 = new int["".length()];
          StringCharReader stringCharReader2 = new StringCharReader("");
          int count2 = 0;
          while (stringCharReader2.hasNext()) {
            int character = stringCharReader2.nextChar();
            CharDecoder charDecoder = CharDecoder.forCodePoint(character);
            // Computes 2 * messageKey + count2 + mask in plain int arithmetic.
            tmpCodePoints2[count2] = charDecoder.decodeCodePoint(messageKey + messageKey + count2 + charDecoder.mask(character));
            int carry = 1;
            while (carry != 0) {
              int next = count2 ^ carry;
              carry = (count2 & carry) << 1;
              count2 = next;
            }
          }
          String message = stringBuilder.append(new String(tmpCodePoints2, 0, count2)).append(tag).toString();
          throw new IllegalArgumentException(message);
        }
        case  32: {
          short key = (short) (SeedGenerator.nextInt() ^ 0xffff81e1);
          int[] tmpCodePoints = new int["".length()];
          StringCharReader stringCharReader = new StringCharReader("");
          int count = 0;
          while (stringCharReader.hasNext()) {
            int character = stringCharReader.nextChar();
            CharDecoder charDecoder = CharDecoder.forCodePoint(character);
            int charMask = charDecoder.mask(character);
            short tableKey = EncodedStrings.KEYS[count % EncodedStrings.KEYS.length];
            // shift is key + count. Its XOR with the table entry is subtracted from charMask.
            int shift = key + count;
            tmpCodePoints[count] = charDecoder.decodeCodePoint(charMask - (~shift & tableKey | ~tableKey & shift));
            count = (count & 1) + (count | 1);
          }
          if (!new String(tmpCodePoints, 0, count).equals(tag)) {
            // IoUtils.decodeString is used only here. Its key is a PcgRandom draw XOR-ed with a
            // constant.
            String message = IoUtils.decodeString("",
                (short) (PcgRandom.getInt() ^ 0xffffb6fc)) + tag;
            throw new IllegalArgumentException(message);
          }
          return new PaakStartVehicleEducationBinding(bindingComponent, view);
        }
        case  33:
          // This case has no braces. Its only local, messageSeed, is declared inside the if block,
          // so it does not clash with the names used in other cases.
          if (!CodecUtils.decodeString("",
              (short) (BufferUtils.nextInt() ^ 0xffffead0)).equals(tag)) {
            int messageSeed = PcgRandom.getInt();
            String message = ZipFooterReader.decodeWithKeys("",
                (short) (~-32646 & messageSeed | ~messageSeed & ~0x7f85), (short) (PcgRandom.getInt() ^ 0xffffb4d0)) + tag;
            throw new IllegalArgumentException(message);
          }
          return new PaakVehicleControlsBinding9(bindingComponent, view);
        case  34: {
          int seed = KeyTable.getHash();
          // The KeyTable seed goes through the (s | C) & (~s | ~C) form, which is seed ^ C.
          if (!EncodedStrings.decryptXorOffset("",
              (short) ((seed | 0xffff8dd5) & (~seed | ~-29227))).equals(tag)) {
            // The message key comes from LongSeedTable.getCachedInt(). It is drawn only after the
            // check has failed.
            int messageSeed = LongSeedTable.getCachedInt();
            String message = EncodedStrings.decryptNegate("",
                (short) (~-1294 & messageSeed | ~messageSeed & ~0x50d)) + tag;
            throw new IllegalArgumentException(message);
          }
          return new PaakVehicleControlsBinding22(bindingComponent, view);
        }
        case  35: {
          int seed = SeedGenerator.nextInt();
          short key = (short) (~-26003 & seed | ~seed & ~0x6592);
          int otherSeed = SeedGenerator.nextInt();
          short offset = (short) (~-5464 & otherSeed | ~otherSeed & ~0x1557);
          int[] tmpCodePoints = new int["".length()];
          StringCharReader stringCharReader = new StringCharReader("");
          int count = 0;
          while (stringCharReader.hasNext()) {
            int character = stringCharReader.nextChar();
            CharDecoder charDecoder = CharDecoder.forCodePoint(character);
            int charMask = charDecoder.mask(character);
            // sum is key + count, shifted is charMask minus that sum, and offset is then added.
            int sum = key;
            int carry = count;
            while (carry != 0) {
              int next = sum ^ carry;
              carry = (sum & carry) << 1;
              sum = next;
            }
            int shifted = charMask - sum;
            tmpCodePoints[count] = charDecoder.decodeCodePoint((shifted & offset) + (shifted | offset));
            int increment = 1;
            while (increment != 0) {
              int next = count ^ increment;
              increment = (count & increment) << 1;
              count = next;
            }
          }
          if (new String(tmpCodePoints, 0, count).equals(tag)) {
            return new PaakDevCalibrationBinding(bindingComponent, view);
          }
          StringBuilder stringBuilder = new StringBuilder();
          int messageSeed = BufferUtils.nextInt();
          short messageKey = (short) (~-3228 & messageSeed | ~messageSeed & ~0xc9b);
          int[] tmpCodePoints2 = new int["".length()];
          StringCharReader stringCharReader2 = new StringCharReader("");
          int count2 = 0;
          while (stringCharReader2.hasNext()) {
            int character = stringCharReader2.nextChar();
            CharDecoder charDecoder = CharDecoder.forCodePoint(character);
            int charMask = charDecoder.mask(character);
            // doubled is 2 * messageKey and sum is 3 * messageKey. The loop then adds count2, and
            // charMask - sum is stored.
            int doubled = messageKey + messageKey;
            int sum = (doubled & messageKey) + (doubled | messageKey);
            int carry = count2;
            while (carry != 0) {
              int next = sum ^ carry;
              carry = (sum & carry) << 1;
              sum = next;
            }
            tmpCodePoints2[count2] = charDecoder.decodeCodePoint(charMask - sum);
            int increment = 1;
            while (increment != 0) {
              int next = count2 ^ increment;
              increment = (count2 & increment) << 1;
              count2 = next;
            }
          }
          String message = stringBuilder.append(new String(tmpCodePoints2, 0, count2)).append(tag).toString();
          throw new IllegalArgumentException(message);
        }
        case  36: {
          short key = (short) (SeedGenerator.nextInt() ^ 0xfffff86a);
          int seed = SeedGenerator.nextInt();
          // key comes from the first SeedGenerator draw and the second key from the second. Both
          // go to decodeNameWithKeys.
          if (SecureLoader.decodeNameWithKeys("",
              key, (short) (~-32393 & seed | ~seed & ~0x7e88)).equals(tag)) {
            return new PaakDevCapabilityBindingImpl(bindingComponent, view);
          }
          StringBuilder stringBuilder = new StringBuilder();
          int messageSeed = KeyTable.getHash();
          short messageKey = (short) ((messageSeed | 0xffffedd3) & (~messageSeed | ~-4653));
          short messageOffset = (short) (KeyTable.getHash() ^ 0xffffdc4d);
          int[] tmpCodePoints = new int["".length()];
          StringCharReader stringCharReader = new StringCharReader("");
          int count = 0;
          while (stringCharReader.hasNext()) {
            int character = stringCharReader.nextChar();
            CharDecoder charDecoder = CharDecoder.forCodePoint(character);
            int charMask = charDecoder.mask(character);
            int sum = messageKey;
            int carry = count;
            while (carry != 0) {
              int next = sum ^ carry;
              carry = (sum & carry) << 1;
              sum = next;
            }
            // charMask - (messageKey + count) - messageOffset. Both messageKey and messageOffset
            // come from KeyTable.getHash() draws.
            tmpCodePoints[count] = charDecoder.decodeCodePoint(charMask - sum - messageOffset);
            int increment = 1;
            while (increment != 0) {
              int next = count ^ increment;
              increment = (count & increment) << 1;
              count = next;
            }
          }
          String message = stringBuilder.append(new String(tmpCodePoints, 0, count)).append(tag).toString();
          throw new IllegalArgumentException(message);
        }
        case  37: {
          short key = (short) (RandomValues.nextInt3() ^ 0x41a6);
          short factor = (short) (RandomValues.nextInt3() ^ 0x6f4f);
          int[] tmpCodePoints = new int["".length()];
          StringCharReader stringCharReader = new StringCharReader("");
          int count = 0;
          while (stringCharReader.hasNext()) {
            int character = stringCharReader.nextChar();
            CharDecoder charDecoder = CharDecoder.forCodePoint(character);
            // * binds tighter than ^, and ^ is evaluated before +, so this is ((count * factor) ^
            // key) + mask.
            tmpCodePoints[count] = charDecoder.decodeCodePoint((count * factor ^ key) + charDecoder.mask(character));
            count = (count & 1) + (count | 1);
          }
          if (new String(tmpCodePoints, 0, count).equals(tag)) {
            return new PaakVehicleControlsBinding18(bindingComponent, view);
          }
          StringBuilder stringBuilder = new StringBuilder();
          short messageKey = (short) (RandomValues.nextInt3() ^ 0x3b38);
          int[] tmpCodePoints2 = new int["".length()];
          StringCharReader stringCharReader2 = new StringCharReader("");
          int count2 = 0;
          while (stringCharReader2.hasNext()) {
            int character = stringCharReader2.nextChar();
            CharDecoder charDecoder = CharDecoder.forCodePoint(character);
            int charMask = charDecoder.mask(character);
            int sum = messageKey;
            int carry = count2;
            while (carry != 0) {
              int next = sum ^ carry;
              carry = (sum & carry) << 1;
              sum = next;
            }
            // charMask - (messageKey + count2), with count2 incremented through carries.
            tmpCodePoints2[count2] = charDecoder.decodeCodePoint(charMask - sum);
            int increment = 1;
            while (increment != 0) {
              int next = count2 ^ increment;
              increment = (count2 & increment) << 1;
              count2 = next;
            }
          }
          String message = stringBuilder.append(new String(tmpCodePoints2, 0, count2)).append(tag).toString();
          throw new IllegalArgumentException(message);
        }
        case  38: {
          int seed = KeyTable.getHash();
          // The (s | C) & (~s | ~C) form gives seed ^ C. offset comes from a second
          // KeyTable.getHash() draw.
          short key = (short) ((seed | 0xffffef42) & (~seed | ~-4286));
          short offset = (short) (KeyTable.getHash() ^ 0xffffc5b2);
          int[] tmpCodePoints = new int["".length()];
          StringCharReader stringCharReader = new StringCharReader("");
          int count = 0;
          while (stringCharReader.hasNext()) {
            int character = stringCharReader.nextChar();
            CharDecoder charDecoder = CharDecoder.forCodePoint(character);
            int charMask = charDecoder.mask(character);
            int shift = key + count;
            // (shift & charMask) + (shift | charMask) is shift + charMask, so the stored value is
            // key + count + mask - offset.
            tmpCodePoints[count] = charDecoder.decodeCodePoint((shift & charMask) + (shift | charMask) - offset);
            count++;
          }
          if (!new String(tmpCodePoints, 0, count).equals(tag)) {
            int messageSeed = MersenneTwister.nextInt();
            String message = CertificateLoader.decodeChars("",
                (short) (~-30707 & messageSeed | ~messageSeed & ~0x77f2)) + tag;
            throw new IllegalArgumentException(message);
          }
          return new PaakVehicleControlsBinding8(bindingComponent, view);
        }
        case  39: {
          int seed = MersenneTwister.nextInt();
          int otherSeed = MersenneTwister.nextInt();
          // Two MersenneTwister draws feed the two keys. A mismatch draws twice more for the
          // message.
          if (!CertificateLoader2.decodeWithKeys("",
              (short) ((seed | 0xfffff1d7) & (~seed | ~-3625)),
              (short) ((otherSeed | 0xffffa99f) & (~otherSeed | ~-22113))).equals(tag)) {
            int messageSeed = MersenneTwister.nextInt();
            String message = ReflectionUtils.decodeString("",
                (short) (~-15808 & messageSeed | ~messageSeed & ~0x3dbf), (short) (MersenneTwister.nextInt() ^ 0xffff92bb)) + tag;
            throw new IllegalArgumentException(message);
          }
          return new PaakVehicleControlsBinding17(bindingComponent, view);
        }
        // Reached only for a positive case number that has no branch. The static block stores only
        // 1 to 39, and each of those is handled above.
        default:
          break;
      }
    }
    // Reached when the id is not in the lookup table. The view is left untouched.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Returns null for a null or empty array before any lookup, so the views[0] read below cannot
    // go out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The other views in the array are not examined.
      final Object tag = views[0].getTag();
      // A null tag on a known layout throws RuntimeException with a decoded message, just as in
      // the single-view method.
      if(tag == null) {
        int seed = MersenneTwister.nextInt();
        throw new RuntimeException(ScrambledText.decode("",
            (short) (~-14001 & seed | ~seed & ~0x36b0), (short) (MersenneTwister.nextInt() ^ 0xffffbac2)));
      }
    }
    // Reached both for unknown ids and for known ids with a non-null tag, so this method returns
    // null in every case that does not throw.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for a null tag before the map is consulted, so the lookup below always receives a
    // non-null key.
    if (tag == null) {
      return 0;
    }
    // The value is cast to Integer, and a missing entry returns 0. A non-null value is unboxed.
    Integer tmpVal = (Integer) KeyCodeRegistry.codes.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

    /**
     * Checks the view's tag against the expected tag of the layout and creates the matching binding.
     * Unknown layout ids give null. The bitwise while loops add their operands without using +.
     */
    private final ViewDataBinding createBinding(DataBindingComponent component, View view, int layoutId, Object tag) {
        // Switches on the raw layoutId, not on INTERNAL_LAYOUT_ID_LOOKUP. Ids 151 to 200 are a
        // separate numbering from getDataBinder's 1 to 39.
        switch (layoutId) {
            case 151:
                // The key is drawn inside the condition, so the MersenneTwister call happens only
                // when this case runs.
                if (!EncodedStrings.decryptNegate("",
                        (short) (MersenneTwister.nextInt() ^ 0xffffa430)).equals(tag)) {
                    String message = MessageDecoder.decodeString("",
                            (short) (SeedProvider.getSeedInt() ^ 0x73f8)) + tag;
                    throw new IllegalArgumentException(message);
                }
                return new GenabilityProviderRadioBinding(component, view);
            case 152: {
                int seed = SeedProvider.getSeedInt();
                // SeedProvider gives the tag key through the (s | C) & (~s | ~C) form. The error
                // message uses a separate MersenneTwister draw.
                if (!EncodedStrings.decryptXorShift("", (short) ((seed | 0x29b4) & (~seed | ~10676))).equals(tag)) {
                    int errorSeed = MersenneTwister.nextInt();
                    String message = EncodedStrings.decryptXorOffset("",
                            (short) ((errorSeed | 0xffffe0db) & (~errorSeed | ~-7973))) + tag;
                    throw new IllegalArgumentException(message);
                }
                return new HeaderCancelBinding(component, view);
            }
            case 153: {
                short key = (short) (SeedGenerator.nextInt() ^ 0xffffc295);
                int seed = SeedGenerator.nextInt();
                // key is drawn first and used as the first argument. The second SeedGenerator draw
                // goes through the XOR form.
                if (!LabelDecoder.decodeString("",
                        key, (short) ((seed | 0xffffa4da) & (~seed | ~-23334))).equals(tag)) {
                    int errorSeed = MersenneTwister.nextInt();
                    String message = NameDecoder.decodeStringWithOffset("",
                            (short) (~-25016 & errorSeed | ~errorSeed & ~0x61b7), (short) (MersenneTwister.nextInt() ^ 0xffffd16f)) + tag;
                    throw new IllegalArgumentException(message);
                }
                return new HeaderDestinationRowBinding2(component, view);
            }
            case 154:
                if (!EncodedStrings.decryptOffset("", (short) (KeyTable.getHash() ^ 0xffffd72c))
                        .equals(tag)) {
                    // Both message keys come from KeyTable.getHash(), and they are drawn only
                    // after the check fails.
                    short key = (short) (KeyTable.getHash() ^ 0xffff9ef4);
                    int seed = KeyTable.getHash();
                    String message = TextDecoder.decodeNameWithKeys("",
                            key, (short) ((seed | 0xffff95a4) & (~seed | ~-27228))) + tag;
                    throw new IllegalArgumentException(message);
                }
                return new HeaderTextBinding(component, view);
            case 155: {
                int seed = SecureRandomSource.nextInt();
                if (!TokenDecoder.decodeChars("",
                        (short) (~-7807 & seed | ~seed & ~0x1e7e)).equals(tag)) {
                    // The two RandomValues draws are evaluated left to right, giving the first and
                    // second message keys.
                    String message = TokenDecoder.decodeText("",
                            (short) (RandomValues.nextInt() ^ 0x200d), (short) (RandomValues.nextInt() ^ 0x6296)) + tag;
                    throw new IllegalArgumentException(message);
                }
                return new HomeVehicleBannerItemBindingImpl(component, view);
            }
            case 156: {
                int seed = SeedGenerator.nextInt();
                int seed2 = SeedGenerator.nextInt();
                // Both SeedGenerator draws are taken before the call, each XOR-ed with its own
                // constant.
                if (!ValueDecoder.decodeString("",
                        (short) (~-12849 & seed | ~seed & ~0x3230), (short) ((seed2 | 0xffffc4b0) & (~seed2 | ~-15184)))
                        .equals(tag)) {
                    // Two SecureRandomSource draws are made only on mismatch, one per key for the
                    // offset-based message decoder.
                    int errorSeed = SecureRandomSource.nextInt();
                    int errorSeed2 = SecureRandomSource.nextInt();
                    String message = ValueDecoder.decodeStringWithOffset("",
                            (short) (~-29221 & errorSeed | ~errorSeed & ~0x7224), (short) (~-20155 & errorSeed2 | ~errorSeed2 & ~0x4eba)) + tag;
                    throw new IllegalArgumentException(message);
                }
                return new FindFavoritesItemBinding2(component, view);
            }
            case 157: {
                int seed = MersenneTwister.nextInt();
                if (!PhraseDecoder.decodeString("",
                        (short) ((seed | 0xffffd017) & (~seed | ~-12265))).equals(tag)) {
                    // Two PcgRandom draws run inline in argument order, giving the two keys for
                    // the message.
                    String message = SymbolDecoder.decodeWithKeys("",
                            (short) (PcgRandom.getInt() ^ 0xffffac8d), (short) (PcgRandom.getInt() ^ 0xffff9545)) + tag;
                    throw new IllegalArgumentException(message);
                }
                return new SearchSuggestionItemBinding3(component, view);
            }
            case 158: {
                int seed = LongSeedTable.getCachedInt();
                // The LongSeedTable value goes through the (s | C) & (~s | ~C) form, giving the
                // only key for NameDecoder.decodeString.
                if (!NameDecoder.decodeString("",
                        (short) ((seed | 0xffffcf34) & (~seed | ~-12492))).equals(tag)) {
                    int errorSeed = RandomValues.nextInt();
                    String message = TextDecoder.decodeName("",
                            (short) (~26677 & errorSeed | ~errorSeed & 0x6835)) + tag;
                    throw new IllegalArgumentException(message);
                }
                return new ObservableTextBinding(component, view);
            }
            case 159: {
                int seed = PcgRandom.getInt();
                int seed2 = PcgRandom.getInt();
                // decodeShifted receives two keys from consecutive PcgRandom draws.
                if (!PhraseDecoder.decodeShifted("",
                        (short) (~-6422 & seed | ~seed & ~0x1915), (short) ((seed2 | 0xfffff24e) & (~seed2 | ~-3506)))
                        .equals(tag)) {
                    String message = SymbolDecoder.decodeWithKey("",
                            (short) (SeedGenerator.nextInt() ^ 0xffffd3ce)) + tag;
                    throw new IllegalArgumentException(message);
                }
                return new SectionHeaderItemBinding2(component, view);
            }
            case 160:
                // The key is the LongSeedTable value XOR a constant. The message key comes from
                // RandomValues only on mismatch.
                if (!EncodedStrings.decryptNegate("",
                        (short) (LongSeedTable.getCachedInt() ^ 0xffffc9a4)).equals(tag)) {
                    String message = MessageDecoder.decodeString("",
                            (short) (RandomValues.nextInt() ^ 0x1759)) + tag;
                    throw new IllegalArgumentException(message);
                }
                return new ChargeStationPanelItemBinding(component, view);
            case 161: {
                int seed = KeyTable.getHash();
                // KeyTable seed through the XOR form. A mismatch builds the message with
                // decryptXorOffset and a SeedGenerator-derived key.
                if (!EncodedStrings.decryptXorShift("",
                        (short) ((seed | 0xffff8bee) & (~seed | ~-29714))).equals(tag)) {
                    int errorSeed = SeedGenerator.nextInt();
                    String message = EncodedStrings.decryptXorOffset("",
                            (short) (~-32486 & errorSeed | ~errorSeed & ~0x7ee5)) + tag;
                    throw new IllegalArgumentException(message);
                }
                return new CollisionPanelItemBinding(component, view);
            }
            case 162: {
                int seed = MersenneTwister.nextInt();
                int seed2 = MersenneTwister.nextInt();
                // Both MersenneTwister draws are taken before the call. The message on mismatch
                // uses two LongSeedTable draws.
                if (!LabelDecoder.decodeString("",
                        (short) ((seed | 0xffffc7df) & (~seed | ~-14369)), (short) (~-24816 & seed2 | ~seed2 & ~0x60ef))
                        .equals(tag)) {
                    int errorSeed = LongSeedTable.getCachedInt();
                    String message = NameDecoder.decodeStringWithOffset("",
                            (short) ((errorSeed | 0xfffff540) & (~errorSeed | ~-2752)), (short) (LongSeedTable.getCachedInt() ^ 0xffff8442)) + tag;
                    throw new IllegalArgumentException(message);
                }
                return new DealerPanelItemBindingImpl(component, view);
            }
            case 163: {
                int seed = PcgRandom.getInt();
                // PcgRandom gives the tag key. The message keys are two inline KeyTable draws.
                if (!EncodedStrings.decryptOffset("", (short) ((seed | 0xffffaa68) & (~seed | ~-21912))).equals(tag)) {
                    String message = TextDecoder.decodeNameWithKeys("",
                            (short) (KeyTable.getHash() ^ 0xfffffb35), (short) (KeyTable.getHash() ^ 0xfffff745)) + tag;
                    throw new IllegalArgumentException(message);
                }
                return new PreviewPanelBinding2(component, view);
            }
            case 164:
                // SecureRandomSource gives the tag key inline. The message keys come from
                // SeedProvider, drawn only on failure.
                if (!TokenDecoder.decodeChars("",
                        (short) (SecureRandomSource.nextInt() ^ 0xffffbff6)).equals(tag)) {
                    int seed = SeedProvider.getSeedInt();
                    String message = TokenDecoder.decodeText("",
                            (short) ((seed | 0x7871) & (~seed | ~30833)), (short) (SeedProvider.getSeedInt() ^ 0x6424)) + tag;
                    throw new IllegalArgumentException(message);
                }
                return new RepeatedTripRadioItemBinding(component, view);
            case 165: {
                int seed = PcgRandom.getInt();
                // The second PcgRandom draw is made inline as the second argument, after the first
                // has been taken into seed.
                if (!ValueDecoder.decodeString("",
                        (short) (~-25111 & seed | ~seed & ~0x6216), (short) (PcgRandom.getInt() ^ 0xffffa352)).equals(tag)) {
                    short key = (short) (SeedGenerator.nextInt() ^ 0xffffb9c3);
                    int errorSeed = SeedGenerator.nextInt();
                    String message = ValueDecoder.decodeStringWithOffset("",
                            key, (short) ((errorSeed | 0xffffb37d) & (~errorSeed | ~-19587))) + tag;
                    throw new IllegalArgumentException(message);
                }
                return new SuperHeaderBinding(component, view);
            }
            case 166: {
                int seed = SeedGenerator.nextInt();
                // SeedGenerator gives the single tag key. Two SecureRandomSource draws are taken
                // only on mismatch.
                if (!PhraseDecoder.decodeString("", (short) (~-8380 & seed | ~seed & ~0x20bb)).equals(tag)) {
                    int errorSeed = SecureRandomSource.nextInt();
                    int errorSeed2 = SecureRandomSource.nextInt();
                    String message = SymbolDecoder.decodeWithKeys("",
                            (short) ((errorSeed | 0xffffa525) & (~errorSeed | ~-23259)), (short) (~-3423 & errorSeed2 | ~errorSeed2 & ~0xd5e)) + tag;
                    throw new IllegalArgumentException(message);
                }
                return new TlcInfoMessageBinding2(component, view);
            }
            case 167: {
                // On a match it returns immediately, and the loop below runs only to build the
                // error prefix.
                if (NameDecoder.decodeString("",
                        (short) (LongSeedTable.getCachedInt() ^ 0xffffc793)).equals(tag)) {
                    return new DestinationPanelItemBinding2(component, view);
                }
                StringBuilder builder = new StringBuilder();
                int seed = SeedProvider.getSeedInt();
                short key = (short) (~32627 & seed | ~seed & 0x7f73);
                int[] chars = new int[""
                        .length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextChar();
                    // This path uses forChar, decode and encode, in contrast to the forCodePoint,
                    // mask and decodeCodePoint used in getDataBinder. Both steps come from one
                    // decoder chosen per character.
                    CharDecoder decoder = CharDecoder.forChar(codePoint);
                    int code = decoder.decode(codePoint);
                    // Three carry loops add key, then index, to a starting value of key, and the
                    // fourth adds code. With key 2, index 1 and code 10: 2, then 4, then 6, then
                    // 7, then 17.
                    int value = key;
                    int carry = key;
                    while (carry != 0) {
                        int sum = value ^ carry;
                        carry = (value & carry) << 1;
                        value = sum;
                    }
                    int carry2 = key;
                    while (carry2 != 0) {
                        int sum = value ^ carry2;
                        carry2 = (value & carry2) << 1;
                        value = sum;
                    }
                    int carry3 = index;
                    while (carry3 != 0) {
                        int sum = value ^ carry3;
                        carry3 = (value & carry3) << 1;
                        value = sum;
                    }
                    while (code != 0) {
                        int sum = value ^ code;
                        code = (value & code) << 1;
                        value = sum;
                    }
                    chars[index] = decoder.encode(value);
                    index++;
                }
                String message = builder.append(new String(chars, 0, index)).append(tag).toString();
                throw new IllegalArgumentException(message);
            }
            case 168: {
                int seed = SecureRandomSource.nextInt();
                short key = (short) (~-26031 & seed | ~seed & ~0x65ae);
                int seed2 = SecureRandomSource.nextInt();
                short key2 = (short) ((seed2 | 0xffffb04e) & (~seed2 | ~-20402));
                int[] chars = new int[""
                        .length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextChar();
                    CharDecoder decoder = CharDecoder.forChar(codePoint);
                    // value is key + index. The loop adds code, and key2 is added at encode time,
                    // so the result is key + index + code + key2.
                    int code = decoder.decode(codePoint);
                    int value = key + index;
                    while (code != 0) {
                        int sum = value ^ code;
                        code = (value & code) << 1;
                        value = sum;
                    }
                    chars[index] = decoder.encode(value + key2);
                    // index + 1, written as (index & 1) + (index | 1).
                    index = (index & 1) + (index | 1);
                }
                if (!new String(chars, 0, index).equals(tag)) {
                    int errorSeed = SecureRandomSource.nextInt();
                    String message = SymbolDecoder.decodeWithKey("",
                            (short) (~-1782 & errorSeed | ~errorSeed & ~0x6f5)) + tag;
                    throw new IllegalArgumentException(message);
                }
                return new Layout168Binding(component, view);
            }
            case 169: {
                int seed = PcgRandom.getInt();
                short key = (short) (~-14420 & seed | ~seed & ~0x3853);
                int[] chars = new int["".length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextChar();
                    CharDecoder decoder = CharDecoder.forChar(codePoint);
                    int code = decoder.decode(codePoint);
                    // value starts at key. The first loop adds index and the second adds code, so
                    // it equals key + index + code.
                    int value = key;
                    int carry = index;
                    while (carry != 0) {
                        int sum = value ^ carry;
                        carry = (value & carry) << 1;
                        value = sum;
                    }
                    while (code != 0) {
                        int sum = value ^ code;
                        code = (value & code) << 1;
                        value = sum;
                    }
                    chars[index] = decoder.encode(value);
                    // Increments index through carries after the store, so the next character
                    // fills the next slot.
                    int step = 1;
                    while (step != 0) {
                        int sum = index ^ step;
                        step = (index & step) << 1;
                        index = sum;
                    }
                }
                if (new String(chars, 0, index).equals(tag)) {
                    return new VehiclePanelItemBinding2(component, view);
                }
                StringBuilder builder = new StringBuilder();
                int errorSeed = PcgRandom.getInt();
                short errorKey = (short) ((errorSeed | 0xffffed2d) & (~errorSeed | ~-4819));
                int[] errorChars = new int[""
                        .length()];
                StringCharReader errorReader = new StringCharReader("");
                int errorIndex = 0;
                while (errorReader.hasNext()) {
                    int codePoint = errorReader.nextChar();
                    CharDecoder decoder = CharDecoder.forChar(codePoint);
                    // code - (errorKey ^ errorIndex). At index 0 this is just code - errorKey.
                    errorChars[errorIndex] = decoder.encode(decoder.decode(codePoint) - (errorKey ^ errorIndex));
                    errorIndex = (errorIndex & 1) + (errorIndex | 1);
                }
                String message = builder.append(new String(errorChars, 0, errorIndex)).append(tag).toString();
                throw new IllegalArgumentException(message);
            }
            case 170: {
                int seed = SeedGenerator.nextInt();
                if (EncodedStrings.decryptXorShift("",
                        (short) ((seed | 0xfffff7fc) & (~seed | ~-2052))).equals(tag)) {
                    return new Layout170Binding(component, view);
                }
                StringBuilder builder = new StringBuilder();
                int errorSeed = SeedProvider.getSeedInt();
                short key = (short) (~27214 & errorSeed | ~errorSeed & 0x6a4e);
                int[] chars = new int[""
                        .length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextChar();
                    CharDecoder decoder = CharDecoder.forChar(codePoint);
                    int code = decoder.decode(codePoint);
                    // value is doubled to 2 * key, and the stored value is code - (2 * key +
                    // index).
                    int value = key;
                    int carry = key;
                    while (carry != 0) {
                        int sum = value ^ carry;
                        carry = (value & carry) << 1;
                        value = sum;
                    }
                    chars[index] = decoder.encode(code - (value + index));
                    int step = 1;
                    while (step != 0) {
                        int sum = index ^ step;
                        step = (index & step) << 1;
                        index = sum;
                    }
                }
                String message = builder.append(new String(chars, 0, index)).append(tag).toString();
                throw new IllegalArgumentException(message);
            }
            case 171: {
                short key = (short) (RandomValues.nextInt() ^ 0x2b8d);
                int seed = RandomValues.nextInt();
                short key2 = (short) (~8527 & seed | ~seed & 0x214f);
                int[] chars = new int["".length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextChar();
                    CharDecoder decoder = CharDecoder.forChar(codePoint);
                    // code - (key + index) - key2. With code 50, key 5, index 2 and key2 3, the
                    // result is 40.
                    chars[index] = decoder.encode(decoder.decode(codePoint) - ((key & index) + (key | index)) - key2);
                    index++;
                }
                if (new String(chars, 0, index).equals(tag)) {
                    // This is the only binding here built from a one-element View array instead of
                    // a single View. The same view is wrapped in the array.
                    return new RatingBindingImpl(component, new View[]{view});
                }
                StringBuilder builder = new StringBuilder();
                int errorSeed = RandomValues.nextInt();
                short errorKey = (short) (~7220 & errorSeed | ~errorSeed & 0x1c34);
                short errorKey2 = (short) (RandomValues.nextInt() ^ 0x5b94);
                int[] errorChars = new int[""
                        .length()];
                StringCharReader errorReader = new StringCharReader("");
                int errorIndex = 0;
                while (errorReader.hasNext()) {
                    int codePoint = errorReader.nextChar();
                    CharDecoder decoder = CharDecoder.forChar(codePoint);
                    int code = decoder.decode(codePoint);
                    // offset is errorKey + errorIndex. value is code - offset, and errorKey2 is
                    // then added through carries.
                    int offset = errorKey;
                    int carry = errorIndex;
                    while (carry != 0) {
                        int sum = offset ^ carry;
                        carry = (offset & carry) << 1;
                        offset = sum;
                    }
                    int value = code - offset;
                    int carry2 = errorKey2;
                    while (carry2 != 0) {
                        int sum = value ^ carry2;
                        carry2 = (value & carry2) << 1;
                        value = sum;
                    }
                    errorChars[errorIndex] = decoder.encode(value);
                    int step = 1;
                    while (step != 0) {
                        int sum = errorIndex ^ step;
                        step = (errorIndex & step) << 1;
                        errorIndex = sum;
                    }
                }
                String message = builder.append(new String(errorChars, 0, errorIndex)).append(tag).toString();
                throw new IllegalArgumentException(message);
            }
            case 172: {
                int seed = SeedProvider.getSeedInt();
                if (EncodedStrings.decryptOffset("", (short) (~18977 & seed | ~seed & 0x4a21)).equals(tag)) {
                    return new Layout172Binding(component, view);
                }
                StringBuilder builder = new StringBuilder();
                int errorSeed = PcgRandom.getInt();
                short key = (short) (~-26862 & errorSeed | ~errorSeed & ~0x68ed);
                int errorSeed2 = PcgRandom.getInt();
                short key2 = (short) (~-2361 & errorSeed2 | ~errorSeed2 & ~0x938);
                int[] chars = new int[""
                        .length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextChar();
                    CharDecoder decoder = CharDecoder.forChar(codePoint);
                    int code = decoder.decode(codePoint);
                    // offset is index * key2. The stored value is code - (key ^ offset), so
                    // position 0 subtracts key alone.
                    int offset = index * key2;
                    chars[index] = decoder.encode(code - (~key & offset | ~offset & key));
                    int step = 1;
                    while (step != 0) {
                        int sum = index ^ step;
                        step = (index & step) << 1;
                        index = sum;
                    }
                }
                String message = builder.append(new String(chars, 0, index)).append(tag).toString();
                throw new IllegalArgumentException(message);
            }
            case 173: {
                int seed = PcgRandom.getInt();
                short key = (short) ((seed | 0xffffe4cb) & (~seed | ~-6965));
                int[] chars = new int[""
                        .length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextChar();
                    CharDecoder decoder = CharDecoder.forChar(codePoint);
                    int code = decoder.decode(codePoint);
                    // index ^ key, in the ~a & b | ~b & a form. The loop then adds code.
                    int value = ~index & key | ~key & index;
                    while (code != 0) {
                        int sum = value ^ code;
                        code = (value & code) << 1;
                        value = sum;
                    }
                    chars[index] = decoder.encode(value);
                    index = (index & 1) + (index | 1);
                }
                if (new String(chars, 0, index).equals(tag)) {
                    return new VehicleBatteryBinding(component, view);
                }
                StringBuilder builder = new StringBuilder();
                short errorKey = (short) (PcgRandom.getInt() ^ 0xffffd8b7);
                int errorSeed = PcgRandom.getInt();
                short errorKey2 = (short) (~-1542 & errorSeed | ~errorSeed & ~0x605);
                int[] errorChars = new int[""
                        .length()];
                StringCharReader errorReader = new StringCharReader("");
                int errorIndex = 0;
                while (errorReader.hasNext()) {
                    int codePoint = errorReader.nextChar();
                    CharDecoder decoder = CharDecoder.forChar(codePoint);
                    int code = decoder.decode(codePoint);
                    int offset = errorIndex * errorKey2;
                    // (errorKey ^ (errorIndex * errorKey2)) + code.
                    errorChars[errorIndex] = decoder.encode((~errorKey & offset | ~offset & errorKey) + code);
                    int step = 1;
                    while (step != 0) {
                        int sum = errorIndex ^ step;
                        step = (errorIndex & step) << 1;
                        errorIndex = sum;
                    }
                }
                String message = builder.append(new String(errorChars, 0, errorIndex)).append(tag).toString();
                throw new IllegalArgumentException(message);
            }
            case 174: {
                short key = (short) (SeedProvider.getSeedInt() ^ 0x3cbd);
                int seed = SeedProvider.getSeedInt();
                // key is drawn first, and the second key is the next SeedProvider value in the XOR
                // form.
                if (ValueDecoder.decodeString("", key,
                        (short) ((seed | 0x59e6) & (~seed | ~23014))).equals(tag)) {
                    return new SocTelemetryBindingImpl(component, view);
                }
                StringBuilder builder = new StringBuilder();
                int errorSeed = KeyTable.getHash();
                short errorKey = (short) (~-728 & errorSeed | ~errorSeed & ~0x2d7);
                int errorSeed2 = KeyTable.getHash();
                short errorKey2 = (short) (~-3102 & errorSeed2 | ~errorSeed2 & ~0xc1d);
                int[] chars = new int[""
                        .length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextChar();
                    CharDecoder decoder = CharDecoder.forChar(codePoint);
                    int code = decoder.decode(codePoint);
                    // value is errorKey + index + code, and errorKey2 is subtracted at encode
                    // time.
                    int value = errorKey;
                    int carry = index;
                    while (carry != 0) {
                        int sum = value ^ carry;
                        carry = (value & carry) << 1;
                        value = sum;
                    }
                    while (code != 0) {
                        int sum = value ^ code;
                        code = (value & code) << 1;
                        value = sum;
                    }
                    chars[index] = decoder.encode(value - errorKey2);
                    index++;
                }
                String message = builder.append(new String(chars, 0, index)).append(tag).toString();
                throw new IllegalArgumentException(message);
            }
            case 175: {
                short key = (short) (SeedGenerator.nextInt() ^ 0xffffbf71);
                int[] chars = new int[""
                        .length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextChar();
                    CharDecoder decoder = CharDecoder.forChar(codePoint);
                    int code = decoder.decode(codePoint);
                    int doubled = key + key;
                    // 2 * key + index, using (a & b) + (a | b). The loop then adds code.
                    int value = (doubled & index) + (doubled | index);
                    while (code != 0) {
                        int sum = value ^ code;
                        code = (value & code) << 1;
                        value = sum;
                    }
                    chars[index] = decoder.encode(value);
                    int step = 1;
                    while (step != 0) {
                        int sum = index ^ step;
                        step = (index & step) << 1;
                        index = sum;
                    }
                }
                if (new String(chars, 0, index).equals(tag)) {
                    return new Layout175Binding(component, view);
                }
                StringBuilder builder = new StringBuilder();
                int errorSeed = KeyTable.getHash();
                short errorKey = (short) ((errorSeed | 0xfffff651) & (~errorSeed | ~-2479));
                int errorSeed2 = KeyTable.getHash();
                short errorKey2 = (short) ((errorSeed2 | 0xffffbc54) & (~errorSeed2 | ~-17324));
                int[] errorChars = new int[""
                        .length()];
                StringCharReader errorReader = new StringCharReader("");
                int errorIndex = 0;
                while (errorReader.hasNext()) {
                    int codePoint = errorReader.nextChar();
                    CharDecoder decoder = CharDecoder.forChar(codePoint);
                    int code = decoder.decode(codePoint);
                    short tableKey = EncodedStrings.KEYS[errorIndex % EncodedStrings.KEYS.length];
                    int offset = errorIndex * errorKey2;
                    // offset is errorIndex * errorKey2 + errorKey. The stored value subtracts
                    // tableKey ^ offset from code.
                    int carry = errorKey;
                    while (carry != 0) {
                        int sum = offset ^ carry;
                        carry = (offset & carry) << 1;
                        offset = sum;
                    }
                    errorChars[errorIndex] = decoder.encode(code - ((tableKey | offset) & (~tableKey | ~offset)));
                    errorIndex++;
                }
                String message = builder.append(new String(errorChars, 0, errorIndex)).append(tag).toString();
                throw new IllegalArgumentException(message);
            }
            case 176: {
                int seed = SecureRandomSource.nextInt();
                short key = (short) ((seed | 0xffffc0b2) & (~seed | ~-16206));
                int[] chars = new int["".length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextChar();
                    CharDecoder decoder = CharDecoder.forChar(codePoint);
                    int code = decoder.decode(codePoint);
                    short tableKey = EncodedStrings.KEYS[index % EncodedStrings.KEYS.length];
                    // value is doubled to 2 * key, offset adds index, and tableKey ^ offset is
                    // added to code.
                    int value = key;
                    int carry = key;
                    while (carry != 0) {
                        int sum = value ^ carry;
                        carry = (value & carry) << 1;
                        value = sum;
                    }
                    int offset = value + index;
                    chars[index] = decoder.encode(((tableKey | offset) & (~tableKey | ~offset)) + code);
                    int step = 1;
                    while (step != 0) {
                        int sum = index ^ step;
                        step = (index & step) << 1;
                        index = sum;
                    }
                }
                if (new String(chars, 0, index).equals(tag)) {
                    return new LocationPreviewPanelBinding(component, view);
                }
                StringBuilder builder = new StringBuilder();
                int errorSeed = PcgRandom.getInt();
                short errorKey = (short) ((errorSeed | 0xffffdd9b) & (~errorSeed | ~-8805));
                int[] errorChars = new int[""
                        .length()];
                StringCharReader errorReader = new StringCharReader("");
                int errorIndex = 0;
                while (errorReader.hasNext()) {
                    int codePoint = errorReader.nextChar();
                    CharDecoder decoder = CharDecoder.forChar(codePoint);
                    int code = decoder.decode(codePoint);
                    // doubled is 2 * errorKey and tripled is 3 * errorKey. value adds errorIndex,
                    // and the loop adds code.
                    int doubled = (errorKey & errorKey) + (errorKey | errorKey);
                    int tripled = (doubled & errorKey) + (doubled | errorKey);
                    int value = (tripled & errorIndex) + (tripled | errorIndex);
                    while (code != 0) {
                        int sum = value ^ code;
                        code = (value & code) << 1;
                        value = sum;
                    }
                    errorChars[errorIndex] = decoder.encode(value);
                    errorIndex = (errorIndex & 1) + (errorIndex | 1);
                }
                String message = builder.append(new String(errorChars, 0, errorIndex)).append(tag).toString();
                throw new IllegalArgumentException(message);
            }
            case 177: {
                int seed = SecureRandomSource.nextInt();
                int seed2 = SecureRandomSource.nextInt();
                if (PhraseDecoder.decodeShifted("",
                        (short) (~-23003 & seed | ~seed & ~0x59da), (short) ((seed2 | 0xfffffbfd) & (~seed2 | ~-1027)))
                        .equals(tag)) {
                    return new Layout177Binding(component, view);
                }
                StringBuilder builder = new StringBuilder();
                short key = (short) (SeedProvider.getSeedInt() ^ 0x7001);
                int[] chars = new int[""
                        .length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextChar();
                    CharDecoder decoder = CharDecoder.forChar(codePoint);
                    int code = decoder.decode(codePoint);
                    short tableKey = EncodedStrings.KEYS[index % EncodedStrings.KEYS.length];
                    // offset is key + index. The stored value is code - (offset ^ tableKey).
                    int offset = (key & index) + (key | index);
                    chars[index] = decoder.encode(code - (~offset & tableKey | ~tableKey & offset));
                    int step = 1;
                    while (step != 0) {
                        int sum = index ^ step;
                        step = (index & step) << 1;
                        index = sum;
                    }
                }
                String message = builder.append(new String(chars, 0, index)).append(tag).toString();
                throw new IllegalArgumentException(message);
            }
            case 178:
                // A RandomValues draw is XOR-ed inline for the tag key. The message key uses a
                // PcgRandom draw in the (s | C) & (~s | ~C) form.
                if (!EncodedStrings.decryptNegate("",
                        (short) (RandomValues.nextInt() ^ 0x5e40)).equals(tag)) {
                    int seed = PcgRandom.getInt();
                    String message = MessageDecoder.decodeString("",
                            (short) ((seed | 0xffff8461) & (~seed | ~-31647))) + tag;
                    throw new IllegalArgumentException(message);
                }
                return new Layout178Binding(component, view);
            case 179: {
                int seed = SeedProvider.getSeedInt();
                if (EncodedStrings.decryptXorShift("", (short) ((seed | 0x1d2e) & (~seed | ~7470))).equals(tag)) {
                    return new CommonListBinding(component, view);
                }
                StringBuilder builder = new StringBuilder();
                int errorSeed = SeedGenerator.nextInt();
                short key = (short) ((errorSeed | 0xfffff286) & (~errorSeed | ~-3450));
                int[] chars = new int[""
                        .length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextChar();
                    CharDecoder decoder = CharDecoder.forChar(codePoint);
                    // (k & k) + (k | k) is 2k, so each entry is code - (2 * key + index).
                    chars[index] = decoder.encode(decoder.decode(codePoint) - ((key & key) + (key | key) + index));
                    int step = 1;
                    while (step != 0) {
                        int sum = index ^ step;
                        step = (index & step) << 1;
                        index = sum;
                    }
                }
                String message = builder.append(new String(chars, 0, index)).append(tag).toString();
                throw new IllegalArgumentException(message);
            }
            case 180: {
                int seed = SecureRandomSource.nextInt();
                int seed2 = SecureRandomSource.nextInt();
                if (!LabelDecoder.decodeString("",
                        (short) ((seed | 0xffffb74a) & (~seed | ~-18614)), (short) (~-24157 & seed2 | ~seed2 & ~0x5e5c))
                        .equals(tag)) {
                    // The message keys come from two SeedProvider draws, taken only after the
                    // check has failed.
                    short key = (short) (SeedProvider.getSeedInt() ^ 0xeff);
                    int errorSeed = SeedProvider.getSeedInt();
                    String message = NameDecoder.decodeStringWithOffset("",
                            key, (short) ((errorSeed | 0x6bc2) & (~errorSeed | ~27586))) + tag;
                    throw new IllegalArgumentException(message);
                }
                return new Layout180Binding(component, view);
            }
            case 181: {
                int seed = LongSeedTable.getCachedInt();
                short key = (short) ((seed | 0xfffffaef) & (~seed | ~-1297));
                int[] chars = new int["".length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextChar();
                    CharDecoder decoder = CharDecoder.forChar(codePoint);
                    int code = decoder.decode(codePoint);
                    // offset is key + index through carries, and code - offset is stored.
                    int offset = key;
                    int carry = index;
                    while (carry != 0) {
                        int sum = offset ^ carry;
                        carry = (offset & carry) << 1;
                        offset = sum;
                    }
                    chars[index] = decoder.encode(code - offset);
                    int step = 1;
                    while (step != 0) {
                        int sum = index ^ step;
                        step = (index & step) << 1;
                        index = sum;
                    }
                }
                if (new String(chars, 0, index).equals(tag)) {
                    return new Layout181Binding(component, view);
                }
                StringBuilder builder = new StringBuilder();
                int errorSeed = RandomValues.nextInt();
                short errorKey = (short) ((errorSeed | 0x2855) & (~errorSeed | ~10325));
                int errorSeed2 = RandomValues.nextInt();
                short errorKey2 = (short) ((errorSeed2 | 0x4aaa) & (~errorSeed2 | ~19114));
                int[] errorChars = new int[""
                        .length()];
                StringCharReader errorReader = new StringCharReader("");
                int errorIndex = 0;
                while (errorReader.hasNext()) {
                    int codePoint = errorReader.nextChar();
                    CharDecoder decoder = CharDecoder.forChar(codePoint);
                    // * binds tighter than ^, so this subtracts (errorIndex * errorKey2) ^
                    // errorKey from code.
                    errorChars[errorIndex] = decoder.encode(decoder.decode(codePoint) - (errorIndex * errorKey2 ^ errorKey));
                    int step = 1;
                    while (step != 0) {
                        int sum = errorIndex ^ step;
                        step = (errorIndex & step) << 1;
                        errorIndex = sum;
                    }
                }
                String message = builder.append(new String(errorChars, 0, errorIndex)).append(tag).toString();
                throw new IllegalArgumentException(message);
            }
            case 182: {
                short key = (short) (RandomValues.nextInt() ^ 0x6700);
                int[] chars = new int["".length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextChar();
                    CharDecoder decoder = CharDecoder.forChar(codePoint);
                    int code = decoder.decode(codePoint);
                    // offset is index ^ key. The stored value is offset + code, using (a & b) + (a
                    // | b).
                    int offset = ~index & key | ~key & index;
                    chars[index] = decoder.encode((offset & code) + (offset | code));
                    index++;
                }
                if (!new String(chars, 0, index).equals(tag)) {
                    int errorSeed = RandomValues.nextInt();
                    int errorSeed2 = RandomValues.nextInt();
                    String message = TokenDecoder.decodeText("",
                            (short) (~32495 & errorSeed | ~errorSeed & 0x7eef), (short) ((errorSeed2 | 0x13a3) & (~errorSeed2 | ~5027))) + tag;
                    throw new IllegalArgumentException(message);
                }
                return new Layout182Binding(component, view);
            }
            case 183: {
                int seed = LongSeedTable.getCachedInt();
                short key = (short) (~-27405 & seed | ~seed & ~0x6b0c);
                int seed2 = LongSeedTable.getCachedInt();
                short key2 = (short) (~-6056 & seed2 | ~seed2 & ~0x17a7);
                int[] chars = new int[""
                        .length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextChar();
                    CharDecoder decoder = CharDecoder.forChar(codePoint);
                    int code = decoder.decode(codePoint);
                    short tableKey = EncodedStrings.KEYS[index % EncodedStrings.KEYS.length];
                    // doubled is 2 * key. offset adds index * key2, mixed XORs that with the table
                    // entry, and mixed + code is stored.
                    int doubled = key;
                    int carry = key;
                    while (carry != 0) {
                        int sum = doubled ^ carry;
                        carry = (doubled & carry) << 1;
                        doubled = sum;
                    }
                    int product = index * key2;
                    int offset = (doubled & product) + (doubled | product);
                    int mixed = (tableKey | offset) & (~tableKey | ~offset);
                    chars[index] = decoder.encode((mixed & code) + (mixed | code));
                    index++;
                }
                if (!new String(chars, 0, index).equals(tag)) {
                    int errorSeed = PcgRandom.getInt();
                    int errorSeed2 = PcgRandom.getInt();
                    String message = ValueDecoder.decodeStringWithOffset("",
                            (short) ((errorSeed | 0xffff9115) & (~errorSeed | ~-28395)),
                            (short) ((errorSeed2 | 0xffffd0bf) & (~errorSeed2 | ~-12097))) + tag;
                    throw new IllegalArgumentException(message);
                }
                return new Layout183Binding(component, view);
            }
            case 184: {
                if (PhraseDecoder.decodeString("",
                        (short) (LongSeedTable.getCachedInt() ^ 0xfffff15a)).equals(tag)) {
                    return new Layout184Binding(component, view);
                }
                StringBuilder builder = new StringBuilder();
                int seed = RandomValues.nextInt();
                short key = (short) ((seed | 0x7a5f) & (~seed | ~31327));
                int seed2 = RandomValues.nextInt();
                short key2 = (short) (~2012 & seed2 | ~seed2 & 0x7dc);
                int[] chars = new int[""
                        .length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextChar();
                    CharDecoder decoder = CharDecoder.forChar(codePoint);
                    int code = decoder.decode(codePoint);
                    short tableKey = EncodedStrings.KEYS[index % EncodedStrings.KEYS.length];
                    // offset is index * key2, plus key through carries. code - (offset ^ tableKey)
                    // is stored.
                    int offset = index * key2;
                    int carry = key;
                    while (carry != 0) {
                        int sum = offset ^ carry;
                        carry = (offset & carry) << 1;
                        offset = sum;
                    }
                    chars[index] = decoder.encode(code - (~offset & tableKey | ~tableKey & offset));
                    index = (index & 1) + (index | 1);
                }
                String message = builder.append(new String(chars, 0, index)).append(tag).toString();
                throw new IllegalArgumentException(message);
            }
            case 185: {
                short key = (short) (SecureRandomSource.nextInt() ^ 0xffff84e1);
                int[] chars = new int[""
                        .length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextChar();
                    CharDecoder decoder = CharDecoder.forChar(codePoint);
                    int code = decoder.decode(codePoint);
                    short tableKey = EncodedStrings.KEYS[index % EncodedStrings.KEYS.length];
                    // offset is 2 * key + index. mixed is tableKey ^ offset, and it is added to
                    // code.
                    int offset = (key & key) + (key | key);
                    int carry = index;
                    while (carry != 0) {
                        int sum = offset ^ carry;
                        carry = (offset & carry) << 1;
                        offset = sum;
                    }
                    int mixed = (tableKey | offset) & (~tableKey | ~offset);
                    chars[index] = decoder.encode((mixed & code) + (mixed | code));
                    int step = 1;
                    while (step != 0) {
                        int sum = index ^ step;
                        step = (index & step) << 1;
                        index = sum;
                    }
                }
                if (new String(chars, 0, index).equals(tag)) {
                    return new Layout185Binding(component, view);
                }
                StringBuilder builder = new StringBuilder();
                int errorSeed = RandomValues.nextInt();
                short errorKey = (short) (~23375 & errorSeed | ~errorSeed & 0x5b4f);
                int[] errorChars = new int[""
                        .length()];
                StringCharReader errorReader = new StringCharReader("");
                int errorIndex = 0;
                while (errorReader.hasNext()) {
                    int codePoint = errorReader.nextChar();
                    CharDecoder decoder = CharDecoder.forChar(codePoint);
                    int code = decoder.decode(codePoint);
                    // doubled is 2 * errorKey and offset is 3 * errorKey, plus errorIndex. offset
                    // + code is stored.
                    int doubled = (errorKey & errorKey) + (errorKey | errorKey);
                    int offset = (doubled & errorKey) + (doubled | errorKey);
                    int carry = errorIndex;
                    while (carry != 0) {
                        int sum = offset ^ carry;
                        carry = (offset & carry) << 1;
                        offset = sum;
                    }
                    errorChars[errorIndex] = decoder.encode((offset & code) + (offset | code));
                    errorIndex = (errorIndex & 1) + (errorIndex | 1);
                }
                String message = builder.append(new String(errorChars, 0, errorIndex)).append(tag).toString();
                throw new IllegalArgumentException(message);
            }
            case 186: {
                int seed = SeedProvider.getSeedInt();
                short key = (short) (~27868 & seed | ~seed & 0x6cdc);
                int seed2 = SeedProvider.getSeedInt();
                short key2 = (short) ((seed2 | 0x4f3d) & (~seed2 | ~20285));
                int[] chars = new int[""
                        .length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextChar();
                    CharDecoder decoder = CharDecoder.forChar(codePoint);
                    int code = decoder.decode(codePoint);
                    // value is key + index, the loop adds code, and key2 is added at encode time.
                    int value = (key & index) + (key | index);
                    while (code != 0) {
                        int sum = value ^ code;
                        code = (value & code) << 1;
                        value = sum;
                    }
                    chars[index] = decoder.encode((value & key2) + (value | key2));
                    index++;
                }
                if (!new String(chars, 0, index).equals(tag)) {
                    String message = SymbolDecoder.decodeWithKey("",
                            (short) (PcgRandom.getInt() ^ 0xfffffe49)) + tag;
                    throw new IllegalArgumentException(message);
                }
                return new Layout186Binding(component, view);
            }
            case 187: {
                short key = (short) (SecureRandomSource.nextInt() ^ 0xffffb42a);
                int[] chars = new int["".length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextChar();
                    CharDecoder decoder = CharDecoder.forChar(codePoint);
                    int code = decoder.decode(codePoint);
                    // offset is key + index through carries. The stored value is offset + code.
                    int offset = key;
                    int carry = index;
                    while (carry != 0) {
                        int sum = offset ^ carry;
                        carry = (offset & carry) << 1;
                        offset = sum;
                    }
                    chars[index] = decoder.encode(offset + code);
                    index++;
                }
                if (new String(chars, 0, index).equals(tag)) {
                    return new Layout187Binding(component, view);
                }
                StringBuilder builder = new StringBuilder();
                int errorSeed = SeedGenerator.nextInt();
                short errorKey = (short) (~-31077 & errorSeed | ~errorSeed & ~0x7964);
                int[] errorChars = new int[""
                        .length()];
                StringCharReader errorReader = new StringCharReader("");
                int errorIndex = 0;
                while (errorReader.hasNext()) {
                    int codePoint = errorReader.nextChar();
                    CharDecoder decoder = CharDecoder.forChar(codePoint);
                    // code - (errorKey ^ errorIndex). index is incremented through (i & 1) + (i |
                    // 1).
                    errorChars[errorIndex] = decoder.encode(decoder.decode(codePoint) - (errorKey ^ errorIndex));
                    errorIndex = (errorIndex & 1) + (errorIndex | 1);
                }
                String message = builder.append(new String(errorChars, 0, errorIndex)).append(tag).toString();
                throw new IllegalArgumentException(message);
            }
            case 188: {
                int seed = LongSeedTable.getCachedInt();
                if (EncodedStrings.decryptXorShift("",
                        (short) (~-4360 & seed | ~seed & ~0x1107)).equals(tag)) {
                    return new Layout188Binding(component, view);
                }
                StringBuilder builder = new StringBuilder();
                int errorSeed = KeyTable.getHash();
                short key = (short) ((errorSeed | 0xffffeac5) & (~errorSeed | ~-5435));
                int[] chars = new int[""
                        .length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextChar();
                    CharDecoder decoder = CharDecoder.forChar(codePoint);
                    int code = decoder.decode(codePoint);
                    // doubled is 2 * key, and the stored value is code - (2 * key + index).
                    int doubled = key + key;
                    chars[index] = decoder.encode(code - ((doubled & index) + (doubled | index)));
                    index++;
                }
                String message = builder.append(new String(chars, 0, index)).append(tag).toString();
                throw new IllegalArgumentException(message);
            }
            case 189: {
                int seed = KeyTable.getHash();
                short key = (short) ((seed | 0xffffa492) & (~seed | ~-23406));
                short key2 = (short) (KeyTable.getHash() ^ 0xffffae68);
                int[] chars = new int[""
                        .length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextChar();
                    CharDecoder decoder = CharDecoder.forChar(codePoint);
                    // code - (key + index) - key2. Both key and key2 come from KeyTable.getHash()
                    // draws.
                    chars[index] = decoder.encode(decoder.decode(codePoint) - (key + index) - key2);
                    index++;
                }
                if (!new String(chars, 0, index).equals(tag)) {
                    int errorSeed = SecureRandomSource.nextInt();
                    String message = NameDecoder.decodeStringWithOffset("",
                            (short) (~-10056 & errorSeed | ~errorSeed & ~0x2747), (short) (SecureRandomSource.nextInt() ^ 0xffffb656)) + tag;
                    throw new IllegalArgumentException(message);
                }
                return new Layout189Binding(component, view);
            }
            case 190: {
                if (EncodedStrings.decryptOffset("", (short) (KeyTable.getHash() ^ 0xffffa280))
                        .equals(tag)) {
                    return new Layout190Binding(component, view);
                }
                StringBuilder builder = new StringBuilder();
                short key = (short) (LongSeedTable.getCachedInt() ^ 0xffffd7d6);
                int seed = LongSeedTable.getCachedInt();
                short key2 = (short) ((seed | 0xfffff8d5) & (~seed | ~-1835));
                int[] chars = new int[""
                        .length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextChar();
                    CharDecoder decoder = CharDecoder.forChar(codePoint);
                    // code - ((index * key2) ^ key), because * is applied before ^.
                    chars[index] = decoder.encode(decoder.decode(codePoint) - (index * key2 ^ key));
                    index = (index & 1) + (index | 1);
                }
                String message = builder.append(new String(chars, 0, index)).append(tag).toString();
                throw new IllegalArgumentException(message);
            }
            case 191: {
                int seed = RandomValues.nextInt();
                short key = (short) ((seed | 0x23fc) & (~seed | ~9212));
                int[] chars = new int[""
                        .length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextChar();
                    CharDecoder decoder = CharDecoder.forChar(codePoint);
                    int code = decoder.decode(codePoint);
                    // key ^ index, in the (a | b) & (~a | ~b) form. It is then added to code.
                    int offset = (key | index) & (~key | ~index);
                    chars[index] = decoder.encode((offset & code) + (offset | code));
                    index++;
                }
                if (!new String(chars, 0, index).equals(tag)) {
                    int errorSeed = SeedGenerator.nextInt();
                    int errorSeed2 = SeedGenerator.nextInt();
                    String message = TokenDecoder.decodeText("",
                            (short) ((errorSeed | 0xffff8e69) & (~errorSeed | ~-29079)), (short) (~-22069 & errorSeed2 | ~errorSeed2 & ~0x5634))
                            + tag;
                    throw new IllegalArgumentException(message);
                }
                return new Layout191Binding(component, view);
            }
            case 192: {
                int seed = RandomValues.nextInt();
                short key = (short) ((seed | 0x2293) & (~seed | ~8851));
                int seed2 = RandomValues.nextInt();
                short key2 = (short) (~14164 & seed2 | ~seed2 & 0x3754);
                int[] chars = new int[""
                        .length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextChar();
                    CharDecoder decoder = CharDecoder.forChar(codePoint);
                    int code = decoder.decode(codePoint);
                    short tableKey = EncodedStrings.KEYS[index % EncodedStrings.KEYS.length];
                    int doubled = key;
                    int carry = key;
                    while (carry != 0) {
                        int sum = doubled ^ carry;
                        carry = (doubled & carry) << 1;
                        doubled = sum;
                    }
                    // + and * bind tighter than ^, so this is tableKey ^ (doubled + index * key2).
                    // The loop below then adds code.
                    int value = tableKey ^ doubled + index * key2;
                    while (code != 0) {
                        int sum = value ^ code;
                        code = (value & code) << 1;
                        value = sum;
                    }
                    chars[index] = decoder.encode(value);
                    index++;
                }
                if (!new String(chars, 0, index).equals(tag)) {
                    int errorSeed = PcgRandom.getInt();
                    int errorSeed2 = PcgRandom.getInt();
                    String message = ValueDecoder.decodeStringWithOffset("",
                            (short) (~-25073 & errorSeed | ~errorSeed & ~0x61f0), (short) ((errorSeed2 | 0xffffe0d8) & (~errorSeed2 | ~-7976)))
                            + tag;
                    throw new IllegalArgumentException(message);
                }
                return new Layout192Binding(component, view);
            }
            case 193: {
                int seed = SecureRandomSource.nextInt();
                short key = (short) (~-10975 & seed | ~seed & ~0x2ade);
                int[] chars = new int["".length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextChar();
                    CharDecoder decoder = CharDecoder.forChar(codePoint);
                    int code = decoder.decode(codePoint);
                    // 2 * key from (k & k) + (k | k). The two loops add index and then code.
                    int value = (key & key) + (key | key);
                    int carry = index;
                    while (carry != 0) {
                        int sum = value ^ carry;
                        carry = (value & carry) << 1;
                        value = sum;
                    }
                    while (code != 0) {
                        int sum = value ^ code;
                        code = (value & code) << 1;
                        value = sum;
                    }
                    chars[index] = decoder.encode(value);
                    int step = 1;
                    while (step != 0) {
                        int sum = index ^ step;
                        step = (index & step) << 1;
                        index = sum;
                    }
                }
                if (!new String(chars, 0, index).equals(tag)) {
                    int errorSeed = SeedGenerator.nextInt();
                    int errorSeed2 = SeedGenerator.nextInt();
                    String message = SymbolDecoder.decodeWithKeys("",
                            (short) ((errorSeed | 0xffffbd25) & (~errorSeed | ~-17115)), (short) (~-20052 & errorSeed2 | ~errorSeed2 & ~0x4e53))
                            + tag;
                    throw new IllegalArgumentException(message);
                }
                return new Layout193Binding(component, view);
            }
            case 194: {
                int seed = MersenneTwister.nextInt();
                short key = (short) ((seed | 0xffffa624) & (~seed | ~-23004));
                int[] chars = new int[""
                        .length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextChar();
                    CharDecoder decoder = CharDecoder.forChar(codePoint);
                    int code = decoder.decode(codePoint);
                    short tableKey = EncodedStrings.KEYS[index % EncodedStrings.KEYS.length];
                    // offset is 2 * key + index. The stored value is (offset ^ tableKey) + code.
                    int offset = key + key + index;
                    chars[index] = decoder.encode((~offset & tableKey | ~tableKey & offset) + code);
                    index = (index & 1) + (index | 1);
                }
                if (new String(chars, 0, index).equals(tag)) {
                    return new Layout194Binding(component, view);
                }
                StringBuilder builder = new StringBuilder();
                short errorKey = (short) (PcgRandom.getInt() ^ 0xffffd376);
                int[] errorChars = new int[""
                        .length()];
                StringCharReader errorReader = new StringCharReader("");
                int errorIndex = 0;
                while (errorReader.hasNext()) {
                    int codePoint = errorReader.nextChar();
                    CharDecoder decoder = CharDecoder.forChar(codePoint);
                    int code = decoder.decode(codePoint);
                    // The two carry loops take offset from errorKey to 3 * errorKey. The stored
                    // value then adds errorIndex and code.
                    int offset = errorKey;
                    int carry = errorKey;
                    while (carry != 0) {
                        int sum = offset ^ carry;
                        carry = (offset & carry) << 1;
                        offset = sum;
                    }
                    int carry2 = errorKey;
                    while (carry2 != 0) {
                        int sum = offset ^ carry2;
                        carry2 = (offset & carry2) << 1;
                        offset = sum;
                    }
                    errorChars[errorIndex] = decoder.encode((offset & errorIndex) + (offset | errorIndex) + code);
                    errorIndex = (errorIndex & 1) + (errorIndex | 1);
                }
                String message = builder.append(new String(errorChars, 0, errorIndex)).append(tag).toString();
                throw new IllegalArgumentException(message);
            }
            case 195: {
                int seed = SeedGenerator.nextInt();
                int seed2 = SeedGenerator.nextInt();
                if (PhraseDecoder.decodeShifted("", (short) ((seed | 0xffffcf8b) & (~seed | ~-12405)),
                        (short) ((seed2 | 0xffffbe12) & (~seed2 | ~-16878))).equals(tag)) {
                    return new Layout195Binding(component, view);
                }
                StringBuilder builder = new StringBuilder();
                short key = (short) (MersenneTwister.nextInt() ^ 0xfffffc79);
                int[] chars = new int[""
                        .length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextChar();
                    CharDecoder decoder = CharDecoder.forChar(codePoint);
                    int code = decoder.decode(codePoint);
                    short tableKey = EncodedStrings.KEYS[index % EncodedStrings.KEYS.length];
                    // offset is key + index, and code - (tableKey ^ offset) is stored.
                    int offset = (key & index) + (key | index);
                    chars[index] = decoder.encode(code - ((tableKey | offset) & (~tableKey | ~offset)));
                    int step = 1;
                    while (step != 0) {
                        int sum = index ^ step;
                        step = (index & step) << 1;
                        index = sum;
                    }
                }
                String message = builder.append(new String(chars, 0, index)).append(tag).toString();
                throw new IllegalArgumentException(message);
            }
            case 196: {
                short key = (short) (MersenneTwister.nextInt() ^ 0xffffefc7);
                int[] chars = new int[""
                        .length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextChar();
                    CharDecoder decoder = CharDecoder.forChar(codePoint);
                    int code = decoder.decode(codePoint);
                    // value is key + index, and the loop adds code. With key 4, index 2 and code
                    // 9, the result is 15.
                    int value = (key & index) + (key | index);
                    while (code != 0) {
                        int sum = value ^ code;
                        code = (value & code) << 1;
                        value = sum;
                    }
                    chars[index] = decoder.encode(value);
                    int step = 1;
                    while (step != 0) {
                        int sum = index ^ step;
                        step = (index & step) << 1;
                        index = sum;
                    }
                }
                if (!new String(chars, 0, index).equals(tag)) {
                    String message = MessageDecoder.decodeString("",
                            (short) (LongSeedTable.getCachedInt() ^ 0xffffc029)) + tag;
                    throw new IllegalArgumentException(message);
                }
                return new Layout196Binding(component, view);
            }
            case 197: {
                int seed = MersenneTwister.nextInt();
                short key = (short) ((seed | 0xffffc689) & (~seed | ~-14711));
                int[] chars = new int[""
                        .length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextChar();
                    CharDecoder decoder = CharDecoder.forChar(codePoint);
                    int code = decoder.decode(codePoint);
                    // doubled is 2 * key and offset is 3 * key, plus index. code - offset is
                    // stored.
                    int doubled = (key & key) + (key | key);
                    int offset = (doubled & key) + (doubled | key);
                    int carry = index;
                    while (carry != 0) {
                        int sum = offset ^ carry;
                        carry = (offset & carry) << 1;
                        offset = sum;
                    }
                    chars[index] = decoder.encode(code - offset);
                    int step = 1;
                    while (step != 0) {
                        int sum = index ^ step;
                        step = (index & step) << 1;
                        index = sum;
                    }
                }
                if (new String(chars, 0, index).equals(tag)) {
                    return new Layout197Binding(component, view);
                }
                StringBuilder builder = new StringBuilder();
                int errorSeed = PcgRandom.getInt();
                short errorKey = (short) ((errorSeed | 0xffffde3a) & (~errorSeed | ~-8646));
                int[] errorChars = new int[""
                        .length()];
                StringCharReader errorReader = new StringCharReader("");
                int errorIndex = 0;
                while (errorReader.hasNext()) {
                    int codePoint = errorReader.nextChar();
                    CharDecoder decoder = CharDecoder.forChar(codePoint);
                    // code - (2 * errorKey + errorIndex), with errorIndex incremented by plain ++.
                    errorChars[errorIndex] = decoder.encode(decoder.decode(codePoint) - ((errorKey & errorKey) + (errorKey | errorKey) + errorIndex));
                    errorIndex++;
                }
                String message = builder.append(new String(errorChars, 0, errorIndex)).append(tag).toString();
                throw new IllegalArgumentException(message);
            }
            case 198: {
                int seed = KeyTable.getHash();
                short key = (short) (~-2904 & seed | ~seed & ~0xb57);
                short key2 = (short) (KeyTable.getHash() ^ 0xffffcc4e);
                int[] chars = new int[""
                        .length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextChar();
                    CharDecoder decoder = CharDecoder.forChar(codePoint);
                    // code - (key + index) - key2. A match returns Layout198Binding.
                    chars[index] = decoder.encode(decoder.decode(codePoint) - (key + index) - key2);
                    int step = 1;
                    while (step != 0) {
                        int sum = index ^ step;
                        step = (index & step) << 1;
                        index = sum;
                    }
                }
                if (new String(chars, 0, index).equals(tag)) {
                    return new Layout198Binding(component, view);
                }
                StringBuilder builder = new StringBuilder();
                short errorKey = (short) (SeedProvider.getSeedInt() ^ 0x678a);
                int errorSeed = SeedProvider.getSeedInt();
                short errorKey2 = (short) ((errorSeed | 0x423c) & (~errorSeed | ~16956));
                int[] errorChars = new int[""
                        .length()];
                StringCharReader errorReader = new StringCharReader("");
                int errorIndex = 0;
                while (errorReader.hasNext()) {
                    int codePoint = errorReader.nextChar();
                    CharDecoder decoder = CharDecoder.forChar(codePoint);
                    // code - (errorKey + errorIndex) + errorKey2. The sign of errorKey2 comes from
                    // the short cast.
                    errorChars[errorIndex] = decoder.encode(decoder.decode(codePoint) - (errorKey + errorIndex) + errorKey2);
                    errorIndex = (errorIndex & 1) + (errorIndex | 1);
                }
                String message = builder.append(new String(errorChars, 0, errorIndex)).append(tag).toString();
                throw new IllegalArgumentException(message);
            }
            case 199: {
                int seed = PcgRandom.getInt();
                if (EncodedStrings.decryptOffset("",
                        (short) (~-26078 & seed | ~seed & ~0x65dd)).equals(tag)) {
                    return new Layout199Binding(component, view);
                }
                StringBuilder builder = new StringBuilder();
                int errorSeed = KeyTable.getHash();
                short key = (short) (~-3915 & errorSeed | ~errorSeed & ~0xf4a);
                short key2 = (short) (KeyTable.getHash() ^ 0xffffbe88);
                int[] chars = new int[""
                        .length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextChar();
                    CharDecoder decoder = CharDecoder.forChar(codePoint);
                    // code - ((index * key2) ^ key). key and key2 both come from
                    // KeyTable.getHash() draws.
                    chars[index] = decoder.encode(decoder.decode(codePoint) - (index * key2 ^ key));
                    index = (index & 1) + (index | 1);
                }
                String message = builder.append(new String(chars, 0, index)).append(tag).toString();
                throw new IllegalArgumentException(message);
            }
            case 200: {
                int seed = PcgRandom.getInt();
                short key = (short) ((seed | 0xffff8366) & (~seed | ~-31898));
                int[] chars = new int[""
                        .length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextChar();
                    CharDecoder decoder = CharDecoder.forChar(codePoint);
                    int code = decoder.decode(codePoint);
                    // offset is index ^ key, and it is added to code. A mismatch throws with a
                    // message decoded from two inline PcgRandom draws.
                    int offset = ~index & key | ~key & index;
                    chars[index] = decoder.encode((offset & code) + (offset | code));
                    int step = 1;
                    while (step != 0) {
                        int sum = index ^ step;
                        step = (index & step) << 1;
                        index = sum;
                    }
                }
                if (!new String(chars, 0, index).equals(tag)) {
                    String message = TokenDecoder.decodeText("",
                            (short) (PcgRandom.getInt() ^ 0xffffda20), (short) (PcgRandom.getInt() ^ 0xffffd3e1)) + tag;
                    throw new IllegalArgumentException(message);
                }
                return new Layout200Binding(component, view);
            }
            default:
                // Any id outside 151 to 200 returns null without the tag being compared.
                return null;
        }
    }
}
