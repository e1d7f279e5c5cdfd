/*
 * Orders contacts so that those with a sort key come before those without, and defers to
 * ContactComparator for every other pair.
 */
package com.bralania.group;

import shared.Contact;
import shared.ContactComparator;
import shared.ContactNameFormatter;
import shared.LocaleProvider;

public class ContactPriorityComparator extends ContactComparator {
    public final int kind;
    public Object target;

    public ContactPriorityComparator(ContactNameFormatter nameFormatter, LocaleProvider localeProvider, Object target, int kind) {
        super(nameFormatter, localeProvider, 1);
        this.kind = kind;
        this.target = target;
    }

    // Contacts without a sort key go after those that have one.
    @Override
    public int compareItems(Contact first, Contact second) {
        if (first.getSortKey() == null && second.getSortKey() != null) {
            return 1;
        }
        // Pairs where both keys are missing or both are present go to the superclass. Only a
        // present first key against a missing second one returns -1, so keyed vs. unkeyed gives -1
        // and unkeyed vs. keyed gives 1.
        if (first.getSortKey() == null || second.getSortKey() != null) {
            return super.compareItems(first, second);
        }
        return -1;
    }

    @Override
    public int compare(Object first, Object second) {
        return compareItems((Contact) first, (Contact) second);
    }
}
