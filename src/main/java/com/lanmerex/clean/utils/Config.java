package com.lanmerex.clean.utils;

public class Config {
    /**
     * The functions that are opened or reported by their enum; an id equals CleanConfig's where
     * both name the same screen (JUNK_FILES is CleanConfig.SIMPLE_JUNK_FILES).
     */
    public enum FUNCTION {
        JUNK_FILES(0),
        SMART_CHARGE(13);

        public final int id;

        FUNCTION(int id) {
            this.id = id;
        }
    }
}
