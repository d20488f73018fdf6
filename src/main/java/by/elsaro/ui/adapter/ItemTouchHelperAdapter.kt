/*
 * Receives drag moves between two positions and a notice when moving ends.
 */
package by.elsaro.ui.adapter

interface ItemTouchHelperAdapter {

    fun onItemMove(fromPosition: Int, toPosition: Int): Boolean

    fun onMovingDone()
}
