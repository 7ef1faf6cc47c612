/*
 * Resolves ViewModels against a ViewModelStore, reusing an instance stored under the key and
 * otherwise creating one through the factory and storing it.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.internal.ViewModelProviders
import kotlin.reflect.KClass

class ViewModelResolver(
    private val store: ViewModelStore,
    private val factory: ViewModelProvider.Factory,
    private val extras: CreationExtras
) {

    // Returns the view model stored under the key, or creates one with the factory and stores it.
    fun <T : ViewModel> getViewModel(
        modelClass: KClass<T>,
        key: String = ViewModelProviders.getDefaultKey(modelClass)
    ): T {
        val cached = store[key]
        // This check fails for a missing entry or one of another class, and the new instance then
        // replaces it under the same key.
        if (modelClass.isInstance(cached)) {
            (factory as? ViewModelProvider.OnRequeryFactory)?.onRequery(cached!!)
            @Suppress("UNCHECKED_CAST")
            return cached as T
        }
        val mutableExtras = MutableExtras(extras)
        // The key is put into the extras handed to the factory, alongside the entries from the
        // given extras.
        @Suppress("DEPRECATION") mutableExtras[ViewModelProvider.VIEW_MODEL_KEY] = key
        return ViewModelCreator.create(factory, modelClass, mutableExtras).also {
            store.put(key, it)
        }
    }
}
