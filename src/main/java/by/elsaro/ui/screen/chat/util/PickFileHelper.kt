/*
 * Lets a fragment attach a file by taking a photo, picking an image from the gallery or picking a
 * document, and hands each result to onFilePicked as a FileWithInfo. Each public entry point first
 * requests a runtime permission. The permission callback either launches the matching picker or,
 * when Android says a rationale should be shown, opens a dialog that can request the permission
 * again. Picker results for camera and gallery URIs go through toFileWithInfo, which works out the
 * MIME type, a readable File and a display name; document picks arrive from PickFileContract
 * already as FileWithInfo.
 */
package by.elsaro.ui.screen.chat.util

import android.Manifest
import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import by.elsaro.AppBank
import by.elsaro.R
import by.elsaro.core.utils.isNullOrFalse
import by.elsaro.ui.activity_contracts.PickFileContract
import by.elsaro.utils.file.FileUtils
import by.elsaro.utils.launchAppSettings
import com.ligl.android.widget.iosdialog.IOSDialog
import java.io.File
import java.util.Locale

/**
 * All launchers are registered in init, so the helper has to be constructed before the fragment is
 * created, for example as a property initializer, since registering later throws.
 */
class PickFileHelper(
        val fragment: Fragment,
        onFilePicked: (FileWithInfo) -> Unit = {}
    ) {

    private val requestCameraPermission: ActivityResultLauncher<String>
    private val requestReadFile: ActivityResultLauncher<String>
    private val requestReadFileFromGallery: ActivityResultLauncher<String>

    private val takeImageResult: ActivityResultLauncher<Uri>
    private val selectImageFromGalleryResult: ActivityResultLauncher<String>
    private val pickFileContract: ActivityResultLauncher<Void?>

    // TakePicture reports only success or failure, so the URI handed to the camera is kept here
    // and read back in takeImageResult.
    private var latestTmpUri: Uri? = null

    init {
        requestCameraPermission = fragment.registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            takePicture(isGranted)
        }

        requestReadFile = fragment.registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            selectDocument(isGranted)
        }
        requestReadFileFromGallery = fragment.registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            selectImageFromGallery(isGranted)
        }
        // On success the photo has been written to latestTmpUri; on cancel or failure nothing is
        // passed on.
        takeImageResult = fragment.registerForActivityResult(ActivityResultContracts.TakePicture()) { isSuccess ->
            if (isSuccess) {
                latestTmpUri?.let { uri ->
                    onFilePicked(uri.toFileWithInfo(AppBank.appContext()))
                }
            }
        }
        selectImageFromGalleryResult = fragment.registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            uri?.let { onFilePicked(uri.toFileWithInfo(AppBank.appContext())) }
        }
        pickFileContract = fragment.registerForActivityResult(PickFileContract(AppBank.appContext())) {
            it?.apply { onFilePicked(this) }
        }
    }

    // Builds the attachment description from a camera or gallery URI.
    private fun Uri.toFileWithInfo(context: Context): FileWithInfo {
        val extension = MimeTypeMap.getFileExtensionFromUrl(this.toString())
        val contentResolver = context.contentResolver
        val scheme = this.scheme
        // Content URIs ask the resolver. File URIs map the lowercased extension, so "photo.JPG"
        // looks up "jpg" and gives "image/jpeg". Any other scheme leaves the MIME type null.
        val mimeType = when(scheme) {
            ContentResolver.SCHEME_CONTENT -> contentResolver?.getType(this)
            ContentResolver.SCHEME_FILE -> MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.lowercase(Locale.getDefault()))
            else -> null
        }
        // Files that can't be read directly are copied into a temporary file
        val file = File(path)
        val tmpFile: File = if (file.canRead().isNullOrFalse()) FileUtils.createTempFile(this, context) else file

        val cursor = contentResolver.query(this, null, null, null, null)
        // Prefers the provider's display name. Without a row the name becomes lastPathSegment plus
        // the extension: for example "report" and "pdf" give "report.pdf". It is null when no
        // extension was found.
        val name = if (cursor != null && cursor.moveToFirst()) {
            val columnIndex = cursor.getColumnIndex("_display_name")
            val displayName = cursor.getString(columnIndex)
            cursor.close()
            displayName
        } else {
            cursor?.close()
            extension?.let { "${lastPathSegment}.$it" }
        }

        return FileWithInfo(tmpFile, name, mimeType)
    }

    // Creates an empty JPEG in the app cache and exposes it through FileProvider so the camera app
    // can write to it. The authority string has to match a provider declared with that authority.
    private fun getTmpFileUri(): Uri {
        val tmpFile = File.createTempFile("photo_", ".jpg", AppBank.appContext().cacheDir).apply {
            createNewFile()
            deleteOnExit()
        }

        return FileProvider.getUriForFile(AppBank.appContext(), "by.elsaro.Moby", tmpFile)
    }

    // Public start of the camera flow; the result comes back in takePicture(Boolean).
    fun takePicture() {
        requestCameraPermission.launch(Manifest.permission.CAMERA)
    }

    // If the permission is denied and no rationale is due, nothing happens and the user gets no
    // feedback.
    private fun takePicture(isPermissionGranted: Boolean) {
        if (isPermissionGranted) {
            // Waits until the fragment is at least STARTED before launching the camera, and stores
            // the URI first so the result callback can find it.
            fragment.lifecycleScope.launchWhenStarted {
                getTmpFileUri().let { uri ->
                    latestTmpUri = uri
                    takeImageResult.launch(uri)
                }
            }
        } else if (fragment.shouldShowRequestPermissionRationale(Manifest.permission.CAMERA))
            fragment.context?.let { showCameraRationaleDialog(it, true) }
    }

    fun selectImageFromGallery() {
        requestReadFileFromGallery.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
    }

    private fun selectImageFromGallery(isPermissionGranted: Boolean) {
        if (isPermissionGranted) {
           selectImageFromGalleryResult.launch("image/*")
        } else if (fragment.shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE))
            fragment.context?.let { showReadFileRationaleDialog(it, false, true) }
    }

    fun selectDocument() {
        requestReadFile.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
    }

    // PickFileContract takes no input, hence the null argument.
    private fun selectDocument(isPermissionGranted: Boolean) {
        if (isPermissionGranted) {
            pickFileContract.launch(null)
        } else if (fragment.shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE))
            fragment.context?.let { showReadFileRationaleDialog(it, true, true) }
    }

    // isDocumentAttach chooses which read launcher to relaunch, so the permission result returns
    // to the same picker flow. When requestPermission is false, the app settings screen opens
    // instead. All callers in this class pass true.
    private fun showReadFileRationaleDialog(context: Context, isDocumentAttach: Boolean, requestPermission: Boolean = false) {
        IOSDialog.Builder(context)
            .setTitle(R.string.read_external_storage_rationale_title)
            .setMessage(R.string.read_external_storage_rationale_desc)
            .setPositiveButton(R.string.action_continue) { dialog, _ ->
                if (requestPermission) {
                    if (isDocumentAttach) {
                        requestReadFile.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
                    } else {
                        requestReadFileFromGallery.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
                    }
                } else {
                    launchAppSettings(fragment.activity)
                }
                dialog.dismiss()
            }
            .setNegativeButton(R.string.cancel) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    // Same flow as the read-file dialog, but Continue relaunches the camera permission request.
    private fun showCameraRationaleDialog(context: Context, requestPermission: Boolean = false) {
        IOSDialog.Builder(context)
            .setTitle(R.string.camera_rationale_title)
            .setMessage(R.string.camera_rationale_desc)
            .setPositiveButton(R.string.action_continue) { dialog, _ ->
                if (requestPermission)
                    requestCameraPermission.launch(Manifest.permission.CAMERA)
                else {
                    launchAppSettings(fragment.activity)
                }
                dialog.dismiss()
            }
            .setNegativeButton(R.string.cancel) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    companion object {
        private const val CAMERA_PERMISSION = Manifest.permission.CAMERA
        private const val READ_FILE_PERMISSION = Manifest.permission.READ_EXTERNAL_STORAGE
    }
}
