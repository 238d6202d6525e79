package com.lanmerex.network.jsonadapter

import com.google.gson.JsonSyntaxException
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.math.BigDecimal

/** Reads a JSON null, "" or "null" as 0; any other value must be a number. */
class IntegerDefault0Adapter : TypeAdapter<Int>() {
    override fun read(reader: JsonReader): Int = readNumber(reader)?.toInt() ?: 0

    override fun write(out: JsonWriter, value: Int?) {
        out.value(value)
    }
}

/**
 * The number read, or null for a JSON null, "" or "null". The adapters are TypeAdapters because
 * Gson hands a JSON null to no registered JsonDeserializer.
 */
internal fun readNumber(reader: JsonReader): BigDecimal? {
    if (reader.peek() == JsonToken.NULL) {
        reader.nextNull()
        return null
    }
    val text = reader.nextString()
    if (text == "" || text == "null") return null
    try {
        return BigDecimal(text)
    } catch (e: NumberFormatException) {
        throw JsonSyntaxException(e)
    }
}
