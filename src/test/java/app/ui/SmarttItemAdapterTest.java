package app.ui;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.FrameLayout;

import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SmarttItemAdapterTest {

    @Test
    public void pickerRowsInflateIntoTheBindingsTheirHolderBinds() {
        SmarttItemAdapter adapter = new SmarttItemAdapter();
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        adapter.setItems(Collections.singletonList(new SmarttItemFactory(new TransientDataProvider()).createItemViewModel()));

        SmarttViewHolder vehicleRow = adapter.onCreateViewHolder(parent, 0);
        SmarttViewHolder otherRow = adapter.onCreateViewHolder(parent, adapter.getItemViewType(0));
        adapter.onBindViewHolder(otherRow, 0);

        assertTrue(vehicleRow.binding instanceof SmarttItemVehicleBinding);
        assertTrue(otherRow.binding instanceof SmarttItemBinding);
    }
}
