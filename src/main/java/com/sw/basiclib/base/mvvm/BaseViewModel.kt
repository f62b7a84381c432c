/*
 * View-model base. Its two launch helpers both lead into request, which runs in viewModelScope and
 * is therefore cancelled when the view model is cleared. launchOnlyResultBody hands the
 * DataResult's data to success, while launchNoResultBody drops it.
 */
package com.sw.basiclib.base.mvvm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sw.basiclib.entity.DataResult
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class BaseViewModel : ViewModel() {

    @Suppress("UNCHECKED_CAST")
    fun <T> launchOnlyResultBody(
        block: suspend () -> DataResult<T>,
        success: (T) -> Unit,
        error: (Throwable) -> Unit,
        complete: () -> Unit,
        isShowLoading: Boolean = false
    ) {
        // data is passed through as is, so success can receive null on a 200 answer with no data.
        request(block, { success(it as T) }, error, complete)
    }

    fun launchNoResultBody(
        block: suspend () -> DataResult<*>,
        success: () -> Unit,
        error: (Throwable) -> Unit,
        complete: () -> Unit,
        isShowLoading: Boolean = false
    ) {
        request(block, { success() }, error, complete)
    }

    /**
     * The block runs on Dispatchers.IO; success, error and complete run on the main thread.
     * Code 200 hands data to success, any other code or an exception goes to error.
     */
    private fun request(
        block: suspend () -> DataResult<*>,
        success: (Any?) -> Unit,
        error: (Throwable) -> Unit,
        complete: () -> Unit
    ) {
        viewModelScope.launch {
            try {
                val result = withContext(Dispatchers.IO) { block() }
                if (result.code == DataResult.SUCCESS) {
                    success(result.data)
                } else {
                    // A non-200 code becomes an Exception carrying the server's msg, which may be
                    // null.
                    error(Exception(result.msg))
                }
            } catch (e: CancellationException) {
                // Rethrown so that cancellation is not reported through error; complete still
                // runs.
                throw e
            } catch (e: Exception) {
                error(e)
            } finally {
                // Runs after success, error or cancellation alike.
                complete()
            }
        }
    }
}
