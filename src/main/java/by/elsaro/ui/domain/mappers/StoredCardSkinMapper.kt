/*
 * Maps a stored card skin record to the UI model, with a missing id, front or back becoming an
 * empty string.
 */
package by.elsaro.ui.domain.mappers

import by.elsaro.core.model.settings.StorageCardSkinModel
import by.elsaro.ui.domain.model.StoredCardSkinModel

class StoredCardSkinMapper : Mapper<StorageCardSkinModel, StoredCardSkinModel> {
    override fun transform(src: StorageCardSkinModel): StoredCardSkinModel {
        return StoredCardSkinModel(
            src.id ?: "",
            src.front ?: "",
            src.back ?: "",
            src.default == "0"
        ).apply {
            // The flag is true only when default is exactly "0", and null gives false. The same
            // value also goes to checkSkin right after construction.
            checkSkin(src.default == "0")
        }
    }
}
