/*
 * Data-binding adapters that pass the toastStatus and toastMessage attributes to a
 * CustomToastView. They skip null values, so the view keeps its current state.
 */
@file:JvmName("CustomToastViewKt")

package by.elsaro.ui.view

import androidx.databinding.BindingAdapter

@BindingAdapter("toastStatus")
fun setToastStatus(view: CustomToastView, isSuccess: Boolean?) {
  if (isSuccess != null) {
    view.setToastState(isSuccess)
  }
}

@BindingAdapter("toastMessage")
fun setToastMessage(view: CustomToastView, text: String?) {
  if (text != null) {
    view.setToastText(text)
  }
}
