/*
 * Checks Language's letter codes: capitals А to Я map to 1 to 32 and a space to 0. Words convert
 * to byte arrays and back, and Ё, lower case and out-of-range codes are lost.
 */
package com.rallezo.zenrotro;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class LanguageTest {

    @Test
    public void lettersMapBothWays() {
        assertEquals(1, Language.GetByte('А'));
        assertEquals(6, Language.GetByte('Е'));
        assertEquals(7, Language.GetByte('Ж'));
        assertEquals(32, Language.GetByte('Я'));
        assertEquals(0, Language.GetByte(' '));
        assertArrayEquals(new byte[]{11, 15, 19}, Language.GetByteWord("КОТ"));
        // The space survives the round trip as code 0.
        assertEquals("КОТ Я", Language.GetWordByte(Language.GetByteWord("КОТ Я")));
    }

    @Test
    public void unknownCharactersAreLost() {
        assertEquals(-1, Language.GetByte('Ё'));
        assertEquals(-1, Language.GetByte('а'));
        // Codes outside the table, -1 and 33 alike, read back as a space.
        assertEquals(' ', Language.GetChar((byte) -1));
        assertEquals(' ', Language.GetChar((byte) 33));
    }
}
