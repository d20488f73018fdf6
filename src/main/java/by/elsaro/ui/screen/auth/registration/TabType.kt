/*
 * Names the two ways registration can proceed: by card or by document.
 */
package by.elsaro.ui.screen.auth.registration

enum class TabType {
  BY_CARD,
  BY_DOCUMENT
}
