/*
 * Converts between words of Cyrillic capital letters and byte arrays, one byte per character,
 * using the fixed table in GetByte and GetChar. The 32 letters from А to Я map in order to 1 to
 * 32, and a space maps to 0.
 */
package com.rallezo.zenrotro;

public class Language {
    /**
     * Encodes each char with GetByte, so "ДА" gives {5, 1} and the array length equals the string
     * length.
     */
    public static byte[] GetByteWord(String word){
        byte [] bArr = new byte[word.length()];
        for(int i=0; i<word.length(); i++) {
            bArr[i] = GetByte(word.charAt(i));
        }
        return bArr;
    }

    /**
     * Decodes byte by byte with GetChar; an empty array gives an empty string.
     */
    public static String GetWordByte(byte[] bArr){
        String word ="";
        int len = bArr.length;
        for(int i=0; i<len; i++){
            word+=GetChar(bArr[i]);
        }
        return word;
    }

    /**
     * Any character not in the table, lower case included, yields -1.
     */
    public static byte GetByte( char c) {
        switch (c){
            case 'А': return 1;
            case 'Б': return 2;
            case 'В': return 3;
            case 'Г': return 4;
            case 'Д': return 5;
            case 'Е': return 6;
            case 'Ж': return 7;
            case 'З': return 8;
            case 'И': return 9;
            case 'Й': return 10;
            case 'К': return 11;
            case 'Л': return 12;
            case 'М': return 13;
            case 'Н': return 14;
            case 'О': return 15;
            case 'П': return 16;
            case 'Р': return 17;
            case 'С': return 18;
            case 'Т': return 19;
            case 'У': return 20;
            case 'Ф': return 21;
            case 'Х': return 22;
            case 'Ц': return 23;
            case 'Ч': return 24;
            case 'Ш': return 25;
            case 'Щ': return 26;
            case 'Ъ': return 27;
            case 'Ы': return 28;
            case 'Ь': return 29;
            case 'Э': return 30;
            case 'Ю': return 31;
            case 'Я': return 32;
            case ' ': return 0;
            default: return -1;
        }
    }

    /**
     * 0 and any code outside 1 to 32, -1 included, come back as a space, so an unknown character
     * does not survive a round trip.
     */
    public static char GetChar( byte b ){
        switch (b){
            case 1: return 'А';
            case 2: return 'Б';
            case 3: return 'В';
            case 4: return 'Г';
            case 5: return 'Д';
            case 6: return 'Е';
            case 7: return 'Ж';
            case 8: return 'З';
            case 9: return 'И';
            case 10: return 'Й';
            case 11: return 'К';
            case 12: return 'Л';
            case 13: return 'М';
            case 14: return 'Н';
            case 15: return 'О';
            case 16: return 'П';
            case 17: return 'Р';
            case 18: return 'С';
            case 19: return 'Т';
            case 20: return 'У';
            case 21: return 'Ф';
            case 22: return 'Х';
            case 23: return 'Ц';
            case 24: return 'Ч';
            case 25: return 'Ш';
            case 26: return 'Щ';
            case 27: return 'Ъ';
            case 28: return 'Ы';
            case 29: return 'Ь';
            case 30: return 'Э';
            case 31: return 'Ю';
            case 32: return 'Я';
            case 0: return ' ';
            default: return ' ';
        }
    }
}
