/*
 * Unchecked exception that callers can only build with a message and cause.
 */
package dev.fendaro.security.hmac.exception;

public final class HmacEncodingException extends RuntimeException {

    public HmacEncodingException(String message, Throwable cause) {
        super(message, cause);
    }

    private HmacEncodingException() {
    }
}
