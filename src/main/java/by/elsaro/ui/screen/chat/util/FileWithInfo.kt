/*
 * Holds a file with its display name and MIME type, each of which may be null.
 */
package by.elsaro.ui.screen.chat.util

import java.io.File

data class FileWithInfo(val file: File?, val name: String?, val mime: String?)
