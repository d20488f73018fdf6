/*
 * Dagger members injector for ChatFragment. It keeps providers for AuthTokenManager,
 * AccountManager and ChatStorage. injectMembers fetches one value from each provider and assigns
 * the matching fragment field, in that order. The static inject methods perform single assignments
 * and can be used without an injector instance.
 */
package by.elsaro.ui.screen.chat;

import by.elsaro.core.security.storage.ChatStorage;
import by.elsaro.data.AccountManager;
import by.elsaro.data.auth.AuthTokenManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatFragment_MembersInjector implements MembersInjector<ChatFragment> {
    private final Provider<AuthTokenManager> authManagerProvider;

    private final Provider<AccountManager> accountManagerProvider;

    private final Provider<ChatStorage> chatStorageProvider;

    public ChatFragment_MembersInjector(Provider<AuthTokenManager> authManagerProvider, Provider<AccountManager> accountManagerProvider, Provider<ChatStorage> chatStorageProvider) {
        this.authManagerProvider = authManagerProvider;
        this.accountManagerProvider = accountManagerProvider;
        this.chatStorageProvider = chatStorageProvider;
    }
    public static MembersInjector<ChatFragment> create(Provider<AuthTokenManager> authManagerProvider, Provider<AccountManager> accountManagerProvider, Provider<ChatStorage> chatStorageProvider) {
        return new ChatFragment_MembersInjector(authManagerProvider, accountManagerProvider, chatStorageProvider);
    }

    @Override
    public void injectMembers(ChatFragment instance) {
        // Each call to injectMembers asks all three providers anew.
        injectAuthManager(instance, authManagerProvider.get());
        injectAccountManager(instance, accountManagerProvider.get());
        injectChatStorage(instance, chatStorageProvider.get());
    }

    /**
     * The token manager goes into the fragment field named authManager.
     */
    public static void injectAuthManager(ChatFragment instance, AuthTokenManager authManager) {
        instance.authManager = authManager;
    }

    public static void injectAccountManager(ChatFragment instance, AccountManager accountManager) {
        instance.accountManager = accountManager;
    }

    public static void injectChatStorage(ChatFragment instance, ChatStorage chatStorage) {
        instance.chatStorage = chatStorage;
    }
}
