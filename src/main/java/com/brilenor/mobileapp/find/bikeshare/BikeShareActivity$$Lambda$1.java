package com.brilenor.mobileapp.find.bikeshare;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import io.reactivex.functions.Consumer;

final /* synthetic */ class BikeShareActivity$$Lambda$1 implements Consumer {
    public static int opaqueCounter =51 ;
    public static int opaqueIncrement =1 ;
    public static int opaqueModulus =2 ;
    private final BikeShareActivity arg$1;

    BikeShareActivity$$Lambda$1(BikeShareActivity bikeShareActivity) {
        this.arg$1 = bikeShareActivity;
    }

    @Override
    public void accept(Object obj) {
        int dividend = 1;
        // Both the negative array size and the division by zero always throw,
        // so the activity is called from the inner catch block
        try {
  int[] intArray = new int[-1];
} catch (Exception e) {
  // The loop never repeats. The division always throws, and the catch calls the activity and
  // returns on the first pass, so the check at the loop end never runs.
  while (true) {
  try {
  dividend /= 0;
} catch (Exception e1) {
  this.arg$1.bridge$lambda$1$BikeShareActivity((StartActivityEvent) obj);
  return;
}
  if (!((opaqueCounter*(opaqueIncrement+opaqueCounter))%opaqueModulus==getLambdaStateZero())) {opaqueCounter=69;opaqueIncrement=96;
};
  }
}
    }

public static int getLambdaStateZero() {return 0;}
}
