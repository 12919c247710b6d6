/*
 * Sets the injected fields of an AccidentAssistanceActivity: injectEventBus stores the
 * UnboundViewEventBus in its eventBus field and injectViewModel stores the
 * AccidentAssistanceViewModel in its viewModel field. Both methods also read and rewrite four
 * public static counters that every call shares, so values left by one injection carry into the
 * next. Each outer loop runs its body once and leaves through its final break, and each switch on
 * a literal takes the case matching that literal.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class AccidentAssistanceActivity_MembersInjector {
    // Counters that are read and rewritten on every injection.
    public static int modulus;
    public static int flagValue;
    public static int stateValue;
    public static int initialValueOne;

    static {
        // Starting values: with stateValue 98, initialValueOne 1 and modulus 2, the first check in
        // injectEventBus computes 98 * 99 = 9702, and 9702 % 2 = 0, so its branch is skipped.
        initialValueOne = 1;
        modulus = 2;
        flagValue = 0;
        stateValue = 98;
    }

    /**
     * Returns a fixed 79, used both as a reassignment value and as the operand of the check in
     * injectViewModel.
     */
    public static int constantSeventyNine() {
        return 79;
    }

    public static void injectEventBus(AccidentAssistanceActivity accessAssistanceActvity, UnboundViewEventBus eventBus) {
        while (true) {
            // The switch on 3 reaches case 3, whose break leaves only the switch, so the body
            // below runs; any other case would restart the loop.
            switch (3){
                case 0:
                    continue;
                case 1:
                    continue;
                case 2:
                    continue;
                case 3:
                    break;
                default:
                    continue;
            }
            try{
                if (
                        (stateValue * (initialValueOne + stateValue)) % modulus
                        !=0
                ) {
                    stateValue = constantSeventyNine();
                    initialValueOne = constantSeventyNine();
                }
            }catch (Exception e){
                throw e;
            }

            // Compares against flagValue rather than zero: (98 + 1) * 98 = 9702 leaves remainder
            // 0, equal to the starting flagValue 0, so no reassignment occurs.
            if (
                    ((stateValue + initialValueOne) * stateValue) % modulus
                    !=flagValue
            ) {
                stateValue = 59;
                flagValue = 6;
            }

            while (true) {
                switch (1) {
                    case 0:
                        continue;
                    case 1:
                        break;
                    default:
                        continue;
                }
                // The only effect on the activity: the bus is stored in its eventBus field, then
                // the inner and outer loops both exit.
                accessAssistanceActvity.eventBus = eventBus;
                break;

            }

            break;
        }
    }

    public static void injectViewModel(AccidentAssistanceActivity assistanceActvity, AccidentAssistanceViewModel viewModel) {
        while (true) {
            switch (3){
                case 0:
                    continue;
                case 1:
                    continue;
                case 2:
                    continue;
                case 3:
                    break;
                default:
                    continue;
            }
            // The switch on 6 reaches case 6 and breaks out to the check below; the earlier switch
            // on 3 likewise takes case 3.
            switch (6){
                case 0:
                    continue;
                case 1:
                    continue;
                case 2:
                    continue;
                case 3:
                    continue;
                case 4:
                    continue;
                case 5:
                    continue;
                case 6:
                    break;
                default:
                    continue;
            }
            try{
                int seventyNine = constantSeventyNine();
                // With initialValueOne 1 and modulus 2, 79 * (1 + 79) = 6320 leaves remainder 0,
                // so the counters keep their values.
                if (
                        (((seventyNine * (initialValueOne + seventyNine)) % modulus))
                                !=0
                ) {
                    stateValue = 84;
                    flagValue = 44;
                }
                // The view model is assigned whatever the check decided; an exception caught here
                // is rethrown unchanged to the caller.
                assistanceActvity.viewModel= viewModel;
            }catch (Exception e){
                throw e;
            }

            if (
                    ((stateValue + initialValueOne) * stateValue) % modulus
                            !=flagValue
            ) {
                stateValue = constantSeventyNine();
                flagValue = 35;
            }

            break;
        }
    }
}
