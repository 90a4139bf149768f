/*
 * Wraps any throwable as an IOException whose message names the cause's simple class name and its
 * message, for example "Unexpected IllegalStateException: bad state".
 */
package media;

import java.io.IOException;

public final class UnexpectedIoException extends IOException {

    public UnexpectedIoException(Throwable cause) {
        super("Unexpected " + cause.getClass().getSimpleName() + ": " + cause.getMessage(), cause);
    }
}
