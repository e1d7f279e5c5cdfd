/*
 * Stand-in for the host app's step of a media job.
 */
package X;

public class Step {
    public final Item item;

    public Step(Item item) {
        this.item = item;
    }
}
