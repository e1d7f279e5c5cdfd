/*
 * Stand-in for the host app's X.SearchResult, a message found by a search.
 */
package X;

public class SearchResult extends Message {
}
