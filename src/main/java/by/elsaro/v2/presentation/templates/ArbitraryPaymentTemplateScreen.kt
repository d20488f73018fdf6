/*
 * Lets the user name and save a payment template built from an arbitrary payment, either creating
 * a new template or renaming an existing one depending on isNameChanging. View.Impl wraps the
 * binding widgets. ViewModel.Impl fills the read-only payment details once, then starts several
 * coroutines in init: one handles the back button, three validate the name field and drive the
 * save button's enabled state, and one sends the create or update request on save. All the
 * validation collectors share the name field's error state. Outcomes go back to the caller through
 * fragmentHolder.setResult under mode-specific keys, followed by navigateUp.
 */
package by.elsaro.v2.presentation.templates

import by.elsaro.R
import by.elsaro.core.utils.isTrue
import by.elsaro.data.settings.SettingsProvider
import by.elsaro.databinding.ViewArbitraryPaymentCreateTemplateBinding
import by.elsaro.core.model.template.Template
import by.elsaro.core.model.template.TemplateReq
import by.elsaro.utils.KeyboardUtil
import by.elsaro.v2.core.data.TemplateProvider
import by.elsaro.v2.core.data.network.Response
import by.elsaro.v2.core.data.network.model.payments.serviceInfo.ArbitraryPaymentFields
import by.elsaro.v2.core.data.network.model.templates.ParcelableArbitraryPayment
import by.elsaro.v2.core.data.network.model.templates.toArbitraryPaymentAndValue
import by.elsaro.v2.core.platform.Resources
import by.elsaro.v2.di.TemplateDependency
import by.elsaro.v2.extension.coroutines.withLatestFrom
import by.elsaro.v2.extension.filterTrue
import by.elsaro.v2.presentation.base.BaseViewModel
import by.elsaro.v2.presentation.base.ButtonView
import by.elsaro.v2.presentation.base.FragmentHolder
import by.elsaro.v2.presentation.base.InputTextView
import by.elsaro.v2.presentation.base.TextView
import by.elsaro.v2.presentation.base.ToolbarView

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest

object ArbitraryPaymentTemplateScreen {

    interface View {
        val btnSave: ButtonView
        val ivName: InputTextView
        val loading: by.elsaro.v2.presentation.base.View
        val toolbar: ToolbarView
        val tvTax: TextView
        val tvIban: TextView
        val tvBik: TextView
        val tvRecipient: TextView
        val tvAppointment: TextView
        val tvAppointmentCode: TextView
        val tvSignOfPayment: TextView

        /**
         * Wraps each binding widget in its base-view adapter so the view model only works through
         * the View contract.
         */
        class Impl(binding: ViewArbitraryPaymentCreateTemplateBinding) : View {
            override val toolbar: ToolbarView.Impl = ToolbarView.Impl(binding.toolbar)
            override val btnSave: ButtonView.Impl = ButtonView.Impl(binding.btnSave)
            override val ivName: InputTextView.Impl = InputTextView.Impl(binding.inputTemplateName)
            override val tvTax: TextView.Impl = TextView.Impl(binding.tvTaxValue)
            override val tvIban: TextView.Impl = TextView.Impl(binding.tvIbanValue)
            override val tvBik: TextView.Impl = TextView.Impl(binding.tvBikValue)
            override val tvRecipient: TextView.Impl = TextView.Impl(binding.tvRecipientValue)
            override val tvAppointment: TextView.Impl = TextView.Impl(binding.tvAppointmentValue)
            override val tvAppointmentCode: TextView.Impl = TextView.Impl(binding.tvAppointmentCodeValue)
            override val tvSignOfPayment: TextView.Impl = TextView.Impl(binding.tvSignOfPaymentValue)
            override val loading: by.elsaro.v2.presentation.base.View.Impl = by.elsaro.v2.presentation.base.View.Impl(binding.progressLoading)

            init {
                // The name field's editor action only hides the keyboard; saving still requires
                // pressing btnSave.
                binding.inputTemplateName.setEditorActionListener {
                    KeyboardUtil.hideKeyboard(binding.inputTemplateName)
                }
            }
        }
    }

