/*
 * Callable that holds a GoBikeProvider and an AccountProfile, so that the provider's SFO address
 * check can run later through Single.fromCallable; call changes only the static flags before it
 * returns isProfileInSfo's result.
 */
package com.brilenor.mobileapp.move.gobike;

import com.melbevan.userservice.updateprofile.models.AccountProfile;

import java.util.concurrent.Callable;

final class GoBikeProvider$$Lambda$0 implements Callable {
    public static int flagOne = 2;
    public static int flagTwo;
    public static int flagThree = 1;
    public static int flagFour = 20;
    private final GoBikeProvider arg$1;
    private final AccountProfile arg$2;

    GoBikeProvider$$Lambda$0(final GoBikeProvider arg$1, final AccountProfile arg$2) {
        this.arg$1 = arg$1;
        this.arg$2 = arg$2;
    }

    public static int computeSeedA() {
        return 2;
    }

    public static int computeSeedB() {
        return 68;
    }

    @Override
    public Object call() throws Exception {
        final GoBikeProvider arg$1 = this.arg$1;
        // With the starting values, (20+1)*20 % 2 is 0, which equals flagTwo's default 0, so the
        // first call skips this block.
        if ((flagFour + flagThree) * flagFour % computeSeedA() != flagTwo) {
            flagFour = computeSeedB();
            flagTwo = 33;
            switch (flagFour * (flagThree + flagFour) % flagOne) {
                case 0:
                    break;
                default:
                    flagFour = 96;
                    flagTwo = computeSeedB();
                    break;
            }
        }
        // The flag changes above never affect this result.
        return arg$1.isProfileInSfo(this.arg$2);
    }
}
