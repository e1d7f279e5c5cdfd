/*
 * Stand-in for the host app's SearchResultItem, one row of search results.
 */
package shared;

public class SearchResultItem {
    public ContactId contactId;
}
