/*
 * Callback that receives the flatPos of a clicked group; implementers decide what a click does.
 */
package by.elsaro.ui.view.expandablerecyclerview.listeners

interface OnGroupClickListener {

    fun onGroupClick(flatPos: Int)
}
