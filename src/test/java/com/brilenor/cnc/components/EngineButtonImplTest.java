package com.brilenor.cnc.components;

import static org.junit.Assert.assertEquals;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.modules.cvcore.models.VehicleCommand;
import com.brilenor.viewutils.R;

import org.junit.Test;

public class EngineButtonImplTest {
    private static final ResourceProvider RESOURCES = new ResourceProvider(null) {
        @Override
        public String getString(int resId) {
            return String.valueOf(resId);
        }

        @Override
        public int getColor(int resId) {
            return resId;
        }

        @Override
        public android.graphics.drawable.Drawable getDrawable(int resId) {
            return null;
        }
    };

    @Test
    public void theEngineButtonSendsStartWhenTheEngineIsOffAndStopWhenItRuns() {
        EngineButtonImpl button = new EngineButtonImpl(RESOURCES);
        assertEquals(VehicleCommand.START, button.getCommand());
        assertEquals(String.valueOf(R.string.move_vehicle_controls_engine_start_text), button.getLabel().get());

        button.setEngineOn(true);
        assertEquals(VehicleCommand.STOP, button.getCommand());
        assertEquals(String.valueOf(R.string.move_vehicle_controls_engine_stop_text), button.getLabel().get());

        button.setEngineOn(false);
        assertEquals(VehicleCommand.START, button.getCommand());
        assertEquals(String.valueOf(R.string.move_vehicle_controls_engine_start_text), button.getLabel().get());
    }
}