    interface ViewModel {
        /**
         * A null template is tolerated throughout: the title and name become empty and no payment
         * details are shown.
         */
        class Impl(
                private val view: View,
                private val isNameChanging: Boolean,
                private val fragmentHolder: FragmentHolder,
                dependency: TemplateDependency,
                template: ParcelableArbitraryPayment?,
        ) : BaseViewModel.Impl(dependency.provideDispatchers()), ArbitraryPaymentTemplateScreen.ViewModel {

            private val resources: Resources = dependency.provideResources()
            private val templateProvider: TemplateProvider = dependency.provideTemplateProvider()
            private val settingsProvider: SettingsProvider = dependency.provideBankSettings()

            init {

                // When renaming, the toolbar shows the template's current name; when creating, it
                // shows the fixed creation title.
                val title = if (isNameChanging) {
                    template?.templateName
                } else {
                    resources.getString(R.string.creation_template)
                }

                // When renaming, save starts disabled, so the unchanged name cannot be saved until
                // the validation collector below re-enables it. When creating, save starts enabled
                // until that collector emits.
                view.btnSave.setEnabled(!isNameChanging)
                view.toolbar.setTitle(title.orEmpty())
                // Prefills the name input. When creating, this is the name the payment already
                // carries, if any.
                view.ivName.text = template?.templateName

                initArbitraryPaymentDetails(template)

                // When creating, backing out posts PAYMENT_RESULT with true before leaving. When
                // renaming, it only navigates up.
                launch {
                    fragmentHolder
                            .processBackButton(view.toolbar)
                            .collectLatest {
                                if (!isNameChanging) {
                                    fragmentHolder.setResult("PAYMENT_RESULT", "PAYMENT_RESULT_ARG" to true)
                                }
                                fragmentHolder.navigateUp()
                            }
                }

                launch {
                    with(view.ivName) {
                        // The button is enabled only when the field is unfocused, non-empty and
                        // error-free. For example, "Rent" with focus off and no error gives true.
                        // The same text while still focused gives false, so the button turns on
                        // only after the field loses focus. distinctUntilChanged avoids repeated
                        // setEnabled calls with the same value.
                        combine(
                            onTextChanges,
                            onFocusChanges,
                            onErrorStateChanges
                        ) { text, hasFocus, hasError ->
                            Triple(
                                text,
                                hasFocus,
                                hasError
                            )
                        }
                            .onEach { (text, hasFocus, hasError) ->
                                if (hasFocus && hasError && text.length < settingsProvider.getPaymentTemplateNameMaxLength() && text.isNotEmpty()) {
                                        // Clears the error once the user, still focused, shortens
                                        // a non-empty name below the limit. For example, with a
                                        // limit of 30, a 29-character name clears it.
                                        setError(null)
                                    }
                                if(!hasFocus && text.length >= settingsProvider.getPaymentTemplateNameMaxLength() && text.isNotEmpty()) {
                                    setError(null)
                                }
                            }
                            .map { (text, hasFocus, hasError) ->
                                !hasFocus && text.isNotEmpty().isTrue() && !hasError
                            }
                            .distinctUntilChanged()
                            .collectLatest(view.btnSave::setEnabled)
                    }
                }

                // Each true value from maxInputSize at the configured limit shows the max-length
                // error. filterTrue drops the false values, so this collector never clears the
                // error itself.
                launch {
                    view.ivName
                            .maxInputSize(settingsProvider.getPaymentTemplateNameMaxLength())
                            .filterTrue()
                            .collect {
                                view.ivName.setError(resources.getString(R.string.error_template_name_max_length))
                            }
                }

                launch {
                    with(view.ivName) {
                        onTextChanges
                                .onEach {
                                    // Sets the empty-field error for empty text and null for any
                                    // other text. Because of this, each non-empty text change also
                                    // clears errors set by the other collectors, such as the
                                    // max-length or name-taken messages.
                                    setError((if (it.isEmpty()) resources.getString(R.string.error_empty_field) else null))
                                }
                                .collect()
                    }

                }

                // onStart seeds the name flow with the template's current name, or an empty
                // string. That way a click made before any typing still has a name to pair with.
                launch {
                    // each save click is paired with the latest entered template name
                    view.btnSave.action
                            .withLatestFrom(
                                    view.ivName.onTextChanges.onStart { emit(template?.templateName ?: "") }
                            )
                            .onEach { view.loading.setVisibility(true) }
                            .transformLatest { (_, templateName) ->
                                emitAll(
                                        if (isNameChanging){
                                            // Rename path: updates by the template's operationId
                                            // (an empty string when there is no template). It
                                            // sends the new title, the existing currency and an
                                            // empty definedAmounts list.
                                            templateProvider.updateTemplate(
                                                    template?.operationId ?: "",
                                                    TemplateReq().apply {
                                                        properties = Template().apply {
                                                            this.title = templateName
                                                            currency = template?.currency
                                                            definedAmounts = arrayListOf()
                                                        }
                                                    }
                                            )
                                        }else {
                                            // Create path: the operationId goes on the request
                                            // itself rather than on the properties, and
                                            // definedAmounts is left unset.
                                            templateProvider.createTemplate(
                                                    TemplateReq().apply {
                                                        operationId = template?.operationId
                                                        properties = Template().apply {
                                                            this.title = templateName
                                                            currency = template?.currency
                                                        }
                                                    }
                                            )
                                        }
                                )
                            }
                            .onEach { view.loading.setVisibility(false) }
                            .collectLatest { response ->
                                when (response) {
                                    is Response.Success -> {
                                        // On success, reports true under this mode's result key
                                        // and closes the screen.
                                        setResult(true)
                                        fragmentHolder.navigateUp()
                                    }
                                    is Response.Error -> {
                                        // On any error, save is disabled until the name validation
                                        // collector emits an enabled state again.
                                        view.btnSave.setEnabled(false)
                                        with(templateProvider.processError(resources, response.exception)) {
                                            when {
                                                // A connection error shows a dialog and keeps the
                                                // user on this screen so they can retry.
                                                errorMessageKey == "connection_error_key" -> {
                                                    fragmentHolder.showNoConnectionDialog(
                                                        resources.getString(R.string.no_internet_connection)
                                                    )
                                                }
                                                // Name conflicts are shown on the input itself so
                                                // the user can pick another name without leaving.
                                                isTemplateNameAlreadyUsedError() -> {
                                                    view.ivName.setError(resources.getString(R.string.error_template_name_already_used))
                                                }
                                                isTemplateAlreadyExistsError() -> {
                                                    view.ivName.setError(resources.getString(R.string.error_template_already_exists))
                                                }
                                                else -> {
                                                    // Any other error reports false to the caller and
                                                    // closes the screen, unlike the cases above.
                                                    setResult(false)
                                                    fragmentHolder.navigateUp()
                                                }
                                            }
                                        }
                                    }
                                    else -> Unit
                                }
                            }
                }


            }

            /**
             * Converts the payment into field/value pairs and writes each known field into its
             * text view. A null result from the conversion leaves every detail view untouched.
             * Fields not listed fall through to Unit and are not displayed.
             */
            private fun initArbitraryPaymentDetails(data: ParcelableArbitraryPayment?) {
                data.toArbitraryPaymentAndValue()?.forEach { (arbitraryPaymentFields, value) ->
                    when (arbitraryPaymentFields) {
                        ArbitraryPaymentFields.TAX -> {
                            view.tvTax.setText(value)
                        }
                        ArbitraryPaymentFields.BIK -> {
                            view.tvBik.setText(value)
                        }
                        ArbitraryPaymentFields.IBAN -> {
                            view.tvIban.setText(value)
                        }
                        ArbitraryPaymentFields.APPOINTMENT -> {
                            view.tvAppointment.setText(value)
                        }
                        ArbitraryPaymentFields.RECIPIENT -> {
                            view.tvRecipient.setText(value)
                        }
                        ArbitraryPaymentFields.PAYMENT_CODE -> {
                            view.tvAppointmentCode.setText(value)
                        }
                        ArbitraryPaymentFields.REFUND -> {
                            // The REFUND flag is shown as a label rather than raw text: "Y"
                            // selects the return string, and any other value, including empty,
                            // selects the payment string.
                            view.tvSignOfPayment.setText(
                                when (value) {
                                    "Y" -> resources.getString(R.string.return_string)
                                    else -> resources.getString(R.string.payment)
                                }
                            )
                        }
                        else -> Unit
                    }
                }
            }

            /**
             * The result key and argument differ by mode. Renaming uses NAME_CHANGING_RESULT /
             * NAME_IS_CHANGED, and creating uses create_template_request_key / create_template.
             * The caller must listen on the key that matches the mode it opened the screen in.
             */
            fun setResult(isSuccess: Boolean) {
                if (isNameChanging) {
                    fragmentHolder.setResult(
                            "NAME_CHANGING_RESULT",
                            "NAME_IS_CHANGED" to isSuccess
                    )
                } else {
                    fragmentHolder.setResult(
                            "create_template_request_key",
                            "create_template" to isSuccess
                    )
                }
            }
        }
    }
}
