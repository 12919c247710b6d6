package com.brilenor.ev.publiccharging.payforcharging.utils;

import static org.junit.Assert.assertEquals;

import app.ui.ClockHelper;

import com.brilenor.ev.publiccharging.models.ProductType;
import com.brilenor.ev.publiccharging.models.SubscriptionProduct;
import com.brilenor.ev.publiccharging.payforcharging.models.ChargingBalanceUiModel;
import com.brilenor.ev.publiccharging.payforcharging.views.chargebalance.BalanceRange;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import java.util.Collections;
import java.util.Date;

import org.junit.Test;

public class PfcSubscriptionUtilTest {
    private static final long DAY = 24L * 60 * 60 * 1000;

    private final PfcSubscriptionUtil util = new PfcSubscriptionUtil(new ResourceProvider(null) {
        @Override
        public String getString(int resId) {
            return "balance %s";
        }
    }, new ClockHelper());

    private ChargingBalanceUiModel balanceOf(double balance, Date expiry) {
        return util.getChargingBundleBalance(Collections.singleton(
                new SubscriptionProduct(ProductType.PUBLIC_CHARGING, balance, 500.0, expiry)));
    }

    @Test
    public void aChargingBundleShowsItsBalanceAndRange() {
        assertEquals(new ChargingBalanceUiModel(true, "balance 120", BalanceRange.GOOD),
                balanceOf(120.75, new Date(System.currentTimeMillis() + DAY)));
        assertEquals(new ChargingBalanceUiModel(true, "balance 4.5", BalanceRange.LOW), balanceOf(4.5, null));
        assertEquals(BalanceRange.EMPTY, balanceOf(0.0, null).getBalanceRange());
    }

    @Test
    public void anExpiredBundleHidesTheBalance() {
        assertEquals(new ChargingBalanceUiModel(false, null, BalanceRange.UNKNOWN),
                balanceOf(120.0, new Date(System.currentTimeMillis() - DAY)));
    }

    @Test
    public void noBundleAmongTheProductsHidesTheBalance() {
        assertEquals(new ChargingBalanceUiModel(false, null, BalanceRange.UNKNOWN),
                util.getChargingBundleBalance(Collections.emptySet()));
    }
}
