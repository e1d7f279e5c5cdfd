/*
 * Holds one blocked event: the number or jid, a date as a long, separate clock text, and a type
 * code. BlockListView shows type 1 as a call and any other value as a message. All fields are
 * final and the constructor does no checks, so nulls are kept as given. It is Serializable through
 * default Java serialization, and its getters are package-private.
 */
package garvavan.mbmodsw.mbsettings.others;

import java.io.Serializable;

public class ObjectList implements Serializable {
    private final String receipt_number;
    private final long date;
    private final String clock;
    private final int type;


    public ObjectList(String receipt_number, long date, String clock, int type) {
        this.date = date;
        this.clock = clock;
        this.receipt_number = receipt_number;
        this.type = type;
    }


    /* Obfuscated Strings */
    private static String decode(String s) {
        StringBuilder output = new StringBuilder();
        char[] inputChars = s.toCharArray();
        for (int idx = 0; idx < inputChars.length; idx++) {
            // The position of each character modulo 4 picks which of the three XOR constants is
            // applied, or a bitwise complement.
            switch (idx % 4) {
                case 0: {
                    output.append((char) (inputChars[idx] ^ 0x4c873));
                    break;
                }
                case 1: {
                    output.append((char) (inputChars[idx] ^ 0x59d1a023));
                    break;
                }
                case 2: {
                    output.append((char) (inputChars[idx] ^ 0x7b0fdac3));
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

    String getReceipt_number() {
        return receipt_number;
    }

    long getDate() {
        return date;
    }

    String getClock() {
        return clock;
    }

    int getType() {
        return type;
    }

    @Override
    public String toString() {
        // Joins the four fields with single spaces, for example "12345 1700000000000 10:15 1". A
        // null number or clock prints as "null".
        return receipt_number + " " + date + " " + clock + " " + type;
    }


}
