package by.elsaro.ui.screen.contracts.changecardcolor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import by.elsaro.databinding.FragmentCardSkinPageBinding
import by.elsaro.ui.adapter.CardsSkinsAdapter
import by.elsaro.ui.domain.model.StoredCardSkinModel
import by.elsaro.utils.buildStoredCardSkinUrl
import by.elsaro.utils.extension.cardSkin

class CardSkinFragment : Fragment() {

    private var adapter: CardsSkinsAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val skinModel = getSkinModel()
        val binding = FragmentCardSkinPageBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        binding.itemModel = skinModel
        // A null model gives an empty front skin, so a URL is still built and the image is always
        // given one.
        buildStoredCardSkinUrl(skinModel?.frontSkin.orEmpty()).let { binding.cardSkinImage.cardSkin(it) }
        return binding.root
    }

    /**
     * The model passed in the arguments comes first, so a fragment recreated by the system, whose
     * in-memory adapter is null, still has it; the position argument is null if arguments were
     * never set.
     */
    private fun getSkinModel(): StoredCardSkinModel? = arguments?.getParcelable(ARG_CONTRACT)
        ?: adapter?.getSkinModel(arguments?.getInt(ARG_CONTRACT_POSITION))

    private fun setAdapter(adapter: CardsSkinsAdapter) {
        this.adapter = adapter
    }

    companion object {
        const val TAG: String = "CardSkinFragment"
        const val ARG_CONTRACT_POSITION = "contract_position"
        const val ARG_CONTRACT = "contract"

        /**
         * Use this rather than the constructor: it is the only place the adapter and the model get
         * set.
         */
        fun newInstance(position: Int, skinsAdapter: CardsSkinsAdapter): CardSkinFragment {
            val args = Bundle().apply {
                putInt(ARG_CONTRACT_POSITION, position)
                putParcelable(ARG_CONTRACT, skinsAdapter.getSkinModel(position))
            }
            return CardSkinFragment().apply {
                arguments = args
                setAdapter(skinsAdapter)
            }
        }
    }
}
