/*
 * Turns SumInputView value changes into an Observable of cent amounts; disposing the stream passes
 * null to doOnValueChanged.
 */
package by.elsaro.utils.extension

import by.elsaro.ui.view.input.SumInputView
import by.elsaro.utils.toCents
import io.reactivex.Observable

fun SumInputView.onValueChanges(): Observable<Long> = Observable.create { emitter ->
    doOnValueChanged { value, _ -> emitter.onNext(value.toCents()) }
    emitter.setCancellable { doOnValueChanged(null) }
}
