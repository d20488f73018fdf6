/*
 * Lets code outside Android classes look up strings through an interface whose Impl reads them
 * from the Context it holds.
 */
package by.elsaro.v2.core.platform

import android.content.Context

interface Resources {

    fun getString(id: Int, vararg args: Any): String

    class Impl(val context: Context) : Resources {
        override fun getString(id: Int, vararg args: Any): String =
            if (args.isEmpty()) {
                context.resources.getString(id)
            } else {
                context.resources.getString(id, *args)
            }
    }
}
