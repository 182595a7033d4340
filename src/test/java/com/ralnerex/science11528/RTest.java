package com.ralnerex.science11528;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsFollowTheResourceTableRules() throws Exception {
        Map<Integer, String> typeOwner = new HashMap<>();
        Set<Integer> seen = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Integer typeByte = null;
            for (Field f : type.getFields()) {
                int id = f.getInt(null);
                String name = type.getSimpleName() + "/" + f.getName();
                assertEquals(name, 0x7f, id >>> 24);
                int t = (id >> 16) & 0xff;
                if (typeByte == null) {
                    typeByte = t;
                    assertNull(name + " shares a type byte", typeOwner.put(t, type.getSimpleName()));
                }
                assertEquals(name, (int) typeByte, t);
                assertTrue(name + " repeats an id", seen.add(id));
            }
        }
        assertEquals(8, typeOwner.size());
    }
}
