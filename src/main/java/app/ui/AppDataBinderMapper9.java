/*
 * Data-binding mapper that resolves ids and tags through shared lookup tables and hands back a
 * list of eleven dependency mappers. Both getDataBinder overloads return null for unregistered
 * layouts or already-tagged views, and otherwise build a message from seeded key and step values
 * and throw. getLayoutId maps a tag string to an id, using 0 for unknown.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class AppDataBinderMapper9 extends DataBinderMapper {
  /**
   * SparseIntArray.get returns 0 for absent keys, which the getDataBinder checks treat as an
   * unregistered layout.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(0);

  @Override
  public String convertBrIdToString(int id) {
    return (String) ErrorMessages2.names.get(id);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the eleven mappers added below, and callers receive them in this order.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new alerts.ModuleDataBinderMapper());
    result.add(new app.ui.AppDataBinderMapper26());
    result.add(new com.brilenor.core.DataBinderMapperImpl());
    result.add(new app.ui.AppDataBinderMapper32());
    result.add(new com.brilenor.fds.DataBinderMapperImpl());
    result.add(new com.brilenor.fds.menlo.DataBinderMapperImpl());
    result.add(new app.ui.AppDataBinderMapper15());
    result.add(new app.ui.AppDataBinderMapper34());
    result.add(new app.ui.AppDataBinderMapper24());
    result.add(new app.ui.AppDataBinderMapper4());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Returns null for an unregistered layout or a view whose tag is already set; the throw below
    // is reached only when both checks pass.
    if(!(layoutIds.get(layoutId) > 0) || view.getTag() != null){
      return null;
    }
    int keySeed = DecodeSeed.next();
    short key = (short) (~-13787 & keySeed | ~keySeed & ~0x35da);
    int stepSeed = DecodeSeed.next();
    short step = (short) ((stepSeed | 0xffffc68d) & (~stepSeed | ~-14707));
    int[] codePoints = new int["".length()];
    CharDecoder decoder = new CharDecoder("");
    int index = 0;
    while (decoder.hasNext()) {
      int codePoint = decoder.nextCodePoint();
      CharCodec codec = CharCodec.of(codePoint);
      int value = codec.decode(codePoint);
      short mask = KeyedDecoder.keys[index % KeyedDecoder.keys.length];
      // Each output code point is the decoded value plus (2·key + index·step) XORed with a mask
      // from KeyedDecoder.keys, chosen by index modulo the table length.
      codePoints[index] = codec.encode(((key + key + index * step) ^ mask) + value);
      index += 1;
    }
    throw new RuntimeException(new String(codePoints, 0, index));
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Null and empty arrays return null before views[0] is read, so the index access cannot fail.
    if(views == null || views.length == 0 || !(layoutIds.get(layoutId) > 0) || views[0].getTag() != null){
      return null;
    }
    int keySeed = ShiftSeed.next();
    short key = (short) (~-24976 & keySeed | ~keySeed & ~0x618f);
    int stepSeed = ShiftSeed.next();
    short step = (short) (~-21618 & stepSeed | ~stepSeed & ~0x5471);
    int[] codePoints = new int["".length()];
    CharDecoder decoder = new CharDecoder("");
    int index = 0;
    while (decoder.hasNext()) {
      int codePoint = decoder.nextCodePoint();
      CharCodec codec = CharCodec.of(codePoint);
      int value = codec.decode(codePoint);
      // The shift here is key plus position minus step, with no mask table.
      codePoints[index] = codec.encode(key + index + value - step);
      index += 1;
    }
    throw new RuntimeException(new String(codePoints, 0, index));
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 before the cache lookup, and an unknown tag also gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = (Integer) BindingTagCache.ids.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }
}
