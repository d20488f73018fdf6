/*
 * Holds a list of attributes together with a URL and prints both in toString.
 */
package by.elsaro.ui.domain.model

import by.elsaro.core.model.base.Attribute

class Secure3DRequestModel(val attributes: List<Attribute>, val url: String) {

    override fun toString(): String {
        return "Secure3DRequestModel(attributes=$attributes, url='$url')"
    }
}
