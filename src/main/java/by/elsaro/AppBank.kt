/*
 * Sets up app-wide state when the process starts: the constructor saves the instance in a static
 * slot, and onCreate configures logging, builds the Dagger graph, injects this object's fields,
 * installs the emoji provider and sets the map API key. Static helpers in the companion object
 * read resources through that saved instance, so they work only after the Application has been
 * constructed. The class also acts as the BaseSettingsProvider by delegating to a lazily built
 * provider. That provider gets its default URLs from string resources. The chat session id is a
 * timestamp string that resetChatSession replaces.
 */
package by.elsaro

import android.app.Application
import android.graphics.Typeface
import android.graphics.drawable.Drawable

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.FontRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import by.veldeza.base_settings.api.BaseSettings
import by.veldeza.base_settings.api.BaseSettingsProvider
import by.veldeza.base_settings.api.BaseSettingsProviderImpl
import by.elsaro.data.ReceivedSmsCodeSource
import by.elsaro.di.component.AppComponent
import by.elsaro.di.component.DaggerAppComponent
import by.elsaro.logger.crashlytics.CrashlyticsLogger
import by.elsaro.ui.screen.chat.session.ChatSessionType
import by.elsaro.utils.KeyHelper
import by.elsaro.utils.Log

import com.amplitude.api.Amplitude
import com.amplitude.api.AmplitudeClient
import com.vanniktech.emoji.EmojiManager
import com.vanniktech.emoji.google.GoogleEmojiProvider
import com.yandex.mapkit.MapKitFactory

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

class AppBank : Application(), HasAndroidInjector, BaseSettingsProvider {

    /**
     * This runs in the constructor, before onCreate, so appContext() works before the DI graph
     * exists.
     */
    init {
        instance = this
    }

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    /**
     * This is assigned in initDI during onCreate. Any earlier read, including through chatEnabled,
     * throws UninitializedPropertyAccessException.
     */
    lateinit var graph: AppComponent

    /**
     * The provider is lazy, so getString runs on first use rather than during construction.
     */
    private val settingProvider by lazy {
        BaseSettingsProviderImpl(
            this,
            getString(R.string.base_url),
            getString(R.string.api_url)
        )
    }

    companion object {

        private var instance: AppBank? = null

        val chatSessionType: ChatSessionType = ChatSessionType.Prod

        /**
         * This is set when the companion object is first loaded. It is the current epoch
         * milliseconds as a decimal string, so a clock value of 12345 gives "12345".
         */
        var chatSessionId: String = System.currentTimeMillis().toString()

        /**
         * The cast throws if instance is still null, which is the case before the Application
         * constructor has run.
         */
        fun appContext(): AppBank = instance as AppBank

        fun resetChatSession() {
            chatSessionId = System.currentTimeMillis().toString()
        }

        /**
         * This returns null until initMetrixApi has stored a client.
         */
        fun getAmplitudeClient(): AmplitudeClient? {
            return appContext().amplitudeClient
        }

        fun getResString(resId: Int): String {
            return appContext().resources.getString(resId)
        }

        @Deprecated(
            "Use BaseSettingsProvider.BaseSettings",
            ReplaceWith("BaseSettings.getUrls().baseUrl")
        )
        fun getBaseUrl(): String {
            return appContext().provideBaseSetting().urls.baseUrl
        }

        /**
         * The spread operator passes each element of formatArgs as its own format argument, not
         * the array as a single argument.
         */
        fun getResString(resId: Int, vararg formatArgs: Any?): String {
            return appContext().resources.getString(resId, *formatArgs)
        }

        /**
         * quantity picks the plural variant, and formatArgs fill its placeholders. Under English
         * rules, quantity 1 selects the "one" form and 5 selects "other".
         */
        fun getResQuantityString(resId: Int, quantity: Int, vararg formatArgs: Any): String {
            return appContext().resources.getQuantityString(resId, quantity, *formatArgs)
        }

        fun getStringArray(resId: Int): Array<String> {
            return appContext().resources.getStringArray(resId)
        }

        fun getResColor(@ColorRes resId: Int): Int {
            return ContextCompat.getColor(appContext(), resId)
        }

        fun getResDrawable(@DrawableRes resId: Int): Drawable? {
            return ContextCompat.getDrawable(appContext(), resId)
        }

        fun getResFont(@FontRes resId: Int): Typeface? {
            return ResourcesCompat.getFont(appContext(), resId)
        }

        @Deprecated(
            "Use SettingsProvider",
            ReplaceWith("SettingsProvider.getChatEnabled()")
        )
        /**
         * The getter is evaluated on every read and needs graph to be initialized.
         */
        val chatEnabled: Boolean get() {
            return appContext().graph.provideSettingsProvider().getChatEnabled()
        }

        private var isTestMode = false

        fun isTestMode(): Boolean {
            return isTestMode
        }
    }

    @Inject
    lateinit var smsCodeHandler: ReceivedSmsCodeSource.SmsCodeHandler

    private var amplitudeClient: AmplitudeClient? = null

    /**
     * initLogger runs first so Log is configured before the DI graph is built. Field injection in
     * initDI has to finish before androidInjector or smsCodeHandler are used.
     */
    override fun onCreate() {
        super.onCreate()
        initLogger()
        initDI()
        EmojiManager.install(GoogleEmojiProvider())
        MapKitFactory.setApiKey(KeyHelper().yandexMapsApiKey())
    }

    private fun initDI() {
        // settingsProvider(this) hands this object to the graph as its BaseSettingsProvider. The
        // trust-store key comes from KeyHelper.
        graph = DaggerAppComponent
            .builder()
            .application(this)
            .settingsProvider(this)
            .trustStoreShaKey(KeyHelper().trustStoreShaKeyFromJNI())
            .build()
        // This fills the lateinit androidInjector and smsCodeHandler fields.
        graph.inject(this)
    }

    private fun initLogger() {
        Log.init(
            level = Log.Level.INFO,
            CrashlyticsLogger()
        )
    }

    /**
     * Each call returns a new BaseSettingsImpl, because BaseSettingsProviderImpl creates one per
     * call.
     */
    override fun provideBaseSetting(): BaseSettings {
        return settingProvider.provideBaseSetting()
    }

    /**
     * The initialized client is stored so that getAmplitudeClient can return it.
     */
    private fun initMetrixApi(apiKey: String){
        amplitudeClient = Amplitude.getInstance()
            .initialize(this, apiKey)
    }
}
