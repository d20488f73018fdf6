package by.elsaro.v2.presentation.payments

import by.elsaro.ui.domain.model.Credentials

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CredentialsFilter(private val source: Flow<Credentials>) : Flow<Credentials> {

    override suspend fun collect(collector: FlowCollector<Credentials>) {
        // Only Credentials.Has values pass; other credential states are dropped silently, and
        // nothing is emitted until one arrives.
        source.collect {
            if (it is Credentials.Has) {
                collector.emit(it)
            }
        }
    }
}
