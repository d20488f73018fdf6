/*
 * Builds the navigation actions offered by the map tabs screen. One action forwards to the shared
 * graph's go-to-main action. The other wraps a LocationFilter in NavDirections whose arguments
 * bundle carries it under the key "filter".
 */
package by.elsaro.ui.screen.map

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import by.elsaro.MainNavigationGraphDirections
import by.elsaro.R
import by.elsaro.ui.domain.model.map.LocationFilter
import java.io.Serializable

class MapTabsFragmentDirections private constructor() {
  private data class ActionFilter(
    public val filter: LocationFilter
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.actionFilter

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a type implementing both is stored as
        // Parcelable. A type implementing neither makes getArguments throw when navigation builds
        // the arguments.
        if (Parcelable::class.java.isAssignableFrom(LocationFilter::class.java)) {
          result.putParcelable("filter", this.filter as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LocationFilter::class.java)) {
          result.putSerializable("filter", this.filter as Serializable)
        } else {
          throw UnsupportedOperationException(LocationFilter::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun actionGoToMain(): NavDirections =
        MainNavigationGraphDirections.actionGoToMain()

    public fun actionFilter(filter: LocationFilter): NavDirections = ActionFilter(filter)
  }
}
