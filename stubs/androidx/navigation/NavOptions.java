// Stand-in for AndroidX navigation (served only as an AAR): options of a navigate call (none are read).
package androidx.navigation;

public final class NavOptions {
}
