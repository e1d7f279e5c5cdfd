/*
 * Sorts four contacts with ContactPriorityComparator and checks that those with a sortKey come
 * before those without, each group ordered by the name the first argument returns.
 */
package com.bralania.group;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.Test;

import shared.Contact;

import static org.junit.Assert.assertEquals;

public class ContactPriorityComparatorTest {

    private static Contact contact(String sortKey) {
        Contact contact = new Contact();
        contact.sortKey = sortKey;
        return contact;
    }

    @Test
    public void contactsWithASortKeyComeFirstEachGroupByName() {
        Contact ana = contact(null);
        Contact bo = contact("b");
        Contact cy = contact(null);
        Contact dee = contact("d");
        List<Contact> contacts = new ArrayList<>(List.of(cy, dee, ana, bo));
        List<Contact> names = List.of(ana, bo, cy, dee);
        contacts.sort(new ContactPriorityComparator(
                c -> "abcd".substring(names.indexOf(c), names.indexOf(c) + 1), () -> Locale.ENGLISH, null, 0));
        assertEquals(List.of(bo, dee, ana, cy), contacts);
    }
}
