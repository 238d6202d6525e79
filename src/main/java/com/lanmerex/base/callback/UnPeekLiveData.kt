package com.lanmerex.base.callback

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * A LiveData whose observers get only the values set after they register: a stale value is not
 * replayed to a new observer.
 */
class UnPeekLiveData<T> : MutableLiveData<T>() {
    private var version = 0

    override fun setValue(value: T?) {
        version++
        super.setValue(value)
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        val registeredAt = version
        super.observe(owner) { if (version > registeredAt) observer.onChanged(it) }
    }
}
