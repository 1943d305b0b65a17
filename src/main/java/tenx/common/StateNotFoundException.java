/*
 * Checked exception that carries only a message string.
 */
package tenx.common;

public class StateNotFoundException extends Exception {

    private static final long serialVersionUID = 1L;

    public StateNotFoundException(String message) {
        super(message);
    }

}
