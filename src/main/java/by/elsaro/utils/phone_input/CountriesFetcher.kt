/*
 * Builds a list of every region in the libphonenumber metadata, sorted by region code, each paired
 * with its dialing code as text.
 */
package by.elsaro.utils.phone_input

import android.content.Context
import com.google.i18n.phonenumbers.PhoneNumberUtil

object CountriesFetcher {

    class CountryList : ArrayList<Country>() {
        /**
         * Returns the first match, or -1 if there is none; several regions can share one dial
         * code.
         */
        fun indexOfDialCode(dialCode: String): Int = indexOfFirst { it.dialCode == dialCode }
    }

    fun getCountries(context: Context): CountryList {
        val phoneUtil = PhoneNumberUtil.getInstance()
        return CountryList().apply {
            phoneUtil.supportedRegions.sorted().forEach { add(Country(it, phoneUtil.getCountryCodeForRegion(it).toString())) }
        }
    }
}
