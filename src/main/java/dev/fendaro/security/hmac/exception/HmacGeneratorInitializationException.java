/*
 * Unchecked exception that callers can only build with a message and cause, since the no-argument
 * constructor is private.
 */
package dev.fendaro.security.hmac.exception;

public final class HmacGeneratorInitializationException extends RuntimeException {

    public HmacGeneratorInitializationException(String message, Throwable cause) {
        super(message, cause);
    }

    private HmacGeneratorInitializationException() {
    }
}
