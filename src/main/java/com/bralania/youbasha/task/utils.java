package com.bralania.youbasha.task;

/** Hidden strings. */
public class utils {

    /** The hidden-string decoder is absent: the string comes back as given. */
    public static String dbsf(String hidden, int rounds) {
        return hidden;
    }
}
