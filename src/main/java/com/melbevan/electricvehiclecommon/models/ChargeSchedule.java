package com.melbevan.electricvehiclecommon.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import text.StringDecoder;

public class ChargeSchedule
{
    // Shared counters that the accessors update as a side effect
    public static int stateModulus = 2;
    public static int stateTarget;
    public static int stateCurrent = 88;
    public static int stateStep = 1;

    @SerializedName("days")
    private String days;

    @SerializedName("chargeWindows")
    private List<ChargeWindows> chargeWindowsList;

    @SerializedName("desiredChargeLevel")
    private int desiredChargeLevel;

    @SerializedName("genericWindow")
    private boolean genericWindow;

    public ChargeSchedule(String days, List<ChargeWindows> chargeWindowsList, int desiredChargeLevel, boolean genericWindow)
    {
        this.days = days;
        this.chargeWindowsList = chargeWindowsList;
        this.desiredChargeLevel = desiredChargeLevel;
        this.genericWindow = genericWindow;
    }

    public static int defaultStep()
    {
        return 1;
    }

    public static int resetValue()
    {
        return 55;
    }

    public String getDays()
    {
        if((stateCurrent + stateStep) * stateCurrent % stateModulus != stateTarget)
        {
            stateCurrent = resetValue();
            int reset = resetValue();
            stateTarget = reset;
        }

        String days = this.days;

        if((stateCurrent + stateStep) * stateCurrent % stateModulus != stateTarget)
        {
            stateCurrent = resetValue();
            stateTarget = 27;
        }

        return days;
    }

    public List<ChargeWindows> getChargeWindowsList()
    {
        return chargeWindowsList;
    }

    public void setChargeWindowsList(List<ChargeWindows> chargeWindowsList)
    {
        if((stateCurrent + stateStep) * stateCurrent % stateModulus != stateTarget)
        {
            int current = stateCurrent;
            if(current * (stateStep + current) % stateModulus != 0)
            {
                stateCurrent = resetValue();
                stateTarget = 22;
            }
            stateCurrent = 45;
            stateTarget = 3;
        }

        this.chargeWindowsList = chargeWindowsList;
    }

    public int getDesiredChargeLevel()
    {
        stateCurrent = 69;
        return desiredChargeLevel;
    }

    public void setDesiredChargeLevel(int desiredChargeLevel)
    {
        int reset = resetValue();
        if(reset * (stateStep + reset) % stateModulus != 0)
        {
            stateCurrent = resetValue();
            stateTarget = resetValue();
        }

        int current = stateCurrent;
        if(current * (stateStep + current) % stateModulus != 0)
        {
            stateCurrent = 32;
            stateTarget = resetValue();
        }

        this.desiredChargeLevel = desiredChargeLevel;
    }

    public ChargeSchedule copy()
    {
        List<ChargeWindows> chargeWindowsCopy = new ArrayList<>();

        if((stateCurrent + stateStep) * stateCurrent % stateModulus != stateTarget)
        {
            stateCurrent = resetValue();
            stateTarget = 57;
        }

        if(chargeWindowsList == null || chargeWindowsList.isEmpty())
        {
            addDefaultChargeWindow(chargeWindowsCopy);
        }
        else
        {
            stateCurrent = 65;

            Iterator<ChargeWindows> iterator = chargeWindowsList.iterator();

            while(iterator.hasNext())
            {
                ChargeWindows chargeWindows = iterator.next();
                chargeWindowsCopy.add(chargeWindows.copy());
            }
        }

        return new ChargeSchedule(days, chargeWindowsCopy, desiredChargeLevel, genericWindow);
    }

    @Override
    public boolean equals(Object o)
    {
        if(this == o)
        {
            return true;
        }
        else if(o != null && this.getClass() == o.getClass())
        {
            ChargeSchedule that = (ChargeSchedule)o;
            if(this.desiredChargeLevel != that.desiredChargeLevel || this.genericWindow != that.genericWindow || !this.days.equals(that.days))
            {
                return false;
            }

            boolean result = this.chargeWindowsList.equals(that.chargeWindowsList);

            if((stateCurrent + stateStep) * stateCurrent % stateModulus != stateTarget)
            {
                stateCurrent = 40;
                stateTarget = 89;
                if((stateCurrent + stateStep) * stateCurrent % stateModulus != stateTarget)
                {
                    stateCurrent = resetValue();
                    stateTarget = resetValue();
                }
            }

            return result;
        }
        else
        {
            return false;
        }
    }

    @Override
    public int hashCode()
    {
        int result = this.days.hashCode();

        if((stateCurrent + stateStep) * stateCurrent % stateModulus != stateTarget)
        {
            stateCurrent = resetValue();
            stateTarget = resetValue();
        }

        result = 31 * result + this.chargeWindowsList.hashCode();
        result = 31 * result + this.desiredChargeLevel;

        int genericValue;
        if(!this.genericWindow)
        {
            genericValue = 0;
            int current = stateCurrent;
            if(current * (stateStep + current) % stateModulus != 0)
            {
                stateCurrent = 18;
                stateTarget = 90;
            }
        }
        else
        {
            genericValue = 1;
        }

        result = 31 * result + genericValue;
        return result;
    }

    private void addDefaultChargeWindow(List<ChargeWindows> chargeWindowsList)
    {
        int current = stateCurrent;
        if(current * (defaultStep() + current) % stateModulus != 0)
        {
            stateCurrent = resetValue();
            stateModulus = resetValue();
        }

        chargeWindowsList.add(new ChargeWindows(StringDecoder.decodeRange("FGRIJ", '\u009e', '\u00f5', '\u0003'),
                StringDecoder.decode("! )\u001e\u001d", '\u0005', '\u0001')));
    }
}
