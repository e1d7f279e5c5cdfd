/*
 * Declares the one method a source of block-list data must supply: the ObjectList records that
 * BlockListView shows. Its private static decode helper maps characters by position modulo 4 in
 * the same way as the helper in BlockListView, but with different XOR constants. Because it is
 * private, only this interface's own method bodies can call it.
 */
package garvavan.mbmodsw.mbsettings.others;

import java.util.ArrayList;

public interface BlockMethods {

    /* Obfuscated Strings */
    private static String decode(String s) {
        StringBuilder output = new StringBuilder();
        char[] inputChars = s.toCharArray();
        for (int idx = 0; idx < inputChars.length; idx++) {
            switch (idx % 4) {
                case 0: {
                    output.append((char) (inputChars[idx] ^ 0x39d66));
                    break;
                }
                case 1: {
                    output.append((char) (inputChars[idx] ^ 0x583a65c6));
                    break;
                }
                case 2: {
                    output.append((char) (inputChars[idx] ^ 0xdc8c7f75));
                    break;
                }
                default: {
                    output.append((char) ~inputChars[idx]);
                    break;
                }
            }
        }
        return output.toString();
    }
    /* Obfuscated Strings */

    ArrayList<ObjectList> getObjectLists();
}
