/*
 * Starts file downloads through the system DownloadManager into the public Downloads folder,
 * asking for write-storage permission first on versions below Android Q.
 * downloadFileWithPermissionCheck is the entry point: it resolves the fragment's context, then the
 * three-argument overload either enqueues the download or hands off to requestPermission. A
 * granted result re-enters the entry point, so the check runs again before anything is enqueued.
 * permissionRequestCount is state shared by every call and keeps each launcher registration key
 * distinct.
 */
package by.elsaro.ui.screen.chat.util

import android.Manifest
import android.app.DownloadManager
import android.content.Context
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.net.Uri
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.Environment
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import by.elsaro.R
import com.ligl.android.widget.iosdialog.IOSDialog

object DownloadUtil {
    private const val WRITE_FILE_PERMISSION = Manifest.permission.WRITE_EXTERNAL_STORAGE
    /**
     * Grows by one per permission request and is never reset, so registry keys do not repeat
     * within the process.
     */
    private var permissionRequestCount = 0

    private fun downloadFile(
        context: Context,
        fileName: String,
        url: String,
        requestPermission: () -> Unit
    ) {
        // From API 29 (Q) on, no permission is checked. Below it, a missing grant diverts to
        // requestPermission and nothing downloads until the user answers.
        if (SDK_INT < Build.VERSION_CODES.Q
            && ActivityCompat.checkSelfPermission(context, WRITE_FILE_PERMISSION) != PERMISSION_GRANTED
        ) {
            requestPermission()
        } else {
            downloadFile(context, fileName, url)
        }
    }

    private fun downloadFile(context: Context, fileName: String, url: String) {
        Toast.makeText(context, context.getString(R.string.message_download_file, fileName), Toast.LENGTH_SHORT).show()
        // Allows Wi-Fi or mobile data, including metered networks, but not roaming. The
        // notification stays visible and reports completion.
        val request = DownloadManager.Request(Uri.parse(url))
            .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
            .setTitle(fileName)
            .setDescription("")
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setAllowedOverMetered(true)
            .setAllowedOverRoaming(false)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)

        val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // The id returned by enqueue is dropped, so the download is not tracked here.
        downloadManager.enqueue(request)
    }

    fun downloadFileWithPermissionCheck(fragment: Fragment, fileUrl: String, fileName: String) {
        // A detached fragment has no context, so the call quietly does nothing.
        val context = fragment.context ?: return
        downloadFile(context, fileName, fileUrl) {
            requestPermission(fragment, fileUrl, fileName, context)
        }
    }

    private fun requestPermission(
        fragment: Fragment,
        fileUrl: String,
        fileName: String,
        context: Context
    ) {
        // A new result launcher is registered on every request, straight on the activity's
        // registry, which allows it at any lifecycle state; it is unregistered once the result arrives.
        lateinit var launcher: ActivityResultLauncher<String>
        // Keys run download_write_permission_0, then _1, and so on, so a new request never
        // collides with an earlier registration.
        launcher = fragment.requireActivity().activityResultRegistry.register(
            "download_write_permission_${permissionRequestCount++}",
            ActivityResultContracts.RequestPermission()
        ) { isPermissionGranted: Boolean ->
            launcher.unregister()
            if (isPermissionGranted) {
                // Goes back through the entry point instead of downloading directly, so the
                // permission is checked once more.
                downloadFileWithPermissionCheck(fragment, fileUrl, fileName)
            } else if (fragment.shouldShowRequestPermissionRationale(WRITE_FILE_PERMISSION)) {
                // The dialog appears only when the system still allows asking again. Continue
                // starts a new request with a new launcher, and a plain denial does nothing.
                IOSDialog.Builder(context)
                    .setTitle(R.string.read_external_storage_rationale_title)
                    .setMessage(R.string.read_external_storage_rationale_desc)
                    .setPositiveButton(R.string.action_continue) { di, _ ->
                        requestPermission(fragment, fileUrl, fileName, context)
                        di.dismiss()
                    }
                    .setNegativeButton(R.string.cancel) { di, _ ->
                        di.dismiss()
                    }
                    .show()
            }
        }
        // Launched right after registering; the callback above runs later with the user's answer.
        launcher.launch(WRITE_FILE_PERMISSION)
    }
}
