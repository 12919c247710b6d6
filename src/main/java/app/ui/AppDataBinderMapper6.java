package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import java.util.ArrayList;
import java.util.List;

public class AppDataBinderMapper6 extends DataBinderMapper {
      public static final SparseIntArray layoutIds = new SparseIntArray(0);

      @Override
      public ViewDataBinding getDataBinder(DataBindingComponent  component, View view, int layoutId) {
        if (layoutIds.get(layoutId) > 0 && view.getTag() == null) {
            // Decodes the error message
            int seed = RuntimeSeed.value();
            short key = (short) (~-12997 & seed | ~seed & ~0x32c4);
            int[] codes = new int["".length()];
            CodeScanner scanner = new CodeScanner("");
            int index = 0;
            while (scanner.hasNext()) {
                int ch = scanner.next();
                CodeShift codec = CodeShift.of(ch);
                int value = codec.decode(ch);
                int sum = key;
                int carry = key;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                codes[index] = codec.encode(value - ((sum & index) + (sum | index)));
                index++;
            }
            String message = new String(codes, 0, index);
            throw new java.lang.RuntimeException(message);
        }
        return null;
      }

      @Override
      public ViewDataBinding getDataBinder(DataBindingComponent  component, View[] view, int layoutId) {
        if (view != null && view.length != 0 && layoutIds.get(layoutId) > 0 && view[0].getTag() == null) {
            // Decodes the error message
            short key = (short) (ArraySeed.value() ^ 0xffffe40c);
            int[] codes = new int["".length()];
            CodeScanner scanner = new CodeScanner("");
            int index = 0;
            while (scanner.hasNext()) {
                int ch = scanner.next();
                CodeShift codec = CodeShift.of(ch);
                int value = codec.decode(ch);
                int sum = key + index;
                while (value != 0) {
                    int partial = sum ^ value;
                    value = (sum & value) << 1;
                    sum = partial;
                }
                codes[index] = codec.encode(sum);
                index = (index & 1) + (index | 1);
            }
            String message = new String(codes, 0, index);
            throw new java.lang.RuntimeException(message);
        }
        return null;
      }

      @Override
      public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = (Integer) InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
      }

      @Override
      public String convertBrIdToString(int localizedId) {
        String tmpVal = (String) InnerBrLookup.sKeys.get(localizedId);
        return tmpVal;
      }

      @Override
      public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
        result.add(new DataBinderMapperImpl());
        result.add(new com.brilenor.core.DataBinderMapperImpl());
        result.add(new com.brilenor.fds.DataBinderMapperImpl());
        result.add(new com.brilenor.fds.menlo.DataBinderMapperImpl());
        result.add(new CommonDataBinderMapper());
        result.add(new FeatureDataBinderMapper());
        result.add(new ComponentDataBinderMapper());
        return result;
      }
}
