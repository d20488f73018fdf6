/*
 * Gson model for a file response: a file name plus the PDF content as Base64 text, which callers
 * must decode to get the bytes.
 */
package by.elsaro.core.model.history

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PdfResponse(
    @Expose @SerializedName("fileName") val fileName: String?,
    @Expose @SerializedName("pdfBase64Encoded") val pdfBase64Encoded: String?,
)
