/*
 * Wraps the category list read from the billerCategoryList key, which is left null when that key
 * is missing.
 */
package by.elsaro.core.model.transaction.biller

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BillerCategories() {
    @Expose
    @SerializedName("billerCategoryList")
    var billerCategoryList: List<BillerCategory>? = null
}
