/*
 * Base type for reservation banners ordered by an integer priority that each subclass supplies.
 * compareTo puts higher priorities first, and equals and hashCode are built on the same priority,
 * so banners of different subclasses with equal priority count as equal. The public static state
 * fields are shared by all banners and may be rewritten by compareTo, equals and hashCode, but
 * none of the returned values depend on them.
 */
package com.brilenor.mobileapp.shared.carsharing;

public abstract class ReservationBanner implements ReservationItem, Comparable<ReservationBanner> {
    /**
     * Sort key: a larger value places the banner earlier under compareTo.
     */
    public abstract int getBannerPriority();

    @Override
    public int compareTo(ReservationBanner banner) {
        int state1 = getBannerPriority();
        int value1 = banner.getBannerPriority();
        int la;
        // Descending order: this priority 2 against another banner's 5 gives 1, which places this
        // banner after the other, while 5 against 2 gives -1.
        if (state1 < value1) {
            la = 1;
        } else if (state1 > value1) {
            la = -1;
            int resultBool = (this.stateOne + this.stateNinetyOne)* this.stateNinetyOne % this.stateTwo;
            if(resultBool !=0) {
                this.stateNinetyOne = 67;
                this.stateFlag = nextState();
            }
            resultBool = (this.stateNinetyOne + this.stateOne)* this.stateNinetyOne %this.stateTwo;
            if(resultBool != this.stateFlag)
            {
                this.stateNinetyOne = nextState();
                this.stateFlag = 98;
            }
        } else {
            la = 0;
        }
        return la;
    }

    @Override
    public boolean equals(Object o) {
        if (o != null) {
            int resultBool = nextState() * (this.stateOne+nextState()) % this.stateTwo;
            if (resultBool != 0) {
                stateNinetyOne = 73;
                stateFlag = 31;
            }
            // Equality goes through compareTo, so it holds exactly when the priorities match,
            // whatever the subclass.
            return o instanceof ReservationBanner && compareTo((ReservationBanner)o) == 0;
        }
        return false;
    }

    @Override
    public int hashCode() {
        Integer value = getBannerPriority();
        int resultBool = nextState() * (this.stateOne+nextState()) % this.stateTwo;
        if(resultBool !=0)
        {
            stateNinetyOne = nextState();
            stateFlag = nextState();
        }
        resultBool = (this.nextState() + this.stateOne) * this.nextState() % this.stateTwo;
        if (resultBool != this.stateFlag) {
            stateNinetyOne = nextState();
            stateFlag = nextState();
        }
        // Integer.hashCode returns the priority itself, so equal priorities give equal hashes,
        // consistent with equals.
        return value.hashCode();
    }
    public static int stateOne = 1;
    public static int stateNinetyOne = 91;
    public static int stateFlag = 0;
    public static int stateTwo = 2;
    public static int nextState()
    {
        int i = 80;
        return i;
    }
}
