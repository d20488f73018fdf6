/*
 * Builds one device description on first use, from Build constants, a fixed app version and the
 * Android ID, and serves both the whole record and its ID from that single cached instance.
 */
package by.elsaro.data.platform

import android.content.Context
import android.os.Build
import android.provider.Settings

import by.elsaro.core.model.base.DeviceInfo

interface DeviceInfoProvider {

    fun provideDeviceInfo(): DeviceInfo

    fun provideDeviceId(): String

    class Impl(context: Context) : DeviceInfoProvider {

        /**
         * The lookup runs on the first call to either method, so the captured context is kept
         * until then.
         */
        private val info by lazy {
            DeviceInfo(
                osType = "Android",
                deviceModel = Build.MODEL,
                brand = Build.BRAND,
                osVersion = Build.VERSION.RELEASE,
                appVersion = "1.0.141",
                deviceId = Settings.System.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            )
        }

        override fun provideDeviceInfo(): DeviceInfo = info

        override fun provideDeviceId(): String {
            // Reuses the cached record, so settings are never queried again.
            return info.deviceId
        }
    }
}
