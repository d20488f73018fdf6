// Stand-in for the Webim chat SDK (not served here): an operator of the chat (no operator joins the in-memory chat).
package ru.webim.android.sdk;

public interface Operator {
    Id getId();

    interface Id {
    }
}
