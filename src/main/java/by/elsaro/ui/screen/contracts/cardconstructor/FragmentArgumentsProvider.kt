/*
 * Supplies a fragment's arguments Bundle on demand, throwing IllegalStateException if the fragment
 * has none.
 */
package by.elsaro.ui.screen.contracts.cardconstructor

import android.os.Bundle

import androidx.fragment.app.Fragment

class FragmentArgumentsProvider(val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        return fragment.arguments
            ?: throw IllegalStateException("Fragment ${fragment} has null arguments")
    }
}
