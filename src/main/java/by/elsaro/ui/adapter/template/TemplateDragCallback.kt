/*
 * Uses SimpleItemTouchHelperCallback's vertical drag reordering unchanged; it overrides nothing.
 */
package by.elsaro.ui.adapter.template

import by.elsaro.ui.adapter.ItemTouchHelperAdapter
import by.elsaro.ui.adapter.SimpleItemTouchHelperCallback

class TemplateDragCallback(adapter: ItemTouchHelperAdapter) : SimpleItemTouchHelperCallback(adapter)
