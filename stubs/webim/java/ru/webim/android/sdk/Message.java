// Stand-in for the Webim chat SDK (not served here): a message of the chat.
package ru.webim.android.sdk;

import java.util.UUID;

public interface Message {
    Id getClientSideId();

    Type getType();

    String getText();

    long getTime();

    SendStatus getSendStatus();

    Attachment getAttachment();

    Operator.Id getOperatorId();

    Quote getQuote();

    String getSenderName();

    String getSenderAvatarUrl();

    boolean isReadByOperator();

    class Id {
        private final String id = UUID.randomUUID().toString();

        @Override
        public String toString() {
            return id;
        }
    }

    enum Type {
        VISITOR,
        OPERATOR,
        OPERATOR_BUSY,
        FILE_FROM_VISITOR,
        FILE_FROM_OPERATOR,
        KEYBOARD,
        KEYBOARD_RESPONSE,
        INFO
    }

    enum SendStatus {
        SENDING,
        SENT
    }

    interface Attachment {
        FileInfo getFileInfo();

        AttachmentState getState();

        String getErrorMessage();

        enum AttachmentState {
            ERROR,
            READY,
            UPLOAD
        }
    }

    interface FileInfo {
        ImageInfo getImageInfo();

        String getFileName();

        String getUrl();

        long getSize();
    }

    interface ImageInfo {
        int getWidth();

        int getHeight();

        String getThumbUrl();
    }

    interface Quote {
        State getState();

        String getMessageId();

        String getMessageText();

        Type getMessageType();

        FileInfo getMessageAttachment();

        String getSenderName();

        enum State {
            PENDING,
            FILLED,
            NOT_FOUND
        }
    }
}
