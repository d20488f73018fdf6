/*
 * Reads a contactless EMV card over IsoDep and reports its number and expiry to a callback on the
 * main thread. read drives the exchange: it selects the PPSE, takes the first AID, selects that
 * application and sends GET PROCESSING OPTIONS built from its PDOL. It then reads the records
 * listed in the AFL until track 2, or a PAN and expiry, turn up. findTag and readTag parse the
 * BER-TLV replies, and command turns any status other than 90 00 into null.
 */
package by.elsaro.utils.nfccardreader

import android.nfc.Tag
import android.nfc.TagLostException
import android.nfc.tech.IsoDep
import android.os.Handler
import android.os.Looper
import by.elsaro.utils.nfccardreader.model.ApplicationFileLocator
import by.elsaro.utils.nfccardreader.model.EmvCard
import java.io.IOException

object NfcCardReader {

    interface SimpleCardReaderCallback {
        fun cardIsReadyToRead(card: EmvCard)
        fun cardMovedTooFastOrLockedNfc()
        fun errorReadingOrUnsupportedCard()
    }

    private val PPSE = "2PAY.SYS.DDF01".toByteArray()
    private const val TAG_AID = 0x4F
    private const val TAG_PDOL = 0x9F38
    private const val TAG_TTQ = 0x9F66
    private const val TAG_AFL = 0x94
    private const val TAG_GPO_FORMAT_1 = 0x80
    private const val TAG_TRACK_2 = 0x57
    private const val TAG_PAN = 0x5A
    private const val TAG_EXPIRY = 0x5F24

    fun readCard(tag: Tag?, callback: SimpleCardReaderCallback) {
        // TagLostException is caught before IOException because it is a subclass of IOException.
        val outcome: SimpleCardReaderCallback.() -> Unit = try {
            val card = tag?.let { IsoDep.get(it) }?.use {
                it.connect()
                read(it)
            }
            if (card != null) { { cardIsReadyToRead(card) } } else { { errorReadingOrUnsupportedCard() } }
        } catch (e: TagLostException) {
            { cardMovedTooFastOrLockedNfc() }
        } catch (e: IOException) {
            { errorReadingOrUnsupportedCard() }
        } catch (e: IndexOutOfBoundsException) {
            { errorReadingOrUnsupportedCard() }
        } catch (e: IllegalArgumentException) {
            { errorReadingOrUnsupportedCard() }
        }
        // Posting here runs every callback on the main thread, whatever thread called readCard.
        Handler(Looper.getMainLooper()).post { callback.outcome() }
    }

    private fun read(isoDep: IsoDep): EmvCard? {
        val ppse = isoDep.command(select(PPSE)) ?: return null
        val aid = findTag(ppse, TAG_AID) ?: return null
        val application = isoDep.command(select(aid)) ?: return null
        val gpo = isoDep.command(getProcessingOptions(findTag(application, TAG_PDOL))) ?: return null
        // Records are read only when the GPO reply itself holds no card data.
        findCard(gpo)?.let { return it }
        for (locator in locators(gpo)) {
            for (record in locator.firstRecord..locator.lastRecord) {
                // READ RECORD, with P2 set to the SFI in the top five bits plus 4; for example,
                // SFI 2 gives 0x14.
                val data = isoDep.command(byteArrayOf(0x00, 0xB2.toByte(), record.toByte(), ((locator.sfi shl 3) or 4).toByte(), 0x00))
                data?.let(::findCard)?.let { return it }
            }
        }
        return null
    }

    private fun IsoDep.command(apdu: ByteArray): ByteArray? {
        val response = transceive(apdu)
        val ok = response.size >= 2 && response[response.size - 2] == 0x90.toByte() && response[response.size - 1] == 0x00.toByte()
        return if (ok) response.copyOf(response.size - 2) else null
    }

    private fun select(name: ByteArray) =
        byteArrayOf(0x00, 0xA4.toByte(), 0x04, 0x00, name.size.toByte()) + name + 0x00

