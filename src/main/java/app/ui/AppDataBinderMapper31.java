/*
 * Maps layout ids to data-binding classes for this module and hands the data-binding runtime the
 * mappers of dependent modules. Both getDataBinder overloads look the layout up in layoutIdMap. A
 * known layout whose root view has no tag raises a RuntimeException. Every other path returns
 * null. BR ids are turned into names through StringTable16, and tags are turned into layout ids
 * through SharedCache2.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class AppDataBinderMapper31 extends DataBinderMapper {
   /**
    * It is created with capacity zero and nothing is put into it here, so get returns the default
    * 0 unless entries are added elsewhere.
    */
   public static final SparseIntArray layoutIdMap = new SparseIntArray(0);

   @Override
   public List<DataBinderMapper> collectDependencies() {
      // The runtime receives these six mappers in the order they are added below.
      ArrayList result = new ArrayList(6);
      result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      result.add(new com.brilenor.core.DataBinderMapperImpl());
      result.add(new com.brilenor.fds.DataBinderMapperImpl());
      result.add(new com.brilenor.fds.menlo.DataBinderMapperImpl());
      result.add(new AppDataBinderMapper34());
      result.add(new AppDataBinderMapper4());
      return result;
   }

   @Override
   public String convertBrIdToString(int localId) {
      // The cast assumes the shared table holds a String for the id; any other entry type fails
      // with ClassCastException.
      return (String)StringTable16.table.get(localId);
   }

   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
      // SparseIntArray.get returns 0 for an absent key, so the positive check below also means the
      // layout is known here.
      int localizedLayoutId = layoutIdMap.get(layoutId);
      if (localizedLayoutId > 0) {
         Object tag = view.getTag();
         if (tag == null) {
            // Decodes the exception message
            int seed = ViewTagSeed.value();
            // The expression equals seed XOR 0xa81, cut to 16 bits.
            short key = (short) ((seed | 0xa81) & (~seed | ~2689));
            int secondSeed = ViewTagSeed.value();
            // This also reduces to an XOR: secondSeed XOR 0xcf1 (3313), cut to 16 bits.
            short shift = (short) (~3313 & secondSeed | ~secondSeed & 0xcf1);
            int[] codePoints = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
               int codePoint = reader.next();
               CharCodec codec = CharCodec.of(codePoint);
               int decoded = codec.decode(codePoint);
               int offset = (key & index) + (key | index);
               int sum = (offset & decoded) + (offset | decoded);
               codePoints[index] = codec.encode((sum & shift) + (sum | shift));
               // This adds 1 to index without using +. For index 3 the loop goes to 2, then 0,
               // then 4.
               int carry = 1;
               while (carry != 0) {
                  int next = index ^ carry;
                  carry = (index & carry) << 1;
                  index = next;
               }
            }
            // index counts the code points written, so only the filled slots become the message.
            String message = new String(codePoints, 0, index);
            throw new RuntimeException(message);
         }
      }

      // An unknown layout or a tagged view falls through to null.
      return null;
   }

   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
      // A null or empty array returns null before views[0] is read.
      if (views != null && views.length != 0) {
         int localizedLayoutId = layoutIdMap.get(layoutId);
         if (localizedLayoutId > 0) {
            Object tag = views[0].getTag();
            if (tag == null) {
               int seed = ViewsTagSeed.value();
               // The key is seed XOR -8311 (0xffffdf89), cut to 16 bits.
               throw new RuntimeException(StringDecoder.decode("", (short) ((seed | 0xffffdf89) & (~seed | ~-8311))));
            }
         }
      }

      return null;
   }

   @Override
   public int getLayoutId(String tag) {
      if (tag == null) {
         return 0;
      } else {
         Integer tmpVal = (Integer)SharedCache2.cache.get(tag);
         // An unknown tag and a null tag both give 0.
         return tmpVal == null ? 0 : tmpVal;
      }
   }
}
