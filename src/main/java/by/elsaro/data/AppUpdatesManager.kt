/*
 * Holds one in-memory flag, false at first, that any caller may set.
 */
package by.elsaro.data

interface AppUpdatesManager {

    var isAppUpdateListenerRequired: Boolean

    class Impl: AppUpdatesManager {
        override var isAppUpdateListenerRequired: Boolean = false
    }
}
