// Stand-in for the Webim chat SDK (not served here): a survey after a chat (the rating question the operator sends).
package ru.webim.android.sdk;

public interface Survey {

    interface Question {
        Type getType();

        enum Type {
            STARS
        }
    }
}
