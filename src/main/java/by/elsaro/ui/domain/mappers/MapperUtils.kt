/*
 * Picks a metro icon by line color.
 */
package by.elsaro.ui.domain.mappers

import by.elsaro.R

object MapperUtils
{

    // Only exact lowercase "red" and "green" match; any other value, null included, gets the blue
    // icon.
    fun parseMetroImage(color: String?): Int = when(color)
    {
        "red"   -> R.drawable.ic_metro_red
        "green" -> R.drawable.ic_metro_green
        else    -> R.drawable.ic_metro_blue
    }

}
