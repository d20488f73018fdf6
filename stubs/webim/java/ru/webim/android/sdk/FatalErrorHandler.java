// Stand-in for the Webim chat SDK (not served here): told of errors that end a session (the in-memory chat has none).
package ru.webim.android.sdk;

public interface FatalErrorHandler {
    void onError(WebimError<FatalErrorType> error);

    /**
     * The SDK lists more error types.
     */
    enum FatalErrorType {
        ACCOUNT_BLOCKED,
        VISITOR_BANNED
    }
}
