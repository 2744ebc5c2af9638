package com.aldavik.common.common.bus

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jeremyliao.liveeventbus.core.Observable

/**
 * Every form here reaches LiveEventBus's channel of the same key, so an event posted through
 * LiveBus is observed through LiveEventBus and the other way round.
 */
object LiveBus {
    /**
     * The class argument only fixes T; the channel is the one for key in every form.
     */
    fun <T> get(key: String, type: Class<T>): Observable<T> = LiveEventBus.get(key, type)

    fun <T> get(key: String): Observable<T> = LiveEventBus.get(key)

    fun <T> of(key: String): Observable<T> = LiveEventBus.get(key)

    fun <T> getSharedChannel(key: String): Observable<T> = LiveEventBus.get(key)

    fun <T> liveDataBus(key: String, type: Class<T>): Observable<T> = LiveEventBus.get(key, type)

    fun <T> getLiveBus(key: String): Observable<T> = LiveEventBus.get(key)

    /**
     * The observer follows owner's lifecycle.
     */
    fun <T> observe(key: String, type: Class<T>, owner: LifecycleOwner, observer: Observer<T>) {
        LiveEventBus.get(key, type).observe(owner, observer)
    }

    fun post(key: String, value: Any) {
        // Posted as Any; each observer receives the value as the T it asked for.
        LiveEventBus.get<Any>(key).post(value)
    }
}
