/*
 * Supplies the back-click flow that FragmentHolder.processBackButton merges with system back
 * presses.
 */
package by.elsaro.v2.presentation.base

import kotlinx.coroutines.flow.Flow

interface HandleBackView {
    val onBackClicked: Flow<Unit>
}
