// Stand-in for the Webim chat SDK (not served here): an operator of the chat (one joins the in-memory chat when the visitor first writes).
package ru.webim.android.sdk;

public interface Operator {
    Id getId();

    interface Id {
    }
}
