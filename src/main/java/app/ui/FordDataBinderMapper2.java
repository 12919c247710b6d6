/*
 * Maps layout ids to binding classes for three layouts and lists the other mappers this one relies
 * on. A single-view lookup turns the layout id into a local index through layoutIds and then
 * checks the root view's tag. It builds the matching binding only when the tag equals the expected
 * text; otherwise it throws, with the tag appended to the message. The array overload only checks
 * the first view's tag and never builds a binding. getLayoutId and convertBrIdToString are plain
 * lookups in shared static tables.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class FordDataBinderMapper2 extends DataBinderMapper {
  /**
   * Keys are global layout ids and values are the local indices 1 to 3 used by the switch below.
   * SparseIntArray.get returns 0 for an absent key.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(3);

  static {
    layoutIds.put(LayoutIds4.layoutIdTwo, 1);
    layoutIds.put(LayoutIds4.layoutIdThree, 2);
    layoutIds.put(LayoutIds4.layoutIdOne, 3);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Dependencies are returned in a fixed order: the base adapters mapper, the core mapper, then
    // two app mappers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.brilenor.core.DataBinderMapperImpl());
    result.add(new app.ui.FordDataBinderMapper());
    result.add(new app.ui.FordDataBinderMapper4());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    // A result of 0 means the layout is not one of the three handled here, so the method falls
    // through and returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view inflated without its layout tag cannot be matched, so this case fails at once
      // instead of returning null.
      if(tag == null) {
        // Decodes the exception message.
        short key = (short) (SeedTable.getValue() ^ 0xffffa03b);
        int[] codes = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int codePoint = cursor.nextCodePoint();
          CharCodec codec = CharCodec.of(codePoint);
          codes[index] = codec.fromCode(codec.toCode(codePoint) - (key + index));
          index++;
        }
        throw new RuntimeException(new String(codes, 0, index));
      }
      switch(localizedLayoutId) {
        case  1: {
          // The tag must equal the expected text exactly. A mismatched tag builds no binding and
          // is appended to the exception message.
          if(CertificateLoader.decodeChars("", (short) (LongSeedTable.getCachedInt() ^ 0xfffffd9c)).equals(tag)) {
            return new CmsTimeZoneSelectorBinding(component, view);
          }
          // Decodes the exception message.
          short key = (short) (SeedGenerator2.getSeedInt() ^ 0x2089);
          short step = (short) (SeedGenerator2.getSeedInt() ^ 0x7872);
          int[] codes = new int["".length()];
          CodePointCursor cursor = new CodePointCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int codePoint = cursor.nextCodePoint();
            CharCodec codec = CharCodec.of(codePoint);
            codes[index] = codec.fromCode((index * step ^ key) + codec.toCode(codePoint));
            index++;
          }
          throw new IllegalArgumentException(new StringBuilder().append(new String(codes, 0, index)).append(tag).toString());
        }
        case  2: {
          if(ReflectionUtils.decodeString("", (short) (SeedGenerator.nextInt() ^ 0xffff891f), (short) (SeedGenerator.nextInt() ^ 0xffff9b75)).equals(tag)) {
            return new TimeZoneSelectorEntryBinding(component, view);
          }
          throw new IllegalArgumentException(new StringBuilder().append(ReflectionUtils.decodeText("", (short) (SeedGenerator.nextInt() ^ 0xffffad54), (short) (SeedGenerator.nextInt() ^ 0xffffd32d))).append(tag).toString());
        }
        case  3: {
          if(ZipFooterReader.decodeString("", (short) (SeedGenerator2.getSeedInt() ^ 0x12ad)).equals(tag)) {
            return new TimeZoneSelectorBinding(component, view);
          }
          throw new IllegalArgumentException(new StringBuilder().append(CertificateLoader2.decodeWithKeys("", (short) (KeyTable.getHash() ^ 0xffffd968), (short) (KeyTable.getHash() ^ 0xffffe7b0))).append(tag).toString());
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(SecureLoader.decodeNameWithKeys("", (short) (RandomValues.nextInt3() ^ 0x7363), (short) (RandomValues.nextInt3() ^ 0x62e9)));
      }
    }
    // Even with a known layout and a non-null tag, this overload returns null; it never constructs
    // a binding.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null tags map to 0, the same value returned for tags absent from LayoutIdLookup.entries.
    if (tag == null) {
      return 0;
    }
    final Integer tmpVal = (Integer) LayoutIdLookup.entries.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The entry is cast to String, so a non-String value stored under localId would throw
    // ClassCastException.
    String tmpVal = (String) BrIdLookup.strings.get(localId);
    return tmpVal;
  }
}
