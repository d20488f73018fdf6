/*
 * Creates a single data-bound card page for the contracts pager. newInstance stores the page
 * position in the arguments and hands the callback and adapter to the inherited setters.
 * onCreateView then inflates the small card layout and binds this fragment as action handler and
 * lifecycle owner.
 */
package by.elsaro.ui.screen.contracts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import by.elsaro.R
import by.elsaro.databinding.FragmentSmallCardPageBinding
import by.elsaro.ui.adapter.CardsPagerAdapter
import by.elsaro.ui.domain.model.contract.card.CardModel

class SmallCardPageFragment : ContractPageFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding =
            DataBindingUtil.inflate<FragmentSmallCardPageBinding>(
                inflater,
                R.layout.fragment_small_card_page,
                container,
                false
            )

        binding.setActionHandler(this)
        // Only a CardModel is bound, so any other cardModel value leaves the layout's model
        // variable unset; the explicit cast relies on this type check.
        if (cardModel is CardModel)
            binding.setModel(cardModel as CardModel)
        binding.setLifecycleOwner(this)

        return binding.getRoot()
    }

    companion object {

        const val TAG = "SmallCardPageFragment"

        fun newInstance(
            position: Int,
            callback: CardPageCallback?,
            contractsAdapter: CardsPagerAdapter
        ) =
            SmallCardPageFragment().apply {
                arguments = Bundle().apply {
                    putInt("contract_position", position)
                }
                setPageCallback(callback)
                setAdapter(contractsAdapter)
            }
    }
}
