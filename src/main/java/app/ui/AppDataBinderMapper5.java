/*
 * A data binding mapper that resolves layouts, variable ids and tags for this module and names six
 * other mappers that take part in the same lookup. LAYOUT_IDS is created empty, so until entries
 * are added, get returns 0 for every layout id and both getDataBinder overloads return null. When
 * a layout id does map to a positive value, a root view with no tag makes either overload throw a
 * RuntimeException whose message is decoded at run time. Variable ids and tags are translated
 * through LabelTable5 and LayoutIdTable.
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

public class AppDataBinderMapper5 extends DataBinderMapper {

  public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(0);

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
  public String convertBrIdToString(int localId) {
    // An id missing from the label table yields null, not an exception.
    String localVal = (String) LabelTable5.labels.get(localId);
    return localVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    if (LAYOUT_IDS.get(layoutId) > 0 && view.getTag() == null) {
      // The key depends on a runtime seed, so the message text is only produced when this branch
      // runs.
      short key = (short) (BinderSeed.get() ^ 0x6f34);
      int[] codePoints = new int["".length()];
      StringCharReader reader = new StringCharReader("");
      int length = 0;
      // decode the message one character at a time
      while (reader.hasNext()) {
        int current = reader.nextChar();
        CharDecoder decoder = CharDecoder.of(current);
        // Each character is shifted back by the key plus its position, so equal input characters
        // at different positions decode differently.
        codePoints[length] = decoder.fromInt(decoder.toInt(current) - (key + length));
        length++;
      }
      String code = new String(codePoints, 0, length);
      throw new RuntimeException(code);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // The null and empty checks run before views[0] is read, so an empty array returns null
    // instead of failing.
    if (views != null && views.length != 0 && LAYOUT_IDS.get(layoutId) > 0 && views[0].getTag() == null) {
      int firstSeed;
      int secondSeed;
      throw new RuntimeException(PairKeyDecoder.decode("",
          (short) (~-19637 & (firstSeed = DependencySeed.get()) | ~firstSeed & ~0x4cb4),
          (short) (((secondSeed = DependencySeed.get()) | 0xffffdedf) & (~secondSeed | ~-8481))));
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, which is the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdTable.layoutIds.get(tag);
    return tmpVal != null ? tmpVal.intValue() : 0;
  }
}
