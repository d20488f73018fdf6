/*
 * Shows a rating dialog configured through the shared Builder object and reports the chosen rate
 * once before closing. Builder setters fill that single object, build() passes it to a new dialog,
 * and the dialog reads it when its view is set up. Either confirming with the button or picking a
 * rate in the rate view sends the rate to the confirm callback and then dismisses the dialog.
 */
package by.elsaro.ui.screen.chat.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import by.elsaro.R
import by.elsaro.databinding.DialogChatRateBinding

class ChatRateDialog private constructor(private val config: Builder): DialogFragment() {

    /**
     * The framework uses this no-argument constructor to recreate the fragment, and it reads the
     * same Builder object, so it sees whatever was set there last.
     */
    constructor() : this(Builder)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A restored dialog would rate through the callbacks of a chat screen that is gone.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    private lateinit var mBinding: DialogChatRateBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because DialogFragment itself installs the returned root as the
        // dialog's content.
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_chat_rate,
            container,
            false
        )
        return mBinding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val layout = FrameLayout(requireContext())
        // Back press dismisses with state loss allowed, so it still works after the host has saved
        // its state.
        return object : Dialog(requireContext(), theme) {
            override fun onBackPressed() {
                this@ChatRateDialog.dismissAllowingStateLoss()
            }
        }.apply {
            setContentView(layout)
            // The transparent window background leaves only the inflated layout's own background
            // visible.
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    private fun setupView() {
        // If setTitle was never called, the title is null and the text stays empty.
        mBinding.textTitle.setText(config.title)
        mBinding.btnConfirm.setOnClickListener {
            confirmRate()
        }
        mBinding.rateView.setOnRateSelectedCallback {
            confirmRate()
        }
    }

    /**
     * The callback runs before dismissal and gets the rate the rate view holds at that moment.
     */
    private fun confirmRate() {
        val rate = mBinding.rateView.rate
        config.confirmCallback(rate)
        dismissAllowingStateLoss()
    }

    /**
     * Holds one process-wide configuration whose values carry over between dialogs until they are
     * overwritten. Each setter returns the object so calls can be chained.
     */
    object Builder {

        var title: String? = null
            private set
        var confirmCallback: (rate: Int) -> Unit = {}
            private set
        var cancelCallback: () -> Unit = {}
            private set

        fun setTitle(title: String): Builder {
            this.title = title
            return this
        }

        fun setConfirmCallback(confirmCallback: (rate: Int) -> Unit): Builder {
            this.confirmCallback = confirmCallback
            return this
        }

        fun setCancelCallback(cancelCallback: () -> Unit): Builder {
            this.cancelCallback = cancelCallback
            return this
        }

        fun build() = ChatRateDialog(this)
    }
}
