package by.elsaro.v2.presentation.payments

// A screen has focus while any of its six input fields has it
internal val anyHasFocus: suspend (Boolean, Boolean, Boolean, Boolean, Boolean, Boolean) -> Boolean =
    { typingInAmount,
      typingInAmountForeign,
      typingInCommission,
      typingInContract,
      typingInMobilePhone,
      typingInNumberContract ->
        typingInAmount ||
                typingInAmountForeign ||
                typingInCommission ||
                typingInContract ||
                typingInMobilePhone ||
                typingInNumberContract
    }
