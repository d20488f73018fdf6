package by.elsaro.ui.screen.chat.util

import com.bumptech.glide.load.model.GlideUrl

/**
 * Glide URL that is cached under the given key instead of its address, so different URLs can share
 * one cache entry.
 */
class GlideChatThumbnailToken(url: String, cachekey: String) : GlideUrl(url) {

    var cachekey: String = ""

    init {
        this.cachekey = cachekey
    }
    override fun getCacheKey(): String {
        return cachekey
    }
}
