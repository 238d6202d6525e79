package com.lanmerex.network.jsonadapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

/** Reads a JSON null, "" or "null" as 0; any other value must be a number. */
class LongDefault0Adapter : TypeAdapter<Long>() {
    override fun read(reader: JsonReader): Long = readNumber(reader)?.toLong() ?: 0L

    override fun write(out: JsonWriter, value: Long?) {
        out.value(value)
    }
}
