package com.brilenor.mobileapp.move.fnol;

import static org.junit.Assert.assertEquals;

import androidx.databinding.ObservableField;

import com.melbevan.collision.collisionrecord.models.CollisionParty;
import com.melbevan.collision.collisionrecord.models.CollisionPartyDetails;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

/** Accident report parties: entries left as the empty record are dropped before the report goes out; typed values are trimmed. */
public class AccidentAssistanceUtilTest {

    private final AccidentAssistanceUtil util = (AccidentAssistanceUtil) Proxy.newProxyInstance(
            AccidentAssistanceUtil.class.getClassLoader(), new Class<?>[]{AccidentAssistanceUtil.class}, (p, m, a) -> null);

    private static CollisionPartyDetails witness(String firstName, String phone) {
        return new CollisionPartyDetails("WITNESS", firstName, "", "", phone, "", null, null, null);
    }

    @Test
    public void partiesLeftEmptyAreDroppedAndFilledOnesKeptInOrder() {
        CollisionPartyDetails empty = witness("", "");
        CollisionParty first = new CollisionParty("1", witness("Ann", "555-0100"));
        CollisionParty untouched = new CollisionParty("2", witness("", ""));
        CollisionParty second = new CollisionParty("3", witness("", "555-0199"));

        ArrayList<CollisionParty> kept = AccidentAssistanceUtil.DefaultImpls.removeEmptyCollisionParty(util,
                new ArrayList<>(Arrays.asList(first, untouched, second)), empty);

        assertEquals(Arrays.asList(first, second), kept);
    }

    @Test
    public void aTypedValueIsTrimmedAndAnUnsetOneIsEmpty() {
        assertEquals("Main St", AccidentAssistanceUtil.DefaultImpls.getValueOrDefault(util, new ObservableField<>("  Main St ")));
        assertEquals("", AccidentAssistanceUtil.DefaultImpls.getValueOrDefault(util, new ObservableField<>()));
    }
}
