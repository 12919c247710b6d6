/*
 * Resolves data-binding layout resource ids to binding objects. LAYOUT_IDS first turns a resource
 * id into a local number from 1 to 7. For the single-view call, each number selects a case that
 * computes an expected tag string and compares it with the root view's tag. On a match the case
 * builds its binding class; otherwise it throws IllegalArgumentException with a message that ends
 * in the actual tag. Unmapped ids give null, and the view-array call never builds a binding.
 * Tag-to-layout lookups, BR id names and the list of dependent mappers come from static tables and
 * other mapper classes.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class AppDataBinderMapper22 extends DataBinderMapper {
  /**
   * Keys are layout resource ids and values are the case numbers used by getDataBinder; 7 is only
   * the initial capacity.
   */
  public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(7);

  static {
    LAYOUT_IDS.put(app.ui.R.layout.layout_main, 1);
    LAYOUT_IDS.put(app.ui.R.layout.layout_toolbar, 2);
    LAYOUT_IDS.put(app.ui.R.layout.layout_select_vehicle, 3);
    LAYOUT_IDS.put(app.ui.R.layout.layout_item_vehicle, 4);
    LAYOUT_IDS.put(app.ui.R.layout.layout_header, 5);
    LAYOUT_IDS.put(app.ui.R.layout.layout_empty, 6);
    LAYOUT_IDS.put(app.ui.R.layout.layout_footer, 7);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mBindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for an id that was never put, so the check below treats 0 as
    // "not this mapper's layout" and the method falls through to null.
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      // A bound root view must carry a tag, so a null tag fails at once with a RuntimeException
      // whose message comes from CodecUtils.decodeString.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException(CodecUtils.decodeString("", (short) (KeyTable.getHash() ^ -5574)));
      }
      // Every case follows one pattern: build the expected tag, return the binding if it equals
      // the view tag, else throw IllegalArgumentException with a prefix and the tag appended. Only
      // the key sources and the per-character arithmetic differ.
      switch(localizedLayoutId) {
        case  1: {
          // The key is the seed source's value XORed with a constant and cast to short, which
          // keeps its low 16 bits. The expected string therefore depends on what
          // MersenneTwister.nextInt returns at call time.
          short key = (short) (MersenneTwister.nextInt() ^ -25712);
          // The array is sized to the source string's length, and index counts the entries
          // actually written, so new String(codePoints, 0, index) uses only filled slots.
          int[] codePoints = new int["".length()];
          CodePointReader reader = new CodePointReader("");
          int index = 0;
          while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.of(codePoint);
            // Each value is lowered by twice the key plus its position; with key 10, the code
            // point at index 3 is lowered by 23.
            codePoints[index] = codec.fromValue(codec.toValue(codePoint) - (key + key + index));
            index++;
          }
          // The tag is an Object, so String.equals matches only a String with the same characters;
          // any other tag type falls through to the throw.
          if(new String(codePoints, 0, index).equals(tag)) {
            return new IndividualNotificationsBindingImpl(mBindingComponent, view);
          }
          short errorKey = (short) (SeedGenerator2.getSeedInt() ^ 0x3dc2);
          int[] errorCodePoints = new int["".length()];
          CodePointReader errorReader = new CodePointReader("");
          int errorIndex = 0;
          while (errorReader.hasNext()) {
            int codePoint = errorReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            errorCodePoints[errorIndex] = codec.fromValue(errorKey + errorIndex + codec.toValue(codePoint));
            errorIndex++;
          }
          // StringBuilder.append(Object) appends the tag's toString(), so the message shows the
          // tag that failed to match.
          throw new IllegalArgumentException(new StringBuilder().append(new String(errorCodePoints, 0, errorIndex)).append(tag).toString());
        }
        case  2: {
          short key = (short) (KeyTable.getHash() ^ -31040);
          short shift = (short) (KeyTable.getHash() ^ -11139);
          int[] codePoints = new int["".length()];
          CodePointReader reader = new CodePointReader("");
          int index = 0;
          while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.of(codePoint);
            // Each value is lowered by key plus position and then raised by shift; with key 5 and
            // shift 2, index 1 is lowered by 4 in total.
            codePoints[index] = codec.fromValue(codec.toValue(codePoint) - (key + index) + shift);
            index++;
          }
          if(new String(codePoints, 0, index).equals(tag)) {
            return new NotificationPreferencesBinding(mBindingComponent, view);
          }
          short errorKey = (short) (SeedTable.getSeed() ^ -3213);
          int[] errorCodePoints = new int["".length()];
          CodePointReader errorReader = new CodePointReader("");
          int errorIndex = 0;
          while (errorReader.hasNext()) {
            int codePoint = errorReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            // The error prefix subtracts three times errorKey plus the position from each value.
            errorCodePoints[errorIndex] = codec.fromValue(codec.toValue(codePoint) - (errorKey + errorKey + errorKey + errorIndex));
            errorIndex++;
          }
          throw new IllegalArgumentException(new StringBuilder().append(new String(errorCodePoints, 0, errorIndex)).append(tag).toString());
        }
        case  3: {
          short key = (short) (SeedStore.getSeed() ^ -8484);
          short step = (short) (SeedStore.getSeed() ^ -738);
          int[] codePoints = new int["".length()];
          CodePointReader reader = new CodePointReader("");
          int index = 0;
          while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.of(codePoint);
            // At index 0 the product index * step is 0, so the first value is lowered by key
            // itself; later positions XOR key with a growing multiple of step.
            codePoints[index] = codec.fromValue(codec.toValue(codePoint) - (key ^ (index * step)));
            index++;
          }
          if(new String(codePoints, 0, index).equals(tag)) {
            return new NotificationSettingsBinding3(mBindingComponent, view);
          }
          // This case takes its error prefix from BufferUtils.decodeString with two keys instead
          // of an inline loop.
          throw new IllegalArgumentException(new StringBuilder().append(BufferUtils.decodeString("", (short) (KeyTable.getHash() ^ -21799), (short) (KeyTable.getHash() ^ -875))).append(tag).toString());
        }
        case  4: {
          short key = (short) (KeyTable.getHash() ^ -24453);
          short step = (short) (KeyTable.getHash() ^ -8575);
          int[] codePoints = new int["".length()];
          CodePointReader reader = new CodePointReader("");
          int index = 0;
          while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.of(codePoint);
            // This uses the same XOR mask as case 3 but adds it to each value instead of
            // subtracting it.
            codePoints[index] = codec.fromValue((key ^ (index * step)) + codec.toValue(codePoint));
            index++;
          }
          if(new String(codePoints, 0, index).equals(tag)) {
            return new IndividualNotificationsBinding2(mBindingComponent, view);
          }
          throw new IllegalArgumentException(new StringBuilder().append(EncodedStrings.decryptOffset("", (short) (SeedGenerator2.getSeedInt() ^ 29591))).append(tag).toString());
        }
        case  5: {
          short key = (short) (SeedCache.getSeed() ^ 17691);
          short shift = (short) (SeedCache.getSeed() ^ 3366);
          int[] codePoints = new int["".length()];
          CodePointReader reader = new CodePointReader("");
          int index = 0;
          while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.of(codePoint);
            // The net change is key plus position minus shift, added to each value.
            codePoints[index] = codec.fromValue(key + index + codec.toValue(codePoint) - shift);
            index++;
          }
          if(new String(codePoints, 0, index).equals(tag)) {
            return new NotificationPreferencesItemBinding(mBindingComponent, view);
          }
          short errorKey = (short) (KeyTable.getHash() ^ -2724);
          int[] errorCodePoints = new int["".length()];
          CodePointReader errorReader = new CodePointReader("");
          int errorIndex = 0;
          while (errorReader.hasNext()) {
            int codePoint = errorReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            // The offset is the position XORed with errorKey, so it changes as the position grows
            // rather than increasing by one each step.
            errorCodePoints[errorIndex] = codec.fromValue((errorIndex ^ errorKey) + codec.toValue(codePoint));
            errorIndex++;
          }
          throw new IllegalArgumentException(new StringBuilder().append(new String(errorCodePoints, 0, errorIndex)).append(tag).toString());
        }
        case  6: {
          // Here the expected tag comes straight from CertificateLoader2.decodeWithKeys rather
          // than from an inline loop.
          if(CertificateLoader2.decodeWithKeys("", (short) (LongSeedTable.getCachedInt() ^ -5045), (short) (LongSeedTable.getCachedInt() ^ -31037)).equals(tag)) {
            return new NotificationSettingsItemBinding(mBindingComponent, view);
          }
          short errorKey = (short) (MersenneTwister.nextInt() ^ -30967);
          short step = (short) (MersenneTwister.nextInt() ^ -1672);
          int[] errorCodePoints = new int["".length()];
          CodePointReader errorReader = new CodePointReader("");
          int errorIndex = 0;
          while (errorReader.hasNext()) {
            int codePoint = errorReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            // The modulo cycles through OFFSETS; with four entries, position 5 uses OFFSETS[1].
            short offset = EncodedStrings.OFFSETS[errorIndex % EncodedStrings.OFFSETS.length];
            // The mask combines that cycled offset with twice errorKey plus position times step,
            // and is then added to the value.
            int mask = offset ^ (errorKey + errorKey + errorIndex * step);
            errorCodePoints[errorIndex] = codec.fromValue(mask + codec.toValue(codePoint));
            errorIndex++;
          }
          throw new IllegalArgumentException(new StringBuilder().append(new String(errorCodePoints, 0, errorIndex)).append(tag).toString());
        }
        case  7: {
          // Here the expected tag comes from SecureLoader.decodeName with a single key.
          if(SecureLoader.decodeName("", (short) (SeedGenerator2.getSeedInt() ^ 0x74fb)).equals(tag)) {
            return new NotificationSettingsBinding(mBindingComponent, view);
          }
          short errorKey = (short) (SeedGenerator2.getSeedInt() ^ 1693);
          int[] errorCodePoints = new int["".length()];
          CodePointReader errorReader = new CodePointReader("");
          int errorIndex = 0;
          while (errorReader.hasNext()) {
            int codePoint = errorReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            errorCodePoints[errorIndex] = codec.fromValue(errorKey + errorKey + errorIndex + codec.toValue(codePoint));
            errorIndex++;
          }
          throw new IllegalArgumentException(new StringBuilder().append(new String(errorCodePoints, 0, errorIndex)).append(tag).toString());
        }
      }
    }
    // Reached only for layout ids absent from LAYOUT_IDS.
    return null;
  }

  /**
   * The multi-view variant returns null for a null or empty array. It checks only the first view's
   * tag and never builds a binding, even for a mapped layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mBindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(ZipFooterReader.decodeShifted("", (short) (SeedGenerator2.getSeedInt() ^ 10965), (short) (SeedGenerator2.getSeedInt() ^ 27720)));
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a lookup miss, so callers see both as an unknown
    // layout.
    if (tag == null) {
      return 0;
    }
    // The lookup value is cast to Integer, and a missing entry becomes 0.
    Integer tmpVal = (Integer) SettingsKeyMap2.lookup.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The lookup result is returned as is, with no fallback.
    String tmpVal = ResourceStrings3.strings.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Five dependent mappers are returned, and the list capacity matches that count.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.brilenor.core.DataBinderMapperImpl());
    result.add(new app.ui.AppDataBinderMapper15());
    result.add(new app.ui.AppDataBinderMapper34());
    result.add(new app.ui.AppDataBinderMapper4());
    return result;
  }
}
