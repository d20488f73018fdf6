// Stand-in for the Webim chat SDK (not served here): builds the session of the chat kept in memory.
package ru.webim.android.sdk;

import android.content.Context;

public final class Webim {
    private Webim() {
    }

    public static SessionBuilder newSessionBuilder() {
        return new SessionBuilder();
    }

    public static final class SessionBuilder {
        private Context context;
        private String accountName;
        private String location;
        private String visitorFieldsJson;
        private boolean clearVisitorData;

        SessionBuilder() {
        }

        public SessionBuilder setContext(Context context) {
            this.context = context;
            return this;
        }

        public SessionBuilder setAccountName(String accountName) {
            this.accountName = accountName;
            return this;
        }

        public SessionBuilder setLocation(String location) {
            this.location = location;
            return this;
        }

        public SessionBuilder setClearVisitorData(boolean clearVisitorData) {
            this.clearVisitorData = clearVisitorData;
            return this;
        }

        public SessionBuilder setVisitorFieldsJson(String visitorFieldsJson) {
            this.visitorFieldsJson = visitorFieldsJson;
            return this;
        }

        /**
         * Ignores the logger and level, so nothing is ever logged, unlike the Webim SDK, which
         * writes its lines to the logger.
         */
        public SessionBuilder setLogger(WebimLog logger, WebimLogVerbosityLevel verbosityLevel) {
            return this;
        }

        public SessionBuilder setLoggerEntities(WebimLogEntity... entities) {
            return this;
        }

        /**
         * Ignored in this stub; the Webim SDK calls it on fatal errors.
         */
        public SessionBuilder setErrorHandler(FatalErrorHandler errorHandler) {
            return this;
        }

        public WebimSession build() {
            String visitor = accountName + "/" + location + "/" + visitorFieldsJson;
            return new WebimSession(new MessageStream(context, visitor, clearVisitorData));
        }

        public enum WebimLogVerbosityLevel {
            VERBOSE
        }
    }
}
