/*
 * Data binding mapper with an empty layout table, so both getDataBinder overloads return null for
 * every layout id while layoutIds has no entries. Its working part is collectDependencies, which
 * lists six mappers in a fixed order. getLayoutId and convertBrIdToString look up static tables of
 * their own.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class SecondaryDataBinderMapper extends DataBinderMapper {
  /**
   * Created empty with capacity 0 and filled nowhere in this class; get returns 0 for any key that
   * is absent.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Lists six mappers in this fixed order, starting with the base adapters mapper; the capacity
    // of 6 matches the count exactly.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.ui.CoreDataBinderMapper());
    result.add(new com.brilenor.core.DataBinderMapperImpl());
    result.add(new app.ui.MapsDataBinderMapper());
    result.add(new app.ui.FordDataBinderMapper());
    result.add(new app.ui.FordDataBinderMapper4());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    // While layoutIds is empty, this test is false for every layoutId, so the tag check below is
    // skipped and null is returned.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // Decodes the exception message.
        short key = (short) (SecureRandomSource.nextInt2() ^ 0xffffb29e);
        int[] codes = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int codePoint = cursor.nextCodePoint();
          CharCodec codec = CharCodec.of(codePoint);
          codes[index] = codec.fromCode(codec.toCode(codePoint) - (index ^ key));
          index++;
        }
        throw new RuntimeException(new String(codes, 0, index));
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Decodes the exception message.
        short key = (short) (SecureRandomSource.nextInt2() ^ 0xfffffcc2);
        short mask = (short) (SecureRandomSource.nextInt2() ^ 0xffffbbb5);
        int[] codes = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int codePoint = cursor.nextCodePoint();
          CharCodec codec = CharCodec.of(codePoint);
          codes[index] = codec.fromCode(key + index + codec.toCode(codePoint) + mask);
          index++;
        }
        throw new RuntimeException(new String(codes, 0, index));
      }
    }
    // This overload never builds a binding; it either throws on a missing tag or returns null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null tags and tags absent from LookupTable8.lookup both give 0.
    if (tag == null) {
      return 0;
    }
    final Integer tmpVal = (Integer) LookupTable8.lookup.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = (String) MessageTable2.messages.get(localId);
    return tmpVal;
  }
}
