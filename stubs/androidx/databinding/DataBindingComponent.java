// Stand-in for AndroidX data binding runtime (served only as an AAR): the component type the generated code passes around.
package androidx.databinding;

public interface DataBindingComponent {
}
