package com.lanmerex.network.jsonadapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

/** Reads a JSON null, "" or "null" as 0; any other value must be a number. */
class DoubleDefault0Adapter : TypeAdapter<Double>() {
    override fun read(reader: JsonReader): Double = readNumber(reader)?.toDouble() ?: 0.0

    override fun write(out: JsonWriter, value: Double?) {
        out.value(value)
    }
}
