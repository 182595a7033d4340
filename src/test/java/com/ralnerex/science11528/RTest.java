/*
 * Uses reflection to check every public field in each nested class of R. Each id must have top
 * byte 0x7f, all ids in a class must share one type byte that no other class uses, no id may
 * repeat, and exactly eight type bytes must appear.
 */
package com.ralnerex.science11528;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsFollowTheResourceTableRules() throws Exception {
        Set<Integer> typeBytes = new HashSet<>();
        Set<Integer> seen = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Integer typeByte = null;
            for (Field f : type.getFields()) {
                int id = f.getInt(null);
                String name = type.getSimpleName() + "/" + f.getName();
                assertEquals(name, 0x7f, id >>> 24);
                // Bits 16 to 23 hold the type: for 0x7f0a0001, shifting gives 0x7f0a, and masking
                // leaves 0x0a.
                int t = (id >> 16) & 0xff;
                if (typeByte == null) {
                    typeByte = t;
                    assertTrue(name + " shares a type byte", typeBytes.add(t));
                }
                assertEquals(name, (int) typeByte, t);
                assertTrue(name + " repeats an id", seen.add(id));
            }
        }
        assertEquals(8, typeBytes.size());
    }
}
