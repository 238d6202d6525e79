/*
 * Event carrying one Config.FUNCTION value, which the constructor stores in a public field for
 * receivers to read.
 */
package com.lanmerex.clean.listener.ObserverPartener.eventModel;

import com.lanmerex.clean.utils.Config;

public class EvbOpenFunc extends ObserverAction {
    public Config.FUNCTION mFunction;
    public EvbOpenFunc(Config.FUNCTION mFunction) {
        this.mFunction=mFunction;
    }
}
