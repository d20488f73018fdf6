/*
 * Lets the user read a bank card over NFC and hands the card number and expiry to whoever listens
 * for this fragment's result. While the fragment is resumed, the device's NFC adapter runs in
 * reader mode with this fragment as the tag callback. Each discovered tag goes to
 * NfcCardReader.readCard, with this fragment as the reader's callback. A good read becomes an
 * NfcCardScanResult posted under NFC_CARD_SCAN_RESULT, and a failed read shows a toast.
 */
package by.elsaro.ui.screen.nfc

import android.content.Context
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import by.elsaro.R
import by.elsaro.databinding.FragmentNfcBinding
import by.elsaro.ui.base.BaseFragment
import by.elsaro.ui.domain.model.contract.card.NfcCardScanResult
import by.elsaro.utils.nfccardreader.NfcCardReader
import by.elsaro.utils.nfccardreader.model.EmvCard
import by.elsaro.utils.showToast
import dagger.android.support.AndroidSupportInjection

class NfcFragment : BaseFragment(), NfcCardReader.SimpleCardReaderCallback, NfcAdapter.ReaderCallback {

    companion object {
        const val TAG = "NfcFragment"
        const val NFC_CARD_SCAN_RESULT = "nfc_card_scan_result"
        const val ARG_NFC_CARD = "nfc_card"
    }

    private var mBinding: FragmentNfcBinding? = null
    /**
     * Stays null when the device has no NFC adapter, so enabling and disabling reader mode then do
     * nothing.
     */
    private var mNfcAdapter: NfcAdapter? = null

    override fun onAttach(context: Context) {
        // Dagger injection runs before super.onAttach, so injected members are ready when the base
        // class attaches.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context?.let {
            mNfcAdapter = NfcAdapter.getDefaultAdapter(it)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate<FragmentNfcBinding>(
            inflater, R.layout.fragment_nfc, container, false
        ).apply {
            actionHandler = this@NfcFragment
            lifecycleOwner = this@NfcFragment
        }
        return mBinding!!.root
    }

    override fun setupView(view: View) {}

    override fun onResume() {
        super.onResume()
        activity?.let {
            // Only NFC-A and NFC-B tags are polled, and the NDEF check is skipped so the card goes
            // straight to the EMV reader.
            mNfcAdapter?.enableReaderMode(
                it,
                this,
                NfcAdapter.FLAG_READER_NFC_A or NfcAdapter.FLAG_READER_NFC_B or NfcAdapter.FLAG_READER_SKIP_NDEF_CHECK,
                null
            )
        }
    }

    override fun onPause() {
        super.onPause()
        activity?.let {
            // Reader mode is tied to the foreground activity, so it is switched off on every
            // pause.
            mNfcAdapter?.disableReaderMode(it)
        }
    }

    override fun cardIsReadyToRead(card: EmvCard) {
        // Month and year are joined with a slash as given, so "07" and "25" become "07/25".
        val nfcCard = NfcCardScanResult(
            card.cardNumber,
            "${card.expireDateMonth}/${card.expireDateYear}"
        )
        // The fragment stays open after posting, so closing it is up to the listener.
        setFragmentResult(NFC_CARD_SCAN_RESULT, bundleOf(ARG_NFC_CARD to nfcCard))
    }

    override fun cardMovedTooFastOrLockedNfc() {
        showToast(context, R.string.do_not_move_card_so_fast)
    }

    override fun errorReadingOrUnsupportedCard() {
        showToast(context, R.string.unknown_card)
    }

    override fun onTagDiscovered(tag: Tag?) {
        NfcCardReader.readCard(tag, this@NfcFragment)
    }

    /**
     * The layout calls this through the actionHandler bound in onCreateView.
     */
    fun onCancelNfcClick(v: View) {
        activity?.onBackPressed()
    }
}
