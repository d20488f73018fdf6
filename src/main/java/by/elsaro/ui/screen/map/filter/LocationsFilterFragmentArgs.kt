/*
 * Holds the filter screen's one required LocationFilter argument and converts it to and from a
 * Bundle under the key "filter". fromBundle sets the class loader first so the stored value can be
 * read. It throws IllegalArgumentException when the key is absent or holds null. It throws
 * UnsupportedOperationException when LocationFilter is neither Parcelable nor Serializable.
 */
package by.elsaro.ui.screen.map.filter

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import by.elsaro.ui.domain.model.map.LocationFilter
import java.io.Serializable

public data class LocationsFilterFragmentArgs(
  public val filter: LocationFilter
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked before Serializable, so a type implementing both is written as
    // Parcelable.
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

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): LocationsFilterFragmentArgs {
      bundle.setClassLoader(LocationsFilterFragmentArgs::class.java.classLoader)
      val __filter : LocationFilter?
      if (bundle.containsKey("filter")) {
        if (Parcelable::class.java.isAssignableFrom(LocationFilter::class.java) ||
            Serializable::class.java.isAssignableFrom(LocationFilter::class.java)) {
          __filter = bundle.get("filter") as LocationFilter?
        } else {
          throw UnsupportedOperationException(LocationFilter::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__filter == null) {
          throw IllegalArgumentException("Argument \"filter\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"filter\" is missing and does not have an android:defaultValue")
      }
      return LocationsFilterFragmentArgs(__filter)
    }
  }
}
