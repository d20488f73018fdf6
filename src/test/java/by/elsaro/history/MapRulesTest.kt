/*
 * Drives MapViewModel against a stub whose answer is held in the mutable `next`, so each step
 * first swaps what the following request returns and then triggers it. Each filterBankLocations
 * call has its first argument flattened into a string map and appended to `sent`, so the test can
 * compare exact request keys. The main looper is idled after every call, because the results only
 * show up in the LiveData once the queued main-thread work has run.
 */
package by.elsaro.history

import android.os.Looper
import by.elsaro.AppTestRunner
import by.elsaro.core.model.geolocation.LocationsResponse
import by.elsaro.ui.domain.model.map.LocationFilter
import by.elsaro.ui.screen.map.MapViewModel
import com.google.gson.Gson
import com.google.gson.JsonElement
import io.reactivex.Single
import java.net.UnknownHostException
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** What the map's filter sends, which icon each location gets, and the filter choices kept from the first answer. */
@RunWith(AppTestRunner::class)
class MapRulesTest {

    /**
     * Builds an answer with two locations, typed atm and kiosk, and one city and one metro choice.
     * Only the type choices vary; they are spliced in as raw JSON objects.
     */
    private fun answer(types: String) = Gson().fromJson("""{"locations":[{"name":"A","type":"atm"},{"name":"B","type":"kiosk"}],
        "variantsOfSelectors":{"variantsOfCity":[{"name":"Брест","nameDative":"Бресте"}],"variantsOfMetro":[{"name":"Немига"}],
        "variantsOfType":[$types]}}""", LocationsResponse::class.java)

    @Test
    fun filterRequestIconsAndKeptChoices() {
        val sent = mutableListOf<Map<String, String>>()
        // Only the ATM type has an iconPath, so the icon check below expects location A to get
        // atm.png and B an empty icon name.
        var next: Single<LocationsResponse> = Single.just(answer("""{"name":"ATM","iconPath":"atm.png"},{"name":"Office"},{"name":"Cash"}"""))
        val vm = MapViewModel(fake { name, a ->
            if (name == "filterBankLocations") sent += (a[0] as JsonElement).asJsonObject.entrySet().associate { it.key to it.value.asString }
            next
        })
        // The search call is not named filterBankLocations, so it is not recorded; the later
        // sent.single() relies on this.
        vm.searchLocations("Brest")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("atm.png", ""), vm.searchResultLocations.value!!.map { it.iconName })
        val selectors = vm.locationFilter.selectors
        assertEquals(listOf("ATM", "Office", "Cash"), selectors.locationTypes.map { it.name })
        // Unchecking Office should leave only ATM and Cash in the next request, under the keys
        // locationType and locationType1.
        selectors.locationTypes[1].isChecked = false

        // This answer carries only an Other type, yet the selectors are expected to stay ATM,
        // Office and Cash, because the choices are kept from the first answer.
        next = Single.just(answer("""{"name":"Other"}"""))
        vm.setLocationFilter(LocationFilter(false, selectors.regions[0], null, urFilter = false, fizFilter = true, atmFilter = true,
            cashInFilter = true, bynFilter = false, usdFilter = true, eurFilter = true, selectors = selectors))
        shadowOf(Looper.getMainLooper()).idle()
        // Every flag is sent as a string. With BYN off and USD and EUR on, the test expects
        // currency1 and currency2. The first constructor argument (false) shows up as
        // checkIsWorking, and the first region adds no city key.
        assertEquals(mapOf("isUrService" to "false", "isFizService" to "true", "checkIsWorking" to "false", "currency1" to "USD",
            "currency2" to "EUR", "locationType" to "ATM", "locationType1" to "Cash"), sent.single())
        assertEquals(listOf("ATM", "Office", "Cash"), vm.locationFilter.selectors.locationTypes.map { it.name })
        // The two locations come from the second answer.
        assertEquals(2, vm.bankLocations.value!!.size)

        // This makes the third request fail as a network error.
        next = Single.error(UnknownHostException())
        vm.setLocationFilter(LocationFilter(true, selectors.regions[1], selectors.metros[0], atmFilter = true, cashInFilter = true,
            bynFilter = true, usdFilter = false, eurFilter = false, selectors = selectors))
        shadowOf(Looper.getMainLooper()).idle()
        // sent[1] is the second recorded request. The second region sends its city name, the metro
        // sends its name, the only enabled currency goes under plain currency, and the only
        // checked type goes under locationType with no suffix.
        assertEquals(listOf("Брест", "Немига", "BYN", "ATM"), listOf("city", "metroName", "currency", "locationType").map { sent[1][it] })
        // A failed request is expected to empty the list instead of keeping the two earlier
        // locations.
        assertEquals(0, vm.bankLocations.value!!.size)
    }
}
