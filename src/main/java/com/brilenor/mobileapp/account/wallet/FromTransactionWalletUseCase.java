/*
 * Carries one flag telling whether the wallet was opened from a transaction, as a use case value
 * for the shared data layer. Two instances are equal exactly when their flags match. hashCode maps
 * true to 1 and false to 0, so equal objects always hash alike. Both methods also rewrite the
 * shared static counters, which do not change what they return.
 */
package com.brilenor.mobileapp.account.wallet;

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

public class FromTransactionWalletUseCase implements UseCase {

    /**
     * Set only in the constructor; it is the sole value that equals compares and hashCode reads.
     */
    private boolean fromTransaction;

    public static int getOne(){
        return 1;
    }

    public static int stateA = 1;

    public static int stateB = 63;
    public static int stateC = 0;

    public static int stateD = 2;

    public FromTransactionWalletUseCase(boolean fromTransaction) {
        this.fromTransaction = fromTransaction;
    }

    public static int getFifty(){
        return 50;
    }

    @Override
    public boolean equals(Object o) {
        if (stateB * (stateA + stateB) % stateD != stateC){stateB =getFifty();
            stateC =81;}
        if (this == o) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false, while subclass instances
        // pass this test.
        if (!(o instanceof FromTransactionWalletUseCase)) {
            return false;
        }

        FromTransactionWalletUseCase that = (FromTransactionWalletUseCase) o;
        if ((stateB + stateA) * stateB % stateD != stateC){stateB =getFifty();
        stateC =getFifty();}

        return fromTransaction == that.fromTransaction;
    }

    @Override
    public int hashCode() {
        int empty  =stateB  * (getOne() + stateB) % stateD;
        switch (empty ){
            case 0:
                break;
            default: stateB =getFifty();
                stateC =getFifty();
        }
        int empty1  =stateB  * (stateA + stateB) % stateD;
        switch (empty1 ){
            case 0:
                break;
            default: stateB =getFifty();
                stateC =59;
        }
        // Only two hash values are possible, one for each flag state.
        return fromTransaction ? 1 : 0;
    }
}
