package com.melbevan.pickup.models;

public class PassThrough {
    public String vin;
    public String nickName;

    public PassThrough(String vin, String nickName) {
        this.vin = vin;
        this.nickName = nickName;
    }

    public String getVin() {
        return vin;
    }

    public String getNickName() {
        return nickName;
    }
}
