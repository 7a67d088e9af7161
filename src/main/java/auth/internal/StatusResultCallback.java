/*
 * Subinterface of StatusCallback that adds no methods of its own.
 */
package auth.internal;

public interface StatusResultCallback extends StatusCallback {}
