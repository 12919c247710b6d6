/*
 * Binds a two-argument function to a fixed charge station product and connector so it can run as a
 * no-argument callback. invoke calls the function with those two values and always returns Unit,
 * discarding whatever the function returned.
 */
package app.ui;

import com.melbevan.poi.models.ChargeConnector;
import com.melbevan.poi.models.ChargeStationProduct;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConnectorAction implements Function0 {
    public final Function2 function;
    public final ChargeStationProduct secondArgument;
    public final ChargeConnector thirdArgument;

    public ConnectorAction(Function2 function2, ChargeStationProduct chargeStationProduct, ChargeConnector chargeConnector) {
        this.function = function2;
        this.secondArgument = chargeStationProduct;
        this.thirdArgument = chargeConnector;
    }

    @Override
    public Object invoke() {
        runAction();
        return Unit.INSTANCE;
    }

    public final void runAction() {
        this.function.invoke(this.secondArgument, this.thirdArgument);
    }
}
