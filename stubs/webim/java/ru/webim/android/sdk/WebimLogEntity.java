// Stand-in for the Webim chat SDK (not served here): what the SDK's log covers.
package ru.webim.android.sdk;

public enum WebimLogEntity {
    SERVER
}
