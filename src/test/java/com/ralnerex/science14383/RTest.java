/*
 * Reflects over every public int field in R's nested classes, requiring a top byte of 0x7f, one
 * third byte shared within each class but distinct across classes, and no repeated value.
 */
package com.ralnerex.science14383;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
   @Test
   public void idsFollowPackageTypeEntryRule() throws Exception {
      Set<Integer> ids = new HashSet<>(), types = new HashSet<>();
      for (Class<?> c : R.class.getDeclaredClasses()) {
         Integer type = null;
         for (Field f : c.getFields()) {
            int v = f.getInt(null);
            assertEquals(f.toString(), 0x7f, v >>> 24);
            // The first field sets this class's type byte, and later fields are checked against
            // it.
            if (type == null) type = (v >> 16) & 0xff;
            assertEquals(f.toString(), (int) type, (v >> 16) & 0xff);
            assertTrue("repeated id " + f, ids.add(v));
         }
         // A class with no fields adds null, so a second such class fails here.
         assertTrue("shared type byte " + c, types.add(type));
      }
      assertEquals(0x7f0b001c, R.layout.activity_main);
   }
}
