/*
 * Shows a PDF supplied to the activity either as a URL to download or as a Base64 string, with an
 * optional file name that enables sharing. onCreate injects dependencies, wires the binding, hands
 * the intent extras to PdfActivityViewModel and then subscribes to its LiveData. The view model
 * answers with the bytes and file name, which are written to a temporary file and rendered. It
 * also reports load failures as an event, and the activity shows an error dialog for them. A
 * progress indicator is driven by the shared inProgress value.
 */
package by.elsaro.ui.screen.pdfview

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import by.elsaro.AppBank
import by.elsaro.R
import by.elsaro.databinding.ActivityPdfBinding
import by.elsaro.ui.screen.BaseActivity
import by.elsaro.ui.view.showActionErrorDialog
import by.elsaro.utils.NavigationHelper
import by.elsaro.utils.setStatusBarColor
import by.elsaro.v2.extension.toTempFile
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class PdfActivity : BaseActivity(), HasAndroidInjector {

    @Inject
    lateinit var dispatchingActivityInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    private lateinit var mBinding: ActivityPdfBinding
    private lateinit var viewModel: PdfActivityViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must happen before super.onCreate so the factory is set when the view model is
        // created below.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this, factory).get(PdfActivityViewModel::class.java)
        mBinding = DataBindingUtil.setContentView<ActivityPdfBinding>(this, R.layout.activity_pdf).apply {
            lifecycleOwner = this@PdfActivity
            btnShare.setOnClickListener { viewModel.onShareClicked(this@PdfActivity) }
        }

        setStatusBarColor(this, mBinding.pdfView)
        // A missing intent or missing extra both default to false.
        isScreenInAuthScope = intent?.getBooleanExtra("EXTRA_IS_AUTHENTICATED_SCOPE", false) ?: false

        // The path extra takes priority over the bytes extra. If neither is present, onError
        // finishes the activity synchronously inside onCreate.
        viewModel.setData(
            path = intent.getStringExtra(EXTRA_PATH),
            bytes = intent.getStringExtra(EXTRA_BYTES),
            fileName = intent.getStringExtra(EXTRA_FILENAME),
            onError = { finish() }
        )

        // Observers are attached after setData, yet a value set synchronously from the Base64 path
        // is not lost. LiveData delivers its latest value to a new observer once the activity is
        // started.
        observeViewModel()
    }

    private fun observeViewModel() {
        with(viewModel) {
            // The pair holds the PDF bytes and the file name. The share button is only ever made
            // visible here, when the name is non-blank, and is never hidden again.
            showPdfBytesAction.observe(this@PdfActivity) {
                val bytes = it.first
                val isVisibleBtnShare = !it.second.isNullOrBlank()
                if (isVisibleBtnShare) {
                    mBinding.btnShare.visibility = View.VISIBLE
                }
                // Progress is cleared only when a temporary file is produced. A null result leaves
                // the indicator showing.
                val pdfFile = bytes?.toTempFile(this@PdfActivity)

                if (pdfFile != null) {
                    mBinding.pdfView.fromFile(pdfFile).show()
                    inProgress.value = false
                }
            }

            inProgress.observe(this@PdfActivity) { inProgress ->
                mBinding.progressLoading.visibility = if (inProgress) View.VISIBLE else View.GONE
            }

            // Load failures get a dialog without a retry option. Closing it ends the activity.
            onFileException.observe(this@PdfActivity) {
                inProgress.value = false
                showActionErrorDialog(
                    context = this@PdfActivity,
                    layoutInflater = layoutInflater,
                    title = AppBank.getResString(R.string.error),
                    description = AppBank.getResString(R.string.common_error),
                    cancelBtnText = AppBank.getResString(R.string.action_close),
                    hasRepeatOption = false,
                    showChatBtn = AppBank.chatEnabled,
                    onShowChat = { NavigationHelper.startChatActivity(this@PdfActivity) },
                    onRepeat = { },
                    onCancel = { finish() }
                )
            }
        }
    }

    override fun androidInjector(): AndroidInjector<Any> = dispatchingActivityInjector

    companion object {
        const val TAG = "PdfActivity"

        const val EXTRA_PATH = "EXTRA_PATH"
        const val EXTRA_BYTES = "EXTRA_BYTES"
        const val EXTRA_FILENAME = "EXTRA_FILENAME"
    }
}