    private fun getProcessingOptions(pdol: ByteArray?): ByteArray {
        var data = ByteArray(0)
        var i = 0
        while (pdol != null && i < pdol.size) {
            val (tag, tagEnd) = readTag(pdol, i)
            val length = pdol[tagEnd].toInt() and 0xFF
            // Each PDOL entry gets zero bytes of the length it asks for, except TTQ, whose fixed
            // bytes are cut or zero-padded to fit.
            data += if (tag == TAG_TTQ) byteArrayOf(0xF0.toByte(), 0x20, 0x40, 0x00).copyOf(length) else ByteArray(length)
            i = tagEnd + 1
        }
        // Data sits inside template 0x83, so Lc is data.size + 2; for example, 4 TTQ bytes plus 6
        // others give Lc 12, and a null PDOL gives 83 00 with Lc 2.
        return byteArrayOf(0x80.toByte(), 0xA8.toByte(), 0x00, 0x00, (data.size + 2).toByte(), 0x83.toByte(), data.size.toByte()) + data + 0x00
    }

    private fun locators(gpo: ByteArray): List<ApplicationFileLocator> {
        // Format 1 replies under tag 80 put two bytes before the AFL; minOf stops a shorter value
        // from throwing.
        val afl = findTag(gpo, TAG_AFL) ?: findTag(gpo, TAG_GPO_FORMAT_1)?.let { it.copyOfRange(minOf(2, it.size), it.size) } ?: return emptyList()
        // One locator per full four-byte entry; a trailing partial entry is dropped.
        return (0 until afl.size / 4).map {
            ApplicationFileLocator(
                sfi = (afl[it * 4].toInt() and 0xFF) shr 3,
                firstRecord = afl[it * 4 + 1].toInt() and 0xFF,
                lastRecord = afl[it * 4 + 2].toInt() and 0xFF,
                isOfflineAuthentication = afl[it * 4 + 3].toInt() != 0
            )
        }
    }

    private fun findCard(data: ByteArray): EmvCard? {
        findTag(data, TAG_TRACK_2)?.let { track ->
            val hex = track.toHex()
            // For example, 1234567890123456D2712... gives number 1234567890123456, year 27 and
            // month 12.
            val separator = hex.indexOf('D')
            if (separator > 0 && hex.length >= separator + 5) {
                return EmvCard(hex.substring(0, separator), hex.substring(separator + 3, separator + 5), hex.substring(separator + 1, separator + 3))
            }
        }
        val pan = findTag(data, TAG_PAN) ?: return null
        val expiry = findTag(data, TAG_EXPIRY)?.toHex() ?: return null
        // Expiry is YYMMDD, so 271231 gives year 27 and month 12; trailing F nibbles are trimmed
        // from the PAN.
        return EmvCard(pan.toHex().trimEnd('F'), expiry.substring(2, 4), expiry.substring(0, 2))
    }

    private fun findTag(data: ByteArray, wanted: Int): ByteArray? {
        var i = 0
        while (i < data.size) {
            if (data[i] == 0x00.toByte() || data[i] == 0xFF.toByte()) { i++; continue }
            val constructed = data[i].toInt() and 0x20 != 0
            val (tag, tagEnd) = readTag(data, i)
            if (tagEnd >= data.size) return null
            var length = data[tagEnd].toInt() and 0xFF
            var start = tagEnd + 1
            // Above 0x80, the low bits count the length bytes that follow; for example, 82 01 10
            // gives 272.
            if (length > 0x80) {
                val count = length and 0x7F
                length = (0 until count).fold(0) { acc, k -> (acc shl 8) or (data[start + k].toInt() and 0xFF) }
                start += count
            }
            val end = minOf(start + length, data.size)
            val value = data.copyOfRange(start, end)
            if (tag == wanted) return value
            // Bit 0x20 marks constructed objects, which are searched depth first: 70 04 5A 02 12
            // 34 finds 5A with value 12 34.
            if (constructed) findTag(value, wanted)?.let { return it }
            i = end
        }
        return null
    }

    private fun readTag(data: ByteArray, start: Int): Pair<Int, Int> {
        var i = start
        var tag = data[i].toInt() and 0xFF
        // Low five bits all set mean more tag bytes follow, for as long as each has its top bit
        // set; for example, 9F 38 reads as 0x9F38.
        if (tag and 0x1F == 0x1F) {
            do {
                i++
                tag = (tag shl 8) or (data[i].toInt() and 0xFF)
            } while (data[i].toInt() and 0x80 != 0 && i + 1 < data.size)
        }
        return tag to i + 1
    }

    private fun ByteArray.toHex() = joinToString("") { "%02X".format(it) }
}
