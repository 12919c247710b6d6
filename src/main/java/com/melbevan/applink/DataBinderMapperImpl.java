/*
 * Links this module's layouts to the data-binding framework by mapping layout ids and tag names to
 * binders. Neither layout table gets entries in this class. Unless other code adds entries,
 * getDataBinder returns null and getLayoutId returns 0, and the binding work falls to the mappers
 * from collectDependencies. InnerBrLookup maps binding id 0 to a name that its static initializer
 * builds the first time that class is used.
 */
package com.melbevan.applink;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import internal.CharCipher;
import internal.CodePointIterator;
import internal.KeyTable;
import internal.SeedProviderC;
import internal.SeedProviderD;

public class DataBinderMapperImpl extends DataBinderMapper {
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unknown id, so unmapped layouts skip the tag check and
    // fall through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A mapped layout whose root view has no tag is treated as an error, and the loop below
      // builds the exception's message before throwing.
      if(tag == null) {
        short offset = (short) (SeedProviderC.seed() ^ 0xfffff0a2);
        short shift = (short) (SeedProviderC.seed() ^ 0xffffc40b);
        // Decode the encoded message text character by character
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
          int codePoint = iterator.next();
          CharCipher cipher = CharCipher.of(codePoint);
          // Each character is shifted back by the offset plus its position and then by shift, so
          // the same input character decodes differently at each index.
          codePoints[index] = cipher.fromCode(cipher.toCode(codePoint) - (offset + index) - shift);
          index++;
        }
        throw new RuntimeException(new String(codePoints, 0, index));
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Checking for null or an empty array first keeps views[0] from failing; that first view's tag
    // stands for the whole group.
    if(views != null && views.length != 0 && localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        short offset = (short) (SeedProviderC.seed() ^ 0xffffa3ed);
        short shift = (short) (SeedProviderC.seed() ^ 0xffff801e);
        // Decode the encoded message text character by character
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
          int codePoint = iterator.next();
          CharCipher cipher = CharCipher.of(codePoint);
          int shifted = cipher.toCode(codePoint) - (offset + index);
          // Unlike the single-view overload, this variant adds shift after removing the positional
          // offset.
          codePoints[index] = cipher.fromCode(shifted + shift);
          index++;
        }
        throw new RuntimeException(new String(codePoints, 0, index));
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for an absent key, and unboxing that null would throw, so it is
    // mapped to 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids that were never put, so only ids registered by
    // InnerBrLookup yield a name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added below, which handle the layouts this mapper does
    // not know.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.ui.AppDataBinderMapper15());
    result.add(new com.brilenor.libraries.interfaces.DataBinderMapperImpl());
    result.add(new renrarex.libraries.applink.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Runs once, when InnerBrLookup is first touched, so the name exists before
      // convertBrIdToString reads it.
      short offset = (short) (SeedProviderD.seed() ^ 0xffffe976);
      // Decode the encoded key text character by character
      int[] codePoints = new int["".length()];
      CodePointIterator iterator = new CodePointIterator("");
      int index = 0;
      while (iterator.hasNext()) {
        int codePoint = iterator.next();
        CharCipher cipher = CharCipher.of(codePoint);
        int code = cipher.toCode(codePoint);
        // The modulo wraps around KeyTable.KEYS, so strings longer than the table still get a key
        // at every position.
        short key = KeyTable.KEYS[index % KeyTable.KEYS.length];
        codePoints[index] = cipher.fromCode(code - ((offset + index) ^ key));
        index++;
      }
      // Id 0 is the only entry this initializer registers.
      sKeys.put(0, new String(codePoints, 0, index));
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
