// Stand-in for the Webim chat SDK (not served here): an error reported to a callback.
package ru.webim.android.sdk;

public final class WebimError<T extends Enum<T>> {
    private final T errorType;
    private final String errorString;

    WebimError(T errorType, String errorString) {
        this.errorType = errorType;
        this.errorString = errorString;
    }

    public T getErrorType() {
        return errorType;
    }

    public String getErrorString() {
        return errorString;
    }
}
