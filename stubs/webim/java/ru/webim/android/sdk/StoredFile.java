// Stand-in for the Webim chat SDK (not served here): a file the visitor sent, copied into the app's cache.
package ru.webim.android.sdk;

import android.graphics.BitmapFactory;
import android.net.Uri;
import java.io.File;

final class StoredFile implements Message.Attachment, Message.FileInfo, Message.ImageInfo {
    private final File file;
    private final String fileName;
    private final String errorMessage;
    private final BitmapFactory.Options bounds = new BitmapFactory.Options();

    StoredFile(File file, String fileName, String mimeType, String errorMessage) {
        this.file = file;
        this.fileName = fileName;
        this.errorMessage = errorMessage;
        if (mimeType.startsWith("image/")) {
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(file.getPath(), bounds);
        }
    }

    @Override
    public Message.FileInfo getFileInfo() {
        return this;
    }

    @Override
    public AttachmentState getState() {
        return errorMessage == null ? AttachmentState.READY : AttachmentState.ERROR;
    }

    @Override
    public String getErrorMessage() {
        return errorMessage;
    }

    @Override
    public Message.ImageInfo getImageInfo() {
        return bounds.outWidth > 0 && bounds.outHeight > 0 ? this : null;
    }

    @Override
    public String getFileName() {
        return fileName;
    }

    @Override
    public String getUrl() {
        // A local file URI here, where the Webim SDK gives a server URL.
        return Uri.fromFile(file).toString();
    }

    @Override
    public long getSize() {
        return file.length();
    }

    @Override
    public int getWidth() {
        return bounds.outWidth;
    }

    @Override
    public int getHeight() {
        return bounds.outHeight;
    }

    @Override
    public String getThumbUrl() {
        // Returns the full file, not a separate thumbnail, unlike the Webim SDK.
        return getUrl();
    }
}
