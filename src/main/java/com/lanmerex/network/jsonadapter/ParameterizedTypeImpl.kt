package com.lanmerex.network.jsonadapter

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/** A ParameterizedType such as List<X>, built at run time for parsing. */
class ParameterizedTypeImpl(
    private val raw: Class<*>,
    private val args: Array<Type>,
    private val owner: Type?
) : ParameterizedType {
    override fun getRawType(): Type = raw

    override fun getActualTypeArguments(): Array<Type> = args

    override fun getOwnerType(): Type? = owner
}
