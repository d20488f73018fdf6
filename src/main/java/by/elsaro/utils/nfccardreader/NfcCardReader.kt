package by.elsaro.utils.nfccardreader

import android.nfc.Tag
import android.nfc.tech.IsoDep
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
    private const val TAG_AFL = 0x94
    private const val TAG_PAN = 0x5A
    private const val TAG_EXPIRY = 0x5F24
    private const val TAG_TRACK2 = 0x57

    fun readCard(tag: Tag?, callback: SimpleCardReaderCallback) {
        val isoDep = tag?.let { IsoDep.get(it) } ?: return callback.errorReadingOrUnsupportedCard()
        try {
            isoDep.connect()
            val card = read(isoDep)
            if (card != null) callback.cardIsReadyToRead(card) else callback.errorReadingOrUnsupportedCard()
        } catch (e: IOException) {
            callback.cardMovedTooFastOrLockedNfc()
        } finally {
            runCatching { isoDep.close() }
        }
    }

    private fun read(isoDep: IsoDep): EmvCard? {
        val aid = findTag(transceive(isoDep, select(PPSE)) ?: return null, TAG_AID) ?: return null
        val fci = transceive(isoDep, select(aid)) ?: return null
        val pdolData = findTag(fci, TAG_PDOL)?.let(::pdolLength)?.let { ByteArray(it) } ?: ByteArray(0)
        val gpo = transceive(isoDep, byteArrayOf(0x80.toByte(), 0xA8.toByte(), 0, 0, (pdolData.size + 2).toByte(), 0x83.toByte(), pdolData.size.toByte()) + pdolData + 0) ?: return null
        cardFrom(gpo)?.let { return it }
        val afl = findTag(gpo, TAG_AFL) ?: if (gpo[0] == 0x80.toByte()) gpo.copyOfRange(4, gpo.size) else return null
        for (locator in parseAfl(afl)) {
            for (record in locator.firstRecord..locator.lastRecord) {
                val data = transceive(isoDep, byteArrayOf(0, 0xB2.toByte(), record.toByte(), ((locator.sfi shl 3) or 4).toByte(), 0)) ?: continue
                cardFrom(data)?.let { return it }
            }
        }
        return null
    }

    private fun cardFrom(data: ByteArray): EmvCard? {
        val pan = findTag(data, TAG_PAN)?.toHex()?.trimEnd('F', 'f')
        val expiry = findTag(data, TAG_EXPIRY)?.toHex()
        if (pan != null && expiry != null) return EmvCard(pan, expiry.substring(2, 4), expiry.substring(0, 2))
        val track2 = findTag(data, TAG_TRACK2)?.toHex() ?: return null
        val separator = track2.indexOf('D')
        if (separator < 0) return null
        return EmvCard(track2.substring(0, separator), track2.substring(separator + 3, separator + 5), track2.substring(separator + 1, separator + 3))
    }

    private fun parseAfl(afl: ByteArray) = (0 until afl.size / 4).map {
        ApplicationFileLocator(afl[it * 4].toInt() shr 3, afl[it * 4 + 1].toInt(), afl[it * 4 + 2].toInt(), afl[it * 4 + 3].toInt() != 0)
    }

    private fun pdolLength(pdol: ByteArray): Int {
        var i = 0
        var length = 0
        while (i < pdol.size) {
            if (pdol[i].toInt() and 0x1F == 0x1F) i++
            i++
            length += pdol[i].toInt() and 0xFF
            i++
        }
        return length
    }

    private fun select(name: ByteArray) = byteArrayOf(0, 0xA4.toByte(), 4, 0, name.size.toByte()) + name + 0

    private fun transceive(isoDep: IsoDep, command: ByteArray): ByteArray? {
        val response = isoDep.transceive(command)
        val ok = response.size >= 2 && response[response.size - 2] == 0x90.toByte() && response[response.size - 1] == 0.toByte()
        return if (ok) response.copyOf(response.size - 2) else null
    }

    private fun findTag(data: ByteArray, tag: Int): ByteArray? {
        var i = 0
        while (i < data.size) {
            val start = i
            var current = data[i].toInt() and 0xFF
            val constructed = current and 0x20 != 0
            if (current and 0x1F == 0x1F) {
                do {
                    i++
                    current = (current shl 8) or (data[i].toInt() and 0xFF)
                } while (data[i].toInt() and 0x80 != 0)
            }
            i++
            if (current == 0 && data[start].toInt() == 0) continue
            var length = data[i].toInt() and 0xFF
            i++
            if (length and 0x80 != 0) {
                val count = length and 0x7F
                length = 0
                repeat(count) { length = (length shl 8) or (data[i++].toInt() and 0xFF) }
            }
            if (i + length > data.size) return null
            val value = data.copyOfRange(i, i + length)
            if (current == tag) return value
            if (constructed) findTag(value, tag)?.let { return it }
            i += length
        }
        return null
    }

    private fun ByteArray.toHex() = joinToString("") { "%02X".format(it) }
}
