package com.lanmerex.network.model.params

/**
 * Declares an empty class with no members, so its instances carry no fields.
 */
class NoDataParams
