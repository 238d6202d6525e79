package com.lanmerex.network.jsonadapter

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.google.gson.JsonSyntaxException
import java.lang.reflect.Type

/** Reads a JSON null, "" or "null" as 0; any other value must be a number. */
class DoubleDefault0Adapter : JsonSerializer<Double>, JsonDeserializer<Double> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Double {
        if (json.isJsonNull || json.asString.let { it == "" || it == "null" }) {
            return 0.toDouble()
        }
        try {
            return json.asNumber.toDouble()
        } catch (e: NumberFormatException) {
            throw JsonSyntaxException(e)
        }
    }

    override fun serialize(src: Double, typeOfSrc: Type, context: JsonSerializationContext): JsonElement = JsonPrimitive(src)
}
