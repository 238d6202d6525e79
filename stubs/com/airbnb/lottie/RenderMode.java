// Stand-in for Lottie (served only as an AAR; a renderer): how the animation would be drawn.
package com.airbnb.lottie;

public enum RenderMode {
    HARDWARE
}
