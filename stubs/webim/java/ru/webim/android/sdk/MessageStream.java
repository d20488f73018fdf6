// Stand-in for the Webim chat SDK (not served here): the one chat, kept in memory, that the visitor writes to; an operator joins once the visitor writes.
package ru.webim.android.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class MessageStream {
    private static String chatVisitor;
    private static final List<Message> messages = new ArrayList<>();
    private static final HashMap<Operator.Id, Integer> ratings = new HashMap<>();
    private static ChatState chatState = ChatState.NONE;
    private static Operator operator;
    private static SurveyListener surveyListener;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<MessageListener> messageListeners = new ArrayList<>();
    private ChatStateListener chatStateListener;
    private boolean destroyed;

    MessageStream(Context context, String visitor, boolean clearVisitorData) {
        this.context = context;
        if (clearVisitorData || !visitor.equals(chatVisitor)) {
            chatVisitor = visitor;
            messages.clear();
            ratings.clear();
            chatState = ChatState.NONE;
            operator = null;
        }
    }

    public MessageTracker newMessageTracker(MessageListener listener) {
        check();
        messageListeners.add(listener);
        // Replays every stored message to the new listener at once, whereas the SDK hands out
        // history only when the tracker is asked for it and calls messageAdded just for new
        // messages.
        for (Message message : new ArrayList<>(messages)) {
            listener.messageAdded(null, message);
        }
        return () -> messageListeners.remove(listener);
    }

    public Message.Id sendMessage(String text) {
        check();
        StoredMessage message = add(Message.Type.VISITOR, text);
        // The message turns sent on the next main-looper pass and an operator is made up on the
        // spot, while the SDK waits for the server and a real operator.
        handler.post(() -> {
            change(message, message.sent(null));
            if (operator == null) {
                Operator.Id id = new Operator.Id() {
                };
                operator = () -> id;
                setChatState(ChatState.CHATTING);
            }
        });
        return message.getClientSideId();
    }

    public Message.Id sendFile(File file, String fileName, String mimeType, SendFileCallback callback) {
        check();
        StoredMessage message = add(Message.Type.FILE_FROM_VISITOR, fileName);
        Message.Id id = message.getClientSideId();
        // Copies the file into the cache instead of uploading it, while the SDK uploads to the
        // server and reports progress as it goes.
        handler.post(() -> {
            File copy = new File(context.getCacheDir(), "webim-" + id);
            try {
                Files.copy(file.toPath(), copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
            } catch (IOException e) {
                change(message, message.sent(new StoredFile(copy, fileName, mimeType, e.toString())));
                callback.onFailure(id, new WebimError<>(SendFileCallback.SendFileError.UPLOADED_FILE_NOT_FOUND, e.toString()));
                return;
            }
            callback.onProgress(id, copy.length());
            change(message, message.sent(new StoredFile(copy, fileName, mimeType, null)));
            callback.onSuccess(id);
        });
        return id;
    }

    /**
     * Does nothing and never calls the callback, unlike the SDK, which sends the button choice to
     * the server.
     */
    public void sendKeyboardRequest(String messageId, String buttonId, SendKeyboardCallback callback) {
        check();
    }

    /**
     * Does nothing here, while the SDK marks the chat read on the server.
     */
    public void setChatRead() {
        check();
    }

    public void closeChat() {
        check();
        if (chatState == ChatState.QUEUE || chatState == ChatState.CHATTING) {
            setChatState(ChatState.CLOSED_BY_VISITOR);
        }
    }

    public ChatState getChatState() {
        return chatState;
    }

    public Operator getCurrentOperator() {
        return chatState == ChatState.CHATTING ? operator : null;
    }

    /** The operator of the chat asks the visitor for a rating, as the chat service does on closing it. */
    public static void sendRatingSurvey() {
        if (surveyListener != null) {
            surveyListener.onNextQuestion(() -> Survey.Question.Type.STARS);
        }
    }

    public void rateOperator(Operator.Id operatorId, int rating, RateOperatorCallback callback) {
        check();
        if (chatState == ChatState.NONE) {
            handler.post(() -> callback.onFailure(new WebimError<>(RateOperatorCallback.RateOperatorError.NO_CHAT, "No chat")));
        } else {
            ratings.put(operatorId, rating);
            handler.post(callback::onSuccess);
        }
    }

    public void setChatStateListener(ChatStateListener listener) {
        check();
        chatStateListener = listener;
    }

    public void setSurveyListener(SurveyListener listener) {
        check();
        surveyListener = listener;
    }

    void check() {
        if (destroyed) {
            throw new IllegalStateException("Webim session is destroyed");
        }
    }

    void destroy() {
        destroyed = true;
        messageListeners.clear();
        chatStateListener = null;
        surveyListener = null;
    }

    private StoredMessage add(Message.Type type, String text) {
        if (chatState != ChatState.QUEUE && chatState != ChatState.CHATTING) {
            setChatState(ChatState.QUEUE);
        }
        StoredMessage message = new StoredMessage(new Message.Id(), type, text, System.currentTimeMillis(), Message.SendStatus.SENDING, null);
        messages.add(message);
        for (MessageListener listener : new ArrayList<>(messageListeners)) {
            listener.messageAdded(null, message);
        }
        return message;
    }

    private void change(Message from, Message to) {
        int index = messages.indexOf(from);
        if (index < 0) {
            return;
        }
        messages.set(index, to);
        for (MessageListener listener : new ArrayList<>(messageListeners)) {
            listener.messageChanged(from, to);
        }
    }

    private void setChatState(ChatState state) {
        ChatState oldState = chatState;
        chatState = state;
        if (chatStateListener != null) {
            chatStateListener.onStateChange(oldState, state);
        }
    }

    public enum ChatState {
        NONE,
        QUEUE,
        CHATTING,
        CLOSED_BY_OPERATOR,
        CLOSED_BY_VISITOR
    }

    public interface ChatStateListener {
        void onStateChange(ChatState oldState, ChatState newState);
    }

    public interface MessageListener {
        void messageAdded(Message before, Message message);

        void messageChanged(Message from, Message to);
    }

    public interface MessageTracker {
        void destroy();
    }

    public interface SurveyListener {
        void onSurvey(Survey survey);

        void onNextQuestion(Survey.Question question);

        void onSurveyCancelled();
    }

    public interface SendFileCallback {
        void onProgress(Message.Id messageId, long sentBytes);

        void onSuccess(Message.Id messageId);

        void onFailure(Message.Id messageId, WebimError<SendFileError> error);

        enum SendFileError {
            FILE_TYPE_NOT_ALLOWED,
            FILE_SIZE_EXCEEDED,
            FILE_NAME_INCORRECT,
            UNAUTHORIZED,
            UPLOADED_FILE_NOT_FOUND
        }
    }

    public interface SendKeyboardCallback {
    }

    public interface RateOperatorCallback {
        void onSuccess();

        void onFailure(WebimError<RateOperatorError> rateOperatorError);

        enum RateOperatorError {
            NO_CHAT
        }
    }
}
