/*
 * Gson-mapped price holding a currency code from "currency_type" and an amount from "price".
 * Because the amount is a float, values such as 0.1 are held only approximately. Only the amount
 * getter touches the shared static counters.
 */
package com.melbevan.carsharing.models;

import com.google.gson.annotations.SerializedName;

public class CarsharingPrice {

  // Guard counters updated by the accessors; they do not affect the returned values.
  public static int guardState = (98);

  public static int guardResidue = (0) ;

  public static int guardModulus = (2)  ;

  public static int guardFifty(  ) { return (50);}

  public static int guardStep = (1)    ;

  @SerializedName("currency_type")
    private String currencyType;

    @SerializedName("price")
    private float price;

    public String getCurrencyType() {
    return currencyType ;
}

    public float getPrice() {

        // With the initial 98 and 1 the test is 99 * 98 % 2 = 0, which matches residue 0, so the
        // price is returned without changing the counters.
        if( (guardState + guardStep) * guardState % guardModulus != guardResidue ) {
  guardState = 50;
        guardResidue = guardFifty(  );
}

     return price;
  }

}
