package com.melbevan.acvl.feature.OnBoardScale;

import com.smartdevicelink.proxy.rpc.enums.FrontAxleLoadRestoration;
import com.smartdevicelink.proxy.rpc.enums.ScreenMode;
import com.smartdevicelink.proxy.rpc.enums.TailLightMode;

public class OnBoardScaleConnection {

    public static final String CLASS_NAME = OnBoardScaleFeature.class.getSimpleName();

    public interface Controller {

        void setActiveDevice(final Boolean value);

        void setFrontAxleLoad(final FrontAxleLoadRestoration value);

        void setTailMode(final TailLightMode value);

        void setReminderEnabled(final Boolean value);

        void setTrailerWeight(final Integer value);

        void setPassengerWeight(final Float value);

        void setTare(final Boolean value);

        void setScreenStep(final Integer value);

        void setScreenStatus(final ScreenMode value);

        void getOBSControlData();

    }
}
