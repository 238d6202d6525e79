// Stand-in for AndroidX navigation (served only as an AAR): the navigator's extras type of a navigate call.
package androidx.navigation;

public abstract class Navigator {
    public interface Extras {
    }
}
