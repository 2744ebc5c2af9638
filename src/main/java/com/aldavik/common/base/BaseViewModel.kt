package com.aldavik.common.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

open class BaseViewModel : ViewModel() {

    /**
     * Runs block in viewModelScope on the main thread, so it can set LiveData values directly;
     * a failure in it (an HttpException from the server's answer, a network error) goes to error.
     */
    fun launch(block: suspend () -> Unit, error: (Throwable) -> Unit) = viewModelScope.launch {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            error(e)
        }
    }

    /**
     * Same as above, with failures ignored.
     */
    fun launch(block: suspend () -> Unit) = launch(block) {}
}
