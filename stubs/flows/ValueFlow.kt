// Kotlin's StateFlow types under the names the tree uses (relocated as flows.*, their type argument erased).
package flows

typealias ValueFlow = kotlinx.coroutines.flow.StateFlow<Any?>
typealias ReadOnlyValueFlow = kotlinx.coroutines.flow.StateFlow<Any?>
typealias MutableValueFlow = kotlinx.coroutines.flow.MutableStateFlow<Any?>
