/*
 * Stand-in for the host app's common.InputParams: the input of a generated GraphQL query or
 * mutation builder.
 */
package common;

public class InputParams {

    public static InputParams create() {
        return new InputParams();
    }
}
