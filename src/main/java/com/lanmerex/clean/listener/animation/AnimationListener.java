/*
 * Callback interface with one method, onStop, which takes no arguments and returns nothing.
 */
package com.lanmerex.clean.listener.animation;

public interface AnimationListener {
    void onStop();
}
