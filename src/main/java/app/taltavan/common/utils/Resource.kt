/*
 * Success always holds non-null data and Error a message, with the other field left null, so
 * callers branch on the subclass.
 */
package app.taltavan.common.utils

/** A repository answer: Success carries the data, Error the message of what went wrong. */
sealed class Resource<T>(val data: T? = null, val message: String? = null) {
    class Success<T>(data: T) : Resource<T>(data)
    class Error<T>(message: String) : Resource<T>(message = message)
}
