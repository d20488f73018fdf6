// Stand-in for the Webim chat SDK (not served here): receives the SDK's log lines (none are written here).
package ru.webim.android.sdk;

public interface WebimLog {
    void log(String log);
}
