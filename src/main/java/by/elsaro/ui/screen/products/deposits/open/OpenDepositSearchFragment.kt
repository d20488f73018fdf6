/*
 * Hosts the deposit calculator bottom sheet, while its behaviour lives in
 * OpenDepositSearchViewModel. On view creation the fragment injects the factory, gets a view model
 * scoped to itself, and binds it to an OpenDepositSearchView that wraps the view binding and this
 * fragment. onDestroyView unbinds it again, so each bind is paired with an unbind per view
 * lifecycle.
 */
package by.elsaro.ui.screen.products.deposits.open

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import by.elsaro.R
import by.elsaro.databinding.DialogDepositCalculatorBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class OpenDepositSearchFragment : BottomSheetDialogFragment() {

    companion object {
        const val RESULT_KEY = "calculator_result"
        const val RESULT_DATA_KEY = "result_value"

        fun newInstance() = OpenDepositSearchFragment()
    }

    @Inject
    lateinit var factory: ViewModelProvider.Factory
    private lateinit var viewModel: OpenDepositSearchViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.dialog_deposit_calculator, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection must come before the next line reads the lateinit factory, which would throw
        // if it were still unset.
        AndroidSupportInjection.inject(this)
        // Using the fragment as owner keeps the same view model across configuration changes while
        // the fragment lives.
        viewModel = ViewModelProvider(this, factory)[OpenDepositSearchViewModel::class.java]
        val binding = DialogDepositCalculatorBinding.bind(view)
        viewModel.bind(
            OpenDepositSearchView(
                binding = binding,
                fragment = this
            )
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            setOnShowListener {
                (findViewById<View>(R.id.design_bottom_sheet) as FrameLayout).let {
                    BottomSheetBehavior.from(it).run {
                        state = BottomSheetBehavior.STATE_EXPANDED
                        skipCollapsed = true
                    }
                }
            }
            // Unlike a default bottom sheet, taps outside do not close this one.
            setCanceledOnTouchOutside(false)
        }
    }

    override fun onDestroyView() {
        // Unbinding runs before super.onDestroyView, while the bound views still exist, and it
        // mirrors the bind in onViewCreated.
        viewModel.unbind()
        super.onDestroyView()
    }

    override fun getTheme() = R.style.AppBottomSheetDialogTheme_Transparent
}
