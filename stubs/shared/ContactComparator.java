/*
 * Stand-in for the host app's shared.ContactComparator: orders contacts by their shown names in
 * the app's locale.
 */
package shared;

import java.text.Collator;
import java.util.Comparator;

public class ContactComparator implements Comparator {
    public final ContactNameFormatter nameFormatter;
    public final LocaleProvider localeProvider;
    public final int mode;

    public ContactComparator(ContactNameFormatter nameFormatter, LocaleProvider localeProvider, int mode) {
        this.nameFormatter = nameFormatter;
        this.localeProvider = localeProvider;
        this.mode = mode;
    }

    public int compareItems(Contact first, Contact second) {
        return Collator.getInstance(localeProvider.getLocale())
                .compare(nameFormatter.format(first), nameFormatter.format(second));
    }

    @Override
    public int compare(Object first, Object second) {
        return compareItems((Contact) first, (Contact) second);
    }
}
