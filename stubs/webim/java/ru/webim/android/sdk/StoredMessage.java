// Stand-in for the Webim chat SDK (not served here): a message the visitor sent, as the in-memory chat keeps it.
package ru.webim.android.sdk;

final class StoredMessage implements Message {
    private final Id id;
    private final Type type;
    private final String text;
    private final long time;
    private final SendStatus sendStatus;
    private final Attachment attachment;

    StoredMessage(Id id, Type type, String text, long time, SendStatus sendStatus, Attachment attachment) {
        this.id = id;
        this.type = type;
        this.text = text;
        this.time = time;
        this.sendStatus = sendStatus;
        this.attachment = attachment;
    }

    StoredMessage sent(Attachment attachment) {
        return new StoredMessage(id, type, text, time, SendStatus.SENT, attachment);
    }

    @Override
    public Id getClientSideId() {
        return id;
    }

    @Override
    public Type getType() {
        return type;
    }

    @Override
    public String getText() {
        return text;
    }

    @Override
    public long getTime() {
        return time;
    }

    @Override
    public SendStatus getSendStatus() {
        return sendStatus;
    }

    @Override
    public Attachment getAttachment() {
        return attachment;
    }

    @Override
    public Operator.Id getOperatorId() {
        return null;
    }

    @Override
    public Quote getQuote() {
        return null;
    }

    @Override
    public String getSenderName() {
        // Always empty in this stub; the Webim SDK gives the sender's name.
        return "";
    }

    @Override
    public String getSenderAvatarUrl() {
        return null;
    }

    @Override
    public boolean isReadByOperator() {
        // Always false here, unlike the Webim SDK, where it follows the operator's reads.
        return false;
    }
}
