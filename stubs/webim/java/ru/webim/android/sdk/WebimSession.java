// Stand-in for the Webim chat SDK (not served here): a session on the chat kept in memory.
package ru.webim.android.sdk;

public final class WebimSession {
    private final MessageStream stream;

    WebimSession(MessageStream stream) {
        this.stream = stream;
    }

    public void resume() {
        stream.check();
    }

    /**
     * Unlike the Webim SDK, pausing here does not stop the session.
     */
    public void pause() {
        stream.check();
    }

    public void destroy() {
        stream.destroy();
    }

    public MessageStream getStream() {
        return stream;
    }
}
